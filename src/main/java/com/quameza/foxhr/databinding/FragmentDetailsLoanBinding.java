/*
 * Holds non-null typed references to the views of the fragment_details_loan layout, plus a slot
 * for a LoanDetailsViewModel, and offers static factories that produce such a binding. The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view that was already inflated from that layout. Overloads without a component argument fill in
 * DataBindingUtil's default component. A concrete subclass passes the views to the protected
 * constructor and implements setViewModel, and getViewModel reads back the shared field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quameza.foxhr.R;
import com.quameza.foxhr.requests.details.loan.LoanDetailsViewModel;

/**
 * Cannot be created directly. The static factories return an instance of the concrete subclass for
 * this layout.
 */
public abstract class FragmentDetailsLoanBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final AppCompatImageView imgUser;

  @NonNull
  public final LinearLayout llAttachments;

  @NonNull
  public final CardView reqUserLayout;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final TextView textViewDesigntion;

  @NonNull
  public final TextView textViewReqDate;

  @NonNull
  public final TextView textViewUserName;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLoanAmount;

  @NonNull
  public final TextView tvLoanDuration;

  @NonNull
  public final TextView tvLoanInstallments;

  @NonNull
  public final TextView tvLoanReason;

  @NonNull
  public final TextView tvMonthlyDeduction;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected LoanDetailsViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of their field names, from guideline19 to tvStatus. A
   * subclass must keep exactly this order, because nine neighbouring parameters share the TextView
   * type, so swapping two of them still compiles but points a field at the wrong view.
   */
  protected FragmentDetailsLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline19, ImageView imageView17, AppCompatImageView imgUser,
      LinearLayout llAttachments, CardView reqUserLayout, RecyclerView rvAttachments,
      TextView textViewDesigntion, TextView textViewReqDate, TextView textViewUserName,
      TextView tvHeader, TextView tvLoanAmount, TextView tvLoanDuration,
      TextView tvLoanInstallments, TextView tvLoanReason, TextView tvMonthlyDeduction,
      TextView tvStatus) {
    // The count tells the base class how many observable fields it tracks.
    // FragmentDetailsLoanBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline19 = guideline19;
    this.imageView17 = imageView17;
    this.imgUser = imgUser;
    this.llAttachments = llAttachments;
    this.reqUserLayout = reqUserLayout;
    this.rvAttachments = rvAttachments;
    this.textViewDesigntion = textViewDesigntion;
    this.textViewReqDate = textViewReqDate;
    this.textViewUserName = textViewUserName;
    this.tvHeader = tvHeader;
    this.tvLoanAmount = tvLoanAmount;
    this.tvLoanDuration = tvLoanDuration;
    this.tvLoanInstallments = tvLoanInstallments;
    this.tvLoanReason = tvLoanReason;
    this.tvMonthlyDeduction = tvMonthlyDeduction;
    this.tvStatus = tvStatus;
  }

  /**
   * FragmentDetailsLoanBindingImpl implements this by only storing the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable LoanDetailsViewModel viewModel);

  /**
   * Returns the last stored view model, or null if none was set.
   */
  @Nullable
  public LoanDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. Given a parent with attachToRoot false, the parent supplies layout
   * params but the view is not added to it.
   */
  @NonNull
  public static FragmentDetailsLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overloads without a component argument.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailsLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the loan layout and returns its binding, typed to this class.
    return ViewDataBinding.<FragmentDetailsLoanBinding>inflateInternal(inflater, R.layout.fragment_details_loan, root, attachToRoot, component);
  }

  /**
   * Behaves like inflating with no parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static FragmentDetailsLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a parent and stays unattached.
    return ViewDataBinding.<FragmentDetailsLoanBinding>inflateInternal(inflater, R.layout.fragment_details_loan, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, using the default component.
   */
  public static FragmentDetailsLoanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsLoanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_details_loan. The base bind's result is cast to this
    // type.
    return (FragmentDetailsLoanBinding)bind(component, view, R.layout.fragment_details_loan);
  }
}
