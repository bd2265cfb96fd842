/*
 * Declares typed handles to the views of the business trip details layout, plus the static entry
 * points that produce a binding for them. Callers obtain an instance in one of two ways. inflate
 * creates a new view tree from fragment_details_business_trip, and bind wraps a view tree already
 * inflated from that layout. Both paths delegate to the data binding runtime, which builds the
 * concrete subclass and passes every view into the protected constructor. The view handles are
 * final and are set once there. The view model changes only through the subclass's setViewModel
 * and is read back through getViewModel.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.quameza.foxhr.requests.details.business_trip.BusinessDetailsViewModel;

/**
 * Abstract because setViewModel is left to a subclass; callers get instances from the static
 * inflate and bind methods below.
 */
public abstract class FragmentDetailsBusinessTripBinding extends ViewDataBinding {
  /**
   * Each view handle is assigned once in the constructor and never reassigned, so it refers to the
   * same view for the life of this binding.
   */
  @NonNull
  public final CheckBox cbExitReEntryDisabled;

  @NonNull
  public final CheckBox cbExitReEntryEnabled;

  @NonNull
  public final CheckBox cbTicketsDisabled;

  @NonNull
  public final CheckBox cbTicketsEnabled;

  /**
   * A ConstraintLayout Guideline only positions other views and is not drawn, but it is exposed
   * here like the rest of the views.
   */
  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final AppCompatImageView imgUser;

  @NonNull
  public final LinearLayout llAttachments;

  @NonNull
  public final CardView reqUserLayout;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textViewDesigntion;

  @NonNull
  public final TextView textViewReqDate;

  @NonNull
  public final TextView textViewUserName;

  @NonNull
  public final TextView tvLeaveDestination;

  @NonNull
  public final TextView tvLeaveDuration;

  @NonNull
  public final TextView tvLeaveLength;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalExpenses;

  @NonNull
  public final TextView tvTotalExpensesHead;

  @NonNull
  public final View view;

  @NonNull
  public final View view10;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Holds the view model last passed to setViewModel; it is null until that method has been
   * called.
   */
  @Bindable
  protected BusinessDetailsViewModel mViewModel;

  /**
   * The views arrive by position, so this parameter order must match the argument order the
   * subclass uses. Swapping two TextView parameters would still compile, but each field would
   * silently get the other's view.
   */
  protected FragmentDetailsBusinessTripBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbExitReEntryDisabled, CheckBox cbExitReEntryEnabled,
      CheckBox cbTicketsDisabled, CheckBox cbTicketsEnabled, Guideline guideline13,
      ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7,
      AppCompatImageView imgUser, LinearLayout llAttachments, CardView reqUserLayout,
      RecyclerView rvAttachments, TextView textView73, TextView textView81, TextView textView82,
      TextView textView83, TextView textView85, TextView textView86, TextView textView87,
      TextView textView88, TextView textViewDesigntion, TextView textViewReqDate,
      TextView textViewUserName, TextView tvLeaveDestination, TextView tvLeaveDuration,
      TextView tvLeaveLength, TextView tvStatus, TextView tvTotalExpenses,
      TextView tvTotalExpensesHead, View view, View view10, View view2, View view3, View view4,
      View view5) {
    // _localFieldCount tells the base class how many observable fields to watch. The subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbExitReEntryDisabled = cbExitReEntryDisabled;
    this.cbExitReEntryEnabled = cbExitReEntryEnabled;
    this.cbTicketsDisabled = cbTicketsDisabled;
    this.cbTicketsEnabled = cbTicketsEnabled;
    this.guideline13 = guideline13;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imgUser = imgUser;
    this.llAttachments = llAttachments;
    this.reqUserLayout = reqUserLayout;
    this.rvAttachments = rvAttachments;
    this.textView73 = textView73;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.textViewDesigntion = textViewDesigntion;
    this.textViewReqDate = textViewReqDate;
    this.textViewUserName = textViewUserName;
    this.tvLeaveDestination = tvLeaveDestination;
    this.tvLeaveDuration = tvLeaveDuration;
    this.tvLeaveLength = tvLeaveLength;
    this.tvStatus = tvStatus;
    this.tvTotalExpenses = tvTotalExpenses;
    this.tvTotalExpensesHead = tvTotalExpensesHead;
    this.view = view;
    this.view10 = view10;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * The subclass supplies the body, which stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable BusinessDetailsViewModel viewModel);

  /**
   * Returns the stored reference without any copy or check, or null before any view model has been
   * set.
   */
  @Nullable
  public BusinessDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component registered with DataBindingUtil. With attachToRoot true, the new
   * view is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentDetailsBusinessTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailsBusinessTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object here. inflateInternal inflates the layout and returns the
    // binding that the runtime creates for it.
    return ViewDataBinding.<FragmentDetailsBusinessTripBinding>inflateInternal(inflater, R.layout.fragment_details_business_trip, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a view hierarchy
   * itself.
   */
  @NonNull
  public static FragmentDetailsBusinessTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailsBusinessTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false yields a detached view that has no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentDetailsBusinessTripBinding>inflateInternal(inflater, R.layout.fragment_details_business_trip, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static FragmentDetailsBusinessTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDetailsBusinessTripBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_details_business_trip; a binding of any
    // other class would fail the cast.
    return (FragmentDetailsBusinessTripBinding)bind(component, view, R.layout.fragment_details_business_trip);
  }
}
