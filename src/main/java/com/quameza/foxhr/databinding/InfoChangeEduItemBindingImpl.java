/*
 * Connects the info_change_edu_item views to the abstract binding's fields and runs a rebind cycle
 * that has nothing to bind. The static table gives each view id a slot in the array that
 * mapBindings fills from the inflated tree. The private constructor then casts those slots into
 * the parent's parameters. One dirty bit links the cycle: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quameza.foxhr.R;

/**
 * The layout has no variables and no expressions. The adapter fills every text and shows or hides
 * the groups itself.
 */
public class InfoChangeEduItemBindingImpl extends InfoChangeEduItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 19, and slot 0 is kept for the root view, which is why 20 slots are
        // mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMajorOld, 1);
        sViewsWithIds.put(R.id.tvMajorNew, 2);
        sViewsWithIds.put(R.id.majorGroup, 3);
        sViewsWithIds.put(R.id.tvDegreeOld, 4);
        sViewsWithIds.put(R.id.tvDegreeNew, 5);
        sViewsWithIds.put(R.id.degreeGroup, 6);
        sViewsWithIds.put(R.id.tvGraduationOld, 7);
        sViewsWithIds.put(R.id.tvGraduationNew, 8);
        sViewsWithIds.put(R.id.graduationGroup, 9);
        sViewsWithIds.put(R.id.tvDurationOld, 10);
        sViewsWithIds.put(R.id.tvDurationNew, 11);
        sViewsWithIds.put(R.id.durationGroup, 12);
        sViewsWithIds.put(R.id.tvInstituteOld, 13);
        sViewsWithIds.put(R.id.tvInstituteNew, 14);
        sViewsWithIds.put(R.id.instituteGroup, 15);
        sViewsWithIds.put(R.id.tvLocationOld, 16);
        sViewsWithIds.put(R.id.tvLocationNew, 17);
        sViewsWithIds.put(R.id.separator, 18);
        sViewsWithIds.put(R.id.locationGroup, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InfoChangeEduItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the array of 20 views indexed by
        // these slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private InfoChangeEduItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: degreeGroup comes from
        // slot 6 while majorGroup comes from slot 3. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is slot 0. Its tag is cleared before setRootTag stores this binding on it, so
        // the binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass is scheduled from construction, so a fresh binding reports pending
        // bindings until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock, so a bit set here is seen by
        // executeBindings and hasPendingBindings.
        synchronized(this) {
                // 0x1L is the layout's only flag.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so nothing is stored for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared and no view is touched, so values the adapter set survive
            // every rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
