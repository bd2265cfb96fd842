/*
 * Declares the typed binding for the payslip screen: it holds the top bar, the back, download and
 * mail icons and the payslip list, plus the bound PayslipActivityVM. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with the activity_payslip layout id. The library then
 * builds a concrete subclass that fills these final fields from the layout. The model setter is
 * abstract so that the subclass can record the change and schedule a rebind. The getter only
 * returns the stored field, which stays null until a model is set.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quameza.foxhr.R;
import com.quameza.foxhr.payslip.PayslipActivityVM;

/**
 * Callers use this abstract type. The view fields are set once by the constructor and stay valid
 * for the life of the binding.
 */
public abstract class ActivityPayslipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivMail;

  @NonNull
  public final RecyclerView rvPayslip;

  /**
   * Only the subclass setter writes this field. The Bindable mark gives it a property id for
   * change notification.
   */
  @Bindable
  protected PayslipActivityVM mPayslipActivityVM;

  /**
   * The views arrive already resolved by the subclass. _localFieldCount is the number of
   * observables that the subclass tracks.
   */
  protected ActivityPayslipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopBar, ImageView ivBack, ImageView ivDownload, ImageView ivMail,
      RecyclerView rvPayslip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopBar = clTopBar;
    this.ivBack = ivBack;
    this.ivDownload = ivDownload;
    this.ivMail = ivMail;
    this.rvPayslip = rvPayslip;
  }

  /**
   * The subclass supplies the body, so the stored model and any views bound to it change together.
   */
  public abstract void setPayslipActivityVM(@Nullable PayslipActivityVM payslipActivityVM);

  @Nullable
  public PayslipActivityVM getPayslipActivityVM() {
    return mPayslipActivityVM;
  }

  @NonNull
  public static ActivityPayslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityPayslipBinding>inflateInternal(inflater, R.layout.activity_payslip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayslipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left detached until the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<ActivityPayslipBinding>inflateInternal(inflater, R.layout.activity_payslip, null, false, component);
  }

  public static ActivityPayslipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayslipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_payslip layout, because the library chooses the
    // binding class by that layout id.
    return (ActivityPayslipBinding)bind(component, view, R.layout.activity_payslip);
  }
}
