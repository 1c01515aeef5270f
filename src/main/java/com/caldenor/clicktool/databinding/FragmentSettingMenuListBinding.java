/*
 * Declares the two RecyclerView fields of the menu-list layout and the static entry points that
 * create a binding for it. Each overload without a component forwards to its deprecated twin with
 * DataBindingUtil's default component. That twin inflates R.layout.fragment_setting_menu_list
 * through inflateInternal, and bind does the same for a view that is already inflated. The
 * subclass fills the fields from the views it finds.
 */
package com.caldenor.clicktool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldenor.clicktool.R;

/**
 * Data binding for R.layout.fragment_setting_menu_list: the shown and the hidden menu buttons. The
 * subclass supplies them.
 */
public abstract class FragmentSettingMenuListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvMenuEnable;

  @NonNull
  public final RecyclerView rcvMenuDisable;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * FragmentSettingMenuListBindingImpl passes 0.
   */
  protected FragmentSettingMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvMenuEnable, RecyclerView rcvMenuDisable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvMenuEnable = rcvMenuEnable;
    this.rcvMenuDisable = rcvMenuDisable;
  }

  @NonNull
  public static FragmentSettingMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new root stays detached for the caller to place.
    return ViewDataBinding.<FragmentSettingMenuListBinding>inflateInternal(inflater, R.layout.fragment_setting_menu_list, null, false, component);
  }

  @NonNull
  public static FragmentSettingMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingMenuListBinding>inflateInternal(inflater, R.layout.fragment_setting_menu_list, root, attachToRoot, component);
  }

  public static FragmentSettingMenuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingMenuListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view; the result is
    // cast to this type.
    return (FragmentSettingMenuListBinding)bind(component, view, R.layout.fragment_setting_menu_list);
  }
}
