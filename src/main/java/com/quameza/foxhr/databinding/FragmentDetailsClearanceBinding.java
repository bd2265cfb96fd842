/*
 * Declares typed handles to the views of the clearance request details layout and the static ways
 * to obtain a binding for it. inflate builds a new view tree from fragment_details_clearance, and
 * bind wraps a tree already inflated from that layout. Both go through the data binding runtime,
 * which constructs the concrete subclass and passes every view into the protected constructor by
 * position. The view handles stay fixed after construction; only the view model reference changes,
 * through setViewModel.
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
import com.quameza.foxhr.requests.details.clearance.ClearanceDetailsViewModel;

/**
 * Abstract because setViewModel is left to a subclass; instances come from the inflate and bind
 * methods below.
 */
public abstract class FragmentDetailsClearanceBinding extends ViewDataBinding {
  /**
   * Every view handle is final and is set once by the constructor.
   */
  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final AppCompatImageView imgUser;

  @NonNull
  public final LinearLayout llAttachments;

  @NonNull
  public final CardView reqUserLayout;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final TextView textView152;

  @NonNull
  public final TextView textView157;

  @NonNull
  public final TextView textView158;

  @NonNull
  public final TextView textViewDesigntion;

  @NonNull
  public final TextView textViewReqDate;

  @NonNull
  public final TextView textViewUserName;

  /**
   * tvClearanceRef and txtClearanceRef are two distinct views; the subclass fills them from slots
   * 11 and 12.
   */
  @NonNull
  public final TextView tvClearanceRef;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefRequest;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView txtClearanceRef;

  @NonNull
  public final View view24;

  @NonNull
  public final View view25;

  @NonNull
  public final View view26;

  /**
   * Holds the view model last passed to setViewModel, or null before that.
   */
  @Bindable
  protected ClearanceDetailsViewModel mViewModel;

  /**
   * The subclass passes the views positionally, so reordering these parameters without changing
   * its call would give fields the wrong views of the same type.
   */
  protected FragmentDetailsClearanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView25, AppCompatImageView imgUser,
      LinearLayout llAttachments, CardView reqUserLayout, RecyclerView rvAttachments,
      TextView textView152, TextView textView157, TextView textView158, TextView textViewDesigntion,
      TextView textViewReqDate, TextView textViewUserName, TextView tvClearanceRef,
      TextView tvReason, TextView tvRefRequest, TextView tvStatus, TextView txtClearanceRef,
      View view24, View view25, View view26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView25 = imageView25;
    this.imgUser = imgUser;
    this.llAttachments = llAttachments;
    this.reqUserLayout = reqUserLayout;
    this.rvAttachments = rvAttachments;
    this.textView152 = textView152;
    this.textView157 = textView157;
    this.textView158 = textView158;
    this.textViewDesigntion = textViewDesigntion;
    this.textViewReqDate = textViewReqDate;
    this.textViewUserName = textViewUserName;
    this.tvClearanceRef = tvClearanceRef;
    this.tvReason = tvReason;
    this.tvRefRequest = tvRefRequest;
    this.tvStatus = tvStatus;
    this.txtClearanceRef = txtClearanceRef;
    this.view24 = view24;
    this.view25 = view25;
    this.view26 = view26;
  }

  /**
   * The subclass implements this by storing the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable ClearanceDetailsViewModel viewModel);

  /**
   * Returns the stored reference as is, or null if none has been set.
   */
  @Nullable
  public ClearanceDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only provides layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentDetailsClearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailsClearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the runtime creates for it;
    // component may be null.
    return ViewDataBinding.<FragmentDetailsClearanceBinding>inflateInternal(inflater, R.layout.fragment_details_clearance, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentDetailsClearanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailsClearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached view tree.
    return ViewDataBinding.<FragmentDetailsClearanceBinding>inflateInternal(inflater, R.layout.fragment_details_clearance, null, false, component);
  }

  /**
   * Wraps an already inflated view tree, using the default component.
   */
  public static FragmentDetailsClearanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDetailsClearanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from fragment_details_clearance; a binding of another
    // layout class would fail it.
    return (FragmentDetailsClearanceBinding)bind(component, view, R.layout.fragment_details_clearance);
  }
}
