/*
 * Binds a picker widget rooted at a LinearLayout that holds a button and three NumberPicker views.
 * inflate builds the layout and passes its root to bind, which looks up button, pickerFirst,
 * pickerSecond and pickerThird in that order. The binding is created only when all four are found;
 * otherwise a NullPointerException names the first missing view.
 */
package com.caldenor.clicktool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TimePickerWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  /**
   * The three pickers are held as separate fields, and this code sets no range or value on them.
   */
  @NonNull
  public final NumberPicker pickerFirst;

  @NonNull
  public final NumberPicker pickerSecond;

  @NonNull
  public final NumberPicker pickerThird;

  private TimePickerWidgetBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull NumberPicker pickerFirst, @NonNull NumberPicker pickerSecond,
      @NonNull NumberPicker pickerThird) {
    this.rootView = rootView;
    this.button = button;
    this.pickerFirst = pickerFirst;
    this.pickerSecond = pickerSecond;
    this.pickerThird = pickerThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the return value is the inflated root.
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(2131427542, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the button is absent, none of the pickers are searched and the error names the button.
      id = 2131230812;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131231023;
      NumberPicker pickerFirst = ViewBindings.findChildViewById(rootView, id);
      if (pickerFirst == null) {
        break missingId;
      }

      id = 2131231183;
      NumberPicker pickerSecond = ViewBindings.findChildViewById(rootView, id);
      if (pickerSecond == null) {
        break missingId;
      }

      id = 2131231338;
      NumberPicker pickerThird = ViewBindings.findChildViewById(rootView, id);
      if (pickerThird == null) {
        break missingId;
      }

      // The LinearLayout cast on the root runs last, so a wrong root type only shows up after all
      // four children were found.
      return new TimePickerWidgetBinding((LinearLayout) rootView, button, pickerFirst, pickerSecond,
          pickerThird);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
