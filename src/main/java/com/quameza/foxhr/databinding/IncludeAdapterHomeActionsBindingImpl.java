/*
 * Binds one HomeActionAdapterVM to a LinearLayout holding four TextViews, copying getTitle1,
 * getValue1, getTitle2 and getValue2 into them in that order. The setter and a whole-object change
 * reported by the model set dirty bit 0x1, and invalidateAll sets bit 0x2. Each of these requests
 * a rebind. executeBindings then takes the bits under the lock, clears them and rewrites all four
 * texts if either bit was set.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quameza.foxhr.R;

/**
 * Shows the two title and value lines that HomeActionAdapterVM picks for the request type.
 */
public class IncludeAdapterHomeActionsBindingImpl extends IncludeAdapterHomeActionsBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views looked up by
     * id, so mapBindings finds all five views by their binding tags.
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

    public IncludeAdapterHomeActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the mapped array is the root layout, and slots 1 to 4 are the four TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeAdapterHomeActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the view model itself, observed under local field id 0.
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
        // Queues the first full pass, which must come after the views are assigned because it
        // writes into them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also drops the all-ones starting value. 0x2 alone
                // still passes the 0x3 mask in executeBindings.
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
        // 23 is this binding's id for the view-model variable. Any other id is ignored and
        // reported back as false.
        if (23 == variableId) {
            setHomeActionAdapterVM((com.quameza.foxhr.home.action.HomeActionAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeActionAdapterVM(@Nullable com.quameza.foxhr.home.action.HomeActionAdapterVM HomeActionAdapterVM) {
        // Moves the change listener from the previous model to this one, or only removes it when
        // the argument is null.
        updateRegistration(0, HomeActionAdapterVM);
        this.mHomeActionAdapterVM = HomeActionAdapterVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeActionAdapterVM((com.quameza.foxhr.home.action.HomeActionAdapterVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeActionAdapterVM(com.quameza.foxhr.home.action.HomeActionAdapterVM HomeActionAdapterVM, int fieldId) {
        // Only field id 0, a change of the whole object, dirties the binding. Notifications for
        // single properties return false and cause no rebind.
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quameza.foxhr.home.action.HomeActionAdapterVM homeActionAdapterVM = mHomeActionAdapterVM;
        java.lang.String homeActionAdapterVMTitle1 = null;
        java.lang.String homeActionAdapterVMValue1 = null;
        java.lang.String homeActionAdapterVMTitle2 = null;
        java.lang.String homeActionAdapterVMValue2 = null;

        // 0x3 covers bit 0 (model set or changed) and bit 1 (invalidateAll). For example, a new
        // binding that is then given a model holds 0x2 | 0x1 = 0x3, and a single pass serves both.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, all four strings stay null and each TextView is given null.
                if (homeActionAdapterVM != null) {
                    // read homeActionAdapterVM.title1
                    homeActionAdapterVMTitle1 = homeActionAdapterVM.getTitle1();
                    // read homeActionAdapterVM.value1
                    homeActionAdapterVMValue1 = homeActionAdapterVM.getValue1();
                    // read homeActionAdapterVM.title2
                    homeActionAdapterVMTitle2 = homeActionAdapterVM.getTitle2();
                    // read homeActionAdapterVM.value2
                    homeActionAdapterVMValue2 = homeActionAdapterVM.getValue2();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, homeActionAdapterVMTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, homeActionAdapterVMValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, homeActionAdapterVMTitle2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, homeActionAdapterVMValue2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeActionAdapterVM
        flag 1 (0x2L): null
    flag mapping end*/
}
