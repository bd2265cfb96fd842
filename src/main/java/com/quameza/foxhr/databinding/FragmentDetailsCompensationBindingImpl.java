/*
 * Concrete binding for the compensation details layout. A static table gives each view id a slot,
 * mapBindings fills an array of the inflated views by that table, and the private constructor
 * casts each slot into a superclass field. One long of dirty flags, guarded by the lock on this,
 * records whether a binding pass is pending. invalidateAll sets it and requests a rebind, and
 * executeBindings clears it. No view is written from the view model here, so storing a model only
 * changes what getViewModel returns.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;

public class FragmentDetailsCompensationBindingImpl extends FragmentDetailsCompensationBinding  {

    /**
     * Null: no included layouts are mapped into this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indices into the bindings array. Slot 0 is left for the
        // root, so the 23 ids occupy slots 1 to 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reqUserLayout, 1);
        sViewsWithIds.put(R.id.imgUser, 2);
        sViewsWithIds.put(R.id.textViewUserName, 3);
        sViewsWithIds.put(R.id.textViewDesigntion, 4);
        sViewsWithIds.put(R.id.headerLayout, 5);
        sViewsWithIds.put(R.id.imgRequest, 6);
        sViewsWithIds.put(R.id.tvHeader, 7);
        sViewsWithIds.put(R.id.textViewReqDate, 8);
        sViewsWithIds.put(R.id.tvStatus, 9);
        sViewsWithIds.put(R.id.viewHeader, 10);
        sViewsWithIds.put(R.id.view25, 11);
        sViewsWithIds.put(R.id.tvWorkingDays, 12);
        sViewsWithIds.put(R.id.txtWorkingDays, 13);
        sViewsWithIds.put(R.id.tvRequestDays, 14);
        sViewsWithIds.put(R.id.txtRequestDays, 15);
        sViewsWithIds.put(R.id.view26, 16);
        sViewsWithIds.put(R.id.llAttachments, 17);
        sViewsWithIds.put(R.id.rvAttachments, 18);
        sViewsWithIds.put(R.id.attendanceCard, 19);
        sViewsWithIds.put(R.id.view31, 20);
        sViewsWithIds.put(R.id.textView192, 21);
        sViewsWithIds.put(R.id.imageView42, 22);
        sViewsWithIds.put(R.id.rv_attendance_timeline, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentDetailsCompensationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length: the root at index 0 plus the 23 mapped ids, so
        // R.id.rv_attendance_timeline, the last entry, lands at bindings[23].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsCompensationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, matching onFieldChange, which tracks nothing. Arguments
        // follow the superclass parameter order while indices follow the table above. For example,
        // attendanceCard is the first view argument but reads bindings[19]. Changing either side
        // without the other puts a view in the wrong field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[10]
            );
        // Slot 0 holds the layout root, which must be a NestedScrollView or this cast fails.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root view's tag before setRootTag(root) records this binding against the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, to mark the binding dirty and schedule its
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards a non-volatile long, whose writes Java does not guarantee to be
        // atomic. hasPendingBindings and executeBindings use the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is pending. Right after construction this returns true
            // until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the only variable id this binding accepts. The cast throws ClassCastException if
        // another type arrives under it, and any other id returns false so the caller knows the
        // variable is not part of this layout.
        if (45 == variableId) {
            setViewModel((com.quameza.foxhr.requests.details.compensation.CompensationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quameza.foxhr.requests.details.compensation.CompensationDetailsViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, consistent
        // with executeBindings writing nothing from the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass. hasPendingBindings then reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
