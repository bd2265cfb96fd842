/*
 * Declares the abstract binding for the include_edit_profile_general layout. It keeps final
 * references to that layout's views (edit texts, labels, error texts, a switch, a guideline and a
 * constraint group) and the bindable EditProfileActivityVM. The static inflate and bind methods
 * create the concrete binding through ViewDataBinding, either by inflating the layout or by
 * wrapping a view already inflated from it.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.profile.edit_profile.EditProfileActivityVM;

public abstract class IncludeEditProfileGeneralBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtBloodGroup;

  @NonNull
  public final EditText edtEsi;

  @NonNull
  public final EditText edtPanCard;

  @NonNull
  public final EditText edtUanNumber;

  @NonNull
  public final TextView errorBloodGroup;

  @NonNull
  public final TextView errorEsi;

  @NonNull
  public final TextView errorPanCard;

  @NonNull
  public final TextView errorUan;

  @NonNull
  public final EditText etBirthDate;

  @NonNull
  public final EditText etFirstnameAR;

  @NonNull
  public final EditText etFirstnameEN;

  @NonNull
  public final EditText etLastnameAR;

  @NonNull
  public final EditText etLastnameEN;

  @NonNull
  public final EditText etMaritalStatus;

  @NonNull
  public final EditText etPhoneNumber;

  /**
   * A Guideline only positions other views inside the ConstraintLayout and shows nothing itself.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final TextView labelBloodGroup;

  @NonNull
  public final TextView labelEsi;

  @NonNull
  public final TextView labelPanCard;

  /**
   * A ConstraintLayout Group, so setting its visibility shows or hides all of its member views
   * together.
   */
  @NonNull
  public final Group regionIndiaGroup;

  @NonNull
  public final SwitchCompat switch1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  @Bindable
  protected EditProfileActivityVM mEditProfileActivityVM;

  /**
   * Receives every view already found in the inflated layout and keeps each one in a final field;
   * _localFieldCount tells the base class how many observables it may track.
   */
  protected IncludeEditProfileGeneralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtBloodGroup, EditText edtEsi, EditText edtPanCard,
      EditText edtUanNumber, TextView errorBloodGroup, TextView errorEsi, TextView errorPanCard,
      TextView errorUan, EditText etBirthDate, EditText etFirstnameAR, EditText etFirstnameEN,
      EditText etLastnameAR, EditText etLastnameEN, EditText etMaritalStatus,
      EditText etPhoneNumber, Guideline guideline10, TextView labelBloodGroup, TextView labelEsi,
      TextView labelPanCard, Group regionIndiaGroup, SwitchCompat switch1, TextView textView10,
      TextView textView14, TextView textView15, TextView textView16, TextView textView17,
      TextView textView18, TextView textView19, TextView textView20, TextView textView21,
      TextView textView22, TextView textView23, TextView textView24, TextView textView25,
      TextView textView26, TextView textView64, TextView textView65, TextView textView7,
      TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtBloodGroup = edtBloodGroup;
    this.edtEsi = edtEsi;
    this.edtPanCard = edtPanCard;
    this.edtUanNumber = edtUanNumber;
    this.errorBloodGroup = errorBloodGroup;
    this.errorEsi = errorEsi;
    this.errorPanCard = errorPanCard;
    this.errorUan = errorUan;
    this.etBirthDate = etBirthDate;
    this.etFirstnameAR = etFirstnameAR;
    this.etFirstnameEN = etFirstnameEN;
    this.etLastnameAR = etLastnameAR;
    this.etLastnameEN = etLastnameEN;
    this.etMaritalStatus = etMaritalStatus;
    this.etPhoneNumber = etPhoneNumber;
    this.guideline10 = guideline10;
    this.labelBloodGroup = labelBloodGroup;
    this.labelEsi = labelEsi;
    this.labelPanCard = labelPanCard;
    this.regionIndiaGroup = regionIndiaGroup;
    this.switch1 = switch1;
    this.textView10 = textView10;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView7 = textView7;
    this.textView9 = textView9;
  }

  /**
   * Abstract, so each concrete subclass must implement it; the annotation allows null.
   */
  public abstract void setEditProfileActivityVM(@Nullable EditProfileActivityVM editProfileActivityVM);

  @Nullable
  public EditProfileActivityVM getEditProfileActivityVM() {
    return mEditProfileActivityVM;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, which may be null. attachToRoot
   * follows LayoutInflater rules: true adds the new views to root, false uses root only for layout
   * parameters.
   */
  @NonNull
  public static IncludeEditProfileGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEditProfileGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates include_edit_profile_general and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<IncludeEditProfileGeneralBinding>inflateInternal(inflater, R.layout.include_edit_profile_general, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static IncludeEditProfileGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEditProfileGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeEditProfileGeneralBinding>inflateInternal(inflater, R.layout.include_edit_profile_general, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static IncludeEditProfileGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEditProfileGeneralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build; the cast only holds if the
    // view really came from include_edit_profile_general.
    return (IncludeEditProfileGeneralBinding)bind(component, view, R.layout.include_edit_profile_general);
  }
}
