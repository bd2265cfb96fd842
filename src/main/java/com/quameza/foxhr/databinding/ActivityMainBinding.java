/*
 * Abstract data binding for activity_main. It holds the BottomNavigationView bnvHome and the
 * FrameLayout flHome as final fields, plus a MainActivityVM variable. Each static inflate and bind
 * overload ends in ViewDataBinding, which picks the concrete binding by R.layout.activity_main.
 * The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quameza.foxhr.MainActivityVM;
import com.quameza.foxhr.R;

/**
 * Binding for activity_main: the fragment container and the bottom navigation of the main screen.
 * MainActivityVM is held for the activity; the layout binds nothing to it.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bnvHome;

  @NonNull
  public final FrameLayout flHome;

  /**
   * Written by the subclass's setMainActivityVM and returned by getMainActivityVM; it is null
   * until set.
   */
  @Bindable
  protected MainActivityVM mMainActivityVM;

  /**
   * The subclass has already found both views, and it passes 0 for _localFieldCount because it
   * watches no observable field.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bnvHome, FrameLayout flHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnvHome = bnvHome;
    this.flHome = flHome;
  }

  public abstract void setMainActivityVM(@Nullable MainActivityVM mainActivityVM);

  @Nullable
  public MainActivityVM getMainActivityVM() {
    return mMainActivityVM;
  }

  /**
   * When root is given it supplies layout params to the inflated view, and attachToRoot true also
   * adds the view to root.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout params until a container adds it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_main layout.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Same as bind(View), except the component is passed in explicitly; DataBindingComponent
    // declares no getters.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
