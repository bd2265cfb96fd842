/*
 * Typed handle for a placeholder row that has nothing to bind. Its constructor just forwards to
 * ViewDataBinding. Each static inflate or bind method resolves to the library call for
 * adapter_empty_item and casts the result to this type.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;

/**
 * Binding for adapter_empty_item, the empty placeholder row of the new-request list. It has no
 * views with ids and no variables.
 */
public abstract class AdapterEmptyItemBinding extends ViewDataBinding {
  /**
   * The concrete binding passes zero as the observed-field count.
   */
  protected AdapterEmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout params even when attachToRoot is false.
    return ViewDataBinding.<AdapterEmptyItemBinding>inflateInternal(inflater, R.layout.adapter_empty_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back unattached.
    return ViewDataBinding.<AdapterEmptyItemBinding>inflateInternal(inflater, R.layout.adapter_empty_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_empty_item layout.
   */
  @NonNull
  public static AdapterEmptyItemBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEmptyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterEmptyItemBinding)bind(component, view, R.layout.adapter_empty_item);
  }
}
