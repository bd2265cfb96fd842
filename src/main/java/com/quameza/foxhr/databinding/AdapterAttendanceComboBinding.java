/*
 * Binds the adapter_attendance_combo layout to two variables, an AttendanceTimelineAdapterVM and
 * an AttendanceDetails, and exposes the root LinearLayout as itemTimeline. Callers get an instance
 * from inflate or bind. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout, and bind wraps a view already inflated from it. Setting the variables is left to a
 * subclass, and the getters here return the protected fields that subclass writes.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.attendance.summary.timeline.AttendanceTimelineAdapterVM;
import com.quameza.foxhr.model.attendance.AttendanceDetails;

public abstract class AdapterAttendanceComboBinding extends ViewDataBinding {
  /**
   * Root of the row, handed in by the subclass constructor once mapBindings has found it.
   */
  @NonNull
  public final LinearLayout itemTimeline;

  @Bindable
  protected AttendanceTimelineAdapterVM mAttendanceTimelineAdapterVM;

  @Bindable
  protected AttendanceDetails mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects that the subclass may
   * register listeners for.
   */
  protected AdapterAttendanceComboBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemTimeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTimeline = itemTimeline;
  }

  public abstract void setAttendanceTimelineAdapterVM(
      @Nullable AttendanceTimelineAdapterVM attendanceTimelineAdapterVM);

  @Nullable
  public AttendanceTimelineAdapterVM getAttendanceTimelineAdapterVM() {
    return mAttendanceTimelineAdapterVM;
  }

  public abstract void setViewModel(@Nullable AttendanceDetails viewModel);

  @Nullable
  public AttendanceDetails getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterAttendanceComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so no custom component reaches the binding
    // adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAttendanceComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root at once. With false, root only
    // supplies layout params.
    return ViewDataBinding.<AdapterAttendanceComboBinding>inflateInternal(inflater, R.layout.adapter_attendance_combo, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAttendanceComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAttendanceComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // until it is added.
    return ViewDataBinding.<AdapterAttendanceComboBinding>inflateInternal(inflater, R.layout.adapter_attendance_combo, null, false, component);
  }

  public static AdapterAttendanceComboBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAttendanceComboBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from adapter_attendance_combo. The cast holds because the
    // layout id decides which binding class is built.
    return (AdapterAttendanceComboBinding)bind(component, view, R.layout.adapter_attendance_combo);
  }
}
