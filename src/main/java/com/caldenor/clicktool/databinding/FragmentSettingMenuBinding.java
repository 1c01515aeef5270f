/*
 * Declares the menu settings page's typed fields and the static factories that create its binding.
 * barBack and menuPreview are bindings of included layouts, while previewArea, tabLayout and
 * viewPager are plain views. The inflate overloads give R.layout.fragment_setting_menu to
 * ViewDataBinding.inflateInternal, and the bind overloads give it to the inherited bind. The
 * runtime therefore builds the concrete subclass and fills every field. Overloads lacking a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.caldenor.clicktool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.caldenor.clicktool.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Data binding for R.layout.fragment_setting_menu, the menu settings page: back bar, the preview
 * area holding a floating menu, and the tabs over their pages. The subclass supplies the views.
 */
public abstract class FragmentSettingMenuBinding extends ViewDataBinding {
  @NonNull
  public final CustomBarBackBinding barBack;

  @NonNull
  public final FloatingMenuBinding menuPreview;

  @NonNull
  public final FrameLayout previewArea;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Takes two included-layout bindings and three views in the order the subclass passes them,
   * storing each unchanged.
   */
  protected FragmentSettingMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBarBackBinding barBack, FloatingMenuBinding menuPreview, FrameLayout previewArea,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barBack = barBack;
    this.menuPreview = menuPreview;
    this.previewArea = previewArea;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentSettingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the component overload with the default component; use a container with false from
    // a fragment's view creation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingMenuBinding>inflateInternal(inflater, R.layout.fragment_setting_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params until placed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root null and attachToRoot false return the tree unattached.
    return ViewDataBinding.<FragmentSettingMenuBinding>inflateInternal(inflater, R.layout.fragment_setting_menu, null, false, component);
  }

  public static FragmentSettingMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines which binding class the runtime makes; the result is cast to this
    // base type.
    return (FragmentSettingMenuBinding)bind(component, view, R.layout.fragment_setting_menu);
  }
}
