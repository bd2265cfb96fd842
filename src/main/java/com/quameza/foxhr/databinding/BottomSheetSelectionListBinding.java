/*
 * Gives typed access to the four views of the bottom_sheet_selection_list layout (a submit image,
 * a loading spinner, a heading text and a wheel picker) and holds a bindable
 * SelectionSheetViewModel. Every static inflate and bind overload ends in a ViewDataBinding call
 * keyed by that layout id, and the result is cast to this type. setViewModel is left to a subclass
 * such as BottomSheetSelectionListBindingImpl, so getViewModel only returns what that subclass
 * stored. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.WheelPicker;
import com.quameza.foxhr.R;
import com.quameza.foxhr.helper.picker.SelectionSheetViewModel;

public abstract class BottomSheetSelectionListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final WheelPicker wheelPicker;

  @Bindable
  protected SelectionSheetViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The views arrive
   * already looked up by the subclass and are stored as given.
   */
  protected BottomSheetSelectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSubmit, ProgressBar pbLoading, TextView tvHeading, WheelPicker wheelPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSubmit = ivSubmit;
    this.pbLoading = pbLoading;
    this.tvHeading = tvHeading;
    this.wheelPicker = wheelPicker;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so views update on the
   * next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable SelectionSheetViewModel viewModel);

  @Nullable
  public SelectionSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view has no parent yet.
    return ViewDataBinding.<BottomSheetSelectionListBinding>inflateInternal(inflater, R.layout.bottom_sheet_selection_list, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root has no parent layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<BottomSheetSelectionListBinding>inflateInternal(inflater, R.layout.bottom_sheet_selection_list, null, false, component);
  }

  public static BottomSheetSelectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by this layout id; a view from another layout does
    // not yield this type.
    return (BottomSheetSelectionListBinding)bind(component, view, R.layout.bottom_sheet_selection_list);
  }
}
