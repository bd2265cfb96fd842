/*
 * Holds typed references to the leave screen's views, a card, a list, a swipe-refresh container
 * and a set of text views, together with a leave view model variable. It offers static factories
 * for the fragment_leave layout. Inflate overloads go through ViewDataBinding.inflateInternal and
 * bind overloads through ViewDataBinding.bind, using the default component unless a caller passes
 * one. The concrete subclass implements setViewModel.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quameza.foxhr.R;
import com.quameza.foxhr.attendance.leave.LeaveViewModel;

public abstract class FragmentLeaveBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView5;

  @NonNull
  public final ConstraintLayout clUpcoming;

  @NonNull
  public final RecyclerView rvLeaves;

  @NonNull
  public final SwipeRefreshLayout srlLeave;

  @NonNull
  public final TextView textView196;

  @NonNull
  public final TextView textView197;

  @NonNull
  public final TextView textView198;

  @NonNull
  public final TextView textView199;

  @NonNull
  public final TextView textView200;

  @NonNull
  public final TextView textView201;

  @NonNull
  public final TextView textView202;

  @NonNull
  public final TextView textView203;

  @NonNull
  public final TextView textView204;

  @NonNull
  public final TextView textView206;

  @NonNull
  public final View view32;

  @Bindable
  protected LeaveViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. Each view argument is stored
   * unchanged in its final field.
   */
  protected FragmentLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView5, ConstraintLayout clUpcoming, RecyclerView rvLeaves,
      SwipeRefreshLayout srlLeave, TextView textView196, TextView textView197, TextView textView198,
      TextView textView199, TextView textView200, TextView textView201, TextView textView202,
      TextView textView203, TextView textView204, TextView textView206, View view32) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView5 = cardView5;
    this.clUpcoming = clUpcoming;
    this.rvLeaves = rvLeaves;
    this.srlLeave = srlLeave;
    this.textView196 = textView196;
    this.textView197 = textView197;
    this.textView198 = textView198;
    this.textView199 = textView199;
    this.textView200 = textView200;
    this.textView201 = textView201;
    this.textView202 = textView202;
    this.textView203 = textView203;
    this.textView204 = textView204;
    this.textView206 = textView206;
    this.view32 = view32;
  }

  /**
   * Implemented by the concrete binding; null is accepted, so the model can be cleared.
   */
  public abstract void setViewModel(@Nullable LeaveViewModel viewModel);

  @Nullable
  public LeaveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overloads accept an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentLeaveBinding>inflateInternal(inflater, R.layout.fragment_leave, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no container layout parameters.
    return ViewDataBinding.<FragmentLeaveBinding>inflateInternal(inflater, R.layout.fragment_leave, null, false, component);
  }

  public static FragmentLeaveBinding bind(@NonNull View view) {
    // Wraps an existing fragment_leave view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type; the cast assumes the view was inflated from
    // fragment_leave.
    return (FragmentLeaveBinding)bind(component, view, R.layout.fragment_leave);
  }
}
