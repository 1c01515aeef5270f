/*
 * Declares the permission check page's two typed fields, the check text and the included back bar,
 * plus the static factories that create the binding. All four inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.activity_modify_error. Both bind overloads call
 * the inherited bind with that id, so the runtime supplies the matching subclass. The
 * component-free overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.caldenor.clicktool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldenor.clicktool.R;

/**
 * Data binding for R.layout.activity_modify_error, the permission check page: back bar and the
 * check button. The subclass supplies the views.
 */
public abstract class ActivityModifyErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final CustomBarBackBinding barBack;

  /**
   * barBack is the binding of an included layout, not a view, so callers reach its Toolbar through
   * barBack.toolbar.
   */
  protected ActivityModifyErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText, CustomBarBackBinding barBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.barBack = barBack;
  }

  @NonNull
  public static ActivityModifyErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyErrorBinding>inflateInternal(inflater, R.layout.activity_modify_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no layout params until the caller attaches
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated root is returned unattached.
    return ViewDataBinding.<ActivityModifyErrorBinding>inflateInternal(inflater, R.layout.activity_modify_error, null, false, component);
  }

  public static ActivityModifyErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the runtime creates; the cast narrows the result
    // to this type.
    return (ActivityModifyErrorBinding)bind(component, view, R.layout.activity_modify_error);
  }
}
