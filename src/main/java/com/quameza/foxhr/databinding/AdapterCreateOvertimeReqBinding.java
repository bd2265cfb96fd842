/*
 * Declares the typed handle for one overtime row. Two bindable fields hold the row's
 * AddOvertimeReq and the list's click listener. The setters are abstract, so storing and rebinding
 * are left to the concrete binding. Each static inflate or bind entry point ends in the library's
 * inflateInternal or bind with this row's layout id and casts the result.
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

import com.quameza.foxhr.R;
import com.quameza.foxhr.create_request.overtime.CreateOvertimeClickListener;
import com.quameza.foxhr.model.create_request.AddOvertimeReq;

/**
 * Binding for one overtime row of the overtime request form, with the row's AddOvertimeReq and the
 * click listener of the list.
 */
public abstract class AdapterCreateOvertimeReqBinding extends ViewDataBinding {
  /**
   * Holds whatever the last setViewModel call stored, possibly null; the getter returns it as is.
   */
  @Bindable
  protected AddOvertimeReq mViewModel;

  /**
   * Read back as stored by the last setClickListener call, possibly null.
   */
  @Bindable
  protected CreateOvertimeClickListener mClickListener;

  /**
   * _localFieldCount is the number of observed fields, which the concrete binding passes as zero.
   */
  protected AdapterCreateOvertimeReqBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AddOvertimeReq viewModel);

  @Nullable
  public AddOvertimeReq getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable CreateOvertimeClickListener clickListener);

  @Nullable
  public CreateOvertimeClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static AdapterCreateOvertimeReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument form, which does
    // the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCreateOvertimeReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout params, and attachToRoot decides whether the row is
    // added to it right away.
    return ViewDataBinding.<AdapterCreateOvertimeReqBinding>inflateInternal(inflater, R.layout.adapter_create_overtime_req, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCreateOvertimeReqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCreateOvertimeReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and the row is returned unattached, so the caller must add it to a view
    // itself.
    return ViewDataBinding.<AdapterCreateOvertimeReqBinding>inflateInternal(inflater, R.layout.adapter_create_overtime_req, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_create_overtime_req layout.
   */
  @NonNull
  public static AdapterCreateOvertimeReqBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCreateOvertimeReqBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCreateOvertimeReqBinding)bind(component, view, R.layout.adapter_create_overtime_req);
  }
}
