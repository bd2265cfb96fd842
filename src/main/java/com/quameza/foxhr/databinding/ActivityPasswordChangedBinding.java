/*
 * Declares the typed binding for the password-changed screen: it holds the OK button, three
 * guidelines, an image and a text view, plus the bound PasswordChangedViewModel. Every static
 * factory ends in ViewDataBinding.inflateInternal or bind with the activity_password_changed
 * layout id, and the library builds the concrete subclass that fills the fields. The abstract
 * setViewModel lets that subclass record the change and schedule a rebind. getViewModel only
 * returns the stored field, which may be null until a model is set.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.ui.change_password.PasswordChangedViewModel;

/**
 * Callers use this abstract type. Its view fields are final and assigned once from the subclass's
 * bindings array.
 */
public abstract class ActivityPasswordChangedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView4;

  /**
   * Only the subclass setter writes this field, and it notifies with property id 45. The click
   * handler reads the field at click time, so replacing the model takes effect on the next click.
   */
  @Bindable
  protected PasswordChangedViewModel mViewModel;

  /**
   * The views are already resolved by mapBindings. _localFieldCount is 0 in the subclass shown,
   * because this layout observes no fields.
   */
  protected ActivityPasswordChangedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, Guideline guideline3, Guideline guideline4, Guideline guideline5,
      ImageView imageView2, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.imageView2 = imageView2;
    this.textView4 = textView4;
  }

  /**
   * The implementation stores the model and schedules a rebind. Passing null is allowed and makes
   * OK clicks do nothing.
   */
  public abstract void setViewModel(@Nullable PasswordChangedViewModel viewModel);

  @Nullable
  public PasswordChangedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPasswordChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityPasswordChangedBinding>inflateInternal(inflater, R.layout.activity_password_changed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordChangedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is left detached for the caller to place, for example
    // as an activity's content view.
    return ViewDataBinding.<ActivityPasswordChangedBinding>inflateInternal(inflater, R.layout.activity_password_changed, null, false, component);
  }

  public static ActivityPasswordChangedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordChangedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_password_changed layout, because the library
    // chooses the binding class by that layout id.
    return (ActivityPasswordChangedBinding)bind(component, view, R.layout.activity_password_changed);
  }
}
