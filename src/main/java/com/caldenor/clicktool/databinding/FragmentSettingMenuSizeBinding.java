/*
 * Declares the abstract data-binding class for a layout with an icon image, left and right arrow
 * images, a preview image, size and opacity seek bars, a ColorSeekBar and an enable switch. The
 * static inflate overloads pass one fixed layout id to ViewDataBinding.inflateInternal, and the
 * bind overloads attach to an already inflated view through the same id. Overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * ones. The constructor only stores the child views it is given, so a generated subclass decides
 * which mapped view lands in which field.
 */
package com.caldenor.clicktool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldenor.clicktool.app.accessibility.views.ColorSeekBar;

public abstract class FragmentSettingMenuSizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView leftArrowView;

  @NonNull
  public final ImageView rightArrowView;

  @NonNull
  public final ImageView previewView;

  @NonNull
  public final SeekBar sbSize;

  @NonNull
  public final ColorSeekBar colorSeekBar;

  @NonNull
  public final SeekBar sbAlpha;

  @NonNull
  public final SwitchCompat enableSwitch;

  /**
   * Two seek bar parameters are named differently from their fields: sizeSeekBar is stored as
   * sbSize and opacitySeekBar as sbAlpha. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentSettingMenuSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ImageView leftArrowView, ImageView rightArrowView, ImageView previewView,
      SeekBar sizeSeekBar, ColorSeekBar colorSeekBar, SeekBar opacitySeekBar,
      SwitchCompat enableSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.leftArrowView = leftArrowView;
    this.rightArrowView = rightArrowView;
    this.previewView = previewView;
    this.sbSize = sizeSeekBar;
    this.colorSeekBar = colorSeekBar;
    this.sbAlpha = opacitySeekBar;
    this.enableSwitch = enableSwitch;
  }

  @NonNull
  public static FragmentSettingMenuSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag, so the returned root is detached and the caller must
    // add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingMenuSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id here must match the one in the other inflate overload and in bind, because
    // every path resolves this binding through it.
    return ViewDataBinding.<FragmentSettingMenuSizeBinding>inflateInternal(inflater, 2131427409, null, false, component);
  }

  @NonNull
  public static FragmentSettingMenuSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingMenuSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingMenuSizeBinding>inflateInternal(inflater, 2131427409, root, attachToRoot, component);
  }

  public static FragmentSettingMenuSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingMenuSizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the layout id maps to a subclass of this type, which is how the
    // view was inflated.
    return (FragmentSettingMenuSizeBinding)bind(component, view, 2131427409);
  }
}
