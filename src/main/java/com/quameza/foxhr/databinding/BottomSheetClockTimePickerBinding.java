/*
 * Binds the clock time-picker bottom-sheet layout, exposing its close and submit icons, a text
 * view and a TimePicker as typed fields. inflate creates the views and defers to bind. bind
 * resolves the four children in a fixed order and throws a NullPointerException naming the first
 * ID it cannot find.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quameza.foxhr.R;

public final class BottomSheetClockTimePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final TextView textView275;

  @NonNull
  public final TimePicker timePicker2;

  private BottomSheetClockTimePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivSubmit, @NonNull TextView textView275,
      @NonNull TimePicker timePicker2) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSubmit = ivSubmit;
    this.textView275 = textView275;
    this.timePicker2 = timePicker2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetClockTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container, and the caller must add
    // it to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetClockTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. The explicit addView below does the
    // attaching, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_clock_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetClockTimePickerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block serves as an early exit. Each null lookup breaks out with id still set to
    // the failing ID, and execution jumps to the throw after the block.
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

      id = R.id.textView275;
      TextView textView275 = rootView.findViewById(id);
      if (textView275 == null) {
        break missingId;
      }

      id = R.id.timePicker2;
      TimePicker timePicker2 = rootView.findViewById(id);
      if (timePicker2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so changing the layout's top element to another type
      // makes bind fail with ClassCastException.
      return new BottomSheetClockTimePickerBinding((ConstraintLayout) rootView, ivClose, ivSubmit,
          textView275, timePicker2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
