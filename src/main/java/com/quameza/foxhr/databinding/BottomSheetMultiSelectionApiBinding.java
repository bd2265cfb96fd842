package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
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
public final class BottomSheetMultiSelectionApiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This property is used to obtain a reference to the view with id:
   * {@link R.id#iv_submit iv_submit}.
   */
  @NonNull
  public final ImageView ivSubmit;

  /**
   * This property is used to obtain a reference to the view with id:
   * {@link R.id#pb_loading pb_loading}.
   */
  @NonNull
  public final ProgressBar pbLoading;

  /**
   * This property is used to obtain a reference to the view with id:
   * {@link R.id#rl_view rl_view}.
   */
  @NonNull
  public final ConstraintLayout rlView;

  /**
   * This property is used to obtain a reference to the view with id:
   * {@link R.id#rv_selection_list rv_selection_list}.
   */
  @NonNull
  public final RecyclerView rvSelectionList;

  /**
   * This property is used to obtain a reference to the view with id:
   * {@link R.id#searchView searchView}.
   */
  @NonNull
  public final SearchView searchView;

  /**
   * This property is used to obtain a reference to the view with id:
   * {@link R.id#tv_heading tv_heading}.
   */
  @NonNull
  public final TextView tvHeading;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no public field is ever
   * null.
   */
  private BottomSheetMultiSelectionApiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSubmit, @NonNull ProgressBar pbLoading,
      @NonNull ConstraintLayout rlView, @NonNull RecyclerView rvSelectionList,
      @NonNull SearchView searchView, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.ivSubmit = ivSubmit;
    this.pbLoading = pbLoading;
    this.rlView = rlView;
    this.rvSelectionList = rvSelectionList;
    this.searchView = searchView;
    this.tvHeading = tvHeading;
  }

  /**
   * Obtain a reference to the root of a inflated XML file.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMultiSelectionApiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMultiSelectionApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the view happens below, and only on
    // request.
    View root = inflater.inflate(R.layout.bottom_sheet_multi_selection_api, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMultiSelectionApiBinding bind(@NonNull View rootView) {
    // Each lookup overwrites id first, so on failure it names the exact view that is missing.
    int id;
    missingId: {
      id = R.id.iv_submit;
      ImageView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      // rlView is a ConstraintLayout inside the root ConstraintLayout. Both use the same type but
      // come from different lookups.
      id = R.id.rl_view;
      ConstraintLayout rlView = rootView.findViewById(id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.rv_selection_list;
      RecyclerView rvSelectionList = rootView.findViewById(id);
      if (rvSelectionList == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = rootView.findViewById(id);
      if (tvHeading == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws.
      return new BottomSheetMultiSelectionApiBinding((ConstraintLayout) rootView, ivSubmit,
          pbLoading, rlView, rvSelectionList, searchView, tvHeading);
    }
    // Produces the full resource name for the message, in the form <package>:id/pb_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
