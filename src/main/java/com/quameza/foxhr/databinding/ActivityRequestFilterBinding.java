/*
 * Declares the view fields and view-model slot of the request filter layout's binding, plus static
 * factory methods that create it. Each inflate variant inflates activity_request_filter, and each
 * bind variant wraps a view that is already inflated. The forms without a component pass the
 * default binding component on. Subclasses supply setViewModel, and getViewModel returns whatever
 * mViewModel holds.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quameza.foxhr.R;
import com.quameza.foxhr.requests.request_filter.FilterViewModel;
import com.quameza.foxhr.utils.expand_layout.ExpandableLayout;

/**
 * Holds references to the views of one inflated layout. Each field is assigned once in the
 * constructor and is marked non-null, so callers need no null checks.
 */
public abstract class ActivityRequestFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApplyFilter;

  @NonNull
  public final CardView cardViewFilter;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ConstraintLayout constrainLayoutCardRoot;

  @NonNull
  public final ConstraintLayout constraintLayoutRequestType;

  @NonNull
  public final ConstraintLayout constraintLayoutStatus;

  @NonNull
  public final View generalDivider;

  @NonNull
  public final View generalDivider2;

  @NonNull
  public final View generalDivider54;

  @NonNull
  public final ImageView imgResetFilter;

  @NonNull
  public final ImageView requestTypeArrow;

  @NonNull
  public final ExpandableLayout requestTypeLayout;

  @NonNull
  public final RecyclerView requestTypeRecycler;

  @NonNull
  public final ImageView statusArrow;

  @NonNull
  public final ExpandableLayout statusLayout;

  @NonNull
  public final RecyclerView statusRecycler;

  @NonNull
  public final TextView tvGeneral;

  @NonNull
  public final TextView tvRequestType;

  @Bindable
  protected FilterViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass can register. The
   * views are stored exactly as passed, in parameter order.
   */
  protected ActivityRequestFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApplyFilter, CardView cardViewFilter, ImageView closeImage,
      ConstraintLayout constrainLayoutCardRoot, ConstraintLayout constraintLayoutRequestType,
      ConstraintLayout constraintLayoutStatus, View generalDivider, View generalDivider2,
      View generalDivider54, ImageView imgResetFilter, ImageView requestTypeArrow,
      ExpandableLayout requestTypeLayout, RecyclerView requestTypeRecycler, ImageView statusArrow,
      ExpandableLayout statusLayout, RecyclerView statusRecycler, TextView tvGeneral,
      TextView tvRequestType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyFilter = btnApplyFilter;
    this.cardViewFilter = cardViewFilter;
    this.closeImage = closeImage;
    this.constrainLayoutCardRoot = constrainLayoutCardRoot;
    this.constraintLayoutRequestType = constraintLayoutRequestType;
    this.constraintLayoutStatus = constraintLayoutStatus;
    this.generalDivider = generalDivider;
    this.generalDivider2 = generalDivider2;
    this.generalDivider54 = generalDivider54;
    this.imgResetFilter = imgResetFilter;
    this.requestTypeArrow = requestTypeArrow;
    this.requestTypeLayout = requestTypeLayout;
    this.requestTypeRecycler = requestTypeRecycler;
    this.statusArrow = statusArrow;
    this.statusLayout = statusLayout;
    this.statusRecycler = statusRecycler;
    this.tvGeneral = tvGeneral;
    this.tvRequestType = tvRequestType;
  }

  /**
   * Left to the subclass, which decides how the model is stored and which views are rebound.
   */
  public abstract void setViewModel(@Nullable FilterViewModel viewModel);

  @Nullable
  public FilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates using the default component. With attachToRoot true, the new layout is added to root.
   */
  @NonNull
  public static ActivityRequestFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestFilterBinding>inflateInternal(inflater, R.layout.activity_request_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new layout is not attached to any view group.
   */
  @NonNull
  public static ActivityRequestFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestFilterBinding>inflateInternal(inflater, R.layout.activity_request_filter, null, false, component);
  }

  public static ActivityRequestFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from activity_request_filter, because the result is cast to
   * this binding type.
   */
  @Deprecated
  public static ActivityRequestFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRequestFilterBinding)bind(component, view, R.layout.activity_request_filter);
  }
}
