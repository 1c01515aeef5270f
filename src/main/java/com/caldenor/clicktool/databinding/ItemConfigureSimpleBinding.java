/*
 * View binding for a linear-layout row with two text views. bind finds both by ID, naming the
 * missing one if either is absent, then casts the root to LinearLayout. inflate builds the layout
 * resource and hands the view to bind.
 */
package com.caldenor.clicktool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemConfigureSimpleBinding implements ViewBinding {
    /**
     * First lookup in bind; the same ID fills textView1 in ItemConfigureBinding.
     */
    @NonNull
    public final TextView textView1;
    /**
     * Second lookup; it shares its ID with ItemConfigureBinding's textView2.
     */
    @NonNull
    public final TextView textView2;

    @NonNull
    private final LinearLayout root;

    private ItemConfigureSimpleBinding(@NonNull LinearLayout paramLinearLayout,
                                       @NonNull TextView paramTextView1,
                                       @NonNull TextView paramTextView2) {
        this.root = paramLinearLayout;
        this.textView1 = paramTextView1;
        this.textView2 = paramTextView2;
    }

    @NonNull
    public static ItemConfigureSimpleBinding bind(@NonNull View paramView) {
        // i keeps the ID under lookup. If the first text view is found but the second is not, i
        // holds the second ID and that name is thrown.
        int i = 2131231459;
        TextView textView = (TextView)ViewBindings.findChildViewById(paramView, 2131231459);
        if (textView != null) {
            i = 2131231466;
            TextView textView1 = (TextView)ViewBindings.findChildViewById(paramView, 2131231466);
            if (textView1 != null)
                return new ItemConfigureSimpleBinding((LinearLayout)paramView, textView, textView1);
        }
        // Runs only when a lookup returned null, turning the remembered ID into a resource name
        // for the message.
        String resourceName = paramView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ItemConfigureSimpleBinding inflate(@NonNull LayoutInflater paramLayoutInflater) { return inflate(paramLayoutInflater, (ViewGroup)null, false); }

    @NonNull
    public static ItemConfigureSimpleBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean) {
        // The parent only supplies layout params. When the flag is true the next line attaches the
        // view, which needs a non-null parent.
        View view = paramLayoutInflater.inflate(2131427423, paramViewGroup, false);
        if (paramBoolean)
            paramViewGroup.addView(view);
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() { return this.root; }
}
