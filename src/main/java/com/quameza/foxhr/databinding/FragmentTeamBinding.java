/*
 * Declares the views of the fragment_team layout and its TeamFragmentVM variable, and leaves the
 * variable setter to a subclass. Static inflate and bind factories build the binding from
 * R.layout.fragment_team, either by inflating the layout or by attaching to an existing view.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.quameza.foxhr.R;
import com.quameza.foxhr.team.TeamFragmentVM;

public abstract class FragmentTeamBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTeam;

  @NonNull
  public final ImageView ivSearchEmployeeShow;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final SearchViewLayoutBinding searchViewLayout;

  @NonNull
  public final TabLayout tlTeam;

  /**
   * Current view model, set through the abstract setTeamFragmentVM and read back by
   * getTeamFragmentVM; it is null until set.
   */
  @Bindable
  protected TeamFragmentVM mTeamFragmentVM;

  /**
   * _localFieldCount is passed to ViewDataBinding for the observables the subclass watches. The
   * view arguments are stored unchanged in the public final fields.
   */
  protected FragmentTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTeam, ImageView ivSearchEmployeeShow, RecyclerView rvSearch,
      SearchViewLayoutBinding searchViewLayout, TabLayout tlTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTeam = flTeam;
    this.ivSearchEmployeeShow = ivSearchEmployeeShow;
    this.rvSearch = rvSearch;
    this.searchViewLayout = searchViewLayout;
    this.tlTeam = tlTeam;
  }

  public abstract void setTeamFragmentVM(@Nullable TeamFragmentVM teamFragmentVM);

  @Nullable
  public TeamFragmentVM getTeamFragmentVM() {
    return mTeamFragmentVM;
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_team with the given parent and component and returns its
    // binding.
    return ViewDataBinding.<FragmentTeamBinding>inflateInternal(inflater, R.layout.fragment_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<FragmentTeamBinding>inflateInternal(inflater, R.layout.fragment_team, null, false, component);
  }

  public static FragmentTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_team, because the result is cast to this layout's binding.
    return (FragmentTeamBinding)bind(component, view, R.layout.fragment_team);
  }
}
