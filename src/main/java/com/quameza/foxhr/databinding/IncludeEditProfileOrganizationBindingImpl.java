/*
 * Binds an edit-profile view model to a layout that holds seven EditTexts and fourteen TextViews,
 * and gives each EditText a click listener that calls a matching method on the view model. The
 * constructor collects the views through mapBindings, clears their tags and marks the whole
 * binding dirty. Setting the view model raises a dirty bit and asks for a rebind. executeBindings
 * reads and clears the flags under a lock. If either bit is set, it attaches one cached listener
 * per EditText, or null when no view model is set.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quameza.foxhr.R;

public class IncludeEditProfileOrganizationBindingImpl extends IncludeEditProfileOrganizationBinding {

    /**
     * No nested included layouts are bound in this layout, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each TextView's layout id to its slot in the bindings array, from 8 to 21. Slots 0 to 7
     * are not listed and hold the root ConstraintLayout and the seven EditTexts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView47, 8);
        sViewsWithIds.put(R.id.textView48, 9);
        sViewsWithIds.put(R.id.textView49, 10);
        sViewsWithIds.put(R.id.textView50, 11);
        sViewsWithIds.put(R.id.textView51, 12);
        sViewsWithIds.put(R.id.textView52, 13);
        sViewsWithIds.put(R.id.textView53, 14);
        sViewsWithIds.put(R.id.textView58, 15);
        sViewsWithIds.put(R.id.textView59, 16);
        sViewsWithIds.put(R.id.textView60, 17);
        sViewsWithIds.put(R.id.textView61, 18);
        sViewsWithIds.put(R.id.textView62, 19);
        sViewsWithIds.put(R.id.textView63, 20);
        sViewsWithIds.put(R.id.textView67, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cached click listeners
    private OnClickListenerImpl mEditProfileActivityVMEtGradeOnclickAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created once, on the first bind with a non-null view model. Later
     * binds reuse it and only swap its view model through setValue, so a rebind does not allocate
     * new listeners.
     */
    private OnClickListenerImpl1 mEditProfileActivityVMEtJobTitleOnclickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEditProfileActivityVMEtLocationOnclickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEditProfileActivityVMEtBusinessUnitOnclickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mEditProfileActivityVMEtEmploymentTypeOnclickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mEditProfileActivityVMEtDepartmentOnclickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mEditProfileActivityVMEtShiftOnclickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a newly set view model and bit 0x2 a full invalidation; executeBindings acts
     * only when a bit in mask 0x3 is set. The value starts at -1L, with all bits set, so the
     * binding reports pending work until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 22-slot array whose size matches the highest slot, 21, plus one.
     */
    public IncludeEditProfileOrganizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private IncludeEditProfileOrganizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is also why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // The tags on the root and the seven EditTexts are cleared once the views are mapped; the
        // TextViews found by id are left untouched.
        this.etBusinessUnit.setTag(null);
        this.etDepartment.setTag(null);
        this.etEmploymentType.setTag(null);
        this.etGrade.setTag(null);
        this.etJobTitle.setTag(null);
        this.etLocation.setTag(null);
        this.etShift.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so lookups from the view, such as
        // DataBindingUtil.getBinding, can find it.
        setRootTag(root);
        // Ensures a first executeBindings pass runs even if no view model is ever set; in that
        // case every EditText gets a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing them in, because 0x2 on its own already
                // passes the 0x3 mask and triggers the full listener pass.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted, the same id passed to notifyPropertyChanged in
        // setEditProfileActivityVM. Any other id returns false. A value of the wrong type under id
        // 17 fails the cast with a ClassCastException.
        if (17 == variableId) {
            setEditProfileActivityVM((com.quameza.foxhr.profile.edit_profile.EditProfileActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditProfileActivityVM(@Nullable com.quameza.foxhr.profile.edit_profile.EditProfileActivityVM EditProfileActivityVM) {
        // The field is assigned before the dirty bit is raised, so the next executeBindings reads
        // the new view model. Null is allowed and removes all seven listeners on the next pass.
        this.mEditProfileActivityVM = EditProfileActivityVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered on this binding for id 17.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, because the local field count is 0, so there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter that runs during this
        // pass raises a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so all seven listeners get the same instance
        // even if the field changes during the pass.
        com.quameza.foxhr.profile.edit_profile.EditProfileActivityVM editProfileActivityVM = mEditProfileActivityVM;
        OnClickListenerImpl etGradeOnClickListener = null;
        OnClickListenerImpl3 etBusinessUnitOnClickListener = null;
        OnClickListenerImpl2 etLocationOnClickListener = null;
        OnClickListenerImpl1 etJobTitleOnClickListener = null;
        OnClickListenerImpl4 etEmploymentTypeOnClickListener = null;
        OnClickListenerImpl5 etDepartmentOnClickListener = null;
        OnClickListenerImpl6 etShiftOnClickListener = null;

        // Example: after setEditProfileActivityVM the flags are 0x1, and 0x1 & 0x3 is 1, so this
        // branch runs. After invalidateAll the flags are 0x2 and it runs as well. With a null view
        // model every local listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read editProfileActivityVM
                // read editProfileActivityVM.etGradeOnclick(android.view.View)
                if (editProfileActivityVM != null) {
                    // read editProfileActivityVM.etJobTitleOnclick(android.view.View)
                    // read editProfileActivityVM.etLocationOnclick(android.view.View)
                    // read editProfileActivityVM.etBusinessUnitOnclick(android.view.View)
                    // read editProfileActivityVM.etEmploymentTypeOnclick(android.view.View)
                    // read editProfileActivityVM.etDepartmentOnclick(android.view.View)
                    // read editProfileActivityVM.etShiftOnclick(android.view.View)
                    if (mEditProfileActivityVMEtGradeOnclickAndroidViewViewOnClickListener == null) {
                        mEditProfileActivityVMEtGradeOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Within this branch, setValue receives a non-null view model, so it returns
                    // the listener itself and not null.
                    etGradeOnClickListener = mEditProfileActivityVMEtGradeOnclickAndroidViewViewOnClickListener.setValue(editProfileActivityVM);
                    if (mEditProfileActivityVMEtJobTitleOnclickAndroidViewViewOnClickListener == null) {
                        mEditProfileActivityVMEtJobTitleOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    etJobTitleOnClickListener = mEditProfileActivityVMEtJobTitleOnclickAndroidViewViewOnClickListener.setValue(editProfileActivityVM);
                    if (mEditProfileActivityVMEtLocationOnclickAndroidViewViewOnClickListener == null) {
                        mEditProfileActivityVMEtLocationOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    etLocationOnClickListener = mEditProfileActivityVMEtLocationOnclickAndroidViewViewOnClickListener.setValue(editProfileActivityVM);
                    if (mEditProfileActivityVMEtBusinessUnitOnclickAndroidViewViewOnClickListener == null) {
                        mEditProfileActivityVMEtBusinessUnitOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    etBusinessUnitOnClickListener = mEditProfileActivityVMEtBusinessUnitOnclickAndroidViewViewOnClickListener.setValue(editProfileActivityVM);
                    if (mEditProfileActivityVMEtEmploymentTypeOnclickAndroidViewViewOnClickListener == null) {
                        mEditProfileActivityVMEtEmploymentTypeOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    etEmploymentTypeOnClickListener = mEditProfileActivityVMEtEmploymentTypeOnclickAndroidViewViewOnClickListener.setValue(editProfileActivityVM);
                    if (mEditProfileActivityVMEtDepartmentOnclickAndroidViewViewOnClickListener == null) {
                        mEditProfileActivityVMEtDepartmentOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    etDepartmentOnClickListener = mEditProfileActivityVMEtDepartmentOnclickAndroidViewViewOnClickListener.setValue(editProfileActivityVM);
                    if (mEditProfileActivityVMEtShiftOnclickAndroidViewViewOnClickListener == null) {
                        mEditProfileActivityVMEtShiftOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    etShiftOnClickListener = mEditProfileActivityVMEtShiftOnclickAndroidViewViewOnClickListener.setValue(editProfileActivityVM);
                }
        }
        // Listeners are assigned even when they are null, which clears any listener left over from
        // an earlier view model.
        if ((dirtyFlags & 0x3L) != 0) {

            this.etBusinessUnit.setOnClickListener(etBusinessUnitOnClickListener);
            this.etDepartment.setOnClickListener(etDepartmentOnClickListener);
            this.etEmploymentType.setOnClickListener(etEmploymentTypeOnClickListener);
            this.etGrade.setOnClickListener(etGradeOnClickListener);
            this.etJobTitle.setOnClickListener(etJobTitleOnClickListener);
            this.etLocation.setOnClickListener(etLocationOnClickListener);
            this.etShift.setOnClickListener(etShiftOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to; each bind replaces it through
         * setValue.
         */
        private com.quameza.foxhr.profile.edit_profile.EditProfileActivityVM value;
        public OnClickListenerImpl setValue(com.quameza.foxhr.profile.edit_profile.EditProfileActivityVM value) {
            this.value = value;
            // Returning null for a null view model lets the result go straight to
            // setOnClickListener, where it removes the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Within this binding, value is non-null whenever this listener is attached, because
            // the listener is attached only after setValue with a non-null view model.
            this.value.etGradeOnclick(view); 
        }
    }
    /**
     * Attached to etEmploymentType, with the same setValue contract as OnClickListenerImpl.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.quameza.foxhr.profile.edit_profile.EditProfileActivityVM value;
        public OnClickListenerImpl4 setValue(com.quameza.foxhr.profile.edit_profile.EditProfileActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.etEmploymentTypeOnclick(view); 
        }
    }
    /**
     * Attached to etJobTitle; setValue returns null for a null view model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quameza.foxhr.profile.edit_profile.EditProfileActivityVM value;
        public OnClickListenerImpl1 setValue(com.quameza.foxhr.profile.edit_profile.EditProfileActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.etJobTitleOnclick(view); 
        }
    }
    /**
     * Attached to etDepartment, and forwards each click with the clicked view.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.quameza.foxhr.profile.edit_profile.EditProfileActivityVM value;
        public OnClickListenerImpl5 setValue(com.quameza.foxhr.profile.edit_profile.EditProfileActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.etDepartmentOnclick(view); 
        }
    }
    /**
     * Attached to etShift, with the same null-returning setValue.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.quameza.foxhr.profile.edit_profile.EditProfileActivityVM value;
        public OnClickListenerImpl6 setValue(com.quameza.foxhr.profile.edit_profile.EditProfileActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.etShiftOnclick(view); 
        }
    }
    /**
     * Attached to etLocation; the cached instance is reused across rebinds.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.quameza.foxhr.profile.edit_profile.EditProfileActivityVM value;
        public OnClickListenerImpl2 setValue(com.quameza.foxhr.profile.edit_profile.EditProfileActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.etLocationOnclick(view); 
        }
    }
    /**
     * Attached to etBusinessUnit, and forwards each click to etBusinessUnitOnclick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.quameza.foxhr.profile.edit_profile.EditProfileActivityVM value;
        public OnClickListenerImpl3 setValue(com.quameza.foxhr.profile.edit_profile.EditProfileActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.etBusinessUnitOnclick(view); 
        }
    }
}
