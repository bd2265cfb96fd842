/*
 * Abstract data binding for the activity_location layout. It holds the layout's three TextViews as
 * final fields, plus the LocationViewModel variable. Every static inflate and bind overload ends
 * in ViewDataBinding, which picks the concrete binding by R.layout.activity_location. The
 * overloads without a component argument use DataBindingUtil's default component.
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
import com.quameza.foxhr.ui.location.LocationViewModel;

/**
 * Binding for activity_location: the detected location, the chosen country and the description text
 * of the location screen, bound to a LocationViewModel.
 */
public abstract class ActivityLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSelectLocation;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected LocationViewModel mViewModel;

  /**
   * Receives the views the subclass has already found; _localFieldCount is the number of
   * observable fields the subclass watches, and ActivityLocationBindingImpl passes 0.
   */
  protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCurrentLocation, TextView tvDescription, TextView tvSelectLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvDescription = tvDescription;
    this.tvSelectLocation = tvSelectLocation;
  }

  public abstract void setViewModel(@Nullable LocationViewModel viewModel);

  @Nullable
  public LocationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When root is given it supplies layout params to the inflated view, and attachToRoot true also
   * adds the view to root.
   */
  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout params until a container adds it.
   */
  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_location layout.
   */
  @NonNull
  public static ActivityLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Same as bind(View), except the component is passed in explicitly instead of
    // DataBindingUtil's default.
    return (ActivityLocationBinding)bind(component, view, R.layout.activity_location);
  }
}
