/*
 * Holds non-null typed references to the views of the fragment_details_missing_punch layout and a
 * slot for a MissPunchDetailsViewModel. Its static inflate and bind factories return such a
 * binding. inflate builds a new view tree from that layout through
 * ViewDataBinding.inflateInternal, while bind wraps a tree already inflated from it. Overloads
 * without a component argument supply DataBindingUtil's default component. A concrete subclass
 * passes the views into the protected constructor and implements setViewModel, and getViewModel
 * reads the shared field.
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
import com.quameza.foxhr.requests.details.missing_punch.MissPunchDetailsViewModel;

/**
 * Only the static factories or a subclass produce instances.
 */
public abstract class FragmentDetailsMissingPunchBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final ImageView imgRequest;

  @NonNull
  public final AppCompatImageView imgUser;

  @NonNull
  public final LinearLayout llAttachments;

  @NonNull
  public final CardView reqUserLayout;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final TextView textView138;

  @NonNull
  public final TextView textView140;

  @NonNull
  public final TextView textView142;

  @NonNull
  public final TextView textView144;

  @NonNull
  public final TextView textViewDesigntion;

  @NonNull
  public final TextView textViewReqDate;

  @NonNull
  public final TextView textViewUserName;

  @NonNull
  public final TextView tvCheckInOut;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as plain View, like view21, so no widget-specific API is available through these fields.
   */
  @NonNull
  public final View view20;

  @NonNull
  public final View view21;

  @Bindable
  protected MissPunchDetailsViewModel mViewModel;

  /**
   * The 21 views come in alphabetical order of their field names, from guideline18 to view21.
   * Thirteen neighbouring parameters, from textView138 to tvType, are all TextView, so a subclass
   * that swapped two of them would still compile but bind fields to the wrong views.
   */
  protected FragmentDetailsMissingPunchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline18, ImageView imgRequest,
      AppCompatImageView imgUser, LinearLayout llAttachments, CardView reqUserLayout,
      RecyclerView rvAttachments, TextView textView138, TextView textView140, TextView textView142,
      TextView textView144, TextView textViewDesigntion, TextView textViewReqDate,
      TextView textViewUserName, TextView tvCheckInOut, TextView tvDate, TextView tvHeader,
      TextView tvStatus, TextView tvTime, TextView tvType, View view20, View view21) {
    // The local field count is the number of observable fields the base class tracks.
    // FragmentDetailsMissingPunchBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline18 = guideline18;
    this.imgRequest = imgRequest;
    this.imgUser = imgUser;
    this.llAttachments = llAttachments;
    this.reqUserLayout = reqUserLayout;
    this.rvAttachments = rvAttachments;
    this.textView138 = textView138;
    this.textView140 = textView140;
    this.textView142 = textView142;
    this.textView144 = textView144;
    this.textViewDesigntion = textViewDesigntion;
    this.textViewReqDate = textViewReqDate;
    this.textViewUserName = textViewUserName;
    this.tvCheckInOut = tvCheckInOut;
    this.tvDate = tvDate;
    this.tvHeader = tvHeader;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.view20 = view20;
    this.view21 = view21;
  }

  /**
   * FragmentDetailsMissingPunchBindingImpl implements this by only assigning mViewModel.
   */
  public abstract void setViewModel(@Nullable MissPunchDetailsViewModel viewModel);

  /**
   * Returns the last stored view model, or null if none was stored.
   */
  @Nullable
  public MissPunchDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With a parent and attachToRoot false, layout params come from the
   * parent but the view is not attached.
   */
  @NonNull
  public static FragmentDetailsMissingPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the variants without a component argument.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailsMissingPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the missing punch layout and returns its binding cast to this
    // class.
    return ViewDataBinding.<FragmentDetailsMissingPunchBinding>inflateInternal(inflater, R.layout.fragment_details_missing_punch, root, attachToRoot, component);
  }

  /**
   * Same as inflating with no parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static FragmentDetailsMissingPunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsMissingPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root has no layout params from a parent and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentDetailsMissingPunchBinding>inflateInternal(inflater, R.layout.fragment_details_missing_punch, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static FragmentDetailsMissingPunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsMissingPunchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of fragment_details_missing_punch. The base bind's result is cast to
    // this type.
    return (FragmentDetailsMissingPunchBinding)bind(component, view, R.layout.fragment_details_missing_punch);
  }
}
