/*
 * Binds the views of a settings menu row whose root is a RelativeLayout: a container, three icons
 * and a title. Either inflate overload builds the row and hands it to bind. bind finds each child
 * by ID and constructs the binding only when all five exist; otherwise it throws a
 * NullPointerException naming the missing one.
 */
package com.caldenor.clicktool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSettingMenuItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView iconIcon;

  @NonNull
  public final ImageView iconIcon1;

  @NonNull
  public final ImageView iconIcon2;

  @NonNull
  public final TextView title;

  private ItemSettingMenuItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView iconIcon, @NonNull ImageView iconIcon1,
      @NonNull ImageView iconIcon2, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.iconIcon = iconIcon;
    this.iconIcon1 = iconIcon1;
    this.iconIcon2 = iconIcon2;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131427426, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingMenuItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order iconIcon, iconIcon1, iconIcon2, container, title, which differs
      // from the field order. When several children are absent, the error names the first one in
      // this order.
      id = 2131231041;
      ImageView iconIcon = ViewBindings.findChildViewById(rootView, id);
      if (iconIcon == null) {
        break missingId;
      }

      id = 2131231044;
      ImageView iconIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (iconIcon1 == null) {
        break missingId;
      }

      id = 2131231045;
      ImageView iconIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (iconIcon2 == null) {
        break missingId;
      }

      // container is matched by a framework ID from android.R rather than an app ID, so the layout
      // must give this view that system ID, and an error for it would show an android: resource
      // name.
      id = android.R.id.list_container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131231460;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The RelativeLayout cast on the root runs only after every child has been found.
      return new ItemSettingMenuItemBinding((RelativeLayout) rootView, container, iconIcon,
          iconIcon1, iconIcon2, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
