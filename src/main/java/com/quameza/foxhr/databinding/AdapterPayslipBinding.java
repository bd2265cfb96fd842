/*
 * Declares the typed binding for the payslip row layout. It exposes the root LinearLayout and
 * holds the PayslipAdapterVM variable, while a subclass supplies the setter and the binding logic.
 * The static inflate and bind helpers all resolve to the adapter_payslip layout, using the default
 * DataBindingComponent unless one is given.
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
import com.quameza.foxhr.payslip.PayslipAdapterVM;

public abstract class AdapterPayslipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemPayslip;

  /**
   * Written by the subclass setter. The getter returns it as stored, which is null if it was never
   * set.
   */
  @Bindable
  protected PayslipAdapterVM mPayslipAdapterVM;

  /**
   * The local field count goes to the base class, which sizes its table of observed fields from
   * it.
   */
  protected AdapterPayslipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemPayslip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPayslip = itemPayslip;
  }

  public abstract void setPayslipAdapterVM(@Nullable PayslipAdapterVM payslipAdapterVM);

  @Nullable
  public PayslipAdapterVM getPayslipAdapterVM() {
    return mPayslipAdapterVM;
  }

  /**
   * Delegates to the component overload with the default component. attachToRoot decides whether
   * the new view is added to root.
   */
  @NonNull
  public static AdapterPayslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPayslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPayslipBinding>inflateInternal(inflater, R.layout.adapter_payslip, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPayslipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPayslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the view.
    return ViewDataBinding.<AdapterPayslipBinding>inflateInternal(inflater, R.layout.adapter_payslip, null, false, component);
  }

  public static AdapterPayslipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPayslipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from adapter_payslip, looking it up by that layout id.
    return (AdapterPayslipBinding)bind(component, view, R.layout.adapter_payslip);
  }
}
