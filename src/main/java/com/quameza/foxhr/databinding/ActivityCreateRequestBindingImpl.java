/*
 * Concrete binding for activity_create_request. A static table gives each of eighteen view ids a
 * slot from 1 to 18 in a bindings array, and slot 0 holds the root ConstraintLayout. The
 * constructor has mapBindings fill a nineteen-entry array from the view tree, then casts each slot
 * into the parent's constructor. mDirtyFlags, guarded by synchronizing on this, is the only
 * pending-work state: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 * No view property is ever written from the view model.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;

public class ActivityCreateRequestBindingImpl extends ActivityCreateRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The key is a view resource id and the value is its index in the bindings array. The
        // constructor's casts depend on these indices: R.id.btn_submit maps to 18, so bindings[18]
        // is cast to Button and becomes btnSubmit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.fl_create_request, 3);
        sViewsWithIds.put(R.id.cv_attachments, 4);
        sViewsWithIds.put(R.id.iv_attachment_icon, 5);
        sViewsWithIds.put(R.id.tv_add_attachments, 6);
        sViewsWithIds.put(R.id.div_add_attachment, 7);
        sViewsWithIds.put(R.id.iv_add_attachments, 8);
        sViewsWithIds.put(R.id.rv_add_attachments, 9);
        sViewsWithIds.put(R.id.cvNotifyPeople, 10);
        sViewsWithIds.put(R.id.ivNotifyPeople, 11);
        sViewsWithIds.put(R.id.tvNotifyPeople, 12);
        sViewsWithIds.put(R.id.infoNotify, 13);
        sViewsWithIds.put(R.id.divNotifyPeople, 14);
        sViewsWithIds.put(R.id.textInputLayout, 15);
        sViewsWithIds.put(R.id.autoCompleteTextView, 16);
        sViewsWithIds.put(R.id.chipGroup2, 17);
        sViewsWithIds.put(R.id.btn_submit, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The count 19 is the eighteen mapped ids plus slot 0 for the root view.
     */
    public ActivityCreateRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCreateRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[16]
            , (android.widget.Button) bindings[18]
            , (com.google.android.material.chip.ChipGroup) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[14]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that identified the root during mapping. setRootTag then records
        // this binding on the root view so later lookups from that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones, but that value is replaced here during
                // construction. Any nonzero value makes hasPendingBindings report true until
                // executeBindings runs.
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
        // Only one variable id is accepted, and it is routed to setViewModel. The cast throws
        // ClassCastException if the object is not a CreateRequestViewModel. Any other id leaves
        // state untouched and returns false.
        if (45 == variableId) {
            setViewModel((com.quameza.foxhr.create_request.CreateRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quameza.foxhr.create_request.CreateRequestViewModel ViewModel) {
        // Only stores the model. It neither sets a dirty flag nor requests a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding pass: no view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
