/*
 * Writes the four strings of one MultiRequestViewAdapterVM, getTitle1, getValue1, getTitle2 and
 * getValue2, into four TextViews inside a LinearLayout. Setting the model and a whole-object
 * change from it set dirty bit 0x1, and invalidateAll sets 0x2. All of these request a rebind.
 * executeBindings snapshots and clears the bits under the lock, then rewrites every text if either
 * bit was set, with null strings when no model is set.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quameza.foxhr.R;

/**
 * Shows the two title and value lines that MultiRequestViewAdapterVM picks for the request type.
 */
public class IncludeAdapterMultiRequestViewBindingImpl extends IncludeAdapterMultiRequestViewBinding  {

    /**
     * Both tables are null since the layout has no includes and no id-referenced views, so
     * mapBindings locates all five views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public IncludeAdapterMultiRequestViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five entries: the root at index 0, then the TextViews at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeAdapterMultiRequestViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field, index 0, for observing the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs only after the view fields are filled, because the pass it schedules writes into
        // those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 instead of OR-ing, removing the all-ones initial
                // value. The 0x3 test in executeBindings still accepts 0x2.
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
        // 29 is the only variable id handled. Others are left alone and yield false so the caller
        // can see the value was not used.
        if (29 == variableId) {
            setMultiRequestViewAdapterVM((com.quameza.foxhr.requests.view_requests.MultiRequestViewAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMultiRequestViewAdapterVM(@Nullable com.quameza.foxhr.requests.view_requests.MultiRequestViewAdapterVM MultiRequestViewAdapterVM) {
        // Rebinds the change listener from the previous model to this one. Passing null just
        // unregisters the old one.
        updateRegistration(0, MultiRequestViewAdapterVM);
        this.mMultiRequestViewAdapterVM = MultiRequestViewAdapterVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMultiRequestViewAdapterVM((com.quameza.foxhr.requests.view_requests.MultiRequestViewAdapterVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMultiRequestViewAdapterVM(com.quameza.foxhr.requests.view_requests.MultiRequestViewAdapterVM MultiRequestViewAdapterVM, int fieldId) {
        // A rebind is marked only for field id 0, meaning the whole object changed.
        // Single-property notifications return false and are ignored.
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
            // Taking and resetting the bits while holding the lock means a change that lands
            // mid-pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quameza.foxhr.requests.view_requests.MultiRequestViewAdapterVM multiRequestViewAdapterVM = mMultiRequestViewAdapterVM;
        java.lang.String multiRequestViewAdapterVMTitle1 = null;
        java.lang.String multiRequestViewAdapterVMValue1 = null;
        java.lang.String multiRequestViewAdapterVMTitle2 = null;
        java.lang.String multiRequestViewAdapterVMValue2 = null;

        // 0x3 matches bit 0 (model) or bit 1 (invalidate). For example, flags 0x1 from a later
        // setter call pass this test, since 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                // A null model keeps all four strings null, and each TextView is then given null.
                if (multiRequestViewAdapterVM != null) {
                    // read multiRequestViewAdapterVM.title1
                    multiRequestViewAdapterVMTitle1 = multiRequestViewAdapterVM.getTitle1();
                    // read multiRequestViewAdapterVM.value1
                    multiRequestViewAdapterVMValue1 = multiRequestViewAdapterVM.getValue1();
                    // read multiRequestViewAdapterVM.title2
                    multiRequestViewAdapterVMTitle2 = multiRequestViewAdapterVM.getTitle2();
                    // read multiRequestViewAdapterVM.value2
                    multiRequestViewAdapterVMValue2 = multiRequestViewAdapterVM.getValue2();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, multiRequestViewAdapterVMTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, multiRequestViewAdapterVMValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, multiRequestViewAdapterVMTitle2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, multiRequestViewAdapterVMValue2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): multiRequestViewAdapterVM
        flag 1 (0x2L): null
    flag mapping end*/
}
