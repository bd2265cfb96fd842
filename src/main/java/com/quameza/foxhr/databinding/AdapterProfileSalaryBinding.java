/*
 * Declares the binding for one salary row. It keeps the row's LinearLayout, holds a bindable
 * currency string and Salary, and provides static factories that inflate or bind the
 * adapter_profile_salary layout. The setters are abstract, so the concrete subclass controls how
 * values reach the views, while the getters return the stored fields unchanged and are null before
 * any set.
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
import com.quameza.foxhr.model.profile.finance.Salary;

public abstract class AdapterProfileSalaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemSalary;

  @Bindable
  protected String mCurrency;

  @Bindable
  protected Salary mViewModel;

  /**
   * Only the root row is exposed as a field; the subclass receives it from its mapped bindings
   * array.
   */
  protected AdapterProfileSalaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemSalary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSalary = itemSalary;
  }

  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  public abstract void setViewModel(@Nullable Salary viewModel);

  @Nullable
  public Salary getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterProfileSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProfileSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterProfileSalaryBinding>inflateInternal(inflater, R.layout.adapter_profile_salary, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterProfileSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the root detached for the caller to
    // add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProfileSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterProfileSalaryBinding>inflateInternal(inflater, R.layout.adapter_profile_salary, null, false, component);
  }

  @NonNull
  public static AdapterProfileSalaryBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterProfileSalaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view does not come from the salary layout.
    return (AdapterProfileSalaryBinding)bind(component, view, R.layout.adapter_profile_salary);
  }
}
