/*
 * Declares the typed view holder for the bank-details edit-profile layout. Each public final field
 * is one view from that layout, assigned once by the protected constructor, which a concrete
 * subclass calls with views it has already looked up. The static inflate methods inflate
 * R.layout.include_edit_profile_bankdetails through ViewDataBinding.inflateInternal, and the bind
 * methods wrap a view that already exists. The overloads without a component argument supply
 * DataBindingUtil's default component. The view model sits in a @Bindable field that only a
 * subclass's setEditProfileActivityVM writes and that getEditProfileActivityVM reads back.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quameza.foxhr.R;
import com.quameza.foxhr.profile.edit_profile.EditProfileActivityVM;

/**
 * Abstract because the setter for the view model is left to the concrete binding, which also
 * decides which view fills each constructor parameter.
 */
public abstract class IncludeEditProfileBankdetailsBinding extends ViewDataBinding {
  /**
   * The view fields are public and final, so callers reach each view directly through the binding
   * instead of looking it up by id, and no field can be replaced after construction.
   */
  @NonNull
  public final TextInputLayout bBankLayout;

  @NonNull
  public final TextInputLayout bIbanLayout;

  @NonNull
  public final TextInputLayout bLocaLayout;

  /**
   * bankDetailsLayout, directTransferLayout and selectTypeLayout are ConstraintLayout containers,
   * while internationalLayout is a LinearLayout. Code that changes their children's layout params
   * must use the matching LayoutParams class.
   */
  @NonNull
  public final ConstraintLayout bankDetailsLayout;

  @NonNull
  public final ConstraintLayout directTransferLayout;

  @NonNull
  public final TextInputEditText dtAccountHolderName;

  @NonNull
  public final TextInputLayout dtAccountNameArLayout;

  @NonNull
  public final TextInputLayout dtAccountNameLayout;

  @NonNull
  public final TextInputEditText dtAccountNum;

  @NonNull
  public final TextInputLayout dtAccountNumLayout;

  @NonNull
  public final TextInputEditText dtBranch;

  @NonNull
  public final TextInputLayout dtBranchArLayout;

  @NonNull
  public final TextInputLayout dtBranchLayout;

  @NonNull
  public final TextInputEditText dtIban;

  @NonNull
  public final TextInputLayout dtIbanLayout;

  @NonNull
  public final TextInputEditText dtSwiftCode;

  @NonNull
  public final TextInputLayout dtSwiftCodeLayout;

  @NonNull
  public final TextInputEditText edtAccountHolderNameAr;

  @NonNull
  public final TextInputEditText edtBranchAr;

  @NonNull
  public final TextInputEditText edtIdBankName;

  @NonNull
  public final TextInputEditText edtItAccountHolderName;

  @NonNull
  public final TextInputEditText edtItAccountHolderNameAr;

  @NonNull
  public final TextInputEditText edtItAccountNum;

  /**
   * Typed as a plain TextView, unlike the other edt fields, so getText() on it returns a
   * CharSequence rather than an Editable.
   */
  @NonNull
  public final TextView edtItBankName;

  @NonNull
  public final TextInputEditText edtItBranch;

  @NonNull
  public final TextInputEditText edtItBranchAr;

  @NonNull
  public final TextInputEditText edtItCountry;

  @NonNull
  public final TextInputEditText edtItIban;

  @NonNull
  public final TextInputEditText edtItSortCode;

  @NonNull
  public final TextInputEditText edtItSwiftCode;

  @NonNull
  public final TextInputEditText edtPayMethod;

  @NonNull
  public final TextInputEditText etBankLocation;

  @NonNull
  public final TextInputEditText etBankName;

  @NonNull
  public final TextInputEditText etIban;

  /**
   * The only LinearLayout among the containers, so children added here stack in one direction
   * instead of using constraints.
   */
  @NonNull
  public final LinearLayout internationalLayout;

  @NonNull
  public final TextInputLayout itAccountNameArLayout;

  @NonNull
  public final TextInputLayout itAccountNameLayout;

  @NonNull
  public final TextInputLayout itAccountNumLayout;

  @NonNull
  public final TextInputLayout itBankLocLayout;

  @NonNull
  public final TextInputLayout itBranchArLayout;

  @NonNull
  public final TextInputLayout itBranchLayout;

  @NonNull
  public final TextInputLayout itCountryLayout;

  @NonNull
  public final TextInputLayout itIbanLayout;

  @NonNull
  public final TextInputLayout itSortCodeLayout;

  @NonNull
  public final TextInputLayout itSwifCodeLayout;

