/*
 * Declares the feedback page's typed view fields and the static entry points that create a binding
 * for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_message, and both bind overloads end in the inherited bind with that same
 * layout id. The data binding runtime then builds the concrete subclass for that layout and fills
 * these fields. Overloads without a component pass DataBindingUtil.getDefaultComponent(), so they
 * behave like the component overloads given the default.
 */
package com.caldenor.clicktool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldenor.clicktool.R;

/**
 * Data binding for R.layout.activity_message, the feedback page: back bar, the two inputs, the
 * contact line and the submit button. The subclass supplies the views.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final CustomBarBackBinding barBack;

  @NonNull
  public final EditText feedbackEt;

  @NonNull
  public final EditText feedbackPhone;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView headerText;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBarBackBinding barBack, EditText feedbackEt, EditText feedbackPhone,
      TextView footerText, TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barBack = barBack;
    this.feedbackEt = feedbackEt;
    this.feedbackPhone = feedbackPhone;
    this.footerText = footerText;
    this.headerText = headerText;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload so that both paths share a single inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree whose root the caller must place,
    // for example with setContentView.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for view; the result is cast
    // back to this base type.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
