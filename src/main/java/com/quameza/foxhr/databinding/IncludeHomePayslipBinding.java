/*
 * Gives typed access to the include_home_payslip layout and the HomeFragmentVM bound to it. Every
 * static inflate and bind overload ends in the data binding library's inflateInternal or bind with
 * this layout id, and the result is cast to this type. The overloads without a component pass the
 * default binding component. The subclass stores the view model in mHomeFragmentVM, and
 * getHomeFragmentVM reads it back.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.home.HomeFragmentVM;

/**
 * Binding for include_home_payslip, the payslip card of the home screen with its download icon,
 * bound to HomeFragmentVM.
 */
public abstract class IncludeHomePayslipBinding extends ViewDataBinding {
  /**
   * Download icon, the only view this type exposes as a field; the subclass constructor takes it
   * from the inflated layout.
   */
  @NonNull
  public final ImageView ivDownloadPayslip;

  /**
   * Stays null until setHomeFragmentVM is called; getHomeFragmentVM returns it as stored.
   */
  @Bindable
  protected HomeFragmentVM mHomeFragmentVM;

  /**
   * _localFieldCount sizes the base class's table of watched observables; the subclass passes 1.
   */
  protected IncludeHomePayslipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDownloadPayslip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownloadPayslip = ivDownloadPayslip;
  }

  public abstract void setHomeFragmentVM(@Nullable HomeFragmentVM homeFragmentVM);

  @Nullable
  public HomeFragmentVM getHomeFragmentVM() {
    return mHomeFragmentVM;
  }

  @NonNull
  public static IncludeHomePayslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomePayslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the view is not
    // added to it.
    return ViewDataBinding.<IncludeHomePayslipBinding>inflateInternal(inflater, R.layout.include_home_payslip, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHomePayslipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomePayslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached from any container.
    return ViewDataBinding.<IncludeHomePayslipBinding>inflateInternal(inflater, R.layout.include_home_payslip, null, false, component);
  }

  /**
   * The view must be the root of an inflated include_home_payslip layout.
   */
  @NonNull
  public static IncludeHomePayslipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomePayslipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from include_home_payslip, as the method comment
    // above requires.
    return (IncludeHomePayslipBinding)bind(component, view, R.layout.include_home_payslip);
  }
}
