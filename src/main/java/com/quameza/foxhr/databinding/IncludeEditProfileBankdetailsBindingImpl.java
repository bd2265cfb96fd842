/*
 * Binds the bank-details section of the profile edit screen to an EditProfileActivityVM. It shows
 * one of three payment layouts according to the view model's paymentMethodTypeId, locks or unlocks
 * the text fields according to isHrUser(), and routes five click listeners back to view-model
 * methods. Setting the view model, a change in the observed ObservableInt, or invalidateAll each
 * OR a bit into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock, then reruns only the blocks whose masks they hit.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quameza.foxhr.R;

/**
 * Implements the OnClickListener.Listener callback so that one method, _internalCallbackOnClick,
 * serves all five click listeners, told apart by the source id each was built with.
 */
public class IncludeEditProfileBankdetailsBindingImpl extends IncludeEditProfileBankdetailsBinding implements com.quameza.foxhr.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout nests no included layouts that need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 24 to 68 of the 69-entry bindings array, for views reached by id
     * alone; slots 0 to 23 hold the tagged views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectTypeLayout, 24);
        sViewsWithIds.put(R.id.tvPaymentMethod, 25);
        sViewsWithIds.put(R.id.selectPayMethod, 26);
        sViewsWithIds.put(R.id.paymentRecycler, 27);
        sViewsWithIds.put(R.id.textView41, 28);
        sViewsWithIds.put(R.id.bLocaLayout, 29);
        sViewsWithIds.put(R.id.textView43, 30);
        sViewsWithIds.put(R.id.bBankLayout, 31);
        sViewsWithIds.put(R.id.textView45, 32);
        sViewsWithIds.put(R.id.bIbanLayout, 33);
        sViewsWithIds.put(R.id.et_iban, 34);
        sViewsWithIds.put(R.id.txtAccountHolderName, 35);
        sViewsWithIds.put(R.id.dtAccountNameLayout, 36);
        sViewsWithIds.put(R.id.txtAccountHolderNameAr, 37);
        sViewsWithIds.put(R.id.dtAccountNameArLayout, 38);
        sViewsWithIds.put(R.id.txtBranch, 39);
        sViewsWithIds.put(R.id.dtBranchLayout, 40);
        sViewsWithIds.put(R.id.txtBranchAr, 41);
        sViewsWithIds.put(R.id.dtBranchArLayout, 42);
        sViewsWithIds.put(R.id.txtSwiftCode, 43);
        sViewsWithIds.put(R.id.dtSwiftCodeLayout, 44);
        sViewsWithIds.put(R.id.txtAccountNum, 45);
        sViewsWithIds.put(R.id.dtAccountNumLayout, 46);
        sViewsWithIds.put(R.id.txtIban, 47);
        sViewsWithIds.put(R.id.dtIbanLayout, 48);
        sViewsWithIds.put(R.id.edtItBankName, 49);
        sViewsWithIds.put(R.id.itBankLocLayout, 50);
        sViewsWithIds.put(R.id.txtItAccountHolderName, 51);
        sViewsWithIds.put(R.id.itAccountNameLayout, 52);
        sViewsWithIds.put(R.id.txtItAccountHolderNameAr, 53);
        sViewsWithIds.put(R.id.itAccountNameArLayout, 54);
        sViewsWithIds.put(R.id.txtItBranch, 55);
        sViewsWithIds.put(R.id.itBranchLayout, 56);
        sViewsWithIds.put(R.id.txtItBranchAr, 57);
        sViewsWithIds.put(R.id.itBranchArLayout, 58);
        sViewsWithIds.put(R.id.txtItSwiftCode, 59);
        sViewsWithIds.put(R.id.itSwifCodeLayout, 60);
        sViewsWithIds.put(R.id.txtItSortCode, 61);
        sViewsWithIds.put(R.id.itSortCodeLayout, 62);
        sViewsWithIds.put(R.id.txtItCountry, 63);
        sViewsWithIds.put(R.id.itCountryLayout, 64);
        sViewsWithIds.put(R.id.txtItAccountNum, 65);
        sViewsWithIds.put(R.id.itAccountNumLayout, 66);
        sViewsWithIds.put(R.id.txtItIban, 67);
        sViewsWithIds.put(R.id.itIbanLayout, 68);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    /**
     * Source id 1, attached to edtPayMethod; it calls showPayMethods() on the view model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    /**
     * Source id 4, attached to edtIdBankName only through ViewBindingAdapter.setOnClick, so the
     * view is clickable only when isHrUser() is true.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    /**
     * Source id 2, attached to etBankLocation; it calls etBankLocationOnclick(1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Source id 5, attached to edtItCountry through ViewBindingAdapter.setOnClick, with the same
     * HR-only clickability as source id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;

    /**
     * mapBindings walks the inflated tree once and returns the 69 views by slot, which the private
     * constructor then hands to the superclass.
     */
    public IncludeEditProfileBankdetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    private IncludeEditProfileBankdetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only paymentMethodTypeId, in slot 0, is
        // ever registered. Each cast index must match both the slot mapBindings gave that view and
        // the superclass constructor's parameter order. A mismatch fails with ClassCastException
        // here, at inflation time.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[46]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[48]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (android.widget.TextView) bindings[49]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[54]
            , (com.google.android.material.textfield.TextInputLayout) bindings[52]
            , (com.google.android.material.textfield.TextInputLayout) bindings[66]
            , (com.google.android.material.textfield.TextInputLayout) bindings[50]
            , (com.google.android.material.textfield.TextInputLayout) bindings[58]
            , (com.google.android.material.textfield.TextInputLayout) bindings[56]
            , (com.google.android.material.textfield.TextInputLayout) bindings[64]
            , (com.google.android.material.textfield.TextInputLayout) bindings[68]
            , (com.google.android.material.textfield.TextInputLayout) bindings[62]
            , (com.google.android.material.textfield.TextInputLayout) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[43]
            );
        // The tags only served mapBindings in locating these views, so they are cleared once each
        // view is held in a field.
        this.bankDetailsLayout.setTag(null);
        this.directTransferLayout.setTag(null);
        this.dtAccountHolderName.setTag(null);
        this.dtAccountNum.setTag(null);
        this.dtBranch.setTag(null);
        this.dtIban.setTag(null);
        this.dtSwiftCode.setTag(null);
        this.edtAccountHolderNameAr.setTag(null);
        this.edtBranchAr.setTag(null);
        this.edtIdBankName.setTag(null);
        this.edtItAccountHolderName.setTag(null);
        this.edtItAccountHolderNameAr.setTag(null);
        this.edtItAccountNum.setTag(null);
        this.edtItBranch.setTag(null);
        this.edtItBranchAr.setTag(null);
        this.edtItCountry.setTag(null);
        this.edtItIban.setTag(null);
        this.edtItSortCode.setTag(null);
        this.edtItSwiftCode.setTag(null);
        this.edtPayMethod.setTag(null);
        this.etBankLocation.setTag(null);
        this.etBankName.setTag(null);
        this.internationalLayout.setTag(null);
        // The root ScrollView sits in slot 0 and is kept privately; no binding expression touches
        // it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that the view can later be mapped back to its
        // binding.
        setRootTag(root);
        // listeners
        mCallback70 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 3);
        mCallback68 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 4);
        mCallback69 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 2);
        mCallback72 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4. That bit falls inside
        // every mask (0x7, 0x6 and 0x4), so the first pass sets visibilities, edit locks and
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only touched under this lock, because executeBindings reads and clears it
        // while setters and observers add bits.
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 alone already reaches every block, so any
                // other pending bits add nothing.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings to run later instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work; there are no child bindings to check
        // as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 17 is accepted, the same id the setter reports through notifyPropertyChanged. Any
     * other id leaves the binding unchanged and returns false, and a value of the wrong type fails
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setEditProfileActivityVM((com.quameza.foxhr.profile.edit_profile.EditProfileActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without reading it. Bit 0x2 reruns the view-model blocks (masks 0x7
     * and 0x6) but not the listener block (0x4), which only needs to run once. Null is allowed:
     * the next pass then hides all three layouts and locks the fields, because every read falls
     * back to its default.
     */
    public void setEditProfileActivityVM(@Nullable com.quameza.foxhr.profile.edit_profile.EditProfileActivityVM EditProfileActivityVM) {
        this.mEditProfileActivityVM = EditProfileActivityVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is the paymentMethodTypeId registered in executeBindings; returning true
     * tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEditProfileActivityVMPaymentMethodTypeId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts, meaning the ObservableInt itself changed. Bit 0x1 reaches only the
     * 0x7 blocks, so a new payment type redoes visibility but does not reread isHrUser().
     */
    private boolean onChangeEditProfileActivityVMPaymentMethodTypeId(androidx.databinding.ObservableInt EditProfileActivityVMPaymentMethodTypeId, int fieldId) {
        // field id 0 means the whole observable changed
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
        // The flags are copied and cleared in one locked step, so bits added while this pass runs
        // are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt paymentMethodTypeId = null;
        // The view model is read once into a local, so the whole pass works with one instance even
        // if the setter runs meanwhile.
        com.quameza.foxhr.profile.edit_profile.EditProfileActivityVM editProfileActivityVM = mEditProfileActivityVM;
        boolean editProfileActivityVMPaymentMethodTypeIdBank = false;
        // Defaults to 0, which matches none of 2, 4 or 5, so a null view model or null observable
        // hides all three layouts.
        int editProfileActivityVMPaymentMethodTypeIdGet = 0;
        boolean editProfileActivityVMPaymentMethodTypeIdInternational = false;
        boolean editProfileActivityVMIsHrUser = false;
        int bankDetailsLayoutViewVISIBLEViewGONE = 0;
        int editProfileActivityVMPaymentMethodTypeIdInternationalViewVISIBLEViewGONE = 0;
        int directTransferLayoutViewVISIBLEViewGONE = 0;
        boolean editProfileActivityVMPaymentMethodTypeIdDirect = false;

        // Bits 0x1, 0x2 and 0x4 all reach this block, because the payment type can change through
        // the observable, through a new view model, or through a full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {



                if (editProfileActivityVM != null) {
                    // read editProfileActivityVM.paymentMethodTypeId
                    paymentMethodTypeId = editProfileActivityVM.getPaymentMethodTypeId();
                }
                // Registers the observable as local field 0 so its changes reach onFieldChange. It
                // also runs with null, so the observable of a previous view model stops being
                // watched.
                updateRegistration(0, paymentMethodTypeId);


                if (paymentMethodTypeId != null) {
                    // read editProfileActivityVM.paymentMethodTypeId.get()
                    editProfileActivityVMPaymentMethodTypeIdGet = paymentMethodTypeId.get();
                }


                // read editProfileActivityVM.paymentMethodTypeId.get() == 4
                editProfileActivityVMPaymentMethodTypeIdInternational = (editProfileActivityVMPaymentMethodTypeIdGet) == (4);
                // read editProfileActivityVM.paymentMethodTypeId.get() == 5
                editProfileActivityVMPaymentMethodTypeIdDirect = (editProfileActivityVMPaymentMethodTypeIdGet) == (5);
                // read editProfileActivityVM.paymentMethodTypeId.get() == 2
                editProfileActivityVMPaymentMethodTypeIdBank = (editProfileActivityVMPaymentMethodTypeIdGet) == (2);
            if((dirtyFlags & 0x7L) != 0) {
                if(editProfileActivityVMPaymentMethodTypeIdInternational) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(editProfileActivityVMPaymentMethodTypeIdDirect) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(editProfileActivityVMPaymentMethodTypeIdBank) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read editProfileActivityVM.paymentMethodTypeId.get() == 4 ? View.VISIBLE : View.GONE
                editProfileActivityVMPaymentMethodTypeIdInternationalViewVISIBLEViewGONE = ((editProfileActivityVMPaymentMethodTypeIdInternational) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read editProfileActivityVM.paymentMethodTypeId.get() == 5 ? View.VISIBLE : View.GONE
                directTransferLayoutViewVISIBLEViewGONE = ((editProfileActivityVMPaymentMethodTypeIdDirect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read editProfileActivityVM.paymentMethodTypeId.get() == 2 ? View.VISIBLE : View.GONE
                bankDetailsLayoutViewVISIBLEViewGONE = ((editProfileActivityVMPaymentMethodTypeIdBank) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // isHrUser() is read only for a new view model or a full invalidate (0x6); a payment-type
        // change alone (0x1) leaves the locks as they were. With a null view model the flag stays
        // false.
        if ((dirtyFlags & 0x6L) != 0) {


                if (editProfileActivityVM != null) {
                    // read editProfileActivityVM.isHrUser()
                    editProfileActivityVMIsHrUser = editProfileActivityVM.isHrUser();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(editProfileActivityVMIsHrUser) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // At most one layout is visible at a time. For example, id 4 makes internationalLayout
        // VISIBLE and leaves bankDetailsLayout and directTransferLayout GONE. Id 2 shows
        // bankDetailsLayout, id 5 shows directTransferLayout, and any other id, such as 3 or the
        // default 0, leaves all three GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.bankDetailsLayout.setVisibility(bankDetailsLayoutViewVISIBLEViewGONE);
            this.directTransferLayout.setVisibility(directTransferLayoutViewVISIBLEViewGONE);
            this.internationalLayout.setVisibility(editProfileActivityVMPaymentMethodTypeIdInternationalViewVISIBLEViewGONE);
        }
        // Only a full invalidate (0x4) reaches this block; the listeners are final fields, so
        // attaching them once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.edtPayMethod.setOnClickListener(mCallback68);
            this.etBankLocation.setOnClickListener(mCallback69);
            this.etBankName.setOnClickListener(mCallback70);
        }
        // One boolean turns editing on or off for each text field. When it is false, a field is
        // neither focusable, long-clickable nor clickable, so a non-HR user sees the values but
        // cannot change them.
        if ((dirtyFlags & 0x6L) != 0) {

            this.dtAccountHolderName.setFocusable(editProfileActivityVMIsHrUser);
            this.dtAccountHolderName.setFocusableInTouchMode(editProfileActivityVMIsHrUser);
            this.dtAccountHolderName.setLongClickable(editProfileActivityVMIsHrUser);
            this.dtAccountHolderName.setClickable(editProfileActivityVMIsHrUser);
            this.dtAccountNum.setFocusable(editProfileActivityVMIsHrUser);
            this.dtAccountNum.setFocusableInTouchMode(editProfileActivityVMIsHrUser);
            this.dtAccountNum.setLongClickable(editProfileActivityVMIsHrUser);
            this.dtAccountNum.setClickable(editProfileActivityVMIsHrUser);
            this.dtBranch.setFocusable(editProfileActivityVMIsHrUser);
            this.dtBranch.setFocusableInTouchMode(editProfileActivityVMIsHrUser);
            this.dtBranch.setLongClickable(editProfileActivityVMIsHrUser);
            this.dtBranch.setClickable(editProfileActivityVMIsHrUser);
            this.dtIban.setFocusable(editProfileActivityVMIsHrUser);
            this.dtIban.setFocusableInTouchMode(editProfileActivityVMIsHrUser);
            this.dtIban.setLongClickable(editProfileActivityVMIsHrUser);
            this.dtIban.setClickable(editProfileActivityVMIsHrUser);
            this.dtSwiftCode.setFocusable(editProfileActivityVMIsHrUser);
            this.dtSwiftCode.setFocusableInTouchMode(editProfileActivityVMIsHrUser);
            this.dtSwiftCode.setLongClickable(editProfileActivityVMIsHrUser);
            this.dtSwiftCode.setClickable(editProfileActivityVMIsHrUser);
            this.edtAccountHolderNameAr.setFocusable(editProfileActivityVMIsHrUser);
            this.edtAccountHolderNameAr.setFocusableInTouchMode(editProfileActivityVMIsHrUser);
            this.edtAccountHolderNameAr.setLongClickable(editProfileActivityVMIsHrUser);
            this.edtAccountHolderNameAr.setClickable(editProfileActivityVMIsHrUser);
            this.edtBranchAr.setFocusable(editProfileActivityVMIsHrUser);
            this.edtBranchAr.setFocusableInTouchMode(editProfileActivityVMIsHrUser);
            this.edtBranchAr.setLongClickable(editProfileActivityVMIsHrUser);
            this.edtBranchAr.setClickable(editProfileActivityVMIsHrUser);
            // setOnClick attaches mCallback71 and sets clickability from the flag, so taps on
            // edtIdBankName reach the view model only when isHrUser() is true.
            ViewBindingAdapter.setOnClick(this.edtIdBankName, mCallback71, editProfileActivityVMIsHrUser);
            this.edtItAccountHolderName.setFocusable(editProfileActivityVMIsHrUser);
            this.edtItAccountHolderName.setFocusableInTouchMode(editProfileActivityVMIsHrUser);
            this.edtItAccountHolderName.setLongClickable(editProfileActivityVMIsHrUser);
            this.edtItAccountHolderName.setClickable(editProfileActivityVMIsHrUser);
            this.edtItAccountHolderNameAr.setFocusable(editProfileActivityVMIsHrUser);
            this.edtItAccountHolderNameAr.setFocusableInTouchMode(editProfileActivityVMIsHrUser);
            this.edtItAccountHolderNameAr.setLongClickable(editProfileActivityVMIsHrUser);
            this.edtItAccountHolderNameAr.setClickable(editProfileActivityVMIsHrUser);
            this.edtItAccountNum.setFocusable(editProfileActivityVMIsHrUser);
            this.edtItAccountNum.setFocusableInTouchMode(editProfileActivityVMIsHrUser);
            this.edtItAccountNum.setLongClickable(editProfileActivityVMIsHrUser);
            this.edtItAccountNum.setClickable(editProfileActivityVMIsHrUser);
            this.edtItBranch.setFocusable(editProfileActivityVMIsHrUser);
            this.edtItBranch.setFocusableInTouchMode(editProfileActivityVMIsHrUser);
            this.edtItBranch.setLongClickable(editProfileActivityVMIsHrUser);
            this.edtItBranch.setClickable(editProfileActivityVMIsHrUser);
            this.edtItBranchAr.setFocusable(editProfileActivityVMIsHrUser);
            this.edtItBranchAr.setFocusableInTouchMode(editProfileActivityVMIsHrUser);
            this.edtItBranchAr.setLongClickable(editProfileActivityVMIsHrUser);
            this.edtItBranchAr.setClickable(editProfileActivityVMIsHrUser);
            // Same rule for edtItCountry with mCallback72 (source id 5): it is clickable only for
            // HR users.
            ViewBindingAdapter.setOnClick(this.edtItCountry, mCallback72, editProfileActivityVMIsHrUser);
            this.edtItIban.setFocusable(editProfileActivityVMIsHrUser);
            this.edtItIban.setFocusableInTouchMode(editProfileActivityVMIsHrUser);
            this.edtItIban.setLongClickable(editProfileActivityVMIsHrUser);
            this.edtItIban.setClickable(editProfileActivityVMIsHrUser);
            this.edtItSortCode.setFocusable(editProfileActivityVMIsHrUser);
            this.edtItSortCode.setFocusableInTouchMode(editProfileActivityVMIsHrUser);
            this.edtItSortCode.setLongClickable(editProfileActivityVMIsHrUser);
            this.edtItSortCode.setClickable(editProfileActivityVMIsHrUser);
            this.edtItSwiftCode.setFocusable(editProfileActivityVMIsHrUser);
            this.edtItSwiftCode.setFocusableInTouchMode(editProfileActivityVMIsHrUser);
            this.edtItSwiftCode.setLongClickable(editProfileActivityVMIsHrUser);
            this.edtItSwiftCode.setClickable(editProfileActivityVMIsHrUser);
            // A disabled view fires no clicks, so for non-HR users edtPayMethod's listener (source
            // id 1) stays silent even though the 0x4 block attached it.
            this.edtPayMethod.setEnabled(editProfileActivityVMIsHrUser);
        }
    }
    /**
     * Runs on a click with the source id of the listener that fired. Each case reads
     * mEditProfileActivityVM at that moment and skips the call when it is null, so clicks before
     * the view model is set do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids outside 1 to 5 match no case and are ignored.
        switch(sourceId) {
            // Source id 1 comes from edtPayMethod.
            case 1: {
                // editProfileActivityVM != null
                boolean editProfileActivityVMJavaLangObjectNull = false;
                // editProfileActivityVM
                com.quameza.foxhr.profile.edit_profile.EditProfileActivityVM editProfileActivityVM = mEditProfileActivityVM;


                editProfileActivityVMJavaLangObjectNull = (editProfileActivityVM) != (null);
                if (editProfileActivityVMJavaLangObjectNull) {



                    editProfileActivityVM.showPayMethods();
                }
                break;
            }
            // Source id 4 comes from edtIdBankName; it calls the same method as case 3, but with
            // argument 2.
            case 4: {
                // editProfileActivityVM != null
                boolean editProfileActivityVMJavaLangObjectNull = false;
                // editProfileActivityVM
                com.quameza.foxhr.profile.edit_profile.EditProfileActivityVM editProfileActivityVM = mEditProfileActivityVM;


                editProfileActivityVMJavaLangObjectNull = (editProfileActivityVM) != (null);
                if (editProfileActivityVMJavaLangObjectNull) {




                    editProfileActivityVM.etBankNameOnclick(2);
                }
                break;
            }
            // Source id 2 comes from etBankLocation and passes argument 1.
            case 2: {
                // editProfileActivityVM != null
                boolean editProfileActivityVMJavaLangObjectNull = false;
                // editProfileActivityVM
                com.quameza.foxhr.profile.edit_profile.EditProfileActivityVM editProfileActivityVM = mEditProfileActivityVM;


                editProfileActivityVMJavaLangObjectNull = (editProfileActivityVM) != (null);
                if (editProfileActivityVMJavaLangObjectNull) {



                    editProfileActivityVM.etBankLocationOnclick(1);
                }
                break;
            }
            // Source id 5 comes from edtItCountry; it reuses etBankLocationOnclick with argument
            // 2.
            case 5: {
                // editProfileActivityVM != null
                boolean editProfileActivityVMJavaLangObjectNull = false;
                // editProfileActivityVM
                com.quameza.foxhr.profile.edit_profile.EditProfileActivityVM editProfileActivityVM = mEditProfileActivityVM;


                editProfileActivityVMJavaLangObjectNull = (editProfileActivityVM) != (null);
                if (editProfileActivityVMJavaLangObjectNull) {




                    editProfileActivityVM.etBankLocationOnclick(2);
                }
                break;
            }
            // Source id 3 comes from etBankName and passes argument 1.
            case 3: {
                // editProfileActivityVM
                com.quameza.foxhr.profile.edit_profile.EditProfileActivityVM editProfileActivityVM = mEditProfileActivityVM;
                // editProfileActivityVM != null
                boolean editProfileActivityVMJavaLangObjectNull = false;



                editProfileActivityVMJavaLangObjectNull = (editProfileActivityVM) != (null);
                if (editProfileActivityVMJavaLangObjectNull) {




                    editProfileActivityVM.etBankNameOnclick(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
