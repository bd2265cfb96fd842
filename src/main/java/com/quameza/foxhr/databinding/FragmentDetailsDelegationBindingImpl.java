/*
 * Concrete binding for the delegation details layout. A static table assigns each of 24 view ids a
 * slot, mapBindings fills an array of views by it with the root at slot 0, and the private
 * constructor casts the slots into the superclass fields. Pending work is tracked in one long of
 * dirty flags, read and written while holding the lock on this. invalidateAll sets a bit and
 * requests a rebind; executeBindings clears all bits without writing to any view.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;

public class FragmentDetailsDelegationBindingImpl extends FragmentDetailsDelegationBinding  {

    /**
     * Null: no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to array index, with indices running 1 to 24 and 0 reserved for the root.
        // The underscored id R.id.tv_status_delegation is what connects slot 8 to the
        // tvStatusDelegation field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reqUserLayout, 1);
        sViewsWithIds.put(R.id.imgUser, 2);
        sViewsWithIds.put(R.id.textViewUserName, 3);
        sViewsWithIds.put(R.id.textViewDesigntion, 4);
        sViewsWithIds.put(R.id.view10, 5);
        sViewsWithIds.put(R.id.view9, 6);
        sViewsWithIds.put(R.id.view8, 7);
        sViewsWithIds.put(R.id.tv_status_delegation, 8);
        sViewsWithIds.put(R.id.imgRequest, 9);
        sViewsWithIds.put(R.id.tvHeader, 10);
        sViewsWithIds.put(R.id.textViewReqDate, 11);
        sViewsWithIds.put(R.id.tvReasonDelegation, 12);
        sViewsWithIds.put(R.id.textView101, 13);
        sViewsWithIds.put(R.id.tvPeriodDelegation, 14);
        sViewsWithIds.put(R.id.durationGroup, 15);
        sViewsWithIds.put(R.id.textView103, 16);
        sViewsWithIds.put(R.id.textView104, 17);
        sViewsWithIds.put(R.id.tvDelegateToDelegation, 18);
        sViewsWithIds.put(R.id.guideline15, 19);
        sViewsWithIds.put(R.id.tvPositionDelegateTo, 20);
        sViewsWithIds.put(R.id.imageView11, 21);
        sViewsWithIds.put(R.id.ivDelegateTo, 22);
        sViewsWithIds.put(R.id.llAttachments, 23);
        sViewsWithIds.put(R.id.rvAttachments, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDetailsDelegationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the bindings array length: the root plus 24 mapped views, so the highest slot,
        // rvAttachments, is bindings[24].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsDelegationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. Argument order follows the superclass constructor while
        // indices follow the table. For example, durationGroup comes first but reads bindings[15],
        // and view8 reads bindings[7]. A mismatch either stores the wrong view or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        // The delegation layout's root must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag(root) associates this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, to mark the binding dirty and schedule its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The shared monitor keeps this long write from interleaving with reads in
        // hasPendingBindings or the reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 45 is handled. Its value is cast to DelegationDetailsViewModel, which throws on
        // any other type, and every other id returns false.
        if (45 == variableId) {
            setViewModel((com.quameza.foxhr.requests.details.delegation.DelegationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quameza.foxhr.requests.details.delegation.DelegationDetailsViewModel ViewModel) {
        // Stores the model and nothing else; no flag is set and no rebind follows, so the views do
        // not change.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change that needs
        // rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass consists only of clearing the flags, which leaves hasPendingBindings false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
