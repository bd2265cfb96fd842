/*
 * Binds the enter-email screen to an EnterEmailViewModel. A change in emailId or showEmailError,
 * or a new view model, sets bits in mDirtyFlags and schedules a rebind. executeBindings then
 * updates only the affected views: the field's text, background and error animation, the error
 * text and the submit button. Typed text flows back into emailId through an inverse-binding
 * listener. Tapping the button calls validate().
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.BR;
import com.quameza.foxhr.R;

public class ActivityEnterMailBindingImpl extends ActivityEnterMailBinding implements com.quameza.foxhr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public ActivityEnterMailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 views are mapped; the private constructor reads indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityEnterMailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // 2 observed LiveData fields: emailId is local field 0 and showEmailError is field 1.
        // Index 0 is the ConstraintLayout handed over as rootView.
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
        );
        this.etEmailAccount.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.rootView.setTag(null);
        this.tvAppVersion.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // listeners
        mCallback73 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone matches all three masks used in executeBindings, so the next pass
            // refreshes every view and attaches the listeners.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 45 is accepted, matching the id notified in setViewModel; other ids
        // return false.
        if (45 == variableId) {
            setViewModel((com.quameza.foxhr.ui.email.EnterEmailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quameza.foxhr.ui.email.EnterEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 lies inside both 0xd and 0xe, so a new view model re-reads emailId and
            // showEmailError but skips the 0x8-only setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field numbers match the indices passed to updateLiveDataRegistration, in the reverse
        // order to the hostname binding.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEmailId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelShowEmailError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEmailId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailId, int fieldId) {
        // Only whole-value events mark emailId dirty (bit 0x1); true tells the caller a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowEmailError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits in this class: 0x1 emailId changed, 0x2 showEmailError changed, 0x4 view model
     * replaced, 0x8 full refresh; 0xd gates emailId work and 0xe gates error work.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so changes made during the pass set bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowEmailErrorViewGoneViewVisible = 0;
        java.lang.String viewModelEmailIdGetValue = null;
        com.quameza.foxhr.ui.email.EnterEmailViewModel viewModel = mViewModel;
        boolean viewModelShowEmailErrorBooleanViewGone = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEmailError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailId = null;
        java.lang.Boolean viewModelShowEmailErrorGetValue = null;
        android.graphics.drawable.Drawable viewModelShowEmailErrorEtEmailAccountAndroidDrawableAuthEtErrorBgEtEmailAccountAndroidDrawableAuthEtBg = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // For example, after typing (flags 0x1), 0x1 & 0xd is nonzero but 0x1 & 0xe is 0, so
            // only the text and submit state are refreshed.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.emailId
                    viewModelEmailId = viewModel.getEmailId();
                }
                // Keeps observation on the current view model's emailId; null is registered when
                // there is no view model.
                updateLiveDataRegistration(0, viewModelEmailId);


                if (viewModelEmailId != null) {
                    // read viewModel.emailId.getValue()
                    viewModelEmailIdGetValue = viewModelEmailId.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.showEmailError
                    viewModelShowEmailError = viewModel.getShowEmailError();
                }
                updateLiveDataRegistration(1, viewModelShowEmailError);


                // A missing LiveData or a null value leaves the Boolean null; safeUnbox turns it
                // into false, so the normal background and GONE error text are chosen.
                if (viewModelShowEmailError != null) {
                    // read viewModel.showEmailError.getValue()
                    viewModelShowEmailErrorGetValue = viewModelShowEmailError.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmailError.getValue())
                viewModelShowEmailErrorBooleanViewGone = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmailErrorGetValue);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelShowEmailErrorBooleanViewGone) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelShowEmailErrorBooleanViewGone) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.showEmailError.getValue() ? View.VISIBLE : View.GONE
                viewModelShowEmailErrorViewGoneViewVisible = viewModelShowEmailErrorBooleanViewGone ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModel.showEmailError.getValue() ? R.drawable.auth_et_error_bg : R.drawable.auth_et_bg
                viewModelShowEmailErrorEtEmailAccountAndroidDrawableAuthEtErrorBgEtEmailAccountAndroidDrawableAuthEtBg = viewModelShowEmailErrorBooleanViewGone ? androidx.appcompat.content.res.AppCompatResources.getDrawable(etEmailAccount.getContext(), R.drawable.auth_et_error_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(etEmailAccount.getContext(), R.drawable.auth_et_bg);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etEmailAccount, viewModelShowEmailErrorEtEmailAccountAndroidDrawableAuthEtErrorBgEtEmailAccountAndroidDrawableAuthEtBg);
            // Background and error animation are applied to the same email field; the error text
            // gets both visibility and animation.
            com.quameza.foxhr.helper.BindingAdapterKt.animateViewError(this.etEmailAccount, viewModelShowEmailErrorBooleanViewGone);
            this.mboundView2.setVisibility(viewModelShowEmailErrorViewGoneViewVisible);
            com.quameza.foxhr.helper.BindingAdapterKt.animateViewError(this.mboundView2, viewModelShowEmailErrorBooleanViewGone);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailAccount, viewModelEmailIdGetValue);
            // emailId feeds the field text and enableEmailSubmit; both get null when no view model
            // is set.
            com.quameza.foxhr.helper.BindingAdapterKt.enableEmailSubmit(this.mboundView3, viewModelEmailIdGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etEmailAccountandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback73);
            // Done only in the full pass, together with the text watcher and click listener, so a
            // view model swap does not repeat it.
            com.quameza.foxhr.helper.BindingAdapterKt.showAppVersion(this.tvAppVersion, "V");
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // The view model is read at tap time; with none set, the tap is ignored.
        com.quameza.foxhr.ui.email.EnterEmailViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.validate();
        }
    }
    /**
     * Writes the field's current text into emailId, which returns through onFieldChange case 0 as
     * bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etEmailAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailId.getValue()
            //         is viewModel.emailId.setValue((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailAccount);
            // localize variables for thread safety
            // viewModel
            com.quameza.foxhr.ui.email.EnterEmailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailId != null
            boolean viewModelEmailIdJavaLangObjectNull1 = false;
            // viewModel.emailId
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailId1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Text is dropped without error if the view model or its emailId is null.
            if (viewModelJavaLangObjectNull) {


                viewModelEmailId1 = viewModel.getEmailId();

                viewModelEmailIdJavaLangObjectNull1 = (viewModelEmailId1) != (null);
                if (viewModelEmailIdJavaLangObjectNull1) {


                    viewModelEmailId1.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
