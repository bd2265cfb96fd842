/*
 * Gives typed access to the expense claim request layout's views and to the
 * CreateExpenseClaimReqFragVM bound to it. It also provides static factories that inflate that
 * layout or bind to an existing view of it. Each factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.fragment_create_expense_claim_req. The view fields are
 * fixed in the constructor. The view model is the only changing state:
 * FragmentCreateExpenseClaimReqBindingImpl overrides the abstract setter to store it, set a dirty
 * flag and request a rebind.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quameza.foxhr.R;
import com.quameza.foxhr.create_request.expense_claim.CreateExpenseClaimReqFragVM;

/**
 * Instances come from FragmentCreateExpenseClaimReqBindingImpl through the factories below,
 * because the constructor is protected.
 */
public abstract class FragmentCreateExpenseClaimReqBinding extends ViewDataBinding {
  /**
   * Twelve views follow: three edit texts, two images, one list, four text views and two plain
   * views. The Impl constructor picks each one out of its mapped bindings array by index.
   */
  @NonNull
  public final EditText editTextTextPersonName10;

  @NonNull
  public final EditText editTextTextPersonName11;

  @NonNull
  public final EditText editTextTextPersonName9;

  @NonNull
  public final ImageView imageView56;

  @NonNull
  public final ImageView imageView57;

  @NonNull
  public final RecyclerView rvExpenseItems;

  @NonNull
  public final TextView textView259;

  @NonNull
  public final TextView textView260;

  @NonNull
  public final TextView textView261;

  @NonNull
  public final TextView tvHeading1;

  @NonNull
  public final View view40;

  @NonNull
  public final View view41;

  /**
   * The Impl reads this in executeBindings and in its two text-change listeners. While it is null,
   * executeBindings pushes null text and no click listener, and typed text is not stored anywhere.
   */
  @Bindable
  protected CreateExpenseClaimReqFragVM mCreateExpenseClaimReqFragVM;

  /**
   * The Impl passes 2 for _localFieldCount, one slot for each ObservableField it watches.
   */
  protected FragmentCreateExpenseClaimReqBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTextTextPersonName10, EditText editTextTextPersonName11,
      EditText editTextTextPersonName9, ImageView imageView56, ImageView imageView57,
      RecyclerView rvExpenseItems, TextView textView259, TextView textView260, TextView textView261,
      TextView tvHeading1, View view40, View view41) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextTextPersonName10 = editTextTextPersonName10;
    this.editTextTextPersonName11 = editTextTextPersonName11;
    this.editTextTextPersonName9 = editTextTextPersonName9;
    this.imageView56 = imageView56;
    this.imageView57 = imageView57;
    this.rvExpenseItems = rvExpenseItems;
    this.textView259 = textView259;
    this.textView260 = textView260;
    this.textView261 = textView261;
    this.tvHeading1 = tvHeading1;
    this.view40 = view40;
    this.view41 = view41;
  }

  /**
   * The Impl stores the model, sets dirty flag 0x4, notifies property id 15 and requests a rebind.
   */
  public abstract void setCreateExpenseClaimReqFragVM(
      @Nullable CreateExpenseClaimReqFragVM createExpenseClaimReqFragVM);

  /**
   * Returns the model last passed to the setter, or null before the first call.
   */
  @Nullable
  public CreateExpenseClaimReqFragVM getCreateExpenseClaimReqFragVM() {
    return mCreateExpenseClaimReqFragVM;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentCreateExpenseClaimReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateExpenseClaimReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the expense claim layout and returns its binding, typed here as
    // this class.
    return ViewDataBinding.<FragmentCreateExpenseClaimReqBinding>inflateInternal(inflater, R.layout.fragment_create_expense_claim_req, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the overload below.
   */
  @NonNull
  public static FragmentCreateExpenseClaimReqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateExpenseClaimReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateExpenseClaimReqBinding>inflateInternal(inflater, R.layout.fragment_create_expense_claim_req, null, false, component);
  }

  /**
   * Binds a view that was already inflated from the expense claim layout.
   */
  public static FragmentCreateExpenseClaimReqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateExpenseClaimReqBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects the binding, and the cast narrows the base result to this
    // type.
    return (FragmentCreateExpenseClaimReqBinding)bind(component, view, R.layout.fragment_create_expense_claim_req);
  }
}
