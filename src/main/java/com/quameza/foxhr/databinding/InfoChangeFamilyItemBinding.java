/*
 * Holds typed references to every view with an id in the info_change_family_item layout, and
 * offers static factories that create or attach them. The views come in nine sets, one per
 * attribute: aadhaar, dob, gender, nameAr, nameEn, nationality, passport, relationship and status.
 * Each set is a Group, a LinearLayout and three TextViews named plain, Old and New, and one
 * separator view stands apart from the sets. A subclass looks the views up once and hands them to
 * the constructor, and the fields never change after that. Callers get an instance through
 * inflate, which builds the view tree, or through bind, which wraps a tree already inflated from
 * this layout.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;

/**
 * Abstract, so callers never use new; instances come only from the inflate and bind factories
 * below, typed as this class.
 */
public abstract class InfoChangeFamilyItemBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group sets the visibility of every view it references at once, so hiding
   * aadhaarGroup hides all of them together; which views it references is set in the layout.
   */
  @NonNull
  public final Group aadhaarGroup;

  @NonNull
  public final LinearLayout aadhaarLayout;

  @NonNull
  public final Group dobGroup;

  @NonNull
  public final LinearLayout dobLayout;

  @NonNull
  public final Group genderGroup;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final Group nameArGroup;

  @NonNull
  public final LinearLayout nameArLayout;

  @NonNull
  public final Group nameEnGroup;

  @NonNull
  public final LinearLayout nameEnLayout;

  @NonNull
  public final Group nationalityGroup;

  @NonNull
  public final LinearLayout nationalityLayout;

  @NonNull
  public final Group passportGroup;

  @NonNull
  public final LinearLayout passportLayout;

  @NonNull
  public final Group relationshipGroup;

  @NonNull
  public final LinearLayout relationshipLayout;

  /**
   * The only view here that is not part of an attribute set.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final Group statusGroup;

  @NonNull
  public final LinearLayout statusLayout;

  /**
   * Each attribute has a trio of TextViews, such as tvAadhaar, tvAadhaarOld and tvAadhaarNew, and
   * the same pattern repeats through tvStatus, tvStatusOld and tvStatusNew.
   */
  @NonNull
  public final TextView tvAadhaar;

  @NonNull
  public final TextView tvAadhaarNew;

  @NonNull
  public final TextView tvAadhaarOld;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvDobNew;

  @NonNull
  public final TextView tvDobOld;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGenderNew;

  @NonNull
  public final TextView tvGenderOld;

  @NonNull
  public final TextView tvNameAr;

  @NonNull
  public final TextView tvNameArNew;

  @NonNull
  public final TextView tvNameArOld;

  @NonNull
  public final TextView tvNameEn;

  @NonNull
  public final TextView tvNameEnNew;

  @NonNull
  public final TextView tvNameEnOld;

  @NonNull
  public final TextView tvNationality;

  @NonNull
  public final TextView tvNationalityNew;

  @NonNull
  public final TextView tvNationalityOld;

  @NonNull
  public final TextView tvPassportNum;

  @NonNull
  public final TextView tvPassportNumNew;

  @NonNull
  public final TextView tvPassportNumOld;

  @NonNull
  public final TextView tvRelationship;

  @NonNull
  public final TextView tvRelationshipNew;

  @NonNull
  public final TextView tvRelationshipOld;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusNew;

  @NonNull
  public final TextView tvStatusOld;

  /**
   * Only subclasses call this, passing views already found in the inflated tree. The parameters
   * follow field-name order, and a subclass must supply them in that same order: swapping two
   * parameters of the same type, such as two TextViews, still compiles but wires the wrong view to
   * a field.
   */
  protected InfoChangeFamilyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group aadhaarGroup, LinearLayout aadhaarLayout, Group dobGroup, LinearLayout dobLayout,
      Group genderGroup, LinearLayout genderLayout, Group nameArGroup, LinearLayout nameArLayout,
      Group nameEnGroup, LinearLayout nameEnLayout, Group nationalityGroup,
      LinearLayout nationalityLayout, Group passportGroup, LinearLayout passportLayout,
      Group relationshipGroup, LinearLayout relationshipLayout, View separator, Group statusGroup,
      LinearLayout statusLayout, TextView tvAadhaar, TextView tvAadhaarNew, TextView tvAadhaarOld,
      TextView tvDob, TextView tvDobNew, TextView tvDobOld, TextView tvGender, TextView tvGenderNew,
      TextView tvGenderOld, TextView tvNameAr, TextView tvNameArNew, TextView tvNameArOld,
      TextView tvNameEn, TextView tvNameEnNew, TextView tvNameEnOld, TextView tvNationality,
      TextView tvNationalityNew, TextView tvNationalityOld, TextView tvPassportNum,
      TextView tvPassportNumNew, TextView tvPassportNumOld, TextView tvRelationship,
      TextView tvRelationshipNew, TextView tvRelationshipOld, TextView tvStatus,
      TextView tvStatusNew, TextView tvStatusOld) {
    // _localFieldCount is the number of observable fields the base class tracks;
    // InfoChangeFamilyItemBindingImpl passes 0 because it watches none.
    super(_bindingComponent, _root, _localFieldCount);
    this.aadhaarGroup = aadhaarGroup;
    this.aadhaarLayout = aadhaarLayout;
    this.dobGroup = dobGroup;
    this.dobLayout = dobLayout;
    this.genderGroup = genderGroup;
    this.genderLayout = genderLayout;
    this.nameArGroup = nameArGroup;
    this.nameArLayout = nameArLayout;
    this.nameEnGroup = nameEnGroup;
    this.nameEnLayout = nameEnLayout;
    this.nationalityGroup = nationalityGroup;
    this.nationalityLayout = nationalityLayout;
    this.passportGroup = passportGroup;
    this.passportLayout = passportLayout;
    this.relationshipGroup = relationshipGroup;
    this.relationshipLayout = relationshipLayout;
    this.separator = separator;
    this.statusGroup = statusGroup;
    this.statusLayout = statusLayout;
    this.tvAadhaar = tvAadhaar;
    this.tvAadhaarNew = tvAadhaarNew;
    this.tvAadhaarOld = tvAadhaarOld;
    this.tvDob = tvDob;
    this.tvDobNew = tvDobNew;
    this.tvDobOld = tvDobOld;
    this.tvGender = tvGender;
    this.tvGenderNew = tvGenderNew;
    this.tvGenderOld = tvGenderOld;
    this.tvNameAr = tvNameAr;
    this.tvNameArNew = tvNameArNew;
    this.tvNameArOld = tvNameArOld;
    this.tvNameEn = tvNameEn;
    this.tvNameEnNew = tvNameEnNew;
    this.tvNameEnOld = tvNameEnOld;
    this.tvNationality = tvNationality;
    this.tvNationalityNew = tvNationalityNew;
    this.tvNationalityOld = tvNationalityOld;
    this.tvPassportNum = tvPassportNum;
    this.tvPassportNumNew = tvPassportNumNew;
    this.tvPassportNumOld = tvPassportNumOld;
    this.tvRelationship = tvRelationship;
    this.tvRelationshipNew = tvRelationshipNew;
    this.tvRelationshipOld = tvRelationshipOld;
    this.tvStatus = tvStatus;
    this.tvStatusNew = tvStatusNew;
    this.tvStatusOld = tvStatusOld;
  }

  /**
   * Fills in the default binding component so callers need not supply one. When attachToRoot is
   * true the new tree is added to root; when it is false, root only supplies layout params, as
   * with LayoutInflater.
   */
  @NonNull
  public static InfoChangeFamilyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoChangeFamilyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated, so the views found there must match the fields
    // declared above.
    return ViewDataBinding.<InfoChangeFamilyItemBinding>inflateInternal(inflater, R.layout.info_change_family_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no parent layout params until it is
   * added to a container.
   */
  @NonNull
  public static InfoChangeFamilyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoChangeFamilyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoChangeFamilyItemBinding>inflateInternal(inflater, R.layout.info_change_family_item, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from info_change_family_item, since the result is
   * cast to this type.
   */
  public static InfoChangeFamilyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoChangeFamilyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoChangeFamilyItemBinding)bind(component, view, R.layout.info_change_family_item);
  }
}
