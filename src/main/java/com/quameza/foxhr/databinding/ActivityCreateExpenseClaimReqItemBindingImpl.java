/*
 * Connects the expense-claim item form to an ExpenseClaimReqItemActivityVM in both directions.
 * Three ObservableField<String> values from the view model (cost, description and purchase date)
 * are pushed into three EditTexts, and text watchers, installed once, write user edits back into
 * the same fields. The submit button and the date field get click listeners that call addItem and
 * selectDate on the current view model. Five dirty bits in mDirtyFlags tie this together:
 * observable changes arrive through onFieldChange and a new view model through the setter.
 * executeBindings reads and clears the bits under a lock, then redoes only the work each bit
 * selects.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.quameza.foxhr.R;

public class ActivityCreateExpenseClaimReqItemBindingImpl extends ActivityCreateExpenseClaimReqItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by resource id occupy slots 5 to 26; slot 0 is the root and slots 1
        // to 4 are the three EditTexts and the submit button, whose tags the constructor clears.
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.cv_attachments, 6);
        sViewsWithIds.put(R.id.iv_attachment_icon, 7);
        sViewsWithIds.put(R.id.tv_add_attachments, 8);
        sViewsWithIds.put(R.id.div_add_attachment, 9);
        sViewsWithIds.put(R.id.iv_add_attachments, 10);
        sViewsWithIds.put(R.id.rv_add_attachments, 11);
        sViewsWithIds.put(R.id.cardView6, 12);
        sViewsWithIds.put(R.id.tv_heading1, 13);
        sViewsWithIds.put(R.id.view41, 14);
        sViewsWithIds.put(R.id.imageView58, 15);
        sViewsWithIds.put(R.id.textView263, 16);
        sViewsWithIds.put(R.id.editTextTextPersonName12, 17);
        sViewsWithIds.put(R.id.textView264, 18);
        sViewsWithIds.put(R.id.imageView59, 19);
        sViewsWithIds.put(R.id.imageView60, 20);
        sViewsWithIds.put(R.id.textView265, 21);
        sViewsWithIds.put(R.id.imageView61, 22);
        sViewsWithIds.put(R.id.textView266, 23);
        sViewsWithIds.put(R.id.validation_view, 24);
        sViewsWithIds.put(R.id.iv_close_validation, 25);
        sViewsWithIds.put(R.id.tv_message, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private com.quameza.foxhr.databinding.ActivityCreateExpenseClaimReqItemBindingImpl.OnClickListenerImpl mExpenseClaimReqItemFragVMAddItemAndroidViewViewOnClickListener;
    private com.quameza.foxhr.databinding.ActivityCreateExpenseClaimReqItemBindingImpl.OnClickListenerImpl1 mExpenseClaimReqItemFragVMSelectDateAndroidViewViewOnClickListener;

    public ActivityCreateExpenseClaimReqItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one past the highest slot used, 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityCreateExpenseClaimReqItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: cost, description and purchase date, the observables onFieldChange
        // handles as ids 0, 1 and 2. The casts below pick slots in the superclass constructor's
        // parameter order, so reordering either side assigns views to the wrong fields.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[14]
            );
        this.btnSubmit2.setTag(null);
        this.editTextTextPersonName13.setTag(null);
        this.editTextTextPersonName14.setTag(null);
        this.editTextTextPersonName15.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the text-watcher fields have been initialized, so the first executeBindings
        // has listeners to install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit: on its own it satisfies every mask in
                // executeBindings, including the one-time text-watcher setup.
                mDirtyFlags = 0x10L;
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
        // 19 is the layout's id for the view-model variable; other ids return false and change
        // nothing.
        if (19 == variableId) {
            setExpenseClaimReqItemFragVM((com.quameza.foxhr.create_request.expense_claim.ExpenseClaimReqItemActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpenseClaimReqItemFragVM(@Nullable com.quameza.foxhr.create_request.expense_claim.ExpenseClaimReqItemActivityVM ExpenseClaimReqItemFragVM) {
        this.mExpenseClaimReqItemFragVM = ExpenseClaimReqItemFragVM;
        synchronized(this) {
            // 0x8 makes every field be re-read and both click listeners be rebound against the new
            // object, but not the watchers, which look up the view model at edit time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change; the local field id says which one
        // and matches the slot passed to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeExpenseClaimReqItemFragVMCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeExpenseClaimReqItemFragVMDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeExpenseClaimReqItemFragVMPurchaseDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExpenseClaimReqItemFragVMCost(androidx.databinding.ObservableField<java.lang.String> ExpenseClaimReqItemFragVMCost, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpenseClaimReqItemFragVMDescription(androidx.databinding.ObservableField<java.lang.String> ExpenseClaimReqItemFragVMDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpenseClaimReqItemFragVMPurchaseDate(androidx.databinding.ObservableField<java.lang.String> ExpenseClaimReqItemFragVMPurchaseDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // A local stays null unless its block runs; a skipped block's null is never written,
        // because the matching setText block below tests the same mask.
        java.lang.String expenseClaimReqItemFragVMCostGet = null;
        java.lang.String expenseClaimReqItemFragVMDescriptionGet = null;
        com.quameza.foxhr.databinding.ActivityCreateExpenseClaimReqItemBindingImpl.OnClickListenerImpl expenseClaimReqItemFragVMAddItemAndroidViewViewOnClickListener = null;
        com.quameza.foxhr.databinding.ActivityCreateExpenseClaimReqItemBindingImpl.OnClickListenerImpl1 expenseClaimReqItemFragVMSelectDateAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> expenseClaimReqItemFragVMPurchaseDate = null;
        androidx.databinding.ObservableField<java.lang.String> expenseClaimReqItemFragVMCost = null;
        androidx.databinding.ObservableField<java.lang.String> expenseClaimReqItemFragVMDescription = null;
        java.lang.String expenseClaimReqItemFragVMPurchaseDateGet = null;
        com.quameza.foxhr.create_request.expense_claim.ExpenseClaimReqItemActivityVM expenseClaimReqItemFragVM = mExpenseClaimReqItemFragVM;

        // 0x1f covers all five bits, so view-model reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1, so cost is re-read on a full refresh, a new view model or
            // a cost change. If only the description changed, dirtyFlags is 0x2: 0x2 & 0x1f is
            // nonzero, 0x2 & 0x19 is 0 so this block is skipped, and 0x2 & 0x1a is 0x2, so only
            // the description is read and set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (expenseClaimReqItemFragVM != null) {
                        // read expenseClaimReqItemFragVM.cost
                        expenseClaimReqItemFragVMCost = expenseClaimReqItemFragVM.getCost();
                    }
                    // Points local field 0 at the current cost observable and drops the
                    // registration on any earlier one, so a later set reaches onFieldChange with
                    // id 0. Passing null when there is no view model removes the watch.
                    updateRegistration(0, expenseClaimReqItemFragVMCost);


                    if (expenseClaimReqItemFragVMCost != null) {
                        // read expenseClaimReqItemFragVM.cost.get()
                        expenseClaimReqItemFragVMCostGet = expenseClaimReqItemFragVMCost.get();
                    }
            }
            // 0x1a: a full refresh, a new view model or a description change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (expenseClaimReqItemFragVM != null) {
                        // read expenseClaimReqItemFragVM.description
                        expenseClaimReqItemFragVMDescription = expenseClaimReqItemFragVM.getDescription();
                    }
                    updateRegistration(1, expenseClaimReqItemFragVMDescription);


                    if (expenseClaimReqItemFragVMDescription != null) {
                        // read expenseClaimReqItemFragVM.description.get()
                        expenseClaimReqItemFragVMDescriptionGet = expenseClaimReqItemFragVMDescription.get();
                    }
            }
            // 0x18: only a new view model or a full refresh rebinds the click listeners; field
            // changes leave them alone. With a null view model, both locals stay null.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (expenseClaimReqItemFragVM != null) {
                        // read expenseClaimReqItemFragVM::addItem(android.view.View)

                        if (mExpenseClaimReqItemFragVMAddItemAndroidViewViewOnClickListener == null) {
                            mExpenseClaimReqItemFragVMAddItemAndroidViewViewOnClickListener = new com.quameza.foxhr.databinding.ActivityCreateExpenseClaimReqItemBindingImpl.OnClickListenerImpl();
                        }
                        // The same listener object is kept and retargeted; setValue returns null
                        // for a null view model.
                        expenseClaimReqItemFragVMAddItemAndroidViewViewOnClickListener = mExpenseClaimReqItemFragVMAddItemAndroidViewViewOnClickListener.setValue(expenseClaimReqItemFragVM);

                        // read expenseClaimReqItemFragVM::selectDate(android.view.View)

                        if (mExpenseClaimReqItemFragVMSelectDateAndroidViewViewOnClickListener == null) {
                            mExpenseClaimReqItemFragVMSelectDateAndroidViewViewOnClickListener = new com.quameza.foxhr.databinding.ActivityCreateExpenseClaimReqItemBindingImpl.OnClickListenerImpl1();
                        }
                        expenseClaimReqItemFragVMSelectDateAndroidViewViewOnClickListener = mExpenseClaimReqItemFragVMSelectDateAndroidViewViewOnClickListener.setValue(expenseClaimReqItemFragVM);
                    }
            }
            // 0x1c: a full refresh, a new view model or a purchase-date change.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (expenseClaimReqItemFragVM != null) {
                        // read expenseClaimReqItemFragVM.purchaseDate
                        expenseClaimReqItemFragVMPurchaseDate = expenseClaimReqItemFragVM.getPurchaseDate();
                    }
                    updateRegistration(2, expenseClaimReqItemFragVMPurchaseDate);


                    if (expenseClaimReqItemFragVMPurchaseDate != null) {
                        // read expenseClaimReqItemFragVM.purchaseDate.get()
                        expenseClaimReqItemFragVMPurchaseDateGet = expenseClaimReqItemFragVMPurchaseDate.get();
                    }
            }
        }
        // A null listener here clears any click handler installed for an earlier view model.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnSubmit2.setOnClickListener(expenseClaimReqItemFragVMAddItemAndroidViewViewOnClickListener);
            this.editTextTextPersonName14.setOnClickListener(expenseClaimReqItemFragVMSelectDateAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so echoing a user's own edit back does not trigger another write-back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName13, expenseClaimReqItemFragVMCostGet);
        }
        // Runs only on a full refresh, so each EditText gets its watcher once; the watcher calls
        // the matching InverseBindingListener field on every text change, whatever view model is
        // set.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName15androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // editTextTextPersonName14 is both a text target and, from the 0x18 block, a click
            // target that calls selectDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName14, expenseClaimReqItemFragVMPurchaseDateGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName15, expenseClaimReqItemFragVMDescriptionGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each rebind that brings a
         * new view model.
         */
        private com.quameza.foxhr.create_request.expense_claim.ExpenseClaimReqItemActivityVM value;
        public OnClickListenerImpl setValue(com.quameza.foxhr.create_request.expense_claim.ExpenseClaimReqItemActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings installs this listener only after a non-null setValue, so value is
            // set whenever a click arrives.
            this.value.addItem(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quameza.foxhr.create_request.expense_claim.ExpenseClaimReqItemActivityVM value;
        public OnClickListenerImpl1 setValue(com.quameza.foxhr.create_request.expense_claim.ExpenseClaimReqItemActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed only on editTextTextPersonName14, so taps on the purchase-date field land
            // here.
            this.value.selectDate(arg0); 
        }
    }
    /**
     * Inverse binding for cost. The set below fires onFieldChange with id 0, which sets 0x1 and
     * schedules a rebind that pushes the same text back into editTextTextPersonName13. setText
     * finds the text unchanged, so the cycle ends there. When there is no view model or its cost
     * field is null, the edit is not stored.
     */
    private InverseBindingListener editTextTextPersonName13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into mExpenseClaimReqItemFragVM.cost
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName13);
            // mExpenseClaimReqItemFragVM
            com.quameza.foxhr.create_request.expense_claim.ExpenseClaimReqItemActivityVM mExpenseClaimReqItemFragVM = ActivityCreateExpenseClaimReqItemBindingImpl.this.mExpenseClaimReqItemFragVM;
            // mExpenseClaimReqItemFragVM.cost
            androidx.databinding.ObservableField<java.lang.String> mExpenseClaimReqItemFragVMCost = null;
            // mExpenseClaimReqItemFragVM != null
            boolean mExpenseClaimReqItemFragVMJavaLangObjectNull = false;
            // mExpenseClaimReqItemFragVMCost != null
            boolean mExpenseClaimReqItemFragVMCostJavaLangObjectNull = false;



            // Reads the view model at edit time rather than a captured one, so edits go to
            // whichever view model is set at that moment.
            mExpenseClaimReqItemFragVMJavaLangObjectNull = (mExpenseClaimReqItemFragVM) != (null);
            if (mExpenseClaimReqItemFragVMJavaLangObjectNull) {




                mExpenseClaimReqItemFragVMCost = mExpenseClaimReqItemFragVM.getCost();

                mExpenseClaimReqItemFragVMCostJavaLangObjectNull = (mExpenseClaimReqItemFragVMCost) != (null);
                if (mExpenseClaimReqItemFragVMCostJavaLangObjectNull) {




                    mExpenseClaimReqItemFragVMCost.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same round trip for the purchase date: the set fires onFieldChange with id 2 and flag
     * 0x4, and the rebind pushes the text back into editTextTextPersonName14.
     */
    private InverseBindingListener editTextTextPersonName14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into mExpenseClaimReqItemFragVM.purchaseDate
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName14);
            // mExpenseClaimReqItemFragVM
            com.quameza.foxhr.create_request.expense_claim.ExpenseClaimReqItemActivityVM mExpenseClaimReqItemFragVM = ActivityCreateExpenseClaimReqItemBindingImpl.this.mExpenseClaimReqItemFragVM;
            // mExpenseClaimReqItemFragVM.purchaseDate
            androidx.databinding.ObservableField<java.lang.String> mExpenseClaimReqItemFragVMPurchaseDate = null;
            // mExpenseClaimReqItemFragVM != null
            boolean mExpenseClaimReqItemFragVMJavaLangObjectNull = false;
            // mExpenseClaimReqItemFragVMPurchaseDate != null
            boolean mExpenseClaimReqItemFragVMPurchaseDateJavaLangObjectNull = false;



            mExpenseClaimReqItemFragVMJavaLangObjectNull = (mExpenseClaimReqItemFragVM) != (null);
            if (mExpenseClaimReqItemFragVMJavaLangObjectNull) {




                mExpenseClaimReqItemFragVMPurchaseDate = mExpenseClaimReqItemFragVM.getPurchaseDate();

                mExpenseClaimReqItemFragVMPurchaseDateJavaLangObjectNull = (mExpenseClaimReqItemFragVMPurchaseDate) != (null);
                if (mExpenseClaimReqItemFragVMPurchaseDateJavaLangObjectNull) {




                    mExpenseClaimReqItemFragVMPurchaseDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same round trip for the description: id 1 and flag 0x2, with the text returning to
     * editTextTextPersonName15.
     */
    private InverseBindingListener editTextTextPersonName15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into mExpenseClaimReqItemFragVM.description
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName15);
            // mExpenseClaimReqItemFragVM
            com.quameza.foxhr.create_request.expense_claim.ExpenseClaimReqItemActivityVM mExpenseClaimReqItemFragVM = ActivityCreateExpenseClaimReqItemBindingImpl.this.mExpenseClaimReqItemFragVM;
            // mExpenseClaimReqItemFragVM.description
            androidx.databinding.ObservableField<java.lang.String> mExpenseClaimReqItemFragVMDescription = null;
            // mExpenseClaimReqItemFragVMDescription != null
            boolean mExpenseClaimReqItemFragVMDescriptionJavaLangObjectNull = false;
            // mExpenseClaimReqItemFragVM != null
            boolean mExpenseClaimReqItemFragVMJavaLangObjectNull = false;



            mExpenseClaimReqItemFragVMJavaLangObjectNull = (mExpenseClaimReqItemFragVM) != (null);
            if (mExpenseClaimReqItemFragVMJavaLangObjectNull) {




                mExpenseClaimReqItemFragVMDescription = mExpenseClaimReqItemFragVM.getDescription();

                mExpenseClaimReqItemFragVMDescriptionJavaLangObjectNull = (mExpenseClaimReqItemFragVMDescription) != (null);
                if (mExpenseClaimReqItemFragVMDescriptionJavaLangObjectNull) {




                    mExpenseClaimReqItemFragVMDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expenseClaimReqItemFragVM.cost
        flag 1 (0x2L): expenseClaimReqItemFragVM.description
        flag 2 (0x4L): expenseClaimReqItemFragVM.purchaseDate
        flag 3 (0x8L): expenseClaimReqItemFragVM
        flag 4 (0x10L): null
    flag mapping end*/
}
