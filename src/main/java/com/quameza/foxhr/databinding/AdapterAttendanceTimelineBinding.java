/*
 * Binds the adapter_attendance_timeline layout to a single AttendanceTimelineAdapterVM and exposes
 * the root LinearLayout as itemTimeline. Instances come from inflate, which passes this layout to
 * ViewDataBinding.inflateInternal, or from bind for a view already inflated from it. A subclass
 * supplies the setter and fills the views, and the getter returns the field that subclass writes.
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

public abstract class AdapterAttendanceTimelineBinding extends ViewDataBinding {
  /**
   * Root row view, passed in by the subclass constructor.
   */
  @NonNull
  public final LinearLayout itemTimeline;

  @Bindable
  protected AttendanceTimelineAdapterVM mAttendanceTimelineAdapterVM;

  /**
   * The local field count sizes the base class's table of observed objects.
   */
  protected AdapterAttendanceTimelineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemTimeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTimeline = itemTimeline;
  }

  /**
   * The subclass implements this, including any listener registration on the VM.
   */
  public abstract void setAttendanceTimelineAdapterVM(
      @Nullable AttendanceTimelineAdapterVM attendanceTimelineAdapterVM);

  @Nullable
  public AttendanceTimelineAdapterVM getAttendanceTimelineAdapterVM() {
    return mAttendanceTimelineAdapterVM;
  }

  @NonNull
  public static AdapterAttendanceTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAttendanceTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root straight away. With false, root only lends
    // its layout params.
    return ViewDataBinding.<AdapterAttendanceTimelineBinding>inflateInternal(inflater, R.layout.adapter_attendance_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAttendanceTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAttendanceTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving layout params unresolved until the row is
    // placed.
    return ViewDataBinding.<AdapterAttendanceTimelineBinding>inflateInternal(inflater, R.layout.adapter_attendance_timeline, null, false, component);
  }

  public static AdapterAttendanceTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAttendanceTimelineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id decides which binding class is created for the view.
    return (AdapterAttendanceTimelineBinding)bind(component, view, R.layout.adapter_attendance_timeline);
  }
}
