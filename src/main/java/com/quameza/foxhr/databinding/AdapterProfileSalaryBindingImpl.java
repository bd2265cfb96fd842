/*
 * Binds one salary row: boundView1 shows the salary amount followed by the currency, and
 * boundView2 shows the salary name. Setters store a value, set a dirty bit (0x1 Salary, 0x2
 * currency, 0x4 full refresh) and request a rebind. executeBindings clears the bits under the lock
 * and rewrites only the views whose inputs changed.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterProfileSalaryBindingImpl extends AdapterProfileSalaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all three views, in slots 0 to 2, are found through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView boundView1;
    @NonNull
    private final android.widget.TextView boundView2;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterProfileSalaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 3 slots: the root row and two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterProfileSalaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.itemSalary.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so both text views are filled before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own passes both the 0x7 and 0x5 masks, so a full refresh rewrites
                // every view.
                mDirtyFlags = 0x4L;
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
        // Id 45 is the Salary and 16 the currency; other ids return false.
        if (45 == variableId) {
            setViewModel((com.quameza.foxhr.model.profile.finance.Salary) variable);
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
    public void setViewModel(@Nullable com.quameza.foxhr.model.profile.finance.Salary ViewModel) {
        // The field is written before the bit is set, so the next pass reads the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quameza.foxhr.model.profile.finance.Salary viewModel = mViewModel;
        java.lang.String viewModelAmountColorSpace = null;
        java.lang.Object viewModelAmount = null;
        java.lang.String currency = mCurrency;
        java.lang.String viewModelAmountColorSpaceCurrency = null;
        java.lang.String viewModelSalaryName = null;

        // The amount string needs both inputs, so it is rebuilt on either change: a salaryAmt of
        // 3000 with currency "USD" gives "3000 USD", and a null Salary gives "null USD".
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.salaryAmt
                    viewModelAmount = viewModel.getSalaryAmt();
                }


                    // read viewModel.salaryAmt + " "
                    viewModelAmountColorSpace = (viewModelAmount) + (" ");


                    // read viewModel.salaryAmt + " " + $currency
                    viewModelAmountColorSpaceCurrency = (viewModelAmountColorSpace) + (currency);
        }
        // Writes the amount text before the status call below touches the same view.
        if ((dirtyFlags & 0x7L) != 0) {

            com.quameza.foxhr.helper.BindingAdapterKt.handleArabicDigits(this.boundView1, viewModelAmountColorSpaceCurrency);
        }
        // Name and status depend only on the Salary, so a currency-only change skips them.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.salaryName
                    viewModelSalaryName = viewModel.getSalaryName();
                }
            com.quameza.foxhr.helper.BindingAdapterKt.setSalaryStatus(this.boundView1, viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, viewModelSalaryName);
        }
    }
}
