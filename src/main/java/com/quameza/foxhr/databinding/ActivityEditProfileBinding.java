/*
 * Gives typed access to the views of the activity_edit_profile layout, plus one bindable
 * EditProfileActivityVM slot. Five sections (address, bank details, general, id, organization)
 * each contribute a CardView, a ConstraintLayout, an arrow ImageView, a divider View, a title
 * TextView and the nested binding of an included layout. These sit alongside the scroll container,
 * app bar, back button, circular profile picture, progress bar and save button. All references are
 * fixed in the constructor. The static inflate and bind overloads end in ViewDataBinding with the
 * activity_edit_profile layout id, using DataBindingUtil's default component when none is given.
 * Setting the view model is left abstract to a subclass.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.profile.edit_profile.EditProfileActivityVM;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds forty-two final references. Sections are reached through the five nested include bindings
 * rather than through their inner views directly.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressArrow;

  @NonNull
  public final View addressDivider;

  @NonNull
  public final ImageView bankDetailsArrow;

  @NonNull
  public final View bankDetailsDivider;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CardView cardViewAddress;

  @NonNull
  public final CardView cardViewBankdetails;

  @NonNull
  public final CardView cardViewGeneral;

  @NonNull
  public final CardView cardViewId;

  @NonNull
  public final CardView cardViewOrganization;

  @NonNull
  public final ConstraintLayout constrainAppbar;

  @NonNull
  public final ConstraintLayout constrainProfile;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayoutAddress;

  @NonNull
  public final ConstraintLayout constraintLayoutBankDetails;

  @NonNull
  public final ConstraintLayout constraintLayoutGeneral;

  @NonNull
  public final ConstraintLayout constraintLayoutId;

  @NonNull
  public final ConstraintLayout constraintLayoutOrganization;

  @NonNull
  public final ImageView generalArrow;

  @NonNull
  public final View generalDivider;

  @NonNull
  public final ImageView idArrow;

  @NonNull
  public final View idDivider;

  /**
   * These five fields are binding objects, not Views. Fields inside each included layout are
   * reached through them, for example includeEditProfileAddress and then that binding's own
   * fields.
   */
  @NonNull
  public final IncludeEditProfileAddressBinding includeEditProfileAddress;

  @NonNull
  public final IncludeEditProfileBankdetailsBinding includeEditProfileBankdetails;

  @NonNull
  public final IncludeEditProfileGeneralBinding includeEditProfileGeneral;

  @NonNull
  public final IncludeEditProfileIdBinding includeEditProfileId;

  @NonNull
  public final IncludeEditProfileOrganizationBinding includeEditProfileOrganization;

  @NonNull
  public final ImageView ivBack;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library, not from the Android
   * framework.
   */
  @NonNull
  public final CircleImageView ivUserProfilePic;

  @NonNull
  public final ImageView organizationArrow;

  @NonNull
  public final View organizationDiviider;

  @NonNull
  public final ProgressBar pbUserProfileWeight;

  @NonNull
  public final RelativeLayout rlUserProfile;

  @NonNull
  public final ScrollView scrollViewEditProfile;

  @NonNull
  public final ConstraintLayout scrolviewRootLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBankDetails;

  @NonNull
  public final TextView tvGeneral;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvOrganization;

  /**
   * Written only by a subclass's setEditProfileActivityVM, and readable through the getter below.
   */
  @Bindable
  protected EditProfileActivityVM mEditProfileActivityVM;

  /**
   * Parameters follow the same alphabetical order as the fields. Many share a type, for example
   * several ConstraintLayout, View and TextView parameters. A caller that swaps two of them still
   * compiles but wires the wrong views, so the argument order must match this list exactly.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addressArrow, View addressDivider, ImageView bankDetailsArrow,
      View bankDetailsDivider, Button btnSave, CardView cardViewAddress,
      CardView cardViewBankdetails, CardView cardViewGeneral, CardView cardViewId,
      CardView cardViewOrganization, ConstraintLayout constrainAppbar,
      ConstraintLayout constrainProfile, ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayout6, ConstraintLayout constraintLayoutAddress,
      ConstraintLayout constraintLayoutBankDetails, ConstraintLayout constraintLayoutGeneral,
      ConstraintLayout constraintLayoutId, ConstraintLayout constraintLayoutOrganization,
      ImageView generalArrow, View generalDivider, ImageView idArrow, View idDivider,
      IncludeEditProfileAddressBinding includeEditProfileAddress,
      IncludeEditProfileBankdetailsBinding includeEditProfileBankdetails,
      IncludeEditProfileGeneralBinding includeEditProfileGeneral,
      IncludeEditProfileIdBinding includeEditProfileId,
      IncludeEditProfileOrganizationBinding includeEditProfileOrganization, ImageView ivBack,
      CircleImageView ivUserProfilePic, ImageView organizationArrow, View organizationDiviider,
      ProgressBar pbUserProfileWeight, RelativeLayout rlUserProfile,
      ScrollView scrollViewEditProfile, ConstraintLayout scrolviewRootLayout, TextView textView,
      TextView tvAddress, TextView tvBankDetails, TextView tvGeneral, TextView tvId,
      TextView tvOrganization) {
    // The base class must be initialised first, because it records the root view and the number of
    // observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressArrow = addressArrow;
    this.addressDivider = addressDivider;
    this.bankDetailsArrow = bankDetailsArrow;
    this.bankDetailsDivider = bankDetailsDivider;
    this.btnSave = btnSave;
    this.cardViewAddress = cardViewAddress;
    this.cardViewBankdetails = cardViewBankdetails;
    this.cardViewGeneral = cardViewGeneral;
    this.cardViewId = cardViewId;
    this.cardViewOrganization = cardViewOrganization;
    this.constrainAppbar = constrainAppbar;
    this.constrainProfile = constrainProfile;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayoutAddress = constraintLayoutAddress;
    this.constraintLayoutBankDetails = constraintLayoutBankDetails;
    this.constraintLayoutGeneral = constraintLayoutGeneral;
    this.constraintLayoutId = constraintLayoutId;
    this.constraintLayoutOrganization = constraintLayoutOrganization;
    this.generalArrow = generalArrow;
    this.generalDivider = generalDivider;
    this.idArrow = idArrow;
    this.idDivider = idDivider;
    // The nested include bindings are stored as given. Their lifecycle and rebinding belong to
    // those binding objects.
    this.includeEditProfileAddress = includeEditProfileAddress;
    this.includeEditProfileBankdetails = includeEditProfileBankdetails;
    this.includeEditProfileGeneral = includeEditProfileGeneral;
    this.includeEditProfileId = includeEditProfileId;
    this.includeEditProfileOrganization = includeEditProfileOrganization;
    this.ivBack = ivBack;
    this.ivUserProfilePic = ivUserProfilePic;
    this.organizationArrow = organizationArrow;
    this.organizationDiviider = organizationDiviider;
    this.pbUserProfileWeight = pbUserProfileWeight;
    this.rlUserProfile = rlUserProfile;
    this.scrollViewEditProfile = scrollViewEditProfile;
    this.scrolviewRootLayout = scrolviewRootLayout;
    this.textView = textView;
    this.tvAddress = tvAddress;
    this.tvBankDetails = tvBankDetails;
    this.tvGeneral = tvGeneral;
    this.tvId = tvId;
    this.tvOrganization = tvOrganization;
  }

  /**
   * Abstract so the concrete binding decides whether storing a new model also schedules a rebind.
   */
  public abstract void setEditProfileActivityVM(@Nullable EditProfileActivityVM editProfileActivityVM);

  /**
   * Returns the last stored model, or null before any has been set.
   */
  @Nullable
  public EditProfileActivityVM getEditProfileActivityVM() {
    return mEditProfileActivityVM;
  }

  /**
   * Uses the default DataBindingComponent. If attachToRoot is true and root is non-null, the new
   * view tree is added to root. Otherwise root only supplies layout params.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own DataBindingComponent for binding adapters. All inflating overloads
   * reach inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout is inflated unattached, with no parent-derived layout
   * params.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating a new one. The view must be the root of an
   * inflated activity_edit_profile layout.
   */
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's ViewDataBinding result to this type.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
