package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.foxhr.R;

/**
 * A {@link ViewBinding} implementation used to easily bind variables and views in a XML file.
 *
 * <p>This class can then be used to obtain a reference to any view of a XML file using
 * {@link #getRoot()} or a public property.
 *
 *
 */
public final class BottomSheetProfilePicAttachmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This property is used to obtain a reference to the view with id:
   * {@link R.id#ll_from_gallery ll_from_gallery}.
   */
  @NonNull
  public final LinearLayout llFromGallery;

  /**
   * This property is used to obtain a reference to the view with id:
   * {@link R.id#ll_take_photo ll_take_photo}.
   */
  @NonNull
  public final LinearLayout llTakePhoto;

  /**
   * Called only from bind, after both option rows have been found.
   */
  private BottomSheetProfilePicAttachmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFromGallery, @NonNull LinearLayout llTakePhoto) {
    this.rootView = rootView;
    this.llFromGallery = llFromGallery;
    this.llTakePhoto = llTakePhoto;
  }

  /**
   * Obtain a reference to the root of a inflated XML file.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetProfilePicAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetProfilePicAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the view is added to the parent at most once.
    View root = inflater.inflate(R.layout.bottom_sheet_profile_pic_attachment, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetProfilePicAttachmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Both the gallery row and the photo row are required. If either is missing, bind throws
      // with that row's resource name.
      id = R.id.ll_from_gallery;
      LinearLayout llFromGallery = rootView.findViewById(id);
      if (llFromGallery == null) {
        break missingId;
      }

      id = R.id.ll_take_photo;
      LinearLayout llTakePhoto = rootView.findViewById(id);
      if (llTakePhoto == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new BottomSheetProfilePicAttachmentBinding((LinearLayout) rootView, llFromGallery,
          llTakePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
