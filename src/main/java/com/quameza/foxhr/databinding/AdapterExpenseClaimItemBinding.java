/*
 * Typed handle for one expense-claim item row. It exposes the row's root ConstraintLayout as a
 * public field and keeps the bound RequestExpenseClaimAdapterVM in a bindable field. The setter is
 * left to the concrete binding, which also observes the view model. Every static inflate and bind
 * overload funnels into the library call for adapter_expense_claim_item and casts the result.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.requests.details.RequestExpenseClaimAdapterVM;

/**
 * Binding for one expense item in the expense-claim details: its root and the bound
 * RequestExpenseClaimAdapterVM.
 */
public abstract class AdapterExpenseClaimItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view at binding index 0; the concrete binding also hangs
   * the row's click listener on it.
   */
  @NonNull
  public final ConstraintLayout expenseClaimRoot;

  /**
   * Holds the value from the last setter call, possibly null; the getter returns it unchanged.
   */
  @Bindable
  protected RequestExpenseClaimAdapterVM mRequestExpenseClaimAdapterVM;

  protected AdapterExpenseClaimItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout expenseClaimRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expenseClaimRoot = expenseClaimRoot;
  }

  public abstract void setRequestExpenseClaimAdapterVM(@Nullable RequestExpenseClaimAdapterVM requestExpenseClaimAdapterVM);

  @Nullable
  public RequestExpenseClaimAdapterVM getRequestExpenseClaimAdapterVM() {
    return mRequestExpenseClaimAdapterVM;
  }

  @NonNull
  public static AdapterExpenseClaimItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterExpenseClaimItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the parent for layout params, and attachToRoot decides whether the row is added
    // to it now.
    return ViewDataBinding.<AdapterExpenseClaimItemBinding>inflateInternal(inflater, R.layout.adapter_expense_claim_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterExpenseClaimItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterExpenseClaimItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is returned unattached and the caller must add it.
    return ViewDataBinding.<AdapterExpenseClaimItemBinding>inflateInternal(inflater, R.layout.adapter_expense_claim_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_expense_claim_item layout.
   */
  @NonNull
  public static AdapterExpenseClaimItemBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterExpenseClaimItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterExpenseClaimItemBinding)bind(component, view, R.layout.adapter_expense_claim_item);
  }
}
