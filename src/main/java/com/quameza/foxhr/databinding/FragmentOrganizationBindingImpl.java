/*
 * Shows eight String LiveData values from an OrganizationViewModel in eight text views under a
 * NestedScrollView root. Each LiveData slot owns a dirty bit from 0x1 to 0x80, a replaced view
 * model sets 0x100 and a full invalidation sets 0x200. setViewModel and the change callbacks set
 * these bits under the object lock. executeBindings takes and clears them, re-reads only the dirty
 * LiveData, refreshes their observers and writes the text. No listeners are attached; values flow
 * only from the view model into the views.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quameza.foxhr.R;

/**
 * Slot order and view order differ: slot 0 businessUnit shows in mboundView5, 1 grade in
 * mboundView1, 2 degree in mboundView4, 3 shift in mboundView8, 4 lineManager in mboundView7, 5
 * joiningDate in mboundView2, 6 employmentType in mboundView3 and 7 location in mboundView6.
 */
public class FragmentOrganizationBindingImpl extends FragmentOrganizationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are passed to mapBindings for this layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two layouts found by id take slots 9 and 10; slots 0 to 8 are the tagged root and
        // text views.
        sViewsWithIds.put(R.id.epmHintLayout, 9);
        sViewsWithIds.put(R.id.epmLayout, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * All bits are set at first, so hasPendingBindings is true even before invalidateAll runs in
     * the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOrganizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array length, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOrganizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observable slots, one per LiveData registered in executeBindings; the two
        // LinearLayouts go to the base class, which exposes them as public fields.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        // The root and the eight text views are held only here because the base class has no
        // fields for them; each tag is cleared after its view is mapped.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Sets 0x200 and requests the first rebind, which fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        // 45 is the id of the viewModel variable
        if (45 == variableId) {
            setViewModel((com.quameza.foxhr.profile.organization.OrganizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quameza.foxhr.profile.organization.OrganizationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is inside every 0x3xx mask, so the next pass fetches all eight LiveData from
            // the new view model; for example 0x100 & 0x340 = 0x100.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBusinessUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGrade((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDegree((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShift((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLineManager((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelJoiningDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEmploymentType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBusinessUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBusinessUnit, int fieldId) {
        // Only the whole-value change id 0 sets bit 0x1, which makes executeBindings refresh
        // mboundView5; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGrade(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGrade, int fieldId) {
        // Bit 0x2 refreshes mboundView1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDegree(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDegree, int fieldId) {
        // Bit 0x4 refreshes mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShift(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShift, int fieldId) {
        // Bit 0x8 refreshes mboundView8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLineManager(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLineManager, int fieldId) {
        // Bit 0x10 refreshes mboundView7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJoiningDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelJoiningDate, int fieldId) {
        // Bit 0x20 refreshes mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmploymentType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmploymentType, int fieldId) {
        // Bit 0x40 refreshes mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocation, int fieldId) {
        // Bit 0x80 refreshes mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step keeps a change that lands mid-pass as a
        // new bit for the next run instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDegreeGetValue = null;
        java.lang.String viewModelBusinessUnitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGrade = null;
        java.lang.String viewModelGradeGetValue = null;
        java.lang.String viewModelShiftGetValue = null;
        java.lang.String viewModelLocationGetValue = null;
        com.quameza.foxhr.profile.organization.OrganizationViewModel viewModel = mViewModel;
        java.lang.String viewModelLineManagerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelJoiningDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLineManager = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShift = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBusinessUnit = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDegree = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmploymentType = null;
        java.lang.String viewModelEmploymentTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocation = null;
        java.lang.String viewModelJoiningDateGetValue = null;

        // 0x3ff spans every bit the setters can set; when none is set, no LiveData is read and no
        // text is written.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // A change in businessUnit alone gives 0x1: 0x1 & 0x301 is nonzero so this block runs,
            // while 0x1 & 0x302 is zero and grade is not re-read.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.businessUnit
                        viewModelBusinessUnit = viewModel.getBusinessUnit();
                    }
                    // Moves slot 0's observer to the current LiveData, or drops it when the view
                    // model or its LiveData is null, so a replaced view model no longer drives
                    // this text.
                    updateLiveDataRegistration(0, viewModelBusinessUnit);


                    // A LiveData with no value yet gives null here, which blanks the text below.
                    if (viewModelBusinessUnit != null) {
                        // read viewModel.businessUnit.getValue()
                        viewModelBusinessUnitGetValue = viewModelBusinessUnit.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.grade
                        viewModelGrade = viewModel.getGrade();
                    }
                    // Same pattern for slot 1; each slot number must match its case in
                    // onFieldChange, or changes would set the wrong bit.
                    updateLiveDataRegistration(1, viewModelGrade);


                    if (viewModelGrade != null) {
                        // read viewModel.grade.getValue()
                        viewModelGradeGetValue = viewModelGrade.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.degree
                        viewModelDegree = viewModel.getDegree();
                    }
                    updateLiveDataRegistration(2, viewModelDegree);


                    if (viewModelDegree != null) {
                        // read viewModel.degree.getValue()
                        viewModelDegreeGetValue = viewModelDegree.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shift
                        viewModelShift = viewModel.getShift();
                    }
                    updateLiveDataRegistration(3, viewModelShift);


                    if (viewModelShift != null) {
                        // read viewModel.shift.getValue()
                        viewModelShiftGetValue = viewModelShift.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lineManager
                        viewModelLineManager = viewModel.getLineManager();
                    }
                    updateLiveDataRegistration(4, viewModelLineManager);


                    if (viewModelLineManager != null) {
                        // read viewModel.lineManager.getValue()
                        viewModelLineManagerGetValue = viewModelLineManager.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.joiningDate
                        viewModelJoiningDate = viewModel.getJoiningDate();
                    }
                    updateLiveDataRegistration(5, viewModelJoiningDate);


                    if (viewModelJoiningDate != null) {
                        // read viewModel.joiningDate.getValue()
                        viewModelJoiningDateGetValue = viewModelJoiningDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.employmentType
                        viewModelEmploymentType = viewModel.getEmploymentType();
                    }
                    updateLiveDataRegistration(6, viewModelEmploymentType);


                    if (viewModelEmploymentType != null) {
                        // read viewModel.employmentType.getValue()
                        viewModelEmploymentTypeGetValue = viewModelEmploymentType.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.getLocation();
                    }
                    // Slot 7 is the last observable slot, matching the count of 8 given to the
                    // base class.
                    updateLiveDataRegistration(7, viewModelLocation);


                    if (viewModelLocation != null) {
                        // read viewModel.location.getValue()
                        viewModelLocationGetValue = viewModelLocation.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0) {

            // Each setText uses the mask of the read block that filled its variable, so only
            // re-read values are written; the writes follow view order, not slot order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGradeGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelJoiningDateGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmploymentTypeGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDegreeGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBusinessUnitGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLocationGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelLineManagerGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelShiftGetValue);
        }
    }
}
