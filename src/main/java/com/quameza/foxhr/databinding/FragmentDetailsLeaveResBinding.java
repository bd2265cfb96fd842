/*
 * Declares the typed view fields and static factories for the leave-response details layout.
 * Callers inflate or bind through the static methods, which resolve fragment_details_leave_res
 * through ViewDataBinding and return the concrete subclass built for it; that subclass's
 * constructor feeds every view field through the protected constructor. The view model lives in
 * mViewModel, written by the subclass's setViewModel and read back through getViewModel.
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
import com.quameza.foxhr.requests.details.leave_res.LeaveResDetailsViewModel;

/**
 * Only subclasses can construct it, since the constructor is protected, and they must supply
 * setViewModel.
 */
public abstract class FragmentDetailsLeaveResBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor from the slot array the
   * subclass maps, so it points at the same widget for the binding's whole life.
   */
  @NonNull
  public final CheckBox cbAdvanceDisabled;

  @NonNull
  public final CheckBox cbAdvanceEnabled;

  @NonNull
  public final CheckBox cbExitReEntryDisabled;

  @NonNull
  public final CheckBox cbExitReEntryEnabled;

  @NonNull
  public final CheckBox cbTicketsDisabled;

  @NonNull
  public final CheckBox cbTicketsEnabled;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final AppCompatImageView imgUser;

  @NonNull
  public final LinearLayout llAttachments;

  @NonNull
  public final CardView reqUserLayout;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final TextView textView131;

  @NonNull
  public final TextView textView132;

  @NonNull
  public final TextView textView133;

  @NonNull
  public final TextView textView134;

  @NonNull
  public final TextView textViewDesigntion;

  @NonNull
  public final TextView textViewLeaveMode;

  @NonNull
  public final TextView textViewReqDate;

  @NonNull
  public final TextView textViewUserName;

  @NonNull
  public final TextView tvLeaveDuration;

  @NonNull
  public final TextView tvLeaveHead;

  @NonNull
  public final TextView tvLeaveLength;

  @NonNull
  public final TextView tvLeaveMode;

  @NonNull
  public final TextView tvLeaveReturnDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  @NonNull
  public final View view18;

  @NonNull
  public final View view19;

  @NonNull
  public final View view30;

  /**
   * Marked as a bindable property; null until setViewModel stores a value.
   */
  @Bindable
  protected LeaveResDetailsViewModel mViewModel;

  /**
   * Parameter order is a contract with the subclass, which passes cast slots by position; many
   * parameters share a type such as TextView or View, so swapping two still compiles and silently
   * assigns the wrong widget. _localFieldCount tells the base class how many observable fields to
   * track.
   */
  protected FragmentDetailsLeaveResBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAdvanceDisabled, CheckBox cbAdvanceEnabled, CheckBox cbExitReEntryDisabled,
      CheckBox cbExitReEntryEnabled, CheckBox cbTicketsDisabled, CheckBox cbTicketsEnabled,
      Guideline guideline17, ImageView imageView17, ImageView imageView18, ImageView imageView19,
      ImageView imageView20, AppCompatImageView imgUser, LinearLayout llAttachments,
      CardView reqUserLayout, RecyclerView rvAttachments, TextView textView127, TextView textView129,
      TextView textView131, TextView textView132, TextView textView133, TextView textView134,
      TextView textViewDesigntion, TextView textViewLeaveMode, TextView textViewReqDate,
      TextView textViewUserName, TextView tvLeaveDuration, TextView tvLeaveHead,
      TextView tvLeaveLength, TextView tvLeaveMode, TextView tvLeaveReturnDate, TextView tvStatus,
      View view15, View view16, View view17, View view18, View view19, View view30) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAdvanceDisabled = cbAdvanceDisabled;
    this.cbAdvanceEnabled = cbAdvanceEnabled;
    this.cbExitReEntryDisabled = cbExitReEntryDisabled;
    this.cbExitReEntryEnabled = cbExitReEntryEnabled;
    this.cbTicketsDisabled = cbTicketsDisabled;
    this.cbTicketsEnabled = cbTicketsEnabled;
    this.guideline17 = guideline17;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.imgUser = imgUser;
    this.llAttachments = llAttachments;
    this.reqUserLayout = reqUserLayout;
    this.rvAttachments = rvAttachments;
    this.textView127 = textView127;
    this.textView129 = textView129;
    this.textView131 = textView131;
    this.textView132 = textView132;
    this.textView133 = textView133;
    this.textView134 = textView134;
    this.textViewDesigntion = textViewDesigntion;
    this.textViewLeaveMode = textViewLeaveMode;
    this.textViewReqDate = textViewReqDate;
    this.textViewUserName = textViewUserName;
    this.tvLeaveDuration = tvLeaveDuration;
    this.tvLeaveHead = tvLeaveHead;
    this.tvLeaveLength = tvLeaveLength;
    this.tvLeaveMode = tvLeaveMode;
    this.tvLeaveReturnDate = tvLeaveReturnDate;
    this.tvStatus = tvStatus;
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
    this.view18 = view18;
    this.view19 = view19;
    this.view30 = view30;
  }

  /**
   * The subclass implements this by storing the reference in mViewModel.
   */
  public abstract void setViewModel(@Nullable LeaveResDetailsViewModel viewModel);

  @Nullable
  public LeaveResDetailsViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentDetailsLeaveResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsLeaveResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form; inflateInternal inflates
    // fragment_details_leave_res and returns the binding created for that layout.
    return ViewDataBinding.<FragmentDetailsLeaveResBinding>inflateInternal(inflater, R.layout.fragment_details_leave_res, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsLeaveResBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsLeaveResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean the returned root view is detached and must be added by
    // the caller.
    return ViewDataBinding.<FragmentDetailsLeaveResBinding>inflateInternal(inflater, R.layout.fragment_details_leave_res, null, false, component);
  }

  public static FragmentDetailsLeaveResBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, such as a fragment's root, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsLeaveResBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id; the cast assumes the view was
    // inflated from fragment_details_leave_res.
    return (FragmentDetailsLeaveResBinding)bind(component, view, R.layout.fragment_details_leave_res);
  }
}
