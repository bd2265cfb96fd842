/*
 * Abstract binding for the attendance layout. It holds the pie chart, list and "view all" text
 * passed in by a subclass, plus the bound HomeFragmentVM. Its static inflate and bind factories
 * all resolve to R.layout.include_home_attendance. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding to build the concrete binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quameza.foxhr.R;
import com.quameza.foxhr.home.HomeFragmentVM;
import lecho.lib.hellocharts.view.PieChartView;

/**
 * Binding for include_home_attendance, the attendance card of the home screen: its chart, the
 * attendance list and the "view all" text, bound to HomeFragmentVM.
 */
public abstract class IncludeHomeAttendanceBinding extends ViewDataBinding {
  /**
   * The subclass constructor supplies the views and they are final, so each binding keeps the same
   * view objects for its whole life.
   */
  @NonNull
  public final PieChartView pieChartAttendance;

  @NonNull
  public final RecyclerView rvAttendanceChart;

  @NonNull
  public final TextView tvViewAllAttendance;

  /**
   * Only the subclass's setHomeFragmentVM writes this field, and it stays null until a view model
   * is bound.
   */
  @Bindable
  protected HomeFragmentVM mHomeFragmentVM;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the attendance
   * subclass passes 0.
   */
  protected IncludeHomeAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChartView pieChartAttendance, RecyclerView rvAttendanceChart, TextView tvViewAllAttendance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pieChartAttendance = pieChartAttendance;
    this.rvAttendanceChart = rvAttendanceChart;
    this.tvViewAllAttendance = tvViewAllAttendance;
  }

  /**
   * Implementations store the view model, which may be null, and schedule a rebind.
   */
  public abstract void setHomeFragmentVM(@Nullable HomeFragmentVM homeFragmentVM);

  @Nullable
  public HomeFragmentVM getHomeFragmentVM() {
    return mHomeFragmentVM;
  }

  @NonNull
  public static IncludeHomeAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view stays
    // detached.
    return ViewDataBinding.<IncludeHomeAttendanceBinding>inflateInternal(inflater, R.layout.include_home_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHomeAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no container layout parameters and is not
    // attached.
    return ViewDataBinding.<IncludeHomeAttendanceBinding>inflateInternal(inflater, R.layout.include_home_attendance, null, false, component);
  }

  /**
   * The view must be the root of an inflated include_home_attendance layout.
   */
  @NonNull
  public static IncludeHomeAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for the view through ViewDataBinding.bind, using the layout
    // id.
    return (IncludeHomeAttendanceBinding)bind(component, view, R.layout.include_home_attendance);
  }
}
