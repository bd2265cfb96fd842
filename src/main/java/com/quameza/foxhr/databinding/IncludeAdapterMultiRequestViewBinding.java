/*
 * Declares the binding type for the include_adapter_multi_request_view layout. It carries one
 * MultiRequestViewAdapterVM variable plus static inflate and bind factories. Overloads that omit a
 * component use DataBindingUtil's default, so every factory reaches
 * ViewDataBinding.inflateInternal or the base bind with this layout's id.
 * IncludeAdapterMultiRequestViewBindingImpl provides the setter and the code that puts the model's
 * strings into the views.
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
import com.quameza.foxhr.requests.view_requests.MultiRequestViewAdapterVM;

/**
 * Binding for include_adapter_multi_request_view, the two detail lines of a request card in the
 * request lists, bound to the card's MultiRequestViewAdapterVM.
 */
public abstract class IncludeAdapterMultiRequestViewBinding extends ViewDataBinding {
  /**
   * Holds null until setMultiRequestViewAdapterVM runs, and the getter returns that value as is.
   */
  @Bindable
  protected MultiRequestViewAdapterVM mMultiRequestViewAdapterVM;

  protected IncludeAdapterMultiRequestViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented to save the model, observe it and request a rebind.
   */
  public abstract void setMultiRequestViewAdapterVM(@Nullable MultiRequestViewAdapterVM multiRequestViewAdapterVM);

  @Nullable
  public MultiRequestViewAdapterVM getMultiRequestViewAdapterVM() {
    return mMultiRequestViewAdapterVM;
  }

  @NonNull
  public static IncludeAdapterMultiRequestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAdapterMultiRequestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout params, and the caller must attach
    // the returned view itself.
    return ViewDataBinding.<IncludeAdapterMultiRequestViewBinding>inflateInternal(inflater, R.layout.include_adapter_multi_request_view, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAdapterMultiRequestViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAdapterMultiRequestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view gets no layout params from one and is not attached.
    return ViewDataBinding.<IncludeAdapterMultiRequestViewBinding>inflateInternal(inflater, R.layout.include_adapter_multi_request_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated include_adapter_multi_request_view layout.
   */
  @NonNull
  public static IncludeAdapterMultiRequestViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAdapterMultiRequestViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by the base bind to this layout's type.
    return (IncludeAdapterMultiRequestViewBinding)bind(component, view, R.layout.include_adapter_multi_request_view);
  }
}
