/*
 * Holds typed references to the views of the info_change_work_item layout, and offers static
 * methods that either inflate that layout or attach to a view already inflated from it. The views
 * come in twelve sets, each a Group, a LinearLayout, a plain TextView and an Old/New TextView
 * pair, plus one lone separator View. A subclass fills every field once through the protected
 * constructor, and all fields are final, so they never change afterwards. Each inflate and bind
 * method passes the layout id to the data-binding library and casts the result to this type.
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
 * Abstract, so an instance always comes from a concrete subclass that resolves the views and
 * passes them to the constructor.
 */
public abstract class InfoChangeWorkItemBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group sets the visibility of all the views it references at once. Each set
   * has one Group, paired with the LinearLayout that has the same prefix.
   */
  @NonNull
  public final Group addressGroup;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final Group companyGroup;

  @NonNull
  public final LinearLayout companyLayout;

  @NonNull
  public final Group countryGroup;

  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final Group experienceGroup;

  @NonNull
  public final LinearLayout experienceLayout;

  @NonNull
  public final Group fromGroup;

  @NonNull
  public final LinearLayout fromLayout;

  @NonNull
  public final Group functionalityGroup;

  @NonNull
  public final LinearLayout functionalityLayout;

  @NonNull
  public final Group jobTitleGroup;

  @NonNull
  public final LinearLayout jobTitleLayout;

  @NonNull
  public final Group refMailGroup;

  @NonNull
  public final LinearLayout refMailLayout;

  @NonNull
  public final Group refNameGroup;

  @NonNull
  public final LinearLayout refNameLayout;

  @NonNull
  public final Group refNumberGroup;

  @NonNull
  public final LinearLayout refNumberLayout;

  @NonNull
  public final Group salaryGroup;

  @NonNull
  public final LinearLayout salaryLayout;

  /**
   * Typed as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressNew;

  @NonNull
  public final TextView tvAddressOld;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyNew;

  @NonNull
  public final TextView tvCompanyOld;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCountryNew;

  @NonNull
  public final TextView tvCountryOld;

  /**
   * The salary set's Old/New pair uses the Ctc prefix rather than Salary, so search for both names
   * when changing that set.
   */
  @NonNull
  public final TextView tvCtcNew;

  @NonNull
  public final TextView tvCtcOld;

  @NonNull
  public final TextView tvExpNew;

  @NonNull
  public final TextView tvExpOld;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvFromDateNew;

  @NonNull
  public final TextView tvFromDateOld;

  @NonNull
  public final TextView tvFunctionality;

  @NonNull
  public final TextView tvFunctionalityNew;

  @NonNull
  public final TextView tvFunctionalityOld;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvJobTitleNew;

  @NonNull
  public final TextView tvJobTitleOld;

  @NonNull
  public final TextView tvRefMail;

  @NonNull
  public final TextView tvRefName;

  @NonNull
  public final TextView tvRefNum;

  /**
   * The reference sets pair tvRefName, tvRefNum and tvRefMail with the tvReferName, tvReferPhone
   * and tvReferMail pairs; the prefixes differ within each set.
   */
  @NonNull
  public final TextView tvReferMailNew;

  @NonNull
  public final TextView tvReferMailOld;

  @NonNull
  public final TextView tvReferNameNew;

  @NonNull
  public final TextView tvReferNameOld;

  @NonNull
  public final TextView tvReferPhoneNew;

  @NonNull
  public final TextView tvReferPhoneOld;

  @NonNull
  public final TextView tvSalary;

  /**
   * Spelled UpTo here but Upto in tvUptoDate, uptoGroup and uptoLayout; the subclass reads them
   * through R.id names with exactly these spellings.
   */
  @NonNull
  public final TextView tvUpToDateNew;

  @NonNull
  public final TextView tvUpToDateOld;

  @NonNull
  public final TextView tvUptoDate;

  @NonNull
  public final Group uptoGroup;

  @NonNull
  public final LinearLayout uptoLayout;

  /**
   * Stores each reference as given. The parameters are sorted by field name, not by their place in
   * the layout, and many share one type, so a swapped argument still compiles and silently binds
   * the wrong view.
   */
  protected InfoChangeWorkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group addressGroup, LinearLayout addressLayout, Group companyGroup,
      LinearLayout companyLayout, Group countryGroup, LinearLayout countryLayout,
      Group experienceGroup, LinearLayout experienceLayout, Group fromGroup,
      LinearLayout fromLayout, Group functionalityGroup, LinearLayout functionalityLayout,
      Group jobTitleGroup, LinearLayout jobTitleLayout, Group refMailGroup,
      LinearLayout refMailLayout, Group refNameGroup, LinearLayout refNameLayout,
      Group refNumberGroup, LinearLayout refNumberLayout, Group salaryGroup,
      LinearLayout salaryLayout, View separator, TextView tvAddress, TextView tvAddressNew,
      TextView tvAddressOld, TextView tvCompany, TextView tvCompanyNew, TextView tvCompanyOld,
      TextView tvCountry, TextView tvCountryNew, TextView tvCountryOld, TextView tvCtcNew,
      TextView tvCtcOld, TextView tvExpNew, TextView tvExpOld, TextView tvExperience,
      TextView tvFromDate, TextView tvFromDateNew, TextView tvFromDateOld, TextView tvFunctionality,
      TextView tvFunctionalityNew, TextView tvFunctionalityOld, TextView tvJobTitle,
      TextView tvJobTitleNew, TextView tvJobTitleOld, TextView tvRefMail, TextView tvRefName,
      TextView tvRefNum, TextView tvReferMailNew, TextView tvReferMailOld,
      TextView tvReferNameNew, TextView tvReferNameOld, TextView tvReferPhoneNew,
      TextView tvReferPhoneOld, TextView tvSalary, TextView tvUpToDateNew, TextView tvUpToDateOld,
      TextView tvUptoDate, Group uptoGroup, LinearLayout uptoLayout) {
    // The superclass records the root and how many observable local fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressGroup = addressGroup;
    this.addressLayout = addressLayout;
    this.companyGroup = companyGroup;
    this.companyLayout = companyLayout;
    this.countryGroup = countryGroup;
    this.countryLayout = countryLayout;
    this.experienceGroup = experienceGroup;
    this.experienceLayout = experienceLayout;
    this.fromGroup = fromGroup;
    this.fromLayout = fromLayout;
    this.functionalityGroup = functionalityGroup;
    this.functionalityLayout = functionalityLayout;
    this.jobTitleGroup = jobTitleGroup;
    this.jobTitleLayout = jobTitleLayout;
    this.refMailGroup = refMailGroup;
    this.refMailLayout = refMailLayout;
    this.refNameGroup = refNameGroup;
    this.refNameLayout = refNameLayout;
    this.refNumberGroup = refNumberGroup;
    this.refNumberLayout = refNumberLayout;
    this.salaryGroup = salaryGroup;
    this.salaryLayout = salaryLayout;
    this.separator = separator;
    this.tvAddress = tvAddress;
    this.tvAddressNew = tvAddressNew;
    this.tvAddressOld = tvAddressOld;
    this.tvCompany = tvCompany;
    this.tvCompanyNew = tvCompanyNew;
    this.tvCompanyOld = tvCompanyOld;
    this.tvCountry = tvCountry;
    this.tvCountryNew = tvCountryNew;
    this.tvCountryOld = tvCountryOld;
    this.tvCtcNew = tvCtcNew;
    this.tvCtcOld = tvCtcOld;
    this.tvExpNew = tvExpNew;
    this.tvExpOld = tvExpOld;
    this.tvExperience = tvExperience;
    this.tvFromDate = tvFromDate;
    this.tvFromDateNew = tvFromDateNew;
    this.tvFromDateOld = tvFromDateOld;
    this.tvFunctionality = tvFunctionality;
    this.tvFunctionalityNew = tvFunctionalityNew;
    this.tvFunctionalityOld = tvFunctionalityOld;
    this.tvJobTitle = tvJobTitle;
    this.tvJobTitleNew = tvJobTitleNew;
    this.tvJobTitleOld = tvJobTitleOld;
    this.tvRefMail = tvRefMail;
    this.tvRefName = tvRefName;
    this.tvRefNum = tvRefNum;
    this.tvReferMailNew = tvReferMailNew;
    this.tvReferMailOld = tvReferMailOld;
    this.tvReferNameNew = tvReferNameNew;
    this.tvReferNameOld = tvReferNameOld;
    this.tvReferPhoneNew = tvReferPhoneNew;
    this.tvReferPhoneOld = tvReferPhoneOld;
    this.tvSalary = tvSalary;
    this.tvUpToDateNew = tvUpToDateNew;
    this.tvUpToDateOld = tvUpToDateOld;
    this.tvUptoDate = tvUptoDate;
    this.uptoGroup = uptoGroup;
    this.uptoLayout = uptoLayout;
  }

  /**
   * Uses the default binding component, which is whatever was set globally in DataBindingUtil and
   * may be null.
   */
  @NonNull
  public static InfoChangeWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static InfoChangeWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout, taking layout parameters from root and adding the view to
    // root when attachToRoot is true, and returns the binding for the inflated layout.
    return ViewDataBinding.<InfoChangeWorkItemBinding>inflateInternal(inflater, R.layout.info_change_work_item, root, attachToRoot, component);
  }

  @NonNull
  public static InfoChangeWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Like the three-argument form with a null root and attachToRoot false: the view is not
    // attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static InfoChangeWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed explicitly, so the result is always a detached view.
    return ViewDataBinding.<InfoChangeWorkItemBinding>inflateInternal(inflater, R.layout.info_change_work_item, null, false, component);
  }

  /**
   * Binds to an existing view inflated from info_change_work_item instead of inflating a new one.
   */
  public static InfoChangeWorkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static InfoChangeWorkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, hence the cast to
    // this type.
    return (InfoChangeWorkItemBinding)bind(component, view, R.layout.info_change_work_item);
  }
}
