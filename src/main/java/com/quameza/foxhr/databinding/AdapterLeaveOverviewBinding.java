/*
 * Exposes the twelve views of the adapter_leave_overview layout as public final fields and holds
 * one bindable view model of type HomeLeaveOverviewAdapterVM. Callers get a binding through the
 * static inflate or bind factories, then hand it a view model with setLeaveOverviewAdapterVM. The
 * concrete subclass implements that setter and turns the model's observable fields into text, a
 * profile image and a divider's visibility. getLeaveOverviewAdapterVM returns whatever model was
 * last set, or null if none has been.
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
import com.quameza.foxhr.home.leave_overview.HomeLeaveOverviewAdapterVM;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterLeaveOverviewBinding extends ViewDataBinding {
  @NonNull
  public final View bankDetailsDivider;

  @NonNull
  public final ConstraintLayout constrainOverViewLeave;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final CircleImageView ivEmployeePic;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView89;

  /**
   * Written only through the subclass setter and null until then. Every read in the subclass
   * checks it for null before calling into it.
   */
  @Bindable
  protected HomeLeaveOverviewAdapterVM mLeaveOverviewAdapterVM;

  /**
   * Receives the twelve views in this fixed order from the subclass, which picks each one out of
   * its bindings array by index. Swapping two arguments of the same type would still compile but
   * would wire the wrong views.
   */
  protected AdapterLeaveOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bankDetailsDivider, ConstraintLayout constrainOverViewLeave, Guideline guideline14,
      CircleImageView ivEmployeePic, TextView textView42, TextView textView44, TextView textView46,
      TextView textView78, TextView textView79, TextView textView80, TextView textView84,
      TextView textView89) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankDetailsDivider = bankDetailsDivider;
    this.constrainOverViewLeave = constrainOverViewLeave;
    this.guideline14 = guideline14;
    this.ivEmployeePic = ivEmployeePic;
    this.textView42 = textView42;
    this.textView44 = textView44;
    this.textView46 = textView46;
    this.textView78 = textView78;
    this.textView79 = textView79;
    this.textView80 = textView80;
    this.textView84 = textView84;
    this.textView89 = textView89;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. With null, the next pass
   * writes null text into the bound text views and leaves the divider visible.
   */
  public abstract void setLeaveOverviewAdapterVM(@Nullable HomeLeaveOverviewAdapterVM leaveOverviewAdapterVM);

  @Nullable
  public HomeLeaveOverviewAdapterVM getLeaveOverviewAdapterVM() {
    // Returns the field as it stands, with no rebind or null check.
    return mLeaveOverviewAdapterVM;
  }

  @NonNull
  public static AdapterLeaveOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new view is added to
    // root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLeaveOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads funnel into this call or the no-parent one, both keyed on the
    // adapter_leave_overview layout.
    return ViewDataBinding.<AdapterLeaveOverviewBinding>inflateInternal(inflater, R.layout.adapter_leave_overview, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLeaveOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLeaveOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLeaveOverviewBinding>inflateInternal(inflater, R.layout.adapter_leave_overview, null, false, component);
  }

  public static AdapterLeaveOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLeaveOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from adapter_leave_overview, because the lookup is keyed on
    // that layout id.
    return (AdapterLeaveOverviewBinding)bind(component, view, R.layout.adapter_leave_overview);
  }
}
