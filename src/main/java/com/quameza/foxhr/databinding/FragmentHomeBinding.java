/*
 * Holds typed references to the home screen's views, including the binding objects of its included
 * sections, together with the home view model variable. It offers static factories that inflate or
 * bind the fragment_home layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * and every bind overload in ViewDataBinding.bind. Each passes either a caller's component or
 * DataBindingUtil's default one. Subclasses implement setHomeFragmentVM and the rebinding logic;
 * this type only stores the views given to its constructor and the model field.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quameza.foxhr.R;
import com.quameza.foxhr.custom.CustomSwipeToRefresh;
import com.quameza.foxhr.home.HomeFragmentVM;

/**
 * Abstract, so instances come from the factories below, which return the concrete binding created
 * for this layout.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout clViewContainer;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final FloatingActionButton fabPunchInOut;

  @NonNull
  public final Guideline guideline;

  /**
   * Each included section is exposed as its own binding object, so its inner views are reached
   * through that object's fields rather than directly.
   */
  @NonNull
  public final IncludeHomeActionBinding includeHomeAction;

  @NonNull
  public final IncludeHomeAnnualLeaveBinding includeHomeAnnualLeave;

  @NonNull
  public final IncludeHomeAttendanceBinding includeHomeAttendance;

  @NonNull
  public final IncludeHomeMyRequestsBinding includeHomeMyRequests;

  @NonNull
  public final IncludeHomePayslipBinding includeHomePayslip;

  @NonNull
  public final IncludeHomeMissingInformationBinding includeMissingInformation;

  @NonNull
  public final IncludeLeaveOverviewBinding includedLeaveOverview;

  @NonNull
  public final ProgressBar pbUserProfileWeight;

  @NonNull
  public final RelativeLayout rlUserProfile;

  @NonNull
  public final Space space;

  @NonNull
  public final CustomSwipeToRefresh srlHome;

  @NonNull
  public final TextView textViewTitleShadow;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvUserDesignation;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected HomeFragmentVM mHomeFragmentVM;

  /**
   * _localFieldCount goes to the base class and sizes its table of observed fields. Each view
   * argument is stored unchanged in the matching public final field, so the references stay fixed
   * for the binding's lifetime.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout clViewContainer, FloatingActionButton fabAdd,
      FloatingActionButton fabPunchInOut, Guideline guideline,
      IncludeHomeActionBinding includeHomeAction, IncludeHomeAnnualLeaveBinding includeHomeAnnualLeave,
      IncludeHomeAttendanceBinding includeHomeAttendance,
      IncludeHomeMyRequestsBinding includeHomeMyRequests,
      IncludeHomePayslipBinding includeHomePayslip,
      IncludeHomeMissingInformationBinding includeMissingInformation,
      IncludeLeaveOverviewBinding includedLeaveOverview, ProgressBar pbUserProfileWeight,
      RelativeLayout rlUserProfile, Space space, CustomSwipeToRefresh srlHome,
      TextView textViewTitleShadow, Toolbar toolbar, TextView tvAppVersion,
      TextView tvToolbarTitle, TextView tvUserDesignation, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clViewContainer = clViewContainer;
    this.fabAdd = fabAdd;
    this.fabPunchInOut = fabPunchInOut;
    this.guideline = guideline;
    this.includeHomeAction = includeHomeAction;
    this.includeHomeAnnualLeave = includeHomeAnnualLeave;
    this.includeHomeAttendance = includeHomeAttendance;
    this.includeHomeMyRequests = includeHomeMyRequests;
    this.includeHomePayslip = includeHomePayslip;
    this.includeMissingInformation = includeMissingInformation;
    this.includedLeaveOverview = includedLeaveOverview;
    this.pbUserProfileWeight = pbUserProfileWeight;
    this.rlUserProfile = rlUserProfile;
    this.space = space;
    this.srlHome = srlHome;
    this.textViewTitleShadow = textViewTitleShadow;
    this.toolbar = toolbar;
    this.tvAppVersion = tvAppVersion;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvUserDesignation = tvUserDesignation;
    this.tvUserName = tvUserName;
  }

  /**
   * Implemented by the concrete binding; the parameter is nullable, so clearing the model is
   * allowed.
   */
  public abstract void setHomeFragmentVM(@Nullable HomeFragmentVM homeFragmentVM);

  @Nullable
  public HomeFragmentVM getHomeFragmentVM() {
    return mHomeFragmentVM;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overloads let a caller pass one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters and the view is returned detached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_home instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding type to produce; the cast assumes the view
    // was inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
