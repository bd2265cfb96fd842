/*
 * Keeps one multi-request list item's views in step with a MultiRequestViewAdapterVM. Setting the
 * VM stores it, registers for its change notifications, marks the dirty flags and asks for a
 * rebind. executeBindings later reads every VM getter into locals, turns the boolean getters into
 * VISIBLE or GONE, and pushes texts, images, visibilities, click listeners and the status tint
 * into the views. It also hands the same VM to the included binding mboundView4. All methods share
 * mDirtyFlags under a lock: bit 0x1 means the VM changed and 0x2 means everything was invalidated,
 * and the field starts with every bit set.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;

public class AdapterViewMultiRequestBindingImpl extends AdapterViewMultiRequestBinding {

    /**
     * Describes the one include in this layout: the view in binding slot 4 (llDetails) holds
     * include_adapter_multi_request_view, and that include's binding object is stored in slot 23
     * of the 27-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(4, 
            new String[] {"include_adapter_multi_request_view"},
            new int[] {23},
            new int[] {R.layout.include_adapter_multi_request_view});
        // Views that have an id but no binding expression, mapped to the array slots 24 to 26 they
        // fill; they are passed to the superclass as rl_top, iv_clock and view_div and never
        // touched during binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 24);
        sViewsWithIds.put(R.id.iv_clock, 25);
        sViewsWithIds.put(R.id.view_div, 26);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final com.quameza.foxhr.databinding.IncludeAdapterMultiRequestViewBinding mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mMultiRequestViewAdapterVMOnClickApproveRequestAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mMultiRequestViewAdapterVMOnItemClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMultiRequestViewAdapterVMOnClickRejectAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and fills a 27-slot array from the view tags and the two
     * static tables; the private constructor then picks views out of that array by slot number.
     */
    public AdapterViewMultiRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private AdapterViewMultiRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and the VM is the only one, under local
        // id 0, matching updateRegistration(0, ...) and the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[26]
            );
        // The tags that mapBindings used to find views are cleared, so the views no longer carry
        // binding markers once they have been mapped.
        this.cvView.setTag(null);
        this.itemHomeActions.setTag(null);
        this.ivUserProfilePic.setTag(null);
        this.llDetails.setTag(null);
        this.llRequestDurationInDays.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (com.quameza.foxhr.databinding.IncludeAdapterMultiRequestViewBinding) bindings[23];
        // Registers the included binding as a child of this one, so it is tied to this binding's
        // lifecycle instead of being bound on its own.
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvRequestStatus.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding can find it
        // again.
        setRootTag(root);
        // Forces the first full bind, so the views get values even if no VM is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing all earlier bits with 0x2; because 0x2 lies
                // inside the 0x3 mask, the next executeBindings rewrites every view even when the
                // VM is null.
                mDirtyFlags = 0x2L;
        }
        // The invalidation spreads to the included binding before the rebind is scheduled, so both
        // layouts refresh together.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding still has dirty bits or if the included binding reports
        // its own pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the id of the layout's MultiRequestViewAdapterVM variable; any other id is refused
        // with false, so the caller can tell the variable does not belong to this layout.
        if (29 == variableId) {
            setMultiRequestViewAdapterVM((com.quameza.foxhr.requests.view_requests.MultiRequestViewAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMultiRequestViewAdapterVM(@Nullable com.quameza.foxhr.requests.view_requests.MultiRequestViewAdapterVM MultiRequestViewAdapterVM) {
        // Moves the change listener from any previous VM to this one under local id 0, so updates
        // from an old VM can no longer mark this item dirty.
        updateRegistration(0, MultiRequestViewAdapterVM);
        this.mMultiRequestViewAdapterVM = MultiRequestViewAdapterVM;
        synchronized(this) {
            // OR-ing in 0x1 keeps any 0x2 still pending, so an earlier invalidateAll is not lost
            // when a VM arrives before the rebind runs.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its VM variable changed, then schedules the rebind
        // instead of binding at once.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on so the included binding observes its data with the same
        // owner as this one.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the VM, is ever registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMultiRequestViewAdapterVM((com.quameza.foxhr.requests.view_requests.MultiRequestViewAdapterVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMultiRequestViewAdapterVM(com.quameza.foxhr.requests.view_requests.MultiRequestViewAdapterVM MultiRequestViewAdapterVM, int fieldId) {
        // field id 0 means the whole object changed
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
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the VM is null. For example, text becomes
        // null, showActions false gives GONE for the action row, myRequest false gives VISIBLE for
        // the profile picture, the colour 0 gives a transparent tint, and every listener is null.
        java.lang.String multiRequestViewAdapterVMTvRequestDateTime = null;
        boolean multiRequestViewAdapterVMShowActions = false;
        android.graphics.drawable.Drawable multiRequestViewAdapterVMMultiReqTypeImage = null;
        boolean multiRequestViewAdapterVMShowAdvanceSalary = false;
        boolean multiRequestViewAdapterVMMyRequest = false;
        java.lang.String multiRequestViewAdapterVMTvRequestType = null;
        java.lang.String multiRequestViewAdapterVMTvRequestDurationOrAmountValue = null;
        java.lang.String multiRequestViewAdapterVMMultiReqProfilePic = null;
        boolean multiRequestViewAdapterVMShowDurationOrAmount = false;
        java.lang.String multiRequestViewAdapterVMTvRequestStatus = null;
        boolean multiRequestViewAdapterVMShowVisaReq = false;
        java.lang.Boolean multiRequestViewAdapterVMShowComments = null;
        java.lang.String multiRequestViewAdapterVMTvRequesterDesignation = null;
        boolean multiRequestViewAdapterVMShowTicketsReq = false;
        boolean multiRequestViewAdapterVMShowLoan = false;
        java.lang.String multiRequestViewAdapterVMTvRequesterName = null;
        java.lang.String multiRequestViewAdapterVMTvRequestDurationOrAmount = null;
        java.lang.Boolean multiRequestViewAdapterVMShowAttachments = null;
        OnClickListenerImpl androidViewViewOnClickListenerAndMMultiRequestViewAdapterVMOnClickApproveRequestAndroidViewViewOnClickListener = null;
        int multiRequestViewAdapterVMColorCodeRequestStatus = 0;
        OnClickListenerImpl1 AndroidViewViewOnClickListenerAndMMultiRequestViewAdapterVMOnItemClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 AndroidViewViewOnClickListenerAndMMultiRequestViewAdapterVMOnClickRejectAndroidViewViewOnClickListener = null;
        int multiRequestViewAdapterVMShowAttachmentsViewVISIBLEViewGONE = 0;
        int multiRequestViewAdapterVMShowDurationOrAmountViewVISIBLEViewGONE = 0;
        int multiRequestViewAdapterVMShowTicketsReqViewVISIBLEViewGONE = 0;
        int multiRequestViewAdapterVMShowAdvanceSalaryViewVISIBLEViewGONE = 0;
        int multiRequestViewAdapterVMShowLoanViewVISIBLEViewGONE = 0;
        int multiRequestViewAdapterVMShowActionsViewVISIBLEViewGONE = 0;
        boolean multiRequestViewAdapterVMShowCommentsBoolean = false;
        boolean multiRequestViewAdapterVMShowAttachmentsBoolean = false;
        int multiRequestViewAdapterVMMyRequestViewVISIBLEViewGONE = 0;
        int multiRequestViewAdapterVMShowCommentsViewVISIBLEViewGONE = 0;
        int multiRequestViewAdapterVMShowVisaReqViewVISIBLEViewGONE = 0;

        // The field is read once, so every getter and listener in this pass works with the same VM
        // even if the setter runs during binding.
        com.quameza.foxhr.requests.view_requests.MultiRequestViewAdapterVM mMultiRequestViewAdapterVM = this.mMultiRequestViewAdapterVM;

        // The mask 0x3 covers both the VM-changed bit and the invalidate-all bit; if neither is
        // set, only the included binding is refreshed below.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each listener holder is created on first use and reused. Its setValue returns
                // the holder only for a non-null VM, so a null VM leaves the click targets without
                // listeners.
                if (mMultiRequestViewAdapterVM != null) {
                    // read mMultiRequestViewAdapterVM.tvRequestDateTime
                    multiRequestViewAdapterVMTvRequestDateTime = mMultiRequestViewAdapterVM.getTvRequestDateTime();
                    // read mMultiRequestViewAdapterVM.showActions
                    multiRequestViewAdapterVMShowActions = mMultiRequestViewAdapterVM.showActions();
                    // read mMultiRequestViewAdapterVM.multiReqTypeImage
                    multiRequestViewAdapterVMMultiReqTypeImage = mMultiRequestViewAdapterVM.getMultiReqTypeImage();
                    // read mMultiRequestViewAdapterVM.myRequest
                    multiRequestViewAdapterVMMyRequest = mMultiRequestViewAdapterVM.isMyRequest();
                    // read mMultiRequestViewAdapterVM.tvRequestType
                    multiRequestViewAdapterVMTvRequestType = mMultiRequestViewAdapterVM.getTvRequestType();
                    // read mMultiRequestViewAdapterVM.tvRequestDurationOrAmountValue
                    multiRequestViewAdapterVMTvRequestDurationOrAmountValue = mMultiRequestViewAdapterVM.getTvRequestDurationOrAmountValue();
                    // read mMultiRequestViewAdapterVM.multiReqProfilePic
                    multiRequestViewAdapterVMMultiReqProfilePic = mMultiRequestViewAdapterVM.getMultiReqProfilePic();
                    // read mMultiRequestViewAdapterVM.showDurationOrAmount
                    multiRequestViewAdapterVMShowDurationOrAmount = mMultiRequestViewAdapterVM.showDurationOrAmount();
                    // read mMultiRequestViewAdapterVM.tvRequestStatus
                    multiRequestViewAdapterVMTvRequestStatus = mMultiRequestViewAdapterVM.getTvRequestStatus();
                    // read mMultiRequestViewAdapterVM::onClickApproveRequest
                    androidViewViewOnClickListenerAndMMultiRequestViewAdapterVMOnClickApproveRequestAndroidViewViewOnClickListener = (((mMultiRequestViewAdapterVMOnClickApproveRequestAndroidViewViewOnClickListener == null) ? (mMultiRequestViewAdapterVMOnClickApproveRequestAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMultiRequestViewAdapterVMOnClickApproveRequestAndroidViewViewOnClickListener).setValue(mMultiRequestViewAdapterVM));
                    // read mMultiRequestViewAdapterVM.showLoan
                    multiRequestViewAdapterVMShowLoan = mMultiRequestViewAdapterVM.showLoan();
                    // read mMultiRequestViewAdapterVM.colorCodeRequestStatus
                    multiRequestViewAdapterVMColorCodeRequestStatus = mMultiRequestViewAdapterVM.getColorCodeRequestStatus();
                    // read mMultiRequestViewAdapterVM::onItemClick
                    AndroidViewViewOnClickListenerAndMMultiRequestViewAdapterVMOnItemClickAndroidViewViewOnClickListener = (((mMultiRequestViewAdapterVMOnItemClickAndroidViewViewOnClickListener == null) ? (mMultiRequestViewAdapterVMOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMultiRequestViewAdapterVMOnItemClickAndroidViewViewOnClickListener).setValue(mMultiRequestViewAdapterVM));
                    // read mMultiRequestViewAdapterVM.showVisaReq
                    multiRequestViewAdapterVMShowVisaReq = mMultiRequestViewAdapterVM.showVisaReq();
                    // read mMultiRequestViewAdapterVM.tvRequesterDesignation
                    multiRequestViewAdapterVMTvRequesterDesignation = mMultiRequestViewAdapterVM.getTvRequesterDesignation();
                    // read mMultiRequestViewAdapterVM.showTicketsReq
                    multiRequestViewAdapterVMShowTicketsReq = mMultiRequestViewAdapterVM.showTicketsReq();
                    // read mMultiRequestViewAdapterVM.tvRequesterName
                    multiRequestViewAdapterVMTvRequesterName = mMultiRequestViewAdapterVM.getTvRequesterName();
                    // read mMultiRequestViewAdapterVM.tvRequestDurationOrAmount
                    multiRequestViewAdapterVMTvRequestDurationOrAmount = mMultiRequestViewAdapterVM.getTvRequestDurationOrAmount();
                    // read mMultiRequestViewAdapterVM.showAdvanceSalary
                    multiRequestViewAdapterVMShowAdvanceSalary = mMultiRequestViewAdapterVM.showAdvanceSalary();
                    // read mMultiRequestViewAdapterVM.showComments
                    multiRequestViewAdapterVMShowComments = mMultiRequestViewAdapterVM.showComments();
                    // read mMultiRequestViewAdapterVM.showAttachments
                    multiRequestViewAdapterVMShowAttachments = mMultiRequestViewAdapterVM.showAttachments();
                    // read mMultiRequestViewAdapterVM::onClickReject
                    AndroidViewViewOnClickListenerAndMMultiRequestViewAdapterVMOnClickRejectAndroidViewViewOnClickListener = (((mMultiRequestViewAdapterVMOnClickRejectAndroidViewViewOnClickListener == null) ? (mMultiRequestViewAdapterVMOnClickRejectAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mMultiRequestViewAdapterVMOnClickRejectAndroidViewViewOnClickListener).setValue(mMultiRequestViewAdapterVM));
                }

                // Each block records in the local copy which way a boolean went, using one bit
                // pair per flag: showActions 0x2000/0x1000, myRequest 0x8/0x4,
                // showDurationOrAmount 0x20/0x10, showLoan 0x80000/0x40000, showVisaReq 0x80/0x40,
                // showTicketsReq 0x20000/0x10000 and showAdvanceSalary 0x8000/0x4000.
                if((dirtyFlags & 0x3L) != 0) {
                    if(multiRequestViewAdapterVMShowActions) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(multiRequestViewAdapterVMMyRequest) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(multiRequestViewAdapterVMShowDurationOrAmount) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(multiRequestViewAdapterVMShowLoan) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(multiRequestViewAdapterVMShowVisaReq) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(multiRequestViewAdapterVMShowTicketsReq) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(multiRequestViewAdapterVMShowAdvanceSalary) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            // Each show flag maps straight to a visibility: true gives VISIBLE and false gives
            // GONE, so a hidden section takes up no space.
            multiRequestViewAdapterVMShowActionsViewVISIBLEViewGONE = (multiRequestViewAdapterVMShowActions) ? View.VISIBLE : View.GONE;
            // This one is inverted. When the request is the user's own (myRequest true), the
            // requester picture and the name block are GONE; for someone else's request they show.
            multiRequestViewAdapterVMMyRequestViewVISIBLEViewGONE = (multiRequestViewAdapterVMMyRequest) ? View.GONE : View.VISIBLE;
            multiRequestViewAdapterVMShowDurationOrAmountViewVISIBLEViewGONE = (multiRequestViewAdapterVMShowDurationOrAmount) ? View.VISIBLE : View.GONE;
            multiRequestViewAdapterVMShowLoanViewVISIBLEViewGONE = (multiRequestViewAdapterVMShowLoan) ? View.VISIBLE : View.GONE;
            multiRequestViewAdapterVMShowVisaReqViewVISIBLEViewGONE = (multiRequestViewAdapterVMShowVisaReq) ? View.VISIBLE : View.GONE;
            multiRequestViewAdapterVMShowTicketsReqViewVISIBLEViewGONE = (multiRequestViewAdapterVMShowTicketsReq) ? View.VISIBLE : View.GONE;
            multiRequestViewAdapterVMShowAdvanceSalaryViewVISIBLEViewGONE = (multiRequestViewAdapterVMShowAdvanceSalary) ? View.VISIBLE : View.GONE;

                // showComments and showAttachments return a boxed Boolean; safeUnbox turns null
                // into false, so a missing value hides the icon instead of throwing on unboxing.
                multiRequestViewAdapterVMShowCommentsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(multiRequestViewAdapterVMShowComments);
                multiRequestViewAdapterVMShowAttachmentsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(multiRequestViewAdapterVMShowAttachments);
                // These bit pairs are 0x200/0x100 for comments and 0x800/0x400 for attachments,
                // set in the same way as the pairs above.
                if((dirtyFlags & 0x3L) != 0) {
                    if(multiRequestViewAdapterVMShowCommentsBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(multiRequestViewAdapterVMShowAttachmentsBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            multiRequestViewAdapterVMShowAttachmentsViewVISIBLEViewGONE = (multiRequestViewAdapterVMShowAttachmentsBoolean) ? View.VISIBLE : View.GONE;
            multiRequestViewAdapterVMShowCommentsViewVISIBLEViewGONE = (multiRequestViewAdapterVMShowCommentsBoolean) ? View.VISIBLE : View.GONE;
        }
        // Views are written only when the VM changed or everything was invalidated; the same
        // values are written in one block so the item never shows a mix of old and new data.
        if ((dirtyFlags & 0x3L) != 0) {

            // A tap anywhere on the card goes to the VM's onItemClick; the approve and reject
            // buttons further down have their own listeners.
            this.cvView.setOnClickListener(AndroidViewViewOnClickListenerAndMMultiRequestViewAdapterVMOnItemClickAndroidViewViewOnClickListener);
            this.ivUserProfilePic.setVisibility(multiRequestViewAdapterVMMyRequestViewVISIBLEViewGONE);
            // The profile picture value is passed to the multiReqProfilePic function declared next
            // to the VM, which is responsible for putting it into the image view.
            com.quameza.foxhr.requests.view_requests.MultiRequestViewAdapterVMKt.multiReqProfilePic(this.ivUserProfilePic, multiRequestViewAdapterVMMultiReqProfilePic);
            this.llRequestDurationInDays.setVisibility(multiRequestViewAdapterVMShowDurationOrAmountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, multiRequestViewAdapterVMTvRequesterDesignation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, multiRequestViewAdapterVMTvRequestDurationOrAmountValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, multiRequestViewAdapterVMTvRequestDurationOrAmount);
            // Icons 14 to 19 each follow one flag: attachments, advance salary, tickets, visa,
            // comments and loan, in that order.
            this.mboundView14.setVisibility(multiRequestViewAdapterVMShowAttachmentsViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(multiRequestViewAdapterVMShowAdvanceSalaryViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(multiRequestViewAdapterVMShowTicketsReqViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(multiRequestViewAdapterVMShowVisaReqViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(multiRequestViewAdapterVMShowCommentsViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(multiRequestViewAdapterVMShowLoanViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, multiRequestViewAdapterVMTvRequestDateTime);
            // The action row is shown only when showActions is true. mboundView21 inside it calls
            // onClickApproveRequest, and mboundView22 calls onClickReject.
            this.mboundView20.setVisibility(multiRequestViewAdapterVMShowActionsViewVISIBLEViewGONE);
            this.mboundView21.setOnClickListener(androidViewViewOnClickListenerAndMMultiRequestViewAdapterVMOnClickApproveRequestAndroidViewViewOnClickListener);
            this.mboundView22.setOnClickListener(AndroidViewViewOnClickListenerAndMMultiRequestViewAdapterVMOnClickRejectAndroidViewViewOnClickListener);
            // The included layout receives the same VM, so both layouts show data from one object.
            this.mboundView4.setMultiRequestViewAdapterVM(mMultiRequestViewAdapterVM);
            com.quameza.foxhr.requests.view_requests.MultiRequestViewAdapterVMKt.multiReqTypeImage(this.mboundView5, multiRequestViewAdapterVMMultiReqTypeImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, multiRequestViewAdapterVMTvRequestType);
            this.mboundView8.setVisibility(multiRequestViewAdapterVMMyRequestViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, multiRequestViewAdapterVMTvRequesterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestStatus, multiRequestViewAdapterVMTvRequestStatus);
                // setBackgroundTintList exists from API 21 on. On older devices the status label
                // keeps its current background, and only its text changes.
                if (getBuildSdkInt() >= 21) {
                    // The colour int is wrapped in a ColorStateList with that single colour for
                    // every state.
                    this.tvRequestStatus.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(multiRequestViewAdapterVMColorCodeRequestStatus));
                }
        }
        // The included binding is run after this one's own pass, even when this binding had no
        // dirty bits, so pending changes inside the include are still applied.
        executeBindingsOn(mboundView4);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Stores the VM that a click on the approve button is forwarded to.
         */
        private com.quameza.foxhr.requests.view_requests.MultiRequestViewAdapterVM value;
        /**
         * Returns null for a null VM, so the binding clears the button's listener instead of
         * installing one that would call a missing VM.
         */
        public OnClickListenerImpl setValue(com.quameza.foxhr.requests.view_requests.MultiRequestViewAdapterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The clicked view is passed on unchanged to onClickApproveRequest.
            value.onClickApproveRequest(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as the approve holder, but forwards clicks on the card to onItemClick.
         */
        private com.quameza.foxhr.requests.view_requests.MultiRequestViewAdapterVM value;
        public OnClickListenerImpl1 setValue(com.quameza.foxhr.requests.view_requests.MultiRequestViewAdapterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onItemClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same pattern again, forwarding clicks on the reject button to onClickReject.
         */
        private com.quameza.foxhr.requests.view_requests.MultiRequestViewAdapterVM value;
        public OnClickListenerImpl2 setValue(com.quameza.foxhr.requests.view_requests.MultiRequestViewAdapterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onClickReject(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
