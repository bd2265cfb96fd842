/*
 * Concrete binding for the asset-request layout that only locates its views. Nothing is observed
 * (zero local fields), executeBindings writes no view and only clears the dirty bits, and
 * setViewModel only stores the model for getViewModel.
 */
package com.quameza.foxhr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;

public class IncludeReqAssetsBindingImpl extends IncludeReqAssetsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Every non-root view has an id here, so slots 1–9 of the 10-slot array come from this
        // table and slot 0 is the CardView root.
        sViewsWithIds.put(R.id.view25, 1);
        sViewsWithIds.put(R.id.view24, 2);
        sViewsWithIds.put(R.id.tv_asset_status, 3);
        sViewsWithIds.put(R.id.imageView25, 4);
        sViewsWithIds.put(R.id.textView152, 5);
        sViewsWithIds.put(R.id.textView154, 6);
        sViewsWithIds.put(R.id.textView155, 7);
        sViewsWithIds.put(R.id.textView156, 8);
        sViewsWithIds.put(R.id.textView157, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public IncludeReqAssetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeReqAssetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parent constructor's parameter order, so each argument picks
        // its slot by index; for example, tvAssetStatus is slot 3 and view25 is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value works, because executeBindings ignores which bits are set; the
                // value keeps hasPendingBindings true until the next pass.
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
        // Id 45 is the only id accepted and goes to setViewModel; other ids return false.
        if (45 == variableId) {
            setViewModel((com.quameza.foxhr.requests.details.RequestDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quameza.foxhr.requests.details.RequestDetailsViewModel ViewModel) {
        // No dirty bit, notification or rebind follows, since no view reads the model here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no change callback can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
