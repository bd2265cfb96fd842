/*
 * Keeps the sign-in screen's views in step with a SignInViewModel and carries user input back into
 * it. When one of the ViewModel's LiveData values changes, onFieldChange sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then clears those bits under the lock and refreshes only
 * the views whose mask overlaps them. Text typed into the e-mail and password fields flows the
 * other way, through two inverse listeners that write into the ViewModel's LiveData. Clicks on
 * seven views pass through numbered callbacks to _internalCallbackOnClick, which reads mViewModel
 * at click time. The constructor ends with invalidateAll, and its bit 0x40 makes the first pass
 * bind every view and attach every listener.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quameza.foxhr.BR;
import com.quameza.foxhr.R;

/**
 * E-mail and password are two-way bound to SignInViewModel. Each error flag switches its field
 * background, shows its message and shakes both. The sign-in button is enabled once both fields
 * hold text and runs validate. The other clickable views report their codes to onClicked: 1 back, 2
 * Google, 3 Microsoft, 4 change host, 5 forgot password, 7 change location.
 */
public class ActivitySignInBindingImpl extends ActivitySignInBinding implements com.quameza.foxhr.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no bound expressions, placing them at slots 13 to 19 of the
     * bindings array so mapBindings can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_host_name, 13);
        sViewsWithIds.put(R.id.tv_location_hint, 14);
        sViewsWithIds.put(R.id.tv_location, 15);
        sViewsWithIds.put(R.id.ll_bottom, 16);
        sViewsWithIds.put(R.id.radioGroupLanguage, 17);
        sViewsWithIds.put(R.id.radioEnglish, 18);
        sViewsWithIds.put(R.id.radioArabic, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Error text under the e-mail field; its visibility and animation follow showEmailError.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Error text under the password field; its visibility and animation follow showPasswordError.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Clickable text whose callback, source 2, sends code 5 to onClicked.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Sign-in button; enableLoginSubmit sets it from the field values, and its callback, source 3,
     * calls validate.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etEmailAccount once executeBindings has attached it through
        // setTextWatcher, and copies the text into viewModel.emailId.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailId.getValue()
            //         is viewModel.emailId.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailAccount);
            // localize variables for thread safety
            // viewModel
            com.quameza.foxhr.ui.signin.SignInViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailId
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailId = null;
            // viewModel.emailId != null
            boolean viewModelEmailIdJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no ViewModel set, or a null emailId, the typed text is not stored anywhere and
            // stays only in the view.
            if (viewModelJavaLangObjectNull) {


                viewModelEmailId = viewModel.getEmailId();

                viewModelEmailIdJavaLangObjectNull = (viewModelEmailId) != (null);
                if (viewModelEmailIdJavaLangObjectNull) {


                    // Writing here makes emailId report a change, so onFieldChange sets bit 0x2
                    // and the e-mail text and enableLoginSubmit bindings run again.
                    viewModelEmailId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the e-mail listener, for etPassword and viewModel.password.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel
            com.quameza.foxhr.ui.signin.SignInViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no ViewModel set, or a null password LiveData, the typed text is dropped.
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {


                    // The change comes back as bit 0x8, which re-runs the password text and
                    // enableLoginSubmit bindings.
                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivitySignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array: slots 0 to 12 hold views this class binds or
        // passes to the base class, and slots 13 to 19 hold the ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, matching cases 0 to 4 of onFieldChange and
        // the ids given to updateLiveDataRegistration. Each cast must match the view type at that
        // slot, or construction throws ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Tags are reset to null now that each view is held in a field.
        this.etEmailAccount.setTag(null);
        this.etPassword.setTag(null);
        this.ivBack.setTag(null);
        this.ivGoogleSignIn.setTag(null);
        this.ivMicrosoftSignIn.setTag(null);
        this.tvAppVersion.setTag(null);
        this.tvChange.setTag(null);
        this.tvChangeLocation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback20 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 1);
        // The source ids 1 to 7 are what _internalCallbackOnClick switches on. The digits in the
        // field names differ from them: mCallback41 carries 2 and mCallback74 carries 7.
        mCallback41 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 3);
        mCallback52 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 4);
        mCallback57 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 5);
        mCallback58 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 6);
        mCallback74 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 7);
        // Must come last, because the first executeBindings attaches the callbacks assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing whatever was set before, including the
                // all-ones start value. Bit 0x40 alone is enough because every refresh mask
                // contains it; for example, 0x40 & 0x61 is nonzero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left, whether it came from a LiveData
            // change, a new ViewModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the id setViewModel also notifies with. Other ids return false, telling the caller
        // this layout has no such variable. A value of the wrong type throws ClassCastException.
        if (45 == variableId) {
            setViewModel((com.quameza.foxhr.ui.signin.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quameza.foxhr.ui.signin.SignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every refresh mask, so a new ViewModel makes the next pass re-read
            // all five LiveData and re-register slots 0 to 4 to the new objects. It does not set
            // 0x40, so listeners are not attached again.
            mDirtyFlags |= 0x20L;
        }
        // Tells anyone observing property 45 of this binding that the ViewModel was replaced.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets bit 1 <<
        // n. A case returns true to request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmailError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowPasswordError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowMicrosoftSignIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEmailError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmailError, int fieldId) {
        // Only a whole-object change, BR._all, marks bit 0x1; any other field id returns false and
        // requests nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailId, int fieldId) {
        // Same rule for emailId, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPasswordError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPasswordError, int fieldId) {
        // Same rule for showPasswordError, marking bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        // Same rule for password, marking bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMicrosoftSignIn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowMicrosoftSignIn, int fieldId) {
        // Same rule for showMicrosoftSignIn, marking bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being set then marks fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so a single pass binds every view from the same ViewModel.
        com.quameza.foxhr.ui.signin.SignInViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEmailError = null;
        java.lang.Boolean viewModelShowEmailErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailId = null;
        java.lang.String viewModelEmailIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPasswordError = null;
        java.lang.Boolean viewModelShowPasswordErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowMicrosoftSignIn = null;
        java.lang.Boolean viewModelShowMicrosoftSignInGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmailErrorGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmailErrorGetValueViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelShowEmailErrorGetEtEmailAccountAndroidDrawableAuthEtErrorBgEtEmailAccountAndroidDrawableAuthEtBg = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowPasswordErrorGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowPasswordErrorGetValueViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelShowPasswordErrorGetEtPasswordAndroidDrawableAuthEtErrorBgEtPasswordAndroidDrawableAuthEtBg = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowMicrosoftSignInGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowMicrosoftSignInGetValueViewVISIBLEViewGONE = 0;

        // 0x7f covers all seven bits. If none is set, every read is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bit 0 (showEmailError), bit 5 (viewModel) and bit 6 (full refresh). Example:
            // showEmailError posts true, bit 0x1 gets set, 0x1 & 0x61 is nonzero, and 0x1 & 0x64
            // is zero, so the password error views are left alone.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showEmailError
                    viewModelShowEmailError = viewModel.getShowEmailError();
                }
                // Called even when the LiveData is null, so slot 0 follows whatever the current
                // ViewModel exposes; its changes return through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelShowEmailError);


                // A missing ViewModel or an unset value leaves the Boolean null, and safeUnbox
                // turns that into false. The message then stays GONE and the field gets
                // auth_et_bg.
                if (viewModelShowEmailError != null) {
                    // read viewModel.showEmailError.getValue()
                    viewModelShowEmailErrorGetValue = viewModelShowEmailError.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmailError.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmailErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmailErrorGetValue);


                // read viewModelShowEmailError.getValue() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmailErrorGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmailErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read viewModelShowEmailError.getValue() ? @drawable/auth_et_error_bg : @drawable/auth_et_bg
                viewModelShowEmailErrorGetEtEmailAccountAndroidDrawableAuthEtErrorBgEtEmailAccountAndroidDrawableAuthEtBg = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmailErrorGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(etEmailAccount.getContext(), R.drawable.auth_et_error_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(etEmailAccount.getContext(), R.drawable.auth_et_bg)));
            }

            // 0x62 is emailId, viewModel or full refresh.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailId
                    viewModelEmailId = viewModel.getEmailId();
                }
                // Slot 1 matches case 1 of onFieldChange.
                updateLiveDataRegistration(1, viewModelEmailId);


                if (viewModelEmailId != null) {
                    // read viewModel.emailId.getValue()
                    viewModelEmailIdGetValue = viewModelEmailId.getValue();
                }
            }

            // 0x64 is showPasswordError, viewModel or full refresh; the steps match the e-mail
            // error block.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showPasswordError
                    viewModelShowPasswordError = viewModel.getShowPasswordError();
                }
                updateLiveDataRegistration(2, viewModelShowPasswordError);


                if (viewModelShowPasswordError != null) {
                    // read viewModel.showPasswordError.getValue()
                    viewModelShowPasswordErrorGetValue = viewModelShowPasswordError.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPasswordError.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowPasswordErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPasswordErrorGetValue);


                // read viewModelShowPasswordError.getValue() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowPasswordErrorGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowPasswordErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read viewModelShowPasswordError.getValue() ? @drawable/auth_et_error_bg : @drawable/auth_et_bg
                viewModelShowPasswordErrorGetEtPasswordAndroidDrawableAuthEtErrorBgEtPasswordAndroidDrawableAuthEtBg = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowPasswordErrorGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(etPassword.getContext(), R.drawable.auth_et_error_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(etPassword.getContext(), R.drawable.auth_et_bg)));
            }

            // 0x68 is password, viewModel or full refresh.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(3, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
            }

            // 0x70 is showMicrosoftSignIn, viewModel or full refresh.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showMicrosoftSignIn
                    viewModelShowMicrosoftSignIn = viewModel.getShowMicrosoftSignIn();
                }
                updateLiveDataRegistration(4, viewModelShowMicrosoftSignIn);


                if (viewModelShowMicrosoftSignIn != null) {
                    // read viewModel.showMicrosoftSignIn.getValue()
                    viewModelShowMicrosoftSignInGetValue = viewModelShowMicrosoftSignIn.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMicrosoftSignIn.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowMicrosoftSignInGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMicrosoftSignInGetValue);


                // read viewModelShowMicrosoftSignIn.getValue() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowMicrosoftSignInGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowMicrosoftSignInGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            com.quameza.foxhr.helper.BindingAdapterKt.animateViewError(this.etEmailAccount, androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmailErrorGetValue);
            // The drawable is looked up from the field's own context on every pass through this
            // block.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etEmailAccount, viewModelShowEmailErrorGetEtEmailAccountAndroidDrawableAuthEtErrorBgEtEmailAccountAndroidDrawableAuthEtBg);
            // The message and the field get the same flag, so they animate together.
            com.quameza.foxhr.helper.BindingAdapterKt.animateViewError(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmailErrorGetValue);
            // GONE removes the message from the layout, so it takes no space while there is no
            // error.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmailErrorGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            com.quameza.foxhr.helper.BindingAdapterKt.animateViewError(this.etPassword, androidxDatabindingViewDataBindingSafeUnboxViewModelShowPasswordErrorGetValue);
            // Password counterpart of the e-mail background swap, driven by the 0x64 block.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etPassword, viewModelShowPasswordErrorGetEtPasswordAndroidDrawableAuthEtErrorBgEtPasswordAndroidDrawableAuthEtBg);
            com.quameza.foxhr.helper.BindingAdapterKt.animateViewError(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelShowPasswordErrorGetValue);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowPasswordErrorGetValueViewVISIBLEViewGONE);
        }
        // Pushes emailId into the field; typing travels back through
        // etEmailAccountandroidTextAttrChanged.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailAccount, viewModelEmailIdGetValue);
        }
        // Pushes password into its field; typing travels back through
        // etPasswordandroidTextAttrChanged.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGetValue);
        }
        // 0x6a is 0x2 | 0x8 | 0x20 | 0x40, so a change to either field, a new ViewModel or a full
        // refresh re-evaluates the button.
        if ((dirtyFlags & 0x6aL) != 0) {
            // api target 1

            com.quameza.foxhr.helper.BindingAdapterKt.enableLoginSubmit(this.mboundView7, viewModelEmailIdGetValue, viewModelPasswordGetValue);
        }
        // The Microsoft button stays GONE until showMicrosoftSignIn holds true, since null counts
        // as false.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            this.ivMicrosoftSignIn.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowMicrosoftSignInGetValueViewVISIBLEViewGONE);
        }
        // Only a full refresh sets 0x40, so the version text is written on the first pass and
        // after later invalidateAll calls, not on ViewModel or LiveData changes.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            com.quameza.foxhr.helper.BindingAdapterKt.showAppVersion(this.tvAppVersion, "V");
        }
        // Listeners are attached only under 0x40. They look up mViewModel when they fire, so a new
        // ViewModel needs no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.ivBack.setOnClickListener(mCallback20);
            this.mboundView6.setOnClickListener(mCallback41);
            this.mboundView7.setOnClickListener(mCallback42);
            this.ivGoogleSignIn.setOnClickListener(mCallback52);
            this.ivMicrosoftSignIn.setOnClickListener(mCallback57);
            this.tvChange.setOnClickListener(mCallback58);
            this.tvChangeLocation.setOnClickListener(mCallback74);
            // Only the after-change hook carries the inverse listener; the before-change and
            // on-change hooks stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback got in the constructor, not the code sent on: source 2
        // sends 5, and source 3 calls validate instead. A click while no ViewModel is set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quameza.foxhr.ui.signin.SignInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Back arrow, ivBack.
                    viewModel.onClicked(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.quameza.foxhr.ui.signin.SignInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // mboundView6 sends code 5.
                    viewModel.onClicked(5);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.quameza.foxhr.ui.signin.SignInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The sign-in button calls validate rather than onClicked.
                    viewModel.validate();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.quameza.foxhr.ui.signin.SignInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // ivGoogleSignIn sends code 2.
                    viewModel.onClicked(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.quameza.foxhr.ui.signin.SignInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // ivMicrosoftSignIn sends code 3, and only while it is visible.
                    viewModel.onClicked(3);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.quameza.foxhr.ui.signin.SignInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // tvChange sends code 4.
                    viewModel.onClicked(4);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.quameza.foxhr.ui.signin.SignInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // tvChangeLocation sends code 7; no view sends code 6.
                    viewModel.onClicked(7);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showEmailError
        flag 1 (0x2L): viewModel.emailId
        flag 2 (0x4L): viewModel.showPasswordError
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel.showMicrosoftSignIn
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
