/*
 * Declares typed view references and a view model slot for the exit and re-entry details layout,
 * plus static entry points that inflate or bind it. Every inflate and bind overload ends in a
 * ViewDataBinding call with the same layout id, and the binding that comes back is cast to this
 * type. Subclasses get the views through the protected constructor and must implement
 * setViewModel, while getViewModel only reads the protected field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quameza.foxhr.R;
import com.quameza.foxhr.requests.details.exit_reentry.ReEntryDetailsViewModel;

public abstract class FragmentDetailsExitReEntryBinding extends ViewDataBinding {
  /**
   * View fields are final and set once by the constructor, so each one points at the same view for
   * the life of the binding.
   */
  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final AppCompatImageView imgUser;

  @NonNull
  public final LinearLayout llAttachments;

  @NonNull
  public final CardView reqUserLayout;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textViewDesigntion;

  @NonNull
  public final TextView textViewReqDate;

  @NonNull
  public final TextView textViewUserName;

  @NonNull
  public final TextView tvFamily;

  /**
   * This field's view is keyed as tv_status in the subclass's slot table, not by this camel-case
   * name.
   */
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVisaPeriod;

  @NonNull
  public final TextView tvVisaStartDate;

  @NonNull
  public final TextView tvVisaType;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @Bindable
  protected ReEntryDetailsViewModel mViewModel;

  /**
   * Arguments are positional, and the subclass's super call must list the views in exactly this
   * order. Swapping two TextView arguments, such as textView118 and textView119, would still
   * compile but wire the wrong views.
   */
  protected FragmentDetailsExitReEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline16, ImageView imageView16,
      AppCompatImageView imgUser, LinearLayout llAttachments, CardView reqUserLayout,
      RecyclerView rvAttachments, TextView textView114, TextView textView118, TextView textView119,
      TextView textView121, TextView textView123, TextView textViewDesigntion,
      TextView textViewReqDate, TextView textViewUserName, TextView tvFamily, TextView tvStatus,
      TextView tvVisaPeriod, TextView tvVisaStartDate, TextView tvVisaType, View view13,
      View view14) {
    // _localFieldCount is the number of observed fields the subclass tracks; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline16 = guideline16;
    this.imageView16 = imageView16;
    this.imgUser = imgUser;
    this.llAttachments = llAttachments;
    this.reqUserLayout = reqUserLayout;
    this.rvAttachments = rvAttachments;
    this.textView114 = textView114;
    this.textView118 = textView118;
    this.textView119 = textView119;
    this.textView121 = textView121;
    this.textView123 = textView123;
    this.textViewDesigntion = textViewDesigntion;
    this.textViewReqDate = textViewReqDate;
    this.textViewUserName = textViewUserName;
    this.tvFamily = tvFamily;
    this.tvStatus = tvStatus;
    this.tvVisaPeriod = tvVisaPeriod;
    this.tvVisaStartDate = tvVisaStartDate;
    this.tvVisaType = tvVisaType;
    this.view13 = view13;
    this.view14 = view14;
  }

  /**
   * The subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ReEntryDetailsViewModel viewModel);

  @Nullable
  public ReEntryDetailsViewModel getViewModel() {
    // Returns whatever was last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentDetailsExitReEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, so the view comes back
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailsExitReEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, true adds the inflated view to root, and false only uses root for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsExitReEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding the library builds for that layout, cast to
    // this type.
    return ViewDataBinding.<FragmentDetailsExitReEntryBinding>inflateInternal(inflater, R.layout.fragment_details_exit_re_entry, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsExitReEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is a detached view tree.
    return ViewDataBinding.<FragmentDetailsExitReEntryBinding>inflateInternal(inflater, R.layout.fragment_details_exit_re_entry, null, false, component);
  }

  public static FragmentDetailsExitReEntryBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, returns its binding using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsExitReEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding for this layout, which is what makes the
    // cast hold.
    return (FragmentDetailsExitReEntryBinding)bind(component, view, R.layout.fragment_details_exit_re_entry);
  }
}
