/*
 * Binds an empty-state layout whose root LinearLayout also serves as its content container, plus
 * one icon. inflate creates the layout and calls bind, which takes content straight from the root
 * and searches only for the icon by ID.
 */
package com.caldenor.clicktool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView icon;

  private LayoutEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.content = content;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131427430, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // content is the root itself, not a child, so content and getRoot return the same view. The
    // cast runs before the icon lookup, so a root that is not a LinearLayout fails with
    // ClassCastException even when the icon is present.
    LinearLayout content = (LinearLayout) rootView;

    int id;
    missingId: {
      id = 2131231112;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      // The icon is the only view looked up here, so it is the only one whose absence can produce
      // the NullPointerException with a resource name.
      if (icon == null) {
        break missingId;
      }

      return new LayoutEmptyBinding((LinearLayout) rootView, content, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
