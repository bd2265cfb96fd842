/*
 * Abstract binding for the missing-information card. It holds the card and edit-profile text
 * passed in by a subclass, plus the bound HomeFragmentVM. Static inflate and bind factories tie it
 * to R.layout.include_home_missing_information. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding to build the concrete binding.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.home.HomeFragmentVM;

/**
 * Binding for include_home_missing_information, the profile-completion card of the home screen,
 * bound to HomeFragmentVM.
 */
public abstract class IncludeHomeMissingInformationBinding extends ViewDataBinding {
  /**
   * The card is the layout's root view, and its visibility is what the subclass switches.
   */
  @NonNull
  public final CardView cvMissingInfo;

  @NonNull
  public final TextView tvEditProfile;

  /**
   * Holds the last value passed to setHomeFragmentVM and is null until one is bound.
   */
  @Bindable
  protected HomeFragmentVM mHomeFragmentVM;

  /**
   * _localFieldCount is the number of observables the subclass watches; this layout's subclass
   * passes 3.
   */
  protected IncludeHomeMissingInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvMissingInfo, TextView tvEditProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMissingInfo = cvMissingInfo;
    this.tvEditProfile = tvEditProfile;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind.
   */
  public abstract void setHomeFragmentVM(@Nullable HomeFragmentVM homeFragmentVM);

  @Nullable
  public HomeFragmentVM getHomeFragmentVM() {
    return mHomeFragmentVM;
  }

  @NonNull
  public static IncludeHomeMissingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeMissingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<IncludeHomeMissingInformationBinding>inflateInternal(inflater, R.layout.include_home_missing_information, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHomeMissingInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeMissingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the card is neither attached nor given container layout parameters.
    return ViewDataBinding.<IncludeHomeMissingInformationBinding>inflateInternal(inflater, R.layout.include_home_missing_information, null, false, component);
  }

  /**
   * The view must be the root of an inflated include_home_missing_information layout.
   */
  @NonNull
  public static IncludeHomeMissingInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeMissingInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for the view through ViewDataBinding.bind, using the layout
    // id.
    return (IncludeHomeMissingInformationBinding)bind(component, view, R.layout.include_home_missing_information);
  }
}
