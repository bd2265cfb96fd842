/*
 * Concrete binding for the request detail item layout, which has views but no variables or bound
 * expressions. The constructor gathers the views with mapBindings, passes them to the base type,
 * registers itself on the root and marks itself dirty. executeBindings then only clears that flag.
 * hasPendingBindings therefore reports true from construction until the first rebind runs.
 */
package com.quameza.foxhr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;

public class ReqDetailItemBindingImpl extends ReqDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array. Slot 0 is the root, so these four ids fill
        // slots 1 to 4.
        sViewsWithIds.put(R.id.mainCard, 1);
        sViewsWithIds.put(R.id.tvValue, 2);
        sViewsWithIds.put(R.id.tvHint, 3);
        sViewsWithIds.put(R.id.divView, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ReqDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReqDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 declares that no observable fields are tracked, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag; setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only one flag is used, so every invalidation sets the same bit, and requestRebind
            // schedules executeBindings to clear it.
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
            // The layout has no variables, so the value is ignored and the result is always true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No bound expressions; only clear the pending flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's call to invalidateAll replaces this initial value, leaving 0x1 until the
     * first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
