/*
 * Binds the adapter_attendance_summary layout to one AttendanceSummaryAdapterVM variable and
 * exposes its root LinearLayout as itemAttendance. The inflate overloads differ only in whether a
 * parent, an attach flag and a binding component are given, and all reach
 * ViewDataBinding.inflateInternal with this layout. bind wraps a view already inflated from it.
 * The subclass sets the variable and fills the views, and the getter here returns what it stored.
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
import com.quameza.foxhr.attendance.summary.AttendanceSummaryAdapterVM;

public abstract class AdapterAttendanceSummaryBinding extends ViewDataBinding {
  /**
   * Root of the row, passed in by the subclass after mapBindings finds it.
   */
  @NonNull
  public final LinearLayout itemAttendance;

  @Bindable
  protected AttendanceSummaryAdapterVM mAttendanceSummaryAdapterVM;

  /**
   * _localFieldCount sizes the base class's table of objects the subclass may observe.
   */
  protected AdapterAttendanceSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemAttendance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAttendance = itemAttendance;
  }

  /**
   * The subclass implements this and also registers for the VM's change notifications.
   */
  public abstract void setAttendanceSummaryAdapterVM(
      @Nullable AttendanceSummaryAdapterVM attendanceSummaryAdapterVM);

  @Nullable
  public AttendanceSummaryAdapterVM getAttendanceSummaryAdapterVM() {
    return mAttendanceSummaryAdapterVM;
  }

  @NonNull
  public static AdapterAttendanceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // No custom DataBindingComponent is supplied, so the default one is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAttendanceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once. With false, root only supplies
    // layout params.
    return ViewDataBinding.<AdapterAttendanceSummaryBinding>inflateInternal(inflater, R.layout.adapter_attendance_summary, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAttendanceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAttendanceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params stay unresolved until the row is added
    // to a container.
    return ViewDataBinding.<AdapterAttendanceSummaryBinding>inflateInternal(inflater, R.layout.adapter_attendance_summary, null, false, component);
  }

  public static AdapterAttendanceSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAttendanceSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id decides which binding class is created.
    return (AdapterAttendanceSummaryBinding)bind(component, view, R.layout.adapter_attendance_summary);
  }
}
