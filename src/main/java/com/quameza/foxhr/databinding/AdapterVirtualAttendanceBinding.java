/*
 * Wraps one inflated virtual-attendance row, a LinearLayout root with three text views, and
 * exposes them as fields. inflate builds the view tree and passes it to bind. bind looks up each
 * child by id, and if one is absent it throws and names that id instead of returning a partial
 * object.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.foxhr.R;

public final class AdapterVirtualAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPunchInOut;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * The constructor is private, so instances come only from bind, after all three views have been
   * found.
   */
  private AdapterVirtualAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPunchInOut, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvPunchInOut = tvPunchInOut;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVirtualAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVirtualAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the parent only supplies layout parameters; the view
    // is added by hand afterwards, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_virtual_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVirtualAttendanceBinding bind(@NonNull View rootView) {
    int id;
    // Inside the labelled block, each failed lookup jumps out while id still holds the id that was
    // not found; only a complete set of views reaches the return.
    missingId: {
      id = R.id.tv_punch_in_out;
      TextView tvPunchInOut = rootView.findViewById(id);
      if (tvPunchInOut == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast assumes the root of adapter_virtual_attendance is a LinearLayout; any other root
      // type makes bind throw a ClassCastException.
      return new AdapterVirtualAttendanceBinding((LinearLayout) rootView, tvPunchInOut, tvTime,
          tvType);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
