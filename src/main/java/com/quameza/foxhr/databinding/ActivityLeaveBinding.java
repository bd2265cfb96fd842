/*
 * Binds the activity_leave layout, which has a LinearLayout root, to typed fields: the leave
 * FrameLayout, the back image, a circular employee picture and the name and designation texts.
 * inflate builds the view tree and delegates to bind. bind resolves the five required views in a
 * fixed order and stops at the first one that is absent.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.foxhr.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityLeaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLeave;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivEmployeePic;

  @NonNull
  public final TextView tvEmployeeDesignation;

  @NonNull
  public final TextView tvEmployeeName;

  /**
   * Only bind calls this, once all five lookups have returned non-null views.
   */
  private ActivityLeaveBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flLeave,
      @NonNull ImageView ivBack, @NonNull CircleImageView ivEmployeePic,
      @NonNull TextView tvEmployeeDesignation, @NonNull TextView tvEmployeeName) {
    this.rootView = rootView;
    this.flLeave = flLeave;
    this.ivBack = ivBack;
    this.ivEmployeePic = ivEmployeePic;
    this.tvEmployeeDesignation = tvEmployeeDesignation;
    this.tvEmployeeName = tvEmployeeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received as the root view.
    return rootView;
  }

  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then attached with addView only on request; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order, so if several views are missing, the error names the earliest
    // one checked.
    missingId: {
      id = R.id.fl_leave;
      FrameLayout flLeave = rootView.findViewById(id);
      if (flLeave == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_employee_pic;
      CircleImageView ivEmployeePic = rootView.findViewById(id);
      if (ivEmployeePic == null) {
        break missingId;
      }

      id = R.id.tv_employee_designation;
      TextView tvEmployeeDesignation = rootView.findViewById(id);
      if (tvEmployeeDesignation == null) {
        break missingId;
      }

      id = R.id.tv_employee_name;
      TextView tvEmployeeName = rootView.findViewById(id);
      if (tvEmployeeName == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means any other root type fails here with
      // ClassCastException.
      return new ActivityLeaveBinding((LinearLayout) rootView, flLeave, ivBack, ivEmployeePic,
          tvEmployeeDesignation, tvEmployeeName);
    }
    // id holds the lookup that failed and is converted to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
