/*
 * Holds typed references to the views of the adapter_multiple_leave layout and the leave view
 * model they display. It also offers factory methods that either inflate that layout or build the
 * binding over an existing view. The concrete subclass supplies the setter and the logic that
 * pushes view model values into these views. Callers create the binding through inflate or bind,
 * then hand it a view model, which the subclass observes for whole-object changes.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.attendance.leave.details.MultipleLeaveAdapterVM;

public abstract class AdapterMultipleLeaveBinding extends ViewDataBinding {

  public final ImageView imageView43;

  public final ImageView imageView44;

  public final ImageView imageView45;

  public final ImageView imageView46;

  public final ImageView imageView47;

  public final ImageView imageView48;

  public final ImageView imageView49;

  public final TextView textView221;

  public final TextView textView222;

  public final TextView textView223;

  public final TextView textView224;

  public final TextView tvRequestStatus2;

  public final View view34;

  /**
   * Current view model, replaced only through the subclass setter, so it and the getter return
   * null until a model is supplied.
   */
  @Bindable
  protected MultipleLeaveAdapterVM mMultipleLeaveAdapterVM;

  /**
   * Receives views the subclass has already located in the inflated hierarchy; _localFieldCount
   * tells the base class how many observable objects it may track.
   */
  protected AdapterMultipleLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView43, ImageView imageView44, ImageView imageView45, ImageView imageView46,
      ImageView imageView47, ImageView imageView48, ImageView imageView49, TextView textView221,
      TextView textView222, TextView textView223, TextView textView224, TextView tvRequestStatus2,
      View view34) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView43 = imageView43;
    this.imageView44 = imageView44;
    this.imageView45 = imageView45;
    this.imageView46 = imageView46;
    this.imageView47 = imageView47;
    this.imageView48 = imageView48;
    this.imageView49 = imageView49;
    this.textView221 = textView221;
    this.textView222 = textView222;
    this.textView223 = textView223;
    this.textView224 = textView224;
    this.tvRequestStatus2 = tvRequestStatus2;
    this.view34 = view34;
  }

  /**
   * The implementation also moves change tracking to the new model and schedules a rebind, so
   * assigning the field directly would leave the views stale.
   */
  public abstract void setMultipleLeaveAdapterVM(MultipleLeaveAdapterVM multipleLeaveAdapterVM);

  public MultipleLeaveAdapterVM getMultipleLeaveAdapterVM() {
    return mMultipleLeaveAdapterVM;
  }

  @NonNull
  public static AdapterMultipleLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMultipleLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it; with attachToRoot false the
    // parent only supplies layout parameters.
    return ViewDataBinding.<AdapterMultipleLeaveBinding>inflateInternal(inflater, R.layout.adapter_multiple_leave, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMultipleLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMultipleLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent-derived layout parameters and stays
    // detached.
    return ViewDataBinding.<AdapterMultipleLeaveBinding>inflateInternal(inflater, R.layout.adapter_multiple_leave, null, false, component);
  }

  public static AdapterMultipleLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMultipleLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from adapter_multiple_leave; the cast
    // expects a view from that layout.
    return (AdapterMultipleLeaveBinding)bind(component, view, R.layout.adapter_multiple_leave);
  }
}
