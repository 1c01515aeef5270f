/*
 * Declares the page viewer's typed fields, namely the back bar binding, the container and its
 * WebView, along with the static factories that build the binding. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_my_web_view. Each bind overload reaches
 * the inherited bind with that layout id. The runtime then constructs the concrete subclass and
 * fills the fields. The component-free overloads pass DataBindingUtil.getDefaultComponent().
 */
package com.caldenor.clicktool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldenor.clicktool.R;

/**
 * Data binding for R.layout.activity_my_web_view, the page viewer: back bar and the web view in its
 * container. The subclass supplies the views.
 */
public abstract class ActivityMyWebViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomBarBackBinding barBack;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final WebView webView;

  /**
   * The three view arguments are stored as given; barBack is a binding of an included layout, so
   * its views are reached through it.
   */
  protected ActivityMyWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBarBackBinding barBack, FrameLayout container, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barBack = barBack;
    this.container = container;
    this.webView = webView;
  }

  @NonNull
  public static ActivityMyWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWebViewBinding>inflateInternal(inflater, R.layout.activity_my_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the inflated root is returned detached.
    return ViewDataBinding.<ActivityMyWebViewBinding>inflateInternal(inflater, R.layout.activity_my_web_view, null, false, component);
  }

  public static ActivityMyWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the result is cast to this base type.
    return (ActivityMyWebViewBinding)bind(component, view, R.layout.activity_my_web_view);
  }
}
