/*
 * Exposes the views of the fragment_details_leave layout as final fields, together with one
 * bindable LeaveDetailsViewModel slot. The fields cover a user card, six checkboxes named in
 * Enabled and Disabled pairs, leave text views, divider-like views and an attachments list. Static
 * inflate and bind overloads fetch DataBindingUtil's default component when none is given and
 * forward to deprecated overloads that pass R.layout.fragment_details_leave to ViewDataBinding. A
 * subclass maps the views, calls the protected constructor and implements setViewModel.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quameza.foxhr.R;
import com.quameza.foxhr.requests.details.leave.LeaveDetailsViewModel;

/**
 * Abstract with a protected constructor, so only a subclass that has mapped the views can create
 * an instance.
 */
public abstract class FragmentDetailsLeaveBinding extends ViewDataBinding {
  /**
   * The six CheckBox fields come in Enabled and Disabled pairs for three names: Advance,
   * ExitReEntry and Tickets. Nothing here links the two members of a pair; their states are set by
   * whoever uses the binding.
   */
  @NonNull
  public final CheckBox cbAdvanceDisabled;

  @NonNull
  public final CheckBox cbAdvanceEnabled;

  @NonNull
  public final CheckBox cbExitReEntryDisabled;

  @NonNull
  public final CheckBox cbExitReEntryEnabled;

  @NonNull
  public final CheckBox cbTicketsDisabled;

  @NonNull
  public final CheckBox cbTicketsEnabled;

  /**
   * A Guideline draws nothing and only gives a position for constrained siblings.
   */
  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final AppCompatImageView imgUser;

  /**
   * Holds rvAttachments by layout nesting only if the layout places it there; the two fields are
   * separate references.
   */
  @NonNull
  public final LinearLayout llAttachments;

  @NonNull
  public final CardView reqUserLayout;

  /**
   * No adapter is set here; the user of the binding must attach one before rows show.
   */
  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final TextView textView131;

  @NonNull
  public final TextView textView132;

  @NonNull
  public final TextView textView133;

  @NonNull
  public final TextView textView134;

  @NonNull
  public final TextView textViewDesigntion;

  /**
   * textViewLeaveMode and tvLeaveMode are distinct views with different fields, so updating one
   * leaves the other as is.
   */
  @NonNull
  public final TextView textViewLeaveMode;

  @NonNull
  public final TextView textViewReqDate;

  @NonNull
  public final TextView textViewUserName;

  @NonNull
  public final TextView tvLeaveDuration;

  @NonNull
  public final TextView tvLeaveHead;

  @NonNull
  public final TextView tvLeaveLength;

  @NonNull
  public final TextView tvLeaveMode;

  @NonNull
  public final TextView tvLeaveReturnDate;

  @NonNull
  public final TextView tvStatus;

  /**
   * view15 to view19 and view30 are typed as plain View, so only View methods are open on them
   * without a cast.
   */
  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  @NonNull
  public final View view18;

  @NonNull
  public final View view19;

  @NonNull
  public final View view30;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected LeaveDetailsViewModel mViewModel;

  /**
   * Takes 37 views plus the component, root and field count. Each value is assigned to the field
   * of the same name, so the subclass must pass them in this exact order; many neighbours share a
   * type, and a swapped pair would still compile.
   */
  protected FragmentDetailsLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAdvanceDisabled, CheckBox cbAdvanceEnabled, CheckBox cbExitReEntryDisabled,
      CheckBox cbExitReEntryEnabled, CheckBox cbTicketsDisabled, CheckBox cbTicketsEnabled,
      Guideline guideline17, ImageView imageView17, ImageView imageView18, ImageView imageView19,
      ImageView imageView20, AppCompatImageView imgUser, LinearLayout llAttachments,
      CardView reqUserLayout, RecyclerView rvAttachments, TextView textView127, TextView textView129,
      TextView textView131, TextView textView132, TextView textView133, TextView textView134,
      TextView textViewDesigntion, TextView textViewLeaveMode, TextView textViewReqDate,
      TextView textViewUserName, TextView tvLeaveDuration, TextView tvLeaveHead,
      TextView tvLeaveLength, TextView tvLeaveMode, TextView tvLeaveReturnDate, TextView tvStatus,
      View view15, View view16, View view17, View view18, View view19, View view30) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAdvanceDisabled = cbAdvanceDisabled;
    this.cbAdvanceEnabled = cbAdvanceEnabled;
    this.cbExitReEntryDisabled = cbExitReEntryDisabled;
    this.cbExitReEntryEnabled = cbExitReEntryEnabled;
    this.cbTicketsDisabled = cbTicketsDisabled;
    this.cbTicketsEnabled = cbTicketsEnabled;
    this.guideline17 = guideline17;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.imgUser = imgUser;
    this.llAttachments = llAttachments;
    this.reqUserLayout = reqUserLayout;
    this.rvAttachments = rvAttachments;
    this.textView127 = textView127;
    this.textView129 = textView129;
    this.textView131 = textView131;
    this.textView132 = textView132;
    this.textView133 = textView133;
    this.textView134 = textView134;
    this.textViewDesigntion = textViewDesigntion;
    this.textViewLeaveMode = textViewLeaveMode;
    this.textViewReqDate = textViewReqDate;
    this.textViewUserName = textViewUserName;
    this.tvLeaveDuration = tvLeaveDuration;
    this.tvLeaveHead = tvLeaveHead;
    this.tvLeaveLength = tvLeaveLength;
    this.tvLeaveMode = tvLeaveMode;
    this.tvLeaveReturnDate = tvLeaveReturnDate;
    this.tvStatus = tvStatus;
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
    this.view18 = view18;
    this.view19 = view19;
    this.view30 = view30;
  }

  /**
   * Left to the subclass, which decides whether storing a model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable LeaveDetailsViewModel viewModel);

  /**
   * Returns the stored model unchanged, null included; nothing is read back from the views.
   */
  @Nullable
  public LeaveDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDetailsLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailsLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is nullable because the default component stays null unless one has been set.
    return ViewDataBinding.<FragmentDetailsLeaveBinding>inflateInternal(inflater, R.layout.fragment_details_leave, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailsLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, so the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentDetailsLeaveBinding>inflateInternal(inflater, R.layout.fragment_details_leave, null, false, component);
  }

  public static FragmentDetailsLeaveBinding bind(@NonNull View view) {
    // The view must come from fragment_details_leave, since that layout id keys the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDetailsLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding type that ViewDataBinding.bind returns to this layout's
    // type.
    return (FragmentDetailsLeaveBinding)bind(component, view, R.layout.fragment_details_leave);
  }
}
