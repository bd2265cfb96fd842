/*
 * Wraps the dialog_virtual_attendance layout and gives typed access to its root ConstraintLayout,
 * a punch-in button, two image views and a heading text view. Callers either inflate the layout
 * through an inflate overload or pass an existing view to bind, and both paths end in bind. bind
 * looks up each child by id and builds the holder only when all four are found; otherwise it
 * throws with the missing view's resource name.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quameza.foxhr.R;

public final class DialogVirtualAttendanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPunchIn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPunch;

  @NonNull
  public final TextView tvHead;

  /**
   * The constructor is private, so instances come only from bind, which guarantees every field is
   * non-null.
   */
  private DialogVirtualAttendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPunchIn, @NonNull ImageView ivBack, @NonNull ImageView ivPunch,
      @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.btnPunchIn = btnPunchIn;
    this.ivBack = ivBack;
    this.ivPunch = ivPunch;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVirtualAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the root gets no layout params from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVirtualAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it, and attaching
    // happens separately below. When attachToParent is true the parent must not be null, or
    // addView throws.
    View root = inflater.inflate(R.layout.dialog_virtual_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVirtualAttendanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_punch_in;
      Button btnPunchIn = (Button) rootView.findViewById(id);
      if (btnPunchIn == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_punch;
      ImageView ivPunch = (ImageView) rootView.findViewById(id);
      if (ivPunch == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = (TextView) rootView.findViewById(id);
      if (tvHead == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; binding any other root view
      // throws ClassCastException.
      return new DialogVirtualAttendanceBinding((ConstraintLayout) rootView, btnPunchIn, ivBack,
          ivPunch, tvHead);
    }
    // id still holds the last id tried, so the message names the first view that was not found;
    // for example, it names the back image when the button exists but that image does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
