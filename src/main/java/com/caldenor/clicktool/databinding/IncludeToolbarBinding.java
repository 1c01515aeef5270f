/*
 * View binding for a layout whose root view is itself a Toolbar. inflate builds the view and
 * passes it to bind, which wraps that single view so getRoot and the toolbar field return the same
 * object.
 */
package com.caldenor.clicktool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

public final class IncludeToolbarBinding implements ViewBinding {
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    private final Toolbar root;

    private IncludeToolbarBinding(@NonNull Toolbar paramToolbar1, @NonNull Toolbar paramToolbar2) {
        this.root = paramToolbar1;
        this.toolbar = paramToolbar2;
    }

    @NonNull
    public static IncludeToolbarBinding bind(@NonNull View paramView) {
        Toolbar toolbar;
        // A null view throws NullPointerException with the message rootView. A non-null view that
        // is not a Toolbar fails the cast with ClassCastException.
        if (paramView != null) {
            toolbar = (Toolbar)paramView;
            return new IncludeToolbarBinding(toolbar, toolbar);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static IncludeToolbarBinding inflate(@NonNull LayoutInflater paramLayoutInflater) { return inflate(paramLayoutInflater, (ViewGroup)null, false); }

    @NonNull
    public static IncludeToolbarBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean) {
        // The parent is given only so the inflater can build layout params from it. Attaching is
        // done by hand on the next line, so a true flag with a null parent throws
        // NullPointerException.
        View view = paramLayoutInflater.inflate(2131427416, paramViewGroup, false);
        if (paramBoolean)
            paramViewGroup.addView(view);
        return bind(view);
    }

    @Override
    @NonNull
    public Toolbar getRoot() { return this.root; }
}
