/*
 * View binding for a layout with a plain root view and no named children. bind only null-checks
 * the view before wrapping it, and inflate builds the view from the layout resource before
 * delegating to bind.
 */
package com.caldenor.clicktool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class IncludeViewSeparatorBinding implements ViewBinding {
    @NonNull
    private final View root;

    private IncludeViewSeparatorBinding(@NonNull View paramView) { this.root = paramView; }

    @NonNull
    public static IncludeViewSeparatorBinding bind(@NonNull View paramView) {
        // No cast is applied, so any non-null view is accepted; null raises NullPointerException
        // with the message rootView.
        if (paramView != null)
            return new IncludeViewSeparatorBinding(paramView);
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static IncludeViewSeparatorBinding inflate(@NonNull LayoutInflater paramLayoutInflater) { return inflate(paramLayoutInflater, (ViewGroup)null, false); }

    @NonNull
    public static IncludeViewSeparatorBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean) {
        // The parent, when given, only supplies layout params during inflation. Adding it to the
        // parent happens on the next line, and only if the flag is true.
        View view = paramLayoutInflater.inflate(2131427417, paramViewGroup, false);
        if (paramBoolean)
            paramViewGroup.addView(view);
        return bind(view);
    }

    @Override
    @NonNull
    public View getRoot() { return this.root; }
}
