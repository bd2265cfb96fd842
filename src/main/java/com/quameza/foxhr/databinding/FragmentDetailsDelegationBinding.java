/*
 * Holds the views of the fragment_details_delegation layout as public final fields, together with
 * a DelegationDetailsViewModel reference. The static inflate and bind methods pass this layout's
 * resource id to ViewDataBinding and return the result as this type. A concrete subclass supplies
 * the views through the protected constructor. The model is written only through the abstract
 * setViewModel and read through getViewModel, both working on the shared mViewModel field.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quameza.foxhr.R;
import com.quameza.foxhr.requests.details.delegation.DelegationDetailsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract: callers get instances from the static factories and never construct this type
 * themselves.
 */
public abstract class FragmentDetailsDelegationBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references rather
   * than to a view of its own.
   */
  @NonNull
  public final Group durationGroup;

  /**
   * A Guideline is a positioning helper that is not drawn, so it holds no content to set.
   */
  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imgRequest;

  @NonNull
  public final AppCompatImageView imgUser;

  /**
   * Typed as CircleImageView rather than a platform ImageView, so the view with id ivDelegateTo in
   * the layout must be that class or the subclass's cast fails.
   */
  @NonNull
  public final CircleImageView ivDelegateTo;

  @NonNull
  public final LinearLayout llAttachments;

  @NonNull
  public final CardView reqUserLayout;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textViewDesigntion;

  @NonNull
  public final TextView textViewReqDate;

  @NonNull
  public final TextView textViewUserName;

  @NonNull
  public final TextView tvDelegateToDelegation;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPeriodDelegation;

  @NonNull
  public final TextView tvPositionDelegateTo;

  @NonNull
  public final TextView tvReasonDelegation;

  @NonNull
  public final TextView tvStatusDelegation;

  @NonNull
  public final View view10;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  @Bindable
  protected DelegationDetailsViewModel mViewModel;

  /**
   * Views arrive in field-declaration order, while the subclass picks each from its own index
   * table. Adding a view therefore needs a field, a parameter and an assignment here, all in
   * matching positions.
   */
  protected FragmentDetailsDelegationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group durationGroup, Guideline guideline15, ImageView imageView11,
      ImageView imgRequest, AppCompatImageView imgUser, CircleImageView ivDelegateTo,
      LinearLayout llAttachments, CardView reqUserLayout, RecyclerView rvAttachments,
      TextView textView101, TextView textView103, TextView textView104, TextView textViewDesigntion,
      TextView textViewReqDate, TextView textViewUserName, TextView tvDelegateToDelegation,
      TextView tvHeader, TextView tvPeriodDelegation, TextView tvPositionDelegateTo,
      TextView tvReasonDelegation, TextView tvStatusDelegation, View view10, View view8, View view9) {
    // The superclass is initialised before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.durationGroup = durationGroup;
    this.guideline15 = guideline15;
    this.imageView11 = imageView11;
    this.imgRequest = imgRequest;
    this.imgUser = imgUser;
    this.ivDelegateTo = ivDelegateTo;
    this.llAttachments = llAttachments;
    this.reqUserLayout = reqUserLayout;
    this.rvAttachments = rvAttachments;
    this.textView101 = textView101;
    this.textView103 = textView103;
    this.textView104 = textView104;
    this.textViewDesigntion = textViewDesigntion;
    this.textViewReqDate = textViewReqDate;
    this.textViewUserName = textViewUserName;
    this.tvDelegateToDelegation = tvDelegateToDelegation;
    this.tvHeader = tvHeader;
    this.tvPeriodDelegation = tvPeriodDelegation;
    this.tvPositionDelegateTo = tvPositionDelegateTo;
    this.tvReasonDelegation = tvReasonDelegation;
    this.tvStatusDelegation = tvStatusDelegation;
    this.view10 = view10;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Left abstract so the subclass decides whether storing a model marks bindings dirty.
   */
  public abstract void setViewModel(@Nullable DelegationDetailsViewModel viewModel);

  /**
   * May return null when no model has been set.
   */
  @Nullable
  public DelegationDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot true adds the inflated tree to root,
   * while false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentDetailsDelegationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that accepts an explicit binding component in place of the default.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailsDelegationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailsDelegationBinding>inflateInternal(inflater, R.layout.fragment_details_delegation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no container-derived layout
   * parameters.
   */
  @NonNull
  public static FragmentDetailsDelegationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsDelegationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root with attachToRoot false.
    return ViewDataBinding.<FragmentDetailsDelegationBinding>inflateInternal(inflater, R.layout.fragment_details_delegation, null, false, component);
  }

  /**
   * Binds an existing view inflated from fragment_details_delegation instead of inflating a new
   * tree.
   */
  @NonNull
  public static FragmentDetailsDelegationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsDelegationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns the general ViewDataBinding, so the result is downcast to this
    // type.
    return (FragmentDetailsDelegationBinding)bind(component, view, R.layout.fragment_details_delegation);
  }
}
