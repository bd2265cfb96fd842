/*
 * Declares the binding for one payslip card. It keeps the card and its image view, holds three
 * bindable inputs (a click listener, a visibility flag and an EmployeePayroll) and offers static
 * factories that inflate or bind the adapter_profile_payslip layout. The setters are abstract, so
 * a concrete subclass decides how a new value reaches the views. The getters return the stored
 * field as it is, which is null until a setter runs.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.model.profile.finance.EmployeePayroll;
import com.quameza.foxhr.profile.finance.payslip.PaySlipClickListener;

public abstract class AdapterProfilePayslipBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemPayslip;

  @NonNull
  public final ImageView ivPayslip;

  @Bindable
  protected PaySlipClickListener mClickListener;

  @Bindable
  protected EmployeePayroll mViewModel;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mVisibleItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the two views arrive
   * already found by the subclass's mapping.
   */
  protected AdapterProfilePayslipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemPayslip, ImageView ivPayslip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPayslip = itemPayslip;
    this.ivPayslip = ivPayslip;
  }

  public abstract void setClickListener(@Nullable PaySlipClickListener clickListener);

  @Nullable
  public PaySlipClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setVisibleItem(@Nullable Boolean visibleItem);

  @Nullable
  public Boolean getVisibleItem() {
    return mVisibleItem;
  }

  public abstract void setViewModel(@Nullable EmployeePayroll viewModel);

  @Nullable
  public EmployeePayroll getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterProfilePayslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProfilePayslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterProfilePayslipBinding>inflateInternal(inflater, R.layout.adapter_profile_payslip, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterProfilePayslipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached
    // anywhere and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProfilePayslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterProfilePayslipBinding>inflateInternal(inflater, R.layout.adapter_profile_payslip, null, false, component);
  }

  @NonNull
  public static AdapterProfilePayslipBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterProfilePayslipBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; this fails if the view does not come from the payslip
    // layout.
    return (AdapterProfilePayslipBinding)bind(component, view, R.layout.adapter_profile_payslip);
  }
}
