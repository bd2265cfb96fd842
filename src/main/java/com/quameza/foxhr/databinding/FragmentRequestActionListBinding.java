/*
 * Holds typed references to the fragment_request_action_list views, a RecyclerView and its
 * SwipeRefreshLayout, plus a bindable RequestViewModel slot. Each inflate overload and bind passes
 * R.layout.fragment_request_action_list to the library's inflateInternal or bind and casts the
 * result to this type. setViewModel is abstract, so a concrete subclass stores the model and
 * schedules the rebind that applies it.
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
import com.quameza.foxhr.requests.my_requests.RequestViewModel;

/**
 * Binding for fragment_request_action_list, the request list shared by the action, my and all
 * requests tabs: the list in its refresh layout, bound to a RequestViewModel.
 */
public abstract class FragmentRequestActionListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRequestAction;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected RequestViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; both views are stored
   * once, as final fields.
   */
  protected FragmentRequestActionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRequestAction, SwipeRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRequestAction = rvRequestAction;
    this.srlRefresh = srlRefresh;
  }

  public abstract void setViewModel(@Nullable RequestViewModel viewModel);

  @Nullable
  public RequestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRequestActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so adapters registered with
    // DataBindingUtil.setDefaultComponent apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentRequestActionListBinding>inflateInternal(inflater, R.layout.fragment_request_action_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestActionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the view unattached, with no parent layout params.
    return ViewDataBinding.<FragmentRequestActionListBinding>inflateInternal(inflater, R.layout.fragment_request_action_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_request_action_list layout.
   */
  @NonNull
  public static FragmentRequestActionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestActionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_request_action_list, as the javadoc
    // above requires.
    return (FragmentRequestActionListBinding)bind(component, view, R.layout.fragment_request_action_list);
  }
}
