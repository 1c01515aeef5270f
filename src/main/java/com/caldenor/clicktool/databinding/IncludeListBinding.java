/*
 * Abstract data-binding class for a layout pairing a FloatingActionButton with an included
 * recycler layout, which is exposed as a nested IncludeRecyclerviewBinding rather than as raw
 * views. Its inflate overloads forward to ViewDataBinding.inflateInternal with one layout id and
 * fill in DataBindingUtil's default component when none is given. bind attaches to an already
 * inflated view through the same id.
 */
package com.caldenor.clicktool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class IncludeListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addButton;

  /**
   * The included layout has its own binding object, so its recyclerView and refreshLayout are
   * reached through this field.
   */
  @NonNull
  public final IncludeRecyclerviewBinding recyclerBinding;

  /**
   * Only stores the two references; making the nested binding a child of this one happens in the
   * generated subclass.
   */
  protected IncludeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addButton, IncludeRecyclerviewBinding recyclerBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.recyclerBinding = recyclerBinding;
  }

  @NonNull
  public static IncludeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach is false, so the caller must add the returned root itself.
    return ViewDataBinding.<IncludeListBinding>inflateInternal(inflater, 2131427414, null, false, component);
  }

  @NonNull
  public static IncludeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeListBinding>inflateInternal(inflater, 2131427414, root, attachToRoot, component);
  }

  public static IncludeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to a subclass of this type.
    return (IncludeListBinding)bind(component, view, 2131427414);
  }
}
