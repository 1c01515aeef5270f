/*
 * View binding for a card-rooted list item with four image buttons, three linear layouts, two
 * relative layouts and two text views. bind looks up all eleven children in a fixed order, each
 * inside the previous null check, and fails fast on the first one that is missing. It then casts
 * the root to CardView and passes the views to the constructor in the same order. Both inflate
 * overloads produce the view and call bind.
 */
package com.caldenor.clicktool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemConfigureBinding implements ViewBinding {
    /**
     * The four image button fields come from the first four lookups, in order.
     */
    @NonNull
    public final ImageButton imageButton1;
    @NonNull
    public final ImageButton imageButton2;
    @NonNull
    public final ImageButton imageButton3;
    @NonNull
    public final ImageButton imageButton4;
    /**
     * linearLayout1 is the fifth lookup. linearLayout2 and linearLayout3 are the eighth and ninth,
     * after the two relative layouts.
     */
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final RelativeLayout relativeLayout1;
    @NonNull
    public final RelativeLayout relativeLayout2;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout linearLayout3;
    /**
     * textView1 and textView2 are the last two lookups, and they use the same two IDs that
     * ItemConfigureSimpleBinding looks up.
     */
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;

    @NonNull
    private final CardView root;

    /**
     * Parameter order follows the lookup order in bind exactly. Reordering these arguments without
     * reordering the lookups would store views in the wrong fields.
     */
    private ItemConfigureBinding(@NonNull CardView paramCardView,
                                 @NonNull ImageButton paramImageButton1,
                                 @NonNull ImageButton paramImageButton2,
                                 @NonNull ImageButton paramImageButton3,
                                 @NonNull ImageButton paramImageButton4,
                                 @NonNull LinearLayout paramLinearLayout1,
                                 @NonNull RelativeLayout paramRelativeLayout1,
                                 @NonNull RelativeLayout paramRelativeLayout2,
                                 @NonNull LinearLayout paramLinearLayout2,
                                 @NonNull LinearLayout paramLinearLayout3,
                                 @NonNull TextView paramTextView1,
                                 @NonNull TextView paramTextView2) {
        this.root = paramCardView;
        this.imageButton1 = paramImageButton1;
        this.imageButton2 = paramImageButton2;
        this.imageButton3 = paramImageButton3;
        this.imageButton4 = paramImageButton4;
        this.linearLayout1 = paramLinearLayout1;
        this.relativeLayout1 = paramRelativeLayout1;
        this.relativeLayout2 = paramRelativeLayout2;
        this.linearLayout2 = paramLinearLayout2;
        this.linearLayout3 = paramLinearLayout3;
        this.textView1 = paramTextView1;
        this.textView2 = paramTextView2;
    }

    @NonNull
    public static ItemConfigureBinding bind(@NonNull View paramView) {
        // i always holds the ID being looked up. For example, if the first four image buttons are
        // found but the fifth lookup for linearLayout1 returns null, the nested ifs are skipped
        // with i holding the fifth ID, and the exception names that resource. The later six
        // lookups are never tried.
        int i = 2131230846;
        ImageButton imageButton = (ImageButton)ViewBindings.findChildViewById(paramView, 2131230846);
        if (imageButton != null) {
            i = 2131230847;
            ImageButton imageButton1 = (ImageButton)ViewBindings.findChildViewById(paramView, 2131230847);
            if (imageButton1 != null) {
                i = 2131230850;
                ImageButton imageButton2 = (ImageButton)ViewBindings.findChildViewById(paramView, 2131230850);
                if (imageButton2 != null) {
                    i = 2131230853;
                    ImageButton imageButton3 = (ImageButton)ViewBindings.findChildViewById(paramView, 2131230853);
                    if (imageButton3 != null) {
                        i = 2131230894;
                        LinearLayout linearLayout1 = (LinearLayout)ViewBindings.findChildViewById(paramView, 2131230894);
                        if (linearLayout1 != null) {
                            i = 2131230926;
                            RelativeLayout relativeLayout1 = (RelativeLayout)ViewBindings.findChildViewById(paramView, 2131230926);
                            if (relativeLayout1 != null) {
                                i = 2131231058;
                                RelativeLayout relativeLayout2 = (RelativeLayout)ViewBindings.findChildViewById(paramView, 2131231058);
                                if (relativeLayout2 != null) {
                                    i = 2131231090;
                                    LinearLayout linearLayout2 = (LinearLayout)ViewBindings.findChildViewById(paramView, 2131231090);
                                    if (linearLayout2 != null) {
                                        i = 2131231091;
                                        LinearLayout linearLayout3 = (LinearLayout)ViewBindings.findChildViewById(paramView, 2131231091);
                                        if (linearLayout3 != null) {
                                            i = 2131231459;
                                            TextView textView1 = (TextView)ViewBindings.findChildViewById(paramView, 2131231459);
                                            if (textView1 != null) {
                                                i = 2131231466;
                                                TextView textView2 = (TextView)ViewBindings.findChildViewById(paramView, 2131231466);
                                                if (textView2 != null)
                                                    return new ItemConfigureBinding((CardView)paramView, imageButton, imageButton1, imageButton2, imageButton3, linearLayout1, relativeLayout1, relativeLayout2, linearLayout2, linearLayout3, textView1, textView2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only on a null lookup; getResourceName resolves the remembered ID for the
        // message.
        String resourceName = paramView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ItemConfigureBinding inflate(@NonNull LayoutInflater paramLayoutInflater) { return inflate(paramLayoutInflater, (ViewGroup)null, false); }

    @NonNull
    public static ItemConfigureBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean) {
        // The parent, if any, is used only to build layout params while inflating. The flag
        // decides afterwards whether the view is added, and a true flag needs a non-null parent.
        View view = paramLayoutInflater.inflate(2131427422, paramViewGroup, false);
        if (paramBoolean)
            paramViewGroup.addView(view);
        return bind(view);
    }

    @Override
    @NonNull
    public CardView getRoot() { return this.root; }
}
