/*
 * Declares the data-binding holder for the fragment_all_team layout. It holds a RecyclerView and a
 * SwipeRefreshLayout as final fields, plus a bindable AllTeamViewModel slot that concrete
 * subclasses fill through setViewModel. The static inflate and bind methods all funnel into the
 * ViewDataBinding helpers with this layout's id. They use the default binding component unless one
 * is passed in, and cast the result to this type.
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
import com.quameza.foxhr.ui.team.all.AllTeamViewModel;

public abstract class FragmentAllTeamBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDepartment;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  /**
   * The field is protected so the subclass can write it in setViewModel; getViewModel returns
   * whatever was last stored, which is null before any call.
   */
  @Bindable
  protected AllTeamViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass watches, and it is handed
   * straight to ViewDataBinding.
   */
  protected FragmentAllTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDepartment, SwipeRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDepartment = rvDepartment;
    this.srlRefresh = srlRefresh;
  }

  public abstract void setViewModel(@Nullable AllTeamViewModel viewModel);

  @Nullable
  public AllTeamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAllTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This picks up the app-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the matching binding; the type argument must
    // agree with R.layout.fragment_all_team.
    return ViewDataBinding.<FragmentAllTeamBinding>inflateInternal(inflater, R.layout.fragment_all_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attachment.
    return ViewDataBinding.<FragmentAllTeamBinding>inflateInternal(inflater, R.layout.fragment_all_team, null, false, component);
  }

  public static FragmentAllTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_all_team layout.
    return (FragmentAllTeamBinding)bind(component, view, R.layout.fragment_all_team);
  }
}
