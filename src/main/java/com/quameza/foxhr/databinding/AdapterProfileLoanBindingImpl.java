/*
 * Binds one loan row by copying an EmployeeLoan and a currency string into the row's text views.
 * Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose inputs
 * changed. Bit 0x1 marks the loan, 0x2 the currency and 0x4 a full refresh, so the status, type
 * and duration views follow the loan alone while the two amount views follow either input.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;

public class AdapterProfileLoanBindingImpl extends AdapterProfileLoanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Views with no binding expression are found by id and given slots 6 and 7, after the root
        // at slot 0 and the five bound views in slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_amounts, 6);
        sViewsWithIds.put(R.id.guideline6, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView boundView5;
    /**
     * Each bit marks an input whose views need rebinding; the all-ones start value is replaced
     * with 0x4 by the constructor's invalidateAll before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterProfileLoanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 8 slots, one per view,
        // which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterProfileLoanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Once the views are mapped, the lookup tags on bound views are no longer needed, so each
        // is cleared.
        this.itemLoan.setTag(null);
        this.boundView5 = (android.widget.TextView) bindings[5];
        this.boundView5.setTag(null);
        this.tvBalanceLoanAmount.setTag(null);
        this.tvLoanAmt.setTag(null);
        this.tvLoanAmt1.setTag(null);
        this.tvLoanType.setTag(null);
        setRootTag(root);
        // Schedules a first full binding so the row is never shown with only the layout's default
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 on its own passes both the 0x5 and 0x7 masks in
                // executeBindings, so every bound view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, when a setter or invalidateAll ran after the
            // last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value by its numeric variable id: 45 goes to the loan and 16 to the currency.
        // Any other id returns false so the caller knows this layout does not declare it. A value
        // of the wrong type for a known id fails the cast with ClassCastException.
        if (45 == variableId) {
            setViewModel((com.quameza.foxhr.model.profile.finance.EmployeeLoan) variable);
        }
        else if (16 == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quameza.foxhr.model.profile.finance.EmployeeLoan ViewModel) {
        // The field is written before the dirty bit is set, so a rebind that sees the bit reads
        // the new loan.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 45, then schedules executeBindings instead of touching
        // views now.
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no observed field change ever marks
        // bindings dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatusName = null;
        com.quameza.foxhr.model.profile.finance.EmployeeLoan viewModel = mViewModel;
        java.lang.String viewModelType = null;
        java.lang.String viewModelBalanceLoanAmountColorSpace = null;
        java.lang.String viewModelAmountColorSpace = null;
        java.lang.String currency = mCurrency;
        java.lang.String viewModelBalanceLoanAmountColorSpaceCurrency = null;
        java.lang.String viewModelAmountColorSpaceCurrency = null;
        java.lang.Double viewModelAmount = null;
        java.lang.Object viewModelBalanceLoanAmount = null;
        java.lang.String viewModelStatusNameWithoutNewLines = null;
        java.lang.String viewModelDuration = null;

        // 0x7: at least one input changed or a full refresh was asked for.
        if ((dirtyFlags & 0x7L) != 0) {

            // Status, duration and type depend only on the loan, so they are read only for bit 0x1
            // or the full-refresh bit 0x4, and a currency-only change skips them.
            if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusName
                    viewModelStatusName = viewModel.getStatusName();
                    // read viewModel.duration
                    viewModelDuration = viewModel.getDuration();
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }


                // A null status leaves the text null rather than calling replace on it; for
                // example "Active\n" becomes "Active".
                if (viewModelStatusName != null) {
                    // read viewModel.statusName without new lines
                    viewModelStatusNameWithoutNewLines = viewModelStatusName.replace("\n", "");
                }
            }
                // Both amount strings mix loan values with the currency, so they are rebuilt on
                // either change. Java concatenation renders null as "null": an amount of 2500.0
                // with currency "USD" gives "2500.0 USD", while a null loan gives "null USD".
                if(viewModel != null) {
                    // read viewModel.balanceLoanAmount
                    viewModelBalanceLoanAmount = viewModel.getBalanceLoanAmount();
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                }


                    // read viewModel.balanceLoanAmount + " "
                    viewModelBalanceLoanAmountColorSpace = (viewModelBalanceLoanAmount) + (" ");
                    // read viewModel.amount + " "
                    viewModelAmountColorSpace = (viewModelAmount) + (" ");

                    // read viewModel.balanceLoanAmount + " " + currency
                    viewModelBalanceLoanAmountColorSpaceCurrency = (viewModelBalanceLoanAmountColorSpace) + (currency);

                    // read viewModel.amount + " " + currency
                    viewModelAmountColorSpaceCurrency = (viewModelAmountColorSpace) + (currency);
        }


        // setLoanStatus runs on tvLoanAmt before its text is set, and both use the same loan mask.
        if ((dirtyFlags & 0x5L) != 0) {

            com.quameza.foxhr.helper.BindingAdapterKt.handleArabicDigits(this.boundView5, viewModelDuration);
            com.quameza.foxhr.helper.BindingAdapterKt.setLoanStatus(this.tvLoanAmt, viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoanAmt, viewModelStatusNameWithoutNewLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoanType, viewModelType);
        }
        // Rewrites both amount views whenever either input changed, through the same helper as the
        // duration view rather than setText.
        if ((dirtyFlags & 0x7L) != 0) {

            com.quameza.foxhr.helper.BindingAdapterKt.handleArabicDigits(this.tvBalanceLoanAmount, viewModelBalanceLoanAmountColorSpaceCurrency);
            com.quameza.foxhr.helper.BindingAdapterKt.handleArabicDigits(this.tvLoanAmt1, viewModelAmountColorSpaceCurrency);
        }
    }
}
