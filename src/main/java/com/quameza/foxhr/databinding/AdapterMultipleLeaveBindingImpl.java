/*
 * Fills one leave row from a MultipleLeaveAdapterVM: five texts, a status tint, five icons shown
 * or hidden by boolean flags, and a tap on the card that opens the leave details. Setting the view
 * model, or a whole-object change reported by it, marks a dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and writes every value in one
 * pass. The view model is shared by the field, observer slot 0 and the reused click listener; the
 * setter updates the first two, and the binding pass updates the third.
 */
package com.quameza.foxhr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;

public class AdapterMultipleLeaveBindingImpl extends AdapterMultipleLeaveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression, mapped to slots 11 to 18 of the
        // bindings array; slots 0 to 10 hold the tagged views that receive values, which is why
        // mapBindings is asked for 19 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view34, 11);
        sViewsWithIds.put(R.id.imageView43, 12);
        sViewsWithIds.put(R.id.imageView44, 13);
        sViewsWithIds.put(R.id.imageView45, 14);
        sViewsWithIds.put(R.id.imageView47, 15);
        sViewsWithIds.put(R.id.imageView48, 16);
        sViewsWithIds.put(R.id.imageView49, 17);
        sViewsWithIds.put(R.id.imageView46, 18);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Unnamed icons whose visibility follows the view model flags: slot 6 attachments, 7 advance
     * salary, 8 tickets, 9 visa, 10 comments.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mMultipleLeaveAdapterVMShowLeaveDetailsAndroidViewViewOnClickListener;
    // status bit map
    private long mDirtyFlags = -1L;

    /**
     * Entry point used once the layout is inflated: mapBindings walks the hierarchy once and fills
     * the array that the private constructor reads by index.
     */
    public AdapterMultipleLeaveBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AdapterMultipleLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the view model is the single observed object, kept in
        // slot 0. Slot indexes must match sViewsWithIds, which is why imageView46 comes from slot
        // 18 while imageView47 to 49 come from 15 to 17.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each tagged view has its lookup tag cleared once it has been captured.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView221.setTag(null);
        this.textView222.setTag(null);
        this.textView223.setTag(null);
        this.textView224.setTag(null);
        this.tvRequestStatus2.setTag(null);
        // Tags the root with this binding so the binding can be found from the view; invalidateAll
        // then forces the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 0x2 alone stands for everything, and the 0x3 mask in
            // executeBindings treats it like a view model change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start at -1, so a new binding reports pending work until its first pass
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 is the id the setter announces through notifyPropertyChanged; any other id returns
        // false without a cast, while an object of the wrong type under id 30 fails the cast.
        if (30 == variableId) {
            setMultipleLeaveAdapterVM((com.quameza.foxhr.attendance.leave.details.MultipleLeaveAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMultipleLeaveAdapterVM(@Nullable com.quameza.foxhr.attendance.leave.details.MultipleLeaveAdapterVM MultipleLeaveAdapterVM) {
        // Moves the change observer from the old model to the new one in slot 0 before storing it,
        // so later whole-object changes reach onFieldChange.
        updateRegistration(0, MultipleLeaveAdapterVM);
        this.mMultipleLeaveAdapterVM = MultipleLeaveAdapterVM;
        synchronized(this) {
            // Bit 0x1 marks the model as replaced; requestRebind then schedules executeBindings
            // instead of running it at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed object, so any other slot returns false and causes
                // no rebind.
                return onChangeMultipleLeaveAdapterVM((com.quameza.foxhr.attendance.leave.details.MultipleLeaveAdapterVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMultipleLeaveAdapterVM(com.quameza.foxhr.attendance.leave.details.MultipleLeaveAdapterVM MultipleLeaveAdapterVM, int fieldId) {
        // Only field id 0, a change of the whole object, marks the row dirty. A notification for a
        // single property id returns false, so the row stays as it is until the model reports a
        // full change or is set again.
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
            // Copies and clears the flags inside the lock, so a change that arrives while views
            // are being written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quameza.foxhr.attendance.leave.details.MultipleLeaveAdapterVM multipleLeaveAdapterVM = mMultipleLeaveAdapterVM;
        java.lang.String multipleLeaveAdaptertvStatus = null;
        java.lang.Boolean multipleLeaveAdapterShowTicketsReq = null;
        java.lang.Boolean multipleLeaveAdapterShowVisaReq = null;
        java.lang.Integer multipleLeaveAdapterColorCodeRequestStatus = null;
        java.lang.String multipleLeaveAdaptertvDaysCount = null;
        OnClickListenerImpl multipleLeaveAdapterShowLeaveDetailsAndroidViewView = null;
        java.lang.Boolean multipleLeaveAdapterShowAttachments = null;
        java.lang.Boolean multipleLeaveAdapterShowComments = null;
        java.lang.String multipleLeaveAdaptertvDateTime = null;
        java.lang.Boolean multipleLeaveAdapterShowAdvanceSalary = null;
        java.lang.String multipleLeaveAdaptertvLeaveType = null;
        java.lang.String multipleLeaveAdaptertvLeaveDuration = null;
        int mboundView8showViewGONEViewVISIBLE = 0;
        int mboundView9showViewGONEViewVISIBLE = 0;
        int mboundView6showViewGONEViewVISIBLE = 0;
        int mboundView10showViewGONEViewVISIBLE = 0;
        int mboundView7showViewGONEViewVISIBLE = 0;

        // Bits 0x1 and 0x2 both lead to a full recompute; this row has no finer split per
        // property.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model every value stays null: the flags below unbox to false
                // and hide their icons, the texts are cleared, and the card gets a null click
                // listener.
                if (multipleLeaveAdapterVM != null) {
                    // read multipleLeaveAdapterVM.tvStatus()
                    multipleLeaveAdaptertvStatus = multipleLeaveAdapterVM.tvStatus();
                    // read multipleLeaveAdapterVM.showTicketsReq()
                    multipleLeaveAdapterShowTicketsReq = multipleLeaveAdapterVM.showTicketsReq();
                    // read multipleLeaveAdapterVM.showVisaReq()
                    multipleLeaveAdapterShowVisaReq = multipleLeaveAdapterVM.showVisaReq();
                    // read multipleLeaveAdapterVM.getColorCodeRequestStatus()
                    multipleLeaveAdapterColorCodeRequestStatus = multipleLeaveAdapterVM.getColorCodeRequestStatus();
                    // read multipleLeaveAdapterVM.tvDaysCount()
                    multipleLeaveAdaptertvDaysCount = multipleLeaveAdapterVM.tvDaysCount();
                    // read multipleLeaveAdapterVM::showLeaveDetails
                    if (mMultipleLeaveAdapterVMShowLeaveDetailsAndroidViewViewOnClickListener == null) {
                        // Created once and reused on later passes of this binding; only the model
                        // it forwards to changes.
                        mMultipleLeaveAdapterVMShowLeaveDetailsAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Inside this branch the model is non-null, so setValue returns the listener
                    // itself; when the model is null this line is skipped and the local stays
                    // null.
                    multipleLeaveAdapterShowLeaveDetailsAndroidViewView = mMultipleLeaveAdapterVMShowLeaveDetailsAndroidViewViewOnClickListener.setValue(multipleLeaveAdapterVM);
                    // read multipleLeaveAdapterVM.showAttachments()
                    multipleLeaveAdapterShowAttachments = multipleLeaveAdapterVM.showAttachments();
                    // read multipleLeaveAdapterVM.showComments()
                    multipleLeaveAdapterShowComments = multipleLeaveAdapterVM.showComments();
                    // read multipleLeaveAdapterVM.tvDateTime()
                    multipleLeaveAdaptertvDateTime = multipleLeaveAdapterVM.tvDateTime();
                    // read multipleLeaveAdapterVM.showAdvanceSalary()
                    multipleLeaveAdapterShowAdvanceSalary = multipleLeaveAdapterVM.showAdvanceSalary();
                    // read multipleLeaveAdapterVM.tvLeaveType()
                    multipleLeaveAdaptertvLeaveType = multipleLeaveAdapterVM.tvLeaveType();
                    // read multipleLeaveAdapterVM.tvLeaveDuration()
                    multipleLeaveAdaptertvLeaveDuration = multipleLeaveAdapterVM.tvLeaveDuration();
                }

                // safeUnbox turns a null Boolean into false, so a flag the model leaves null hides
                // its icon instead of throwing.
                boolean mboundView8ShowTicketsReqGetValBoolean = androidx.databinding.ViewDataBinding.safeUnbox(multipleLeaveAdapterShowTicketsReq);
                boolean mboundView9ShowVisaReqGetValBoolean = androidx.databinding.ViewDataBinding.safeUnbox(multipleLeaveAdapterShowVisaReq);
                boolean mboundView6ShowAttachmentsGetValBoolean = androidx.databinding.ViewDataBinding.safeUnbox(multipleLeaveAdapterShowAttachments);
                boolean mboundView10ShowCommentsGetValBoolean = androidx.databinding.ViewDataBinding.safeUnbox(multipleLeaveAdapterShowComments);
                boolean mboundView7ShowAdvanceSalaryGetValBoolean = androidx.databinding.ViewDataBinding.safeUnbox(multipleLeaveAdapterShowAdvanceSalary);
            if((dirtyFlags & 0x3L) != 0) {
                // Each flag records its branch in the local copy of the flags as a pair of bits:
                // tickets 0x8 or 0x4, visa 0x200 or 0x100, attachments 0x20 or 0x10, comments
                // 0x800 or 0x400, advance salary 0x80 or 0x40.
                if(mboundView8ShowTicketsReqGetValBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mboundView9ShowVisaReqGetValBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mboundView6ShowAttachmentsGetValBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mboundView10ShowCommentsGetValBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mboundView7ShowAdvanceSalaryGetValBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // True maps to VISIBLE and false to GONE, so a hidden icon takes no space; for
                // example, showVisaReq() returning null or false makes mboundView9 GONE.
                mboundView8showViewGONEViewVISIBLE = mboundView8ShowTicketsReqGetValBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                mboundView9showViewGONEViewVISIBLE = mboundView9ShowVisaReqGetValBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                mboundView6showViewGONEViewVISIBLE = mboundView6ShowAttachmentsGetValBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                mboundView10showViewGONEViewVISIBLE = mboundView10ShowCommentsGetValBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                mboundView7showViewGONEViewVISIBLE = mboundView7ShowAdvanceSalaryGetValBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written under the same mask, so either dirty bit refreshes the whole
            // row, listener included.
            this.mboundView0.setOnClickListener(multipleLeaveAdapterShowLeaveDetailsAndroidViewView);
            this.mboundView10.setVisibility(mboundView10showViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(mboundView6showViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(mboundView7showViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(mboundView8showViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(mboundView9showViewGONEViewVISIBLE);
            // textView221 to 224 receive date and time, leave type, duration and days count in
            // that order; tvRequestStatus2 gets the status text and below it the status colour.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView221, multipleLeaveAdaptertvDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView222, multipleLeaveAdaptertvLeaveType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView223, multipleLeaveAdaptertvLeaveDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView224, multipleLeaveAdaptertvDaysCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestStatus2, multipleLeaveAdaptertvStatus);
            // backgroundTint needs API 21
            if (getBuildSdkInt() >= 21) {
                // A null colour code unboxes to 0, so the status chip is then tinted with colour
                // value 0.
                this.tvRequestStatus2.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(multipleLeaveAdapterColorCodeRequestStatus)));
            }
        }
    }

    /**
     * Click listener holding the model it forwards to; a tap passes the clicked view on to
     * showLeaveDetails.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quameza.foxhr.attendance.leave.details.MultipleLeaveAdapterVM value;
        public OnClickListenerImpl setValue(com.quameza.foxhr.attendance.leave.details.MultipleLeaveAdapterVM value) {
            this.value = value;
            // Returning null for a null model lets a caller clear a view's listener in the same
            // call that updates it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this row, value is set to a non-null model before the listener is installed; when
            // the model becomes null, the card's listener is replaced with null.
            this.value.showLeaveDetails(arg0);
        }
    }

}
