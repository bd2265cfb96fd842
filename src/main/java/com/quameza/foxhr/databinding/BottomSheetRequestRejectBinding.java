/*
 * Binds the request-rejection bottom-sheet layout. It exposes a comment EditText, a Guideline, two
 * ConstraintLayouts with IDs req_cancel_btn and req_confirm_btn, two numbered text views and a
 * heading text view. inflate builds the tree and defers to bind. bind requires all seven children
 * and throws on the first one it does not find.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.quameza.foxhr.R;

public final class BottomSheetRequestRejectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCommentsReqReject;

  /**
   * A Guideline only positions other views inside a ConstraintLayout, yet bind still requires it.
   * Removing it from the layout makes every bind call throw.
   */
  @NonNull
  public final Guideline guideline23;

  /**
   * These are ConstraintLayout containers rather than Button widgets, so callers attach click
   * handling to the containers themselves.
   */
  @NonNull
  public final ConstraintLayout reqCancelBtn;

  @NonNull
  public final ConstraintLayout reqConfirmBtn;

  @NonNull
  public final TextView textView186;

  @NonNull
  public final TextView textView187;

  @NonNull
  public final TextView tvRejectHeading;

  private BottomSheetRequestRejectBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCommentsReqReject, @NonNull Guideline guideline23,
      @NonNull ConstraintLayout reqCancelBtn, @NonNull ConstraintLayout reqConfirmBtn,
      @NonNull TextView textView186, @NonNull TextView textView187,
      @NonNull TextView tvRejectHeading) {
    this.rootView = rootView;
    this.etCommentsReqReject = etCommentsReqReject;
    this.guideline23 = guideline23;
    this.reqCancelBtn = reqCancelBtn;
    this.reqConfirmBtn = reqConfirmBtn;
    this.textView186 = textView186;
    this.textView187 = textView187;
    this.tvRejectHeading = tvRejectHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRequestRejectBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root. The caller is responsible for adding it to a container or dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRequestRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false keeps the parent's layout parameters on the root.
    // attachToParent true then requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.bottom_sheet_request_reject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRequestRejectBinding bind(@NonNull View rootView) {
    // id tracks the ID being looked up, so after a break it still identifies the view that was
    // null.
    int id;
    missingId: {
      id = R.id.et_comments_req_reject;
      EditText etCommentsReqReject = rootView.findViewById(id);
      if (etCommentsReqReject == null) {
        break missingId;
      }

      id = R.id.guideline23;
      Guideline guideline23 = rootView.findViewById(id);
      if (guideline23 == null) {
        break missingId;
      }

      id = R.id.req_cancel_btn;
      ConstraintLayout reqCancelBtn = rootView.findViewById(id);
      if (reqCancelBtn == null) {
        break missingId;
      }

      id = R.id.req_confirm_btn;
      ConstraintLayout reqConfirmBtn = rootView.findViewById(id);
      if (reqConfirmBtn == null) {
        break missingId;
      }

      id = R.id.textView186;
      TextView textView186 = rootView.findViewById(id);
      if (textView186 == null) {
        break missingId;
      }

      id = R.id.textView187;
      TextView textView187 = rootView.findViewById(id);
      if (textView187 == null) {
        break missingId;
      }

      id = R.id.tvRejectHeading;
      TextView tvRejectHeading = rootView.findViewById(id);
      if (tvRejectHeading == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, matching the type declared for rootView and returned
      // by getRoot.
      return new BottomSheetRequestRejectBinding((ConstraintLayout) rootView, etCommentsReqReject,
          guideline23, reqCancelBtn, reqConfirmBtn, textView186, textView187, tvRejectHeading);
    }
    // The resource name makes the exception message readable, for example showing the entry name
    // of et_comments_req_reject instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
