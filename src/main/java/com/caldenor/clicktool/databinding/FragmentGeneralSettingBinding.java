package com.caldenor.clicktool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.caldenor.clicktool.R;

/**
 * Holds the views of fragment_general_setting. All three children are required.
 */
public final class FragmentGeneralSettingBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager2 pager;

    private FragmentGeneralSettingBinding(@NonNull RelativeLayout rootView,
                                          @NonNull BottomNavigationView bottomNavigation, @NonNull Toolbar toolbar,
                                          @NonNull ViewPager2 pager) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.toolbar = toolbar;
        this.pager = pager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGeneralSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGeneralSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach off so the layout params still come from the parent. It is added by
        // hand afterwards; attaching with a null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_general_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGeneralSettingBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so the exit reports the first view that is
        // missing.
        missingId: {
            id = R.id.bottomNavigation;
            BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            // The layout root must be a RelativeLayout, or the cast throws.
            return new FragmentGeneralSettingBinding((RelativeLayout) rootView, bottomNavigation,
                    toolbar, pager);
        }
        // Any missing required view gives a NullPointerException that names the resource id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
