/*
 * Shows a consent prompt about the privacy policy and user agreement, which the user must answer
 * through its own views because back and outside touches are disabled. Declining closes the prompt
 * and finishes the calling activity. Agreeing records consent through PrivacyConsent and reports
 * type 0 to the listener passed to show. Two text views open MyWebViewActivity with a type extra
 * of "privacy" or "agreement" while the prompt stays open.
 */
package com.caldenor.clicktool.app.accessibility.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.caldenor.clicktool.ui.MyWebViewActivity;

import utils.PrivacyConsent;

public class FirstDialog {
    private AgreementListener agreementListener;

    /**
     * Draws spanned text without the underline that UnderlineSpan would normally add.
     */
    class MyUnderlineSpan extends UnderlineSpan {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setUnderlineText(false);
        }
    }

    public interface AgreementListener {
        void onAgreed(int type);
    }

    public FirstDialog(){

    }

    public void show(final Activity activity, AgreementListener listener) {
        agreementListener = listener;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity,
                2131886378);
        View v = LayoutInflater.from(activity).inflate(2131427388, null);
        // Stretches the inflated layout to fill its parent, because inflating with a null root
        // drops the layout's own root parameters.
        v.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        builder.setView(v);
        final AlertDialog dialog = builder.create();
        // Both flags are turned off so that the decline and confirm views are the only ways to
        // close the prompt.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        TextView tv_explain = v.findViewById(2131230937);
        TextView tv_decline = v.findViewById(2131230936);
        TextView tv_confirm = v.findViewById(2131230939);
        TextView tv_yinsi = v.findViewById(2131230938);
        TextView tv_xieyi = v.findViewById(2131230934);
        // Declining ends the calling activity as well as the prompt.
        tv_decline.setOnClickListener((v1) -> {
            dialog.dismiss();
            activity.finish();
        });
        // Consent is recorded before the listener argument is told, so a listener that checks
        // PrivacyConsent sees the agreement.
        tv_confirm.setOnClickListener((v1) -> {
            dialog.dismiss();
            PrivacyConsent.setAgreed();
            listener.onAgreed(0);
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
            }
        });

        // Explanatory text shown above the two links; the leading spaces indent its first line.
        String text = "   欢迎使用app，为了更好的保护用户的权益以及隐私，" +
                "我们提供了相关的隐私政策和用户协议。烦请用户点击相关文档仔细阅读后，" +
                "继续点击同意按钮后使用app，获得良好的体验。";
        tv_explain.setText(text);
        tv_yinsi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both link views open the same activity and differ only in the "type" extra.
                Intent intent = new Intent(activity, MyWebViewActivity.class);
                intent.putExtra("type", "privacy");
                activity.startActivity(intent);
            }
        });
        tv_xieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, MyWebViewActivity.class);
                intent.putExtra("type", "agreement");
                activity.startActivity(intent);
            }
        });
    }
}
