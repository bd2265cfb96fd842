/*
 * Keeps the views of a change-password screen in step with a ChangePasswordViewModel. Three
 * password EditTexts and the textView5 label are two-way: their text watchers write edits into the
 * view model's MutableLiveData. Nine observed LiveData flow back to the views: three passwords,
 * three error texts and three error switches. Each LiveData change or view-model swap sets a bit
 * in mDirtyFlags, and executeBindings takes and clears those bits under the lock and refreshes
 * only the views whose bits are set. Clicks on the back image and on the submit button reach the
 * view model through numbered callbacks.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quameza.foxhr.BR;
import com.quameza.foxhr.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements com.quameza.foxhr.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no bound expression, so mapBindings can still find them and
     * put them in slots 9 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view id with its slot in the bindings array, and the constructor casts
        // from those slots: constraintLayout goes to 9 and textView3 to 13.
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.textView, 10);
        sViewsWithIds.put(R.id.imageView, 11);
        sViewsWithIds.put(R.id.guideline2, 12);
        sViewsWithIds.put(R.id.textView3, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Together with mCallback37, created once in the constructor; each carries a source id that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etConfirmNewChangingPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.getValue()
            //         is viewModel.confirmPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmNewChangingPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
            // viewModel
            com.quameza.foxhr.ui.change_password.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;

            // Edits can arrive before setViewModel or after it is cleared, so a null view model or
            // a null LiveData makes the edit a no-op instead of a crash.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    // Setting the LiveData notifies its observer, which sets flag 0x40; the next
                    // pass then reads the value back and re-checks the submit button.
                    viewModelConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCurrentPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentPassword.getValue()
            //         is viewModel.currentPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCurrentPassword);
            // localize variables for thread safety
            // viewModel.currentPassword != null
            boolean viewModelCurrentPasswordJavaLangObjectNull = false;
            // viewModel
            com.quameza.foxhr.ui.change_password.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.currentPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelCurrentPassword = viewModel.getCurrentPassword();

                viewModelCurrentPasswordJavaLangObjectNull = (viewModelCurrentPassword) != (null);
                if (viewModelCurrentPasswordJavaLangObjectNull) {




                    viewModelCurrentPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds typing in the new-password field into viewModel.newPassword; a null view model or a
     * null LiveData is skipped.
     */
    private androidx.databinding.InverseBindingListener etNewChangingPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.getValue()
            //         is viewModel.newPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewChangingPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
            // viewModel
            com.quameza.foxhr.ui.change_password.ChangePasswordViewModel viewModel = mViewModel;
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
    private androidx.databinding.InverseBindingListener textView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tvCurrentPassword.getValue()
            //         is viewModel.tvCurrentPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView5);
            // localize variables for thread safety
            // viewModel.tvCurrentPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTvCurrentPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quameza.foxhr.ui.change_password.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.tvCurrentPassword != null
            boolean viewModelTvCurrentPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelTvCurrentPassword = viewModel.getTvCurrentPassword();

                viewModelTvCurrentPasswordJavaLangObjectNull = (viewModelTvCurrentPassword) != (null);
                if (viewModelTvCurrentPasswordJavaLangObjectNull) {




                    viewModelTvCurrentPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 to 13: slot 0 holds the root, 1 to 8 hold
        // the bound views and 9 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields. It matches cases 0 to 8 in onFieldChange and
        // the indexes given to updateLiveDataRegistration.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.button.setTag(null);
        this.etConfirmNewChangingPassword.setTag(null);
        this.etCurrentPassword.setTag(null);
        this.etNewChangingPassword.setTag(null);
        this.ivBack.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is kept here because the base constructor
        // takes no slot for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // listeners
        mCallback37 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 1);
        mCallback38 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 2);
        // Forces the first full bind; until then mDirtyFlags holds all ones, so hasPendingBindings
        // already reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: flag 10 (0x400) is in every mask executeBindings
                // tests, so a single bit refreshes every view and installs the listeners.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the id this class also passes to notifyPropertyChanged for the view model. For any
        // other id nothing is stored and false is returned, so the caller learns the variable does
        // not belong to this layout.
        if (45 == variableId) {
            setViewModel((com.quameza.foxhr.ui.change_password.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without observing it; observers are attached to its LiveData on the
     * next executeBindings.
     */
    public void setViewModel(@Nullable com.quameza.foxhr.ui.change_password.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 9 is in every per-field mask (for example 0x601 and 0x742), so a new view model
            // makes the next pass re-read and re-register all nine LiveData.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, and field n maps to dirty
        // bit 1 << n. For example, case 6 (confirmPassword) sets 0x40. An unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvConfirmNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowConfirmNewPasswordError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTvCurrentPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTvNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowNewPasswordError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowCurrentPasswordError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvConfirmNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTvConfirmNewPassword, int fieldId) {
        // A LiveData change arrives as BR._all. Any other fieldId returns false and sets no bit,
        // so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowConfirmNewPasswordError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowConfirmNewPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvCurrentPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTvCurrentPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTvNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNewPasswordError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNewPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCurrentPasswordError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCurrentPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags inside one lock, so a change that arrives while views are
        // updating sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a setViewModel on another thread cannot
        // switch it halfway through a pass.
        com.quameza.foxhr.ui.change_password.ChangePasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentPasswordGetValue = null;
        java.lang.String viewModelConfirmPasswordGetValue = null;
        java.lang.String viewModelNewPasswordGetValue = null;
        java.lang.String viewModelTvConfirmNewPasswordGetValue = null;
        java.lang.String viewModelTvCurrentPasswordGetValue = null;
        java.lang.String viewModelTvNewPasswordGetValue = null;
        boolean viewModelShowConfirmNewPasswordErrorGetValue = false;
        boolean viewModelShowNewPasswordErrorGetValue = false;
        boolean viewModelShowCurrentPasswordErrorGetValue = false;
        int viewModelShowConfirmNewPasswordErrorViewVISIBLEViewGONE = 0;
        int viewModelShowNewPasswordErrorViewVISIBLEViewGONE = 0;
        int viewModelShowCurrentPasswordErrorViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelShowConfirmNewPasswordErrorBackground = null;
        android.graphics.drawable.Drawable viewModelShowNewPasswordErrorBackground = null;
        android.graphics.drawable.Drawable viewModelShowCurrentPasswordErrorBackground = null;

        // 0x7ff covers flags 0 to 10, which are all the input flags; if none is set, only the
        // refresh blocks below can run, and each of them also finds no bit.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is tvConfirmNewPassword (0x1), viewModel (0x200) and the full-refresh flag
            // (0x400).
            if ((dirtyFlags & 0x601L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTvConfirmNewPassword = null;

                if (viewModel != null) {
                    // read viewModel.tvConfirmNewPassword
                    viewModelTvConfirmNewPassword = viewModel.getTvConfirmNewPassword();
                }
                // Index 0 must match case 0 in onFieldChange. Passing null when there is no view
                // model still updates the registration for slot 0.
                updateLiveDataRegistration(0, viewModelTvConfirmNewPassword);


                if (viewModelTvConfirmNewPassword != null) {
                    // read viewModel.tvConfirmNewPassword.getValue()
                    viewModelTvConfirmNewPasswordGetValue = viewModelTvConfirmNewPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x742L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentPassword = null;
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;

                if (viewModel != null) {
                    // read viewModel.currentPassword
                    viewModelCurrentPassword = viewModel.getCurrentPassword();
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                    // read viewModel.newPassword
                    viewModelNewPassword = viewModel.getNewPassword();
                }
                // Indexes 1, 6 and 8 tie each LiveData to its onFieldChange case and so to bits
                // 0x2, 0x40 and 0x100.
                updateLiveDataRegistration(1, viewModelCurrentPassword);
                updateLiveDataRegistration(6, viewModelConfirmPassword);
                updateLiveDataRegistration(8, viewModelNewPassword);


                if (viewModelCurrentPassword != null) {
                    // read viewModel.currentPassword.getValue()
                    viewModelCurrentPasswordGetValue = viewModelCurrentPassword.getValue();
                }
                if (viewModelConfirmPassword != null) {
                    // read viewModel.confirmPassword.getValue()
                    viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
                }
                if (viewModelNewPassword != null) {
                    // read viewModel.newPassword.getValue()
                    viewModelNewPasswordGetValue = viewModelNewPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowConfirmNewPasswordError = null;

                if (viewModel != null) {
                    // read viewModel.showConfirmNewPasswordError
                    viewModelShowConfirmNewPasswordError = viewModel.getShowConfirmNewPasswordError();
                }
                updateLiveDataRegistration(2, viewModelShowConfirmNewPasswordError);


                // read safeUnbox(viewModel.showConfirmNewPasswordError.getValue())
                viewModelShowConfirmNewPasswordErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowConfirmNewPasswordError != null ? viewModelShowConfirmNewPasswordError.getValue() : null);
            if((dirtyFlags & 0x604L) != 0) {
                if(viewModelShowConfirmNewPasswordErrorGetValue) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }
                // A true flag shows the error label (VISIBLE) and picks the auth_et_error_bg
                // drawable; false hides the label with GONE, which frees its space, and picks
                // auth_et_bg.
                viewModelShowConfirmNewPasswordErrorViewVISIBLEViewGONE = ((viewModelShowConfirmNewPasswordErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelShowConfirmNewPasswordErrorBackground = ((viewModelShowConfirmNewPasswordErrorGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.etConfirmNewChangingPassword.getContext(), R.drawable.auth_et_error_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.etConfirmNewChangingPassword.getContext(), R.drawable.auth_et_bg)));
            }
            // 0x608 is tvCurrentPassword (0x8) plus 0x600.
            if ((dirtyFlags & 0x608L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTvCurrentPassword = null;

                if (viewModel != null) {
                    // read viewModel.tvCurrentPassword
                    viewModelTvCurrentPassword = viewModel.getTvCurrentPassword();
                }
                updateLiveDataRegistration(3, viewModelTvCurrentPassword);


                if (viewModelTvCurrentPassword != null) {
                    // read viewModel.tvCurrentPassword.getValue()
                    viewModelTvCurrentPasswordGetValue = viewModelTvCurrentPassword.getValue();
                }
            }
            // 0x610 is tvNewPassword (0x10) plus 0x600.
            if ((dirtyFlags & 0x610L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTvNewPassword = null;

                if (viewModel != null) {
                    // read viewModel.tvNewPassword
                    viewModelTvNewPassword = viewModel.getTvNewPassword();
                }
                updateLiveDataRegistration(4, viewModelTvNewPassword);


                if (viewModelTvNewPassword != null) {
                    // read viewModel.tvNewPassword.getValue()
                    viewModelTvNewPasswordGetValue = viewModelTvNewPassword.getValue();
                }
            }
            // 0x620 is showNewPasswordError (0x20) plus 0x600. The block works like the
            // confirm-error block above, but for the new-password field and textView6.
            if ((dirtyFlags & 0x620L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNewPasswordError = null;

                if (viewModel != null) {
                    // read viewModel.showNewPasswordError
                    viewModelShowNewPasswordError = viewModel.getShowNewPasswordError();
                }
                updateLiveDataRegistration(5, viewModelShowNewPasswordError);


                // read safeUnbox(viewModel.showNewPasswordError.getValue())
                viewModelShowNewPasswordErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNewPasswordError != null ? viewModelShowNewPasswordError.getValue() : null);
            if((dirtyFlags & 0x620L) != 0) {
                if(viewModelShowNewPasswordErrorGetValue) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
            }
                viewModelShowNewPasswordErrorViewVISIBLEViewGONE = ((viewModelShowNewPasswordErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelShowNewPasswordErrorBackground = ((viewModelShowNewPasswordErrorGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.etNewChangingPassword.getContext(), R.drawable.auth_et_error_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.etNewChangingPassword.getContext(), R.drawable.auth_et_bg)));
            }
            // 0x680 is showCurrentPasswordError (0x80) plus 0x600. It drives the current-password
            // field and its label textView5.
            if ((dirtyFlags & 0x680L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowCurrentPasswordError = null;

                if (viewModel != null) {
                    // read viewModel.showCurrentPasswordError
                    viewModelShowCurrentPasswordError = viewModel.getShowCurrentPasswordError();
                }
                updateLiveDataRegistration(7, viewModelShowCurrentPasswordError);


                // read safeUnbox(viewModel.showCurrentPasswordError.getValue())
                viewModelShowCurrentPasswordErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCurrentPasswordError != null ? viewModelShowCurrentPasswordError.getValue() : null);
            if((dirtyFlags & 0x680L) != 0) {
                if(viewModelShowCurrentPasswordErrorGetValue) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
            }
                viewModelShowCurrentPasswordErrorViewVISIBLEViewGONE = ((viewModelShowCurrentPasswordErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelShowCurrentPasswordErrorBackground = ((viewModelShowCurrentPasswordErrorGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.etCurrentPassword.getContext(), R.drawable.auth_et_error_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.etCurrentPassword.getContext(), R.drawable.auth_et_bg)));
            }
        }
        // Runs only on a full refresh (0x400), not on a view-model swap. The watchers and click
        // listeners read mViewModel when they fire, so installing them once is enough.
        if ((dirtyFlags & 0x400L) != 0) {

                this.button.setOnClickListener(mCallback38);
                // Only the last argument is set, so the watcher does nothing but fire the inverse
                // listener, which pushes the edited text into the view model.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmNewChangingPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmNewChangingPasswordandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCurrentPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCurrentPasswordandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewChangingPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewChangingPasswordandroidTextAttrChanged);
                this.ivBack.setOnClickListener(mCallback37);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x742L) != 0) {

                com.quameza.foxhr.helper.BindingAdapterKt.enableChangePasswordSubmit(this.button, viewModelCurrentPasswordGetValue, viewModelNewPasswordGetValue, viewModelConfirmPasswordGetValue);
        }
        // Applies the confirm-field error state: an animation and a background on the EditText,
        // and an animation and visibility on the textView2 label.
        if ((dirtyFlags & 0x604L) != 0) {

                com.quameza.foxhr.helper.BindingAdapterKt.animateViewError(this.etConfirmNewChangingPassword, viewModelShowConfirmNewPasswordErrorGetValue);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etConfirmNewChangingPassword, viewModelShowConfirmNewPasswordErrorBackground);
                com.quameza.foxhr.helper.BindingAdapterKt.animateViewError(this.textView2, viewModelShowConfirmNewPasswordErrorGetValue);
                this.textView2.setVisibility(viewModelShowConfirmNewPasswordErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

                // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
                // That keeps a value just typed, and echoed back through confirmPassword, from
                // resetting the field.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmNewChangingPassword, viewModelConfirmPasswordGetValue);
        }
        // Applies the current-password error state to etCurrentPassword and to its textView5
        // label.
        if ((dirtyFlags & 0x680L) != 0) {

                com.quameza.foxhr.helper.BindingAdapterKt.animateViewError(this.etCurrentPassword, viewModelShowCurrentPasswordErrorGetValue);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etCurrentPassword, viewModelShowCurrentPasswordErrorBackground);
                com.quameza.foxhr.helper.BindingAdapterKt.animateViewError(this.textView5, viewModelShowCurrentPasswordErrorGetValue);
                this.textView5.setVisibility(viewModelShowCurrentPasswordErrorViewVISIBLEViewGONE);
        }
        // 0x602 is currentPassword (0x2) plus 0x600.
        if ((dirtyFlags & 0x602L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCurrentPassword, viewModelCurrentPasswordGetValue);
        }
        // Applies the new-password error state to etNewChangingPassword and to its textView6
        // label.
        if ((dirtyFlags & 0x620L) != 0) {

                com.quameza.foxhr.helper.BindingAdapterKt.animateViewError(this.etNewChangingPassword, viewModelShowNewPasswordErrorGetValue);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etNewChangingPassword, viewModelShowNewPasswordErrorBackground);
                com.quameza.foxhr.helper.BindingAdapterKt.animateViewError(this.textView6, viewModelShowNewPasswordErrorGetValue);
                this.textView6.setVisibility(viewModelShowNewPasswordErrorViewVISIBLEViewGONE);
        }
        // 0x700 is newPassword (0x100) plus 0x600.
        if ((dirtyFlags & 0x700L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewChangingPassword, viewModelNewPasswordGetValue);
        }
        // The error labels take their text from the tv* LiveData, separate from the visibility set
        // by the show*Error flags.
        if ((dirtyFlags & 0x601L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelTvConfirmNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, viewModelTvCurrentPasswordGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, viewModelTvNewPasswordGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quameza.foxhr.ui.change_password.ChangePasswordViewModel viewModel = mViewModel;


        // Source ids come from the callbacks built in the constructor; an unknown id falls through
        // and does nothing, as does a click while no view model is set.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 1 is the back image, which passes 1 to onClicked.
                    viewModel.onClicked(1);
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 2 is the submit button, which triggers validate.
                    viewModel.validate();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvConfirmNewPassword
        flag 1 (0x2L): viewModel.currentPassword
        flag 2 (0x4L): viewModel.showConfirmNewPasswordError
        flag 3 (0x8L): viewModel.tvCurrentPassword
        flag 4 (0x10L): viewModel.tvNewPassword
        flag 5 (0x20L): viewModel.showNewPasswordError
        flag 6 (0x40L): viewModel.confirmPassword
        flag 7 (0x80L): viewModel.showCurrentPasswordError
        flag 8 (0x100L): viewModel.newPassword
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): showCurrentPasswordError is false
        flag 12 (0x1000L): showCurrentPasswordError is true
        flag 13 (0x2000L): showConfirmNewPasswordError is false
        flag 14 (0x4000L): showConfirmNewPasswordError is true
        flag 15 (0x8000L): showNewPasswordError is false
        flag 16 (0x10000L): showNewPasswordError is true
        flag 17 (0x20000L): showConfirmNewPasswordError is false
        flag 18 (0x40000L): showConfirmNewPasswordError is true
        flag 19 (0x80000L): showCurrentPasswordError is false
        flag 20 (0x100000L): showCurrentPasswordError is true
        flag 21 (0x200000L): showNewPasswordError is false
        flag 22 (0x400000L): showNewPasswordError is true
    flag mapping end*/
}