  /**
   * The only RecyclerView here. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView paymentRecycler;

  /**
   * A TextInputLayout, even though its name matches no other layout field's pattern. Hint and
   * error text for the pay-method input go through this wrapper, not through edtPayMethod.
   */
  @NonNull
  public final TextInputLayout selectPayMethod;

  @NonNull
  public final ConstraintLayout selectTypeLayout;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView txtAccountHolderName;

  @NonNull
  public final TextView txtAccountHolderNameAr;

  @NonNull
  public final TextView txtAccountNum;

  @NonNull
  public final TextView txtBranch;

  @NonNull
  public final TextView txtBranchAr;

  @NonNull
  public final TextView txtIban;

  @NonNull
  public final TextView txtItAccountHolderName;

  @NonNull
  public final TextView txtItAccountHolderNameAr;

  @NonNull
  public final TextView txtItAccountNum;

  @NonNull
  public final TextView txtItBranch;

  @NonNull
  public final TextView txtItBranchAr;

  @NonNull
  public final TextView txtItCountry;

  @NonNull
  public final TextView txtItIban;

  @NonNull
  public final TextView txtItSortCode;

  @NonNull
  public final TextView txtItSwiftCode;

  @NonNull
  public final TextView txtSwiftCode;

  @Bindable
  protected EditProfileActivityVM mEditProfileActivityVM;

