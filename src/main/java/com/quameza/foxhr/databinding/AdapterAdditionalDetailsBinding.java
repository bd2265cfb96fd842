/*
 * Declares the binding for adapter_additional_details: the root LinearLayout field, the bound
 * AdditionalDetailsAdapterVM, and static factories that inflate the layout or bind an inflated
 * one. The view model reaches the row through the abstract setter, which the concrete subclass
 * provides, and the getter reads back the stored field.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.attendance.summary.AdditionalDetailsAdapterVM;

/**
 * Binding for one additional-details row of the attendance summary: its root and the bound
 * AdditionalDetailsAdapterVM.
 */
public abstract class AdapterAdditionalDetailsBinding extends ViewDataBinding {
  /**
   * Root of the row. The subclass takes it from slot 0 of its mapped views.
   */
  @NonNull
  public final LinearLayout itemAdditionalDetails;

  /**
   * Stays null until a view model is set. The shown subclass's setter writes it and then requests
   * a rebind.
   */
  @Bindable
  protected AdditionalDetailsAdapterVM mAdditionalDetailsAdapterVM;

  /**
   * Receives the root the subclass has already found. _localFieldCount is the number of observed
   * objects, which is 1 in the shown subclass.
   */
  protected AdapterAdditionalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemAdditionalDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAdditionalDetails = itemAdditionalDetails;
  }

  public abstract void setAdditionalDetailsAdapterVM(@Nullable AdditionalDetailsAdapterVM additionalDetailsAdapterVM);

  @Nullable
  public AdditionalDetailsAdapterVM getAdditionalDetailsAdapterVM() {
    return mAdditionalDetailsAdapterVM;
  }

  @NonNull
  public static AdapterAdditionalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAdditionalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_additional_details and returns the library's binding for it. With
    // attachToRoot true, the tree is also added to root.
    return ViewDataBinding.<AdapterAdditionalDetailsBinding>inflateInternal(inflater, R.layout.adapter_additional_details, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAdditionalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent. The caller, such as a list adapter, attaches the root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAdditionalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAdditionalDetailsBinding>inflateInternal(inflater, R.layout.adapter_additional_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_additional_details layout.
   */
  @NonNull
  public static AdapterAdditionalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAdditionalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses adapter_additional_details' own layout id.
    return (AdapterAdditionalDetailsBinding)bind(component, view, R.layout.adapter_additional_details);
  }
}
