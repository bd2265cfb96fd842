/*
 * Holds typed references to the 32 identified views of the fragment_details_resignation layout,
 * plus a ResignationDetailsViewModel slot that a concrete subclass writes through setViewModel.
 * Callers either inflate the layout with one of the static inflate overloads or wrap an existing
 * view with bind. The shorter overloads pass DataBindingUtil's default component on to the longer
 * ones. The constructor copies each argument into the field of the same name, so the subclass must
 * pass the views in exactly the declared parameter order. Guidelines, a plain View and layout
 * containers sit next to the text and image views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quameza.foxhr.R;
import com.quameza.foxhr.requests.details.resignation.ResignationDetailsViewModel;

public abstract class FragmentDetailsResignationBinding extends ViewDataBinding {
  @NonNull
  public final TextView availableNoticePeriod;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View contractDiv;

  @NonNull
  public final TextView contractEndDate;

  @NonNull
  public final TextView contractEndDateHijri;

  @NonNull
  public final TextView contractStartDate;

  @NonNull
  public final TextView contractStartDateHijri;

  @NonNull
  public final TextView contractType;

  /**
   * A ConstraintLayout Guideline, exposed like the other views. It is kept as a field even though
   * a guideline draws nothing.
   */
  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final Guideline guideline23;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final AppCompatImageView imgUser;

  @NonNull
  public final LinearLayout llAttachments;

  /**
   * Typed as ConstraintLayout, not LinearLayout, despite its ll prefix. Code that casts it to
   * LinearLayout would fail.
   */
  @NonNull
  public final ConstraintLayout llContractDetails;

  @NonNull
  public final TextView notificationDate;

  @NonNull
  public final CardView reqUserLayout;

  @NonNull
  public final TextView requiredNoticePeriod;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final TextView textViewDesigntion;

  @NonNull
  public final TextView textViewReqDate;

  @NonNull
  public final TextView textViewUserName;

  @NonNull
  public final TextView tvAvailableNoticePeriod;

  @NonNull
  public final TextView tvContractType;

  @NonNull
  public final TextView tvEndHead;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLastWorkingDay;

  @NonNull
  public final TextView tvNoticePeriodError;

  @NonNull
  public final TextView tvNotificationDate;

  @NonNull
  public final TextView tvRequiredNoticePeriod;

  @NonNull
  public final TextView tvResignationReason;

  @NonNull
  public final TextView tvStartHead;

  /**
   * A separate TextView from tvStartHead. The two fields receive different views from the
   * subclass.
   */
  @NonNull
  public final TextView tvStartHead1;

  @NonNull
  public final TextView tvStatusResignation;

  /**
   * Set by the subclass's setViewModel and read through getViewModel. It is null until a view
   * model is set.
   */
  @Bindable
  protected ResignationDetailsViewModel mViewModel;

  /**
   * Takes 32 view arguments, several of them adjacent TextViews. Swapping two of those still
   * compiles but wires the wrong views, so the argument order in the subclass must follow this
   * list.
   */
  protected FragmentDetailsResignationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView availableNoticePeriod, View contractDiv,
      TextView contractEndDate, TextView contractEndDateHijri, TextView contractStartDate,
      TextView contractStartDateHijri, TextView contractType, Guideline guideline22,
      Guideline guideline23, ImageView imageView17, AppCompatImageView imgUser,
      LinearLayout llAttachments, ConstraintLayout llContractDetails, TextView notificationDate,
      CardView reqUserLayout, TextView requiredNoticePeriod, RecyclerView rvAttachments,
      TextView textViewDesigntion, TextView textViewReqDate, TextView textViewUserName,
      TextView tvAvailableNoticePeriod, TextView tvContractType, TextView tvEndHead,
      TextView tvHeader, TextView tvLastWorkingDay, TextView tvNoticePeriodError,
      TextView tvNotificationDate, TextView tvRequiredNoticePeriod, TextView tvResignationReason,
      TextView tvStartHead, TextView tvStartHead1, TextView tvStatusResignation) {
    // Passes the component, root and observable field count up before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.availableNoticePeriod = availableNoticePeriod;
    this.contractDiv = contractDiv;
    this.contractEndDate = contractEndDate;
    this.contractEndDateHijri = contractEndDateHijri;
    this.contractStartDate = contractStartDate;
    this.contractStartDateHijri = contractStartDateHijri;
    this.contractType = contractType;
    this.guideline22 = guideline22;
    this.guideline23 = guideline23;
    this.imageView17 = imageView17;
    this.imgUser = imgUser;
    this.llAttachments = llAttachments;
    this.llContractDetails = llContractDetails;
    this.notificationDate = notificationDate;
    this.reqUserLayout = reqUserLayout;
    this.requiredNoticePeriod = requiredNoticePeriod;
    this.rvAttachments = rvAttachments;
    this.textViewDesigntion = textViewDesigntion;
    this.textViewReqDate = textViewReqDate;
    this.textViewUserName = textViewUserName;
    this.tvAvailableNoticePeriod = tvAvailableNoticePeriod;
    this.tvContractType = tvContractType;
    this.tvEndHead = tvEndHead;
    this.tvHeader = tvHeader;
    this.tvLastWorkingDay = tvLastWorkingDay;
    this.tvNoticePeriodError = tvNoticePeriodError;
    this.tvNotificationDate = tvNotificationDate;
    this.tvRequiredNoticePeriod = tvRequiredNoticePeriod;
    this.tvResignationReason = tvResignationReason;
    this.tvStartHead = tvStartHead;
    this.tvStartHead1 = tvStartHead1;
    this.tvStatusResignation = tvStatusResignation;
  }

  /**
   * The concrete subclass decides what happens beyond recording the model.
   */
  public abstract void setViewModel(@Nullable ResignationDetailsViewModel viewModel);

  @Nullable
  public ResignationDetailsViewModel getViewModel() {
    // Returns null when no view model has been set, or when null was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentDetailsResignationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsResignationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the resignation layout by its resource id. When attachToRoot is true, the result is
    // added to root.
    return ViewDataBinding.<FragmentDetailsResignationBinding>inflateInternal(inflater, R.layout.fragment_details_resignation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsResignationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. That overload inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsResignationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the root view comes back detached and the caller adds it to
    // a hierarchy.
    return ViewDataBinding.<FragmentDetailsResignationBinding>inflateInternal(inflater, R.layout.fragment_details_resignation, null, false, component);
  }

  @NonNull
  public static FragmentDetailsResignationBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than creating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsResignationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the view against the resignation layout id and casts the result to this type.
    return (FragmentDetailsResignationBinding)bind(component, view, R.layout.fragment_details_resignation);
  }
}
