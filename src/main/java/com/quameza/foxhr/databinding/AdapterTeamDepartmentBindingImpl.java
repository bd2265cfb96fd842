/*
 * Binds one team department row: a Department view model supplies the department name to one
 * TextView and the employee count, passed through handleArabicDigits, to another. The public
 * constructor maps the view tree into a five-slot array and hands the root, department container
 * and employee list to the parent. setViewModel or invalidateAll then set dirty bits and request a
 * rebind, and executeBindings takes and clears those bits under the object's lock before writing
 * the texts.
 */
package com.quameza.foxhr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;

public class AdapterTeamDepartmentBindingImpl extends AdapterTeamDepartmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 3 and 4 in the array
        // built by mapBindings, after the root and the two bound TextViews at 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_department, 3);
        sViewsWithIds.put(R.id.rv_employees, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterTeamDepartmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterTeamDepartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.itemDepartment.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the full-refresh bit, so the first executeBindings writes both texts even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 45 is the same id setViewModel reports through notifyPropertyChanged; any other id is
        // declined with false.
        if (45 == variableId) {
            setViewModel((com.quameza.foxhr.model.team.Department) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quameza.foxhr.model.team.Department ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 observable fields, so no field change ever triggers a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and reset under the lock, so a setter running during binding sets
            // fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.quameza.foxhr.model.team.Department viewModel = mViewModel;
        java.lang.String viewModelDepartmentName = null;
        java.lang.String viewModelEmployeeCount = null;

        // Mask 0x3 joins the viewModel bit and the full-refresh bit: after invalidateAll the flags
        // are 0x2, and 0x2 & 0x3 = 2, so both texts are read and written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both strings stay null and the TextViews are given null
                // text.
                if (viewModel != null) {
                    // read viewModel.departmentName
                    viewModelDepartmentName = viewModel.getDepartmentName();
                    // read viewModel.employeeCount
                    viewModelEmployeeCount = viewModel.getEmployeeCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDepartmentName);
            com.quameza.foxhr.helper.BindingAdapterKt.handleArabicDigits(this.mboundView2, viewModelEmployeeCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
