/*
 * Binds one payslip line. It shows the PayslipAdapterVM's item label and amount in two TextViews
 * and colors the amount with the model's color code. The model is registered as observable field
 * 0, so a change notification from it sets the same dirty bit as replacing it. executeBindings
 * then takes and clears the bits under the lock and rewrites all three view properties whenever
 * bit 0x1 or 0x2 is set.
 */
package com.quameza.foxhr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.payslip.PayslipAdapterVM;

public class AdapterPayslipBindingImpl extends AdapterPayslipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // 0x1 payslipAdapterVM, 0x2 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterPayslipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views, indices 0 to 2, with no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterPayslipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, which setPayslipAdapterVM uses to observe the model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.itemPayslip.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first bind. 0x2 falls inside the 0x3 mask, so every view gets filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 33 is known here, and any other id returns false.
        if (33 == variableId) {
            setPayslipAdapterVM((PayslipAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayslipAdapterVM(@Nullable PayslipAdapterVM PayslipAdapterVM) {
        // Registers the new model in slot 0 before storing it, replacing whatever slot 0 observed
        // before.
        updateRegistration(0, PayslipAdapterVM);
        this.mPayslipAdapterVM = PayslipAdapterVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every observed change of the model
                // arrives here.
                return onChangePayslipAdapterVM((PayslipAdapterVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayslipAdapterVM(PayslipAdapterVM PayslipAdapterVM, int fieldId) {
        // Field id 0 means all properties changed. A notification for any single property id
        // returns false and triggers no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidColorAmtCelPositive = 0;
        java.lang.Integer payslipAdapterVMColorCodePayslipItem = null;
        java.lang.String payslipAdapterVMTvPayslipItem = null;
        java.lang.String payslipAdapterVMTvPayslipItemAmt = null;
        PayslipAdapterVM payslipAdapterVM = mPayslipAdapterVM;

        // 0x3 covers a model change (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model all three values stay null. safeUnbox turns the null color
                // into 0, and setTextColor applies that as 0x00000000, a fully transparent color.
                if (payslipAdapterVM != null) {
                    // read payslipAdapterVM.colorCodePayslipItem
                    payslipAdapterVMColorCodePayslipItem = payslipAdapterVM.getColorCodePayslipItem();
                    // read payslipAdapterVM.tvPayslipItem
                    payslipAdapterVMTvPayslipItem = payslipAdapterVM.getTvPayslipItem();
                    // read payslipAdapterVM.tvPayslipItemAmt
                    payslipAdapterVMTvPayslipItemAmt = payslipAdapterVM.getTvPayslipItemAmt();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(payslipAdapterVM.colorCodePayslipItem)
                androidColorAmtCelPositive = androidx.databinding.ViewDataBinding.safeUnbox(payslipAdapterVMColorCodePayslipItem);
        }
        // Label and amount go through TextViewBindingAdapter, and the color is reapplied with them
        // on every pass that reaches here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, payslipAdapterVMTvPayslipItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, payslipAdapterVMTvPayslipItemAmt);
            this.mboundView2.setTextColor(androidColorAmtCelPositive);
        }
    }

}
