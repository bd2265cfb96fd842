/*
 * Declares the data-binding holder for the fragment_asset layout. It has final fields for a
 * RecyclerView and a SwipeRefreshLayout, plus a bindable AssetsViewModel slot that subclasses
 * write through setViewModel. Every inflate and bind overload ends in a ViewDataBinding helper
 * keyed on R.layout.fragment_asset. When no component is passed, they fall back to
 * DataBindingUtil's default component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quameza.foxhr.R;
import com.quameza.foxhr.profile.asset.AssetsViewModel;

public abstract class FragmentAssetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAsset;

  @NonNull
  public final SwipeRefreshLayout srlAsset;

  /**
   * This stays null until a subclass's setViewModel stores a model, and getViewModel returns it as
   * is.
   */
  @Bindable
  protected AssetsViewModel mViewModel;

  /**
   * The two views arrive already located by the subclass, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected FragmentAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAsset, SwipeRefreshLayout srlAsset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAsset = rvAsset;
    this.srlAsset = srlAsset;
  }

  public abstract void setViewModel(@Nullable AssetsViewModel viewModel);

  @Nullable
  public AssetsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_asset into root, attaching only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<FragmentAssetBinding>inflateInternal(inflater, R.layout.fragment_asset, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the root view itself.
    return ViewDataBinding.<FragmentAssetBinding>inflateInternal(inflater, R.layout.fragment_asset, null, false, component);
  }

  public static FragmentAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_asset layout.
    return (FragmentAssetBinding)bind(component, view, R.layout.fragment_asset);
  }
}
