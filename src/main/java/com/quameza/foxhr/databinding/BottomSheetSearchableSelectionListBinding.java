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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.WheelPicker;
import com.quameza.foxhr.R;
import com.quameza.foxhr.helper.picker.SelectionSearchSheetViewModel;

/**
 * A {@link ViewBinding} implementation used to easily bind variables and views in a XML file.
 *
 * <p>This class can then be used to obtain a reference to any view of a XML file using
 * {@link #getRoot()} or a public property.
 *
 *
 */
public abstract class BottomSheetSearchableSelectionListBinding extends ViewDataBinding {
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
   * This property is used to obtain a reference to the view with id:
   * {@link R.id#wheel_picker wheel_picker}.
   */
  @NonNull
  public final WheelPicker wheelPicker;

  /**
   * Written only through setViewModel in the subclass. Until then getViewModel returns null.
   */
  @Bindable
  protected SelectionSearchSheetViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are watched for changes.
   */
  protected BottomSheetSearchableSelectionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSubmit, ProgressBar pbLoading, SearchView searchView,
      TextView tvHeading, WheelPicker wheelPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSubmit = ivSubmit;
    this.pbLoading = pbLoading;
    this.searchView = searchView;
    this.tvHeading = tvHeading;
    this.wheelPicker = wheelPicker;
  }

  /**
   * Implementations store the view model and schedule a rebind. A null view model is accepted.
   */
  public abstract void setViewModel(@Nullable SelectionSearchSheetViewModel viewModel);

  @Nullable
  public SelectionSearchSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetSearchableSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BottomSheetSearchableSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding implementation inflateInternal creates. The result is
    // cast to this type.
    return ViewDataBinding.<BottomSheetSearchableSelectionListBinding>inflateInternal(inflater, R.layout.bottom_sheet_searchable_selection_list, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSearchableSelectionListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BottomSheetSearchableSelectionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSearchableSelectionListBinding>inflateInternal(inflater, R.layout.bottom_sheet_searchable_selection_list, null, false, component);
  }

  @NonNull
  public static BottomSheetSearchableSelectionListBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BottomSheetSearchableSelectionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout. The layout id selects the binding class
    // that is created.
    return (BottomSheetSearchableSelectionListBinding)bind(component, view, R.layout.bottom_sheet_searchable_selection_list);
  }
}
