/*
 * Declares the data-binding type for the employee search bar layout: a text field, a search icon
 * and a close icon. It also declares a TeamFragmentVM variable that the layout reads. The setter
 * is abstract, so the implementation can record the change and schedule a rebind; the getter
 * returns the stored value directly. The static inflate and bind overloads route through
 * ViewDataBinding with the search_view_layout id. Where no component is given, they fill in
 * DataBindingUtil's default component.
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
import com.quameza.foxhr.team.TeamFragmentVM;

public abstract class SearchViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchEmployee;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearchEmployee;

  /**
   * Written by the implementation's setter. It is null until a view model is assigned and can be
   * set back to null.
   */
  @Bindable
  protected TeamFragmentVM mTeamFragmentVM;

  protected SearchViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchEmployee, ImageView ivClose, ImageView ivSearchEmployee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchEmployee = etSearchEmployee;
    this.ivClose = ivClose;
    this.ivSearchEmployee = ivSearchEmployee;
  }

  public abstract void setTeamFragmentVM(@Nullable TeamFragmentVM teamFragmentVM);

  @Nullable
  public TeamFragmentVM getTeamFragmentVM() {
    // Returns the last assigned view model without touching the bindings, so it is valid even
    // before any rebind has run.
    return mTeamFragmentVM;
  }

  @NonNull
  public static SearchViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent when attachToRoot is true.
    return ViewDataBinding.<SearchViewLayoutBinding>inflateInternal(inflater, R.layout.search_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the search bar is inflated detached.
    return ViewDataBinding.<SearchViewLayoutBinding>inflateInternal(inflater, R.layout.search_view_layout, null, false, component);
  }

  public static SearchViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from search_view_layout, whose id lets the
    // library choose the matching implementation.
    return (SearchViewLayoutBinding)bind(component, view, R.layout.search_view_layout);
  }
}
