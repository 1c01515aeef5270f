/*
 * Edits one configuration's loop settings and value, reusing the loop form of
 * SettingConfigureOverlay with two of its views hidden. On Save it writes the mode, the count or
 * duration only when that mode uses it, and the value if it parses. It then saves the
 * configuration, copies the returned id onto it and posts a refresh event. The neutral button
 * opens ChooseConfigureDialog without closing this dialog; a configuration chosen there goes to
 * the select listener, and this dialog dismisses.
 */
package com.caldenor.clicktool.app.accessibility.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.caldenor.clicktool.app.AppKt;
import com.caldenor.clicktool.app.accessibility.adapter.ConfigureListSimpleAdapter;
import com.caldenor.clicktool.data.model.domain.Configure;

import storage.ConfigStore;

public class SettingConfigureDialog extends SettingConfigureOverlay {

    private TextView titleText;
    private View titleView;
    private EditText valueInput;


    private Configure configure;
    private ConfigureListSimpleAdapter.OnConfigureClickListener selectListener;

    public SettingConfigureDialog(Context context, Configure configure, ConfigureListSimpleAdapter.OnConfigureClickListener selectListener) {
        super(context);
        this.configure = configure;
        this.selectListener = selectListener;
    }

    /**
     * Called from the sub overlay; it forwards the chosen configuration and then closes this
     * dialog as well.
     */
    private void onConfigureChosen(Configure data) {
        selectListener.onConfigureSelected(data);
        dismiss();
    }

    private void onChooseClicked(View v) {
        // The sub overlay uses the same cancel rule as this dialog.
        showSubOverlay(new ChooseConfigureDialog(context, this::onConfigureChosen, isCancelAllowed()), false);
    }

    @Override
    protected void onDialogCreated(@NonNull AlertDialog dialog) {
        // The content view is already set here because the base class inflates it in
        // onCreateDialog.
        View v = getContentView();
        v.findViewById(2131231463).setVisibility(View.GONE);
        v.findViewById(2131231465).setVisibility(View.GONE);
        valueInput = v.findViewById(2131230963);
        valueInput.setText(String.valueOf(configure.getValue()));
        valueInput.setHint(context.getString(2131820680, 0));
        // titleView was assigned by buildTitleView while the base class built the dialog, so it is
        // not null here.
        titleText = titleView.findViewById(android.R.id.title);
        // Setting the button's own click listener replaces the AlertDialog handling that would
        // dismiss, so pressing Choose keeps this dialog open.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(this::onChooseClicked);
    }

    @Override
    protected Configure getConfigure() {
        return configure;
    }

    @Override
    protected View buildTitleView() {
        titleView = TimeDialogUtils.createStyledTitle(context, 2131427544,
                configure.getName(), 2131165402, Color.WHITE,
                2131035023);
        return titleView;
    }

    @Override
    protected SettingType getSettingType() {
        return SettingType.CONFIGURE;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the positive button is wired to this listener, and this check limits saving to it.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            configure.setLoopMode(getMode());
            if (getMode() == 1) {
                configure.setLoopCount(readCount());
            }
            if (getMode() == 2) {
                configure.setLoopDuration(readDuration());
            }
            try {
                // An unparsable value is skipped, and the loop settings are still saved.
                int value = Integer.parseInt(valueInput.getText().toString().trim());
                configure.setValue(value);
            } catch (NumberFormatException e) {
                // ignored.
            }
            // The store returns the configuration's id, which is written back onto the same
            // object.
            long id = new ConfigStore(context).saveConfigure(configure);
            configure.setId(id);
            AppKt.getEventViewModel().getRefreshEvent().postValue(true);
        }
    }

    @Override
    protected boolean isCancelAllowed() {
        return true;
    }
}
