/*
 * Binds a layout whose root is a CardView to typed view fields, and holds a
 * RequestDetailsViewModel that it never reads. The public constructor has mapBindings fill a
 * 15-slot array from the root view. The private constructor passes slots 1 to 14 to the parent
 * class as typed fields, keeps slot 0 as the root, and then calls invalidateAll to schedule a
 * first pass. executeBindings only clears the dirty flags, so after that pass hasPendingBindings
 * reports false until invalidateAll runs again.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quameza.foxhr.R;

public class IncludeReqDocumentBindingImpl extends IncludeReqDocumentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These fourteen views are found by
        // id alone, and the constructor casts slots 1 to 14 to the matching types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view22, 1);
        sViewsWithIds.put(R.id.view23, 2);
        sViewsWithIds.put(R.id.textView146, 3);
        sViewsWithIds.put(R.id.imageView22, 4);
        sViewsWithIds.put(R.id.textView145, 5);
        sViewsWithIds.put(R.id.textView147, 6);
        sViewsWithIds.put(R.id.textView148, 7);
        sViewsWithIds.put(R.id.textView149, 8);
        sViewsWithIds.put(R.id.textView150, 9);
        sViewsWithIds.put(R.id.guideline19, 10);
        sViewsWithIds.put(R.id.imageView23, 11);
        sViewsWithIds.put(R.id.textView151, 12);
        sViewsWithIds.put(R.id.imageView24, 13);
        sViewsWithIds.put(R.id.rv_attachment_document, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the id of the viewModel variable
        if (45 == variableId) {
            setViewModel((com.quameza.foxhr.requests.details.RequestDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quameza.foxhr.requests.details.RequestDetailsViewModel ViewModel) {
        // Only stores the model. No dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from the model.
        this.mViewModel = ViewModel;
    }

    public IncludeReqDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the slot count: the root at index 0 plus the fourteen mapped ids. sIncludes is
        // null, so no nested binding is created.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private IncludeReqDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered here, so onFieldChange never has a slot to
        // report.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The field starts as all ones, and this replaces that
                // with the single flag this class uses.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is nothing to mark dirty, so every change report is
        // ignored and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view here is bound to data, so a pass only resets the flags to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
