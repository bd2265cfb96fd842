/*
 * Holds typed references to the views of the fragment_details_hiring layout and one bindable
 * HiringDetailsViewModel slot, plus static factories that either inflate that layout or attach to
 * a view already inflated from it. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * hands the layout id to ViewDataBinding. A subclass resolves the views, passes them to the
 * protected constructor and implements setViewModel; callers then read views through the public
 * final fields.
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
import com.quameza.foxhr.requests.details.hiring.HiringDetailsViewModel;

/**
 * Only a subclass can build it, because it is abstract and its constructor is protected; every
 * view field is final and set exactly once there.
 */
public abstract class FragmentDetailsHiringBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final AppCompatImageView imgUser;

  @NonNull
  public final LinearLayout llAttachments;

  @NonNull
  public final CardView reqUserLayout;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final RecyclerView rvReqDetails;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textViewDesigntion;

  @NonNull
  public final TextView textViewReqDate;

  @NonNull
  public final TextView textViewUserName;

  @NonNull
  public final TextView tvStatusHiring;

  @NonNull
  public final View view6;

  /**
   * Stays null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected HiringDetailsViewModel mViewModel;

  /**
   * Each view arrives already cast to its field type; _localFieldCount goes to ViewDataBinding as
   * the number of observable fields the subclass tracks.
   */
  protected FragmentDetailsHiringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView8, AppCompatImageView imgUser, LinearLayout llAttachments,
      CardView reqUserLayout, RecyclerView rvAttachments, RecyclerView rvReqDetails,
      TextView textView90, TextView textViewDesigntion, TextView textViewReqDate,
      TextView textViewUserName, TextView tvStatusHiring, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView8 = imageView8;
    this.imgUser = imgUser;
    this.llAttachments = llAttachments;
    this.reqUserLayout = reqUserLayout;
    this.rvAttachments = rvAttachments;
    this.rvReqDetails = rvReqDetails;
    this.textView90 = textView90;
    this.textViewDesigntion = textViewDesigntion;
    this.textViewReqDate = textViewReqDate;
    this.textViewUserName = textViewUserName;
    this.tvStatusHiring = tvStatusHiring;
    this.view6 = view6;
  }

  /**
   * The subclass decides whether storing a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable HiringDetailsViewModel viewModel);

  /**
   * Returns whatever was last stored, null included; nothing is read from the views.
   */
  @Nullable
  public HiringDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDetailsHiringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, a non-null root with attachToRoot false only supplies layout
    // parameters, while true also adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailsHiringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null, since the default component is null unless one has been set.
    return ViewDataBinding.<FragmentDetailsHiringBinding>inflateInternal(inflater, R.layout.fragment_details_hiring, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsHiringBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the three-argument form, but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailsHiringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new view is left detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentDetailsHiringBinding>inflateInternal(inflater, R.layout.fragment_details_hiring, null, false, component);
  }

  public static FragmentDetailsHiringBinding bind(@NonNull View view) {
    // The view should come from fragment_details_hiring, since that layout id is what the lookup
    // is keyed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDetailsHiringBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding type that ViewDataBinding.bind returns.
    return (FragmentDetailsHiringBinding)bind(component, view, R.layout.fragment_details_hiring);
  }
}
