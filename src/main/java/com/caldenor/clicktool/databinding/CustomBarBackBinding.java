/*
 * Binds the back bar layout's root FrameLayout and its Toolbar into one object. Screens either
 * inflate the bar through an inflate overload or, as their own bindings do for an included bar,
 * pass its root view to bind. bind looks up the Toolbar by id and throws if it is absent, so a
 * binding never holds a null Toolbar.
 */
package com.caldenor.clicktool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldenor.clicktool.R;

/**
 * Holds the views of R.layout.custom_bar_back, the back bar that screens include as bar_back: a
 * FrameLayout root with the Toolbar beneath it.
 */
public final class CustomBarBackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  private CustomBarBackBinding(@NonNull FrameLayout rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBarBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so bind receives the bar's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.custom_bar_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBarBackBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives the lookup one exit to the shared error path, with id holding the
    // id that failed.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the bar's root to be a FrameLayout.
      return new CustomBarBackBinding((FrameLayout) rootView, toolbar);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
