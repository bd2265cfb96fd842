/*
 * Holds typed references to the bottom_sheet_time_picker views (close and submit images and
 * separate hour and minute wheel pickers) under a LinearLayout root. inflate builds the view tree
 * and passes it to bind, which looks up each required view by id and creates the holder only when
 * all four are found; otherwise it throws naming the missing id.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aigestudio.wheelpicker.WheelPicker;
import com.quameza.foxhr.R;

public final class BottomSheetTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final WheelPicker wheelPickerHours;

  @NonNull
  public final WheelPicker wheelPickerMinutes;

  private BottomSheetTimePickerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivSubmit, @NonNull WheelPicker wheelPickerHours,
      @NonNull WheelPicker wheelPickerMinutes) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSubmit = ivSubmit;
    this.wheelPickerHours = wheelPickerHours;
    this.wheelPickerMinutes = wheelPickerMinutes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so the returned binding always
    // wraps the inflated root, not the parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTimePickerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view, so the exception names the
    // first missing view in lookup order: close, submit, hours, minutes.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      ImageView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.wheel_picker_hours;
      WheelPicker wheelPickerHours = rootView.findViewById(id);
      if (wheelPickerHours == null) {
        break missingId;
      }

      id = R.id.wheel_picker_minutes;
      WheelPicker wheelPickerMinutes = rootView.findViewById(id);
      if (wheelPickerMinutes == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; another root type throws
      // ClassCastException.
      return new BottomSheetTimePickerBinding((LinearLayout) rootView, ivClose, ivSubmit,
          wheelPickerHours, wheelPickerMinutes);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
