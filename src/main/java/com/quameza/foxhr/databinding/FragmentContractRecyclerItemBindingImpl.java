/*
 * Fills one contract row from a Contract. The status text and status id go to one TextView, the
 * type name and period to two others, and the start and end dates go through a shared date
 * adapter. The row has no observable inputs, so only setViewModel and invalidateAll mark it dirty.
 * executeBindings then reads each Contract getter once and writes all five value views in one
 * step.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;

public class FragmentContractRecyclerItemBindingImpl extends FragmentContractRecyclerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eight views found by id fill slots 6 to 13; slots 0 to 5 are the tagged root and the value
     * TextViews.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.div_view_contract, 6);
        sViewsWithIds.put(R.id.textView11, 7);
        sViewsWithIds.put(R.id.textView12, 8);
        sViewsWithIds.put(R.id.textView13, 9);
        sViewsWithIds.put(R.id.guideline6, 10);
        sViewsWithIds.put(R.id.guideline7, 11);
        sViewsWithIds.put(R.id.guideline8, 12);
        sViewsWithIds.put(R.id.guideline9, 13);
    }

    /**
     * Bits are 0x1 for a replaced model and 0x2 for full invalidation; invalidateAll in the
     * constructor resets the all-ones start value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentContractRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentContractRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots. The arguments follow the superclass parameter order, so
        // the tagged slots map as 0 root, 1 term, 2 status item, 3 duration, 4 from date and 5 to
        // date.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.itemParentLayout.setTag(null);
        this.tvContractDuration.setTag(null);
        this.tvContractFromDate.setTag(null);
        this.tvContractItem.setTag(null);
        this.tvContractTerm.setTag(null);
        this.tvContractToDate.setTag(null);
        setRootTag(root);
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
        if (45 == variableId) {
            setViewModel((com.quameza.foxhr.model.profile.contract.Contract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quameza.foxhr.model.profile.contract.Contract ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new Contract sets bit 0x1, which is inside mask 0x3, so every value view is
            // rewritten on the next pass even if only one getter changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no observable can report a change and this always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock; a setViewModel call during the pass
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetContractStatus = null;
        java.lang.String viewModelGetContractTypeName = null;
        java.lang.String viewModelGetContractEndDateTime = null;
        java.lang.String viewModelGetContractPeriod = null;
        java.lang.String viewModelGetContractStartDateTime = null;
        com.quameza.foxhr.model.profile.contract.Contract viewModel = mViewModel;
        int viewModelContractStatusId = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null Contract, all strings stay null and the status id stays 0, and these
                // defaults are still written to the views below.
                if (viewModel != null) {
                    // read viewModel.getContractStatus()
                    viewModelGetContractStatus = viewModel.getContractStatus();
                    // read viewModel.getContractStatusId()
                    viewModelContractStatusId = viewModel.getContractStatusId();
                    // read viewModel.getContractTypeName()
                    viewModelGetContractTypeName = viewModel.getContractTypeName();
                    // read viewModel.getContractEndDateTime()
                    viewModelGetContractEndDateTime = viewModel.getContractEndDateTime();
                    // read viewModel.getContractPeriod()
                    viewModelGetContractPeriod = viewModel.getContractPeriod();
                    // read viewModel.getContractStartDateTime()
                    viewModelGetContractStartDateTime = viewModel.getContractStartDateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractDuration, viewModelGetContractPeriod);
            // Both date fields use the same adapter arguments and differ only in which Contract
            // date string they receive.
            com.quameza.foxhr.helper.BindingAdapterKt.showDate(this.tvContractFromDate, 4, "", viewModelGetContractStartDateTime);
            // The status text is applied after the status-id adapter, so any text that adapter
            // sets on tvContractItem is replaced.
            com.quameza.foxhr.helper.BindingAdapterKt.setContractStatus(this.tvContractItem, viewModelContractStatusId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractItem, viewModelGetContractStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractTerm, viewModelGetContractTypeName);
            com.quameza.foxhr.helper.BindingAdapterKt.showDate(this.tvContractToDate, 4, "", viewModelGetContractEndDateTime);
        }
    }
}
