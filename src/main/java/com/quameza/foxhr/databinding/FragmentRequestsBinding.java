/*
 * Holds typed references to the fragment_requests views, including the request tabs, their
 * ViewPager and a scroll view, plus a bindable RequestsFragmentVM slot. Each inflate overload and
 * bind passes R.layout.fragment_requests to the library's inflateInternal or bind and casts the
 * result to this type. setRequestsFragmentVM is abstract, so a concrete subclass stores the model
 * and schedules the rebind that applies it.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quameza.foxhr.R;
import com.quameza.foxhr.requests.RequestsFragmentVM;

/**
 * Binding for fragment_requests: the request tabs and their pager, bound to a RequestsFragmentVM.
 */
public abstract class FragmentRequestsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrain;

  @NonNull
  public final ImageView imageView96;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView textView322;

  /**
   * The tabs and the pager below are separate views; pairing them is left to whoever uses this
   * binding.
   */
  @NonNull
  public final TabLayout tlRequests;

  @NonNull
  public final ViewPager vpRequests;

  /**
   * Null until setRequestsFragmentVM runs; getRequestsFragmentVM returns it unchanged.
   */
  @Bindable
  protected RequestsFragmentVM mRequestsFragmentVM;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; all six views are
   * stored once, as final fields.
   */
  protected FragmentRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrain, ImageView imageView96, NestedScrollView nestedScrollView,
      TextView textView322, TabLayout tlRequests, ViewPager vpRequests) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrain = constrain;
    this.imageView96 = imageView96;
    this.nestedScrollView = nestedScrollView;
    this.textView322 = textView322;
    this.tlRequests = tlRequests;
    this.vpRequests = vpRequests;
  }

  public abstract void setRequestsFragmentVM(@Nullable RequestsFragmentVM requestsFragmentVM);

  @Nullable
  public RequestsFragmentVM getRequestsFragmentVM() {
    return mRequestsFragmentVM;
  }

  @NonNull
  public static FragmentRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so adapters registered with
    // DataBindingUtil.setDefaultComponent apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentRequestsBinding>inflateInternal(inflater, R.layout.fragment_requests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the view unattached, with no parent layout params.
    return ViewDataBinding.<FragmentRequestsBinding>inflateInternal(inflater, R.layout.fragment_requests, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_requests layout.
   */
  @NonNull
  public static FragmentRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_requests, as the javadoc above
    // requires.
    return (FragmentRequestsBinding)bind(component, view, R.layout.fragment_requests);
  }
}
