/*
 * Binds the asset request details layout to typed view fields. The constructor walks the inflated
 * view tree once with mapBindings. It collects the root LinearLayout and nineteen views that carry
 * ids into a twenty-slot array, with each slot taken from the static id table. It then hands those
 * views to the superclass in that class's parameter order. A single long of dirty bits, guarded by
 * synchronizing on this binding, records whether a rebind is pending. The view model is stored but
 * never read while binding, so no view content is written from here.
 */
package com.quameza.foxhr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;

public class FragmentDetailsAssetsBindingImpl extends FragmentDetailsAssetsBinding {

    /**
     * The layout declares no included layouts, so mapBindings receives null and maps only the
     * views listed by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids fill slots 1 to 19; for example, R.id.imgUser maps to 2, and bindings[2] is later
        // cast to AppCompatImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reqUserLayout, 1);
        sViewsWithIds.put(R.id.imgUser, 2);
        sViewsWithIds.put(R.id.textViewUserName, 3);
        sViewsWithIds.put(R.id.textViewDesigntion, 4);
        sViewsWithIds.put(R.id.view25, 5);
        sViewsWithIds.put(R.id.tv_asset_status, 6);
        sViewsWithIds.put(R.id.imageView25, 7);
        sViewsWithIds.put(R.id.textView152, 8);
        sViewsWithIds.put(R.id.textViewReqDate, 9);
        sViewsWithIds.put(R.id.view24, 10);
        sViewsWithIds.put(R.id.tvItems, 11);
        sViewsWithIds.put(R.id.textView155, 12);
        sViewsWithIds.put(R.id.tvType, 13);
        sViewsWithIds.put(R.id.textView157, 14);
        sViewsWithIds.put(R.id.view26, 15);
        sViewsWithIds.put(R.id.tvReason, 16);
        sViewsWithIds.put(R.id.textView158, 17);
        sViewsWithIds.put(R.id.llAttachments, 18);
        sViewsWithIds.put(R.id.rvAttachments, 19);
    }

    /**
     * The root LinearLayout of the layout, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDetailsAssetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: one root slot plus the 19 ids in the table. A count smaller than
        // the highest slot plus one would leave later views out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsAssetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable objects are tracked, which matches
        // onFieldChange always returning false. Each cast picks its slot through the id table; for
        // example, bindings[7] is the view with R.id.imageView25.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root. setRootTag then links this
        // binding to the root view so the binding can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x2. requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that the field
            // holds before the first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 45 is accepted; any other id returns false and leaves the view model
        // unchanged. A value of another type fails the cast with a ClassCastException.
        if (45 == variableId) {
            setViewModel((com.quameza.foxhr.requests.details.asset.AssetDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quameza.foxhr.requests.details.asset.AssetDetailsViewModel ViewModel) {
        // Stores the reference only: it sets no dirty bit and requests no rebind, so the views are
        // not refreshed by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Writes nothing to the views. Clearing the flags is what makes hasPendingBindings
            // return false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
