/*
 * Abstract data binding for activity_notification. It holds the ImageView ivBack, the RecyclerView
 * rvNotification and the SwipeRefreshLayout srlRefresh as final fields, plus a
 * NotificationViewModel variable. Each static inflate and bind overload ends in ViewDataBinding,
 * which picks the concrete binding by R.layout.activity_notification. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quameza.foxhr.R;
import com.quameza.foxhr.notification.NotificationViewModel;

/**
 * Binding for activity_notification: the notification list inside its pull-to-refresh layout, bound
 * to a NotificationViewModel.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  /**
   * Set through the abstract setViewModel, which a concrete subclass implements, and returned by
   * getViewModel; it is null until set.
   */
  @Bindable
  protected NotificationViewModel mViewModel;

  /**
   * The three views arrive already found by the subclass, together with the number of observable
   * fields it watches.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvNotification, SwipeRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvNotification = rvNotification;
    this.srlRefresh = srlRefresh;
  }

  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  @Nullable
  public NotificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When root is given it supplies layout params to the inflated view, and attachToRoot true also
   * adds the view to root.
   */
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout params until a container adds it.
   */
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_notification layout.
   */
  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Same as bind(View), except the component is passed in explicitly instead of
    // DataBindingUtil's default.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
