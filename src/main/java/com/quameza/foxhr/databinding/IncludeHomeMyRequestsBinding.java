/*
 * Abstract binding for the "my requests" card. It holds the snapping request list and the "view
 * all" text passed in by a subclass, plus the bound HomeFragmentVM. Static inflate and bind
 * factories tie it to R.layout.include_home_my_requests. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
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

import com.quameza.foxhr.R;
import com.quameza.foxhr.home.HomeFragmentVM;
import com.takusemba.multisnaprecyclerview.MultiSnapRecyclerView;

/**
 * Binding for include_home_my_requests, the "my requests" card of the home screen: its request list
 * and the "view all" text, bound to HomeFragmentVM.
 */
public abstract class IncludeHomeMyRequestsBinding extends ViewDataBinding {
  /**
   * The subclass constructor supplies the views, and they stay fixed for the binding's life.
   */
  @NonNull
  public final MultiSnapRecyclerView rvMyRequests;

  @NonNull
  public final TextView tvViewAllMyRequests;

  /**
   * Holds the last value passed to setHomeFragmentVM and is null until one is bound.
   */
  @Bindable
  protected HomeFragmentVM mHomeFragmentVM;

  /**
   * _localFieldCount is the number of observables the subclass watches; this layout's subclass
   * passes 0.
   */
  protected IncludeHomeMyRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiSnapRecyclerView rvMyRequests, TextView tvViewAllMyRequests) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyRequests = rvMyRequests;
    this.tvViewAllMyRequests = tvViewAllMyRequests;
  }

  /**
   * Implementations store the view model, which may be null, and request a rebind.
   */
  public abstract void setHomeFragmentVM(@Nullable HomeFragmentVM homeFragmentVM);

  @Nullable
  public HomeFragmentVM getHomeFragmentVM() {
    return mHomeFragmentVM;
  }

  @NonNull
  public static IncludeHomeMyRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeMyRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<IncludeHomeMyRequestsBinding>inflateInternal(inflater, R.layout.include_home_my_requests, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHomeMyRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeMyRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view is neither attached nor given container layout parameters.
    return ViewDataBinding.<IncludeHomeMyRequestsBinding>inflateInternal(inflater, R.layout.include_home_my_requests, null, false, component);
  }

  /**
   * The view must be the root of an inflated include_home_my_requests layout.
   */
  @NonNull
  public static IncludeHomeMyRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeMyRequestsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for the view through ViewDataBinding.bind, using the layout
    // id.
    return (IncludeHomeMyRequestsBinding)bind(component, view, R.layout.include_home_my_requests);
  }
}
