/*
 * Holds the views of one adapter_notification row, a container, a round avatar image and a
 * description text, plus three bound inputs: the notification to show, a tap listener and the
 * row's position. Each input has an abstract setter left to a concrete subclass and a plain getter
 * over a protected field. Static factories either inflate adapter_notification or build the
 * binding over a view already inflated from it. They use the default binding component unless one
 * is given.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.model.notification.NotificationModel;
import com.quameza.foxhr.notification.NotificationClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterNotificationBinding extends ViewDataBinding {

  public final ConstraintLayout itemNotification;

  public final CircleImageView ivAvatarPic;

  public final TextView tvDescription;

  /**
   * Listener for taps on this row; null until setClickListener is called.
   */
  @Bindable
  protected NotificationClickListener mClickListener;

  /**
   * Notification shown by the row; null until setViewModel is called.
   */
  @Bindable
  protected NotificationModel mViewModel;

  /**
   * Boxed Integer, so the position is null until setPosition is called and must be checked before
   * unboxing.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Stores the views handed in by the subclass; the base class keeps the root and the count of
   * observed objects.
   */
  protected AdapterNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemNotification, CircleImageView ivAvatarPic, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNotification = itemNotification;
    this.ivAvatarPic = ivAvatarPic;
    this.tvDescription = tvDescription;
  }

  public abstract void setClickListener(NotificationClickListener clickListener);

  public NotificationClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(NotificationModel viewModel);

  public NotificationModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_notification and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<AdapterNotificationBinding>inflateInternal(inflater, R.layout.adapter_notification, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<AdapterNotificationBinding>inflateInternal(inflater, R.layout.adapter_notification, null, false, component);
  }

  public static AdapterNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from adapter_notification; the cast expects
    // a view from that layout.
    return (AdapterNotificationBinding)bind(component, view, R.layout.adapter_notification);
  }
}
