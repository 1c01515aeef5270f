/*
 * View binding for a layout whose LinearLayout root holds one BannerViewPager. inflate inflates
 * the layout detached and optionally adds the root to the given parent. bind finds the pager by id
 * and throws NullPointerException with the resource name if it is absent.
 */
package com.caldenor.clicktool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhpan.bannerview.BannerViewPager;

public final class IncludeBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager bannerPager;

  private IncludeBannerBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager bannerPager) {
    this.rootView = rootView;
    this.bannerPager = bannerPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the layout root bind expects; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(2131427413, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131230826;
      BannerViewPager bannerPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerPager == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind is handed a view of
      // another type.
      return new IncludeBannerBinding((LinearLayout) rootView, bannerPager);
    }
    // Reached only through the break, with id still set to the pager's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
