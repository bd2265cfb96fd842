/*
 * Binds the fragment_details_excuse layout: its views become public final fields and an
 * ExcuseDetailsViewModel reference is kept in mViewModel. The static inflate and bind methods give
 * ViewDataBinding this layout's resource id and return the result typed as this class. A concrete
 * subclass passes the views to the protected constructor and implements setViewModel, and
 * getViewModel reads back whatever it stored.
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
import com.quameza.foxhr.requests.details.excuse.ExcuseDetailsViewModel;

/**
 * Abstract: instances come only from the static factories or a subclass.
 */
public abstract class FragmentDetailsExcuseBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout container, so hiding it also hides every view inside it; excuseTimeLayout
   * below works the same way.
   */
  @NonNull
  public final ConstraintLayout excuseMinutesLayout;

  @NonNull
  public final ConstraintLayout excuseTimeLayout;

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
  public final RecyclerView rvReqDetails;

  @NonNull
  public final TextView textViewDesigntion;

  @NonNull
  public final TextView textViewReqDate;

  @NonNull
  public final TextView textViewUserName;

  @NonNull
  public final TextView tvExcuseDate;

  @NonNull
  public final TextView tvExcuseMinutes;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvHoursHint;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvMinutesHint;

  @NonNull
  public final TextView tvStatus;

  /**
   * Null until a model is set through the subclass; protected so that subclass can assign it.
   */
  @Bindable
  protected ExcuseDetailsViewModel mViewModel;

  /**
   * Parameters follow the field order, and the subclass must match each view to its slot. Views of
   * the same class, such as tvHours and tvMinutes, would compile in swapped positions and silently
   * show in each other's fields.
   */
  protected FragmentDetailsExcuseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout excuseMinutesLayout,
      ConstraintLayout excuseTimeLayout, ImageView imageView17, AppCompatImageView imgUser,
      LinearLayout llAttachments, CardView reqUserLayout, RecyclerView rvAttachments,
      RecyclerView rvReqDetails, TextView textViewDesigntion, TextView textViewReqDate,
      TextView textViewUserName, TextView tvExcuseDate, TextView tvExcuseMinutes, TextView tvHeader,
      TextView tvHours, TextView tvHoursHint, TextView tvMinutes, TextView tvMinutesHint,
      TextView tvStatus) {
    // The superclass receives the component, root and field count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.excuseMinutesLayout = excuseMinutesLayout;
    this.excuseTimeLayout = excuseTimeLayout;
    this.imageView17 = imageView17;
    this.imgUser = imgUser;
    this.llAttachments = llAttachments;
    this.reqUserLayout = reqUserLayout;
    this.rvAttachments = rvAttachments;
    this.rvReqDetails = rvReqDetails;
    this.textViewDesigntion = textViewDesigntion;
    this.textViewReqDate = textViewReqDate;
    this.textViewUserName = textViewUserName;
    this.tvExcuseDate = tvExcuseDate;
    this.tvExcuseMinutes = tvExcuseMinutes;
    this.tvHeader = tvHeader;
    this.tvHours = tvHours;
    this.tvHoursHint = tvHoursHint;
    this.tvMinutes = tvMinutes;
    this.tvMinutesHint = tvMinutesHint;
    this.tvStatus = tvStatus;
  }

  /**
   * Left to the subclass, which decides whether storing the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ExcuseDetailsViewModel viewModel);

  /**
   * Returns null before any model is set.
   */
  @Nullable
  public ExcuseDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component form. With attachToRoot false the tree is returned detached and root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentDetailsExcuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component instead of the default.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailsExcuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailsExcuseBinding>inflateInternal(inflater, R.layout.fragment_details_excuse, root, attachToRoot, component);
  }

  /**
   * Parent-less inflation: the root view receives no layout parameters from a container.
   */
  @NonNull
  public static FragmentDetailsExcuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsExcuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root with attachToRoot false.
    return ViewDataBinding.<FragmentDetailsExcuseBinding>inflateInternal(inflater, R.layout.fragment_details_excuse, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new tree.
   */
  @NonNull
  public static FragmentDetailsExcuseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsExcuseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so it is downcast to this class.
    return (FragmentDetailsExcuseBinding)bind(component, view, R.layout.fragment_details_excuse);
  }
}
