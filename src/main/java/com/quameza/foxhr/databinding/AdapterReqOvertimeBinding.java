/*
 * Declares the binding for one overtime request row. It keeps eight text views of the
 * adapter_req_overtime layout and one bindable RequestOvertimeAdapterVM, and it offers static
 * factories that inflate or bind that layout. The setter is abstract, so a concrete subclass
 * decides how a new view model reaches the text views; the getter returns the stored value as it
 * is.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.requests.details.RequestOvertimeAdapterVM;

public abstract class AdapterReqOvertimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView183;

  @NonNull
  public final TextView textView184;

  @NonNull
  public final TextView tvExpectedHoursHint;

  @NonNull
  public final TextView tvExtraTime;

  @NonNull
  public final TextView tvExtraTimeHint;

  @NonNull
  public final TextView tvOverTimeDateHint;

  @NonNull
  public final TextView tvWorkingHours;

  @NonNull
  public final TextView tvWorkingHoursHint;

  /**
   * Null until setRequestOvertimeAdapterVM runs.
   */
  @Bindable
  protected RequestOvertimeAdapterVM mRequestOvertimeAdapterVM;

  /**
   * The eight views arrive already mapped and are stored in the same order as the parameters;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected AdapterReqOvertimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView183, TextView textView184, TextView tvExpectedHoursHint,
      TextView tvExtraTime, TextView tvExtraTimeHint, TextView tvOverTimeDateHint,
      TextView tvWorkingHours, TextView tvWorkingHoursHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView183 = textView183;
    this.textView184 = textView184;
    this.tvExpectedHoursHint = tvExpectedHoursHint;
    this.tvExtraTime = tvExtraTime;
    this.tvExtraTimeHint = tvExtraTimeHint;
    this.tvOverTimeDateHint = tvOverTimeDateHint;
    this.tvWorkingHours = tvWorkingHours;
    this.tvWorkingHoursHint = tvWorkingHoursHint;
  }

  public abstract void setRequestOvertimeAdapterVM(
      @Nullable RequestOvertimeAdapterVM requestOvertimeAdapterVM);

  @Nullable
  public RequestOvertimeAdapterVM getRequestOvertimeAdapterVM() {
    return mRequestOvertimeAdapterVM;
  }

  @NonNull
  public static AdapterReqOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReqOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterReqOvertimeBinding>inflateInternal(inflater, R.layout.adapter_req_overtime, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterReqOvertimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReqOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterReqOvertimeBinding>inflateInternal(inflater, R.layout.adapter_req_overtime, null, false, component);
  }

  @NonNull
  public static AdapterReqOvertimeBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterReqOvertimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view does not come from the overtime layout.
    return (AdapterReqOvertimeBinding)bind(component, view, R.layout.adapter_req_overtime);
  }
}
