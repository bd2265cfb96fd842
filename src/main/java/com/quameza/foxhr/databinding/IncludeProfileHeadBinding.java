/*
 * Gives typed access to the include_profile_head layout and the ProfileFragmentVM bound to it. The
 * constructor stores the seven views handed over by a subclass: the back and menu icons, the round
 * photo, the progress bar, the container, and the two texts. Every static inflate and bind
 * overload ends in the data binding library's inflateInternal or bind with this layout id, and the
 * result is cast to this type. The overloads without a component pass the default binding
 * component. The view model lives in mProfileFragmentVM; setProfileFragmentVM is left to the
 * subclass.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.profile.ProfileFragmentVM;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for include_profile_head: the profile header with back and menu buttons, photo,
 * completion bar, name and designation, bound to a ProfileFragmentVM.
 */
public abstract class IncludeProfileHeadBinding extends ViewDataBinding {
  /**
   * Back icon, exposed so the screen that owns the binding can attach its own handling.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivProfileMenu;

  /**
   * Round profile photo view, typed as the circular image widget rather than a plain ImageView.
   */
  @NonNull
  public final CircleImageView ivUserProfilePic;

  /**
   * Progress bar whose value is set by whatever code uses this field.
   */
  @NonNull
  public final ProgressBar pbUserProfileWeight;

  @NonNull
  public final RelativeLayout rlUserProfile;

  @NonNull
  public final TextView tvUserDesignation;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stays null until setProfileFragmentVM is called; getProfileFragmentVM returns it as stored.
   */
  @Bindable
  protected ProfileFragmentVM mProfileFragmentVM;

  /**
   * The views arrive in a fixed order, and the subclass must pass them in that same order.
   */
  protected IncludeProfileHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivProfileMenu, CircleImageView ivUserProfilePic,
      ProgressBar pbUserProfileWeight, RelativeLayout rlUserProfile, TextView tvUserDesignation,
      TextView tvUserName) {
    // _localFieldCount sizes the base class's table of watched observables before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivProfileMenu = ivProfileMenu;
    this.ivUserProfilePic = ivUserProfilePic;
    this.pbUserProfileWeight = pbUserProfileWeight;
    this.rlUserProfile = rlUserProfile;
    this.tvUserDesignation = tvUserDesignation;
    this.tvUserName = tvUserName;
  }

  public abstract void setProfileFragmentVM(@Nullable ProfileFragmentVM profileFragmentVM);

  @Nullable
  public ProfileFragmentVM getProfileFragmentVM() {
    return mProfileFragmentVM;
  }

  @NonNull
  public static IncludeProfileHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProfileHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the view is not
    // added to it.
    return ViewDataBinding.<IncludeProfileHeadBinding>inflateInternal(inflater, R.layout.include_profile_head, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeProfileHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProfileHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached from any container.
    return ViewDataBinding.<IncludeProfileHeadBinding>inflateInternal(inflater, R.layout.include_profile_head, null, false, component);
  }

  /**
   * The view must be the root of an inflated include_profile_head layout.
   */
  @NonNull
  public static IncludeProfileHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProfileHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from include_profile_head, as the method comment
    // above requires.
    return (IncludeProfileHeadBinding)bind(component, view, R.layout.include_profile_head);
  }
}
