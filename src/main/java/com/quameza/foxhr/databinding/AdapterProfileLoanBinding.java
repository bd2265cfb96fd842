/*
 * Declares the typed binding for a profile loan row. It exposes seven layout views, among them the
 * row container, an amounts ConstraintLayout, a guideline and four TextViews for loan type and
 * amounts. It also holds two bindable variables, a currency string and an EmployeeLoan. The
 * setters are abstract, so how those values reach the views is left to the subclass. The static
 * inflate and bind helpers resolve to the adapter_profile_loan layout, using the default
 * DataBindingComponent when none is given.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.model.profile.finance.EmployeeLoan;

public abstract class AdapterProfileLoanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAmounts;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final LinearLayout itemLoan;

  @NonNull
  public final TextView tvBalanceLoanAmount;

  @NonNull
  public final TextView tvLoanAmt;

  @NonNull
  public final TextView tvLoanAmt1;

  @NonNull
  public final TextView tvLoanType;

  /**
   * Both variables are stored only by subclass setters and read back unchanged through the
   * getters, null until set.
   */
  @Bindable
  protected String mCurrency;

  @Bindable
  protected EmployeeLoan mViewModel;

  /**
   * Stores each view reference after the base class is built. The fields are public and final, so
   * holders reach the views directly.
   */
  protected AdapterProfileLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAmounts, Guideline guideline6, LinearLayout itemLoan,
      TextView tvBalanceLoanAmount, TextView tvLoanAmt, TextView tvLoanAmt1, TextView tvLoanType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAmounts = clAmounts;
    this.guideline6 = guideline6;
    this.itemLoan = itemLoan;
    this.tvBalanceLoanAmount = tvBalanceLoanAmount;
    this.tvLoanAmt = tvLoanAmt;
    this.tvLoanAmt1 = tvLoanAmt1;
    this.tvLoanType = tvLoanType;
  }

  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  public abstract void setViewModel(@Nullable EmployeeLoan viewModel);

  @Nullable
  public EmployeeLoan getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterProfileLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and lets attachToRoot decide whether the view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProfileLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterProfileLoanBinding>inflateInternal(inflater, R.layout.adapter_profile_loan, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterProfileLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProfileLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<AdapterProfileLoanBinding>inflateInternal(inflater, R.layout.adapter_profile_loan, null, false, component);
  }

  public static AdapterProfileLoanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterProfileLoanBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by the adapter_profile_loan layout id and casts it to this
    // type.
    return (AdapterProfileLoanBinding)bind(component, view, R.layout.adapter_profile_loan);
  }
}
