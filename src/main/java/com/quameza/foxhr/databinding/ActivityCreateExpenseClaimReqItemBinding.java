/*
 * Declares the typed handle for the activity_create_expense_claim_req_item layout: one final field
 * per view with an id, plus the bindable ExpenseClaimReqItemActivityVM that the layout's
 * expressions read. A concrete subclass finds the views, passes them to the protected constructor
 * and implements the setter. Callers get an instance from the static inflate overloads, which
 * build the view tree, or from bind, which wraps a tree already inflated from this layout. The
 * overloads without a component argument delegate to the deprecated ones, passing
 * DataBindingUtil's default component.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quameza.foxhr.R;
import com.quameza.foxhr.create_request.expense_claim.ExpenseClaimReqItemActivityVM;

public abstract class ActivityCreateExpenseClaimReqItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit2;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final CardView cvAttachments;

  @NonNull
  public final View divAddAttachment;

  @NonNull
  public final EditText editTextTextPersonName12;

  @NonNull
  public final EditText editTextTextPersonName13;

  @NonNull
  public final EditText editTextTextPersonName14;

  @NonNull
  public final EditText editTextTextPersonName15;

  @NonNull
  public final ImageView imageView58;

  @NonNull
  public final ImageView imageView59;

  @NonNull
  public final ImageView imageView60;

  @NonNull
  public final ImageView imageView61;

  @NonNull
  public final ImageView ivAddAttachments;

  @NonNull
  public final ImageView ivAttachmentIcon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCloseValidation;

  @NonNull
  public final RecyclerView rvAddAttachments;

  @NonNull
  public final TextView textView263;

  @NonNull
  public final TextView textView264;

  @NonNull
  public final TextView textView265;

  @NonNull
  public final TextView textView266;

  @NonNull
  public final TextView tvAddAttachments;

  @NonNull
  public final TextView tvHeading1;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final LinearLayout validationView;

  @NonNull
  public final View view41;

  /**
   * Assigned only through setExpenseClaimReqItemFragVM in the subclass; it stays null until a view
   * model is set, and the getter returns it as is.
   */
  @Bindable
  protected ExpenseClaimReqItemActivityVM mExpenseClaimReqItemFragVM;

  /**
   * Each view argument is stored unchanged in the same-named field, so a subclass must pass views
   * in exactly this order. _localFieldCount tells the superclass how many observables the subclass
   * may register.
   */
  protected ActivityCreateExpenseClaimReqItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit2, CardView cardView6, CardView cvAttachments,
      View divAddAttachment, EditText editTextTextPersonName12, EditText editTextTextPersonName13,
      EditText editTextTextPersonName14, EditText editTextTextPersonName15, ImageView imageView58,
      ImageView imageView59, ImageView imageView60, ImageView imageView61, ImageView ivAddAttachments,
      ImageView ivAttachmentIcon, ImageView ivBack, ImageView ivCloseValidation,
      RecyclerView rvAddAttachments, TextView textView263, TextView textView264,
      TextView textView265, TextView textView266, TextView tvAddAttachments, TextView tvHeading1,
      TextView tvMessage, LinearLayout validationView, View view41) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit2 = btnSubmit2;
    this.cardView6 = cardView6;
    this.cvAttachments = cvAttachments;
    this.divAddAttachment = divAddAttachment;
    this.editTextTextPersonName12 = editTextTextPersonName12;
    this.editTextTextPersonName13 = editTextTextPersonName13;
    this.editTextTextPersonName14 = editTextTextPersonName14;
    this.editTextTextPersonName15 = editTextTextPersonName15;
    this.imageView58 = imageView58;
    this.imageView59 = imageView59;
    this.imageView60 = imageView60;
    this.imageView61 = imageView61;
    this.ivAddAttachments = ivAddAttachments;
    this.ivAttachmentIcon = ivAttachmentIcon;
    this.ivBack = ivBack;
    this.ivCloseValidation = ivCloseValidation;
    this.rvAddAttachments = rvAddAttachments;
    this.textView263 = textView263;
    this.textView264 = textView264;
    this.textView265 = textView265;
    this.textView266 = textView266;
    this.tvAddAttachments = tvAddAttachments;
    this.tvHeading1 = tvHeading1;
    this.tvMessage = tvMessage;
    this.validationView = validationView;
    this.view41 = view41;
  }

  /**
   * ActivityCreateExpenseClaimReqItemBindingImpl stores the value, sets its view-model dirty bit
   * and requests a rebind; null is accepted.
   */
  public abstract void setExpenseClaimReqItemFragVM(
      @Nullable ExpenseClaimReqItemActivityVM expenseClaimReqItemFragVM);

  @Nullable
  public ExpenseClaimReqItemActivityVM getExpenseClaimReqItemFragVM() {
    return mExpenseClaimReqItemFragVM;
  }

  @NonNull
  public static ActivityCreateExpenseClaimReqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateExpenseClaimReqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root, typed by
    // the explicit type argument.
    return ViewDataBinding.<ActivityCreateExpenseClaimReqItemBinding>inflateInternal(inflater, R.layout.activity_create_expense_claim_req_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateExpenseClaimReqItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated detached, as the overload below does with root
    // null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateExpenseClaimReqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateExpenseClaimReqItemBinding>inflateInternal(inflater, R.layout.activity_create_expense_claim_req_item, null, false, component);
  }

  @NonNull
  public static ActivityCreateExpenseClaimReqItemBinding bind(@NonNull View view) {
    // Meant for a view inflated from this same layout; the layout id passed on selects which
    // binding is built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateExpenseClaimReqItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCreateExpenseClaimReqItemBinding)bind(component, view, R.layout.activity_create_expense_claim_req_item);
  }
}
