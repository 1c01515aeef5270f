/*
 * View binding for a layout whose root is a single ImageButton. bind casts the given view once and
 * stores it both as the root and as the imageButton field, so the two are the same object. inflate
 * builds the layout resource and passes the result to bind.
 */
package com.caldenor.clicktool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemMenuItemBinding implements ViewBinding {
    @NonNull
    public final ImageButton imageButton;

    @NonNull
    private final ImageButton root;

    /**
     * Both parameters receive the same instance from bind.
     */
    private ItemMenuItemBinding(@NonNull ImageButton paramImageButton1,
                                @NonNull ImageButton paramImageButton2) {
        this.root = paramImageButton1;
        this.imageButton = paramImageButton2;
    }

    @NonNull
    public static ItemMenuItemBinding bind(@NonNull View paramView) {
        // A null view throws NullPointerException with the message rootView. A view that is not an
        // ImageButton fails the cast with ClassCastException.
        if (paramView != null)
            return new ItemMenuItemBinding((ImageButton)paramView, (ImageButton)paramView);
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ItemMenuItemBinding inflate(@NonNull LayoutInflater paramLayoutInflater) { return inflate(paramLayoutInflater, (ViewGroup)null, false); }

    @NonNull
    public static ItemMenuItemBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean) {
        // Inflates detached so the parent only provides layout params. Attaching happens on the
        // next line when the flag is true, which then needs a non-null parent.
        View view = paramLayoutInflater.inflate(2131427424, paramViewGroup, false);
        if (paramBoolean)
            paramViewGroup.addView(view);
        return bind(view);
    }

    @Override
    @NonNull
    public ImageButton getRoot() { return this.root; }
}
