/*
 * Exposes the views of the fragment_details_compensation layout as public final fields and keeps a
 * CompensationDetailsViewModel reference for that layout. Callers obtain an instance through one
 * of the static inflate or bind methods, which pass this layout's resource id to ViewDataBinding
 * and return the result typed as this class. A concrete subclass supplies every view through the
 * protected constructor and implements setViewModel. getViewModel reads the mViewModel field that
 * the subclass writes.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quameza.foxhr.R;
import com.quameza.foxhr.requests.details.compensation.CompensationDetailsViewModel;

/**
 * Being abstract, it cannot be constructed directly; instances come back from the static factories
 * below or from a subclass.
 */
public abstract class FragmentDetailsCompensationBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it points at the same
   * inflated view for the life of the binding and keeps that view reachable as long as the binding
   * is.
   */
  @NonNull
  public final CardView attendanceCard;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView imageView42;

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
  public final RecyclerView rvAttendanceTimeline;

  @NonNull
  public final TextView textView192;

  @NonNull
  public final TextView textViewDesigntion;

  @NonNull
  public final TextView textViewReqDate;

  @NonNull
  public final TextView textViewUserName;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvRequestDays;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWorkingDays;

  @NonNull
  public final TextView txtRequestDays;

  @NonNull
  public final TextView txtWorkingDays;

  @NonNull
  public final View view25;

  @NonNull
  public final View view26;

  @NonNull
  public final View view31;

  @NonNull
  public final View viewHeader;

  @Bindable
  protected CompensationDetailsViewModel mViewModel;

  /**
   * Parameters follow the field declaration order, not the order of views in the layout. The
   * subclass must put each view in its matching slot: two TextViews passed in swapped positions
   * would still compile and silently swap. _localFieldCount tells ViewDataBinding how many
   * observable fields this binding tracks.
   */
  protected FragmentDetailsCompensationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView attendanceCard, ConstraintLayout headerLayout,
      ImageView imageView42, ImageView imgRequest, AppCompatImageView imgUser,
      LinearLayout llAttachments, CardView reqUserLayout, RecyclerView rvAttachments,
      RecyclerView rvAttendanceTimeline, TextView textView192, TextView textViewDesigntion,
      TextView textViewReqDate, TextView textViewUserName, TextView tvHeader, TextView tvRequestDays,
      TextView tvStatus, TextView tvWorkingDays, TextView txtRequestDays, TextView txtWorkingDays,
      View view25, View view26, View view31, View viewHeader) {
    // The superclass stores the component and root first. The assignments after it only copy
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceCard = attendanceCard;
    this.headerLayout = headerLayout;
    this.imageView42 = imageView42;
    this.imgRequest = imgRequest;
    this.imgUser = imgUser;
    this.llAttachments = llAttachments;
    this.reqUserLayout = reqUserLayout;
    this.rvAttachments = rvAttachments;
    this.rvAttendanceTimeline = rvAttendanceTimeline;
    this.textView192 = textView192;
    this.textViewDesigntion = textViewDesigntion;
    this.textViewReqDate = textViewReqDate;
    this.textViewUserName = textViewUserName;
    this.tvHeader = tvHeader;
    this.tvRequestDays = tvRequestDays;
    this.tvStatus = tvStatus;
    this.tvWorkingDays = tvWorkingDays;
    this.txtRequestDays = txtRequestDays;
    this.txtWorkingDays = txtWorkingDays;
    this.view25 = view25;
    this.view26 = view26;
    this.view31 = view31;
    this.viewHeader = viewHeader;
  }

  /**
   * Abstract so the subclass decides whether storing a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CompensationDetailsViewModel viewModel);

  /**
   * Returns whatever was last stored, or null if no model has been set yet.
   */
  @Nullable
  public CompensationDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated tree is added to
   * root. With false, root only supplies layout parameters and the tree comes back detached.
   */
  @NonNull
  public static FragmentDetailsCompensationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller pass an explicit binding component instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailsCompensationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailsCompensationBinding>inflateInternal(inflater, R.layout.fragment_details_compensation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container; use the
   * three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentDetailsCompensationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsCompensationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the parent-aware overload with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentDetailsCompensationBinding>inflateInternal(inflater, R.layout.fragment_details_compensation, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new tree.
   */
  @NonNull
  public static FragmentDetailsCompensationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsCompensationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind looks up the binding for the view and layout id but returns the general
    // ViewDataBinding type, hence the downcast to this class.
    return (FragmentDetailsCompensationBinding)bind(component, view, R.layout.fragment_details_compensation);
  }
}
