/*
 * Connects the fragment_details_loan views to FragmentDetailsLoanBinding. A static table gives 16
 * view ids slots 1 to 16. mapBindings fills a 17-element array with the root at slot 0, and the
 * private constructor casts each slot and passes them to the superclass in its parameter order. A
 * single long of flags, guarded by synchronized(this), tracks pending rebinds between
 * invalidateAll and executeBindings.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quameza.foxhr.R;

public class FragmentDetailsLoanBindingImpl extends FragmentDetailsLoanBinding {

    /**
     * The layout includes no other layouts, so the include table is null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Several ids here are snake_case, for example R.id.tv_loan_amount, while the superclass
     * fields are camelCase. The slot number, not the name, links the two.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.reqUserLayout, 1);
        sViewsWithIds.put(R.id.imgUser, 2);
        sViewsWithIds.put(R.id.textViewUserName, 3);
        sViewsWithIds.put(R.id.textViewDesigntion, 4);
        sViewsWithIds.put(R.id.imageView17, 5);
        sViewsWithIds.put(R.id.tvHeader, 6);
        sViewsWithIds.put(R.id.textViewReqDate, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.tv_loan_amount, 9);
        sViewsWithIds.put(R.id.guideline19, 10);
        sViewsWithIds.put(R.id.tv_loan_reason, 11);
        sViewsWithIds.put(R.id.tv_loan_duration, 12);
        sViewsWithIds.put(R.id.tv_monthly_deduction, 13);
        sViewsWithIds.put(R.id.tv_loan_installments, 14);
        sViewsWithIds.put(R.id.llAttachments, 15);
        sViewsWithIds.put(R.id.rvAttachments, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDetailsLoanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is 16 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsLoanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // R.id.tv_loan_amount is at slot 9, and bindings[9] is the eleventh view argument, which
        // becomes tvLoanAmount.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        // The root LinearLayout from slot 0 has its tag cleared, and setRootTag then marks the
        // root as owned by this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, because it requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock covers only the write. requestRebind runs outside it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags start with every bit set and are then overwritten by invalidateAll in the
        // constructor. This returns true until executeBindings zeroes them.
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
        // Variable id 45 is the only one accepted. A non-null value of the wrong type fails the
        // cast with ClassCastException, and every other id returns false with no change.
        if (45 == variableId) {
            setViewModel((com.quameza.foxhr.requests.details.loan.LoanDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quameza.foxhr.requests.details.loan.LoanDetailsViewModel ViewModel) {
        // Assignment only. It neither sets a dirty flag nor schedules a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags is the whole binding pass. No view is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
