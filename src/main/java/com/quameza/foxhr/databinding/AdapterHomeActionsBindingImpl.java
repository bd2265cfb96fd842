/*
 * Binds one row of a home actions list to a HomeActionAdapterVM. The view model arrives through
 * setVariable or setHomeActionAdapterVM. Changes are recorded as bits in mDirtyFlags, and
 * executeBindings later copies the model's texts, images, click handlers, visibility switches and
 * colors onto the row's views. Three watched sources feed those bits through onFieldChange: the
 * view model itself, its isLastItem flag and its isVisibleItem flag, each in its own observer
 * slot. Each pass re-reads only the groups whose bits are set, so toggling one of the two flags
 * redraws just the views that depend on it. An included sub-layout binding gets the same view
 * model, and invalidation, pending checks, lifecycle owner and execution are forwarded to it.
 */
package com.quameza.foxhr.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.quameza.foxhr.R;
import com.quameza.foxhr.home.action.HomeActionAdapterVM;
import com.quameza.foxhr.home.action.HomeActionAdapterVMKt;

import de.hdodenhof.circleimageview.CircleImageView;

public class AdapterHomeActionsBindingImpl extends AdapterHomeActionsBinding  {

    /**
     * Describes the 29-slot array that mapBindings fills. View index 5 hosts an include of
     * include_adapter_home_actions, and the include's binding object is placed in slot 26.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions: rl_top goes to slot 27 and view_div to slot
     * 28, so the superclass constructor can receive them as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The first index is the hosting view in this layout, the second is the array slot for the
        // included binding, and the layout id identifies which included layout that slot holds.
        sIncludes.setIncludes(5, 
            new String[] {"include_adapter_home_actions"},
            new int[] {26},
            new int[] {R.layout.include_adapter_home_actions});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 27);
        sViewsWithIds.put(R.id.view_div, 28);
    }
    // views
    @NonNull
    private final TextView mboundView10;
    /**
     * Views at binding-array indices 3, 6, 7, 9, 10 and 12 to 25 that take bound values but are
     * not public fields; each name carries its slot index, except mboundView5, the included
     * binding taken from slot 26.
     */
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final AppCompatImageView mboundView14;
    @NonNull
    private final AppCompatImageView mboundView15;
    @NonNull
    private final AppCompatImageView mboundView16;
    @NonNull
    private final AppCompatImageView mboundView17;
    @NonNull
    private final AppCompatImageView mboundView18;
    @NonNull
    private final AppCompatImageView mboundView19;
    @NonNull
    private final LinearLayout mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final LinearLayout mboundView23;
    @NonNull
    private final CardView mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final IncludeAdapterHomeActionsBinding mboundView5;
    @NonNull
    private final AppCompatImageView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;
    // variable
    private OnClickListenerImpl mHomeActionAdapterVMOnClickApproveRequestAndroidViewViewOnClickListener;
    /**
     * Together with the field above, these cache one click forwarder per view-model handler. Each
     * is created the first time executeBindings needs it and then re-pointed at the current view
     * model with setValue rather than allocated again.
     */
    private OnClickListenerImpl1 mHomeActionAdapterVMGotoRequestsAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHomeActionAdapterVMOnClickRejectAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHomeActionAdapterVMOnItemClickAndroidViewViewOnClickListener;

