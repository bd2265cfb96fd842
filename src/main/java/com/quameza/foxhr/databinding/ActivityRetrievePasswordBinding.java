/*
 * Declares the abstract binding for the retrieve-password layout. It exposes the email field and
 * the back icon as public views, and holds a bindable RetrievePasswordViewModel. Static inflate
 * and bind factories all resolve to R.layout.activity_retrieve_password. The overloads that take
 * no component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that do.
 * ActivityRetrievePasswordBindingImpl supplies setViewModel and the actual binding logic.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.ui.forgot_password.RetrievePasswordViewModel;

public abstract class ActivityRetrievePasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmailAccount;

  @NonNull
  public final ImageView ivBack;

  /**
   * Protected so that the subclass's setViewModel can assign it; getViewModel returns null until a
   * view model has been set.
   */
  @Bindable
  protected RetrievePasswordViewModel mViewModel;

  /**
   * _localFieldCount reserves observer slots in ViewDataBinding; the Impl passes 2, one for
   * emailId and one for showEmailError.
   */
  protected ActivityRetrievePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etEmailAccount, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmailAccount = etEmailAccount;
    this.ivBack = ivBack;
  }

  public abstract void setViewModel(@Nullable RetrievePasswordViewModel viewModel);

  @Nullable
  public RetrievePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so behaviour matches calling
    // that overload directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null, and then
    // no parent layout params apply.
    return ViewDataBinding.<ActivityRetrievePasswordBinding>inflateInternal(inflater, R.layout.activity_retrieve_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityRetrievePasswordBinding>inflateInternal(inflater, R.layout.activity_retrieve_password, null, false, component);
  }

  public static ActivityRetrievePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetrievePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind lookup for this layout id is cast to this type.
    return (ActivityRetrievePasswordBinding) bind(component, view, R.layout.activity_retrieve_password);
  }
}
