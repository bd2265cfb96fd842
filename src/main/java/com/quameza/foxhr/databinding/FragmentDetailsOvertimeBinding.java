/*
 * Holds typed references to the views of the fragment_details_overtime layout, plus a slot for an
 * OvertimeDetailsViewModel, so fragment code can reach views without lookups by id. An instance
 * comes either from one of the static inflate overloads, which inflate the layout, or from bind,
 * which wraps a view that is already inflated. Every shorter overload passes DataBindingUtil's
 * default component on to a longer one. The constructor only stores the views it is given, so the
 * view in each field depends on a concrete subclass passing them in the parameter order declared
 * here. That subclass also supplies setViewModel.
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
import com.quameza.foxhr.requests.details.overtime.OvertimeDetailsViewModel;

public abstract class FragmentDetailsOvertimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRequest;

  @NonNull
  public final AppCompatImageView imgUser;

  @NonNull
  public final LinearLayout llAttachments;

  @NonNull
  public final LinearLayout llTotalAmount;

  @NonNull
  public final CardView reqUserLayout;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final RecyclerView rvReqOvertime;

  @NonNull
  public final TextView textViewDesigntion;

  @NonNull
  public final TextView textViewReqDate;

  @NonNull
  public final TextView textViewUserName;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHourRate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Written by the subclass's setViewModel and read through getViewModel. It stays null until a
   * view model is set.
   */
  @Bindable
  protected OvertimeDetailsViewModel mViewModel;

  /**
   * Each view argument lands in the field of the same name. A subclass that swapped two TextView
   * arguments would still compile but would wire the wrong views.
   */
  protected FragmentDetailsOvertimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgRequest, AppCompatImageView imgUser,
      LinearLayout llAttachments, LinearLayout llTotalAmount, CardView reqUserLayout,
      RecyclerView rvAttachments, RecyclerView rvReqOvertime, TextView textViewDesigntion,
      TextView textViewReqDate, TextView textViewUserName, TextView tvHeader, TextView tvHourRate,
      TextView tvStatus, TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRequest = imgRequest;
    this.imgUser = imgUser;
    this.llAttachments = llAttachments;
    this.llTotalAmount = llTotalAmount;
    this.reqUserLayout = reqUserLayout;
    this.rvAttachments = rvAttachments;
    this.rvReqOvertime = rvReqOvertime;
    this.textViewDesigntion = textViewDesigntion;
    this.textViewReqDate = textViewReqDate;
    this.textViewUserName = textViewUserName;
    this.tvHeader = tvHeader;
    this.tvHourRate = tvHourRate;
    this.tvStatus = tvStatus;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Abstract, so the concrete subclass decides what setting the view model does beyond storing it.
   */
  public abstract void setViewModel(@Nullable OvertimeDetailsViewModel viewModel);

  @Nullable
  public OvertimeDetailsViewModel getViewModel() {
    // Returns null when setViewModel has not been called or was called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentDetailsOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the overtime layout by its resource id. When attachToRoot is true, the inflated
    // tree is also added to root.
    return ViewDataBinding.<FragmentDetailsOvertimeBinding>inflateInternal(inflater, R.layout.fragment_details_overtime, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsOvertimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false. The layout is inflated detached, so the caller must add the
    // root view to a hierarchy itself.
    return ViewDataBinding.<FragmentDetailsOvertimeBinding>inflateInternal(inflater, R.layout.fragment_details_overtime, null, false, component);
  }

  @NonNull
  public static FragmentDetailsOvertimeBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsOvertimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against the overtime layout id and casts the result to this type.
    return (FragmentDetailsOvertimeBinding)bind(component, view, R.layout.fragment_details_overtime);
  }
}
