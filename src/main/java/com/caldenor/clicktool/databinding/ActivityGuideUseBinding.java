/*
 * Binding for the guide page layout, activity_guide_use. It holds the included back bar as its own
 * binding. The static inflate and bind methods all pass R.layout.activity_guide_use to
 * ViewDataBinding, which creates the subclass for that layout. The overloads without a component
 * use DataBindingUtil's default component.
 */
package com.caldenor.clicktool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldenor.clicktool.R;

/**
 * Data binding for R.layout.activity_guide_use, the guide page: the back bar above the guide text.
 * The subclass supplies the views.
 */
public abstract class ActivityGuideUseBinding extends ViewDataBinding {
  /**
   * This is the binding of the included bar_back layout, created by the subclass from the view in
   * that slot.
   */
  @NonNull
  public final CustomBarBackBinding barBack;

  protected ActivityGuideUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBarBackBinding barBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barBack = barBack;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static ActivityGuideUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding creates; the cast to this type
    // relies on that.
    return ViewDataBinding.<ActivityGuideUseBinding>inflateInternal(inflater, R.layout.activity_guide_use, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated unattached, so its root layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityGuideUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideUseBinding>inflateInternal(inflater, R.layout.activity_guide_use, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_guide_use instead of inflating a new one.
   */
  public static ActivityGuideUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideUseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuideUseBinding)bind(component, view, R.layout.activity_guide_use);
  }
}
