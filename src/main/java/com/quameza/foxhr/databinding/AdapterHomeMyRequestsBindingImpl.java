/*
 * Fills one list row's views from a HomeMyRequestsAdapterVM: texts, an image, colors, tints, which
 * icons show, two click handlers, and the nested binding of an included layout. The constructor
 * pulls the row's views out of the inflated tree, clears their tags and marks everything stale.
 * setHomeMyRequestsAdapterVM, and change events from the view model or its two ObservableBoolean
 * fields, set bits in mDirtyFlags and ask for a rebind. executeBindings then takes a snapshot of
 * those bits, works out new values only for the groups whose bits are set, writes them to the
 * views, and finally flushes the included binding.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quameza.foxhr.BR;
import com.quameza.foxhr.R;

public class AdapterHomeMyRequestsBindingImpl extends AdapterHomeMyRequestsBinding  {

    /**
     * Describes the single included layout: it is placed in the view at binding index 3 and its
     * binding lands at index 18 of the 19-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view here is picked up by id alone; mapBindings finds every bound view
     * through its tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the size of the bindings array that mapBindings fills, so the highest usable index
        // is 18, the one the included layout takes below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Index 3 is the LinearLayout stored as mboundView3, which hosts the include. Index 18 is
        // where the included binding object ends up.
        sIncludes.setIncludes(3, 
            new String[] {"include_adapter_home_my_requests"},
            new int[] {18},
            new int[] {R.layout.include_adapter_home_my_requests});
        // With no id-only views, the mapBindings call in the public constructor gets null here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    /**
     * mboundView10 to mboundView14 are icons. Each is shown or removed by its own view-model flag,
     * and each is tinted by isVisibleItem on API 21 and later.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    /**
     * Shown only on the row whose isLastItem is true, the opposite of llView.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Its card background follows isVisibleItem, and a click calls gotoRequests on the view model.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView16;
    /**
     * Only its text color is bound; no text is set on it here.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Outer card of the row: its background follows isVisibleItem, and a click calls onItemClick
     * on the view model.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    /**
     * Hosts the included layout; nothing is bound on it apart from clearing its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Binding of the included layout, taken from index 18. It gets the same view model and
     * lifecycle owner as this binding, and its pending work runs at the end of executeBindings.
     */
    @Nullable
    private final com.quameza.foxhr.databinding.IncludeAdapterHomeMyRequestsBinding mboundView31;
    /**
     * Shows the request date and time text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Its image comes from homeMyReqImage() through loadImage, and its tint follows isVisibleItem.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    /**
     * Shows the request name text.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Attachment icon, removed from the layout when showAttachments() is null or false.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl1 mHomeMyRequestsAdapterVMGotoRequestsAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created on first use in executeBindings and then reused. Each
     * rebind only points them at the current view model, so no new listener object is made per row
     * update.
     */
    @Nullable
    private OnClickListenerImpl mHomeMyRequestsAdapterVMOnItemClickAndroidViewViewOnClickListener;

    /**
     * Public entry point: mapBindings walks root and fills an Object[19] with the tagged views and
     * the included binding, which the private constructor then unpacks.
     */
    public AdapterHomeMyRequestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The same sIncludes and sViewsWithIds are used for every row, so each instance maps an
        // identical layout shape.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Indexes into bindings must match the layout's tags; a wrong index or cast gives a
     * ClassCastException or a null view.
     */
    private AdapterHomeMyRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding tracks, ids 0, 1 and 2, matching the
        // updateRegistration calls and the onFieldChange cases. Indices 0, 4, 1 and 6 go to the
        // parent's view fields.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that marked the view for mapBindings, so the view's tag slot is free for
        // other use; the same is done for each bound view below.
        this.itemHomeMyRequests.setTag(null);
        this.ivClock.setTag(null);
        this.llView.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.cardview.widget.CardView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Unlike the plain views, the included binding gets no setTag; it is registered as a child
        // instead.
        this.mboundView31 = (com.quameza.foxhr.databinding.IncludeAdapterHomeMyRequestsBinding) bindings[18];
        // Registers the include as a child of this binding, so its rebinds are tied to this one.
        setContainedBinding(this.mboundView31);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvRequestStatus.setTag(null);
        // Links root to this binding, so the binding can be found again from the row's root view.
        setRootTag(root);
        // Replaces the all-ones value of mDirtyFlags with the single full-refresh bit and
        // schedules the first bind.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this row and of the included layout.
     */
    @Override
    public void invalidateAll() {
        // Plain assignment, not OR: bit 0x8 lies inside all the masks executeBindings tests (0xa,
        // 0xb, 0xe), so it alone makes every section run and any other pending bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags, so it has to be invalidated separately for its views to
        // refresh too.
        mboundView31.invalidateAll();
        // Only schedules the work; the views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports true if this binding or the included one still has a bind waiting.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the include guards its own state.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts a variable by numeric id, as used by code that binds rows without knowing this
     * class's type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id this binding accepts for the view model, the same id it passes to
        // notifyPropertyChanged in the setter.
        if (26 == variableId) {
            setHomeMyRequestsAdapterVM((com.quameza.foxhr.home.my_requests.HomeMyRequestsAdapterVM) variable);
        }
        else {
            // Any other id, or a call with a value of the wrong type (which fails the cast
            // instead), leaves the binding unchanged; false tells the caller the id is unknown
            // here.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps in a row's view model and schedules a rebind. Passing null is allowed and binds the
     * empty state described in executeBindings.
     */
    @Override
    public void setHomeMyRequestsAdapterVM(@Nullable com.quameza.foxhr.home.my_requests.HomeMyRequestsAdapterVM HomeMyRequestsAdapterVM) {
        // Moves the change listener in slot 1 from the old view model to the new one, so
        // onFieldChange case 1 fires for changes on this object only.
        updateRegistration(1, HomeMyRequestsAdapterVM);
        this.mHomeMyRequestsAdapterVM = HomeMyRequestsAdapterVM;
        synchronized(this) {
            // OR keeps bits already pending from other sources. Bit 0x2 falls in masks 0xa, 0xb
            // and 0xe, so every section recomputes.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 26 changed.
        notifyPropertyChanged(26);
        // Only schedules executeBindings; setting a view model several times before the bind runs
        // leads to one pass with the last value.
        super.requestRebind();
    }

    /**
     * Gives the same lifecycle owner to the included binding as well, so both are tied to the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot passed to
     * updateRegistration, and the return value says whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isVisibleItem flag, slot 1 the view model itself, slot 2 the isLastItem
        // flag. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeMyRequestsAdapterVMIsVisibleItem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHomeMyRequestsAdapterVM((com.quameza.foxhr.home.my_requests.HomeMyRequestsAdapterVM) object, fieldId);
            case 2 :
                return onChangeHomeMyRequestsAdapterVMIsLastItem((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only the color and tint group (bit 0x1, inside mask 0xb) when isVisibleItem changes.
     */
    private boolean onChangeHomeMyRequestsAdapterVMIsVisibleItem(androidx.databinding.ObservableBoolean HomeMyRequestsAdapterVMIsVisibleItem, int fieldId) {
        // Only whole-object changes count. ObservableBoolean.set reports its change as BR._all, so
        // toggling the flag reaches this branch, while a notification for a single property id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the view model (BR._all) sets bit 0x2, which reruns all three
     * sections exactly as a new view model would. A notification for one named property returns
     * false and does nothing.
     */
    private boolean onChangeHomeMyRequestsAdapterVM(com.quameza.foxhr.home.my_requests.HomeMyRequestsAdapterVM HomeMyRequestsAdapterVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks only the last-row visibility group (bit 0x4, inside mask 0xe) when isLastItem changes.
     */
    private boolean onChangeHomeMyRequestsAdapterVMIsLastItem(androidx.databinding.ObservableBoolean HomeMyRequestsAdapterVMIsLastItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on a scheduled rebind. It computes values only for the groups whose dirty bits are set,
     * then writes them to the views.
     */
    @Override
    protected void executeBindings() {
        // The lock is held only while taking the snapshot, not while touching views. A change that
        // arrives during the pass sets a fresh bit in mDirtyFlags and triggers a later pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeMyRequestsAdapterVMTvRequestStatus = null;
        java.lang.String homeMyRequestsAdapterVMTvRequestName = null;
        android.graphics.drawable.Drawable homeMyRequestsAdapterVMHomeMyReqImage = null;
        java.lang.Boolean homeMyRequestsAdapterVMShowAttachments = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHomeMyRequestsAdapterVMShowAttachments = false;
        // Read once, so every value in this pass comes from the same view model even if the setter
        // runs on another thread meanwhile.
        com.quameza.foxhr.home.my_requests.HomeMyRequestsAdapterVM homeMyRequestsAdapterVM = mHomeMyRequestsAdapterVM;
        androidx.databinding.ObservableBoolean homeMyRequestsAdapterVMIsVisibleItem = null;
        java.lang.String homeMyRequestsAdapterVMTvRequestDateTime = null;
        int homeMyRequestsAdapterVMGetColorCodeRequestStatus = 0;
        boolean homeMyRequestsAdapterVMShowVisaReq = false;
        boolean homeMyRequestsAdapterVMShowTicketsReq = false;
        boolean homeMyRequestsAdapterVMIsVisibleItemGet = false;
        boolean homeMyRequestsAdapterVMIsLastItemGet = false;
        boolean homeMyRequestsAdapterVMShowComments = false;
        boolean homeMyRequestsAdapterVMShowAdvanceSalary = false;
        boolean homeMyRequestsAdapterVMShowLoan = false;
        androidx.databinding.ObservableBoolean homeMyRequestsAdapterVMIsLastItem = null;
        OnClickListenerImpl homeMyRequestsAdapterVMOnItemClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 homeMyRequestsAdapterVMGotoRequestsAndroidViewViewOnClickListener = null;
        int homeMyRequestsAdapterVMShowLoanMboundView14AndroidViewViewGONEMboundView14AndroidViewViewVISIBLE = 0;
        int homeMyRequestsAdapterVMShowTicketsReqMboundView11AndroidViewViewGONEMboundView11AndroidViewViewVISIBLE = 0;
        int homeMyRequestsAdapterVMShowCommentsMboundView13AndroidViewViewGONEMboundView13AndroidViewViewVISIBLE = 0;
        int homeMyRequestsAdapterVMShowAdvanceSalaryMboundView10AndroidViewViewGONEMboundView10AndroidViewViewVISIBLE = 0;
        int homeMyRequestsAdapterVMShowVisaReqMboundView12AndroidViewViewGONEMboundView12AndroidViewViewVISIBLE = 0;
        int homeMyRequestsAdapterVMShowAttachmentsMboundView9AndroidViewViewGONEMboundView9AndroidViewViewVISIBLE = 0;
        int homeMyRequestsAdapterVMIsVisibleItemIvClockAndroidColorHomeMyReqTxtVisibleIvClockAndroidColorHomeMyReqTxtInvisible = 0;
        int homeMyRequestsAdapterVMIsVisibleItemMboundView16AndroidColorHomeMyReqVisibleMboundView16AndroidColorHomeMyReqInvisible = 0;
        int homeMyRequestsAdapterVMIsVisibleItemMboundView10AndroidColorHomeMyReqTxtVisibleMboundView10AndroidColorHomeMyReqTxtInvisible = 0;
        int homeMyRequestsAdapterVMIsVisibleItemMboundView8AndroidColorHomeMyReqTxtVisibleMboundView8AndroidColorHomeMyReqTxtInvisible = 0;
        int homeMyRequestsAdapterVMIsVisibleItemMboundView12AndroidColorHomeMyReqTxtVisibleMboundView12AndroidColorHomeMyReqTxtInvisible = 0;
        int homeMyRequestsAdapterVMIsVisibleItemMboundView13AndroidColorHomeMyReqTxtVisibleMboundView13AndroidColorHomeMyReqTxtInvisible = 0;
        int homeMyRequestsAdapterVMIsVisibleItemMboundView14AndroidColorHomeMyReqTxtVisibleMboundView14AndroidColorHomeMyReqTxtInvisible = 0;
        int homeMyRequestsAdapterVMIsVisibleItemMboundView17AndroidColorHomeMyReqTxtVisibleMboundView17AndroidColorHomeMyReqTxtInvisible = 0;
        int homeMyRequestsAdapterVMIsVisibleItemMboundView9AndroidColorHomeMyReqTxtVisibleMboundView9AndroidColorHomeMyReqTxtInvisible = 0;
        int homeMyRequestsAdapterVMIsVisibleItemMboundView2AndroidColorHomeMyReqVisibleMboundView2AndroidColorHomeMyReqInvisible = 0;
        int homeMyRequestsAdapterVMIsVisibleItemMboundView5AndroidColorHomeMyReqTxtVisibleMboundView5AndroidColorHomeMyReqTxtInvisible = 0;
        int homeMyRequestsAdapterVMIsVisibleItemMboundView7AndroidColorHomeMyReqTxtVisibleMboundView7AndroidColorHomeMyReqTxtInvisible = 0;
        int homeMyRequestsAdapterVMIsVisibleItemMboundView11AndroidColorHomeMyReqTxtVisibleMboundView11AndroidColorHomeMyReqTxtInvisible = 0;
        int homeMyRequestsAdapterVMIsLastItemMboundView15AndroidViewViewVISIBLEMboundView15AndroidViewViewINVISIBLE = 0;
        int homeMyRequestsAdapterVMIsLastItemLlViewAndroidViewViewINVISIBLELlViewAndroidViewViewVISIBLE = 0;

        // 0xf covers all four trigger bits, so the whole compute block is skipped when nothing is
        // pending.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xa is the view-model bit 0x2 plus the full-refresh bit 0x8. Plain view-model
            // values (texts, image, icon flags, status color, listeners) are reread only then,
            // never when just an ObservableBoolean flag changed.
            if ((dirtyFlags & 0xaL) != 0) {

                    // With a null view model every value keeps its default: texts, image and
                    // listeners stay null, flags false, color 0. The row then shows no text,
                    // removes all optional icons and detaches both click handlers.
                    if (homeMyRequestsAdapterVM != null) {
                        // read HomeMyRequestsAdapterVM.showLoan()
                        homeMyRequestsAdapterVMShowLoan = homeMyRequestsAdapterVM.showLoan();
                        // read HomeMyRequestsAdapterVM.tvRequestName
                        homeMyRequestsAdapterVMTvRequestName = homeMyRequestsAdapterVM.getTvRequestName();
                        // read HomeMyRequestsAdapterVM.showAttachments()
                        homeMyRequestsAdapterVMShowAttachments = homeMyRequestsAdapterVM.showAttachments();
                        // read HomeMyRequestsAdapterVM.homeMyReqImage()
                        homeMyRequestsAdapterVMHomeMyReqImage = homeMyRequestsAdapterVM.homeMyReqImage();
                        // read HomeMyRequestsAdapterVM.tvRequestStatus
                        homeMyRequestsAdapterVMTvRequestStatus = homeMyRequestsAdapterVM.getTvRequestStatus();
                        // read HomeMyRequestsAdapterVM.showTicketsReq()
                        homeMyRequestsAdapterVMShowTicketsReq = homeMyRequestsAdapterVM.showTicketsReq();
                        // read HomeMyRequestsAdapterVM.showComments()
                        homeMyRequestsAdapterVMShowComments = homeMyRequestsAdapterVM.showComments();
                        // read HomeMyRequestsAdapterVM.tvRequestDateTime
                        homeMyRequestsAdapterVMTvRequestDateTime = homeMyRequestsAdapterVM.getTvRequestDateTime();
                        // read HomeMyRequestsAdapterVM.showAdvanceSalary()
                        homeMyRequestsAdapterVMShowAdvanceSalary = homeMyRequestsAdapterVM.showAdvanceSalary();
                        // read HomeMyRequestsAdapterVM.onItemClick(android.view.View)
                        if (mHomeMyRequestsAdapterVMOnItemClickAndroidViewViewOnClickListener == null) {
                            // Created once per binding instance and kept, so later rebinds reuse
                            // the same object.
                            mHomeMyRequestsAdapterVMOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null when the view model is null, which makes the
                        // click-listener setter further down receive null and detach the handler.
                        homeMyRequestsAdapterVMOnItemClickAndroidViewViewOnClickListener = mHomeMyRequestsAdapterVMOnItemClickAndroidViewViewOnClickListener.setValue(homeMyRequestsAdapterVM);
                        // read HomeMyRequestsAdapterVM.gotoRequests(android.view.View)
                        if (mHomeMyRequestsAdapterVMGotoRequestsAndroidViewViewOnClickListener == null) {
                            mHomeMyRequestsAdapterVMGotoRequestsAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        homeMyRequestsAdapterVMGotoRequestsAndroidViewViewOnClickListener = mHomeMyRequestsAdapterVMGotoRequestsAndroidViewViewOnClickListener.setValue(homeMyRequestsAdapterVM);
                        // read HomeMyRequestsAdapterVM.showVisaReq()
                        homeMyRequestsAdapterVMShowVisaReq = homeMyRequestsAdapterVM.showVisaReq();
                        // read HomeMyRequestsAdapterVM.getColorCodeRequestStatus()
                        homeMyRequestsAdapterVMGetColorCodeRequestStatus = homeMyRequestsAdapterVM.getColorCodeRequestStatus();
                    }
                // Records the chosen showLoan branch as a bit in the local dirtyFlags copy only;
                // mDirtyFlags is not touched, so nothing carries over to the next pass. The same
                // goes for the four similar blocks that follow.
                if((dirtyFlags & 0xaL) != 0) {
                    if(homeMyRequestsAdapterVMShowLoan) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(homeMyRequestsAdapterVMShowTicketsReq) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(homeMyRequestsAdapterVMShowComments) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(homeMyRequestsAdapterVMShowAdvanceSalary) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(homeMyRequestsAdapterVMShowVisaReq) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read HomeMyRequestsAdapterVM.showLoan() ? View.VISIBLE : View.GONE
                homeMyRequestsAdapterVMShowLoanMboundView14AndroidViewViewGONEMboundView14AndroidViewViewVISIBLE = ((homeMyRequestsAdapterVMShowLoan) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(HomeMyRequestsAdapterVM.showAttachments())
                androidxDatabindingViewDataBindingSafeUnboxHomeMyRequestsAdapterVMShowAttachments = androidx.databinding.ViewDataBinding.safeUnbox(homeMyRequestsAdapterVMShowAttachments);
                // showAttachments() returns a Boolean that may be null. safeUnbox turns null into
                // false, so a null result removes the attachment icon instead of throwing.
                if((dirtyFlags & 0xaL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxHomeMyRequestsAdapterVMShowAttachments) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read HomeMyRequestsAdapterVM.showTicketsReq() ? View.VISIBLE : View.GONE
                homeMyRequestsAdapterVMShowTicketsReqMboundView11AndroidViewViewGONEMboundView11AndroidViewViewVISIBLE = ((homeMyRequestsAdapterVMShowTicketsReq) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read HomeMyRequestsAdapterVM.showComments() ? View.VISIBLE : View.GONE
                homeMyRequestsAdapterVMShowCommentsMboundView13AndroidViewViewGONEMboundView13AndroidViewViewVISIBLE = ((homeMyRequestsAdapterVMShowComments) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read HomeMyRequestsAdapterVM.showAdvanceSalary() ? View.VISIBLE : View.GONE
                homeMyRequestsAdapterVMShowAdvanceSalaryMboundView10AndroidViewViewGONEMboundView10AndroidViewViewVISIBLE = ((homeMyRequestsAdapterVMShowAdvanceSalary) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read HomeMyRequestsAdapterVM.showVisaReq() ? View.VISIBLE : View.GONE
                homeMyRequestsAdapterVMShowVisaReqMboundView12AndroidViewViewGONEMboundView12AndroidViewViewVISIBLE = ((homeMyRequestsAdapterVMShowVisaReq) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read HomeMyRequestsAdapterVM.showAttachments() ? View.VISIBLE : View.GONE
                homeMyRequestsAdapterVMShowAttachmentsMboundView9AndroidViewViewGONEMboundView9AndroidViewViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHomeMyRequestsAdapterVMShowAttachments) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // Mask 0xb is bits 0x1, 0x2 and 0x8: the colors are recomputed when the
                // isVisibleItem flag fires, when the view model changes, or on a full refresh.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (homeMyRequestsAdapterVM != null) {
                            // read HomeMyRequestsAdapterVM.isVisibleItem()
                            homeMyRequestsAdapterVMIsVisibleItem = homeMyRequestsAdapterVM.isVisibleItem();
                        }
                        // Moves slot 0's listener to the current view model's isVisibleItem
                        // object. A null view model or a null flag clears the slot, so a flag from
                        // a recycled row's old view model no longer triggers this binding.
                        updateRegistration(0, homeMyRequestsAdapterVMIsVisibleItem);


                        // A null flag reads as false and picks the invisible colors.
                        if (homeMyRequestsAdapterVMIsVisibleItem != null) {
                            // read HomeMyRequestsAdapterVM.isVisibleItem().get()
                            homeMyRequestsAdapterVMIsVisibleItemGet = homeMyRequestsAdapterVMIsVisibleItem.get();
                        }
                    // Like the earlier blocks, these bits go only into the local copy and record
                    // which color branch was taken.
                    if((dirtyFlags & 0xbL) != 0) {
                        if(homeMyRequestsAdapterVMIsVisibleItemGet) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x200000000L;
                                dirtyFlags |= 0x800000000L;
                                dirtyFlags |= 0x2000000000L;
                                dirtyFlags |= 0x8000000000L;
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x100000000L;
                                dirtyFlags |= 0x400000000L;
                                dirtyFlags |= 0x1000000000L;
                                dirtyFlags |= 0x4000000000L;
                                dirtyFlags |= 0x10000000000L;
                        }
                    }


                    // read HomeMyRequestsAdapterVM.isVisibleItem().get() ? @color/home_my_req_txt_visible : @color/home_my_req_txt_invisible
                    homeMyRequestsAdapterVMIsVisibleItemIvClockAndroidColorHomeMyReqTxtVisibleIvClockAndroidColorHomeMyReqTxtInvisible = homeMyRequestsAdapterVMIsVisibleItemGet ? getColorFromResource(ivClock, R.color.home_my_req_txt_visible) : getColorFromResource(ivClock, R.color.home_my_req_txt_invisible);
                    // read HomeMyRequestsAdapterVM.isVisibleItem().get() ? @color/home_my_req_visible : @color/home_my_req_invisible
                    homeMyRequestsAdapterVMIsVisibleItemMboundView16AndroidColorHomeMyReqVisibleMboundView16AndroidColorHomeMyReqInvisible = homeMyRequestsAdapterVMIsVisibleItemGet ? getColorFromResource(mboundView16, R.color.home_my_req_visible) : getColorFromResource(mboundView16, R.color.home_my_req_invisible);
                    // read HomeMyRequestsAdapterVM.isVisibleItem().get() ? @color/home_my_req_txt_visible : @color/home_my_req_txt_invisible
                    homeMyRequestsAdapterVMIsVisibleItemMboundView10AndroidColorHomeMyReqTxtVisibleMboundView10AndroidColorHomeMyReqTxtInvisible = homeMyRequestsAdapterVMIsVisibleItemGet ? getColorFromResource(mboundView10, R.color.home_my_req_txt_visible) : getColorFromResource(mboundView10, R.color.home_my_req_txt_invisible);
                    // read HomeMyRequestsAdapterVM.isVisibleItem().get() ? @color/home_my_req_txt_visible : @color/home_my_req_txt_invisible
                    homeMyRequestsAdapterVMIsVisibleItemMboundView8AndroidColorHomeMyReqTxtVisibleMboundView8AndroidColorHomeMyReqTxtInvisible = homeMyRequestsAdapterVMIsVisibleItemGet ? getColorFromResource(mboundView8, R.color.home_my_req_txt_visible) : getColorFromResource(mboundView8, R.color.home_my_req_txt_invisible);
                    // read HomeMyRequestsAdapterVM.isVisibleItem().get() ? @color/home_my_req_txt_visible : @color/home_my_req_txt_invisible
                    homeMyRequestsAdapterVMIsVisibleItemMboundView12AndroidColorHomeMyReqTxtVisibleMboundView12AndroidColorHomeMyReqTxtInvisible = homeMyRequestsAdapterVMIsVisibleItemGet ? getColorFromResource(mboundView12, R.color.home_my_req_txt_visible) : getColorFromResource(mboundView12, R.color.home_my_req_txt_invisible);
                    // read HomeMyRequestsAdapterVM.isVisibleItem().get() ? @color/home_my_req_txt_visible : @color/home_my_req_txt_invisible
                    homeMyRequestsAdapterVMIsVisibleItemMboundView13AndroidColorHomeMyReqTxtVisibleMboundView13AndroidColorHomeMyReqTxtInvisible = homeMyRequestsAdapterVMIsVisibleItemGet ? getColorFromResource(mboundView13, R.color.home_my_req_txt_visible) : getColorFromResource(mboundView13, R.color.home_my_req_txt_invisible);
                    // read HomeMyRequestsAdapterVM.isVisibleItem().get() ? @color/home_my_req_txt_visible : @color/home_my_req_txt_invisible
                    homeMyRequestsAdapterVMIsVisibleItemMboundView14AndroidColorHomeMyReqTxtVisibleMboundView14AndroidColorHomeMyReqTxtInvisible = homeMyRequestsAdapterVMIsVisibleItemGet ? getColorFromResource(mboundView14, R.color.home_my_req_txt_visible) : getColorFromResource(mboundView14, R.color.home_my_req_txt_invisible);
                    // read HomeMyRequestsAdapterVM.isVisibleItem().get() ? @color/home_my_req_txt_visible : @color/home_my_req_txt_invisible
                    homeMyRequestsAdapterVMIsVisibleItemMboundView17AndroidColorHomeMyReqTxtVisibleMboundView17AndroidColorHomeMyReqTxtInvisible = homeMyRequestsAdapterVMIsVisibleItemGet ? getColorFromResource(mboundView17, R.color.home_my_req_txt_visible) : getColorFromResource(mboundView17, R.color.home_my_req_txt_invisible);
                    // read HomeMyRequestsAdapterVM.isVisibleItem().get() ? @color/home_my_req_txt_visible : @color/home_my_req_txt_invisible
                    homeMyRequestsAdapterVMIsVisibleItemMboundView9AndroidColorHomeMyReqTxtVisibleMboundView9AndroidColorHomeMyReqTxtInvisible = homeMyRequestsAdapterVMIsVisibleItemGet ? getColorFromResource(mboundView9, R.color.home_my_req_txt_visible) : getColorFromResource(mboundView9, R.color.home_my_req_txt_invisible);
                    // read HomeMyRequestsAdapterVM.isVisibleItem().get() ? @color/home_my_req_visible : @color/home_my_req_invisible
                    homeMyRequestsAdapterVMIsVisibleItemMboundView2AndroidColorHomeMyReqVisibleMboundView2AndroidColorHomeMyReqInvisible = homeMyRequestsAdapterVMIsVisibleItemGet ? getColorFromResource(mboundView2, R.color.home_my_req_visible) : getColorFromResource(mboundView2, R.color.home_my_req_invisible);
                    // read HomeMyRequestsAdapterVM.isVisibleItem().get() ? @color/home_my_req_txt_visible : @color/home_my_req_txt_invisible
                    homeMyRequestsAdapterVMIsVisibleItemMboundView5AndroidColorHomeMyReqTxtVisibleMboundView5AndroidColorHomeMyReqTxtInvisible = homeMyRequestsAdapterVMIsVisibleItemGet ? getColorFromResource(mboundView5, R.color.home_my_req_txt_visible) : getColorFromResource(mboundView5, R.color.home_my_req_txt_invisible);
                    // read HomeMyRequestsAdapterVM.isVisibleItem().get() ? @color/home_my_req_txt_visible : @color/home_my_req_txt_invisible
                    homeMyRequestsAdapterVMIsVisibleItemMboundView7AndroidColorHomeMyReqTxtVisibleMboundView7AndroidColorHomeMyReqTxtInvisible = homeMyRequestsAdapterVMIsVisibleItemGet ? getColorFromResource(mboundView7, R.color.home_my_req_txt_visible) : getColorFromResource(mboundView7, R.color.home_my_req_txt_invisible);
                    // read HomeMyRequestsAdapterVM.isVisibleItem().get() ? @color/home_my_req_txt_visible : @color/home_my_req_txt_invisible
                    homeMyRequestsAdapterVMIsVisibleItemMboundView11AndroidColorHomeMyReqTxtVisibleMboundView11AndroidColorHomeMyReqTxtInvisible = homeMyRequestsAdapterVMIsVisibleItemGet ? getColorFromResource(mboundView11, R.color.home_my_req_txt_visible) : getColorFromResource(mboundView11, R.color.home_my_req_txt_invisible);
                }
                // Mask 0xe is bits 0x2, 0x4 and 0x8: last-row visibility is recomputed when
                // isLastItem fires, when the view model changes, or on a full refresh.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (homeMyRequestsAdapterVM != null) {
                            // read HomeMyRequestsAdapterVM.isLastItem()
                            homeMyRequestsAdapterVMIsLastItem = homeMyRequestsAdapterVM.isLastItem();
                        }
                        // Moves slot 2's listener to the current isLastItem object, clearing it
                        // when there is none, as with slot 0 above.
                        updateRegistration(2, homeMyRequestsAdapterVMIsLastItem);


                        if (homeMyRequestsAdapterVMIsLastItem != null) {
                            // read HomeMyRequestsAdapterVM.isLastItem().get()
                            homeMyRequestsAdapterVMIsLastItemGet = homeMyRequestsAdapterVMIsLastItem.get();
                        }
                    // Records the isLastItem branch in the local copy only, as with the other flag
                    // blocks.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(homeMyRequestsAdapterVMIsLastItemGet) {
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x40000000000L;
                        }
                    }


                    // read HomeMyRequestsAdapterVM.isLastItem() ? View.VISIBLE : View.INVISIBLE
                    homeMyRequestsAdapterVMIsLastItemMboundView15AndroidViewViewVISIBLEMboundView15AndroidViewViewINVISIBLE = ((homeMyRequestsAdapterVMIsLastItemGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read HomeMyRequestsAdapterVM.isLastItem() ? View.INVISIBLE : View.VISIBLE
                    homeMyRequestsAdapterVMIsLastItemLlViewAndroidViewViewINVISIBLELlViewAndroidViewViewVISIBLE = ((homeMyRequestsAdapterVMIsLastItemGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
        }

        // Writes the colors computed under the same 0xb mask. For example, when only isVisibleItem
        // toggles (bit 0x1), this block runs but the 0xa block below is skipped, so texts and
        // visibilities stay as they were.
        if ((dirtyFlags & 0xbL) != 0) {

                // Image tints need API 21 or later. On older devices the icons keep the tint set
                // in the layout, while card and text colors below are still applied.
                if (getBuildSdkInt() >= 21) {
                    this.ivClock.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(homeMyRequestsAdapterVMIsVisibleItemIvClockAndroidColorHomeMyReqTxtVisibleIvClockAndroidColorHomeMyReqTxtInvisible));
                    this.mboundView10.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(homeMyRequestsAdapterVMIsVisibleItemMboundView10AndroidColorHomeMyReqTxtVisibleMboundView10AndroidColorHomeMyReqTxtInvisible));
                    this.mboundView11.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(homeMyRequestsAdapterVMIsVisibleItemMboundView11AndroidColorHomeMyReqTxtVisibleMboundView11AndroidColorHomeMyReqTxtInvisible));
                    this.mboundView12.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(homeMyRequestsAdapterVMIsVisibleItemMboundView12AndroidColorHomeMyReqTxtVisibleMboundView12AndroidColorHomeMyReqTxtInvisible));
                    this.mboundView13.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(homeMyRequestsAdapterVMIsVisibleItemMboundView13AndroidColorHomeMyReqTxtVisibleMboundView13AndroidColorHomeMyReqTxtInvisible));
                    this.mboundView14.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(homeMyRequestsAdapterVMIsVisibleItemMboundView14AndroidColorHomeMyReqTxtVisibleMboundView14AndroidColorHomeMyReqTxtInvisible));
                    this.mboundView7.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(homeMyRequestsAdapterVMIsVisibleItemMboundView7AndroidColorHomeMyReqTxtVisibleMboundView7AndroidColorHomeMyReqTxtInvisible));
                    this.mboundView9.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(homeMyRequestsAdapterVMIsVisibleItemMboundView9AndroidColorHomeMyReqTxtVisibleMboundView9AndroidColorHomeMyReqTxtInvisible));
                }

                // Card background and text colors have no API check, so they apply on every API
                // level.
                this.mboundView16.setCardBackgroundColor(homeMyRequestsAdapterVMIsVisibleItemMboundView16AndroidColorHomeMyReqVisibleMboundView16AndroidColorHomeMyReqInvisible);
                this.mboundView17.setTextColor(homeMyRequestsAdapterVMIsVisibleItemMboundView17AndroidColorHomeMyReqTxtVisibleMboundView17AndroidColorHomeMyReqTxtInvisible);
                this.mboundView2.setCardBackgroundColor(homeMyRequestsAdapterVMIsVisibleItemMboundView2AndroidColorHomeMyReqVisibleMboundView2AndroidColorHomeMyReqInvisible);
                this.mboundView5.setTextColor(homeMyRequestsAdapterVMIsVisibleItemMboundView5AndroidColorHomeMyReqTxtVisibleMboundView5AndroidColorHomeMyReqTxtInvisible);
                this.mboundView8.setTextColor(homeMyRequestsAdapterVMIsVisibleItemMboundView8AndroidColorHomeMyReqTxtVisibleMboundView8AndroidColorHomeMyReqTxtInvisible);
        }
        // The two views swap: the last row (true) shows mboundView15 and hides llView, other rows
        // the reverse. INVISIBLE keeps each view's space, so row height does not depend on the
        // flag.
        if ((dirtyFlags & 0xeL) != 0) {

            this.llView.setVisibility(homeMyRequestsAdapterVMIsLastItemLlViewAndroidViewViewINVISIBLELlViewAndroidViewViewVISIBLE);
            this.mboundView15.setVisibility(homeMyRequestsAdapterVMIsLastItemMboundView15AndroidViewViewVISIBLEMboundView15AndroidViewViewINVISIBLE);
        }
        // Only after a view-model change or full refresh. Unlike the last-row views, the optional
        // icons use GONE and give up their space when hidden.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView10.setVisibility(homeMyRequestsAdapterVMShowAdvanceSalaryMboundView10AndroidViewViewGONEMboundView10AndroidViewViewVISIBLE);
            this.mboundView11.setVisibility(homeMyRequestsAdapterVMShowTicketsReqMboundView11AndroidViewViewGONEMboundView11AndroidViewViewVISIBLE);
            this.mboundView12.setVisibility(homeMyRequestsAdapterVMShowVisaReqMboundView12AndroidViewViewGONEMboundView12AndroidViewViewVISIBLE);
            this.mboundView13.setVisibility(homeMyRequestsAdapterVMShowCommentsMboundView13AndroidViewViewGONEMboundView13AndroidViewViewVISIBLE);
            this.mboundView14.setVisibility(homeMyRequestsAdapterVMShowLoanMboundView14AndroidViewViewGONEMboundView14AndroidViewViewVISIBLE);
            // Gets null when the view model is null, which detaches the handler; otherwise the
            // cached listener now pointing at the current view model.
            this.mboundView16.setOnClickListener(homeMyRequestsAdapterVMGotoRequestsAndroidViewViewOnClickListener);
            // Null view model detaches the row click in the same way.
            this.mboundView2.setOnClickListener(homeMyRequestsAdapterVMOnItemClickAndroidViewViewOnClickListener);
            // Passes the view model to the include only here, inside the 0xa group. A change to
            // just one of the flags does not resend it.
            this.mboundView31.setHomeMyRequestsAdapterVM(homeMyRequestsAdapterVM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, homeMyRequestsAdapterVMTvRequestDateTime);
            // The drawable goes through loadImage from the view-model package, not a plain setter,
            // so a null drawable is handled there.
            com.quameza.foxhr.home.my_requests.HomeMyRequestsAdapterVMKt.loadImage(this.mboundView7, homeMyRequestsAdapterVMHomeMyReqImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, homeMyRequestsAdapterVMTvRequestName);
            this.mboundView9.setVisibility(homeMyRequestsAdapterVMShowAttachmentsMboundView9AndroidViewViewGONEMboundView9AndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestStatus, homeMyRequestsAdapterVMTvRequestStatus);

            // As with the icon tints, the status background tint needs API 21; older devices keep
            // the layout's background.
            if (getBuildSdkInt() >= 21) {
                this.tvRequestStatus.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(homeMyRequestsAdapterVMGetColorCodeRequestStatus));

            }
        }
        // Always called, even when nothing here was dirty. The include runs only its own pending
        // bindings, after it has received the view model above in this same pass.
        executeBindingsOn(mboundView31);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set by executeBindings before the listener is attached to a view.
         */
        private com.quameza.foxhr.home.my_requests.HomeMyRequestsAdapterVM value;
        /**
         * Points the listener at a view model. The listener is handed to a view only when the
         * value is non-null.
         */
        public OnClickListenerImpl setValue(com.quameza.foxhr.home.my_requests.HomeMyRequestsAdapterVM value) {
            this.value = value;
            // Returning null instead of this means a row without a view model has no click handler
            // at all, rather than a handler with a null target.
            return value == null ? null : this;
        }
        /**
         * Forwards the click, with the clicked view, to onItemClick of the view model bound at the
         * time of the last bind.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but wired to the inner card and forwarding to
     * gotoRequests.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quameza.foxhr.home.my_requests.HomeMyRequestsAdapterVM value;
        public OnClickListenerImpl1 setValue(com.quameza.foxhr.home.my_requests.HomeMyRequestsAdapterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the view model from the last executeBindings. A later setter call has no effect
            // until the next bind repoints this listener.
            this.value.gotoRequests(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