  /**
   * Parameters must arrive in exactly this order, because the subclass passes its mapped views by
   * position. Adding or removing a view means changing this signature and the subclass call
   * together. _localFieldCount goes to ViewDataBinding, which uses it for observed-field tracking.
   */
  protected IncludeEditProfileBankdetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout bBankLayout, TextInputLayout bIbanLayout,
      TextInputLayout bLocaLayout, ConstraintLayout bankDetailsLayout,
      ConstraintLayout directTransferLayout, TextInputEditText dtAccountHolderName,
      TextInputLayout dtAccountNameArLayout, TextInputLayout dtAccountNameLayout,
      TextInputEditText dtAccountNum, TextInputLayout dtAccountNumLayout, TextInputEditText dtBranch,
      TextInputLayout dtBranchArLayout, TextInputLayout dtBranchLayout, TextInputEditText dtIban,
      TextInputLayout dtIbanLayout, TextInputEditText dtSwiftCode,
      TextInputLayout dtSwiftCodeLayout, TextInputEditText edtAccountHolderNameAr,
      TextInputEditText edtBranchAr, TextInputEditText edtIdBankName,
      TextInputEditText edtItAccountHolderName, TextInputEditText edtItAccountHolderNameAr,
      TextInputEditText edtItAccountNum, TextView edtItBankName, TextInputEditText edtItBranch,
      TextInputEditText edtItBranchAr, TextInputEditText edtItCountry,
      TextInputEditText edtItIban, TextInputEditText edtItSortCode, TextInputEditText edtItSwiftCode,
      TextInputEditText edtPayMethod, TextInputEditText etBankLocation,
      TextInputEditText etBankName, TextInputEditText etIban, LinearLayout internationalLayout,
      TextInputLayout itAccountNameArLayout, TextInputLayout itAccountNameLayout,
      TextInputLayout itAccountNumLayout, TextInputLayout itBankLocLayout,
      TextInputLayout itBranchArLayout, TextInputLayout itBranchLayout,
      TextInputLayout itCountryLayout, TextInputLayout itIbanLayout,
      TextInputLayout itSortCodeLayout, TextInputLayout itSwifCodeLayout,
      RecyclerView paymentRecycler, TextInputLayout selectPayMethod,
      ConstraintLayout selectTypeLayout, TextView textView41, TextView textView43,
      TextView textView45, TextView tvPaymentMethod, TextView txtAccountHolderName,
      TextView txtAccountHolderNameAr, TextView txtAccountNum, TextView txtBranch,
      TextView txtBranchAr, TextView txtIban, TextView txtItAccountHolderName,
      TextView txtItAccountHolderNameAr, TextView txtItAccountNum, TextView txtItBranch,
      TextView txtItBranchAr, TextView txtItCountry, TextView txtItIban, TextView txtItSortCode,
      TextView txtItSwiftCode, TextView txtSwiftCode) {
    // Must come first because Java requires the superclass constructor before any field
    // assignment, and it records the root view and component.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies one argument straight into its field. No null check is made, so the
    // @NonNull promise depends on the caller passing real views.
    this.bBankLayout = bBankLayout;
    this.bIbanLayout = bIbanLayout;
    this.bLocaLayout = bLocaLayout;
    this.bankDetailsLayout = bankDetailsLayout;
    this.directTransferLayout = directTransferLayout;
    this.dtAccountHolderName = dtAccountHolderName;
    this.dtAccountNameArLayout = dtAccountNameArLayout;
    this.dtAccountNameLayout = dtAccountNameLayout;
    this.dtAccountNum = dtAccountNum;
    this.dtAccountNumLayout = dtAccountNumLayout;
    this.dtBranch = dtBranch;
    this.dtBranchArLayout = dtBranchArLayout;
    this.dtBranchLayout = dtBranchLayout;
    this.dtIban = dtIban;
    this.dtIbanLayout = dtIbanLayout;
    this.dtSwiftCode = dtSwiftCode;
    this.dtSwiftCodeLayout = dtSwiftCodeLayout;
    this.edtAccountHolderNameAr = edtAccountHolderNameAr;
    this.edtBranchAr = edtBranchAr;
    this.edtIdBankName = edtIdBankName;
    this.edtItAccountHolderName = edtItAccountHolderName;
    this.edtItAccountHolderNameAr = edtItAccountHolderNameAr;
    this.edtItAccountNum = edtItAccountNum;
    this.edtItBankName = edtItBankName;
    this.edtItBranch = edtItBranch;
    this.edtItBranchAr = edtItBranchAr;
    this.edtItCountry = edtItCountry;
    this.edtItIban = edtItIban;
    this.edtItSortCode = edtItSortCode;
    this.edtItSwiftCode = edtItSwiftCode;
    this.edtPayMethod = edtPayMethod;
    this.etBankLocation = etBankLocation;
    this.etBankName = etBankName;
    this.etIban = etIban;
    this.internationalLayout = internationalLayout;
    this.itAccountNameArLayout = itAccountNameArLayout;
    this.itAccountNameLayout = itAccountNameLayout;
    this.itAccountNumLayout = itAccountNumLayout;
    this.itBankLocLayout = itBankLocLayout;
    this.itBranchArLayout = itBranchArLayout;
    this.itBranchLayout = itBranchLayout;
    this.itCountryLayout = itCountryLayout;
    this.itIbanLayout = itIbanLayout;
    this.itSortCodeLayout = itSortCodeLayout;
    this.itSwifCodeLayout = itSwifCodeLayout;
    this.paymentRecycler = paymentRecycler;
    this.selectPayMethod = selectPayMethod;
    this.selectTypeLayout = selectTypeLayout;
    this.textView41 = textView41;
    this.textView43 = textView43;
    this.textView45 = textView45;
    this.tvPaymentMethod = tvPaymentMethod;
    this.txtAccountHolderName = txtAccountHolderName;
    this.txtAccountHolderNameAr = txtAccountHolderNameAr;
    this.txtAccountNum = txtAccountNum;
    this.txtBranch = txtBranch;
    this.txtBranchAr = txtBranchAr;
    this.txtIban = txtIban;
    this.txtItAccountHolderName = txtItAccountHolderName;
    this.txtItAccountHolderNameAr = txtItAccountHolderNameAr;
    this.txtItAccountNum = txtItAccountNum;
    this.txtItBranch = txtItBranch;
    this.txtItBranchAr = txtItBranchAr;
    this.txtItCountry = txtItCountry;
    this.txtItIban = txtItIban;
    this.txtItSortCode = txtItSortCode;
    this.txtItSwiftCode = txtItSwiftCode;
    this.txtSwiftCode = txtSwiftCode;
  }

  public abstract void setEditProfileActivityVM(@Nullable EditProfileActivityVM editProfileActivityVM);

  @Nullable
  public EditProfileActivityVM getEditProfileActivityVM() {
    // Returns null until a model has been set, and again after null is set.
    return mEditProfileActivityVM;
  }

  @NonNull
  public static IncludeEditProfileBankdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app has installed one, so this
    // normally binds with no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEditProfileBankdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is true the inflated view is added to root. When
    // it is false, root only supplies layout params, and a null root supplies none.
    return ViewDataBinding.<IncludeEditProfileBankdetailsBinding>inflateInternal(inflater, R.layout.include_edit_profile_bankdetails, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEditProfileBankdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that passes no parent, so the result is neither attached nor given
    // parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEditProfileBankdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<IncludeEditProfileBankdetailsBinding>inflateInternal(inflater, R.layout.include_edit_profile_bankdetails, null, false, component);
  }

  public static IncludeEditProfileBankdetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEditProfileBankdetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for the view through ViewDataBinding.bind with this layout id and casts the
    // result to this type.
    return (IncludeEditProfileBankdetailsBinding)bind(component, view, R.layout.include_edit_profile_bankdetails);
  }
}
