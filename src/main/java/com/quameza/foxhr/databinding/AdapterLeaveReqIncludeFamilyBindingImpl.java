/*
 * Keeps the family-member row's text view in step with its AdapterLeaveReqIncludeFamilyVM. Setting
 * the view model, or a change the view model reports, sets bit 0x1 in mDirtyFlags and requests a
 * rebind; invalidateAll sets bit 0x2 to force a full pass. executeBindings takes and clears the
 * flags under the lock and, if either bit is set, writes getTvName() into the text view. The check
 * box is located but never written here.
 */
package com.quameza.foxhr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;

public class AdapterLeaveReqIncludeFamilyBindingImpl extends AdapterLeaveReqIncludeFamilyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 2 of the bindings array is found by view id for the check box; the other two
        // slots, the root layout and the text view, have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_family_member, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AdapterLeaveReqIncludeFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the size of the bindings array: root, text view and check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterLeaveReqIncludeFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, where setAdapterLeaveReqIncludeFamilyVM
        // registers the view model for change reports.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts dirty so the first pass writes the text, with no value if no view model is set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone satisfies the 0x3 mask in executeBindings, so
                // every bound value is read again.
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
        if (2 == variableId) {
            setAdapterLeaveReqIncludeFamilyVM((com.quameza.foxhr.create_request.leave.AdapterLeaveReqIncludeFamilyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapterLeaveReqIncludeFamilyVM(@Nullable com.quameza.foxhr.create_request.leave.AdapterLeaveReqIncludeFamilyVM AdapterLeaveReqIncludeFamilyVM) {
        // Registers the view model at local slot 0 so the changes it reports reach onFieldChange.
        updateRegistration(0, AdapterLeaveReqIncludeFamilyVM);
        this.mAdapterLeaveReqIncludeFamilyVM = AdapterLeaveReqIncludeFamilyVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property id 2, the same id setVariable accepts,
        // changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterLeaveReqIncludeFamilyVM((com.quameza.foxhr.create_request.leave.AdapterLeaveReqIncludeFamilyVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterLeaveReqIncludeFamilyVM(com.quameza.foxhr.create_request.leave.AdapterLeaveReqIncludeFamilyVM AdapterLeaveReqIncludeFamilyVM, int fieldId) {
        // Only a change reported with field id 0 marks the view model dirty; any other field id
        // returns false and leaves the flags alone.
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
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving during this pass sets fresh
        // bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String adapterLeaveReqIncludeFamilyVMTvName = null;
        com.quameza.foxhr.create_request.leave.AdapterLeaveReqIncludeFamilyVM adapterLeaveReqIncludeFamilyVM = mAdapterLeaveReqIncludeFamilyVM;

        // Example: after setAdapterLeaveReqIncludeFamilyVM the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so tvName is read; with a null view model the text view receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (adapterLeaveReqIncludeFamilyVM != null) {
                    // read adapterLeaveReqIncludeFamilyVM.tvName
                    adapterLeaveReqIncludeFamilyVMTvName = adapterLeaveReqIncludeFamilyVM.getTvName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, adapterLeaveReqIncludeFamilyVMTvName);
        }
    }
    /**
     * The all-ones start value is overwritten with 0x2 by the constructor's invalidateAll before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterLeaveReqIncludeFamilyVM
        flag 1 (0x2L): null
    flag mapping end*/
}
