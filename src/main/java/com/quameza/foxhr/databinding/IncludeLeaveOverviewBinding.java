/*
 * Gives typed access to the include_leave_overview layout and the HomeFragmentVM bound to it.
 * Every static inflate and bind overload ends in the data binding library's inflateInternal or
 * bind with this layout id, and the result is cast to this type. The overloads without a component
 * pass the default binding component. The subclass stores the view model in mHomeFragmentVM, and
 * getHomeFragmentVM reads it back.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quameza.foxhr.R;
import com.quameza.foxhr.home.HomeFragmentVM;

/**
 * Binding for include_leave_overview, the leave-overview card of the home screen, bound to
 * HomeFragmentVM.
 */
public abstract class IncludeLeaveOverviewBinding extends ViewDataBinding {
  /**
   * The list view, the only view exposed as a field; the subclass constructor takes it from the
   * inflated layout.
   */
  @NonNull
  public final RecyclerView rvLeaveOverview;

  /**
   * Stays null until setHomeFragmentVM is called; getHomeFragmentVM returns it as stored.
   */
  @Bindable
  protected HomeFragmentVM mHomeFragmentVM;

  /**
   * _localFieldCount sizes the base class's table of watched observables; the subclass passes 0.
   */
  protected IncludeLeaveOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLeaveOverview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLeaveOverview = rvLeaveOverview;
  }

  public abstract void setHomeFragmentVM(@Nullable HomeFragmentVM homeFragmentVM);

  @Nullable
  public HomeFragmentVM getHomeFragmentVM() {
    return mHomeFragmentVM;
  }

  @NonNull
  public static IncludeLeaveOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLeaveOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the view is not
    // added to it.
    return ViewDataBinding.<IncludeLeaveOverviewBinding>inflateInternal(inflater, R.layout.include_leave_overview, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLeaveOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLeaveOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached from any container.
    return ViewDataBinding.<IncludeLeaveOverviewBinding>inflateInternal(inflater, R.layout.include_leave_overview, null, false, component);
  }

  /**
   * The view must be the root of an inflated include_leave_overview layout.
   */
  @NonNull
  public static IncludeLeaveOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLeaveOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from include_leave_overview.
    return (IncludeLeaveOverviewBinding)bind(component, view, R.layout.include_leave_overview);
  }
}
