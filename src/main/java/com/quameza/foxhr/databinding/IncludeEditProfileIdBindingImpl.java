/*
 * Connects the edit-profile identity section layout to an EditProfileActivityVM. The constructor
 * resolves the layout's views into a 28-slot array and hands them to the superclass, and setting
 * the view model marks a dirty bit and requests a rebind. executeBindings later takes and clears
 * the dirty bits under the instance lock, then installs four click listeners that forward taps on
 * four input fields to the view model. The listener objects are cached in fields and reused on
 * every rebind, with only their target view model replaced. mDirtyFlags is the state shared by the
 * setters, hasPendingBindings and executeBindings, and after construction every read and write of
 * it is synchronized on this.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;

public class IncludeEditProfileIdBindingImpl extends IncludeEditProfileIdBinding {

    /**
     * There are no nested included layouts with bindings of their own, so null goes to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the bindings array; for example,
     * R.id.edtPersonalPhone lands in slot 6 and reaches the superclass as bindings[6], while slots
     * 0 to 4 get no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.labelPersonalPhone, 5);
        sViewsWithIds.put(R.id.edtPersonalPhone, 6);
        sViewsWithIds.put(R.id.errorPersonalPhone, 7);
        sViewsWithIds.put(R.id.labelPersonalMain, 8);
        sViewsWithIds.put(R.id.edtPersonalMail, 9);
        sViewsWithIds.put(R.id.errorPersonalMail, 10);
        sViewsWithIds.put(R.id.labelPassportNumber, 11);
        sViewsWithIds.put(R.id.edtPassportNumber, 12);
        sViewsWithIds.put(R.id.errorPassportNumber, 13);
        sViewsWithIds.put(R.id.labelPassportExpiry, 14);
        sViewsWithIds.put(R.id.errorPassportExpiry, 15);
        sViewsWithIds.put(R.id.textView26, 16);
        sViewsWithIds.put(R.id.textView27, 17);
        sViewsWithIds.put(R.id.textView28, 18);
        sViewsWithIds.put(R.id.et_id_type, 19);
        sViewsWithIds.put(R.id.textView29, 20);
        sViewsWithIds.put(R.id.et_id_number, 21);
        sViewsWithIds.put(R.id.textView30, 22);
        sViewsWithIds.put(R.id.textView54, 23);
        sViewsWithIds.put(R.id.textView55, 24);
        sViewsWithIds.put(R.id.textView56, 25);
        sViewsWithIds.put(R.id.textView57, 26);
        sViewsWithIds.put(R.id.textView66, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mEditProfileActivityVMExpiryDateOnclickAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first bind that has a non-null view model and then
     * reused, so later rebinds only swap its target instead of allocating a new listener.
     */
    private OnClickListenerImpl1 mEditProfileActivityVMEtNationalityOnclickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEditProfileActivityVMEtReligionOnclickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEditProfileActivityVMPassportExpiryOnclickAndroidViewViewOnClickListener;

    /**
     * 28 is the size of the bindings array, one more than the highest slot used, 27.
     */
    public IncludeEditProfileIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Passes a local field count of 0 because this binding observes no fields, and hands each
     * view, cast to its widget type, to the superclass in the order its constructor declares.
     */
    private IncludeEditProfileIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the tags on the four views that take listeners and on the root container before
        // the root receives this binding's own tag.
        this.edtPassportExpiry.setTag(null);
        this.etIdExpiryDate.setTag(null);
        this.etNationality.setTag(null);
        this.etReligion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the listener views get bound even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only flag 1 (0x2), the general invalidation bit, replacing any bits already set;
        // executeBindings tests it together with the view-model bit through the mask 0x3.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a rebind is still owed, for example 0x1 right after a new view
        // model is set.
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
        // 17 is the only variable id this binding accepts, and it is for the view model; for any
        // other id the value is ignored and false tells the caller it was not handled.
        if (17 == variableId) {
            setEditProfileActivityVM((com.quameza.foxhr.profile.edit_profile.EditProfileActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditProfileActivityVM(@Nullable com.quameza.foxhr.profile.edit_profile.EditProfileActivityVM EditProfileActivityVM) {
        // A null view model is accepted, and the next bind then clears all four click listeners.
        this.mEditProfileActivityVM = EditProfileActivityVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers that variable 17 changed, then schedules the rebind that
        // picks up the new value.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running during this pass
        // sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quameza.foxhr.profile.edit_profile.EditProfileActivityVM editProfileActivityVM = mEditProfileActivityVM;
        android.view.View.OnClickListener editProfileActivityVMExpiryDateOnclickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 editProfileActivityVMEtNationalityOnclickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 editProfileActivityVMEtReligionOnclickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener editProfileActivityVMPassportExpiryOnclickAndroidViewViewOnClickListener = null;

        // With 0x2 from invalidateAll or 0x1 from the setter, masking with 0x3 gives a nonzero
        // result and the listeners are rebuilt; with flags 0 nothing below runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the view model is null, all four locals stay null.
                if (editProfileActivityVM != null) {
                    // read EditProfileActivityVM::expiryDateOnclick
                    editProfileActivityVMExpiryDateOnclickAndroidViewViewOnClickListener = (((mEditProfileActivityVMExpiryDateOnclickAndroidViewViewOnClickListener == null) ? (mEditProfileActivityVMExpiryDateOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEditProfileActivityVMExpiryDateOnclickAndroidViewViewOnClickListener).setValue(editProfileActivityVM));
                    // read EditProfileActivityVM::passportExpiryOnclick
                    editProfileActivityVMPassportExpiryOnclickAndroidViewViewOnClickListener = (((mEditProfileActivityVMPassportExpiryOnclickAndroidViewViewOnClickListener == null) ? (mEditProfileActivityVMPassportExpiryOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEditProfileActivityVMPassportExpiryOnclickAndroidViewViewOnClickListener).setValue(editProfileActivityVM));
                    // read EditProfileActivityVM::etNationalityOnclick
                    editProfileActivityVMEtNationalityOnclickAndroidViewViewOnClickListener = (((mEditProfileActivityVMEtNationalityOnclickAndroidViewViewOnClickListener == null) ? (mEditProfileActivityVMEtNationalityOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEditProfileActivityVMEtNationalityOnclickAndroidViewViewOnClickListener).setValue(editProfileActivityVM));
                    // read EditProfileActivityVM::etReligionOnclick
                    editProfileActivityVMEtReligionOnclickAndroidViewViewOnClickListener = (((mEditProfileActivityVMEtReligionOnclickAndroidViewViewOnClickListener == null) ? (mEditProfileActivityVMEtReligionOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEditProfileActivityVMEtReligionOnclickAndroidViewViewOnClickListener).setValue(editProfileActivityVM));
                }
        }
        // Applying null listeners removes the click handlers from the four fields, so taps do
        // nothing while no view model is set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.edtPassportExpiry.setOnClickListener(editProfileActivityVMPassportExpiryOnclickAndroidViewViewOnClickListener);
            this.etIdExpiryDate.setOnClickListener(editProfileActivityVMExpiryDateOnclickAndroidViewViewOnClickListener);
            this.etNationality.setOnClickListener(editProfileActivityVMEtNationalityOnclickAndroidViewViewOnClickListener);
            this.etReligion.setOnClickListener(editProfileActivityVMEtReligionOnclickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quameza.foxhr.profile.edit_profile.EditProfileActivityVM value;
        /**
         * Stores the target and returns this listener, or null when value is null, so the result
         * can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.quameza.foxhr.profile.edit_profile.EditProfileActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tap to the view model given by the last setValue call.
            this.value.expiryDateOnclick(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quameza.foxhr.profile.edit_profile.EditProfileActivityVM value;
        public OnClickListenerImpl1 setValue(com.quameza.foxhr.profile.edit_profile.EditProfileActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tap to the view model's nationality handler.
            this.value.etNationalityOnclick(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.quameza.foxhr.profile.edit_profile.EditProfileActivityVM value;
        public OnClickListenerImpl2 setValue(com.quameza.foxhr.profile.edit_profile.EditProfileActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tap to the view model's religion handler.
            this.value.etReligionOnclick(view);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.quameza.foxhr.profile.edit_profile.EditProfileActivityVM value;
        public OnClickListenerImpl3 setValue(com.quameza.foxhr.profile.edit_profile.EditProfileActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tap to the view model's passport-expiry handler.
            this.value.passportExpiryOnclick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editProfileActivityVM
        flag 1 (0x2L): null
    flag mapping end*/
}
