/*
 * Ties the visibility of two LinearLayouts to the showPayslip and showLoan LiveData of a
 * FinanceViewModel. executeBindings re-reads the payslip flag when bit 0x1, 0x4 or 0x8 is set
 * (mask 0xd), and the loan flag when bit 0x2, 0x4 or 0x8 is set (mask 0xe), so a change to one
 * LiveData leaves the other section untouched. Each read also re-registers its LiveData, in
 * observer slot 0 or 1, and updates from that LiveData come back through onFieldChange as new
 * dirty bits. A null view model, LiveData or value hides the matching section.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quameza.foxhr.BR;
import com.quameza.foxhr.R;

/**
 * The payslip and loan sections are shown only while FinanceViewModel.showPayslip and showLoan are
 * true. The lists and the chart are filled by the fragment.
 */
public class FragmentFinanceBindingImpl extends FragmentFinanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The chart and the three lists have no binding expression, so they are found by id in
        // slots 3 to 6.
        sViewsWithIds.put(R.id.pie_chart_salary, 3);
        sViewsWithIds.put(R.id.rv_salary, 4);
        sViewsWithIds.put(R.id.rv_payslip, 5);
        sViewsWithIds.put(R.id.rv_loan, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentFinanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the SwipeRefreshLayout root, 1 and 2 are the payslip and loan
        // sections, and 3 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFinanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots are reserved, one for each LiveData; slots 6, 5 and 4 go to rvLoan,
        // rvPayslip and rvSalary in the superclass's parameter order.
        super(bindingComponent, root, 2
            , (lecho.lib.hellocharts.view.PieChartView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to find the root, leaving it free once the root is
        // mapped.
        this.srlFinance.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xd and 0xe, so a full refresh recomputes both sections.
                mDirtyFlags = 0x8L;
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
        // Only id 45 is accepted; for any other id it returns false.
        if (45 == variableId) {
            setViewModel((com.quameza.foxhr.profile.finance.FinanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quameza.foxhr.profile.finance.FinanceViewModel ViewModel) {
        // The view model is not observed itself; only its two LiveData are, and they are
        // registered during executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new view model re-reads and re-registers both LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 always holds showPayslip and slot 1 showLoan, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPayslip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoan((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowPayslip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPayslip, int fieldId) {
        // Only BR._all, the id a LiveData change comes with, marks the payslip section dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoan(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoan, int fieldId) {
        // Same rule for the loan section, which uses bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together means a LiveData update during this pass sets its bit
            // again and triggers another pass.
            mDirtyFlags = 0;
        }
        com.quameza.foxhr.profile.finance.FinanceViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPayslip = null;
        java.lang.Boolean viewModelShowPayslipGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLoan = null;
        java.lang.Boolean viewModelShowLoanGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowPayslipGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowPayslipGetValueViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoanGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoanGetValueViewVISIBLEViewGONE = 0;

        // 0xf is the union of the two section masks, so any bit at all leads into the reads.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: flags 0x2 (only showLoan changed) give 0x2 & 0xd = 0, so the payslip part
            // is skipped, while 0x2 & 0xe = 2 re-reads the loan flag.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showPayslip
                    viewModelShowPayslip = viewModel.getShowPayslip();
                }
                // Moves slot 0 to the current view model's showPayslip; if the view model is null,
                // nothing stays observed in that slot.
                updateLiveDataRegistration(0, viewModelShowPayslip);


                if (viewModelShowPayslip != null) {
                    // read viewModel.showPayslip.getValue()
                    viewModelShowPayslipGetValue = viewModelShowPayslip.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPayslip.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowPayslipGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPayslipGetValue);


                // read viewModelShowPayslip.getValue() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowPayslipGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowPayslipGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Runs for the loan bit, a new view model or a full refresh, and is independent of the
            // payslip branch above.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showLoan
                    viewModelShowLoan = viewModel.getShowLoan();
                }
                // Moves slot 1 to the current view model's showLoan LiveData.
                updateLiveDataRegistration(1, viewModelShowLoan);


                if (viewModelShowLoan != null) {
                    // read viewModel.showLoan.getValue()
                    viewModelShowLoanGetValue = viewModelShowLoan.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoan.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoanGetValue);


                // read viewModelShowLoan.getValue() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoanGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoanGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowPayslipGetValueViewVISIBLEViewGONE);
        }
        // The write uses the same mask as the read; otherwise a skipped read would leave the local
        // at 0, which is View.VISIBLE, and show the loan section wrongly.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoanGetValueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showPayslip
        flag 1 (0x2L): viewModel.showLoan
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
