/*
 * Declares the abstract binding for the sign-in layout. It exposes fifteen views as public final
 * fields: the email and password fields, back and sign-in icons, the language radio group and its
 * two buttons, the bottom container, and the version, host and location texts. It also holds a
 * bindable SignInViewModel. Static inflate and bind factories resolve to
 * R.layout.activity_sign_in. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel and the binding logic.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.ui.signin.SignInViewModel;

public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmailAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoogleSignIn;

  @NonNull
  public final ImageView ivMicrosoftSignIn;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RadioButton radioArabic;

  @NonNull
  public final RadioButton radioEnglish;

  @NonNull
  public final RadioGroup radioGroupLanguage;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final AppCompatTextView tvChangeLocation;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final TextView tvLocationHint;

  /**
   * Protected so that a subclass's setViewModel can assign it; getViewModel reads it back, and it
   * is null until set.
   */
  @Bindable
  protected SignInViewModel mViewModel;

  /**
   * View arguments are matched by position, so a subclass must pass them in exactly this order; a
   * swap of two same-typed views, such as the two EditTexts, would still compile.
   */
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEmailAccount, EditText etPassword, ImageView ivBack, ImageView ivGoogleSignIn,
      ImageView ivMicrosoftSignIn, LinearLayout llBottom, RadioButton radioArabic,
      RadioButton radioEnglish, RadioGroup radioGroupLanguage, TextView tvAppVersion,
      TextView tvChange, AppCompatTextView tvChangeLocation, TextView tvHostName,
      AppCompatTextView tvLocation, TextView tvLocationHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmailAccount = etEmailAccount;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
    this.ivGoogleSignIn = ivGoogleSignIn;
    this.ivMicrosoftSignIn = ivMicrosoftSignIn;
    this.llBottom = llBottom;
    this.radioArabic = radioArabic;
    this.radioEnglish = radioEnglish;
    this.radioGroupLanguage = radioGroupLanguage;
    this.tvAppVersion = tvAppVersion;
    this.tvChange = tvChange;
    this.tvChangeLocation = tvChangeLocation;
    this.tvHostName = tvHostName;
    this.tvLocation = tvLocation;
    this.tvLocationHint = tvLocationHint;
  }

  /**
   * Implementations are expected to store the model in mViewModel so that getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable SignInViewModel viewModel);

  @Nullable
  public SignInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated layout is added to it.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the root view itself.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  public static ActivitySignInBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind lookup for R.layout.activity_sign_in is cast to this type.
    return (ActivitySignInBinding) bind(component, view, R.layout.activity_sign_in);
  }
}
