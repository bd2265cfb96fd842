/*
 * Declares the typed view fields and factory methods for the include_workflow_all_controlls
 * layout; a concrete subclass supplies setViewModel. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. When no component is passed, it uses
 * DataBindingUtil's default component. bind wraps a view that is already inflated, using the same
 * layout id. The constructor only stores the view references that the subclass casts from its
 * bindings array, and getViewModel returns whatever setViewModel last stored.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.requests.details.RequestDetailsViewModel;

public abstract class IncludeWorkflowAllControllsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final TextView textView188;

  @NonNull
  public final TextView textView189;

  @NonNull
  public final TextView textView190;

  @NonNull
  public final TextView textView191;

  @Bindable
  protected RequestDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments must come in exactly this parameter order, because the subclass passes them
   * positionally.
   */
  protected IncludeWorkflowAllControllsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView38, ImageView imageView39, ImageView imageView40,
      ImageView imageView41, TextView textView188, TextView textView189, TextView textView190,
      TextView textView191) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView38 = imageView38;
    this.imageView39 = imageView39;
    this.imageView40 = imageView40;
    this.imageView41 = imageView41;
    this.textView188 = textView188;
    this.textView189 = textView189;
    this.textView190 = textView190;
    this.textView191 = textView191;
  }

  public abstract void setViewModel(@Nullable RequestDetailsViewModel viewModel);

  @Nullable
  public RequestDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeWorkflowAllControllsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root and attaches only when attachToRoot is true. The component is whatever
    // DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeWorkflowAllControllsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeWorkflowAllControllsBinding>inflateInternal(inflater, R.layout.include_workflow_all_controlls, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeWorkflowAllControllsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeWorkflowAllControllsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeWorkflowAllControllsBinding>inflateInternal(inflater, R.layout.include_workflow_all_controlls, null, false, component);
  }

  public static IncludeWorkflowAllControllsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeWorkflowAllControllsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the binding is looked up or created for
    // include_workflow_all_controlls, then casts the result to this type.
    return (IncludeWorkflowAllControllsBinding)bind(component, view, R.layout.include_workflow_all_controlls);
  }
}
