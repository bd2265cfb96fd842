/*
 * Declares the RecyclerView and SwipeRefreshLayout of the fragment_team_listing layout together
 * with a MyTeamViewModel variable, whose setter a subclass supplies. Static inflate and bind
 * factories produce a binding for R.layout.fragment_team_listing.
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
import com.quameza.foxhr.ui.team.myteam.MyTeamViewModel;

public abstract class FragmentTeamListingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDepartment;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  /**
   * Read by getViewModel; it stays null until setViewModel is called.
   */
  @Bindable
  protected MyTeamViewModel mViewModel;

  /**
   * Stores the two views in the public final fields; _localFieldCount goes to ViewDataBinding.
   */
  protected FragmentTeamListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDepartment, SwipeRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDepartment = rvDepartment;
    this.srlRefresh = srlRefresh;
  }

  public abstract void setViewModel(@Nullable MyTeamViewModel viewModel);

  @Nullable
  public MyTeamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTeamListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot decides whether the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamListingBinding>inflateInternal(inflater, R.layout.fragment_team_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentTeamListingBinding>inflateInternal(inflater, R.layout.fragment_team_listing, null, false, component);
  }

  public static FragmentTeamListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_team_listing, because the result is cast to that layout's
    // binding.
    return (FragmentTeamListingBinding)bind(component, view, R.layout.fragment_team_listing);
  }
}
