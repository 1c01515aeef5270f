/*
 * Holds typed references to the views of one project list item whose root is a CardView, so
 * callers read fields instead of searching the view tree. Either inflate overload builds the
 * layout and passes its root to bind, or bind can be called on a root that is already inflated.
 * bind looks up eleven children by ID in a fixed order and returns a binding only when all of them
 * are found. The first child that cannot be found stops the lookup and is named by its resource
 * name in a NullPointerException.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldenor.clicktool.app.weight.customview.CollectView;

public final class ItemProjectBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final CollectView favorite;

  @NonNull
  public final TextView niceDateStr;

  @NonNull
  public final TextView projectLink;

  @NonNull
  public final ImageView projectListImg;

  @NonNull
  public final TextView projectListTime;

  @NonNull
  public final TextView projectListTitle;

  @NonNull
  public final TextView tvProjectListAuthor;

  @NonNull
  public final LinearLayout tvProjectListLayout;

  @NonNull
  public final TextView tvProjectListTag;

  @NonNull
  public final TextView tvProjectListType;

  /**
   * Private so that instances come only from bind, which has already checked that every child is
   * non-null before calling it.
   */
  private ItemProjectBinding(@NonNull CardView rootView,
      @NonNull TextView desc, @NonNull CollectView favorite, @NonNull TextView niceDateStr,
      @NonNull TextView projectLink, @NonNull ImageView projectListImg,
      @NonNull TextView projectListTime, @NonNull TextView projectListTitle,
      @NonNull TextView tvProjectListAuthor, @NonNull LinearLayout tvProjectListLayout,
      @NonNull TextView tvProjectListTag, @NonNull TextView tvProjectListType) {
    this.rootView = rootView;
    this.desc = desc;
    this.favorite = favorite;
    this.niceDateStr = niceDateStr;
    this.projectLink = projectLink;
    this.projectListImg = projectListImg;
    this.projectListTime = projectListTime;
    this.projectListTitle = projectListTitle;
    this.tvProjectListAuthor = tvProjectListAuthor;
    this.tvProjectListLayout = tvProjectListLayout;
    this.tvProjectListTag = tvProjectListTag;
    this.tvProjectListType = tvProjectListType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is built without a container to generate layout params for
    // it, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are generated for it. The inflater always gets
    // false here, because with true it would return the parent rather than the new root, and bind
    // needs the root.
    View root = inflater.inflate(2131427425, parent, false);
    // When attaching, parent must be non-null despite its @Nullable mark, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectBinding bind(@NonNull View rootView) {
    // Holds the ID of the child currently being looked up, so that after a break it still names
    // the view that was absent.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the exception. For example, if desc is found but favorite is not, id
    // still holds favorite's ID when the block exits.
    missingId: {
      id = 2131231069;
      // The result is cast to the declared type on assignment, so a child with the right ID but a
      // different view class fails with ClassCastException instead of the missing-view error.
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = 2131231070;
      CollectView favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      id = 2131231071;
      TextView niceDateStr = ViewBindings.findChildViewById(rootView, id);
      if (niceDateStr == null) {
        break missingId;
      }

      id = 2131231072;
      TextView projectLink = ViewBindings.findChildViewById(rootView, id);
      if (projectLink == null) {
        break missingId;
      }

      id = 2131231073;
      ImageView projectListImg = ViewBindings.findChildViewById(rootView, id);
      if (projectListImg == null) {
        break missingId;
      }

      id = 2131231074;
      TextView projectListTime = ViewBindings.findChildViewById(rootView, id);
      if (projectListTime == null) {
        break missingId;
      }

      id = 2131231075;
      TextView projectListTitle = ViewBindings.findChildViewById(rootView, id);
      if (projectListTitle == null) {
        break missingId;
      }

      id = 2131231076;
      TextView tvProjectListAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectListAuthor == null) {
        break missingId;
      }

      id = 2131231077;
      LinearLayout tvProjectListLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectListLayout == null) {
        break missingId;
      }

      id = 2131231078;
      TextView tvProjectListTag = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectListTag == null) {
        break missingId;
      }

      id = 2131231079;
      TextView tvProjectListType = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectListType == null) {
        break missingId;
      }

      // The root is cast to CardView only after all eleven lookups succeed, so a root of another
      // type throws ClassCastException at this point.
      return new ItemProjectBinding((CardView) rootView, desc, favorite, niceDateStr,
          projectLink, projectListImg, projectListTime, projectListTitle, tvProjectListAuthor,
          tvProjectListLayout, tvProjectListTag, tvProjectListType);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
