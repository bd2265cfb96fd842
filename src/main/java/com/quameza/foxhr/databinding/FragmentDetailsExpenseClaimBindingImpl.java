/*
 * Ties the expense claim details layout to its view fields through a static table of view ids and
 * slot numbers. The constructor has mapBindings fill the slots from the view tree, then passes
 * them to the superclass in its parameter order. After construction, the binding keeps only a view
 * model reference and a flag word marking whether a rebind is pending.
 */
package com.quameza.foxhr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;

public class FragmentDetailsExpenseClaimBindingImpl extends FragmentDetailsExpenseClaimBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 20 are keyed by view id, with slot 0 kept for the root LinearLayout, which
        // gives the 21 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reqUserLayout, 1);
        sViewsWithIds.put(R.id.imgUser, 2);
        sViewsWithIds.put(R.id.textViewUserName, 3);
        sViewsWithIds.put(R.id.textViewDesigntion, 4);
        sViewsWithIds.put(R.id.view29, 5);
        sViewsWithIds.put(R.id.view27, 6);
        sViewsWithIds.put(R.id.view26, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.imageView26, 9);
        sViewsWithIds.put(R.id.textView158, 10);
        sViewsWithIds.put(R.id.textViewReqDate, 11);
        sViewsWithIds.put(R.id.textView160, 12);
        sViewsWithIds.put(R.id.textView161, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.tvTotalCost, 15);
        sViewsWithIds.put(R.id.textView164, 16);
        sViewsWithIds.put(R.id.imageView27, 17);
        sViewsWithIds.put(R.id.rv_expense_claim, 18);
        sViewsWithIds.put(R.id.llAttachments, 19);
        sViewsWithIds.put(R.id.rvAttachments, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDetailsExpenseClaimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is 20 table entries plus the root slot. The array is filled here, before the private
        // constructor reads from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsExpenseClaimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in parameter order, not slot order. Slot 9, imageView26,
        // comes first, and the three plain Views come last as slots 7, 6 and 5 for view26, view27
        // and view29.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag links this binding to the root view for later
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after all assignments, so the first scheduled rebind finds every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag keeps hasPendingBindings true until executeBindings sets it to 0.
                mDirtyFlags = 0x2L;
        }
        // Queues a call to executeBindings instead of making it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares the lock that guards every write to mDirtyFlags.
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
        // Only variable id 45 is handled. Other ids return false, and a non-null value of the
        // wrong type throws in the cast.
        if (45 == variableId) {
            setViewModel((com.quameza.foxhr.requests.details.expense.ExpenseDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quameza.foxhr.requests.details.expense.ExpenseDetailsViewModel ViewModel) {
        // Keeps the reference without marking anything dirty or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed local fields, no field change can require rebinding.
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
