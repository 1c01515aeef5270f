/*
 * Abstract data-binding class for a layout with a RelativeLayout container, a back image and a
 * LollipopFixedWebView. Its overloads mirror each other: the ones without a component fetch
 * DataBindingUtil's default component and forward to the deprecated ones, which call into
 * ViewDataBinding with one shared layout id. The constructor stores the three views and passes the
 * rest to ViewDataBinding.
 */
package com.caldenor.clicktool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldenor.clicktool.app.weight.LollipopFixedWebView;

public abstract class FragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final LollipopFixedWebView webView;

  /**
   * Fields are set once here and never reassigned; the generated subclass chooses which mapped
   * view fills each one.
   */
  protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerLayout, ImageView backImageView,
      LollipopFixedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.backImageView = backImageView;
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false the root comes back detached; the overload taking a
    // parent lets the caller supply one for layout parameters.
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, 2131427411, null, false, component);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, 2131427411, root, attachToRoot, component);
  }

  public static FragmentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to a subclass of this type.
    return (FragmentWebBinding)bind(component, view, 2131427411);
  }
}
