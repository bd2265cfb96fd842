/*
 * Declares the typed view references and the view model slot for the expense claim details layout,
 * along with the static entry points that inflate or bind it. Each inflate and bind overload
 * funnels into a ViewDataBinding call with the same layout id, and the result is cast to this
 * type. A subclass provides the views through the protected constructor and implements
 * setViewModel, while getViewModel just returns the protected field.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quameza.foxhr.R;
import com.quameza.foxhr.requests.details.expense.ExpenseDetailsViewModel;

public abstract class FragmentDetailsExpenseClaimBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the binding's whole life.
   */
  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final AppCompatImageView imgUser;

  @NonNull
  public final LinearLayout llAttachments;

  @NonNull
  public final CardView reqUserLayout;

  @NonNull
  public final RecyclerView rvAttachments;

  /**
   * In the subclass's slot table this view is keyed as rv_expense_claim, not by this field name.
   */
  @NonNull
  public final RecyclerView rvExpenseClaim;

  @NonNull
  public final TextView textView158;

  @NonNull
  public final TextView textView160;

  @NonNull
  public final TextView textView161;

  @NonNull
  public final TextView textView164;

  @NonNull
  public final TextView textViewDesigntion;

  @NonNull
  public final TextView textViewReqDate;

  @NonNull
  public final TextView textViewUserName;

  /**
   * In the subclass's slot table this view is keyed as tv_status.
   */
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalCost;

  @NonNull
  public final View view26;

  @NonNull
  public final View view27;

  @NonNull
  public final View view29;

  @Bindable
  protected ExpenseDetailsViewModel mViewModel;

  /**
   * The order of these parameters is the contract with the subclass's super call. Two ImageView or
   * three View arguments passed in the wrong order would still compile but bind the wrong widgets.
   */
  protected FragmentDetailsExpenseClaimBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView26, ImageView imageView27,
      AppCompatImageView imgUser, LinearLayout llAttachments, CardView reqUserLayout,
      RecyclerView rvAttachments, RecyclerView rvExpenseClaim, TextView textView158,
      TextView textView160, TextView textView161, TextView textView164,
      TextView textViewDesigntion, TextView textViewReqDate, TextView textViewUserName,
      TextView tvStatus, TextView tvTitle, TextView tvTotalCost, View view26, View view27,
      View view29) {
    // The subclass shown passes 0 for _localFieldCount, so no observed fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.imgUser = imgUser;
    this.llAttachments = llAttachments;
    this.reqUserLayout = reqUserLayout;
    this.rvAttachments = rvAttachments;
    this.rvExpenseClaim = rvExpenseClaim;
    this.textView158 = textView158;
    this.textView160 = textView160;
    this.textView161 = textView161;
    this.textView164 = textView164;
    this.textViewDesigntion = textViewDesigntion;
    this.textViewReqDate = textViewReqDate;
    this.textViewUserName = textViewUserName;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTotalCost = tvTotalCost;
    this.view26 = view26;
    this.view27 = view27;
    this.view29 = view29;
  }

  /**
   * Implemented by the subclass, which chooses whether storing the model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable ExpenseDetailsViewModel viewModel);

  @Nullable
  public ExpenseDetailsViewModel getViewModel() {
    // May return null when no view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentDetailsExpenseClaimBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the overload without a parent, so the returned root is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailsExpenseClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater: true attaches the inflated view to root, and false only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsExpenseClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and casts the library's binding for that layout to this type.
    return ViewDataBinding.<FragmentDetailsExpenseClaimBinding>inflateInternal(inflater, R.layout.fragment_details_expense_claim, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsExpenseClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a view tree with no parent.
    return ViewDataBinding.<FragmentDetailsExpenseClaimBinding>inflateInternal(inflater, R.layout.fragment_details_expense_claim, null, false, component);
  }

  public static FragmentDetailsExpenseClaimBinding bind(@NonNull View view) {
    // Looks up the binding of a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsExpenseClaimBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Supplying the layout id is what makes the library return a binding that this cast accepts.
    return (FragmentDetailsExpenseClaimBinding)bind(component, view, R.layout.fragment_details_expense_claim);
  }
}
