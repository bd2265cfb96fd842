/*
 * Binds the excuse details layout to its views. A static table gives each view id a slot. The
 * constructor fills those slots from the inflated tree and passes them, cast to their widget
 * types, to the superclass in that class's parameter order. The binding holds one optional view
 * model and tracks pending work in one flag word: invalidateAll sets it and executeBindings clears
 * it.
 */
package com.quameza.foxhr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;

public class FragmentDetailsExcuseBindingImpl extends FragmentDetailsExcuseBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 19 are keyed by view id, and slot 0 is left for the root LinearLayout, so the
        // array needs 20 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reqUserLayout, 1);
        sViewsWithIds.put(R.id.imgUser, 2);
        sViewsWithIds.put(R.id.textViewUserName, 3);
        sViewsWithIds.put(R.id.textViewDesigntion, 4);
        sViewsWithIds.put(R.id.imageView17, 5);
        sViewsWithIds.put(R.id.textViewReqDate, 6);
        sViewsWithIds.put(R.id.tvHeader, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.tv_excuse_date, 9);
        sViewsWithIds.put(R.id.rvReqDetails, 10);
        sViewsWithIds.put(R.id.excuseTimeLayout, 11);
        sViewsWithIds.put(R.id.tvExcuseMinutes, 12);
        sViewsWithIds.put(R.id.excuseMinutesLayout, 13);
        sViewsWithIds.put(R.id.tvHours, 14);
        sViewsWithIds.put(R.id.tvHoursHint, 15);
        sViewsWithIds.put(R.id.tvMinutes, 16);
        sViewsWithIds.put(R.id.tvMinutesHint, 17);
        sViewsWithIds.put(R.id.llAttachments, 18);
        sViewsWithIds.put(R.id.rvAttachments, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDetailsExcuseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: the root at index 0 plus the 19 ids in sViewsWithIds. mapBindings
        // walks root and fills the slots before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsExcuseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. Slots go in the superclass's parameter order, not slot order. For example, slot
        // 13, the excuseMinutesLayout entry, goes first, so a new table entry must also be added
        // to this list.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag, then setRootTag records this binding on the root view so
        // later lookups from that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind request sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means bindings are pending, and this one stays until
                // executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings hold when they write
        // the flags.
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
        // Only variable id 45 is accepted. A non-null value of another type throws
        // ClassCastException, and any other id returns false without touching the view model.
        if (45 == variableId) {
            setViewModel((com.quameza.foxhr.requests.details.excuse.ExcuseDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quameza.foxhr.requests.details.excuse.ExcuseDetailsViewModel ViewModel) {
        // Stores the reference only: it changes no flag and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change reported here can mark a binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // no expressions are bound, so only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
