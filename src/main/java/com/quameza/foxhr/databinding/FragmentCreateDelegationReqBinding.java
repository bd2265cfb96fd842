/*
 * Abstract binding for the fragment_create_delegation_req layout. It holds final references to the
 * layout's views and the bindable CreateDelegationReqViewModel. The inflate and bind factories all
 * delegate to ViewDataBinding with that layout. A concrete subclass supplies setViewModel and the
 * actual binding logic, and receives the views through the protected constructor.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.create_request.delegation.CreateDelegationReqViewModel;

public abstract class FragmentCreateDelegationReqBinding extends ViewDataBinding {
  @NonNull
  public final Group durationGroup;

  @NonNull
  public final EditText editTextTextPersonName32;

  @NonNull
  public final EditText editTextTextPersonName33;

  @NonNull
  public final EditText editTextTextPersonName34;

  @NonNull
  public final EditText editTextTextPersonName35;

  @NonNull
  public final ImageView imageView68;

  @NonNull
  public final ImageView imageView69;

  @NonNull
  public final AppCompatImageView imgReasonInfo;

  @NonNull
  public final TextView textView286;

  @NonNull
  public final TextView textView287;

  @NonNull
  public final TextView textView288;

  @NonNull
  public final TextView textView289;

  @NonNull
  public final TextView textView290;

  @NonNull
  public final View view47;

  @NonNull
  public final View view48;

  /**
   * Bindable, so the subclass can announce changes to it. It stays null until setViewModel runs,
   * and getViewModel returns whatever was stored last.
   */
  @Bindable
  protected CreateDelegationReqViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will track. Each view is
   * assigned exactly once and never replaced afterwards.
   */
  protected FragmentCreateDelegationReqBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group durationGroup, EditText editTextTextPersonName32,
      EditText editTextTextPersonName33, EditText editTextTextPersonName34,
      EditText editTextTextPersonName35, ImageView imageView68, ImageView imageView69,
      AppCompatImageView imgReasonInfo, TextView textView286, TextView textView287,
      TextView textView288, TextView textView289, TextView textView290, View view47, View view48) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationGroup = durationGroup;
    this.editTextTextPersonName32 = editTextTextPersonName32;
    this.editTextTextPersonName33 = editTextTextPersonName33;
    this.editTextTextPersonName34 = editTextTextPersonName34;
    this.editTextTextPersonName35 = editTextTextPersonName35;
    this.imageView68 = imageView68;
    this.imageView69 = imageView69;
    this.imgReasonInfo = imgReasonInfo;
    this.textView286 = textView286;
    this.textView287 = textView287;
    this.textView288 = textView288;
    this.textView289 = textView289;
    this.textView290 = textView290;
    this.view47 = view47;
    this.view48 = view48;
  }

  /**
   * Implementations are expected to store the model in mViewModel and request a rebind.
   */
  public abstract void setViewModel(@Nullable CreateDelegationReqViewModel viewModel);

  @Nullable
  public CreateDelegationReqViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateDelegationReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which DataBindingUtil returns as null unless one was set
    // with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use 3 argument version
   */
  @NonNull
  @Deprecated
  public static FragmentCreateDelegationReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout against root. With attachToRoot false, root supplies layout params, but
    // the view is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_delegation_req, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateDelegationReqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use 1 argument version
   */
  @NonNull
  @Deprecated
  public static FragmentCreateDelegationReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the layout's own root layout parameters have nothing to resolve against
    // until the caller adds the view somewhere.
    return ViewDataBinding.<FragmentCreateDelegationReqBinding>inflateInternal(inflater, R.layout.fragment_create_delegation_req, null, false, component);
  }

  @NonNull
  public static FragmentCreateDelegationReqBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout, such as the one a fragment returns from
    // its view creation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use 1 argument version
   */
  @Deprecated
  public static FragmentCreateDelegationReqBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is fragment_create_delegation_req. The base bind looks
    // the binding up by that layout id.
    return (FragmentCreateDelegationReqBinding)bind(component, view, R.layout.fragment_create_delegation_req);
  }
}
