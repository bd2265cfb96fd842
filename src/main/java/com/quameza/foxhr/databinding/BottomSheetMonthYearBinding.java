/*
 * Binds the month/year bottom-sheet layout: two WheelPicker wheels, one for months and one for
 * years, plus close and submit icons. inflate builds the view tree and hands it to bind. bind
 * finds each view by ID and returns a holder only if all four exist; otherwise it throws a
 * NullPointerException naming the absent ID.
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

public final class BottomSheetMonthYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final WheelPicker wheelPickerMonths;

  @NonNull
  public final WheelPicker wheelPickerYears;

  private BottomSheetMonthYearBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivSubmit, @NonNull WheelPicker wheelPickerMonths,
      @NonNull WheelPicker wheelPickerYears) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSubmit = ivSubmit;
    this.wheelPickerMonths = wheelPickerMonths;
    this.wheelPickerYears = wheelPickerYears;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMonthYearBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form yields a root that is not attached to any container and has no parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMonthYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout parameters on the root.
    // The manual addView below attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_month_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMonthYearBinding bind(@NonNull View rootView) {
    // The lookups run in field order, so if several views are absent, only the first one checked
    // is reported.
    int id;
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

      id = R.id.wheel_picker_months;
      WheelPicker wheelPickerMonths = rootView.findViewById(id);
      if (wheelPickerMonths == null) {
        break missingId;
      }

      id = R.id.wheel_picker_years;
      WheelPicker wheelPickerYears = rootView.findViewById(id);
      if (wheelPickerYears == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root element.
      return new BottomSheetMonthYearBinding((LinearLayout) rootView, ivClose, ivSubmit,
          wheelPickerMonths, wheelPickerYears);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
