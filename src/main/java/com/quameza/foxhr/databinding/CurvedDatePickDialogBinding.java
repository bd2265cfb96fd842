/*
 * Holds typed references to the curved_date_pick_dialog views (an inner ConstraintLayout, a
 * pick-date image, a SingleDateAndTimePicker from the florent37 library and four text views) under
 * a ConstraintLayout root. inflate creates the tree and passes it to bind, which looks up each of
 * the seven views by id in a fixed order and builds the holder only when all are present;
 * otherwise it throws naming the first id not found.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.quameza.foxhr.R;

public final class CurvedDatePickDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageviewPickDate;

  @NonNull
  public final SingleDateAndTimePicker singleDateAndTimePicker;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView tvDob;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which keeps each
   * field non-null.
   */
  private CurvedDatePickDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageviewPickDate,
      @NonNull SingleDateAndTimePicker singleDateAndTimePicker, @NonNull TextView textView69,
      @NonNull TextView textView70, @NonNull TextView textView71, @NonNull TextView tvDob) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.imageviewPickDate = imageviewPickDate;
    this.singleDateAndTimePicker = singleDateAndTimePicker;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.tvDob = tvDob;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurvedDatePickDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurvedDatePickDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view, so the binding wraps the inflated root,
    // not the parent. attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.curved_date_pick_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurvedDatePickDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id holding
    // that view's id; for example, if textView70 is absent, the first four lookups succeed and the
    // message names textView70.
    missingId: {
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.imageview_pick_date;
      ImageView imageviewPickDate = rootView.findViewById(id);
      if (imageviewPickDate == null) {
        break missingId;
      }

      id = R.id.single_date_and_time_picker;
      SingleDateAndTimePicker singleDateAndTimePicker = rootView.findViewById(id);
      if (singleDateAndTimePicker == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = rootView.findViewById(id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = rootView.findViewById(id);
      if (textView70 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = rootView.findViewById(id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.tv_dob;
      TextView tvDob = rootView.findViewById(id);
      if (tvDob == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new CurvedDatePickDialogBinding((ConstraintLayout) rootView, constraintLayout2,
          imageviewPickDate, singleDateAndTimePicker, textView69, textView70, textView71, tvDob);
    }
    // getResourceName gives the full package:type/name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
