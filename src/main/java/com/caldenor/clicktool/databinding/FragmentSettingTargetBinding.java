/*
 * Plain view binding, not data binding, for a layout whose LinearLayout root holds a divider, two
 * images, four RelativeLayouts, two seek bars and a text view. inflate inflates the layout without
 * attaching it, optionally adds it to the parent itself, and hands the root to bind. bind looks up
 * each child by id in a fixed order. It returns a binding holding all ten views, or throws
 * NullPointerException naming the first id it could not find. There are no observers or dirty
 * flags; the fields are final references to views in the inflated tree.
 */
package com.caldenor.clicktool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldenor.clicktool.app.accessibility.executor.ActionDivider;

public final class FragmentSettingTargetBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionDivider actionDivider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final RelativeLayout rlIsOpenOcr;

  @NonNull
  public final RelativeLayout rlIsShowSearchRecycle;

  @NonNull
  public final RelativeLayout rlIsUseServer;

  @NonNull
  public final RelativeLayout rlWindowManagerType;

  @NonNull
  public final SeekBar seekBarBaiduOcrMinScore;

  @NonNull
  public final SeekBar seekBarBaiduOcrShowAllOcr;

  @NonNull
  public final TextView tv1;

  private FragmentSettingTargetBinding(@NonNull LinearLayout rootView,
      @NonNull ActionDivider actionDivider, @NonNull ImageView icon, @NonNull ImageView imageView5,
      @NonNull RelativeLayout rlIsOpenOcr, @NonNull RelativeLayout rlIsShowSearchRecycle,
      @NonNull RelativeLayout rlIsUseServer, @NonNull RelativeLayout rlWindowManagerType,
      @NonNull SeekBar seekBarBaiduOcrMinScore, @NonNull SeekBar seekBarBaiduOcrShowAllOcr,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.actionDivider = actionDivider;
    this.icon = icon;
    this.imageView5 = imageView5;
    this.rlIsOpenOcr = rlIsOpenOcr;
    this.rlIsShowSearchRecycle = rlIsShowSearchRecycle;
    this.rlIsUseServer = rlIsUseServer;
    this.rlWindowManagerType = rlWindowManagerType;
    this.seekBarBaiduOcrMinScore = seekBarBaiduOcrMinScore;
    this.seekBarBaiduOcrShowAllOcr = seekBarBaiduOcrShowAllOcr;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters declared on the root element are not generated, and
    // the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent, which is the view bind needs; attaching is done by hand below.
    View root = inflater.inflate(2131427410, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingTargetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break leaves the labelled block and skips the return, so control falls to the exception
    // with id still holding the lookup that failed.
    missingId: {
      // The first missing id in this order is the one reported; for example, if both icon and tv1
      // are absent, the error names icon.
      id = R.id.action_divider;
      ActionDivider actionDivider = ViewBindings.findChildViewById(rootView, id);
      if (actionDivider == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131231025;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = 2131231086;
      RelativeLayout rlIsOpenOcr = ViewBindings.findChildViewById(rootView, id);
      if (rlIsOpenOcr == null) {
        break missingId;
      }

      id = 2131231087;
      RelativeLayout rlIsShowSearchRecycle = ViewBindings.findChildViewById(rootView, id);
      if (rlIsShowSearchRecycle == null) {
        break missingId;
      }

      id = 2131231088;
      RelativeLayout rlIsUseServer = ViewBindings.findChildViewById(rootView, id);
      if (rlIsUseServer == null) {
        break missingId;
      }

      id = 2131231089;
      RelativeLayout rlWindowManagerType = ViewBindings.findChildViewById(rootView, id);
      if (rlWindowManagerType == null) {
        break missingId;
      }

      id = 2131231317;
      SeekBar seekBarBaiduOcrMinScore = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBaiduOcrMinScore == null) {
        break missingId;
      }

      id = 2131231319;
      SeekBar seekBarBaiduOcrShowAllOcr = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBaiduOcrShowAllOcr == null) {
        break missingId;
      }

      id = 2131231455;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new FragmentSettingTargetBinding((LinearLayout) rootView, actionDivider, icon,
          imageView5, rlIsOpenOcr, rlIsShowSearchRecycle, rlIsUseServer, rlWindowManagerType,
          seekBarBaiduOcrMinScore, seekBarBaiduOcrShowAllOcr, tv1);
    }
    // getResourceName throws Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
