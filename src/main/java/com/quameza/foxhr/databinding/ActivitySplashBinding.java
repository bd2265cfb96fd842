/*
 * Declares the typed view fields of the splash layout and the static ways to get a binding:
 * inflate a new view tree, or bind to a tree that is already inflated. Each path ends in the
 * data-binding library, which builds the generated implementation for R.layout.activity_splash and
 * fills these fields from its views.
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
 * Binding for activity_splash: the version text and the two overlays the splash screen shows, under
 * maintenance and update available. Both overlays are plain included layouts with view bindings.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * Holds the version view only. The shown binding code never sets text on it.
   */
  @NonNull
  public final TextView tvAppVersion;

  /**
   * Views of the two included layouts, each wrapped in its own binding class. The implementation
   * passes null here when the include's view is not found in the mapped tree.
   */
  @NonNull
  public final LayoutUnderConstructionBinding viewUnderConstruction;

  @NonNull
  public final LayoutUpdateAvailableBinding viewUpdateAvailable;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAppVersion, LayoutUnderConstructionBinding viewUnderConstruction,
      LayoutUpdateAvailableBinding viewUpdateAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAppVersion = tvAppVersion;
    this.viewUnderConstruction = viewUnderConstruction;
    this.viewUpdateAvailable = viewUpdateAvailable;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_splash and returns the binding the library creates for it. With
    // attachToRoot true, the new tree is also added to root.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached and without parent layout params. The caller
    // then adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_splash layout.
   */
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding by the layout id. The cast holds only because the id passed is
    // activity_splash's own.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
