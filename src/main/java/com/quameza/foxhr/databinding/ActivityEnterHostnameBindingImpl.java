/*
 * Binds the enter-hostname screen's views to an EnterHostViewModel and keeps them in step with it.
 * Setting the view model, or a change in either of its two LiveData fields (showHostnameError and
 * hostName), sets bits in mDirtyFlags and schedules a rebind. executeBindings then takes and
 * clears those bits and updates only the views whose inputs changed. Text typed into the hostname
 * field is written back into hostName by an inverse-binding listener. Taps on the back image, the
 * llView container and the button reach the view model through numbered click callbacks.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.BR;
import com.quameza.foxhr.R;

/**
 * Implements the click Listener so each OnClickListener callback created in the constructor can
 * hand its source id back to _internalCallbackOnClick.
 */
public class ActivityEnterHostnameBindingImpl extends ActivityEnterHostnameBinding implements com.quameza.foxhr.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra views to look up
     * by id alone.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Error text: its visibility and its error animation both follow showHostnameError.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Submit button: it receives hostName through enableBtnSubmit, and tapping it calls validate()
     * on the view model.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public ActivityEnterHostnameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of views mapped from the layout; the private constructor unpacks them
        // from indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityEnterHostnameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // 2 is the number of observed LiveData fields, matching local field ids 0 and 1 in
        // onFieldChange and updateLiveDataRegistration; indices 3, 1 and 2 are the views the base
        // class exposes.
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
        );
        // Clears the tags that mapBindings used to locate each view.
        this.etHostnameAccount.setTag(null);
        this.ivBack.setTag(null);
        this.llView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so lookups made from that view can find it.
        setRootTag(root);
        // listeners
        mCallback59 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 1);
        // The numbers passed here, not the field names, choose the branch in
        // _internalCallbackOnClick: 1 is the back image, 2 is llView and 3 is the button.
        mCallback61 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 2);
        // Runs after every field is assigned, so the first executeBindings pass can safely touch
        // all views and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing; 0x8 alone matches every mask tested in executeBindings
            // (0xd, 0xe and 0x8), so one pass refreshes all views and attaches the listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a rebind is queued but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 45 is accepted, the same id that setViewModel notifies; any other id
        // returns false and changes nothing.
        if (45 == variableId) {
            setViewModel((com.quameza.foxhr.ui.enter_host.EnterHostViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quameza.foxhr.ui.enter_host.EnterHostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 falls inside both 0xd and 0xe but not 0x8, so swapping the view model
            // re-reads both LiveData fields without reinstalling listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        // Schedules executeBindings instead of running it now, so several changes close together
        // share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local field ids are the indices that executeBindings passes to
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowHostnameError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelHostName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShowHostnameError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowHostnameError, int fieldId) {
        // Only whole-value change events mark the field dirty; returning true asks the caller to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHostName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHostName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits used here: 0x1 showHostnameError changed, 0x2 hostName changed, 0x4 view model
     * replaced, 0x8 full refresh.
     */
    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHostNameGetValue = null;
        com.quameza.foxhr.ui.enter_host.EnterHostViewModel viewModel = mViewModel;
        boolean viewModelShowHostnameErrorBooleanViewGone = false;
        java.lang.Boolean viewModelShowHostnameErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHostName = null;
        android.graphics.drawable.Drawable viewModelShowHostnameErrorLlViewAndroidDrawableAuthEtErrorBgLlViewAndroidDrawableAuthEtBg = null;
        int viewModelShowHostnameErrorViewGoneViewVisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowHostnameError = null;

        // 0xf covers bits 0x1 to 0x8, so no value is read unless at least one input changed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8; for example, if only hostName changed (flags 0x2), 0x2 & 0xd is
            // 0, so this block and the error views are skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showHostnameError
                    viewModelShowHostnameError = viewModel.getShowHostnameError();
                }
                // Re-registers under field 0 on each pass, so the LiveData observed is the one
                // held by the current view model; with no view model, null is passed.
                updateLiveDataRegistration(0, viewModelShowHostnameError);


                // With no LiveData or a null value the Boolean stays null; safeUnbox turns that
                // into false, which selects auth_et_bg and GONE.
                if (viewModelShowHostnameError != null) {
                    // read viewModel.showHostnameError.getValue()
                    viewModelShowHostnameErrorGetValue = viewModelShowHostnameError.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showHostnameError.getValue())
                viewModelShowHostnameErrorBooleanViewGone = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowHostnameErrorGetValue);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelShowHostnameErrorBooleanViewGone) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelShowHostnameErrorBooleanViewGone) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // read viewModel.showHostnameError.getValue() ? R.drawable.auth_et_error_bg : R.drawable.auth_et_bg
                viewModelShowHostnameErrorLlViewAndroidDrawableAuthEtErrorBgLlViewAndroidDrawableAuthEtBg = viewModelShowHostnameErrorBooleanViewGone
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(llView.getContext(), R.drawable.auth_et_error_bg)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(llView.getContext(), R.drawable.auth_et_bg);
                // read viewModel.showHostnameError.getValue() ? View.VISIBLE : View.GONE
                viewModelShowHostnameErrorViewGoneViewVisible = viewModelShowHostnameErrorBooleanViewGone
                        ? android.view.View.VISIBLE
                        : android.view.View.GONE;
            }
            // 0xe is 0x2|0x4|0x8: it is set when hostName changed, the view model was replaced or
            // a full refresh is due.
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.hostName
                    viewModelHostName = viewModel.getHostName();
                }
                // Same re-registration for hostName under field 1, so its changes reach
                // onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelHostName);


                if (viewModelHostName != null) {
                    // read viewModel.hostName.getValue()
                    viewModelHostNameGetValue = viewModelHostName.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.quameza.foxhr.helper.BindingAdapterKt.animateViewError(this.etHostnameAccount, viewModelShowHostnameErrorBooleanViewGone);
            // These error visuals are written only when a 0xd bit was set; with showHostnameError
            // true, llView gets auth_et_error_bg and the error text becomes VISIBLE.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llView, viewModelShowHostnameErrorLlViewAndroidDrawableAuthEtErrorBgLlViewAndroidDrawableAuthEtBg);
            com.quameza.foxhr.helper.BindingAdapterKt.animateViewError(this.mboundView4, viewModelShowHostnameErrorBooleanViewGone);
            this.mboundView4.setVisibility(viewModelShowHostnameErrorViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHostnameAccount, viewModelHostNameGetValue);
            // With no view model or hostName, both the field text and enableBtnSubmit receive
            // null.
            com.quameza.foxhr.helper.BindingAdapterKt.enableBtnSubmit(this.mboundView5, viewModelHostNameGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHostnameAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etHostnameAccountandroidTextAttrChanged);
            // Like the text watcher above, the listeners are set only in a full pass (0x8), not on
            // each view model swap or value change.
            this.ivBack.setOnClickListener(mCallback59);
            this.llView.setOnClickListener(mCallback60);
            this.mboundView5.setOnClickListener(mCallback61);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quameza.foxhr.ui.enter_host.EnterHostViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.quameza.foxhr.ui.enter_host.EnterHostViewModel viewModel1 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel
        com.quameza.foxhr.ui.enter_host.EnterHostViewModel viewModel2 = null;


        // A source id outside 1 to 3 falls through the switch and does nothing.
        switch (sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // mViewModel is read at tap time, so a tap before setViewModel does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClicked(1);
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel1 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull2) {


                    viewModel1.validate();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel2 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel2.onClicked(2);
                }
                break;
            }
        }
    }
    /**
     * Copies the typed text into hostName; that change comes back through onFieldChange case 1 as
     * bit 0x2 and refreshes the field and the button.
     */
    private androidx.databinding.InverseBindingListener etHostnameAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.hostName.getValue()
            //         is viewModel.hostName.setValue((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHostnameAccount);
            // localize variables for thread safety
            // viewModel
            com.quameza.foxhr.ui.enter_host.EnterHostViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.hostName != null
            boolean viewModelHostNameJavaLangObjectNull = false;
            // viewModel.hostName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHostName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The text is dropped without error when there is no view model or its hostName is
            // null.
            if (viewModelJavaLangObjectNull) {


                viewModelHostName = viewModel.getHostName();

                viewModelHostNameJavaLangObjectNull = (viewModelHostName) != (null);
                if (viewModelHostNameJavaLangObjectNull) {


                    viewModelHostName.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
