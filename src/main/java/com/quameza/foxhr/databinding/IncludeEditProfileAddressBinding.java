/*
 * Declares the binding type for the include_edit_profile_address layout: five EditText fields, ten
 * numbered TextViews and one EditProfileActivityVM variable. The protected constructor receives
 * every view and stores it in a public final field, so callers can reach the views straight from
 * the binding. The static factories only add DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal or the base bind with this layout's id. A subclass implements
 * setEditProfileActivityVM.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.profile.edit_profile.EditProfileActivityVM;

/**
 * Binding for include_edit_profile_address: the five address fields of the edit-profile form and
 * their labels, bound to an EditProfileActivityVM.
 */
public abstract class IncludeEditProfileAddressBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never replaced, so the reference stays the same view for
   * the binding's life.
   */
  @NonNull
  public final EditText etBuildingNumber;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etDistrict;

  @NonNull
  public final EditText etPostalcode;

  @NonNull
  public final EditText etStreetName;

  /**
   * The ten TextViews are known only by number. Which view each field holds depends on the order
   * the subclass passes them to the constructor.
   */
  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  /**
   * Null until setEditProfileActivityVM is called, and the getter returns this field unchanged.
   */
  @Bindable
  protected EditProfileActivityVM mEditProfileActivityVM;

  /**
   * Parameters after _localFieldCount are stored in matching fields by name. A caller that swaps
   * two arguments of the same type silently swaps the fields.
   */
  protected IncludeEditProfileAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBuildingNumber, EditText etCity, EditText etDistrict,
      EditText etPostalcode, EditText etStreetName, TextView textView31, TextView textView32,
      TextView textView33, TextView textView34, TextView textView35, TextView textView36,
      TextView textView37, TextView textView38, TextView textView39, TextView textView40) {
    // The superclass constructor runs first, as Java requires, and the view fields are assigned
    // only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.etBuildingNumber = etBuildingNumber;
    this.etCity = etCity;
    this.etDistrict = etDistrict;
    this.etPostalcode = etPostalcode;
    this.etStreetName = etStreetName;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
  }

  /**
   * Left to the subclass, which decides how the model is stored and observed.
   */
  public abstract void setEditProfileActivityVM(@Nullable EditProfileActivityVM editProfileActivityVM);

  @Nullable
  public EditProfileActivityVM getEditProfileActivityVM() {
    return mEditProfileActivityVM;
  }

  @NonNull
  public static IncludeEditProfileAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEditProfileAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root set and attachToRoot false, root gives only layout params, and the caller attaches
    // the view itself.
    return ViewDataBinding.<IncludeEditProfileAddressBinding>inflateInternal(inflater, R.layout.include_edit_profile_address, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEditProfileAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEditProfileAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root view has no parent and no layout params from one.
    return ViewDataBinding.<IncludeEditProfileAddressBinding>inflateInternal(inflater, R.layout.include_edit_profile_address, null, false, component);
  }

  /**
   * The view must be the root of an inflated include_edit_profile_address layout.
   */
  @NonNull
  public static IncludeEditProfileAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEditProfileAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned by the base bind to this type.
    return (IncludeEditProfileAddressBinding)bind(component, view, R.layout.include_edit_profile_address);
  }
}
