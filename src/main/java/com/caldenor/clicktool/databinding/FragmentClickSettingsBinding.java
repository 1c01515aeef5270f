/*
 * Declares the data-binding holder for fragment_click_settings: a custom back bar include, ten
 * icons, ten rows and fourteen labels. It also holds two bindable variables, a
 * ClickSettingsFragmentModel and a SettingsClickHandler. The class is abstract, so a concrete
 * subclass must implement the two setters. Every static factory here funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. Overloads without
 * a component argument use the default binding component.
 */
package com.caldenor.clicktool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldenor.clicktool.R;
import com.caldenor.clicktool.ui.fragment.MyClickSettingsFragment;
import com.caldenor.clicktool.viewmodel.ClickSettingsFragmentModel;

public abstract class FragmentClickSettingsBinding extends ViewDataBinding {
  /**
   * This field is the binding of an included layout, not a plain View, so that layout's own
   * children are reached through it.
   */
  @NonNull
  public final CustomBarBackBinding customBarBack;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon5;

  @NonNull
  public final ImageView icon6;

  @NonNull
  public final ImageView icon7;

  @NonNull
  public final ImageView icon8;

  @NonNull
  public final ImageView icon9;

  @NonNull
  public final ImageView icon10;

  @NonNull
  public final RelativeLayout row1;

  @NonNull
  public final RelativeLayout row2;

  @NonNull
  public final RelativeLayout row3;

  @NonNull
  public final RelativeLayout row4;

  @NonNull
  public final RelativeLayout row5;

  @NonNull
  public final RelativeLayout row6;

  @NonNull
  public final RelativeLayout row7;

  @NonNull
  public final RelativeLayout row8;

  @NonNull
  public final RelativeLayout row9;

  @NonNull
  public final RelativeLayout row10;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView label7;

  @NonNull
  public final TextView label8;

  @NonNull
  public final TextView label9;

  @NonNull
  public final TextView label10;

  @NonNull
  public final TextView label11;

  @NonNull
  public final TextView label12;

  @NonNull
  public final TextView label13;

  @NonNull
  public final TextView label14;

  @Bindable
  protected ClickSettingsFragmentModel mViewModel;

  /**
   * Follows the same pattern as mViewModel for the click handler: getHandler reads it back, and it
   * is null until assigned.
   */
  @Bindable
  protected MyClickSettingsFragment.SettingsClickHandler mHandler;

  protected FragmentClickSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBarBackBinding customBarBack, ImageView icon1, ImageView icon2, ImageView icon3,
      ImageView icon4, ImageView icon5, ImageView icon6, ImageView icon7, ImageView icon8,
      ImageView icon9, ImageView icon10, RelativeLayout row1, RelativeLayout row2,
      RelativeLayout row3, RelativeLayout row4, RelativeLayout row5, RelativeLayout row6,
      RelativeLayout row7, RelativeLayout row8, RelativeLayout row9, RelativeLayout row10,
      TextView label1, TextView label2, TextView label3, TextView label4, TextView label5,
      TextView label6, TextView label7, TextView label8, TextView label9, TextView label10,
      TextView label11, TextView label12, TextView label13, TextView label14) {
    // The component, root view and local field count go to ViewDataBinding unchanged before the
    // view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.customBarBack = customBarBack;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.icon7 = icon7;
    this.icon8 = icon8;
    this.icon9 = icon9;
    this.icon10 = icon10;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.row6 = row6;
    this.row7 = row7;
    this.row8 = row8;
    this.row9 = row9;
    this.row10 = row10;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.label10 = label10;
    this.label11 = label11;
    this.label12 = label12;
    this.label13 = label13;
    this.label14 = label14;
  }

  /**
   * This is abstract, so setting the model takes effect only through a concrete subclass's
   * implementation.
   */
  public abstract void setViewModel(@Nullable ClickSettingsFragmentModel viewModel);

  @Nullable
  public ClickSettingsFragmentModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable MyClickSettingsFragment.SettingsClickHandler handler);

  @Nullable
  public MyClickSettingsFragment.SettingsClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentClickSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClickSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout into root and attaches it when attachToRoot is true. It
    // returns the binding created for the layout, typed by the type argument.
    return ViewDataBinding.<FragmentClickSettingsBinding>inflateInternal(inflater, R.layout.fragment_click_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClickSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClickSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container, and the caller
    // must add it to a view hierarchy.
    return ViewDataBinding.<FragmentClickSettingsBinding>inflateInternal(inflater, R.layout.fragment_click_settings, null, false, component);
  }

  public static FragmentClickSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClickSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout through the given component and casts the
    // returned ViewDataBinding to this type.
    return (FragmentClickSettingsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_click_settings);
  }
}
