/*
 * Binds an error-state layout rooted at a LinearLayout that also acts as content, with a message
 * text and an icon. bind looks up message, then takes content from the root, then looks up icon.
 * It builds the binding only when both lookups succeed.
 */
package com.caldenor.clicktool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  /**
   * The constructor takes message before content and icon, unlike the field order; bind passes its
   * arguments in this same order.
   */
  private LayoutErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView message,
      @NonNull LinearLayout content, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.message = message;
    this.content = content;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131427431, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131230973;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The cast comes after the message lookup. If message is absent, the NullPointerException is
      // thrown first; if message is present but the root is not a LinearLayout, a
      // ClassCastException is thrown here before the icon is searched.
      LinearLayout content = (LinearLayout) rootView;

      id = 2131231113;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new LayoutErrorBinding((LinearLayout) rootView, message, content, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
