/*
 * Holds typed references to the attendance layout: a LinearLayout root, a frame container, a back
 * icon, a circular employee picture and two text views. inflate creates the views, then bind looks
 * up each child by id and fails with an exception naming the first one it cannot find.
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

public final class ActivityAttendanceBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAttendance;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivEmployeePic;

  @NonNull
  public final TextView tvEmployeeDesignation;

  @NonNull
  public final TextView tvEmployeeName;

  private ActivityAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAttendance, @NonNull ImageView ivBack,
      @NonNull CircleImageView ivEmployeePic, @NonNull TextView tvEmployeeDesignation,
      @NonNull TextView tvEmployeeName) {
    this.rootView = rootView;
    this.flAttendance = flAttendance;
    this.ivBack = ivBack;
    this.ivEmployeePic = ivEmployeePic;
    this.tvEmployeeDesignation = tvEmployeeDesignation;
    this.tvEmployeeName = tvEmployeeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and added afterwards, so the parent's layout
    // parameters apply but bind still gets the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_attendance, parent, false);
    // When attachToParent is true, parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves the id of the first missing
    // view; for example, if iv_back is absent the message names iv_back.
    missingId: {
      id = R.id.fl_attendance;
      FrameLayout flAttendance = rootView.findViewById(id);
      if (flAttendance == null) {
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

      // Assumes the root is a LinearLayout; any other root type throws ClassCastException.
      return new ActivityAttendanceBinding((LinearLayout) rootView, flAttendance, ivBack,
          ivEmployeePic, tvEmployeeDesignation, tvEmployeeName);
    }
    // Turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