    /**
     * Locates all 29 slots under root in one pass, using the include and id tables above, and
     * hands the resulting array to the private constructor.
     */
    public AdapterHomeActionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the array by index into the public fields (through super) and the private views. The
     * 3 passed to super is the number of observer slots, matching local field ids 0 to 2 in
     * updateRegistration and onFieldChange. mDirtyFlags starts with every bit set until
     * invalidateAll at the end replaces it with 0x8.
     */
    private AdapterHomeActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (CardView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (CircleImageView) bindings[8]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[27]
            , (TextView) bindings[4]
            , (View) bindings[28]
            );
        // Each captured view has its tag reset to null once it is held in a field.
        this.cvView.setTag(null);
        this.itemHomeActions.setTag(null);
        this.ivClock.setTag(null);
        this.ivUserProfilePic.setTag(null);
        this.llDetails.setTag(null);
        this.llRequestDurationInDays.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (AppCompatImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (AppCompatImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (AppCompatImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (CardView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (IncludeAdapterHomeActionsBinding) bindings[26];
        // Registers the included binding as contained in this one. Its host view is llDetails at
        // index 5, which is why mboundView5 is read from slot 26 and not slot 5.
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvRequestStatus.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come after mboundView5 is assigned, because invalidateAll forwards to it and would
        // otherwise dereference null.
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags: 0x1 means isLastItem changed, 0x2 the view model, 0x4 isVisibleItem,
     * and 0x8 everything. The executeBindings masks 0xa, 0xb and 0xe all contain 0x8, so setting
     * it runs every block. Plain assignment replaces any earlier 0x1, 0x2 or 0x4 bits, which 0x8
     * already covers. The included binding is invalidated too, so it rebinds in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's own flags are nonzero or the included binding has
     * changes of its own. The lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 23 and returns false for any other id, so the caller can tell this
     * layout does not declare that variable. If id 23 arrives with an object that is not a
     * HomeActionAdapterVM, the cast throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the id of the homeActionAdapterVM variable
        if (23 == variableId) {
            setHomeActionAdapterVM((HomeActionAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the slot-1 observer to the new view model before storing it, so later change
     * notifications from that object reach onChangeHomeActionAdapterVM. Bit 0x2 then passes all
     * three masks (0x2 & 0xa, 0x2 & 0xb and 0x2 & 0xe are each 0x2), so every value is re-read.
     * notifyPropertyChanged(23) informs observers of this binding, and requestRebind schedules
     * executeBindings.
     */
    @Override
    public void setHomeActionAdapterVM(@Nullable HomeActionAdapterVM homeActionAdapterVM) {
        updateRegistration(1, homeActionAdapterVM);
        this.mHomeActionAdapterVM = homeActionAdapterVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Hands the same lifecycle owner to the included binding so the row and its included part
     * observe under one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change to the handler for its slot: slot 0 is the isLastItem ObservableBoolean,
     * slot 1 the view model, and slot 2 the isVisibleItem ObservableBoolean, as registered by
     * updateRegistration. The result says whether a flag was set; an unknown slot returns false
     * and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeActionAdapterVMIsLastItem((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHomeActionAdapterVM((HomeActionAdapterVM) object, fieldId);
            case 2 :
                return onChangeHomeActionAdapterVMIsVisibleItem((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object change that ObservableBoolean reports on set, marks bit
     * 0x1. Of the three masks only 0xb contains 0x1, so toggling isLastItem redoes just the cvView
     * and mboundView23 visibility pair.
     */
    private boolean onChangeHomeActionAdapterVMIsLastItem(ObservableBoolean homeActionAdapterVMIsLastItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notification (field id 0) sets 0x2, the same bit setHomeActionAdapterVM uses,
     * so everything is re-read. Notifications for a single named property are not handled here;
     * they return false and trigger nothing.
     */
    private boolean onChangeHomeActionAdapterVM(HomeActionAdapterVM homeActionAdapterVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x4, which appears only in mask 0xe, so flipping isVisibleItem
     * recomputes colors, tints and the duration background without touching texts, listeners or
     * images.
     */
    private boolean onChangeHomeActionAdapterVMIsVisibleItem(ObservableBoolean homeActionAdapterVMIsVisibleItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, then works only on the copy, so a change
     * arriving while views are being written sets a fresh bit and causes another pass instead of
     * being lost. Values are computed in three groups: 0xa for texts, images, listeners and
     * show-flag visibilities; 0xb for the two last-item visibilities; 0xe for colors and tints.
     * Matching blocks then write them to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local. When it is null, every local below keeps its
        // default (false, null or 0): texts and listeners are cleared, show-flag views collapse,
        // cvView stays visible and the invisible color set is chosen.
        HomeActionAdapterVM homeActionAdapterVM = mHomeActionAdapterVM;
        boolean homeActionAdapterVMShowActions = false;
        Boolean homeActionAdapterVMShowAttachments = null;
        Drawable homeActionAdapterVMReqTypeImage = null;
        String homeActionAdapterVMTvRequestDurationOrAmount = null;
        String homeActionAdapterVMTvRequestDateTime = null;
        View.OnClickListener homeActionAdapterVMOnClickApproveRequest = null;
        boolean homeActionAdapterVMShowComments = false;
        View.OnClickListener homeActionAdapterVMGotoRequests = null;
        boolean homeActionAdapterVMShowTicketsReq = false;
        boolean homeActionAdapterVMShowAdvanceSalary = false;
        String homeActionAdapterVMRequesterProfilePic = null;
        String homeActionAdapterVMTvRequestType = null;
        int homeActionAdapterVMColorCodeRequestStatus = 0;
        String homeActionAdapterVMTvRequesterDesignation = null;
        String homeActionAdapterVMTvRequestStatus = null;
        View.OnClickListener homeActionAdapterVMOnClickReject = null;
        boolean homeActionAdapterVMShowLoan = false;
        String homeActionAdapterVMTvRequestDurationOrAmountValue = null;
        String homeActionAdapterVMTvRequesterName = null;
        boolean homeActionAdapterVMShowDurationOrAmount = false;
        View.OnClickListener homeActionAdapterVMOnItemClick = null;
        boolean homeActionAdapterVMShowVisaReq = false;
        int mboundView20Visibility = 0;
        int mboundView14Visibility = 0;
        int mboundView18Visibility = 0;
        int mboundView16Visibility = 0;
        int mboundView15Visibility = 0;
        int mboundView19Visibility = 0;
        int llRequestDurationInDaysVisibility = 0;
        int mboundView17Visibility = 0;
        ObservableBoolean homeActionAdapterVMIsLastItem = null;
        boolean homeActionAdapterVMIsLastItemGet = false;
        int cvViewVisibility = 0;
        int mboundView23Visibility = 0;
        ObservableBoolean homeActionAdapterVMIsVisibleItem = null;
        boolean homeActionAdapterVMIsVisibleItemGet = false;
        int mboundView16Tint = 0;
        int mboundView18Tint = 0;
        int mboundView3TextColor = 0;
        int mboundView7TextColor = 0;
        int mboundView10TextColor = 0;
        int mboundView14Tint = 0;
        int mboundView13TextColor = 0;
        int mboundView25TextColor = 0;
        int mboundView9TextColor = 0;
        int mboundView6Tint = 0;
        int mboundView12TextColor = 0;
        int mboundView24CardBackgroundColor = 0;
        int cvViewCardBackgroundColor = 0;
        int mboundView15Tint = 0;
        int mboundView17Tint = 0;
        int mboundView19Tint = 0;
        Drawable llRequestDurationInDaysBackground = null;
        int ivClockTint = 0;

        // Example: after setHomeActionAdapterVM the flags hold 0x2, and 0x2 & 0xa is nonzero, so
        // this block runs. With only 0x4 set, after an isVisibleItem toggle, 0x4 & 0xa is 0 and
        // the block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // Besides the plain getters, each click handler comes from its cached forwarder
                // via setValue, which returns the forwarder for a non-null view model. Because of
                // this null check, all four listeners stay null when no view model is bound.
                if (homeActionAdapterVM != null) {
                    // read homeActionAdapterVM.showActions
                    homeActionAdapterVMShowActions = homeActionAdapterVM.showActions();
                    // read homeActionAdapterVM.showAttachments
                    homeActionAdapterVMShowAttachments = homeActionAdapterVM.showAttachments();
                    // read homeActionAdapterVM.reqTypeImage
                    homeActionAdapterVMReqTypeImage = homeActionAdapterVM.reqTypeImage();
                    // read homeActionAdapterVM.tvRequestDurationOrAmount
                    homeActionAdapterVMTvRequestDurationOrAmount = homeActionAdapterVM.getTvRequestDurationOrAmount();
                    // read homeActionAdapterVM.tvRequestDateTime
                    homeActionAdapterVMTvRequestDateTime = homeActionAdapterVM.getTvRequestDateTime();


                    // read homeActionAdapterVM::onClickApproveRequest
                    homeActionAdapterVMOnClickApproveRequest = (((mHomeActionAdapterVMOnClickApproveRequestAndroidViewViewOnClickListener == null) ? (mHomeActionAdapterVMOnClickApproveRequestAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHomeActionAdapterVMOnClickApproveRequestAndroidViewViewOnClickListener).setValue(homeActionAdapterVM));
                    // read homeActionAdapterVM.showComments
                    homeActionAdapterVMShowComments = homeActionAdapterVM.showComments();
                    // read homeActionAdapterVM::gotoRequests
                    homeActionAdapterVMGotoRequests = (((mHomeActionAdapterVMGotoRequestsAndroidViewViewOnClickListener == null) ? (mHomeActionAdapterVMGotoRequestsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHomeActionAdapterVMGotoRequestsAndroidViewViewOnClickListener).setValue(homeActionAdapterVM));
                    // read homeActionAdapterVM.showTicketsReq
                    homeActionAdapterVMShowTicketsReq = homeActionAdapterVM.showTicketsReq();
                    // read homeActionAdapterVM.showAdvanceSalary
                    homeActionAdapterVMShowAdvanceSalary = homeActionAdapterVM.showAdvanceSalary();
                    // read homeActionAdapterVM.requesterProfilePic
                    homeActionAdapterVMRequesterProfilePic = homeActionAdapterVM.getRequesterProfilePic();
                    // read homeActionAdapterVM.tvRequestType
                    homeActionAdapterVMTvRequestType = homeActionAdapterVM.getTvRequestType();
                    // read homeActionAdapterVM.colorCodeRequestStatus
                    homeActionAdapterVMColorCodeRequestStatus = homeActionAdapterVM.getColorCodeRequestStatus();
                    // read homeActionAdapterVM.tvRequesterDesignation
                    homeActionAdapterVMTvRequesterDesignation = homeActionAdapterVM.getTvRequesterDesignation();
                    // read homeActionAdapterVM.tvRequestStatus
                    homeActionAdapterVMTvRequestStatus = homeActionAdapterVM.getTvRequestStatus();
                    // read homeActionAdapterVM::onClickReject
                    homeActionAdapterVMOnClickReject = (((mHomeActionAdapterVMOnClickRejectAndroidViewViewOnClickListener == null) ? (mHomeActionAdapterVMOnClickRejectAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHomeActionAdapterVMOnClickRejectAndroidViewViewOnClickListener).setValue(homeActionAdapterVM));
                    // read homeActionAdapterVM.showLoan
                    homeActionAdapterVMShowLoan = homeActionAdapterVM.showLoan();
                    // read homeActionAdapterVM.tvRequestDurationOrAmountValue
                    homeActionAdapterVMTvRequestDurationOrAmountValue = homeActionAdapterVM.getTvRequestDurationOrAmountValue();
                    // read homeActionAdapterVM.tvRequesterName
                    homeActionAdapterVMTvRequesterName = homeActionAdapterVM.getTvRequesterName();
                    // read homeActionAdapterVM.showDurationOrAmount
                    homeActionAdapterVMShowDurationOrAmount = homeActionAdapterVM.showDurationOrAmount();
                    // read homeActionAdapterVM::onItemClick
                    homeActionAdapterVMOnItemClick = (((mHomeActionAdapterVMOnItemClickAndroidViewViewOnClickListener == null) ? (mHomeActionAdapterVMOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHomeActionAdapterVMOnItemClickAndroidViewViewOnClickListener).setValue(homeActionAdapterVM));
                    // read homeActionAdapterVM.showVisaReq
                    homeActionAdapterVMShowVisaReq = homeActionAdapterVM.showVisaReq();
                }
            // Each of these branches ORs one of two bits into the local copy only, recording which
            // outcome was taken. For example, showActions true adds 0x200000 and false adds
            // 0x100000. mDirtyFlags itself is not changed.
            if((dirtyFlags & 0xaL) != 0) {
                if(homeActionAdapterVMShowActions) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(homeActionAdapterVMShowComments) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(homeActionAdapterVMShowTicketsReq) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(homeActionAdapterVMShowAdvanceSalary) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(homeActionAdapterVMShowLoan) {
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(homeActionAdapterVMShowDurationOrAmount) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Of the visibilities computed next, only mboundView20 (showActions) maps false to
            // INVISIBLE, which keeps its layout space. The others map false to GONE, which
            // collapses them.
            if((dirtyFlags & 0xaL) != 0) {
                if(homeActionAdapterVMShowVisaReq) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }


                // read homeActionAdapterVM.showActions ? View.VISIBLE : View.INVISIBLE
                mboundView20Visibility = ((homeActionAdapterVMShowActions) ? (View.VISIBLE) : (View.INVISIBLE));
                // read homeActionAdapterVM.showComments ? View.VISIBLE : View.GONE
                mboundView18Visibility = ((homeActionAdapterVMShowComments) ? (View.VISIBLE) : (View.GONE));
                // read homeActionAdapterVM.showTicketsReq ? View.VISIBLE : View.GONE
                mboundView16Visibility = ((homeActionAdapterVMShowTicketsReq) ? (View.VISIBLE) : (View.GONE));
                // read homeActionAdapterVM.showAdvanceSalary ? View.VISIBLE : View.GONE
                mboundView15Visibility = ((homeActionAdapterVMShowAdvanceSalary) ? (View.VISIBLE) : (View.GONE));
                // read homeActionAdapterVM.showLoan ? View.VISIBLE : View.GONE
                mboundView19Visibility = ((homeActionAdapterVMShowLoan) ? (View.VISIBLE) : (View.GONE));
                // read homeActionAdapterVM.showDurationOrAmount ? View.VISIBLE : View.GONE
                llRequestDurationInDaysVisibility = ((homeActionAdapterVMShowDurationOrAmount) ? (View.VISIBLE) : (View.GONE));
                // read homeActionAdapterVM.showVisaReq ? View.VISIBLE : View.GONE
                mboundView17Visibility = ((homeActionAdapterVMShowVisaReq) ? (View.VISIBLE) : (View.GONE));
                // showAttachments is a boxed Boolean; safeUnbox turns null into false, so a null
                // result hides mboundView14 with GONE instead of throwing during unboxing.
                if((dirtyFlags & 0xaL) != 0) {
                    if(ViewDataBinding.safeUnbox(homeActionAdapterVMShowAttachments)) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // read homeActionAdapterVM.showAttachments ? View.VISIBLE : View.GONE
                mboundView14Visibility = ((ViewDataBinding.safeUnbox(homeActionAdapterVMShowAttachments)) ? (View.VISIBLE) : (View.GONE));
        }
        // Also runs for isLastItem changes alone: flags 0x1 give 0x1 & 0xb = 0x1, while the other
        // two masks give 0.
        if ((dirtyFlags & 0xbL) != 0) {

                // isLastItem() is read again from the current view model here, so this block works
                // even when the view-model block above was skipped.
                if (homeActionAdapterVM != null) {
                    // read homeActionAdapterVM.isLastItem
                    homeActionAdapterVMIsLastItem = homeActionAdapterVM.isLastItem();
                }
                // Re-points slot 0 at the isLastItem observable of the current view model on every
                // pass, so swapping view models moves the listener to the new object's flag.
                updateRegistration(0, homeActionAdapterVMIsLastItem);


                // A missing observable counts as false. The two views always take opposite states:
                // true gives mboundView23 VISIBLE and cvView INVISIBLE, and false gives the
                // reverse.
                if (homeActionAdapterVMIsLastItem != null) {
                    // read homeActionAdapterVM.isLastItem.get()
                    homeActionAdapterVMIsLastItemGet = homeActionAdapterVMIsLastItem.get();
                }
                if((dirtyFlags & 0xbL) != 0) {
                        dirtyFlags |= homeActionAdapterVMIsLastItemGet ? (0x2000000000000L | 0x200000000000000L) : (0x1000000000000L | 0x100000000000000L);
                }
                // read homeActionAdapterVM.isLastItem.get() ? View.VISIBLE : View.INVISIBLE
                mboundView23Visibility = ((homeActionAdapterVMIsLastItemGet) ? (View.VISIBLE) : (View.INVISIBLE));
                // read homeActionAdapterVM.isLastItem.get() ? View.INVISIBLE : View.VISIBLE
                cvViewVisibility = ((homeActionAdapterVMIsLastItemGet) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Also runs for isVisibleItem changes alone: flags 0x4 give 0x4 & 0xe = 0x4. Texts and
        // listeners in the 0xa group are left as they are.
        if ((dirtyFlags & 0xeL) != 0) {





                if (homeActionAdapterVM != null) {
                    // read homeActionAdapterVM.isVisibleItem
                    homeActionAdapterVMIsVisibleItem = homeActionAdapterVM.isVisibleItem();
                }
                // Re-points slot 2 at the isVisibleItem observable of whichever view model is
                // bound, just as slot 0 is handled above.
                updateRegistration(2, homeActionAdapterVMIsVisibleItem);


                // A missing observable counts as false, which selects the invisible color
                // resources and action_stroke_2 for the duration background.
                if (homeActionAdapterVMIsVisibleItem != null) {
                    // read homeActionAdapterVM.isVisibleItem.get()
                    homeActionAdapterVMIsVisibleItemGet = homeActionAdapterVMIsVisibleItem.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                        dirtyFlags |= homeActionAdapterVMIsVisibleItemGet
                                ? (0x20L | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L
                                        | 0x20000000L | 0x80000000L | 0x200000000L | 0x800000000L | 0x2000000000L
                                        | 0x8000000000L | 0x20000000000L | 0x80000000000L | 0x200000000000L | 0x800000000000L
                                        | 0x20000000000000L)
                                : (0x10L | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L
                                        | 0x10000000L | 0x40000000L | 0x100000000L | 0x400000000L | 0x1000000000L
                                        | 0x4000000000L | 0x10000000000L | 0x40000000000L | 0x100000000000L | 0x400000000000L
                                        | 0x10000000000000L);
                }


                // read homeActionAdapterVM.isVisibleItem.get() ? @color/home_my_req_txt_visible : @color/home_my_req_txt_invisible
                mboundView16Tint = ((homeActionAdapterVMIsVisibleItemGet) ? (getColorFromResource(mboundView16, R.color.home_my_req_txt_visible)) : (getColorFromResource(mboundView16, R.color.home_my_req_txt_invisible)));
                // Each color is resolved against its own view through getColorFromResource. The
                // pairs are txt_visible/txt_invisible for the icon tints and most texts,
                // visible1/invisible1 for mboundView12 and mboundView13, and visible/invisible for
                // the two card backgrounds.
                mboundView18Tint = ((homeActionAdapterVMIsVisibleItemGet) ? (getColorFromResource(mboundView18, R.color.home_my_req_txt_visible)) : (getColorFromResource(mboundView18, R.color.home_my_req_txt_invisible)));
                mboundView3TextColor = ((homeActionAdapterVMIsVisibleItemGet) ? (getColorFromResource(mboundView3, R.color.home_my_req_txt_visible)) : (getColorFromResource(mboundView3, R.color.home_my_req_txt_invisible)));
                mboundView7TextColor = ((homeActionAdapterVMIsVisibleItemGet) ? (getColorFromResource(mboundView7, R.color.home_my_req_txt_visible)) : (getColorFromResource(mboundView7, R.color.home_my_req_txt_invisible)));
                mboundView10TextColor = ((homeActionAdapterVMIsVisibleItemGet) ? (getColorFromResource(mboundView10, R.color.home_my_req_txt_visible)) : (getColorFromResource(mboundView10, R.color.home_my_req_txt_invisible)));
                mboundView14Tint = ((homeActionAdapterVMIsVisibleItemGet) ? (getColorFromResource(mboundView14, R.color.home_my_req_txt_visible)) : (getColorFromResource(mboundView14, R.color.home_my_req_txt_invisible)));
                // read homeActionAdapterVM.isVisibleItem.get() ? @color/home_my_req_visible1 : @color/home_my_req_invisible1
                mboundView13TextColor = (getColorFromResource(mboundView13, ((homeActionAdapterVMIsVisibleItemGet) ? (R.color.home_my_req_visible1) : (R.color.home_my_req_invisible1))));
                mboundView25TextColor = ((homeActionAdapterVMIsVisibleItemGet) ? (getColorFromResource(mboundView25, R.color.home_my_req_txt_visible)) : (getColorFromResource(mboundView25, R.color.home_my_req_txt_invisible)));
                mboundView9TextColor = ((homeActionAdapterVMIsVisibleItemGet) ? (getColorFromResource(mboundView9, R.color.home_my_req_txt_visible)) : (getColorFromResource(mboundView9, R.color.home_my_req_txt_invisible)));
                mboundView6Tint = ((homeActionAdapterVMIsVisibleItemGet) ? (getColorFromResource(mboundView6, R.color.home_my_req_txt_visible)) : (getColorFromResource(mboundView6, R.color.home_my_req_txt_invisible)));
                mboundView12TextColor = ((homeActionAdapterVMIsVisibleItemGet) ? (getColorFromResource(mboundView12, R.color.home_my_req_visible1)) : (getColorFromResource(mboundView12, R.color.home_my_req_invisible1)));
                // read homeActionAdapterVM.isVisibleItem.get() ? @color/home_my_req_visible : @color/home_my_req_invisible
                mboundView24CardBackgroundColor = ((homeActionAdapterVMIsVisibleItemGet) ? (getColorFromResource(mboundView24, R.color.home_my_req_visible)) : (getColorFromResource(mboundView24, R.color.home_my_req_invisible)));
                cvViewCardBackgroundColor = ((homeActionAdapterVMIsVisibleItemGet) ? (getColorFromResource(cvView, R.color.home_my_req_visible)) : (getColorFromResource(cvView, R.color.home_my_req_invisible)));
                mboundView15Tint = ((homeActionAdapterVMIsVisibleItemGet) ? (getColorFromResource(mboundView15, R.color.home_my_req_txt_visible)) : (getColorFromResource(mboundView15, R.color.home_my_req_txt_invisible)));
                mboundView17Tint = ((homeActionAdapterVMIsVisibleItemGet) ? (getColorFromResource(mboundView17, R.color.home_my_req_txt_visible)) : (getColorFromResource(mboundView17, R.color.home_my_req_txt_invisible)));
                mboundView19Tint = ((homeActionAdapterVMIsVisibleItemGet) ? (getColorFromResource(mboundView19, R.color.home_my_req_txt_visible)) : (getColorFromResource(mboundView19, R.color.home_my_req_txt_invisible)));
                // read homeActionAdapterVM.isVisibleItem.get() ? @drawable/action_stroke_1 : @drawable/action_stroke_2
                llRequestDurationInDaysBackground = ((homeActionAdapterVMIsVisibleItemGet) ? (AppCompatResources.getDrawable(llRequestDurationInDays.getContext(), R.drawable.action_stroke_1)) : (AppCompatResources.getDrawable(llRequestDurationInDays.getContext(), R.drawable.action_stroke_2)));
                ivClockTint = ((homeActionAdapterVMIsVisibleItemGet) ? (getColorFromResource(ivClock, R.color.home_my_req_txt_visible)) : (getColorFromResource(ivClock, R.color.home_my_req_txt_invisible)));
        }
        // Uses the same mask as the computing block, so the zero defaults declared above are never
        // written over real colors.
        if ((dirtyFlags & 0xeL) != 0) {

            this.cvView.setCardBackgroundColor(cvViewCardBackgroundColor);
            ViewBindingAdapter.setBackground(this.llRequestDurationInDays, llRequestDurationInDaysBackground);

                this.mboundView10.setTextColor(mboundView10TextColor);
                this.mboundView12.setTextColor(mboundView12TextColor);
                this.mboundView13.setTextColor(mboundView13TextColor);
                this.mboundView24.setCardBackgroundColor(mboundView24CardBackgroundColor);
                this.mboundView25.setTextColor(mboundView25TextColor);
                this.mboundView3.setTextColor(mboundView3TextColor);
                this.mboundView7.setTextColor(mboundView7TextColor);
                this.mboundView9.setTextColor(mboundView9TextColor);
            // setImageTintList exists only from API 21, so on older devices none of these icon
            // tints are applied.
            if (getBuildSdkInt() >= 21) {

                    this.ivClock.setImageTintList(Converters.convertColorToColorStateList(ivClockTint));
                    this.mboundView14.setImageTintList(Converters.convertColorToColorStateList(mboundView14Tint));
                    this.mboundView15.setImageTintList(Converters.convertColorToColorStateList(mboundView15Tint));
                    this.mboundView16.setImageTintList(Converters.convertColorToColorStateList(mboundView16Tint));
                    this.mboundView17.setImageTintList(Converters.convertColorToColorStateList(mboundView17Tint));
                    this.mboundView18.setImageTintList(Converters.convertColorToColorStateList(mboundView18Tint));
                    this.mboundView19.setImageTintList(Converters.convertColorToColorStateList(mboundView19Tint));
                    this.mboundView6.setImageTintList(Converters.convertColorToColorStateList(mboundView6Tint));
            }
        }
        // Writes the view-model values. Clicks go to onItemClick for cvView, onClickApproveRequest
        // for mboundView21, onClickReject for mboundView22 and gotoRequests for mboundView24. A
        // null listener removes the view's click handler.
        if ((dirtyFlags & 0xaL) != 0) {

            this.cvView.setOnClickListener(homeActionAdapterVMOnItemClick);
            // HomeActionAdapterVMKt.loadImage gets the profile picture as a String here, and below
            // it gets a Drawable for mboundView6.
            HomeActionAdapterVMKt.loadImage(this.ivUserProfilePic, homeActionAdapterVMRequesterProfilePic);
            this.llRequestDurationInDays.setVisibility(llRequestDurationInDaysVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, homeActionAdapterVMTvRequesterDesignation);
            TextViewBindingAdapter.setText(this.mboundView12, homeActionAdapterVMTvRequestDurationOrAmountValue);
            TextViewBindingAdapter.setText(this.mboundView13, homeActionAdapterVMTvRequestDurationOrAmount);
            this.mboundView14.setVisibility(mboundView14Visibility);
            this.mboundView15.setVisibility(mboundView15Visibility);
            this.mboundView16.setVisibility(mboundView16Visibility);
            this.mboundView17.setVisibility(mboundView17Visibility);
            this.mboundView18.setVisibility(mboundView18Visibility);
            this.mboundView19.setVisibility(mboundView19Visibility);
            this.mboundView20.setVisibility(mboundView20Visibility);
            this.mboundView21.setOnClickListener(homeActionAdapterVMOnClickApproveRequest);
            this.mboundView22.setOnClickListener(homeActionAdapterVMOnClickReject);
            this.mboundView24.setOnClickListener(homeActionAdapterVMGotoRequests);
            TextViewBindingAdapter.setText(this.mboundView3, homeActionAdapterVMTvRequestDateTime);
            // Gives the included binding the same view model; its views are updated by
            // executeBindingsOn at the end of this method.
            this.mboundView5.setHomeActionAdapterVM(homeActionAdapterVM);
            HomeActionAdapterVMKt.loadImage(this.mboundView6, homeActionAdapterVMReqTypeImage);
            TextViewBindingAdapter.setText(this.mboundView7, homeActionAdapterVMTvRequestType);
            TextViewBindingAdapter.setText(this.mboundView9, homeActionAdapterVMTvRequesterName);
            TextViewBindingAdapter.setText(this.tvRequestStatus, homeActionAdapterVMTvRequestStatus);
            // The status background tint also needs API 21; below that, tvRequestStatus keeps
            // whatever background tint it already has.
            if (getBuildSdkInt() >= 21) {

                    this.tvRequestStatus.setBackgroundTintList(Converters.convertColorToColorStateList(homeActionAdapterVMColorCodeRequestStatus));
            }
        }
        // The 0xa block above sets only cvView's click listener, so this visibility write and that
        // listener write touch different properties and do not override each other.
        if ((dirtyFlags & 0xbL) != 0) {

            this.cvView.setVisibility(cvViewVisibility);
            this.mboundView23.setVisibility(mboundView23Visibility);
        }
        // Runs the included binding's pending work synchronously in this pass, after its view
        // model was set, so the row and its included part show the same state.
        executeBindingsOn(mboundView5);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the view model whose onClickApproveRequest receives the click.
         */
        private HomeActionAdapterVM value;
        /**
         * Returns null for a null view model, so no listener is installed until one is bound.
         * Otherwise it returns this, which lets executeBindings reuse one instance across rebinds.
         */
        public OnClickListenerImpl setValue(HomeActionAdapterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view straight to the stored view model.
            this.value.onClickApproveRequest(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but clicks go to gotoRequests.
         */
        private HomeActionAdapterVM value;
        /**
         * The null return for a null view model leaves mboundView24 without a click handler.
         */
        public OnClickListenerImpl1 setValue(HomeActionAdapterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.gotoRequests(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        /**
         * Same pattern, for onClickReject on mboundView22.
         */
        private HomeActionAdapterVM value;
        /**
         * The null return clears mboundView22's listener when no view model is bound.
         */
        public OnClickListenerImpl2 setValue(HomeActionAdapterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickReject(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        /**
         * Same pattern, for onItemClick on cvView.
         */
        private HomeActionAdapterVM value;
        /**
         * The null return leaves cvView without a click handler while no view model is bound.
         */
        public OnClickListenerImpl3 setValue(HomeActionAdapterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
