/*
 * Holds typed references to three views of the adapter_home_attendance layout (a LinearLayout, a
 * ProgressBar and a RelativeLayout) and the HomeAttendanceAdapterVM assigned to them. Every
 * inflate and bind overload reaches inflateInternal or bind with that layout id; the shorter ones
 * add the default component. Storing the view model is the subclass setter's job.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.home.attendance.HomeAttendanceAdapterVM;

public abstract class AdapterHomeAttendanceBinding extends ViewDataBinding {

  public final LinearLayout itemHomeAttendance;

  public final ProgressBar pbUserProfileWeight;

  public final RelativeLayout rlUserProfile;

  /**
   * Null until the subclass setter stores a view model.
   */
  @Bindable
  protected HomeAttendanceAdapterVM mHomeAttendanceAdapterVM;

  /**
   * The views go into final fields once; _localFieldCount is passed to the base class for tracking
   * observables.
   */
  protected AdapterHomeAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemHomeAttendance, ProgressBar pbUserProfileWeight,
      RelativeLayout rlUserProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHomeAttendance = itemHomeAttendance;
    this.pbUserProfileWeight = pbUserProfileWeight;
    this.rlUserProfile = rlUserProfile;
  }

  public abstract void setHomeAttendanceAdapterVM(
      HomeAttendanceAdapterVM homeAttendanceAdapterVM);

  public HomeAttendanceAdapterVM getHomeAttendanceAdapterVM() {
    return mHomeAttendanceAdapterVM;
  }

  @NonNull
  public static AdapterHomeAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the new view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeAttendanceBinding>inflateInternal(inflater, R.layout.adapter_home_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout with no parent and does not attach it, leaving placement to the caller.
    return ViewDataBinding.<AdapterHomeAttendanceBinding>inflateInternal(inflater, R.layout.adapter_home_attendance, null, false, component);
  }

  public static AdapterHomeAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an adapter_home_attendance layout.
    return (AdapterHomeAttendanceBinding)bind(component, view, R.layout.adapter_home_attendance);
  }
}
