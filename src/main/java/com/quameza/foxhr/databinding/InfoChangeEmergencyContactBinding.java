/*
 * Gives typed access to the three TextViews of the info_change_emergency_contact layout: a label
 * and the old and new value. A subclass passes the found views to the constructor. The overloads
 * without a component forward to those with one, which inflate or wrap the view through
 * ViewDataBinding using this layout's id.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;

/**
 * Binding for info_change_emergency_contact, one emergency-contact change of an information-change
 * request: the field name and its old and new value.
 */
public abstract class InfoChangeEmergencyContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNameEn;

  @NonNull
  public final TextView tvNameEnNew;

  @NonNull
  public final TextView tvNameEnOld;

  /**
   * The fields are final and set only here. _localFieldCount is how many observable fields the
   * subclass tracks.
   */
  protected InfoChangeEmergencyContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNameEn, TextView tvNameEnNew, TextView tvNameEnOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNameEn = tvNameEn;
    this.tvNameEnNew = tvNameEnNew;
    this.tvNameEnOld = tvNameEnOld;
  }

  @NonNull
  public static InfoChangeEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoChangeEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoChangeEmergencyContactBinding>inflateInternal(inflater, R.layout.info_change_emergency_contact, root, attachToRoot, component);
  }

  @NonNull
  public static InfoChangeEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root element are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoChangeEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoChangeEmergencyContactBinding>inflateInternal(inflater, R.layout.info_change_emergency_contact, null, false, component);
  }

  /**
   * The view must be the root of an inflated info_change_emergency_contact layout.
   */
  @NonNull
  public static InfoChangeEmergencyContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoChangeEmergencyContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is info_change_emergency_contact, the id passed
    // here.
    return (InfoChangeEmergencyContactBinding)bind(component, view, R.layout.info_change_emergency_contact);
  }
}
