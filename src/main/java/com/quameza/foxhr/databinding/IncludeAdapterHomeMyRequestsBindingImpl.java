/*
 * Fills a LinearLayout's four TextViews from one HomeMyRequestsAdapterVM: getTitle1, getValue1,
 * getTitle2 and getValue2, in that order. Setting the model or a whole-object change from it
 * raises dirty bit 0x1, and invalidateAll raises 0x2. Each path requests a rebind. executeBindings
 * takes and clears the bits under the lock, and rewrites all four texts when either bit is set,
 * reading nothing when the model is null.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quameza.foxhr.R;

/**
 * Shows the two title and value lines that HomeMyRequestsAdapterVM picks for the request type.
 */
public class IncludeAdapterHomeMyRequestsBindingImpl extends IncludeAdapterHomeMyRequestsBinding  {

    /**
     * No included layouts and no views addressed by id, so both lookup tables are null and all
     * five views are found by binding tag.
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

    public IncludeAdapterHomeMyRequestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root LinearLayout and indexes 1 to 4 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeAdapterHomeMyRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, for the view model observed as local field 0.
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
        // Schedules the initial pass only after every view field is assigned, since that pass
        // writes into them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, clearing the all-ones starting value. The 0x3 mask
                // in executeBindings still matches 0x2.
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
        // 26 is the variable id this binding accepts. Any other id returns false and changes
        // nothing.
        if (26 == variableId) {
            setHomeMyRequestsAdapterVM((com.quameza.foxhr.home.my_requests.HomeMyRequestsAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeMyRequestsAdapterVM(@Nullable com.quameza.foxhr.home.my_requests.HomeMyRequestsAdapterVM HomeMyRequestsAdapterVM) {
        // Detaches the listener from any previous model and attaches it to this one, or just
        // detaches when null is passed.
        updateRegistration(0, HomeMyRequestsAdapterVM);
        this.mHomeMyRequestsAdapterVM = HomeMyRequestsAdapterVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeMyRequestsAdapterVM((com.quameza.foxhr.home.my_requests.HomeMyRequestsAdapterVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeMyRequestsAdapterVM(com.quameza.foxhr.home.my_requests.HomeMyRequestsAdapterVM HomeMyRequestsAdapterVM, int fieldId) {
        // Only field id 0 (the whole object changed) marks bit 0x1. A change of one named property
        // returns false and does not trigger a rebind.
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
            // Reading and zeroing the bits inside the lock lets a change made while binding set
            // new bits for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quameza.foxhr.home.my_requests.HomeMyRequestsAdapterVM homeMyRequestsAdapterVM = mHomeMyRequestsAdapterVM;
        java.lang.String homeMyRequestsAdapterVMTitle1 = null;
        java.lang.String homeMyRequestsAdapterVMValue1 = null;
        java.lang.String homeMyRequestsAdapterVMTitle2 = null;
        java.lang.String homeMyRequestsAdapterVMValue2 = null;

        // Mask 0x3 combines bit 0 (model) and bit 1 (full invalidate). For example, the
        // constructor leaves 0x2, the setter adds 0x1, and one pass with flags 0x3 updates all
        // four views.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                // If the model is null, all four strings remain null and each TextView receives
                // null.
                if (homeMyRequestsAdapterVM != null) {
                    // read homeMyRequestsAdapterVM.title1
                    homeMyRequestsAdapterVMTitle1 = homeMyRequestsAdapterVM.getTitle1();
                    // read homeMyRequestsAdapterVM.value1
                    homeMyRequestsAdapterVMValue1 = homeMyRequestsAdapterVM.getValue1();
                    // read homeMyRequestsAdapterVM.title2
                    homeMyRequestsAdapterVMTitle2 = homeMyRequestsAdapterVM.getTitle2();
                    // read homeMyRequestsAdapterVM.value2
                    homeMyRequestsAdapterVMValue2 = homeMyRequestsAdapterVM.getValue2();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, homeMyRequestsAdapterVMTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, homeMyRequestsAdapterVMValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, homeMyRequestsAdapterVMTitle2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, homeMyRequestsAdapterVMValue2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeMyRequestsAdapterVM
        flag 1 (0x2L): null
    flag mapping end*/
}
