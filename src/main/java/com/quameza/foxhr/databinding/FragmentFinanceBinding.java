/*
 * Holds the finance screen's pie chart, its three lists and the swipe-refresh root as final
 * fields, keeps the FinanceViewModel slot, and offers static factories that inflate
 * fragment_finance or attach to a view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil's default component on to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quameza.foxhr.R;
import com.quameza.foxhr.profile.finance.FinanceViewModel;
import lecho.lib.hellocharts.view.PieChartView;

/**
 * Binding for fragment_finance: the salary chart and list, the payslips and the loans of a profile,
 * inside a pull-to-refresh layout, bound to a FinanceViewModel.
 */
public abstract class FragmentFinanceBinding extends ViewDataBinding {
  @NonNull
  public final PieChartView pieChartSalary;

  @NonNull
  public final RecyclerView rvLoan;

  @NonNull
  public final RecyclerView rvPayslip;

  @NonNull
  public final RecyclerView rvSalary;

  @NonNull
  public final SwipeRefreshLayout srlFinance;

  /**
   * Returned as is by getViewModel; nothing in this class assigns it.
   */
  @Bindable
  protected FinanceViewModel mViewModel;

  /**
   * Three arguments share the RecyclerView type, so the caller must pass the loan, payslip and
   * salary lists in exactly this order; a swap still compiles but exposes the wrong list under
   * each name.
   */
  protected FragmentFinanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChartView pieChartSalary, RecyclerView rvLoan, RecyclerView rvPayslip,
      RecyclerView rvSalary, SwipeRefreshLayout srlFinance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pieChartSalary = pieChartSalary;
    this.rvLoan = rvLoan;
    this.rvPayslip = rvPayslip;
    this.rvSalary = rvSalary;
    this.srlFinance = srlFinance;
  }

  /**
   * The subclass decides how a new view model is stored and rebound.
   */
  public abstract void setViewModel(@Nullable FinanceViewModel viewModel);

  @Nullable
  public FinanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the screen is added to root, which also supplies its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_finance and returns the binding created for its root.
    return ViewDataBinding.<FragmentFinanceBinding>inflateInternal(inflater, R.layout.fragment_finance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated screen is not attached anywhere.
    return ViewDataBinding.<FragmentFinanceBinding>inflateInternal(inflater, R.layout.fragment_finance, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_finance layout.
   */
  @NonNull
  public static FragmentFinanceBinding bind(@NonNull View view) {
    // Uses the default component; the view must already hold the fragment_finance tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_finance.
    return (FragmentFinanceBinding)bind(component, view, R.layout.fragment_finance);
  }
}
