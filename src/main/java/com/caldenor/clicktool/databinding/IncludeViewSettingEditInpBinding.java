/*
 * View binding for a settings row that holds a label, a hint and a text input field. bind looks up
 * four required child views in a fixed order and stops at the first one that is missing, naming
 * that view's resource in the exception. Both inflate overloads build the layout resource and then
 * call bind, so every binding comes from that one path.
 */
package com.caldenor.clicktool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class IncludeViewSettingEditInpBinding implements ViewBinding {
    /**
     * The four child fields are filled in lookup order: editText first, then inputLayout,
     * labelView and hintView.
     */
    @NonNull
    public final TextInputEditText editText;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView hintView;

    @NonNull
    private final RelativeLayout root;

    /**
     * The root is the view passed to bind, cast to RelativeLayout.
     */
    private IncludeViewSettingEditInpBinding(@NonNull RelativeLayout paramRelativeLayout,
                                             @NonNull TextInputEditText paramTextInputEditText,
                                             @NonNull TextInputLayout paramTextInputLayout,
                                             @NonNull TextView paramTextView1,
                                             @NonNull TextView paramTextView2) {
        this.root = paramRelativeLayout;
        this.editText = paramTextInputEditText;
        this.inputLayout = paramTextInputLayout;
        this.labelView = paramTextView1;
        this.hintView = paramTextView2;
    }

    @NonNull
    public static IncludeViewSettingEditInpBinding bind(@NonNull View paramView) {
        // i always holds the ID of the lookup being tried. For example, if the edit text is found
        // but the input layout is not, i still holds the second ID when control falls out of the
        // nested ifs, and that resource name goes into the exception.
        int i = 2131230963;
        TextInputEditText textInputEditText = (TextInputEditText)ViewBindings.findChildViewById(paramView, 2131230963);
        if (textInputEditText != null) {
            i = 2131231427;
            TextInputLayout textInputLayout = (TextInputLayout)ViewBindings.findChildViewById(paramView, 2131231427);
            if (textInputLayout != null) {
                i = 2131231463;
                TextView textView1 = (TextView)ViewBindings.findChildViewById(paramView, 2131231463);
                if (textView1 != null) {
                    i = 2131231465;
                    TextView textView2 = (TextView)ViewBindings.findChildViewById(paramView, 2131231465);
                    // The root is cast only after all four lookups succeed, so a root that is not
                    // a RelativeLayout throws ClassCastException, not the missing-view error.
                    if (textView2 != null)
                        return new IncludeViewSettingEditInpBinding((RelativeLayout)paramView, textInputEditText, textInputLayout, textView1, textView2);
                }
            }
        }
        // Reached only when one of the lookups returned null. getResourceName turns the remembered
        // ID into its resource name for the message.
        String resourceName = paramView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static IncludeViewSettingEditInpBinding inflate(@NonNull LayoutInflater paramLayoutInflater) { return inflate(paramLayoutInflater, (ViewGroup)null, false); }

    @NonNull
    public static IncludeViewSettingEditInpBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean) {
        // Inflates with attach false even when a parent is given, so the parent only supplies
        // layout params. A true flag then adds the view by hand, which needs a non-null parent.
        View view = paramLayoutInflater.inflate(2131427419, paramViewGroup, false);
        if (paramBoolean)
            paramViewGroup.addView(view);
        return bind(view);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() { return this.root; }
}
