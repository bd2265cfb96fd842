/*
 * Gives typed references to the views of the activity_virtual_attendance layout and holds the
 * VirtualAttendanceActivityVM they are bound to. The views include punch-in and punch-out buttons,
 * a map area, a list, shift-detail text and geolocation-error text. Callers create the binding
 * through the inflate or bind factories, which go through ViewDataBinding with DataBindingUtil's
 * default component to reach the concrete subclass. That subclass passes the found views to the
 * protected constructor and implements setVirtualAttendanceActivityVM. The setter stores the VM in
 * mVirtualAttendanceActivityVM and schedules a rebind; the getter only reads that field.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quameza.foxhr.R;
import com.quameza.foxhr.attendance.virtual.VirtualAttendanceActivityVM;

public abstract class ActivityVirtualAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPunchIn;

  @NonNull
  public final Button btnPunchOut;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivMapTransparent;

  @NonNull
  public final ImageView ivPunch;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final RelativeLayout rlMap;

  @NonNull
  public final RecyclerView rvPunchInOut;

  @NonNull
  public final TextView tvGeolocationError;

  @NonNull
  public final TextView tvShiftDetails;

  @NonNull
  public final TextView tvShiftDetailsHead;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @Bindable
  protected VirtualAttendanceActivityVM mVirtualAttendanceActivityVM;

  /**
   * _localFieldCount is the number of observable slots the subclass may register, and the subclass
   * passes 6. The seventeen view references are fixed here for the life of the binding.
   */
  protected ActivityVirtualAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPunchIn, Button btnPunchOut, ConstraintLayout clTopBar,
      ImageView ivBack, ImageView ivClock, ImageView ivMapTransparent, ImageView ivPunch,
      LinearLayout llBottom, LinearLayout llDetails, NestedScrollView nsvMain, RelativeLayout rlMap,
      RecyclerView rvPunchInOut, TextView tvGeolocationError, TextView tvShiftDetails,
      TextView tvShiftDetailsHead, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPunchIn = btnPunchIn;
    this.btnPunchOut = btnPunchOut;
    this.clTopBar = clTopBar;
    this.ivBack = ivBack;
    this.ivClock = ivClock;
    this.ivMapTransparent = ivMapTransparent;
    this.ivPunch = ivPunch;
    this.llBottom = llBottom;
    this.llDetails = llDetails;
    this.nsvMain = nsvMain;
    this.rlMap = rlMap;
    this.rvPunchInOut = rvPunchInOut;
    this.tvGeolocationError = tvGeolocationError;
    this.tvShiftDetails = tvShiftDetails;
    this.tvShiftDetailsHead = tvShiftDetailsHead;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Null is accepted. The subclass then binds every VM-driven view from defaults: null text, both
   * buttons disabled with the grey tint, and the error text hidden.
   */
  public abstract void setVirtualAttendanceActivityVM(@Nullable VirtualAttendanceActivityVM vm);

  @Nullable
  public VirtualAttendanceActivityVM getVirtualAttendanceActivityVM() {
    // Returns null before the first call to setVirtualAttendanceActivityVM, or after null has been
    // passed to it.
    return mVirtualAttendanceActivityVM;
  }

  @NonNull
  public static ActivityVirtualAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ActivityVirtualAttendanceBinding>inflateInternal(inflater, R.layout.activity_virtual_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVirtualAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached and receives no parent layout parameters.
    return ViewDataBinding.<ActivityVirtualAttendanceBinding>inflateInternal(inflater, R.layout.activity_virtual_attendance, null, false, component);
  }

  public static ActivityVirtualAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVirtualAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout. The cast assumes the view
    // came from activity_virtual_attendance.
    return (ActivityVirtualAttendanceBinding)bind(component, view, R.layout.activity_virtual_attendance);
  }
}
