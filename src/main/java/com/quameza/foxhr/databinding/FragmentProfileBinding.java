/*
 * Holds typed references to the views of the fragment_profile layout and a bindable
 * ProfileFragmentVM slot for that screen. The fields cover the toolbar, the included header
 * binding, the tab row, the tabs, the pager and the floating button. Each inflate overload and
 * bind passes R.layout.fragment_profile to the library's inflateInternal or bind, and the result
 * is cast to this type. setProfileFragmentVM is abstract, so a concrete subclass stores the model
 * and schedules the rebind that pushes it into the views.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.quameza.foxhr.R;
import com.quameza.foxhr.helper.NonSwipeViewPager;
import com.quameza.foxhr.profile.ProfileFragmentVM;

/**
 * Binding for fragment_profile: the toolbar, the profile header include, the tabs with their pager
 * and the request button, bound to a ProfileFragmentVM.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabProfile;

  @NonNull
  public final IncludeProfileHeadBinding includeProfileHead;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TabLayout tlProfile;

  @NonNull
  public final Toolbar toolbarProfile;

  @NonNull
  public final NonSwipeViewPager vpProfile;

  /**
   * Null until setProfileFragmentVM runs; getProfileFragmentVM returns it unchanged.
   */
  @Bindable
  protected ProfileFragmentVM mProfileFragmentVM;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the view arguments
   * are stored once, since every field is final.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabProfile, IncludeProfileHeadBinding includeProfileHead,
      LinearLayout tabLayout, TabLayout tlProfile, Toolbar toolbarProfile,
      NonSwipeViewPager vpProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabProfile = fabProfile;
    this.includeProfileHead = includeProfileHead;
    this.tabLayout = tabLayout;
    this.tlProfile = tlProfile;
    this.toolbarProfile = toolbarProfile;
    this.vpProfile = vpProfile;
  }

  public abstract void setProfileFragmentVM(@Nullable ProfileFragmentVM profileFragmentVM);

  @Nullable
  public ProfileFragmentVM getProfileFragmentVM() {
    return mProfileFragmentVM;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so adapters registered with
    // DataBindingUtil.setDefaultComponent apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the returned view is unattached and gets no parent layout params.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_profile layout.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_profile, as the javadoc above
    // requires.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
