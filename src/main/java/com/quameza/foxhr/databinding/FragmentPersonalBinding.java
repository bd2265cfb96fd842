/*
 * Binds the fragment_personal layout. It holds that layout's RecyclerView and a PersonalViewModel
 * reference. The static inflate and bind methods build or find instances through ViewDataBinding.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the overloads
 * that take one. setViewModel is abstract, so a subclass stores the model and rebinds.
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
import com.quameza.foxhr.profile.personal.PersonalViewModel;

/**
 * Binding for fragment_personal, the read-only personal page of a profile: the region-wise form
 * list, bound to a PersonalViewModel.
 */
public abstract class FragmentPersonalBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and final after that. Nothing in this class sets its adapter
   * or contents.
   */
  @NonNull
  public final RecyclerView formMastersRecycler;

  @Bindable
  protected PersonalViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, which is 14 for
   * FragmentPersonalBindingImpl.
   */
  protected FragmentPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView formMastersRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formMastersRecycler = formMastersRecycler;
  }

  /**
   * With null, FragmentPersonalBindingImpl drops its LiveData observers and passes null to every
   * text.
   */
  public abstract void setViewModel(@Nullable PersonalViewModel viewModel);

  @Nullable
  public PersonalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses whatever component DataBindingUtil holds as the default.
   */
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout params are applied.
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_personal layout.
   */
  @NonNull
  public static FragmentPersonalBinding bind(@NonNull View view) {
    // Passes the default component on to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_personal, the layout id passed to bind.
    return (FragmentPersonalBinding)bind(component, view, R.layout.fragment_personal);
  }
}
