/*
 * Exposes every view of the fragment_create_hiring_req layout as a final typed field and ties that
 * layout to a CreateHiringReqViewModel. Callers get an instance in one of two ways: the inflate
 * methods build fresh views through ViewDataBinding.inflateInternal, and bind attaches to a view
 * tree already built from the same layout. Either way, a concrete subclass runs the protected
 * constructor to fill the fields. The caller then hands over a view model with setViewModel, and
 * getViewModel reads it back from the shared mViewModel field.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.create_request.hiring.CreateHiringReqViewModel;

/**
 * Abstract because setViewModel has no body here, so whatever inflate or bind returns is a
 * subclass that supplies it. That subclass's constructor is what receives the views.
 */
public abstract class FragmentCreateHiringReqBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextTextPersonName48;

  @NonNull
  public final EditText editTextTextPersonName49;

  @NonNull
  public final EditText editTextTextPersonName50;

  @NonNull
  public final EditText editTextTextPersonName51;

  @NonNull
  public final EditText editTextTextPersonName52;

  @NonNull
  public final EditText edtDepartment;

  @NonNull
  public final EditText edtExpected;

  @NonNull
  public final EditText edtExpectedSalary;

  @NonNull
  public final EditText edtExperience;

  @NonNull
  public final EditText edtGender;

  @NonNull
  public final EditText edtJobLocation;

  @NonNull
  public final EditText edtManager;

  @NonNull
  public final EditText edtNationality;

  @NonNull
  public final EditText edtQualification;

  @NonNull
  public final EditText edtReferenceId;

  @NonNull
  public final EditText edtReplacementFor;

  @NonNull
  public final EditText edtSkills;

  @NonNull
  public final EditText edtTypeOpportunity;

  @NonNull
  public final ImageView imageView76;

  @NonNull
  public final ImageView imageView77;

  @NonNull
  public final TextView textView306;

  @NonNull
  public final TextView textView307;

  @NonNull
  public final TextView textView308;

  /**
   * Declared as ImageView, not TextView, so only ImageView methods compile on it; the same holds
   * for textView310 below.
   */
  @NonNull
  public final ImageView textView309;

  @NonNull
  public final ImageView textView310;

  @NonNull
  public final TextView textView311;

  @NonNull
  public final TextView textView312;

  @NonNull
  public final TextView textView313;

  @NonNull
  public final TextView textView314;

  @NonNull
  public final TextView textView315;

  @NonNull
  public final TextView tvDepartmentHead;

  @NonNull
  public final TextView tvExpectedHead;

  @NonNull
  public final TextView tvExpectedSalaryHead;

  @NonNull
  public final TextView tvExperienceHead;

  @NonNull
  public final TextView tvGenderHead;

  @NonNull
  public final TextView tvJobLocationHead;

  @NonNull
  public final TextView tvManagerHead;

  @NonNull
  public final TextView tvNationality;

  @NonNull
  public final TextView tvQualificationHead;

  @NonNull
  public final TextView tvReferenceIdHead;

  @NonNull
  public final TextView tvReplacementFor;

  @NonNull
  public final TextView tvSkillsHead;

  @NonNull
  public final TextView tvTypeHead;

  @NonNull
  public final View view55;

  @NonNull
  public final View view56;

  @Bindable
  protected CreateHiringReqViewModel mViewModel;

  /**
   * Parameters map onto the fields by position. A caller that passes views in a different order
   * can still compile wherever the types match, for example swapping two EditTexts, and each field
   * would then hold the wrong view.
   */
  protected FragmentCreateHiringReqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextTextPersonName48, EditText editTextTextPersonName49,
      EditText editTextTextPersonName50, EditText editTextTextPersonName51,
      EditText editTextTextPersonName52, EditText edtDepartment, EditText edtExpected,
      EditText edtExpectedSalary, EditText edtExperience, EditText edtGender,
      EditText edtJobLocation, EditText edtManager, EditText edtNationality,
      EditText edtQualification, EditText edtReferenceId, EditText edtReplacementFor,
      EditText edtSkills, EditText edtTypeOpportunity, ImageView imageView76, ImageView imageView77,
      TextView textView306, TextView textView307, TextView textView308, ImageView textView309,
      ImageView textView310, TextView textView311, TextView textView312, TextView textView313,
      TextView textView314, TextView textView315, TextView tvDepartmentHead,
      TextView tvExpectedHead, TextView tvExpectedSalaryHead, TextView tvExperienceHead,
      TextView tvGenderHead, TextView tvJobLocationHead, TextView tvManagerHead,
      TextView tvNationality, TextView tvQualificationHead, TextView tvReferenceIdHead,
      TextView tvReplacementFor, TextView tvSkillsHead, TextView tvTypeHead, View view55,
      View view56) {
    // Java requires the superclass call first; it hands the binding component, the root view and
    // the count of observed local fields to ViewDataBinding before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextTextPersonName48 = editTextTextPersonName48;
    this.editTextTextPersonName49 = editTextTextPersonName49;
    this.editTextTextPersonName50 = editTextTextPersonName50;
    this.editTextTextPersonName51 = editTextTextPersonName51;
    this.editTextTextPersonName52 = editTextTextPersonName52;
    this.edtDepartment = edtDepartment;
    this.edtExpected = edtExpected;
    this.edtExpectedSalary = edtExpectedSalary;
    this.edtExperience = edtExperience;
    this.edtGender = edtGender;
    this.edtJobLocation = edtJobLocation;
    this.edtManager = edtManager;
    this.edtNationality = edtNationality;
    this.edtQualification = edtQualification;
    this.edtReferenceId = edtReferenceId;
    this.edtReplacementFor = edtReplacementFor;
    this.edtSkills = edtSkills;
    this.edtTypeOpportunity = edtTypeOpportunity;
    this.imageView76 = imageView76;
    this.imageView77 = imageView77;
    this.textView306 = textView306;
    this.textView307 = textView307;
    this.textView308 = textView308;
    this.textView309 = textView309;
    this.textView310 = textView310;
    this.textView311 = textView311;
    this.textView312 = textView312;
    this.textView313 = textView313;
    this.textView314 = textView314;
    this.textView315 = textView315;
    this.tvDepartmentHead = tvDepartmentHead;
    this.tvExpectedHead = tvExpectedHead;
    this.tvExpectedSalaryHead = tvExpectedSalaryHead;
    this.tvExperienceHead = tvExperienceHead;
    this.tvGenderHead = tvGenderHead;
    this.tvJobLocationHead = tvJobLocationHead;
    this.tvManagerHead = tvManagerHead;
    this.tvNationality = tvNationality;
    this.tvQualificationHead = tvQualificationHead;
    this.tvReferenceIdHead = tvReferenceIdHead;
    this.tvReplacementFor = tvReplacementFor;
    this.tvSkillsHead = tvSkillsHead;
    this.tvTypeHead = tvTypeHead;
    this.view55 = view55;
    this.view56 = view56;
  }

  /**
   * Only declared here; the subclass decides how the model is kept and how the layout's bound
   * expressions react to it. The annotation allows null, for example to detach the model.
   */
  public abstract void setViewModel(@Nullable CreateHiringReqViewModel viewModel);

  /**
   * Returns whatever a concrete setViewModel last put in mViewModel, or null if none has been set
   * yet.
   */
  @Nullable
  public CreateHiringReqViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument form with DataBindingUtil.getDefaultComponent(), which is null
   * unless the app installed a default component.
   */
  @NonNull
  public static FragmentCreateHiringReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates by layout resource id. With attachToRoot false, root only supplies layout parameters
   * and the caller must add the returned root view itself, as a fragment's onCreateView does.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateHiringReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateHiringReqBinding>inflateInternal(inflater, R.layout.fragment_create_hiring_req, root, attachToRoot, component);
  }

  /**
   * Delegates to the two-argument form using the default binding component.
   */
  @NonNull
  public static FragmentCreateHiringReqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateHiringReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, LayoutInflater ignores layout parameters on the XML
    // root element, and the returned view has no parent until the caller adds one.
    return ViewDataBinding.<FragmentCreateHiringReqBinding>inflateInternal(inflater, R.layout.fragment_create_hiring_req, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_create_hiring_req instead of inflating a new one,
   * using the default component.
   */
  public static FragmentCreateHiringReqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateHiringReqBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the three-argument bind inherited from ViewDataBinding, whose component-first
    // parameter order differs from this static method, so it does not recurse. The cast narrows
    // the general binding it returns to this type.
    return (FragmentCreateHiringReqBinding)bind(component, view, R.layout.fragment_create_hiring_req);
  }
}
