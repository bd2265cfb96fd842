/*
 * Declares the views of a my-requests card and the HomeMyRequestsAdapterVM slot, and offers static
 * factories that either inflate adapter_home_my_requests or attach to a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component on
 * to their deprecated twins, which call ViewDataBinding.inflateInternal or bind with the layout
 * id.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.home.my_requests.HomeMyRequestsAdapterVM;

/**
 * Binding for one home "my requests" card, adapter_home_my_requests. The card root, the clock icon,
 * the details container and the status label are exposed; the rest is bound by the subclass.
 */
public abstract class AdapterHomeMyRequestsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemHomeMyRequests;

  @NonNull
  public final AppCompatImageView ivClock;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvRequestStatus;

  /**
   * Returned as is by getHomeMyRequestsAdapterVM; nothing in this class assigns it.
   */
  @Bindable
  protected HomeMyRequestsAdapterVM mHomeMyRequestsAdapterVM;

  /**
   * _localFieldCount tells the base class how many observer slots to reserve; the four views are
   * handed in already located.
   */
  protected AdapterHomeMyRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemHomeMyRequests, AppCompatImageView ivClock, LinearLayout llView,
      TextView tvRequestStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHomeMyRequests = itemHomeMyRequests;
    this.ivClock = ivClock;
    this.llView = llView;
    this.tvRequestStatus = tvRequestStatus;
  }

  /**
   * The subclass decides how a new model is stored, observed and rebound.
   */
  public abstract void setHomeMyRequestsAdapterVM(@Nullable HomeMyRequestsAdapterVM homeMyRequestsAdapterVM);

  @Nullable
  public HomeMyRequestsAdapterVM getHomeMyRequestsAdapterVM() {
    return mHomeMyRequestsAdapterVM;
  }

  @NonNull
  public static AdapterHomeMyRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated card is added to root; root also supplies the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeMyRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the card layout and returns the binding created for its root view.
    return ViewDataBinding.<AdapterHomeMyRequestsBinding>inflateInternal(inflater, R.layout.adapter_home_my_requests, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeMyRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeMyRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the card is not attached anywhere.
    return ViewDataBinding.<AdapterHomeMyRequestsBinding>inflateInternal(inflater, R.layout.adapter_home_my_requests, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_home_my_requests layout.
   */
  @NonNull
  public static AdapterHomeMyRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeMyRequestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_home_my_requests.
    return (AdapterHomeMyRequestsBinding)bind(component, view, R.layout.adapter_home_my_requests);
  }
}
