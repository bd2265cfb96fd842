/*
 * Keeps the retrieve-password screen in step with a RetrievePasswordViewModel. The emailId
 * LiveData drives the email text and the submit button state. The showEmailError LiveData drives
 * the field background, the error text visibility and the error animations. Edits typed into the
 * field are written back to emailId. Pending work is tracked as bits in mDirtyFlags: 0b1 emailId,
 * 0b10 showEmailError, 0b100 view model, 0b1000 first-pass setup. Setters and LiveData observers
 * set bits and request a rebind. executeBindings then takes and clears the bits under the lock and
 * refreshes only the views those bits cover. Back and submit clicks arrive with source ids 1 and 2
 * and are routed to the view model.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;

public class ActivityRetrievePasswordBindingImpl extends ActivityRetrievePasswordBinding implements com.quameza.foxhr.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views that are only looked
     * up by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Error text under the email field; its visibility follows showEmailError.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Submit button; enableEmailSubmit receives the email text for it, and a click on it calls
     * validate().
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback142;
    /**
     * Attached to the submit button in executeBindings; it reports source id 2 to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback143;
    // Inverse Binding Event Handlers
    private InverseBindingListener etEmailAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the field's text into emailId, but only when both the view model and emailId are
        // non-null; otherwise the edit is not stored. The setValue call fires
        // onChangeViewModelEmailId and a rebind, and the adapter's setText leaves the field alone
        // when the text has not changed.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.emailId
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailAccount);
            // localize variables for thread safety
            // viewModel.emailId
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailId = null;
            // viewModel
            com.quameza.foxhr.ui.forgot_password.RetrievePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailId != null
            boolean viewModelEmailIdJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmailId = viewModel.getEmailId();

                viewModelEmailIdJavaLangObjectNull = (viewModelEmailId) != (null);
                if (viewModelEmailIdJavaLangObjectNull) {

                    viewModelEmailId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRetrievePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: index 0 root, 1 back icon, 2 email field, 3 error
        // text, 4 submit button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    // Main constructor
    private ActivityRetrievePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 LiveData slots; slot 0 is emailId and slot 1 is showEmailError, matching onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.etEmailAccount.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 1);
        mCallback143 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding pass, which also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. 0x8 falls in both the 0xd and 0xe masks, so one
                // pass refreshes everything, and it is the only bit that attaches the listeners.
                mDirtyFlags = 0b1000;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value)  {
        boolean variableWasSet = true;
            // 45 is the BR id of viewModel
            if (45 == variableId) {
                setViewModel((com.quameza.foxhr.ui.forgot_password.RetrievePasswordViewModel) value);
            }
            else {
                // Any other variable id returns false, so the caller can tell the variable does
                // not belong to this layout.
                variableWasSet = false;
            }
        return variableWasSet;
    }

    public void setViewModel(@Nullable com.quameza.foxhr.ui.forgot_password.RetrievePasswordViewModel Model) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = Model;
        synchronized(this) {
            // 0b100 falls in both 0xd and 0xe, so a new view model re-reads both LiveData values
            // and moves both observer registrations to it.
            mDirtyFlags |= 0b100;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object Model, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true marks the
        // change as relevant so the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailId((androidx.lifecycle.MutableLiveData<java.lang.String>) Model, fieldId);
            case 1 :
                return onChangeViewModelShowEmailError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) Model, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailId(androidx.lifecycle.MutableLiveData<java.lang.String> mModelEmailId, int fieldId) {
        // LiveData reports its changes with fieldId 0; any other id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0b1;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0b10, which only the 0xe mask reads, so only the error-state views are refreshed.
     */
    private boolean onChangeViewModelShowEmailError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> mModelShowEmailError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0b10;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailId = null;
        java.lang.String viewModelEmailIdGet = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmailErrorGetReadViewEtBgViewEtErrorBgViewEtBg = null;
        java.lang.Boolean viewModelShowEmailErrorGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmailErrorGet = false;
        com.quameza.foxhr.ui.forgot_password.RetrievePasswordViewModel viewModel = mViewModel;
        int viewModelShowEmailErrorViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEmailError = null;

        // 0xf covers the four tracked bits; with none set, no values are computed.
        if ((dirtyFlags & 0xfL) != 0) {
            // Computing Binding Data

            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getEmailId()
                    viewModelEmailId = viewModel.getEmailId();
                }
                // Re-registers slot 0 on every pass. Passing null when there is no view model
                // drops the previous observer.
                updateLiveDataRegistration(0, viewModelEmailId);

                // A missing view model or missing LiveData leaves the text null.
                if (viewModelEmailId != null) {
                    // read viewModel.emailId.getValue()
                    viewModelEmailIdGet = viewModelEmailId.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getShowEmailError()
                    viewModelShowEmailError = viewModel.getShowEmailError();
                }
                updateLiveDataRegistration(1, viewModelShowEmailError);

                if (viewModelShowEmailError != null) {
                    // read viewModel.showEmailError.getValue()
                    viewModelShowEmailErrorGet = viewModelShowEmailError.getValue();
                }

                // safeUnbox turns a null Boolean into false, so an unset value shows the no-error
                // state.
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmailErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmailErrorGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmailErrorGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                // With true the error text becomes VISIBLE and the field gets auth_et_error_bg;
                // with false or null they become GONE and auth_et_bg.
                viewModelShowEmailErrorViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmailErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read (androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmailErrorGet) ? (@drawable/auth_et_error_bg) : (@drawable/auth_et_bg)
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmailErrorGetReadViewEtBgViewEtErrorBgViewEtBg = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmailErrorGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(etEmailAccount.getContext(), R.drawable.auth_et_error_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(etEmailAccount.getContext(), R.drawable.auth_et_bg)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The field and the error text both receive the same boolean that chooses the
            // background, on every pass that touches showEmailError.
            com.quameza.foxhr.helper.BindingAdapterKt.animateViewError(this.etEmailAccount, androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmailErrorGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etEmailAccount, androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmailErrorGetReadViewEtBgViewEtErrorBgViewEtBg);
            com.quameza.foxhr.helper.BindingAdapterKt.animateViewError(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmailErrorGet);
            this.mboundView3.setVisibility(viewModelShowEmailErrorViewVISIBLEViewGONE);
        }
        // Runs on emailId changes, view model changes and the first pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailAccount, viewModelEmailIdGet);
            // Receives the raw email value, which may be null.
            com.quameza.foxhr.helper.BindingAdapterKt.enableEmailSubmit(this.mboundView4, viewModelEmailIdGet);
        }
        // Only invalidateAll sets 0x8, so ordinary data changes never re-attach the listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse listener is installed, so every text change calls
            // etEmailAccountandroidTextAttrChanged.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailAccountandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback142);
            this.mboundView4.setOnClickListener(mCallback143);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quameza.foxhr.ui.forgot_password.RetrievePasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read once into a local, so the null check and the call use the same
        // reference; clicks before a view model is set do nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Back icon, id 1.
                    viewModel.onClicked(1);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Submit button, id 2.
                    viewModel.validate();
                }
                break;
            }
        }
    }
}
