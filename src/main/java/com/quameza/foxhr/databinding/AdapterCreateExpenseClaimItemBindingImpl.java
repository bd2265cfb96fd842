/*
 * Binds one expense claim row to an ExpenseClaimReqItemAdapterVM in both directions. Title,
 * purchase date and cost flow from ObservableFields into three text views, and edits in those
 * views flow back through inverse listeners. Two ObservableBooleans show or hide two icons, and
 * the root and a LinearLayout forward clicks to editItem and removeItem. The view model and its
 * five observables each own a bit of mDirtyFlags; the setter and onFieldChange raise bits, and
 * executeBindings reads only the values whose masks match. executeBindings also re-registers every
 * observable field, so swapping the view model moves the change listeners to the new instance's
 * fields.
 */
package com.quameza.foxhr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.create_request.expense_claim.ExpenseClaimReqItemAdapterVM;

public class AdapterCreateExpenseClaimItemBindingImpl extends AdapterCreateExpenseClaimItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // imageView30 is the only view located by id, and it lands in binding slot 8; every other
        // slot is found through its tag. That is why imageView30 gets no setTag(null) below and
        // receives no bound values.
        sViewsWithIds.put(R.id.imageView30, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListener
    @Nullable
    private OnClickListenerImpl mExpenseClaimReqItemAdapterVMEditItemAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mExpenseClaimReqItemAdapterVMRemoveItemAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textView168androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of expenseClaimReqItemAdapterVM.title
            //         is expenseClaimReqItemAdapterVM.getTitle().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView168);
            // localize variables for thread safety
            // expenseClaimReqItemAdapterVM
            ExpenseClaimReqItemAdapterVM expenseClaimReqItemAdapterVM = mExpenseClaimReqItemAdapterVM;
            // expenseClaimReqItemAdapterVM != null
            boolean expenseClaimReqItemAdapterVMJavaLangObjectNull = false;
            // expenseClaimReqItemAdapterVM.getTitle()
            androidx.databinding.ObservableField<java.lang.String> expenseClaimReqItemAdapterVMTitle = null;



            expenseClaimReqItemAdapterVMJavaLangObjectNull = (expenseClaimReqItemAdapterVM) != (null);
            if (expenseClaimReqItemAdapterVMJavaLangObjectNull) {


                expenseClaimReqItemAdapterVMTitle = expenseClaimReqItemAdapterVM.getTitle();

                boolean expenseClaimReqItemAdapterVMTitleJavaLangObjectNull = false;


                expenseClaimReqItemAdapterVMTitleJavaLangObjectNull = (expenseClaimReqItemAdapterVMTitle) != (null);
                if (expenseClaimReqItemAdapterVMTitleJavaLangObjectNull) {



                    // Setting the field notifies its observers, including this binding through
                    // local field 0. onFieldChange then raises bit 0x1, and the next rebind writes
                    // the title back into textView168.
                    expenseClaimReqItemAdapterVMTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for textView169 and the purchase date: the edit is written into
     * purchaseDate, which is observed as local field 1 and raises bit 0x2.
     */
    private androidx.databinding.InverseBindingListener textView169androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of expenseClaimReqItemAdapterVM.purchaseDate
            //         is expenseClaimReqItemAdapterVM.getPurchaseDate().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView169);
            // localize variables for thread safety
            // expenseClaimReqItemAdapterVM
            ExpenseClaimReqItemAdapterVM expenseClaimReqItemAdapterVM = mExpenseClaimReqItemAdapterVM;
            // expenseClaimReqItemAdapterVM.getPurchaseDate()
            androidx.databinding.ObservableField<java.lang.String> expenseClaimReqItemAdapterVMPurchaseDate = null;
            // expenseClaimReqItemAdapterVM != null
            boolean expenseClaimReqItemAdapterVMJavaLangObjectNull = false;



            expenseClaimReqItemAdapterVMJavaLangObjectNull = (expenseClaimReqItemAdapterVM) != (null);
            if (expenseClaimReqItemAdapterVMJavaLangObjectNull) {


                expenseClaimReqItemAdapterVMPurchaseDate = expenseClaimReqItemAdapterVM.getPurchaseDate();

                boolean expenseClaimReqItemAdapterVMPurchaseDateJavaLangObjectNull = false;


                expenseClaimReqItemAdapterVMPurchaseDateJavaLangObjectNull = (expenseClaimReqItemAdapterVMPurchaseDate) != (null);
                if (expenseClaimReqItemAdapterVMPurchaseDateJavaLangObjectNull) {




                    expenseClaimReqItemAdapterVMPurchaseDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for textView170 and the cost: the edit is written into cost, which is
     * observed as local field 2 and raises bit 0x4.
     */
    private androidx.databinding.InverseBindingListener textView170androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of expenseClaimReqItemAdapterVM.cost
            //         is expenseClaimReqItemAdapterVM.getCost().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView170);
            // localize variables for thread safety
            // expenseClaimReqItemAdapterVM
            ExpenseClaimReqItemAdapterVM expenseClaimReqItemAdapterVM = mExpenseClaimReqItemAdapterVM;
            // expenseClaimReqItemAdapterVM != null
            boolean expenseClaimReqItemAdapterVMJavaLangObjectNull = false;
            // expenseClaimReqItemAdapterVM.getCost()
            androidx.databinding.ObservableField<java.lang.String> expenseClaimReqItemAdapterVMCost = null;



            expenseClaimReqItemAdapterVMJavaLangObjectNull = (expenseClaimReqItemAdapterVM) != (null);
            if (expenseClaimReqItemAdapterVMJavaLangObjectNull) {


                expenseClaimReqItemAdapterVMCost = expenseClaimReqItemAdapterVM.getCost();

                boolean expenseClaimReqItemAdapterVMCostJavaLangObjectNull = false;


                expenseClaimReqItemAdapterVMCostJavaLangObjectNull = (expenseClaimReqItemAdapterVMCost) != (null);
                if (expenseClaimReqItemAdapterVMCostJavaLangObjectNull) {



                    expenseClaimReqItemAdapterVMCost.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public AdapterCreateExpenseClaimItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the outer layout, 1 the root, 2 to 4 the text views, 5 and 6 the
        // images, 7 the LinearLayout, and 8 imageView30 found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterCreateExpenseClaimItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields: title 0, purchaseDate 1, cost 2, descriptionAvailable 3 and
        // attachmentsAvailable 4, matching the cases in onFieldChange. The view model itself is
        // not observed.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.expenseClaimRoot.setTag(null);
        this.imageView31.setTag(null);
        this.imageView32.setTag(null);
        this.imageView50.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView168.setTag(null);
        this.textView169.setTag(null);
        this.textView170.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidation bit set, so the first pass installs the text watchers
        // and binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough here: every mask in executeBindings includes 0x40. A full
                // invalidation therefore refreshes all views, and it is the only state that
                // installs the text watchers.
                mDirtyFlags = 0x40L;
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
        // 18 is the only variable id accepted. Any other id returns false without changing the
        // binding.
        if (18 == variableId) {
            setExpenseClaimReqItemAdapterVM((com.quameza.foxhr.create_request.expense_claim.ExpenseClaimReqItemAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpenseClaimReqItemAdapterVM(@Nullable ExpenseClaimReqItemAdapterVM ExpenseClaimReqItemAdapterVM) {
        // No registration happens here. Changes inside the view model are seen only through the
        // five observables that executeBindings registers, while replacing the view model itself
        // is seen only through this setter.
        this.mExpenseClaimReqItemAdapterVM = ExpenseClaimReqItemAdapterVM;
        synchronized(this) {
            // Bit 0x20 appears in every field mask. A new view model therefore re-reads all five
            // observables and rebuilds both click listeners, but it does not reinstall the text
            // watchers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slots 0 to 4
        // raise bits 0x1, 0x2, 0x4, 0x8 and 0x10 respectively, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeExpenseClaimReqItemAdapterVMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeExpenseClaimReqItemAdapterVMPurchaseDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeExpenseClaimReqItemAdapterVMCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeExpenseClaimReqItemAdapterVMDescriptionAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeExpenseClaimReqItemAdapterVMAttachmentsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExpenseClaimReqItemAdapterVMTitle(androidx.databinding.ObservableField<java.lang.String> ExpenseClaimReqItemAdapterVMTitle, int fieldId) {
        // Like the other four handlers, this one marks its bit only for field id 0. Returning true
        // tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpenseClaimReqItemAdapterVMPurchaseDate(androidx.databinding.ObservableField<java.lang.String> ExpenseClaimReqItemAdapterVMPurchaseDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpenseClaimReqItemAdapterVMCost(androidx.databinding.ObservableField<java.lang.String> ExpenseClaimReqItemAdapterVMCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpenseClaimReqItemAdapterVMDescriptionAvailable(androidx.databinding.ObservableBoolean ExpenseClaimReqItemAdapterVMDescriptionAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpenseClaimReqItemAdapterVMAttachmentsAvailable(androidx.databinding.ObservableBoolean ExpenseClaimReqItemAdapterVMAttachmentsAvailable, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step lets changes made during this pass
            // raise new bits for a later pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean expenseClaimReqItemAdapterVmDescriptionAvailable = null;
        java.lang.String expenseClaimReqItemAdapterVmPurchaseDateGet = null;
        int expenseClaimReqItemAdapterVmDescriptionAvailableImageView32AndroidViewViewVISIBLEImageView32AndroidViewViewINVISIBLE = 0;
        int expenseClaimReqItemAdapterVmAttachmentsAvailableImageView31AndroidViewViewVISIBLEImageView31AndroidViewViewINVISIBLE = 0;
        java.lang.String expenseClaimReqItemAdapterVmCostGet = null;
        androidx.databinding.ObservableBoolean expenseClaimReqItemAdapterVmAttachmentsAvailable = null;
        com.quameza.foxhr.create_request.expense_claim.ExpenseClaimReqItemAdapterVM expenseClaimReqItemAdapterVM = mExpenseClaimReqItemAdapterVM;
        java.lang.String expenseClaimReqItemAdapterVmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> expenseClaimReqItemAdapterVmTitle = null;
        android.view.View.OnClickListener expenseClaimReqItemAdapterVMEditItemAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> expenseClaimReqItemAdapterVmPurchaseDate = null;
        androidx.databinding.ObservableField<java.lang.String> expenseClaimReqItemAdapterVmCost = null;
        android.view.View.OnClickListener expenseClaimReqItemAdapterVMRemoveItemAndroidViewViewOnClickListener = null;
        boolean expenseClaimReqItemAdapterVmAttachmentsAvailableGet = false;
        boolean expenseClaimReqItemAdapterVmDescriptionAvailableGet = false;

        // 0x7f covers bits 0 to 6. If none is set, every read below is skipped, and no later mask
        // can match either, since each one is built from those bits.
        if ((dirtyFlags & 0x7fL) != 0) {


                // The listeners depend only on the view model (0x20) or a full invalidation
                // (0x40). With a null view model both stay null, and the click handlers are
                // removed further down.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (expenseClaimReqItemAdapterVM != null) {
                            // read expenseClaimReqItemAdapterVM::editItem
                            expenseClaimReqItemAdapterVMEditItemAndroidViewViewOnClickListener = (((mExpenseClaimReqItemAdapterVMEditItemAndroidViewViewOnClickListener == null) ? (mExpenseClaimReqItemAdapterVMEditItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mExpenseClaimReqItemAdapterVMEditItemAndroidViewViewOnClickListener).setValue(expenseClaimReqItemAdapterVM));
                            // read expenseClaimReqItemAdapterVm::removeItem
                            expenseClaimReqItemAdapterVMRemoveItemAndroidViewViewOnClickListener = (((mExpenseClaimReqItemAdapterVMRemoveItemAndroidViewViewOnClickListener == null) ? (mExpenseClaimReqItemAdapterVMRemoveItemAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mExpenseClaimReqItemAdapterVMRemoveItemAndroidViewViewOnClickListener).setValue(expenseClaimReqItemAdapterVM));
                        }
                }
                // 0x61 combines title 0x1, view model 0x20 and full 0x40. For example, after a
                // title edit mDirtyFlags is 0x1: it matches 0x61, so the title is re-read, but 0x1
                // & 0x62 is 0, so the purchase date is left alone.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (expenseClaimReqItemAdapterVM != null) {
                            // read expenseClaimReqItemAdapterVm.title
                            expenseClaimReqItemAdapterVmTitle = expenseClaimReqItemAdapterVM.getTitle();
                        }
                        // Points slot 0 at the current title field. When the view model is null
                        // the slot is given null, which detaches it from the previous view model's
                        // field.
                        updateRegistration(0, expenseClaimReqItemAdapterVmTitle);


                        if (expenseClaimReqItemAdapterVmTitle != null) {
                            // read expenseClaimReqItemAdapterVm.title.get()
                            expenseClaimReqItemAdapterVmTitleGet = expenseClaimReqItemAdapterVmTitle.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (expenseClaimReqItemAdapterVM != null) {
                            // read expenseClaimReqItemAdapterVm.purchaseDate
                            expenseClaimReqItemAdapterVmPurchaseDate = expenseClaimReqItemAdapterVM.getPurchaseDate();
                        }
                        // Slot 1 follows the current purchaseDate field in the same way as slot 0
                        // follows title.
                        updateRegistration(1, expenseClaimReqItemAdapterVmPurchaseDate);


                        if (expenseClaimReqItemAdapterVmPurchaseDate != null) {
                            // read expenseClaimReqItemAdapterVm.purchaseDate.get()
                            expenseClaimReqItemAdapterVmPurchaseDateGet = expenseClaimReqItemAdapterVmPurchaseDate.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (expenseClaimReqItemAdapterVM != null) {
                            // read expenseClaimReqItemAdapterVm.cost
                            expenseClaimReqItemAdapterVmCost = expenseClaimReqItemAdapterVM.getCost();
                        }
                        // Slot 2 follows the current cost field in the same way.
                        updateRegistration(2, expenseClaimReqItemAdapterVmCost);


                        if (expenseClaimReqItemAdapterVmCost != null) {
                            // read expenseClaimReqItemAdapterVm.cost.get()
                            expenseClaimReqItemAdapterVmCostGet = expenseClaimReqItemAdapterVmCost.get();
                        }
                }
                // 0x68 combines descriptionAvailable 0x8 with the view model and full bits. A null
                // view model or null field leaves the flag false, so imageView32 becomes
                // INVISIBLE.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (expenseClaimReqItemAdapterVM != null) {
                            // read expenseClaimReqItemAdapterVm.descriptionAvailable
                            expenseClaimReqItemAdapterVmDescriptionAvailable = expenseClaimReqItemAdapterVM.getDescriptionAvailable();
                        }
                        updateRegistration(3, expenseClaimReqItemAdapterVmDescriptionAvailable);


                        if (expenseClaimReqItemAdapterVmDescriptionAvailable != null) {
                            // read expenseClaimReqItemAdapterVm.descriptionAvailable.get()
                            expenseClaimReqItemAdapterVmDescriptionAvailableGet = expenseClaimReqItemAdapterVmDescriptionAvailable.get();
                        }


                        if (expenseClaimReqItemAdapterVmDescriptionAvailableGet) {

                            dirtyFlags |= 0x100L;
                        }
                        else {

                            dirtyFlags |= 0x80L;
                        }


                        // read expenseClaimReqItemAdapterVm.descriptionAvailable.get() ? View.VISIBLE : View.INVISIBLE
                        expenseClaimReqItemAdapterVmDescriptionAvailableImageView32AndroidViewViewVISIBLEImageView32AndroidViewViewINVISIBLE = ((expenseClaimReqItemAdapterVmDescriptionAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // 0x70 combines attachmentsAvailable 0x10 with the view model and full bits. As
                // with the description flag, a missing value reads as false and hides imageView31.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (expenseClaimReqItemAdapterVM != null) {
                            // read expenseClaimReqItemAdapterVm.attachmentsAvailable
                            expenseClaimReqItemAdapterVmAttachmentsAvailable = expenseClaimReqItemAdapterVM.getAttachmentsAvailable();
                        }
                        updateRegistration(4, expenseClaimReqItemAdapterVmAttachmentsAvailable);


                        if (expenseClaimReqItemAdapterVmAttachmentsAvailable != null) {
                            // read expenseClaimReqItemAdapterVm.attachmentsAvailable.get()
                            expenseClaimReqItemAdapterVmAttachmentsAvailableGet = expenseClaimReqItemAdapterVmAttachmentsAvailable.get();
                        }


                        if (expenseClaimReqItemAdapterVmAttachmentsAvailableGet) {

                            dirtyFlags |= 0x400L;
                        }
                        else {

                            dirtyFlags |= 0x200L;
                        }


                        // read expenseClaimReqItemAdapterVm.attachmentsAvailable.get() ? View.VISIBLE : View.INVISIBLE
                        expenseClaimReqItemAdapterVmAttachmentsAvailableImageView31AndroidViewViewVISIBLEImageView31AndroidViewViewINVISIBLE = ((expenseClaimReqItemAdapterVmAttachmentsAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView168, expenseClaimReqItemAdapterVmTitleGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The text watchers are attached only on a full invalidation, not on each value
            // change. Each one forwards text changes in its view to the matching inverse listener
            // declared above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView168, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView168androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView169, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView169androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView170, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView170androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView169, expenseClaimReqItemAdapterVmPurchaseDateGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView170, expenseClaimReqItemAdapterVmCostGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // INVISIBLE rather than GONE, so the icon keeps its space and the row's layout does
            // not shift when the flag changes.
            this.imageView32.setVisibility(expenseClaimReqItemAdapterVmDescriptionAvailableImageView32AndroidViewViewVISIBLEImageView32AndroidViewViewINVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.imageView31.setVisibility(expenseClaimReqItemAdapterVmAttachmentsAvailableImageView31AndroidViewViewVISIBLEImageView31AndroidViewViewINVISIBLE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The root click goes to editItem and the imageView50 click goes to removeItem. When
            // the view model is null both listeners are null, so neither view handles clicks.
            this.expenseClaimRoot.setOnClickListener(expenseClaimReqItemAdapterVMEditItemAndroidViewViewOnClickListener);
            this.imageView50.setOnClickListener(expenseClaimReqItemAdapterVMRemoveItemAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ExpenseClaimReqItemAdapterVM value;
        public OnClickListenerImpl setValue(ExpenseClaimReqItemAdapterVM value) {
            this.value = value;
            // For a null view model this returns null, so no edit listener is installed when there
            // is nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls editItem on the view model stored by the last setValue.
            this.value.editItem(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ExpenseClaimReqItemAdapterVM value;
        public OnClickListenerImpl1 setValue(ExpenseClaimReqItemAdapterVM value) {
            this.value = value;
            // Same null rule as the edit listener: a null view model leaves imageView50 with no
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls removeItem on the view model stored by the last setValue.
            this.value.removeItem(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expenseClaimReqItemAdapterVM.title
        flag 1 (0x2L): expenseClaimReqItemAdapterVM.purchaseDate
        flag 2 (0x4L): expenseClaimReqItemAdapterVM.cost
        flag 3 (0x8L): expenseClaimReqItemAdapterVM.descriptionAvailable
        flag 4 (0x10L): expenseClaimReqItemAdapterVM.attachmentsAvailable
        flag 5 (0x20L): expenseClaimReqItemAdapterVM
        flag 6 (0x40L): null
        flag 7 (0x80L): expenseClaimReqItemAdapterVM.descriptionAvailable.get() ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): expenseClaimReqItemAdapterVM.descriptionAvailable.get() ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): expenseClaimReqItemAdapterVM.attachmentsAvailable.get() ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): expenseClaimReqItemAdapterVM.attachmentsAvailable.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
