/*
 * Abstract binding for the activity_enter_mail layout: it exposes the email field, the root
 * ConstraintLayout and the version text, and holds the bindable EnterEmailViewModel. The static
 * inflate and bind methods hand the layout id to ViewDataBinding, which produces the concrete
 * binding. Views and view model are then driven by the subclass's setViewModel and rebinding.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.ui.email.EnterEmailViewModel;

public abstract class ActivityEnterMailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmailAccount;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAppVersion;

  @Bindable
  protected EnterEmailViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the view fields are final and set once
   * here.
   */
  protected ActivityEnterMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEmailAccount, ConstraintLayout rootView, TextView tvAppVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmailAccount = etEmailAccount;
    this.rootView = rootView;
    this.tvAppVersion = tvAppVersion;
  }

  /**
   * Left to the subclass, which stores the view model and must also mark bindings dirty so views
   * refresh.
   */
  public abstract void setViewModel(@Nullable EnterEmailViewModel viewModel);

  @Nullable
  public EnterEmailViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityEnterMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding is built; root and attachToRoot are passed
    // through unchanged.
    return ViewDataBinding.<ActivityEnterMailBinding>inflateInternal(inflater, R.layout.activity_enter_mail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityEnterMailBinding>inflateInternal(inflater, R.layout.activity_enter_mail, null, false, component);
  }

  public static ActivityEnterMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterMailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_enter_mail.
    return (ActivityEnterMailBinding)bind(component, view, R.layout.activity_enter_mail);
  }
}
