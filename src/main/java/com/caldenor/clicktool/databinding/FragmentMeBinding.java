/*
 * Declares the six TextView rows of the "me" page and the static factories that create its
 * binding. The inflate overloads with a component call ViewDataBinding.inflateInternal with
 * R.layout.fragment_me. The ones without a component first fetch
 * DataBindingUtil.getDefaultComponent(). Both bind overloads pass that layout id to the inherited
 * bind, so the runtime constructs the subclass that fills the rows.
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
 * Data binding for R.layout.fragment_me: the rows of the "me" page. The subclass supplies them.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final TextView meGuide;

  @NonNull
  public final TextView meFeedback;

  @NonNull
  public final TextView meModifyError;

  @NonNull
  public final TextView meVersion;

  @NonNull
  public final TextView mePrivacy;

  @NonNull
  public final TextView meAgreement;

  /**
   * The six rows arrive in a fixed order that the subclass must match: guide, feedback, modify
   * error, version, privacy, agreement.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView meGuide, TextView meFeedback, TextView meModifyError, TextView meVersion,
      TextView mePrivacy, TextView meAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meGuide = meGuide;
    this.meFeedback = meFeedback;
    this.meModifyError = meModifyError;
    this.meVersion = meVersion;
    this.mePrivacy = mePrivacy;
    this.meAgreement = meAgreement;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached through the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root null and attachToRoot false, so the caller must place the returned root.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For fragments, passing the container with attachToRoot false gives correct layout params
    // while leaving attachment to the fragment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call or the one above.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast narrows it.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
