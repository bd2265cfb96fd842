/*
 * Declares the binding type for the include_adapter_home_actions layout. It holds the one
 * HomeActionAdapterVM variable and offers static inflate and bind factories. The shorter overloads
 * only add DataBindingUtil's default component, so every path ends in
 * ViewDataBinding.inflateInternal or the base bind with this layout's id.
 * IncludeAdapterHomeActionsBindingImpl supplies the setter and writes the view model's strings
 * into the views.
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
import com.quameza.foxhr.home.action.HomeActionAdapterVM;

/**
 * Binding for include_adapter_home_actions, the two detail lines of a home action card, bound to
 * the card's HomeActionAdapterVM.
 */
public abstract class IncludeAdapterHomeActionsBinding extends ViewDataBinding {
  /**
   * Stays null until setHomeActionAdapterVM runs, so the getter returns null on a fresh binding.
   */
  @Bindable
  protected HomeActionAdapterVM mHomeActionAdapterVM;

  protected IncludeAdapterHomeActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, observes it and schedules a rebind.
   */
  public abstract void setHomeActionAdapterVM(@Nullable HomeActionAdapterVM homeActionAdapterVM);

  @Nullable
  public HomeActionAdapterVM getHomeActionAdapterVM() {
    return mHomeActionAdapterVM;
  }

  @NonNull
  public static IncludeAdapterHomeActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAdapterHomeActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params, and the
    // caller must add the returned view to a parent itself.
    return ViewDataBinding.<IncludeAdapterHomeActionsBinding>inflateInternal(inflater, R.layout.include_adapter_home_actions, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAdapterHomeActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAdapterHomeActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned root view has no parent and gets no layout params from
    // one.
    return ViewDataBinding.<IncludeAdapterHomeActionsBinding>inflateInternal(inflater, R.layout.include_adapter_home_actions, null, false, component);
  }

  /**
   * The view must be the root of an inflated include_adapter_home_actions layout.
   */
  @NonNull
  public static IncludeAdapterHomeActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAdapterHomeActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so it is cast to this layout's type here.
    return (IncludeAdapterHomeActionsBinding)bind(component, view, R.layout.include_adapter_home_actions);
  }
}
