/*
 * Declares the typed binding for the expense claim item layout. It holds final references to the
 * row's root, three images, a clickable LinearLayout and three text views, plus a bindable
 * view-model slot that a subclass fills in. Static inflate and bind methods create a binding for
 * the adapter_create_expense_claim_item layout or attach one to an existing view. The shorter
 * overloads pass the default binding component on to the longer ones.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.create_request.expense_claim.ExpenseClaimReqItemAdapterVM;

public abstract class AdapterCreateExpenseClaimItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout expenseClaimRoot;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final LinearLayout imageView50;

  @NonNull
  public final TextView textView168;

  @NonNull
  public final TextView textView169;

  @NonNull
  public final TextView textView170;

  /**
   * Protected so the implementation's setter can assign it. getExpenseClaimReqItemAdapterVM reads
   * it back and returns null until a view model has been set.
   */
  @Bindable
  protected ExpenseClaimReqItemAdapterVM mExpenseClaimReqItemAdapterVM;

  protected AdapterCreateExpenseClaimItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout expenseClaimRoot, ImageView imageView30,
      ImageView imageView31, ImageView imageView32, LinearLayout imageView50, TextView textView168,
      TextView textView169, TextView textView170) {
    // _localFieldCount tells the base class how many observable slots to track for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.expenseClaimRoot = expenseClaimRoot;
    this.imageView30 = imageView30;
    this.imageView31 = imageView31;
    this.imageView32 = imageView32;
    this.imageView50 = imageView50;
    this.textView168 = textView168;
    this.textView169 = textView169;
    this.textView170 = textView170;
  }

  /**
   * Abstract: the implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setExpenseClaimReqItemAdapterVM(
      @Nullable ExpenseClaimReqItemAdapterVM expenseClaimReqItemAdapterVM);

  @Nullable
  public ExpenseClaimReqItemAdapterVM getExpenseClaimReqItemAdapterVM() {
    return mExpenseClaimReqItemAdapterVM;
  }

  @NonNull
  public static AdapterCreateExpenseClaimItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCreateExpenseClaimItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated row.
    return ViewDataBinding.<AdapterCreateExpenseClaimItemBinding>inflateInternal(inflater, R.layout.adapter_create_expense_claim_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCreateExpenseClaimItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCreateExpenseClaimItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated row is neither attached nor given a
    // parent's layout parameters.
    return ViewDataBinding.<AdapterCreateExpenseClaimItemBinding>inflateInternal(inflater, R.layout.adapter_create_expense_claim_item, null, false, component);
  }

  public static AdapterCreateExpenseClaimItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCreateExpenseClaimItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding library which binding to create for an already inflated
    // view. The result is cast to this type.
    return (AdapterCreateExpenseClaimItemBinding)bind(component, view, R.layout.adapter_create_expense_claim_item);
  }
}
