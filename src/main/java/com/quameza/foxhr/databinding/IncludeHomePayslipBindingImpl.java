/*
 * Keeps the payslip card's views in step with a HomeFragmentVM through a bit mask of dirty flags.
 * setHomeFragmentVM, invalidateAll or a change to the view model's tvPayslipDate field sets a bit
 * and asks for a rebind. executeBindings then takes and clears the mask under the lock and reads
 * only the values that the set bits call for. It writes the date text to one text view and a
 * viewPayslip click listener to the other. The date field is watched in local slot 0, so its
 * changes return through onFieldChange.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quameza.foxhr.R;

/**
 * Shows the payslip month from HomeFragmentVM.tvPayslipDate and wires the view text to viewPayslip.
 * The download icon is handled by the fragment.
 */
public class IncludeHomePayslipBindingImpl extends IncludeHomePayslipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The download icon is found by its id at index 3; indices 0 to 2 hold the root and the
        // two text views cast in the private constructor.
        sViewsWithIds.put(R.id.iv_download_payslip, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mHomeFragmentVMViewPayslipAndroidViewViewOnClickListener;

    public IncludeHomePayslipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, one entry for each view index 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeHomePayslipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable, tvPayslipDate, registered in
        // slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the text and the listener even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 passes both the 0x7 and the 0x6 tests in
                // executeBindings, so both views are refreshed.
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
        // 25 is the only id accepted here; any other id changes nothing and returns false.
        if (25 == variableId) {
            setHomeFragmentVM((com.quameza.foxhr.home.HomeFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeFragmentVM(@Nullable com.quameza.foxhr.home.HomeFragmentVM HomeFragmentVM) {
        this.mHomeFragmentVM = HomeFragmentVM;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread both the date field and the listener from the new
            // view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the tvPayslipDate field; changes from any other slot are ignored.
                return onChangeHomeFragmentVMTvPayslipDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeFragmentVMTvPayslipDate(androidx.databinding.ObservableField<java.lang.String> HomeFragmentVMTvPayslipDate, int fieldId) {
        // Only a change reported with fieldId 0 sets bit 0x1 and returns true, which is what
        // triggers a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step, so a bit set after this point
            // waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quameza.foxhr.home.HomeFragmentVM homeFragmentVM = mHomeFragmentVM;
        androidx.databinding.ObservableField<java.lang.String> homeFragmentVMTvPayslipDate = null;
        java.lang.String homeFragmentVMTvPayslipDateGet = null;
        OnClickListenerImpl homeFragmentVMViewPayslipAndroidViewViewOnClickListener = null;

        // Example: a date-only change leaves dirtyFlags at 0x1; 0x1 & 0x7 is nonzero, so the text
        // is rebound, while 0x1 & 0x6 is zero, so the listener stays.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                if (homeFragmentVM != null) {
                    // read homeFragmentVM.tvPayslipDate
                    homeFragmentVMTvPayslipDate = homeFragmentVM.getTvPayslipDate();
                }
                // Moves the watch in slot 0 to the current field; a null view model passes null
                // here and drops the watch on any earlier field.
                updateRegistration(0, homeFragmentVMTvPayslipDate);


                // A null view model or a null field leaves the text value null, and that null is
                // what gets written.
                if (homeFragmentVMTvPayslipDate != null) {
                    // read homeFragmentVM.tvPayslipDate.get()
                    homeFragmentVMTvPayslipDateGet = homeFragmentVMTvPayslipDate.get();
                }
            }

            if ((dirtyFlags & 0x6L) != 0) {

                // A single listener object is created on first need and reused; setValue repoints
                // it at the current view model.
                if (homeFragmentVM != null) {
                    // read homeFragmentVM::viewPayslip
                    homeFragmentVMViewPayslipAndroidViewViewOnClickListener = ((mHomeFragmentVMViewPayslipAndroidViewViewOnClickListener == null) ? (mHomeFragmentVMViewPayslipAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHomeFragmentVMViewPayslipAndroidViewViewOnClickListener).setValue(homeFragmentVM);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, homeFragmentVMTvPayslipDateGet);
        }
        // With no view model the listener local stays null, so the view's click handler is
        // cleared.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(homeFragmentVMViewPayslipAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quameza.foxhr.home.HomeFragmentVM value;
        public OnClickListenerImpl setValue(com.quameza.foxhr.home.HomeFragmentVM value) {
            this.value = value;
            // Returning null for a null view model means no listener is installed that would call
            // into a missing view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to viewPayslip on the view model from the latest setValue.
            this.value.viewPayslip(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeFragmentVM.tvPayslipDate
        flag 1 (0x2L): homeFragmentVM
        flag 2 (0x4L): null
    flag mapping end*/
}
