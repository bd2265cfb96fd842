/*
 * Connects the payslip screen's views to its view model. Five observable string fields fill five
 * text views, the view model's profile picture goes into a circular image, and the email and
 * download actions are each attached to one icon and one text view. Changes are recorded as bits
 * in mDirtyFlags: setting the view model sets 0x20, a change notice from an observed field sets
 * that field's bit, and invalidateAll sets 0x40. executeBindings later takes and clears these bits
 * under the lock, rereads only what the set bits cover, moves its observers to the field objects
 * it read, and pushes the values to the views. The two click listeners are created lazily, kept,
 * and re-pointed at the current view model on each pass.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;

public class ActivityPayslipBindingImpl extends ActivityPayslipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the top bar, the back icon and the list into slots 11, 12 and 13 of the bindings array,
     * where the constructor reads them; slots 0 to 10 are filled from the layout's bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top_bar, 11);
        sViewsWithIds.put(R.id.iv_back, 12);
        sViewsWithIds.put(R.id.rv_payslip, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * From executeBindings: mboundView1 shows the payslip date, 3 the profile name, 4 the net
     * salary, 5 paid-by and 6 the total salary. mboundView2 shows the picture, and 8 and 10 take
     * the download and email clicks.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private ActivityPayslipBindingImpl.OnClickListenerImpl emailPayslipListener;
    /**
     * Both listeners stay null until the first pass that has a non-null view model, and are then
     * reused for the life of this binding.
     */
    private ActivityPayslipBindingImpl.OnClickListenerImpl1 downloadPayslipListener;

    public ActivityPayslipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 14 views into an array indexed by slot (0 to
        // 13). The private constructor then picks them out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPayslipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed fields, matching local field ids 0 to 4 in onFieldChange
        // and updateRegistration. The views after it are the ones the base class exposes, taken
        // from slots 11, 12, 7, 9 and 13.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        this.ivDownload.setTag(null);
        this.ivMail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before a view model is
        // set; with no model, every value read is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 (flag 6) is contained in every mask tested in executeBindings, from 0x7f
                // down to 0x70, so this one bit forces every branch to run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 32 is accepted, and it is cast to the payslip view model, so an object of
     * another type throws ClassCastException. Any other id returns false to report that the
     * variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setPayslipActivityVM((com.quameza.foxhr.payslip.PayslipActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is inside every mask below, so a new model refreshes every view and moves each
     * observer onto the new model's fields. The field itself is written outside the lock.
     */
    public void setPayslipActivityVM(@Nullable com.quameza.foxhr.payslip.PayslipActivityVM PayslipActivityVM) {
        this.mPayslipActivityVM = PayslipActivityVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePayslipActivityVMTvNetSalary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePayslipActivityVMTvProfileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePayslipActivityVMTvPaidBy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePayslipActivityVMTvTotalSalary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePayslipActivityVMTvPaySlipDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayslipActivityVMTvNetSalary(androidx.databinding.ObservableField<java.lang.String> PayslipActivityVMTvNetSalary, int fieldId) {
        // Example: tvNetSalary.set("X") sets 0x1; the next pass passes the 0x61 tests and rewrites
        // only mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayslipActivityVMTvProfileName(androidx.databinding.ObservableField<java.lang.String> PayslipActivityVMTvProfileName, int fieldId) {
        // Bit 0x2 leads to a reread of the profile name into mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayslipActivityVMTvPaidBy(androidx.databinding.ObservableField<java.lang.String> PayslipActivityVMTvPaidBy, int fieldId) {
        // Bit 0x4 leads to a reread of paid-by into mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayslipActivityVMTvTotalSalary(androidx.databinding.ObservableField<java.lang.String> PayslipActivityVMTvTotalSalary, int fieldId) {
        // Bit 0x8 leads to a reread of the total salary into mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayslipActivityVMTvPaySlipDate(androidx.databinding.ObservableField<java.lang.String> PayslipActivityVMTvPaySlipDate, int fieldId) {
        // Bit 0x10 leads to a reread of the payslip date into mboundView1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the model once keeps every read in this pass on the same instance, even if the
        // setter runs meanwhile.
        com.quameza.foxhr.payslip.PayslipActivityVM payslipActivityVM = mPayslipActivityVM;
        java.lang.String payslipActivityVMTvNetSalaryGet = null;
        java.lang.String payslipActivityVMTvProfileNameGet = null;
        java.lang.String payslipActivityVMTvPaidByGet = null;
        java.lang.String payslipActivityVMTvTotalSalaryGet = null;
        java.lang.String payslipActivityVMTvPaySlipDateGet = null;
        java.lang.String profilePicPayslip = null;
        android.view.View.OnClickListener payslipActivityVMDownloadPayslipAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener payslipActivityVMEmailPayslipAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven bits; when none are set, every local stays null and every view
        // update below is skipped too, since their masks lie inside this one.
        if ((dirtyFlags & 0x7fL) != 0) {

            // The listeners and the picture depend only on the model itself, so only bits 0x20 and
            // 0x40 matter here. With a null model they stay null, which clears the click listeners
            // and passes a null picture to loadImage.
            if ((dirtyFlags & 0x60L) != 0 && payslipActivityVM != null) {
                // read payslipActivityVM::emailPayslip
                payslipActivityVMEmailPayslipAndroidViewViewOnClickListener = (((emailPayslipListener == null) ? (emailPayslipListener = new ActivityPayslipBindingImpl.OnClickListenerImpl()) : emailPayslipListener).setValue(payslipActivityVM));
                // read payslipActivityVM.profilePicPayslip
                profilePicPayslip = payslipActivityVM.getProfilePicPayslip();
                // read payslipActivityVM::downloadPayslip
                payslipActivityVMDownloadPayslipAndroidViewViewOnClickListener = (((downloadPayslipListener == null) ? (downloadPayslipListener = new ActivityPayslipBindingImpl.OnClickListenerImpl1()) : downloadPayslipListener).setValue(payslipActivityVM));
            }

            // Same pattern in each block: fetch the field object again, re-register slot 0 on it
            // so later set() calls reach onFieldChange, then read its current string.
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> payslipActivityVMTvNetSalary = null;
                if (payslipActivityVM != null) {
                    // read payslipActivityVM.tvNetSalary
                    payslipActivityVMTvNetSalary = payslipActivityVM.getTvNetSalary();
                }
                // Passing null, when there is no model or no field, drops the observer on this
                // slot.
                updateRegistration(0, payslipActivityVMTvNetSalary);

                if (payslipActivityVMTvNetSalary != null) {
                    // read payslipActivityVM.tvNetSalary.get()
                    payslipActivityVMTvNetSalaryGet = payslipActivityVMTvNetSalary.get();
                }
            }

            // Profile name, on slot 1 and bit 0x2.
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> payslipActivityVMTvProfileName = null;
                if (payslipActivityVM != null) {
                    // read payslipActivityVM.tvProfileName
                    payslipActivityVMTvProfileName = payslipActivityVM.getTvProfileName();
                }
                updateRegistration(1, payslipActivityVMTvProfileName);

                if (payslipActivityVMTvProfileName != null) {
                    // read payslipActivityVM.tvProfileName.get()
                    payslipActivityVMTvProfileNameGet = payslipActivityVMTvProfileName.get();
                }
            }

            // Paid-by, on slot 2 and bit 0x4.
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> payslipActivityVMTvPaidBy = null;
                if (payslipActivityVM != null) {
                    // read payslipActivityVM.tvPaidBy
                    payslipActivityVMTvPaidBy = payslipActivityVM.getTvPaidBy();
                }
                updateRegistration(2, payslipActivityVMTvPaidBy);

                if (payslipActivityVMTvPaidBy != null) {
                    // read payslipActivityVM.tvPaidBy.get()
                    payslipActivityVMTvPaidByGet = payslipActivityVMTvPaidBy.get();
                }
            }

            // Total salary, on slot 3 and bit 0x8.
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> payslipActivityVMTvTotalSalary = null;
                if (payslipActivityVM != null) {
                    // read payslipActivityVM.tvTotalSalary
                    payslipActivityVMTvTotalSalary = payslipActivityVM.getTvTotalSalary();
                }
                updateRegistration(3, payslipActivityVMTvTotalSalary);

                if (payslipActivityVMTvTotalSalary != null) {
                    // read payslipActivityVM.tvTotalSalary.get()
                    payslipActivityVMTvTotalSalaryGet = payslipActivityVMTvTotalSalary.get();
                }
            }

            // Payslip date, on slot 4 and bit 0x10.
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> payslipActivityVMTvPaySlipDate = null;
                if (payslipActivityVM != null) {
                    // read payslipActivityVM.tvPaySlipDate
                    payslipActivityVMTvPaySlipDate = payslipActivityVM.getTvPaySlipDate();
                }
                updateRegistration(4, payslipActivityVMTvPaySlipDate);

                if (payslipActivityVMTvPaySlipDate != null) {
                    // read payslipActivityVM.tvPaySlipDate.get()
                    payslipActivityVMTvPaySlipDateGet = payslipActivityVMTvPaySlipDate.get();
                }
            }
        }
        // The email action goes on ivMail and mboundView10, the download action on ivDownload and
        // mboundView8.
        if ((dirtyFlags & 0x60L) != 0) {

            this.ivDownload.setOnClickListener(payslipActivityVMDownloadPayslipAndroidViewViewOnClickListener);
            this.ivMail.setOnClickListener(payslipActivityVMEmailPayslipAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(payslipActivityVMEmailPayslipAndroidViewViewOnClickListener);
            com.quameza.foxhr.payslip.PayslipActivityVMKt.loadImage(this.mboundView2, profilePicPayslip);
            this.mboundView8.setOnClickListener(payslipActivityVMDownloadPayslipAndroidViewViewOnClickListener);
        }
        // Each text view is written only when its own bit or the model bits are set; its value is
        // null when the model or the field is null.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, payslipActivityVMTvPaySlipDateGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, payslipActivityVMTvProfileNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, payslipActivityVMTvNetSalaryGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, payslipActivityVMTvPaidByGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, payslipActivityVMTvTotalSalaryGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quameza.foxhr.payslip.PayslipActivityVM value;
        /**
         * Returns null for a null model, so no listener gets bound that would call through null;
         * otherwise it returns itself so one instance is reused. Any view already holding this
         * instance follows the new value.
         */
        public OnClickListenerImpl setValue(com.quameza.foxhr.payslip.PayslipActivityVM value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's emailPayslip.
            this.value.emailPayslip(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quameza.foxhr.payslip.PayslipActivityVM value;
        public OnClickListenerImpl1 setValue(com.quameza.foxhr.payslip.PayslipActivityVM value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's downloadPayslip.
            this.value.downloadPayslip(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payslipActivityVM.tvNetSalary
        flag 1 (0x2L): payslipActivityVM.tvProfileName
        flag 2 (0x4L): payslipActivityVM.tvPaidBy
        flag 3 (0x8L): payslipActivityVM.tvTotalSalary
        flag 4 (0x10L): payslipActivityVM.tvPaySlipDate
        flag 5 (0x20L): payslipActivityVM
        flag 6 (0x40L): null
    flag mapping end*/
}
