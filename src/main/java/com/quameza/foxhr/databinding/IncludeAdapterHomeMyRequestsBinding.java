/*
 * Declares the binding type for the include_adapter_home_my_requests layout. It keeps one
 * HomeMyRequestsAdapterVM variable and static inflate and bind factories. Overloads without a
 * component pass DataBindingUtil's default one, so each factory ends in
 * ViewDataBinding.inflateInternal or the base bind with this layout's id.
 * IncludeAdapterHomeMyRequestsBindingImpl implements the setter and fills the views from the
 * model.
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

import com.quameza.foxhr.R;
import com.quameza.foxhr.home.my_requests.HomeMyRequestsAdapterVM;

/**
 * Binding for include_adapter_home_my_requests, the two detail lines of a home "my requests" card,
 * bound to the card's HomeMyRequestsAdapterVM.
 */
public abstract class IncludeAdapterHomeMyRequestsBinding extends ViewDataBinding {
  /**
   * Null until setHomeMyRequestsAdapterVM is called, which is what the getter then returns.
   */
  @Bindable
  protected HomeMyRequestsAdapterVM mHomeMyRequestsAdapterVM;

  protected IncludeAdapterHomeMyRequestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation records the model, listens to it and asks for a rebind.
   */
  public abstract void setHomeMyRequestsAdapterVM(@Nullable HomeMyRequestsAdapterVM homeMyRequestsAdapterVM);

  @Nullable
  public HomeMyRequestsAdapterVM getHomeMyRequestsAdapterVM() {
    return mHomeMyRequestsAdapterVM;
  }

  @NonNull
  public static IncludeAdapterHomeMyRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAdapterHomeMyRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only provides layout params, and the
    // caller adds the view to a parent.
    return ViewDataBinding.<IncludeAdapterHomeMyRequestsBinding>inflateInternal(inflater, R.layout.include_adapter_home_my_requests, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAdapterHomeMyRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAdapterHomeMyRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout params come from a container.
    return ViewDataBinding.<IncludeAdapterHomeMyRequestsBinding>inflateInternal(inflater, R.layout.include_adapter_home_my_requests, null, false, component);
  }

  /**
   * The view must be the root of an inflated include_adapter_home_my_requests layout.
   */
  @NonNull
  public static IncludeAdapterHomeMyRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAdapterHomeMyRequestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so it is narrowed to this type here.
    return (IncludeAdapterHomeMyRequestsBinding)bind(component, view, R.layout.include_adapter_home_my_requests);
  }
}
