/*
 * View binding for a card-rooted list item that holds a title, a CollectView and six further text
 * views. bind resolves eight required children in a fixed order and throws with the first missing
 * view's resource name. It then casts the root to CardView. Both inflate overloads build the
 * layout resource and finish in bind.
 */
package com.caldenor.clicktool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldenor.clicktool.app.weight.customview.CollectView;

public final class ItemAriticleBinding implements ViewBinding {
    @NonNull
    private final CardView root;

    /**
     * Filled from the first lookup in bind.
     */
    @NonNull
    public final TextView titleView;

    /**
     * Filled from the second lookup.
     */
    @NonNull
    public final CollectView collectView;

    /**
     * The textView1 to textView6 fields take the third to eighth lookups. In bind these are the
     * locals textView2 to textView7, so field and local numbers are off by one.
     */
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;

    /**
     * Parameter order matches the lookup order in bind: root, title, CollectView, then the six
     * text views.
     */
    private ItemAriticleBinding(@NonNull CardView paramCardView,
                                @NonNull TextView paramTextView1,
                                @NonNull CollectView paramCollectView,
                                @NonNull TextView paramTextView2,
                                @NonNull TextView paramTextView3,
                                @NonNull TextView paramTextView4,
                                @NonNull TextView paramTextView5,
                                @NonNull TextView paramTextView6,
                                @NonNull TextView paramTextView7) {
        this.root = paramCardView;
        this.titleView = paramTextView1;
        this.collectView = paramCollectView;
        this.textView1 = paramTextView2;
        this.textView2 = paramTextView3;
        this.textView3 = paramTextView4;
        this.textView4 = paramTextView5;
        this.textView5 = paramTextView6;
        this.textView6 = paramTextView7;
    }

    @NonNull
    public static ItemAriticleBinding bind(@NonNull View paramView) {
        // i is updated before each lookup, so after a null result it holds the failing ID. For
        // example, if the first seven lookups succeed and the eighth returns null, i holds the
        // eighth ID and that name reaches the exception.
        int i = 2131231060;
        TextView textView1 = (TextView)ViewBindings.findChildViewById(paramView, 2131231060);
        if (textView1 != null) {
            i = 2131231061;
            CollectView collectView = (CollectView)ViewBindings.findChildViewById(paramView, 2131231061);
            if (collectView != null) {
                i = 2131231062;
                TextView textView2 = (TextView)ViewBindings.findChildViewById(paramView, 2131231062);
                if (textView2 != null) {
                    i = 2131231063;
                    TextView textView3 = (TextView)ViewBindings.findChildViewById(paramView, 2131231063);
                    if (textView3 != null) {
                        i = 2131231064;
                        TextView textView4 = (TextView)ViewBindings.findChildViewById(paramView, 2131231064);
                        if (textView4 != null) {
                            i = 2131231065;
                            TextView textView5 = (TextView)ViewBindings.findChildViewById(paramView, 2131231065);
                            if (textView5 != null) {
                                i = 2131231066;
                                TextView textView6 = (TextView)ViewBindings.findChildViewById(paramView, 2131231066);
                                if (textView6 != null) {
                                    i = 2131231067;
                                    TextView textView7 = (TextView)ViewBindings.findChildViewById(paramView, 2131231067);
                                    if (textView7 != null)
                                        return new ItemAriticleBinding((CardView)paramView, textView1, collectView, textView2, textView3, textView4, textView5, textView6, textView7);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only when some lookup returned null; the message names the resource of the ID left
        // in i.
        String resourceName = paramView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ItemAriticleBinding inflate(@NonNull LayoutInflater paramLayoutInflater) { return inflate(paramLayoutInflater, (ViewGroup)null, false); }

    @NonNull
    public static ItemAriticleBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean) {
        // Never attaches during inflation. When the flag is true the view is added to the parent
        // afterwards, which must then be non-null.
        View view = paramLayoutInflater.inflate(2131427421, paramViewGroup, false);
        if (paramBoolean)
            paramViewGroup.addView(view);
        return bind(view);
    }

    @Override
    @NonNull
    public CardView getRoot() { return this.root; }
}
