/*
 * Binds a home view model to the include_home_action layout and gives its TextView a click
 * listener that calls the view model's gotoActionRequests. Setting the view model raises dirty bit
 * 0x1 and requests a rebind. executeBindings clears the flags under a lock and, when bit 0x1 or
 * 0x2 is set, attaches a cached listener, or null when there is no view model. The recycler view
 * is mapped here but receives no binding.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quameza.foxhr.R;

public class IncludeHomeActionBindingImpl extends IncludeHomeActionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rv_actions is found by id, and it goes into slot 2. Slots 0 and 1, which are not
        // listed, hold the root LinearLayout and the TextView.
        sViewsWithIds.put(R.id.rv_actions, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // cached click listener
    private OnClickListenerImpl mHomeFragmentVMGotoActionRequestsAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation. The initial -1L reports
     * pending work until the constructor's invalidateAll sets the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public IncludeHomeActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeHomeActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.takusemba.multisnaprecyclerview.MultiSnapRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the two views taken from slots 0 and 1; rvActions, mapped by id, is
        // left as it is.
        this.tvViewAllActions.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted, the same id passed to notifyPropertyChanged in
        // setHomeFragmentVM; any other id returns false.
        if (25 == variableId) {
            setHomeFragmentVM((com.quameza.foxhr.home.HomeFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeFragmentVM(@Nullable com.quameza.foxhr.home.HomeFragmentVM HomeFragmentVM) {
        // The field is set before the dirty bit is raised, so the next pass reads the new value.
        // Null is allowed and removes the listener.
        this.mHomeFragmentVM = HomeFragmentVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that a setHomeFragmentVM call arriving
        // mid-pass raises a new bit and is bound later rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quameza.foxhr.home.HomeFragmentVM homeFragmentVM = mHomeFragmentVM;
        OnClickListenerImpl gotoActionRequestsOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // read homeFragmentVM
                // read homeFragmentVM.gotoActionRequests(android.view.View)
                if (homeFragmentVM != null) {
                    // The listener is created on the first bind with a non-null view model and
                    // reused afterwards.
                    if (mHomeFragmentVMGotoActionRequestsAndroidViewViewOnClickListener == null) {
                        mHomeFragmentVMGotoActionRequestsAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    gotoActionRequestsOnClickListener = mHomeFragmentVMGotoActionRequestsAndroidViewViewOnClickListener.setValue(homeFragmentVM);
                }
        }
        // When there is no view model, a null listener is set, which removes any earlier one.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvViewAllActions.setOnClickListener(gotoActionRequestsOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quameza.foxhr.home.HomeFragmentVM value;
        public OnClickListenerImpl setValue(com.quameza.foxhr.home.HomeFragmentVM value) {
            this.value = value;
            // Returns null for a null view model, so the result can go straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Within this binding, value is non-null whenever the listener is attached.
            this.value.gotoActionRequests(view); 
        }
    }
}
