/*
 * View binding for a settings block whose root is a NestedRadioGroup holding three radio buttons,
 * an edit text and a label. bind checks each required child in a fixed order and names the first
 * missing one in its exception. The root is exposed twice, as getRoot and as the radioGroup field,
 * which are the same object. Both inflate overloads go through bind.
 */
package com.caldenor.clicktool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldenor.clicktool.app.accessibility.views.NestedRadioGroup;

public final class IncludeViewSettingStopLoopBinding implements ViewBinding {
    @NonNull
    public final EditText editText;
    /**
     * Always the same object as the root, since bind passes the cast root view for both arguments.
     */
    @NonNull
    public final NestedRadioGroup radioGroup;
    @NonNull
    public final RadioButton radioButton1;
    @NonNull
    public final RadioButton radioButton2;
    @NonNull
    public final RadioButton radioButton3;
    @NonNull
    public final TextView labelView;

    @NonNull
    private final NestedRadioGroup root;

    /**
     * The first and third parameters receive the same instance from bind.
     */
    private IncludeViewSettingStopLoopBinding(@NonNull NestedRadioGroup paramNestedRadioGroup,
                                              @NonNull EditText paramEditText,
                                              @NonNull NestedRadioGroup paramNestedRadioGroup1,
                                              @NonNull RadioButton paramRadioButton1,
                                              @NonNull RadioButton paramRadioButton2,
                                              @NonNull RadioButton paramRadioButton3,
                                              @NonNull TextView paramTextView) {
        this.root = paramNestedRadioGroup;
        this.editText = paramEditText;
        this.radioGroup = paramNestedRadioGroup1;
        this.radioButton1 = paramRadioButton1;
        this.radioButton2 = paramRadioButton2;
        this.radioButton3 = paramRadioButton3;
        this.labelView = paramTextView;
    }

    @NonNull
    public static IncludeViewSettingStopLoopBinding bind(@NonNull View paramView) {
        // i tracks the ID of the current lookup, so the exception reports the first view that was
        // not found. For example, if the second radio button lookup returns null, i holds the
        // third ID tried and that name is thrown.
        int i = 2131230964;
        EditText editText = (EditText)ViewBindings.findChildViewById(paramView, 2131230964);
        if (editText != null) {
            // The cast happens only after the edit text is found. If the edit text is missing, a
            // root of the wrong type gives the missing-view error rather than ClassCastException.
            NestedRadioGroup nestedRadioGroup = (NestedRadioGroup)paramView;
            i = 2131231276;
            RadioButton radioButton1 = (RadioButton)ViewBindings.findChildViewById(paramView, 2131231276);
            if (radioButton1 != null) {
                i = 2131231277;
                RadioButton radioButton2 = (RadioButton)ViewBindings.findChildViewById(paramView, 2131231277);
                if (radioButton2 != null) {
                    i = 2131231278;
                    RadioButton radioButton3 = (RadioButton)ViewBindings.findChildViewById(paramView, 2131231278);
                    if (radioButton3 != null) {
                        i = 2131231457;
                        TextView textView = (TextView)ViewBindings.findChildViewById(paramView, 2131231457);
                        if (textView != null)
                            return new IncludeViewSettingStopLoopBinding(nestedRadioGroup, editText, nestedRadioGroup, radioButton1, radioButton2, radioButton3, textView);
                    }
                }
            }
        }
        // Converts the remembered ID into its resource name; this runs only when a required child
        // is null.
        String resourceName = paramView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static IncludeViewSettingStopLoopBinding inflate(@NonNull LayoutInflater paramLayoutInflater) { return inflate(paramLayoutInflater, (ViewGroup)null, false); }

    @NonNull
    public static IncludeViewSettingStopLoopBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean) {
        // The parent is used only for layout params during inflation. Attaching is done by the
        // next line when the flag is true, and that path needs a non-null parent.
        View view = paramLayoutInflater.inflate(2131427420, paramViewGroup, false);
        if (paramBoolean)
            paramViewGroup.addView(view);
        return bind(view);
    }

    @Override
    @NonNull
    public NestedRadioGroup getRoot() { return this.root; }
}
