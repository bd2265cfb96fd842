/*
 * Fills one attendance detail row from an AdditionalDetailsAdapterVM. Setting the view model, or a
 * whole-object change it reports, sets bit 0 and requests a rebind, while invalidateAll sets bit 1
 * instead. Both bits fall in the 0x3 mask that executeBindings tests before copying tvName and
 * tvTime into the two text views in one pass.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quameza.foxhr.R;

/**
 * Shows the detail name and its time. The row observes the view model, whose notifyChange redraws
 * both texts when a recycled row gets a new item.
 */
public class AdapterAdditionalDetailsBindingImpl extends AdapterAdditionalDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids or includes, the three views are found only through the tags data binding
        // puts on them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterAdditionalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the name text at 1 and the time text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterAdditionalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.itemAdditionalDetails.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding on a recycled row finds
        // this same binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces the first bind, because executeBindings reads the view model even
                // when only this bit is set.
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
        // Only id 4 is accepted. Any other id returns false.
        if (4 == variableId) {
            setAdditionalDetailsAdapterVM((com.quameza.foxhr.attendance.summary.AdditionalDetailsAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdditionalDetailsAdapterVM(@Nullable com.quameza.foxhr.attendance.summary.AdditionalDetailsAdapterVM AdditionalDetailsAdapterVM) {
        // Moves observation to the new view model in slot 0. The previous item's observer is
        // dropped, so that item's later changes no longer redraw this row.
        updateRegistration(0, AdditionalDetailsAdapterVM);
        this.mAdditionalDetailsAdapterVM = AdditionalDetailsAdapterVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdditionalDetailsAdapterVM((com.quameza.foxhr.attendance.summary.AdditionalDetailsAdapterVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdditionalDetailsAdapterVM(com.quameza.foxhr.attendance.summary.AdditionalDetailsAdapterVM AdditionalDetailsAdapterVM, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the row dirty. Property-specific
        // notifications fall through and return false.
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
        synchronized(this) {
            // Takes and clears the flags under the lock. Any change that lands during the pass
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quameza.foxhr.attendance.summary.AdditionalDetailsAdapterVM additionalDetailsAdapterVM = mAdditionalDetailsAdapterVM;
        java.lang.String additionalDetailsAdapterVMTvName = null;
        java.lang.String additionalDetailsAdapterVMTvTime = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                // Both getters are read only when a view model is present. Otherwise the two
                // strings stay null.
                if (additionalDetailsAdapterVM != null) {
                    // read additionalDetailsAdapterVM.tvName
                    additionalDetailsAdapterVMTvName = additionalDetailsAdapterVM.getTvName();
                    // read additionalDetailsAdapterVM.tvTime
                    additionalDetailsAdapterVMTvTime = additionalDetailsAdapterVM.getTvTime();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, additionalDetailsAdapterVMTvName);
            // Setting null text empties the view, so a row whose view model was set to null shows
            // a blank name and time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, additionalDetailsAdapterVMTvTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): additionalDetailsAdapterVM
        flag 1 (0x2L): null
    flag mapping end*/
}
