/*
 * Concrete binding for the hierarchy collection row; it keeps a view model reference but writes
 * nothing into the views. Three of the views are found by resource id through sViewsWithIds, and
 * the root fills slot 0. The constructor passes all four to the base class and marks the binding
 * dirty. The setter only stores the view model: it registers no observer, sets no flag and
 * requests no rebind. mDirtyFlags therefore only drives hasPendingBindings until executeBindings
 * clears it.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quameza.foxhr.R;
import com.quameza.foxhr.team.hierarchy.HierarchyItemCollectionAdapterVM;

public class AdapterHierarchyItemCollectionBindingImpl extends AdapterHierarchyItemCollectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the bindings array; slot 0 is left for the root, which is
        // found without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout10, 1);
        sViewsWithIds.put(R.id.view_Bottom_vertical, 2);
        sViewsWithIds.put(R.id.rv_hierarchy_collection, 3);
    }
    private long mDirtyFlags = -1L;
    public AdapterHierarchyItemCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views: the root and the three ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterHierarchyItemCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 1 observed local field; slot 0 is routed to
        // onChangeHierarchyItemCollectionAdapterVM.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Only the root's tag is cleared; the other three views were located by id.
        this.rootConstraint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; executeBindings clears it without touching any
                // view.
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
        // Accepts only variable id 22; any other id returns false.
        if (22 == variableId) {
            setHierarchyItemCollectionAdapterVM((com.quameza.foxhr.team.hierarchy.HierarchyItemCollectionAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHierarchyItemCollectionAdapterVM(@Nullable HierarchyItemCollectionAdapterVM HierarchyItemCollectionAdapterVM) {
        // Unlike the item binding, no registration or rebind follows, so setting a new view model
        // changes no view by itself.
        this.mHierarchyItemCollectionAdapterVM = HierarchyItemCollectionAdapterVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHierarchyItemCollectionAdapterVM((com.quameza.foxhr.team.hierarchy.HierarchyItemCollectionAdapterVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHierarchyItemCollectionAdapterVM(com.quameza.foxhr.team.hierarchy.HierarchyItemCollectionAdapterVM HierarchyItemCollectionAdapterVM, int fieldId) {
        // Field id 0 sets 0x1, which keeps hasPendingBindings true until the next executeBindings.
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
        // nothing is bound in this layout; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
