/*
 * Holds typed references to the views of the exit re-entry visa request layout and the view model
 * bound to it. It also supplies static factories that either inflate that layout or attach to a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_create_exit_re_entry_visa_req, so that layout id is
 * what ties the returned object to this screen. The view fields are final and set once in the
 * constructor. The view model is the only mutable state: a subclass writes it through the abstract
 * setViewModel, and getViewModel reads it back.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quameza.foxhr.R;
import com.quameza.foxhr.create_request.exit_re_entry_visa.CreateExitReEntryViewModel;

/**
 * The constructor is protected, so instances come from a concrete subclass, reached through the
 * inflate and bind factories below.
 */
public abstract class FragmentCreateExitReEntryVisaReqBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox10;

  @NonNull
  public final CheckBox checkBox11;

  @NonNull
  public final CheckBox checkBox4;

  @NonNull
  public final CheckBox checkBox6;

  @NonNull
  public final EditText editTextTextPersonName;

  @NonNull
  public final EditText editTextTextPersonName1;

  @NonNull
  public final EditText editTextTextPersonName2;

  @NonNull
  public final EditText editTextTextPersonName3;

  @NonNull
  public final EditText editTextTextPersonName4;

  @NonNull
  public final EditText editTextTextPersonName5;

  @NonNull
  public final EditText editTextTextPersonName6;

  @NonNull
  public final EditText editTextTextPersonName7;

  @NonNull
  public final EditText editTextTextPersonName8;

  @NonNull
  public final ImageView imageView54;

  /**
   * Nothing in this class sets an adapter or layout manager on either recycler view, so that is
   * left to the code that owns the binding.
   */
  @NonNull
  public final RecyclerView rvReEntry;

  @NonNull
  public final RecyclerView rvTicketRequired;

  @NonNull
  public final TextView textView235;

  @NonNull
  public final TextView textView237;

  @NonNull
  public final TextView textView248;

  @NonNull
  public final TextView textView249;

  @NonNull
  public final TextView textView250;

  @NonNull
  public final TextView textView251;

  @NonNull
  public final TextView textView252;

  @NonNull
  public final TextView textView253;

  @NonNull
  public final TextView textView254;

  @NonNull
  public final TextView textView255;

  @NonNull
  public final TextView textView256;

  @NonNull
  public final TextView textView257;

  @NonNull
  public final TextView textView261;

  @NonNull
  public final TextView textView263;

  @Bindable
  protected CreateExitReEntryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking. The remaining arguments are stored as they are, in the same order as the fields.
   */
  protected FragmentCreateExitReEntryVisaReqBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox10, CheckBox checkBox11, CheckBox checkBox4,
      CheckBox checkBox6, EditText editTextTextPersonName, EditText editTextTextPersonName1,
      EditText editTextTextPersonName2, EditText editTextTextPersonName3, EditText editTextTextPersonName4,
      EditText editTextTextPersonName5, EditText editTextTextPersonName6, EditText editTextTextPersonName7,
      EditText editTextTextPersonName8, ImageView imageView54, RecyclerView rvReEntry,
      RecyclerView rvTicketRequired, TextView textView235, TextView textView237, TextView textView248,
      TextView textView249, TextView textView250, TextView textView251, TextView textView252,
      TextView textView253, TextView textView254, TextView textView255, TextView textView256,
      TextView textView257, TextView textView261, TextView textView263) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox10 = checkBox10;
    this.checkBox11 = checkBox11;
    this.checkBox4 = checkBox4;
    this.checkBox6 = checkBox6;
    this.editTextTextPersonName = editTextTextPersonName;
    this.editTextTextPersonName1 = editTextTextPersonName1;
    this.editTextTextPersonName2 = editTextTextPersonName2;
    this.editTextTextPersonName3 = editTextTextPersonName3;
    this.editTextTextPersonName4 = editTextTextPersonName4;
    this.editTextTextPersonName5 = editTextTextPersonName5;
    this.editTextTextPersonName6 = editTextTextPersonName6;
    this.editTextTextPersonName7 = editTextTextPersonName7;
    this.editTextTextPersonName8 = editTextTextPersonName8;
    this.imageView54 = imageView54;
    this.rvReEntry = rvReEntry;
    this.rvTicketRequired = rvTicketRequired;
    this.textView235 = textView235;
    this.textView237 = textView237;
    this.textView248 = textView248;
    this.textView249 = textView249;
    this.textView250 = textView250;
    this.textView251 = textView251;
    this.textView252 = textView252;
    this.textView253 = textView253;
    this.textView254 = textView254;
    this.textView255 = textView255;
    this.textView256 = textView256;
    this.textView257 = textView257;
    this.textView261 = textView261;
    this.textView263 = textView263;
  }

  public abstract void setViewModel(@Nullable CreateExitReEntryViewModel viewModel);

  /**
   * Returns the current mViewModel, which is null until a subclass assigns it.
   */
  @Nullable
  public CreateExitReEntryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component. root supplies layout params, and attachToRoot
   * decides whether the inflated view is added to it, as with LayoutInflater.
   */
  @NonNull
  public static FragmentCreateExitReEntryVisaReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateExitReEntryVisaReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit generic argument types the result of inflateInternal as this binding for the
    // visa request layout.
    return ViewDataBinding.<FragmentCreateExitReEntryVisaReqBinding>inflateInternal(inflater, R.layout.fragment_create_exit_re_entry_visa_req, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the overload it calls passes null and false, so the root view gets
   * no parent layout params and is not attached.
   */
  @NonNull
  public static FragmentCreateExitReEntryVisaReqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateExitReEntryVisaReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateExitReEntryVisaReqBinding>inflateInternal(inflater, R.layout.fragment_create_exit_re_entry_visa_req, null, false, component);
  }

  /**
   * For a view that already exists; the default component is used, as in the inflate overloads.
   */
  public static FragmentCreateExitReEntryVisaReqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateExitReEntryVisaReqBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind receives the same layout id as the inflate paths, and the cast narrows its
    // general result to this type.
    return (FragmentCreateExitReEntryVisaReqBinding)bind(component, view, R.layout.fragment_create_exit_re_entry_visa_req);
  }
}
