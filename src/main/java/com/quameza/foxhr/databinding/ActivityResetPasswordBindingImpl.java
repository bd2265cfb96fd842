/*
 * Keeps the reset password screen and a ResetPasswordViewModel in step in both directions.
 * executeBindings reads six observables from the view model, namely two message ObservableFields,
 * two error ObservableBooleans and two password LiveData values. It pushes them into the fields,
 * the two message texts and the button. Two InverseBindingListeners copy each field's typed text
 * back into its LiveData. Each observable has its own bit in mDirtyFlags beside the view model and
 * full-rebind bits, so a change to one reapplies only the views that depend on it. Taps on the
 * back image and the button come back through _internalCallbackOnClick.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quameza.foxhr.BR;
import com.quameza.foxhr.R;

/**
 * Both password fields are two-way bound to the view model. Each error flag switches its field
 * background, shows its message and shakes both. The button is enabled once both fields hold text
 * and runs validate; the back image reports 1.
 */
public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding implements com.quameza.foxhr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: every view used here carries an expression, at slots 0 to 6.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Message under the new password field; its text follows tvNewPassword, and its visibility and
     * error effect follow showNewPasswordError.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Message under the confirm field, driven the same way by tvConfirmNewPassword and
     * showConfirmNewPasswordError.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The button: clicks run validate(), and enableResetPasswordSubmit sets its state from both
     * password values.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // setTextWatcher installs this listener in the first full pass, and it runs on every text
        // change of etConfirmPassword. It writes the text into confirmPassword, whose change then
        // comes back through slot 5 and the 0x20 bit.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.getValue()
            //         is viewModel.confirmPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // localize variables for thread safety
            // viewModel
            com.quameza.foxhr.ui.reset_password.ResetPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;

            // If the view model or its LiveData is missing, the typed text stays only in the
            // field.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {


                    // LiveData.setValue must be called on the main thread, which holds here
                    // because text watchers run there.
                    viewModelConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for etNewPassword into newPassword, which reports back through slot 4 and the
        // 0x10 bit.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.getValue()
            //         is viewModel.newPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
            // localize variables for thread safety
            // viewModel
            com.quameza.foxhr.ui.reset_password.ResetPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPassword = viewModel.getNewPassword();

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {


                    viewModelNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 root, 1 back image, 2 new password field, 3 its message, 4 confirm field, 5
        // its message, 6 button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed slots, numbered 0 to 5 as onFieldChange routes them.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Tags are cleared on every mapped view once mapBindings has found it.
        this.etConfirmPassword.setTag(null);
        this.etNewPassword.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 1);
        // Source id 1 goes to the back image and 2 to the button; the full-rebind block in
        // executeBindings attaches them.
        mCallback19 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit and is part of every mask in executeBindings, so the
                // first pass sets all views and installs both text watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the variable id that setViewModel reports for viewModel; any other id returns
        // false.
        if (45 == variableId) {
            setViewModel((com.quameza.foxhr.ui.reset_password.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quameza.foxhr.ui.reset_password.ResetPasswordViewModel ViewModel) {
        // 0x40 is part of every read mask, so a new model causes all six observables to be read
        // and registered again. The listeners and watchers sit under 0x80 only, so they stay in
        // place and read mViewModel when they fire.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 hold ObservableField or ObservableBoolean values and slots 4 and 5 hold
        // LiveData; each slot maps to one bit, from 0x1 for slot 0 to 0x20 for slot 5.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvConfirmNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowNewPasswordError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowConfirmNewPasswordError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelTvNewPassword, int fieldId) {
        // 0 is the id an ObservableField reports when its whole value is set; any other property
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvConfirmNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelTvConfirmNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNewPasswordError(androidx.databinding.ObservableBoolean ViewModelShowNewPasswordError, int fieldId) {
        // ObservableBoolean reports set() through the same 0 id.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowConfirmNewPasswordError(androidx.databinding.ObservableBoolean ViewModelShowConfirmNewPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPassword, int fieldId) {
        // LiveData changes arrive as BR._all, unlike the observable slots above.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock; a change during this pass sets new bits
            // and requests a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quameza.foxhr.ui.reset_password.ResetPasswordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvNewPassword = null;
        java.lang.String viewModelTvNewPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvConfirmNewPassword = null;
        java.lang.String viewModelTvConfirmNewPasswordGet = null;
        androidx.databinding.ObservableBoolean viewModelShowNewPasswordError = null;
        boolean viewModelShowNewPasswordErrorGet = false;
        androidx.databinding.ObservableBoolean viewModelShowConfirmNewPasswordError = null;
        boolean viewModelShowConfirmNewPasswordErrorGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
        java.lang.String viewModelNewPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
        java.lang.String viewModelConfirmPasswordGetValue = null;
        int viewModelShowNewPasswordErrorViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelShowNewPasswordErrorGetEtNewPasswordAndroidDrawableAuthEtErrorBgEtNewPasswordAndroidDrawableAuthEtBg = null;
        int viewModelShowConfirmNewPasswordErrorViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelShowConfirmNewPasswordErrorGetEtConfirmPasswordAndroidDrawableAuthEtErrorBgEtConfirmPasswordAndroidDrawableAuthEtBg = null;

        // 0xff covers all eight bits, so any dirty bit leads into the reads.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each read mask is one observable's own bit plus 0xc0 (view model and full rebind).
            // For example, 0xc1 reads tvNewPassword again when it changes, when the model changes
            // or when everything is rebound.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tvNewPassword
                    viewModelTvNewPassword = viewModel.getTvNewPassword();
                }
                // Slot 0 follows the current field; a null one ends observation of the previous
                // field.
                updateRegistration(0, viewModelTvNewPassword);


                if (viewModelTvNewPassword != null) {
                    // read viewModel.tvNewPassword.get()
                    viewModelTvNewPasswordGet = viewModelTvNewPassword.get();
                }
            }

            // 0xc2: tvConfirmNewPassword (0x2) plus 0xc0.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tvConfirmNewPassword
                    viewModelTvConfirmNewPassword = viewModel.getTvConfirmNewPassword();
                }
                updateRegistration(1, viewModelTvConfirmNewPassword);


                if (viewModelTvConfirmNewPassword != null) {
                    // read viewModel.tvConfirmNewPassword.get()
                    viewModelTvConfirmNewPasswordGet = viewModelTvConfirmNewPassword.get();
                }
            }

            // 0xc4: showNewPasswordError (0x4) plus 0xc0; the flag decides three values below.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showNewPasswordError
                    viewModelShowNewPasswordError = viewModel.getShowNewPasswordError();
                }
                updateRegistration(2, viewModelShowNewPasswordError);


                // A missing ObservableBoolean leaves the flag false. True gives VISIBLE with
                // auth_et_error_bg, and false gives GONE with auth_et_bg, both drawables resolved
                // through AppCompatResources with the field's own context.
                if (viewModelShowNewPasswordError != null) {
                    // read viewModel.showNewPasswordError.get()
                    viewModelShowNewPasswordErrorGet = viewModelShowNewPasswordError.get();
                }


                // read viewModelShowNewPasswordError.get() ? View.VISIBLE : View.GONE
                viewModelShowNewPasswordErrorViewVISIBLEViewGONE = ((viewModelShowNewPasswordErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read viewModelShowNewPasswordError.get() ? @drawable/auth_et_error_bg : @drawable/auth_et_bg
                viewModelShowNewPasswordErrorGetEtNewPasswordAndroidDrawableAuthEtErrorBgEtNewPasswordAndroidDrawableAuthEtBg = ((viewModelShowNewPasswordErrorGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(etNewPassword.getContext(), R.drawable.auth_et_error_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(etNewPassword.getContext(), R.drawable.auth_et_bg)));
            }

            // Same derivation for the confirm field and its message, under bit 0x8.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showConfirmNewPasswordError
                    viewModelShowConfirmNewPasswordError = viewModel.getShowConfirmNewPasswordError();
                }
                updateRegistration(3, viewModelShowConfirmNewPasswordError);


                if (viewModelShowConfirmNewPasswordError != null) {
                    // read viewModel.showConfirmNewPasswordError.get()
                    viewModelShowConfirmNewPasswordErrorGet = viewModelShowConfirmNewPasswordError.get();
                }


                // read viewModelShowConfirmNewPasswordError.get() ? View.VISIBLE : View.GONE
                viewModelShowConfirmNewPasswordErrorViewVISIBLEViewGONE = ((viewModelShowConfirmNewPasswordErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read viewModelShowConfirmNewPasswordError.get() ? @drawable/auth_et_error_bg : @drawable/auth_et_bg
                viewModelShowConfirmNewPasswordErrorGetEtConfirmPasswordAndroidDrawableAuthEtErrorBgEtConfirmPasswordAndroidDrawableAuthEtBg = ((viewModelShowConfirmNewPasswordErrorGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(etConfirmPassword.getContext(), R.drawable.auth_et_error_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(etConfirmPassword.getContext(), R.drawable.auth_et_bg)));
            }

            // 0xd0: newPassword (0x10) plus 0xc0; its value fills etNewPassword and is also passed
            // to the button check.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newPassword
                    viewModelNewPassword = viewModel.getNewPassword();
                }
                // Slot 4 observes the current LiveData; its changes return through
                // onChangeViewModelNewPassword and set 0x10.
                updateLiveDataRegistration(4, viewModelNewPassword);


                if (viewModelNewPassword != null) {
                    // read viewModel.newPassword.getValue()
                    viewModelNewPasswordGetValue = viewModelNewPassword.getValue();
                }
            }

            // 0xe0: confirmPassword (0x20) plus 0xc0.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
                updateLiveDataRegistration(5, viewModelConfirmPassword);


                if (viewModelConfirmPassword != null) {
                    // read viewModel.confirmPassword.getValue()
                    viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            com.quameza.foxhr.helper.BindingAdapterKt.animateViewError(this.etNewPassword, viewModelShowNewPasswordErrorGet);
            // The field and its message get the same flag value, and the field's background is set
            // from the drawable chosen above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etNewPassword, viewModelShowNewPasswordErrorGetEtNewPasswordAndroidDrawableAuthEtErrorBgEtNewPasswordAndroidDrawableAuthEtBg);
            com.quameza.foxhr.helper.BindingAdapterKt.animateViewError(this.mboundView3, viewModelShowNewPasswordErrorGet);
            this.mboundView3.setVisibility(viewModelShowNewPasswordErrorViewVISIBLEViewGONE);
        }
        // The message text sits under its own mask, so a change to tvNewPassword alone (0x1)
        // rewrites the text without touching visibility, background or effect.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTvNewPasswordGet);
        }
        // Confirm field counterpart of the block above, under 0xc8.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            com.quameza.foxhr.helper.BindingAdapterKt.animateViewError(this.etConfirmPassword, viewModelShowConfirmNewPasswordErrorGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etConfirmPassword, viewModelShowConfirmNewPasswordErrorGetEtConfirmPasswordAndroidDrawableAuthEtErrorBgEtConfirmPasswordAndroidDrawableAuthEtBg);
            com.quameza.foxhr.helper.BindingAdapterKt.animateViewError(this.mboundView5, viewModelShowConfirmNewPasswordErrorGet);
            this.mboundView5.setVisibility(viewModelShowConfirmNewPasswordErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTvConfirmNewPasswordGet);
        }
        // This also echoes the user's own typing back into the field;
        // TextViewBindingAdapter.setText returns early when the text is unchanged, so the field
        // and its cursor are left alone then.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, viewModelNewPasswordGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, viewModelConfirmPasswordGetValue);
        }
        // 0xf0 joins both password bits with 0xc0, so a change to either password reaches the
        // button.
        if ((dirtyFlags & 0xf0L) != 0) {
            // api target 1

            com.quameza.foxhr.helper.BindingAdapterKt.enableResetPasswordSubmit(this.mboundView6, viewModelNewPasswordGetValue, viewModelConfirmPasswordGetValue);
        }
        // Listeners and watchers are installed only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.ivBack.setOnClickListener(mCallback18);
            this.mboundView6.setOnClickListener(mCallback19);
            // Only the after-change hook is used, passed as the InverseBindingListener; the three
            // text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1, the back image, passes code 1 to onClicked.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quameza.foxhr.ui.reset_password.ResetPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap made before a view model is set does nothing; the same holds for case 2.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClicked(1);
                }
                break;
            }
            // Source 2, the button, calls validate() on the view model rather than onClicked.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.quameza.foxhr.ui.reset_password.ResetPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.validate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvNewPassword
        flag 1 (0x2L): viewModel.tvConfirmNewPassword
        flag 2 (0x4L): viewModel.showNewPasswordError
        flag 3 (0x8L): viewModel.showConfirmNewPasswordError
        flag 4 (0x10L): viewModel.newPassword
        flag 5 (0x20L): viewModel.confirmPassword
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
