/*
 * Shows an overtime request row by copying four strings from a RequestOvertimeAdapterVM (tvDate,
 * tvHours, extraTime and tvWorkingHours) into four text views. Setting a new view model, or a
 * whole-object change notification from the current one, ORs bit 0x1 into mDirtyFlags and asks for
 * a rebind. invalidateAll instead replaces the flags with 0x2. executeBindings takes and clears
 * the flags under the lock. If either bit is set, it reads the four strings and writes them to the
 * views. The constructor ends with invalidateAll, so the row is bound once even before any view
 * model is set.
 */
package com.quameza.foxhr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;

public class AdapterReqOvertimeBindingImpl extends AdapterReqOvertimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The four hint labels have ids but no bound expressions, so they go straight to slots 5
        // to 8 of the bindings array. Those slots come after the root at 0 and the views found by
        // binding tag at 1 to 4.
        sViewsWithIds.put(R.id.tvOverTimeDateHint, 5);
        sViewsWithIds.put(R.id.tvExpectedHoursHint, 6);
        sViewsWithIds.put(R.id.tvWorkingHoursHint, 7);
        sViewsWithIds.put(R.id.tvExtraTimeHint, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterReqOvertimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the length of the bindings array: one slot for the root and eight for the child
        // views. Every index read in the private constructor must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterReqOvertimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects, and local field 0 is the view model. Each cast
        // takes a view by its slot, so the argument order must match the superclass constructor's
        // parameters. Swapping two slots would put a string into the wrong text view with no
        // compile error.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the views are collected, the binding tags from the layout are no longer needed, so
        // they are cleared on the root and on the four bound text views.
        this.mboundView0.setTag(null);
        this.textView183.setTag(null);
        this.textView184.setTag(null);
        this.tvExtraTime.setTag(null);
        this.tvWorkingHours.setTag(null);
        // Stores this binding on the root view so that later bind lookups on that view return this
        // object.
        setRootTag(root);
        // Schedules a full bind at construction, which fills the views with null text until a view
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing still rebinds every view, because
                // executeBindings tests the combined mask 0x3.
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
        // Only variable id 40 is handled. Any other id leaves the binding untouched and returns
        // false.
        if (40 == variableId) {
            setRequestOvertimeAdapterVM((com.quameza.foxhr.requests.details.RequestOvertimeAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequestOvertimeAdapterVM(@Nullable com.quameza.foxhr.requests.details.RequestOvertimeAdapterVM RequestOvertimeAdapterVM) {
        // Registering the model as local field 0 sends its change callbacks to onFieldChange,
        // which is why the switch there only handles case 0.
        updateRegistration(0, RequestOvertimeAdapterVM);
        this.mRequestOvertimeAdapterVM = RequestOvertimeAdapterVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRequestOvertimeAdapterVM((com.quameza.foxhr.requests.details.RequestOvertimeAdapterVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRequestOvertimeAdapterVM(com.quameza.foxhr.requests.details.RequestOvertimeAdapterVM RequestOvertimeAdapterVM, int fieldId) {
        // fieldId 0 means the whole object changed, so all four strings must be read again. Any
        // specific property id returns false and leaves the views as they are.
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
        // Copying and zeroing the flags in one locked step means a change that lands during
        // binding sets fresh bits, and the next pass sees them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String requestOvertimeAdapterVMExtraTime = null;
        java.lang.String requestOvertimeAdapterVMTvHours = null;
        java.lang.String requestOvertimeAdapterVMTvDate = null;
        com.quameza.foxhr.requests.details.RequestOvertimeAdapterVM requestOvertimeAdapterVM = mRequestOvertimeAdapterVM;
        java.lang.String requestOvertimeAdapterVMTvWorkingHours = null;

        // Example: after setRequestOvertimeAdapterVM the flags are 0x1, and 0x1 & 0x3 is nonzero,
        // so the four getters run. With a null model the strings stay null and the views below are
        // given null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (requestOvertimeAdapterVM != null) {
                    // read requestOvertimeAdapterVM.extraTime()
                    requestOvertimeAdapterVMExtraTime = requestOvertimeAdapterVM.extraTime();
                    // read requestOvertimeAdapterVM.tvHours()
                    requestOvertimeAdapterVMTvHours = requestOvertimeAdapterVM.tvHours();
                    // read requestOvertimeAdapterVM.tvDate()
                    requestOvertimeAdapterVMTvDate = requestOvertimeAdapterVM.tvDate();
                    // read requestOvertimeAdapterVM.tvWorkingHours()
                    requestOvertimeAdapterVMTvWorkingHours = requestOvertimeAdapterVM.tvWorkingHours();
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both checks use the same mask, so the views are written exactly when the values were
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView183, requestOvertimeAdapterVMTvDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView184, requestOvertimeAdapterVMTvHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtraTime, requestOvertimeAdapterVMExtraTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkingHours, requestOvertimeAdapterVMTvWorkingHours);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): requestOvertimeAdapterVM
        flag 1 (0x2L): null
    flag mapping end*/
}
