/*
 * Wraps the attachment-type bottom sheet, a LinearLayout root holding three clickable LinearLayout
 * rows for gallery, others and take photo. Either inflate overload ends in bind, which checks the
 * ids in a fixed order and throws on the first one missing. Callers then attach their click
 * handling to the three public row fields.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.foxhr.R;

public final class BottomSheetAttachmentTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFromGallery;

  @NonNull
  public final LinearLayout llOthers;

  @NonNull
  public final LinearLayout llTakePhoto;

  /**
   * The constructor is private, so a binding exists only after bind has found every row.
   */
  private BottomSheetAttachmentTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFromGallery, @NonNull LinearLayout llOthers,
      @NonNull LinearLayout llTakePhoto) {
    this.rootView = rootView;
    this.llFromGallery = llFromGallery;
    this.llOthers = llOthers;
    this.llTakePhoto = llTakePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAttachmentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAttachmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call never attaches the view itself; the parent only shapes its layout
    // parameters, and with attachToParent true the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.bottom_sheet_attachment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAttachmentTypeBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order gallery, others, take photo. The first null breaks out of the
    // block with id still set to that view's id, which the error below reports.
    missingId: {
      id = R.id.ll_from_gallery;
      LinearLayout llFromGallery = rootView.findViewById(id);
      if (llFromGallery == null) {
        break missingId;
      }

      id = R.id.ll_others;
      LinearLayout llOthers = rootView.findViewById(id);
      if (llOthers == null) {
        break missingId;
      }

      id = R.id.ll_take_photo;
      LinearLayout llTakePhoto = rootView.findViewById(id);
      if (llTakePhoto == null) {
        break missingId;
      }

      // This line is reached only when all three rows were found; the root is cast to
      // LinearLayout, which must match the layout's root element.
      return new BottomSheetAttachmentTypeBinding((LinearLayout) rootView, llFromGallery, llOthers,
          llTakePhoto);
    }
    // The id is turned into its resource name so the exception names the missing row instead of
    // printing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
