/*
 * Declares the version page's typed fields and the factories that produce its binding: the back
 * bar binding and the version TextView. The inflate overloads pass R.layout.activity_version to
 * ViewDataBinding.inflateInternal. The bind overloads pass the same id to the inherited bind,
 * which leaves the runtime to create the concrete subclass. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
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
 * Data binding for R.layout.activity_version, the version page: back bar and the version name. The
 * subclass supplies the views.
 */
public abstract class ActivityVersionBinding extends ViewDataBinding {
  @NonNull
  public final CustomBarBackBinding barBack;

  @NonNull
  public final TextView versionText;

  /**
   * Stores the included back bar's binding and the version text view as handed in by the subclass.
   */
  protected ActivityVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBarBackBinding barBack, TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barBack = barBack;
    this.versionText = versionText;
  }

  @NonNull
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVersionBinding>inflateInternal(inflater, R.layout.activity_version, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent, no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root null and attachToRoot false give an unattached tree that the caller must place.
    return ViewDataBinding.<ActivityVersionBinding>inflateInternal(inflater, R.layout.activity_version, null, false, component);
  }

  public static ActivityVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build; the cast narrows it.
    return (ActivityVersionBinding)bind(component, view, R.layout.activity_version);
  }
}
