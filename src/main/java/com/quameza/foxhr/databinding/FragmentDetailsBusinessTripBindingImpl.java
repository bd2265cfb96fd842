/*
 * Concrete binding for the business trip details layout. Construction makes one pass over the view
 * tree and maps the root LinearLayout and thirty-six views with ids into a thirty-seven-slot
 * array. It then forwards each slot to the superclass constructor in that class's parameter order.
 * Pending work is tracked in a single long of dirty bits, guarded by synchronizing on this object.
 * invalidateAll sets the bits and requests a rebind, hasPendingBindings tests them, and
 * executeBindings clears them. setViewModel stores the view model, but nothing reads it during a
 * bind, so the views keep whatever the layout or other code put into them.
 */
package com.quameza.foxhr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;

public class FragmentDetailsBusinessTripBindingImpl extends FragmentDetailsBusinessTripBinding {

    /**
     * Null because the layout declares no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, and the ids fill slots 1 to 36 in this table's order. For example,
        // R.id.cb_exit_re_entry_disabled maps to 6, which is why the first view argument in the
        // constructor is bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reqUserLayout, 1);
        sViewsWithIds.put(R.id.imgUser, 2);
        sViewsWithIds.put(R.id.textViewUserName, 3);
        sViewsWithIds.put(R.id.textViewDesigntion, 4);
        sViewsWithIds.put(R.id.view5, 5);
        sViewsWithIds.put(R.id.cb_exit_re_entry_disabled, 6);
        sViewsWithIds.put(R.id.cb_exit_re_entry_enabled, 7);
        sViewsWithIds.put(R.id.view3, 8);
        sViewsWithIds.put(R.id.view4, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.imageView4, 12);
        sViewsWithIds.put(R.id.textView73, 13);
        sViewsWithIds.put(R.id.textViewReqDate, 14);
        sViewsWithIds.put(R.id.tv_status, 15);
        sViewsWithIds.put(R.id.tvLeaveLength, 16);
        sViewsWithIds.put(R.id.tvLeaveDestination, 17);
        sViewsWithIds.put(R.id.textView81, 18);
        sViewsWithIds.put(R.id.textView82, 19);
        sViewsWithIds.put(R.id.textView83, 20);
        sViewsWithIds.put(R.id.tvLeaveDuration, 21);
        sViewsWithIds.put(R.id.tvTotalExpensesHead, 22);
        sViewsWithIds.put(R.id.tvTotalExpenses, 23);
        sViewsWithIds.put(R.id.view10, 24);
        sViewsWithIds.put(R.id.textView85, 25);
        sViewsWithIds.put(R.id.textView86, 26);
        sViewsWithIds.put(R.id.textView87, 27);
        sViewsWithIds.put(R.id.textView88, 28);
        sViewsWithIds.put(R.id.cb_tickets_disabled, 29);
        sViewsWithIds.put(R.id.cb_tickets_enabled, 30);
        sViewsWithIds.put(R.id.imageView5, 31);
        sViewsWithIds.put(R.id.guideline13, 32);
        sViewsWithIds.put(R.id.imageView6, 33);
        sViewsWithIds.put(R.id.imageView7, 34);
        sViewsWithIds.put(R.id.llAttachments, 35);
        sViewsWithIds.put(R.id.rvAttachments, 36);
    }

    /**
     * The root LinearLayout, read from slot 0 and kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDetailsBusinessTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is one root slot plus the 36 ids in the table. Adding an id to the table would need a
        // higher slot and a larger count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsBusinessTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order. For example,
        // bindings[29] and bindings[30], the ticket checkboxes, are passed third and fourth, and
        // the Guideline from slot 32 is passed fifth.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.CheckBox) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[5]
            );
        // Slot 0 holds the layout's root. Its tag is cleared after mapping, and setRootTag then
        // links the root to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the binding starts with pending work and a
        // rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2 under the lock. The rebind is requested
                // outside the lock.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writers ensures a flag set on another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 45 is the only one handled; any other id reports false without touching the view
        // model. An object of another type throws a ClassCastException at the cast.
        if (45 == variableId) {
            setViewModel((com.quameza.foxhr.requests.details.business_trip.BusinessDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quameza.foxhr.requests.details.business_trip.BusinessDetailsViewModel ViewModel) {
        // Keeps the reference only. No dirty bit is set and no rebind is requested, so the views
        // do not change here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered (the local field count is 0), so
        // a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated. Resetting the flags to 0 is the whole effect, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
