/*
 * Gives typed access to the dialog_create_new_request layout's single RecyclerView and holds a
 * bindable NewReqDialogViewModel. Every static inflate and bind overload reaches a ViewDataBinding
 * call keyed by that layout id and casts the result to this type. setViewModel is abstract, so a
 * subclass stores the model and schedules a rebind; getViewModel returns what it stored.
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

import com.quameza.foxhr.R;
import com.quameza.foxhr.home.createnew.NewReqDialogViewModel;

public abstract class DialogCreateNewRequestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView newReqRecycler;

  @Bindable
  protected NewReqDialogViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the RecyclerView
   * is looked up by the subclass and stored as given.
   */
  protected DialogCreateNewRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView newReqRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newReqRecycler = newReqRecycler;
  }

  /**
   * The model is applied to views on the next binding pass, not inside this call.
   */
  public abstract void setViewModel(@Nullable NewReqDialogViewModel viewModel);

  @Nullable
  public NewReqDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCreateNewRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateNewRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is returned
    // unattached.
    return ViewDataBinding.<DialogCreateNewRequestBinding>inflateInternal(inflater, R.layout.dialog_create_new_request, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateNewRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateNewRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no parent layout parameters until it is added to a
    // container.
    return ViewDataBinding.<DialogCreateNewRequestBinding>inflateInternal(inflater, R.layout.dialog_create_new_request, null, false, component);
  }

  public static DialogCreateNewRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateNewRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by dialog_create_new_request; a view from another
    // layout does not yield this type.
    return (DialogCreateNewRequestBinding)bind(component, view, R.layout.dialog_create_new_request);
  }
}
