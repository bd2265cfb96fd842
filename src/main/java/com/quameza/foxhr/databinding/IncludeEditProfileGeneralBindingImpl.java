/*
 * Binds an edit-profile view model to a constraint layout of text fields, labels and a switch. The
 * static table and the constructor resolve each view into a fixed slot of a bindings array and
 * hand them to the parent. Changes set bits in mDirtyFlags: 0x1 when the model's enableGender
 * observable fires, 0x2 when a new model is set, and 0x4 on invalidateAll. executeBindings later
 * consumes those bits to enable or disable the switch and to attach three click listeners that
 * forward taps to model methods. The setter, the observable callback and executeBindings share
 * mDirtyFlags under the instance lock, so a change made mid-bind survives for the next pass.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.profile.edit_profile.EditProfileActivityVM;

public class IncludeEditProfileGeneralBindingImpl extends IncludeEditProfileGeneralBinding  {

    /**
     * Null because this layout has no included sub-layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 4 are not listed here
        // and are filled by mapBindings without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_firstnameAR, 5);
        sViewsWithIds.put(R.id.textView9, 6);
        sViewsWithIds.put(R.id.textView7, 7);
        sViewsWithIds.put(R.id.et_lastnameAR, 8);
        sViewsWithIds.put(R.id.textView10, 9);
        sViewsWithIds.put(R.id.textView14, 10);
        sViewsWithIds.put(R.id.textView15, 11);
        sViewsWithIds.put(R.id.et_firstnameEN, 12);
        sViewsWithIds.put(R.id.textView16, 13);
        sViewsWithIds.put(R.id.textView17, 14);
        sViewsWithIds.put(R.id.et_lastnameEN, 15);
        sViewsWithIds.put(R.id.textView18, 16);
        sViewsWithIds.put(R.id.textView19, 17);
        sViewsWithIds.put(R.id.textView20, 18);
        sViewsWithIds.put(R.id.textView21, 19);
        sViewsWithIds.put(R.id.textView22, 20);
        sViewsWithIds.put(R.id.textView23, 21);
        sViewsWithIds.put(R.id.textView24, 22);
        sViewsWithIds.put(R.id.et_phone_number, 23);
        sViewsWithIds.put(R.id.textView25, 24);
        sViewsWithIds.put(R.id.guideline10, 25);
        sViewsWithIds.put(R.id.textView64, 26);
        sViewsWithIds.put(R.id.textView65, 27);
        sViewsWithIds.put(R.id.regionIndiaGroup, 28);
        sViewsWithIds.put(R.id.textView26, 29);
        sViewsWithIds.put(R.id.edtUanNumber, 30);
        sViewsWithIds.put(R.id.errorUan, 31);
        sViewsWithIds.put(R.id.labelEsi, 32);
        sViewsWithIds.put(R.id.edtEsi, 33);
        sViewsWithIds.put(R.id.errorEsi, 34);
        sViewsWithIds.put(R.id.labelPanCard, 35);
        sViewsWithIds.put(R.id.edtPanCard, 36);
        sViewsWithIds.put(R.id.errorPanCard, 37);
        sViewsWithIds.put(R.id.labelBloodGroup, 38);
        // The highest slot is 39, which is why the constructor asks mapBindings for 40 slots.
        sViewsWithIds.put(R.id.errorBloodGroup, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mEditProfileActivityVMSelectBloodGroupAndroidViewViewOnClickListener;
    /**
     * Listener instances are created once and reused on later binds; only the model they forward
     * to is swapped through setValue.
     */
    private OnClickListenerImpl1 mEditProfileActivityVMSelectMartialStatusAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEditProfileActivityVMEtBirthDateOnclickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root into a 40-element array: 0 for the root, 1 to 4
     * for the views whose tags are cleared below, and 5 to 39 from sViewsWithIds.
     */
    public IncludeEditProfileGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the cast slots must match the parent constructor's parameter order, so a wrong
     * index puts a view of the wrong type or role into a field. The 1 reserves one observable
     * registration, the enableGender slot 0 used by updateRegistration.
     */
    private IncludeEditProfileGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[30]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // These views were found through their tags; the tags are reset to null now that the
        // fields hold them.
        this.edtBloodGroup.setTag(null);
        this.etBirthDate.setTag(null);
        this.etMaritalStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switch1.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Sets the initial flag and schedules the first executeBindings, so views are populated
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks in executeBindings (0x4 & 0x7 = 4 and 0x4 & 0x6 = 4),
                // so a full invalidate refreshes the switch and all three listeners. It also
                // replaces the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a bind is still owed; the read is locked because other threads may set
        // bits.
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
        // Only variable id 17 is accepted. Any other id returns false so the caller knows this
        // binding did not take the value.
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
        // The field is written before the flag, so the bind that the flag triggers reads the new
        // model. Bit 0x2 falls inside both masks, so a new model (or null) refreshes the switch
        // and the listeners.
        this.mEditProfileActivityVM = EditProfileActivityVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under the same id 17 that setVariable accepts.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the enableGender observable registered in executeBindings; any other id
        // is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEditProfileActivityVMEnableGender((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditProfileActivityVMEnableGender(androidx.databinding.ObservableBoolean EditProfileActivityVMEnableGender, int fieldId) {
        // Field id 0 is the whole-object change an ObservableBoolean reports on set. It sets only
        // bit 0x1, which lies in mask 0x7 but not 0x6: a flip re-enables or disables the switch
        // without rebuilding the listeners.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means changes that arrive during this bind
        // set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quameza.foxhr.profile.edit_profile.EditProfileActivityVM editProfileActivityVM = mEditProfileActivityVM;
        android.view.View.OnClickListener editProfileActivityVMSelectBloodGroupAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener editProfileActivityVMSelectMartialStatusAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener editProfileActivityVMEtBirthDateOnclickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean editProfileActivityVMEnableGender = null;
        boolean editProfileActivityVMEnableGenderGet = false;

        // Entered for any of the three bits. For example, an enableGender flip alone gives 0x1 &
        // 0x7 = 1, so this block runs, while 0x1 & 0x6 = 0 skips the listener block.
        if ((dirtyFlags & 0x7L) != 0) {



                if (editProfileActivityVM != null) {
                    // read editProfileActivityVM::enableGender
                    editProfileActivityVMEnableGender = editProfileActivityVM.getEnableGender();
                }
                // Called even when the observable is null, so the registration in slot 0 moves off
                // the previous model's observable when the model changes or is cleared.
                updateRegistration(0, editProfileActivityVMEnableGender);


                if (editProfileActivityVMEnableGender != null) {
                    // read editProfileActivityVM::enableGender.get()
                    editProfileActivityVMEnableGenderGet = editProfileActivityVMEnableGender.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model all three listener locals stay null, and the later
                // setOnClickListener calls remove any listeners set before.
                if (editProfileActivityVM != null) {
                    // read editProfileActivityVM::selectBloodGroup
                    editProfileActivityVMSelectBloodGroupAndroidViewViewOnClickListener = (((mEditProfileActivityVMSelectBloodGroupAndroidViewViewOnClickListener == null) ? (mEditProfileActivityVMSelectBloodGroupAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEditProfileActivityVMSelectBloodGroupAndroidViewViewOnClickListener).setValue(editProfileActivityVM));
                    // read editProfileActivityVM::selectMartialStatus
                    editProfileActivityVMSelectMartialStatusAndroidViewViewOnClickListener = (((mEditProfileActivityVMSelectMartialStatusAndroidViewViewOnClickListener == null) ? (mEditProfileActivityVMSelectMartialStatusAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEditProfileActivityVMSelectMartialStatusAndroidViewViewOnClickListener).setValue(editProfileActivityVM));
                    // read editProfileActivityVM::etBirthDateOnclick
                    editProfileActivityVMEtBirthDateOnclickAndroidViewViewOnClickListener = (((mEditProfileActivityVMEtBirthDateOnclickAndroidViewViewOnClickListener == null) ? (mEditProfileActivityVMEtBirthDateOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEditProfileActivityVMEtBirthDateOnclickAndroidViewViewOnClickListener).setValue(editProfileActivityVM));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The switch's enabled state mirrors the enableGender value read above.
            this.switch1.setEnabled(editProfileActivityVMEnableGenderGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Blood group, birth date and marital status fields get listeners only when bits 0x2
            // or 0x4 are set, not on enableGender changes.
            this.edtBloodGroup.setOnClickListener(editProfileActivityVMSelectBloodGroupAndroidViewViewOnClickListener);
            this.etBirthDate.setOnClickListener(editProfileActivityVMEtBirthDateOnclickAndroidViewViewOnClickListener);
            this.etMaritalStatus.setOnClickListener(editProfileActivityVMSelectMartialStatusAndroidViewViewOnClickListener);
        }
    }
    /**
     * Holds the current model and forwards each click to its selectBloodGroup. setValue returns
     * null for a null model, so a caller using its result gets no listener in that case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EditProfileActivityVM value;
        public OnClickListenerImpl setValue(EditProfileActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectBloodGroup(arg0);
        }
    }
    /**
     * Same pattern as the listener above, forwarding clicks to the model's selectMartialStatus.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private EditProfileActivityVM value;
        public OnClickListenerImpl1 setValue(EditProfileActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectMartialStatus(arg0);
        }
    }
    /**
     * Same pattern again, forwarding clicks to the model's etBirthDateOnclick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private EditProfileActivityVM value;
        public OnClickListenerImpl2 setValue(EditProfileActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.etBirthDateOnclick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editProfileActivityVM.enableGender
        flag 1 (0x2L): editProfileActivityVM
        flag 2 (0x4L): null
    flag mapping end*/
}
