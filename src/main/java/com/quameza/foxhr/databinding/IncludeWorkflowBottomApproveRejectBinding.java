/*
 * Declares the typed view fields and factory methods for the
 * include_workflow_bottom_approve_reject layout, leaving setViewModel to a concrete subclass.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and falls
 * back to DataBindingUtil's default component when none is passed. bind wraps a view that is
 * already inflated. The constructor only stores the four view references, a ConstraintLayout, a
 * Guideline and two TextViews, in the order the subclass passes them.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.requests.details.RequestDetailsViewModel;

public abstract class IncludeWorkflowBottomApproveRejectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final Guideline guideline23;

  @NonNull
  public final TextView textView186;

  @NonNull
  public final TextView textView187;

  @Bindable
  protected RequestDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments are positional, so their order must match what the subclass passes.
   */
  protected IncludeWorkflowBottomApproveRejectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout5, Guideline guideline23,
      TextView textView186, TextView textView187) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout5 = constraintLayout5;
    this.guideline23 = guideline23;
    this.textView186 = textView186;
    this.textView187 = textView187;
  }

  public abstract void setViewModel(@Nullable RequestDetailsViewModel viewModel);

  @Nullable
  public RequestDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeWorkflowBottomApproveRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeWorkflowBottomApproveRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only when root is non-null. With a null root, the inflated view is
    // returned unattached.
    return ViewDataBinding.<IncludeWorkflowBottomApproveRejectBinding>inflateInternal(inflater, R.layout.include_workflow_bottom_approve_reject, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeWorkflowBottomApproveRejectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeWorkflowBottomApproveRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<IncludeWorkflowBottomApproveRejectBinding>inflateInternal(inflater, R.layout.include_workflow_bottom_approve_reject, null, false, component);
  }

  public static IncludeWorkflowBottomApproveRejectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeWorkflowBottomApproveRejectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses this layout's id when looking up or creating the binding for the view, then casts the
    // result to this type.
    return (IncludeWorkflowBottomApproveRejectBinding)bind(component, view, R.layout.include_workflow_bottom_approve_reject);
  }
}
