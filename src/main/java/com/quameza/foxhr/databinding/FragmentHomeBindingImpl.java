/*
 * Connects the home screen layout to a HomeFragmentVM. It maps the inflated view tree into fixed
 * slots, watches the view model's observable booleans and strings, and writes their values into
 * view visibility, text, an image, a drawable and click listeners. All change tracking goes
 * through one long mask, mDirtyFlags. Setters and observable callbacks OR bits into it under the
 * object lock, and executeBindings takes and clears it, then updates only the views whose bits are
 * set. Bits 0 to 26 match the local observable ids used by updateRegistration and onFieldChange,
 * bit 27 marks a new view model and bit 28 forces every binding. Seven included bindings share
 * this binding's view model, lifecycle owner, invalidation and execution pass.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quameza.foxhr.BR;

/**
 * Binding for the home layout. Views without an id are held in the private mboundView fields;
 * views with an id and the seven include bindings are handed to the superclass fields by the
 * private constructor.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Tells mapBindings which layouts are included inside which parent slot, so the child bindings
     * it creates land in the right entries of the 32-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry an id but no binding expression to slots 25 to 31,
     * so mapBindings still finds them and they reach the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 is the total slot count and must equal the size passed to mapBindings in the public
        // constructor. Slots 0 to 17 are bound views, 18 to 24 are included bindings and 25 to 31
        // are id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // Slot 1, the CoordinatorLayout that becomes clViewContainer, hosts one include whose
        // binding lands in slot 18 and becomes includeMissingInformation.
        sIncludes.setIncludes(1, 
            new String[] {"include_home_missing_information"},
            new int[] {18},
            new int[] {com.quameza.foxhr.R.layout.include_home_missing_information});
        // Slot 8, the LinearLayout kept as mboundView8, hosts six includes. The name, slot and
        // layout arrays are parallel, so the include at position k gets slot 19 + k; for example
        // include_home_payslip at position 4 lands in slot 23.
        sIncludes.setIncludes(8, 
            new String[] {"include_home_action", "include_home_attendance", "include_home_annual_leave", "include_home_my_requests", "include_home_payslip", "include_leave_overview"},
            new int[] {19, 20, 21, 22, 23, 24},
            new int[] {com.quameza.foxhr.R.layout.include_home_action, com.quameza.foxhr.R.layout.include_home_attendance, com.quameza.foxhr.R.layout.include_home_annual_leave, com.quameza.foxhr.R.layout.include_home_my_requests, com.quameza.foxhr.R.layout.include_home_payslip, com.quameza.foxhr.R.layout.include_leave_overview});
        // Keys are resource ids and values are slot indexes; each slot here must also appear in
        // the cast list of the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar and toolbar land in slots 25 and 26, which the private constructor passes as
        // the first and eighteenth superclass arguments.
        sViewsWithIds.put(com.quameza.foxhr.R.id.app_bar, 25);
        sViewsWithIds.put(com.quameza.foxhr.R.id.toolbar, 26);
        sViewsWithIds.put(com.quameza.foxhr.R.id.space, 27);
        // The toolbar title text and its shadow text land in slots 28 and 29; nothing in
        // executeBindings writes to either of them.
        sViewsWithIds.put(com.quameza.foxhr.R.id.tv_toolbar_title, 28);
        sViewsWithIds.put(com.quameza.foxhr.R.id.textView_title_shadow, 29);
        // The guideline (slot 30) and the progress bar with this id (slot 31) are passed to the
        // superclass, and no binding in this class sets anything on them.
        sViewsWithIds.put(com.quameza.foxhr.R.id.guideline, 30);
        sViewsWithIds.put(com.quameza.foxhr.R.id.pb_user_profile_weight, 31);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    /**
     * The progress bars in slots 9 to 13 have no id. Each one's visibility follows one loading
     * flag of the view model: slot 9 isActionsLoading, 10 isAttendanceLoading, 11
     * isAnnualLeaveLoading, 12 isMyRequestsLoading, 13 isPayslipLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    @NonNull
    private final android.widget.ProgressBar mboundView13;
    /**
     * Its visibility follows homeFragmentVM.isLoading: VISIBLE while true, GONE while false or
     * while the view model or observable is null.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    /**
     * Receives the gotoNotifications click listener. Its own visibility is not bound; the
     * notification flag drives mboundView3 instead.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Shows tvNotificationCount as text, and its visibility follows showNotificationCount. The two
     * are tracked by separate bits (5 and 1), so each is updated on its own.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Filled by HomeFragmentVMKt.loadImage with the employeeHomePhoto string whenever bit 23, 27
     * or 28 is set.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView7;
    /**
     * Parent of the six includes declared for slot 8. Apart from having its tag cleared in the
     * constructor, nothing binds to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Progress bar whose visibility follows isActionsLoading (bit 22).
     */
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // listeners
    private OnClickListenerImpl mHomeFragmentVMGotoNotificationsAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first pass with a non-null view model and is then
     * reused. setValue retargets it to the current model, so the views keep the same listener
     * object across model swaps.
     */
    private OnClickListenerImpl1 mHomeFragmentVMGotoProfileAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHomeFragmentVMOnClickPunchInOutAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHomeFragmentVMOnClickFABAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills a 32-slot array using the two static tables.
     * Passing that array to the private constructor lets the final view fields be assigned from
     * it.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts must match the slot layout in the static block. A layout change that
     * moves a view to another slot without changing these indexes would fail with
     * ClassCastException here.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the number of local observable ids, 0 to 26, used by updateRegistration and
        // onFieldChange. The base class sizes its listener table from it, so a new observable
        // needs this count raised along with a new case and bit.
        super(bindingComponent, root, 27
            , (com.google.android.material.appbar.AppBarLayout) bindings[25]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (com.quameza.foxhr.databinding.IncludeHomeActionBinding) bindings[19]
            , (com.quameza.foxhr.databinding.IncludeHomeAnnualLeaveBinding) bindings[21]
            , (com.quameza.foxhr.databinding.IncludeHomeAttendanceBinding) bindings[20]
            , (com.quameza.foxhr.databinding.IncludeHomeMyRequestsBinding) bindings[22]
            , (com.quameza.foxhr.databinding.IncludeHomePayslipBinding) bindings[23]
            , (com.quameza.foxhr.databinding.IncludeHomeMissingInformationBinding) bindings[18]
            , (com.quameza.foxhr.databinding.IncludeLeaveOverviewBinding) bindings[24]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Space) bindings[27]
            , (com.quameza.foxhr.custom.CustomSwipeToRefresh) bindings[0]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings located bound views by their layout tags. Clearing those tags leaves the
        // views with no binding tag once they are mapped.
        this.clViewContainer.setTag(null);
        this.fabAdd.setTag(null);
        this.fabPunchInOut.setTag(null);
        // Marks each include as contained by this binding, so a rebind the include requests is
        // routed to this binding and runs in its pass.
        setContainedBinding(this.includeHomeAction);
        setContainedBinding(this.includeHomeAnnualLeave);
        setContainedBinding(this.includeHomeAttendance);
        setContainedBinding(this.includeHomeMyRequests);
        setContainedBinding(this.includeHomePayslip);
        setContainedBinding(this.includeMissingInformation);
        setContainedBinding(this.includedLeaveOverview);
        // The views without an id are taken from their slots and stored here, with their tags
        // cleared the same way as the superclass views above.
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (de.hdodenhof.circleimageview.CircleImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.rlUserProfile.setTag(null);
        this.srlHome.setTag(null);
        this.tvAppVersion.setTag(null);
        this.tvUserDesignation.setTag(null);
        this.tvUserName.setTag(null);
        // Links the root view to this binding so it can later be looked up from the view.
        setRootTag(root);
        // Runs last because it touches every include, which must already be assigned. It also
        // replaces the all-ones start value of mDirtyFlags with bit 28 alone.
        invalidateAll();
    }

    /**
     * Bit 28 alone is enough. Every per-property mask in executeBindings contains 0x10000000, so
     * every value is re-read, and the app-version binding runs only on this bit. Assigning rather
     * than ORing drops any pending bits, all of which bit 28 covers. Each include is invalidated
     * too, and then a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
        }
        includeMissingInformation.invalidateAll();
        includeHomeAction.invalidateAll();
        includeHomeAttendance.invalidateAll();
        includeHomeAnnualLeave.invalidateAll();
        includeHomeMyRequests.invalidateAll();
        includeHomePayslip.invalidateAll();
        includedLeaveOverview.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true as soon as this binding or any of the seven includes still has work to do; the
     * checks run in a fixed order and stop at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters use, so a bit set on another thread
        // is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMissingInformation.hasPendingBindings()) {
            return true;
        }
        if (includeHomeAction.hasPendingBindings()) {
            return true;
        }
        if (includeHomeAttendance.hasPendingBindings()) {
            return true;
        }
        if (includeHomeAnnualLeave.hasPendingBindings()) {
            return true;
        }
        if (includeHomeMyRequests.hasPendingBindings()) {
            return true;
        }
        if (includeHomePayslip.hasPendingBindings()) {
            return true;
        }
        if (includedLeaveOverview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 25 is the variable id that setHomeFragmentVM announces, so it stands for homeFragmentVM. Any
     * other id returns false and changes nothing. An object of another type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setHomeFragmentVM((com.quameza.foxhr.home.HomeFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then registers no observables, every visibility turns GONE,
     * the text views get null text, the listeners become null and the includes receive null.
     */
    @Override
    public void setHomeFragmentVM(@Nullable com.quameza.foxhr.home.HomeFragmentVM HomeFragmentVM) {
        this.mHomeFragmentVM = HomeFragmentVM;
        synchronized(this) {
            // Bit 27 is part of every per-property mask and of the listener mask 0x18000000. The
            // next pass therefore re-reads every observable from the new model and moves each
            // registration to it.
            mDirtyFlags |= 0x8000000L;
        }
        // Tells anything observing this binding that property 25 changed.
        notifyPropertyChanged(25);
        // Schedules executeBindings instead of running it at once, so several setter calls in a
        // row lead to one pass.
        super.requestRebind();
    }

    /**
     * The includes get the same owner as this binding, so any lifecycle-aware observation inside
     * them follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeMissingInformation.setLifecycleOwner(lifecycleOwner);
        includeHomeAction.setLifecycleOwner(lifecycleOwner);
        includeHomeAttendance.setLifecycleOwner(lifecycleOwner);
        includeHomeAnnualLeave.setLifecycleOwner(lifecycleOwner);
        includeHomeMyRequests.setLifecycleOwner(lifecycleOwner);
        includeHomePayslip.setLifecycleOwner(lifecycleOwner);
        includedLeaveOverview.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The localFieldId is the id given to updateRegistration, and each case sets the bit with the
     * same number; for example, case 5 sets 1 << 5 = 0x20. Returning true makes the base class
     * schedule a rebind. An unknown id returns false and is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Cases 0, 4, 10, 14, 17, 18 and 19 receive included bindings. Their bits lie
                // outside the view-update mask in executeBindings.
                return onChangeIncludedLeaveOverview((com.quameza.foxhr.databinding.IncludeLeaveOverviewBinding) object, fieldId);
            case 1 :
                // The observable cases take ObservableBoolean or ObservableField<String>. The cast
                // matches what updateRegistration registered under that id in executeBindings.
                return onChangeHomeFragmentVMShowNotificationCount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHomeFragmentVMTvUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHomeFragmentVMShowPayslip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeIncludeHomePayslip((com.quameza.foxhr.databinding.IncludeHomePayslipBinding) object, fieldId);
            case 5 :
                return onChangeHomeFragmentVMTvNotificationCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHomeFragmentVMIsAnnualLeaveLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeHomeFragmentVMShowAttendance((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeHomeFragmentVMIsMyRequestsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeHomeFragmentVMIsAttendanceLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeIncludeHomeMyRequests((com.quameza.foxhr.databinding.IncludeHomeMyRequestsBinding) object, fieldId);
            case 11 :
                return onChangeHomeFragmentVMIsPayslipLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeHomeFragmentVMShowLeaveOverview((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeHomeFragmentVMShowMyRequests((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeIncludeHomeAnnualLeave((com.quameza.foxhr.databinding.IncludeHomeAnnualLeaveBinding) object, fieldId);
            case 15 :
                return onChangeHomeFragmentVMShowActionView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeHomeFragmentVMIsVirtualAttendanceApplicable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeIncludeHomeAttendance((com.quameza.foxhr.databinding.IncludeHomeAttendanceBinding) object, fieldId);
            case 18 :
                return onChangeIncludeMissingInformation((com.quameza.foxhr.databinding.IncludeHomeMissingInformationBinding) object, fieldId);
            case 19 :
                return onChangeIncludeHomeAction((com.quameza.foxhr.databinding.IncludeHomeActionBinding) object, fieldId);
            case 20 :
                return onChangeHomeFragmentVMTvUserDesignation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeHomeFragmentVMIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeHomeFragmentVMIsActionsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeHomeFragmentVMEmployeeHomePhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeHomeFragmentVMIsVirtualAttendanceClicked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeHomeFragmentVMShowNewReqButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 26 :
                return onChangeHomeFragmentVMShowAnnualLeave((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts here. Bit 0 is outside the 0x1ff1bbee mask, so the resulting pass
     * changes none of this binding's own views; the include still runs through executeBindingsOn
     * at the end of that pass.
     */
    private boolean onChangeIncludedLeaveOverview(com.quameza.foxhr.databinding.IncludeLeaveOverviewBinding IncludedLeaveOverview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean reports each set with BR._all, so any other fieldId is ignored. Bit 1
     * (0x2) leads to a re-read of showNotificationCount and a new visibility on mboundView3.
     */
    private boolean onChangeHomeFragmentVMShowNotificationCount(androidx.databinding.ObservableBoolean HomeFragmentVMShowNotificationCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) makes the next pass re-read tvUserName and pass it to
     * TextViewBindingAdapter.setText on tvUserName.
     */
    private boolean onChangeHomeFragmentVMTvUserName(androidx.databinding.ObservableField<java.lang.String> HomeFragmentVMTvUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) drives the visibility of the payslip include's root view.
     */
    private boolean onChangeHomeFragmentVMShowPayslip(androidx.databinding.ObservableBoolean HomeFragmentVMShowPayslip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) is outside the view-update mask; it only causes a pass in which the payslip
     * include runs its own bindings.
     */
    private boolean onChangeIncludeHomePayslip(com.quameza.foxhr.databinding.IncludeHomePayslipBinding IncludeHomePayslip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) updates only the text of mboundView3; its visibility stays on bit 1.
     */
    private boolean onChangeHomeFragmentVMTvNotificationCount(androidx.databinding.ObservableField<java.lang.String> HomeFragmentVMTvNotificationCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) toggles the progress bar in slot 11.
     */
    private boolean onChangeHomeFragmentVMIsAnnualLeaveLoading(androidx.databinding.ObservableBoolean HomeFragmentVMIsAnnualLeaveLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) drives the visibility of the attendance include's root view.
     */
    private boolean onChangeHomeFragmentVMShowAttendance(androidx.databinding.ObservableBoolean HomeFragmentVMShowAttendance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) toggles the progress bar in slot 12.
     */
    private boolean onChangeHomeFragmentVMIsMyRequestsLoading(androidx.databinding.ObservableBoolean HomeFragmentVMIsMyRequestsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) toggles the progress bar in slot 10.
     */
    private boolean onChangeHomeFragmentVMIsAttendanceLoading(androidx.databinding.ObservableBoolean HomeFragmentVMIsAttendanceLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400), like the other include bits, selects no view update in this class.
     */
    private boolean onChangeIncludeHomeMyRequests(com.quameza.foxhr.databinding.IncludeHomeMyRequestsBinding IncludeHomeMyRequests, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) toggles the progress bar in slot 13.
     */
    private boolean onChangeHomeFragmentVMIsPayslipLoading(androidx.databinding.ObservableBoolean HomeFragmentVMIsPayslipLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) drives the visibility of the leave overview include's root view.
     */
    private boolean onChangeHomeFragmentVMShowLeaveOverview(androidx.databinding.ObservableBoolean HomeFragmentVMShowLeaveOverview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) drives the visibility of the my-requests include's root view.
     */
    private boolean onChangeHomeFragmentVMShowMyRequests(androidx.databinding.ObservableBoolean HomeFragmentVMShowMyRequests, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) belongs to the annual leave include and selects no view update here.
     */
    private boolean onChangeIncludeHomeAnnualLeave(com.quameza.foxhr.databinding.IncludeHomeAnnualLeaveBinding IncludeHomeAnnualLeave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) drives the visibility of the action include's root view.
     */
    private boolean onChangeHomeFragmentVMShowActionView(androidx.databinding.ObservableBoolean HomeFragmentVMShowActionView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) drives the visibility of fabPunchInOut.
     */
    private boolean onChangeHomeFragmentVMIsVirtualAttendanceApplicable(androidx.databinding.ObservableBoolean HomeFragmentVMIsVirtualAttendanceApplicable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) belongs to the attendance include and selects no view update here.
     */
    private boolean onChangeIncludeHomeAttendance(com.quameza.foxhr.databinding.IncludeHomeAttendanceBinding IncludeHomeAttendance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) belongs to the missing-information include. That include's visibility is
     * not bound anywhere in this class.
     */
    private boolean onChangeIncludeMissingInformation(com.quameza.foxhr.databinding.IncludeHomeMissingInformationBinding IncludeMissingInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) belongs to the action include and selects no view update here.
     */
    private boolean onChangeIncludeHomeAction(com.quameza.foxhr.databinding.IncludeHomeActionBinding IncludeHomeAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) updates the text of tvUserDesignation.
     */
    private boolean onChangeHomeFragmentVMTvUserDesignation(androidx.databinding.ObservableField<java.lang.String> HomeFragmentVMTvUserDesignation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) toggles mboundView17.
     */
    private boolean onChangeHomeFragmentVMIsLoading(androidx.databinding.ObservableBoolean HomeFragmentVMIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) toggles the progress bar in slot 9.
     */
    private boolean onChangeHomeFragmentVMIsActionsLoading(androidx.databinding.ObservableBoolean HomeFragmentVMIsActionsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) re-runs loadImage on mboundView7 with the new photo string.
     */
    private boolean onChangeHomeFragmentVMEmployeeHomePhoto(androidx.databinding.ObservableField<java.lang.String> HomeFragmentVMEmployeeHomePhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000) switches the drawable on fabPunchInOut; its visibility stays on bit 16.
     */
    private boolean onChangeHomeFragmentVMIsVirtualAttendanceClicked(androidx.databinding.ObservableBoolean HomeFragmentVMIsVirtualAttendanceClicked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000) drives the visibility of fabAdd.
     */
    private boolean onChangeHomeFragmentVMShowNewReqButton(androidx.databinding.ObservableBoolean HomeFragmentVMShowNewReqButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000) drives the visibility of the annual leave include's root view.
     */
    private boolean onChangeHomeFragmentVMShowAnnualLeave(androidx.databinding.ObservableBoolean HomeFragmentVMShowAnnualLeave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads observables and computes values inside blocks chosen by
     * bit masks, then it applies them to views under the same masks, so a view is touched only
     * when its value was computed. Missing objects leave defaults: false becomes GONE, a missing
     * string becomes null and a missing model leaves the listeners null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, and the rest of the pass works from the
        // copy. A change that arrives mid-pass sets fresh bits in mDirtyFlags and is handled by a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every block in this pass uses the same
        // instance even if the setter runs concurrently.
        com.quameza.foxhr.home.HomeFragmentVM homeFragmentVM = mHomeFragmentVM;
        androidx.databinding.ObservableBoolean homeFragmentVMShowNotificationCount = null;
        boolean homeFragmentVMShowNotificationCountGet = false;
        androidx.databinding.ObservableField<java.lang.String> homeFragmentVMTvUserName = null;
        java.lang.String homeFragmentVMTvUserNameGet = null;
        androidx.databinding.ObservableBoolean homeFragmentVMShowPayslip = null;
        boolean homeFragmentVMShowPayslipGet = false;
        androidx.databinding.ObservableField<java.lang.String> homeFragmentVMTvNotificationCount = null;
        java.lang.String homeFragmentVMTvNotificationCountGet = null;
        androidx.databinding.ObservableBoolean homeFragmentVMIsAnnualLeaveLoading = null;
        boolean homeFragmentVMIsAnnualLeaveLoadingGet = false;
        androidx.databinding.ObservableBoolean homeFragmentVMShowAttendance = null;
        boolean homeFragmentVMShowAttendanceGet = false;
        androidx.databinding.ObservableBoolean homeFragmentVMIsMyRequestsLoading = null;
        boolean homeFragmentVMIsMyRequestsLoadingGet = false;
        androidx.databinding.ObservableBoolean homeFragmentVMIsAttendanceLoading = null;
        boolean homeFragmentVMIsAttendanceLoadingGet = false;
        androidx.databinding.ObservableBoolean homeFragmentVMIsPayslipLoading = null;
        boolean homeFragmentVMIsPayslipLoadingGet = false;
        androidx.databinding.ObservableBoolean homeFragmentVMShowLeaveOverview = null;
        boolean homeFragmentVMShowLeaveOverviewGet = false;
        androidx.databinding.ObservableBoolean homeFragmentVMShowMyRequests = null;
        boolean homeFragmentVMShowMyRequestsGet = false;
        androidx.databinding.ObservableBoolean homeFragmentVMShowActionView = null;
        boolean homeFragmentVMShowActionViewGet = false;
        androidx.databinding.ObservableBoolean homeFragmentVMIsVirtualAttendanceApplicable = null;
        boolean homeFragmentVMIsVirtualAttendanceApplicableGet = false;
        androidx.databinding.ObservableField<java.lang.String> homeFragmentVMTvUserDesignation = null;
        java.lang.String homeFragmentVMTvUserDesignationGet = null;
        androidx.databinding.ObservableBoolean homeFragmentVMIsLoading = null;
        boolean homeFragmentVMIsLoadingGet = false;
        androidx.databinding.ObservableBoolean homeFragmentVMIsActionsLoading = null;
        boolean homeFragmentVMIsActionsLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> homeFragmentVMEmployeeHomePhoto = null;
        java.lang.String homeFragmentVMEmployeeHomePhotoGet = null;
        androidx.databinding.ObservableBoolean homeFragmentVMIsVirtualAttendanceClicked = null;
        boolean homeFragmentVMIsVirtualAttendanceClickedGet = false;
        int homeFragmentVMIsVirtualAttendanceClickedDrawableRes = 0;
        android.graphics.drawable.Drawable homeFragmentVMIsVirtualAttendanceClickedViewAndroidGraphicsDrawableDrawable = null;
        androidx.databinding.ObservableBoolean homeFragmentVMShowNewReqButton = null;
        boolean homeFragmentVMShowNewReqButtonGet = false;
        androidx.databinding.ObservableBoolean homeFragmentVMShowAnnualLeave = null;
        boolean homeFragmentVMShowAnnualLeaveGet = false;
        int rlNotificationAndroidVisibilityViewGONEViewVISIBLE = 0;
        int homeIncludePayslipAndroidVisibilityViewGONEViewVISIBLE = 0;
        int mboundView11AndroidVisibilityViewGONEViewVISIBLE = 0;
        int homeIncludeAttendanceAndroidVisibilityViewGONEViewVISIBLE = 0;
        int mboundView12AndroidVisibilityViewGONEViewVISIBLE = 0;
        int mboundView10AndroidVisibilityViewGONEViewVISIBLE = 0;
        int mboundView13AndroidVisibilityViewGONEViewVISIBLE = 0;
        int homeFragmentVMShowLeaveOverviewAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int homeIncludeMyRequestsAndroidVisibilityViewGONEViewVISIBLE = 0;
        int includeActionsRoot = 0;
        int fabPunchInOutAndroidVisibilityViewGONEViewVISIBLE = 0;
        int mboundView17AndroidVisibilityViewGONEViewVISIBLE = 0;
        int mboundView9AndroidVisibilityViewGONEViewVISIBLE = 0;
        int fabAddAndroidVisibilityViewGONEViewVISIBLE = 0;
        int linearAnnualLeaveAndroidVisibilityViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener homeFragmentVMGotoNotificationsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener homeFragmentVMGotoProfileAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener homeFragmentVMOnClickPunchInOutAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener homeFragmentVMOnClickFABAndroidViewViewOnClickListener = null;

        // 0x1ff1bbee covers bits 1-3, 5-9, 11-13, 15, 16 and 20-28: every observable of the view
        // model, the model itself and invalidate-all. The include bits 0, 4, 10, 14, 17, 18 and 19
        // are left out, so a pass caused only by them skips this whole read phase.
        if ((dirtyFlags & 0x1ff1bbeeL) != 0) {


            // Each block tests its own bit together with 0x18000000, so a new model or a full
            // invalidate runs every block. Example: after setHomeFragmentVM the flags hold
            // 0x8000000, and 0x8000000 & 0x18000002 is non-zero, so showNotificationCount is read
            // again.
            if ((dirtyFlags & 0x18000002L) != 0) {

                    if (homeFragmentVM != null) {
                        // read homeFragmentVM.showNotificationCount
                        homeFragmentVMShowNotificationCount = homeFragmentVM.getShowNotificationCount();
                }
                // Runs on every entry to this block, so after a model swap listener id 1 follows
                // the new ObservableBoolean and the old one no longer marks this binding dirty.
                // With null it only drops the old registration.
                updateRegistration(1, homeFragmentVMShowNotificationCount);


                    // A null observable keeps the default false, so the count view ends up GONE
                    // (8). A true value gives VISIBLE (0).
                    if (homeFragmentVMShowNotificationCount != null) {
                        // read homeFragmentVM.showNotificationCount.get()
                        homeFragmentVMShowNotificationCountGet = homeFragmentVMShowNotificationCount.get();
                }


                if ((dirtyFlags & 0x18000002L) != 0) {
                    if(homeFragmentVMShowNotificationCountGet) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }

                    // read (homeFragmentVM.showNotificationCount.get()) ? View.VISIBLE : View.GONE
                    rlNotificationAndroidVisibilityViewGONEViewVISIBLE = ((homeFragmentVMShowNotificationCountGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With a null model or a null field the text stays null and is still passed to
            // setText.
            if ((dirtyFlags & 0x18000004L) != 0) {

                    if (homeFragmentVM != null) {
                        // read homeFragmentVM.tvUserName
                        homeFragmentVMTvUserName = homeFragmentVM.getTvUserName();
                }
                updateRegistration(2, homeFragmentVMTvUserName);


                if (homeFragmentVMTvUserName != null) {
                    // read homeFragmentVM.tvUserName.get()
                    homeFragmentVMTvUserNameGet = homeFragmentVMTvUserName.get();
                }
            }
            // showPayslip false or missing hides the whole payslip include's root view.
            if ((dirtyFlags & 0x18000008L) != 0) {

                    if (homeFragmentVM != null) {
                        // read homeFragmentVM.showPayslip
                        homeFragmentVMShowPayslip = homeFragmentVM.getShowPayslip();
                }
                updateRegistration(3, homeFragmentVMShowPayslip);


                    if (homeFragmentVMShowPayslip != null) {
                        // read homeFragmentVM.showPayslip.get()
                        homeFragmentVMShowPayslipGet = homeFragmentVMShowPayslip.get();
                }


                if ((dirtyFlags & 0x18000008L) != 0) {
                    if(homeFragmentVMShowPayslipGet) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }

                    // read (homeFragmentVM.showPayslip.get()) ? View.VISIBLE : View.GONE
                    homeIncludePayslipAndroidVisibilityViewGONEViewVISIBLE = ((homeFragmentVMShowPayslipGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Method references do not change when observable values change, so the listeners are
            // rebuilt only for a new model (bit 27) or a full invalidate (bit 28), the exact mask
            // 0x18000000.
            if ((dirtyFlags & 0x18000000L) != 0) {

                    // Each cached listener is created once and retargeted through setValue. With a
                    // null model this branch is skipped, the locals stay null and the views later
                    // get null listeners.
                    if (homeFragmentVM != null) {
                        // read homeFragmentVM::gotoNotifications
                        homeFragmentVMGotoNotificationsAndroidViewViewOnClickListener = (((mHomeFragmentVMGotoNotificationsAndroidViewViewOnClickListener == null) ? (mHomeFragmentVMGotoNotificationsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHomeFragmentVMGotoNotificationsAndroidViewViewOnClickListener).setValue(homeFragmentVM));
                        // read homeFragmentVM::gotoProfile
                        homeFragmentVMGotoProfileAndroidViewViewOnClickListener = (((mHomeFragmentVMGotoProfileAndroidViewViewOnClickListener == null) ? (mHomeFragmentVMGotoProfileAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHomeFragmentVMGotoProfileAndroidViewViewOnClickListener).setValue(homeFragmentVM));
                        // read homeFragmentVM::onClickPunchInOut
                        homeFragmentVMOnClickPunchInOutAndroidViewViewOnClickListener = (((mHomeFragmentVMOnClickPunchInOutAndroidViewViewOnClickListener == null) ? (mHomeFragmentVMOnClickPunchInOutAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHomeFragmentVMOnClickPunchInOutAndroidViewViewOnClickListener).setValue(homeFragmentVM));
                        // read homeFragmentVM::onClickFAB
                        homeFragmentVMOnClickFABAndroidViewViewOnClickListener = (((mHomeFragmentVMOnClickFABAndroidViewViewOnClickListener == null) ? (mHomeFragmentVMOnClickFABAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHomeFragmentVMOnClickFABAndroidViewViewOnClickListener).setValue(homeFragmentVM));
                }
            }
            // The notification count text is read independently of its visibility flag; both may
            // be computed in the same pass.
            if ((dirtyFlags & 0x18000020L) != 0) {

                    if (homeFragmentVM != null) {
                        // read homeFragmentVM.tvNotificationCount
                        homeFragmentVMTvNotificationCount = homeFragmentVM.getTvNotificationCount();
                }
                updateRegistration(5, homeFragmentVMTvNotificationCount);


                if (homeFragmentVMTvNotificationCount != null) {
                    // read homeFragmentVM.tvNotificationCount.get()
                    homeFragmentVMTvNotificationCountGet = homeFragmentVMTvNotificationCount.get();
                }
            }
            // The annual leave spinner is separate from the showAnnualLeave visibility (bit 26).
            // Both can be visible at once, since nothing here ties them together.
            if ((dirtyFlags & 0x18000040L) != 0) {

                    if (homeFragmentVM != null) {
                        // read homeFragmentVM.isAnnualLeaveLoading
                        homeFragmentVMIsAnnualLeaveLoading = homeFragmentVM.isAnnualLeaveLoading();
                }
                updateRegistration(6, homeFragmentVMIsAnnualLeaveLoading);


                    if (homeFragmentVMIsAnnualLeaveLoading != null) {
                        // read homeFragmentVM.isAnnualLeaveLoading.get()
                        homeFragmentVMIsAnnualLeaveLoadingGet = homeFragmentVMIsAnnualLeaveLoading.get();
                }


                if ((dirtyFlags & 0x18000040L) != 0) {
                    if(homeFragmentVMIsAnnualLeaveLoadingGet) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }

                    // read (homeFragmentVM.isAnnualLeaveLoading.get()) ? View.VISIBLE : View.GONE
                    mboundView11AndroidVisibilityViewGONEViewVISIBLE = ((homeFragmentVMIsAnnualLeaveLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Drives the attendance include's root view. The attendance spinner in slot 10 follows
            // bit 9 instead.
            if ((dirtyFlags & 0x18000080L) != 0) {

                    if (homeFragmentVM != null) {
                        // read homeFragmentVM.showAttendance
                        homeFragmentVMShowAttendance = homeFragmentVM.getShowAttendance();
                }
                updateRegistration(7, homeFragmentVMShowAttendance);


                    if (homeFragmentVMShowAttendance != null) {
                        // read homeFragmentVM.showAttendance.get()
                        homeFragmentVMShowAttendanceGet = homeFragmentVMShowAttendance.get();
                }


                if ((dirtyFlags & 0x18000080L) != 0) {
                    if(homeFragmentVMShowAttendanceGet) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }

                    // read (homeFragmentVM.showAttendance.get()) ? View.VISIBLE : View.GONE
                    homeIncludeAttendanceAndroidVisibilityViewGONEViewVISIBLE = ((homeFragmentVMShowAttendanceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Loading state for the my-requests section, applied to the progress bar in slot 12.
            if ((dirtyFlags & 0x18000100L) != 0) {

                    if (homeFragmentVM != null) {
                        // read homeFragmentVM.isMyRequestsLoading
                        homeFragmentVMIsMyRequestsLoading = homeFragmentVM.isMyRequestsLoading();
                }
                updateRegistration(8, homeFragmentVMIsMyRequestsLoading);


                    if (homeFragmentVMIsMyRequestsLoading != null) {
                        // read homeFragmentVM.isMyRequestsLoading.get()
                        homeFragmentVMIsMyRequestsLoadingGet = homeFragmentVMIsMyRequestsLoading.get();
                }


                if ((dirtyFlags & 0x18000100L) != 0) {
                    if(homeFragmentVMIsMyRequestsLoadingGet) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }

                    // read (homeFragmentVM.isMyRequestsLoading.get()) ? View.VISIBLE : View.GONE
                    mboundView12AndroidVisibilityViewGONEViewVISIBLE = ((homeFragmentVMIsMyRequestsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Loading state for attendance, applied to the progress bar in slot 10.
            if ((dirtyFlags & 0x18000200L) != 0) {

                    if (homeFragmentVM != null) {
                        // read homeFragmentVM.isAttendanceLoading
                        homeFragmentVMIsAttendanceLoading = homeFragmentVM.isAttendanceLoading();
                }
                updateRegistration(9, homeFragmentVMIsAttendanceLoading);


                    if (homeFragmentVMIsAttendanceLoading != null) {
                        // read homeFragmentVM.isAttendanceLoading.get()
                        homeFragmentVMIsAttendanceLoadingGet = homeFragmentVMIsAttendanceLoading.get();
                }


                if ((dirtyFlags & 0x18000200L) != 0) {
                    if(homeFragmentVMIsAttendanceLoadingGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }

                    // read (homeFragmentVM.isAttendanceLoading.get()) ? View.VISIBLE : View.GONE
                    mboundView10AndroidVisibilityViewGONEViewVISIBLE = ((homeFragmentVMIsAttendanceLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Loading state for payslips, applied to the progress bar in slot 13.
            if ((dirtyFlags & 0x18000800L) != 0) {

                    if (homeFragmentVM != null) {
                        // read homeFragmentVM.isPayslipLoading
                        homeFragmentVMIsPayslipLoading = homeFragmentVM.isPayslipLoading();
                }
                updateRegistration(11, homeFragmentVMIsPayslipLoading);


                    if (homeFragmentVMIsPayslipLoading != null) {
                        // read homeFragmentVM.isPayslipLoading.get()
                        homeFragmentVMIsPayslipLoadingGet = homeFragmentVMIsPayslipLoading.get();
                }


                if ((dirtyFlags & 0x18000800L) != 0) {
                    if(homeFragmentVMIsPayslipLoadingGet) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }

                    // read (homeFragmentVM.isPayslipLoading.get()) ? View.VISIBLE : View.GONE
                    mboundView13AndroidVisibilityViewGONEViewVISIBLE = ((homeFragmentVMIsPayslipLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Visibility for the leave overview include.
            if ((dirtyFlags & 0x18001000L) != 0) {

                    if (homeFragmentVM != null) {
                        // read homeFragmentVM.showLeaveOverview
                        homeFragmentVMShowLeaveOverview = homeFragmentVM.getShowLeaveOverview();
                }
                updateRegistration(12, homeFragmentVMShowLeaveOverview);


                    if (homeFragmentVMShowLeaveOverview != null) {
                        // read homeFragmentVM.showLeaveOverview.get()
                        homeFragmentVMShowLeaveOverviewGet = homeFragmentVMShowLeaveOverview.get();
                }


                if ((dirtyFlags & 0x18001000L) != 0) {
                    if(homeFragmentVMShowLeaveOverviewGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                    // read (homeFragmentVM.showLeaveOverview.get()) ? View.VISIBLE : View.GONE
                    homeFragmentVMShowLeaveOverviewAndroidViewViewGONEAndroidViewViewVISIBLE = ((homeFragmentVMShowLeaveOverviewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Visibility for the my-requests include.
            if ((dirtyFlags & 0x18002000L) != 0) {

                    if (homeFragmentVM != null) {
                        // read homeFragmentVM.showMyRequests
                        homeFragmentVMShowMyRequests = homeFragmentVM.getShowMyRequests();
                }
                updateRegistration(13, homeFragmentVMShowMyRequests);


                    if (homeFragmentVMShowMyRequests != null) {
                        // read homeFragmentVM.showMyRequests.get()
                        homeFragmentVMShowMyRequestsGet = homeFragmentVMShowMyRequests.get();
                }


                if ((dirtyFlags & 0x18002000L) != 0) {
                    if(homeFragmentVMShowMyRequestsGet) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }

                    // read (homeFragmentVM.showMyRequests.get()) ? View.VISIBLE : View.GONE
                    homeIncludeMyRequestsAndroidVisibilityViewGONEViewVISIBLE = ((homeFragmentVMShowMyRequestsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Visibility for the action include.
            if ((dirtyFlags & 0x18008000L) != 0) {

                    if (homeFragmentVM != null) {
                        // read homeFragmentVM.showActionView
                        homeFragmentVMShowActionView = homeFragmentVM.getShowActionView();
                }
                updateRegistration(15, homeFragmentVMShowActionView);


                    if (homeFragmentVMShowActionView != null) {
                        // read homeFragmentVM.showActionView.get()
                        homeFragmentVMShowActionViewGet = homeFragmentVMShowActionView.get();
                }


                if ((dirtyFlags & 0x18008000L) != 0) {
                    if(homeFragmentVMShowActionViewGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                    // read (homeFragmentVM.showActionView.get()) ? View.VISIBLE : View.GONE
                    includeActionsRoot = ((homeFragmentVMShowActionViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only the visibility of fabPunchInOut depends on this flag. Its listener and drawable
            // come from other bits, so a hidden button keeps its last drawable.
            if ((dirtyFlags & 0x18010000L) != 0) {

                    if (homeFragmentVM != null) {
                        // read homeFragmentVM.isVirtualAttendanceApplicable
                        homeFragmentVMIsVirtualAttendanceApplicable = homeFragmentVM.isVirtualAttendanceApplicable();
                }
                updateRegistration(16, homeFragmentVMIsVirtualAttendanceApplicable);


                    if (homeFragmentVMIsVirtualAttendanceApplicable != null) {
                        // read homeFragmentVM.isVirtualAttendanceApplicable.get()
                        homeFragmentVMIsVirtualAttendanceApplicableGet = homeFragmentVMIsVirtualAttendanceApplicable.get();
                }


                if ((dirtyFlags & 0x18010000L) != 0) {
                    if(homeFragmentVMIsVirtualAttendanceApplicableGet) {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000000L;
                    }
                }

                    // read (homeFragmentVM.isVirtualAttendanceApplicable.get()) ? View.VISIBLE : View.GONE
                    fabPunchInOutAndroidVisibilityViewGONEViewVISIBLE = ((homeFragmentVMIsVirtualAttendanceApplicableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Designation text, applied to tvUserDesignation.
            if ((dirtyFlags & 0x18100000L) != 0) {

                    if (homeFragmentVM != null) {
                        // read homeFragmentVM.tvUserDesignation
                        homeFragmentVMTvUserDesignation = homeFragmentVM.getTvUserDesignation();
                }
                updateRegistration(20, homeFragmentVMTvUserDesignation);


                if (homeFragmentVMTvUserDesignation != null) {
                    // read homeFragmentVM.tvUserDesignation.get()
                    homeFragmentVMTvUserDesignationGet = homeFragmentVMTvUserDesignation.get();
                }
            }
            // The general loading flag, applied only to mboundView17.
            if ((dirtyFlags & 0x18200000L) != 0) {

                    if (homeFragmentVM != null) {
                        // read homeFragmentVM.isLoading
                        homeFragmentVMIsLoading = homeFragmentVM.isLoading();
                }
                updateRegistration(21, homeFragmentVMIsLoading);


                    if (homeFragmentVMIsLoading != null) {
                        // read homeFragmentVM.isLoading.get()
                        homeFragmentVMIsLoadingGet = homeFragmentVMIsLoading.get();
                }


                if ((dirtyFlags & 0x18200000L) != 0) {
                    if(homeFragmentVMIsLoadingGet) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }

                    // read (homeFragmentVM.isLoading.get()) ? View.VISIBLE : View.GONE
                    mboundView17AndroidVisibilityViewGONEViewVISIBLE = ((homeFragmentVMIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Loading state for the action section, applied to the progress bar in slot 9.
            if ((dirtyFlags & 0x18400000L) != 0) {

                    if (homeFragmentVM != null) {
                        // read homeFragmentVM.isActionsLoading
                        homeFragmentVMIsActionsLoading = homeFragmentVM.isActionsLoading();
                }
                updateRegistration(22, homeFragmentVMIsActionsLoading);


                    if (homeFragmentVMIsActionsLoading != null) {
                        // read homeFragmentVM.isActionsLoading.get()
                        homeFragmentVMIsActionsLoadingGet = homeFragmentVMIsActionsLoading.get();
                }


                if ((dirtyFlags & 0x18400000L) != 0) {
                    if(homeFragmentVMIsActionsLoadingGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }

                    // read (homeFragmentVM.isActionsLoading.get()) ? View.VISIBLE : View.GONE
                    mboundView9AndroidVisibilityViewGONEViewVISIBLE = ((homeFragmentVMIsActionsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The photo string may be null here; it is passed to loadImage as is.
            if ((dirtyFlags & 0x18800000L) != 0) {

                    if (homeFragmentVM != null) {
                        // read homeFragmentVM.employeeHomePhoto
                        homeFragmentVMEmployeeHomePhoto = homeFragmentVM.getEmployeeHomePhoto();
                }
                updateRegistration(23, homeFragmentVMEmployeeHomePhoto);


                if (homeFragmentVMEmployeeHomePhoto != null) {
                    // read homeFragmentVM.employeeHomePhoto.get()
                    homeFragmentVMEmployeeHomePhotoGet = homeFragmentVMEmployeeHomePhoto.get();
                }
            }
            // 0x19000000 is bit 24 plus bits 27 and 28. True picks ic_close_1; false, or a missing
            // model or observable, picks ic_fingerprint.
            if ((dirtyFlags & 0x19000000L) != 0) {

                    if (homeFragmentVM != null) {
                        // read homeFragmentVM.isVirtualAttendanceClicked
                        homeFragmentVMIsVirtualAttendanceClicked = homeFragmentVM.isVirtualAttendanceClicked();
                }
                updateRegistration(24, homeFragmentVMIsVirtualAttendanceClicked);


                    if (homeFragmentVMIsVirtualAttendanceClicked != null) {
                        // read homeFragmentVM.isVirtualAttendanceClicked.get()
                        homeFragmentVMIsVirtualAttendanceClickedGet = homeFragmentVMIsVirtualAttendanceClicked.get();
                }


                if ((dirtyFlags & 0x19000000L) != 0) {
                    if(homeFragmentVMIsVirtualAttendanceClickedGet) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }

                    // read (homeFragmentVM.isVirtualAttendanceClicked.get()) ? @drawable/ic_close_1 : @drawable/ic_fingerprint
                    homeFragmentVMIsVirtualAttendanceClickedDrawableRes = ((homeFragmentVMIsVirtualAttendanceClickedGet) ? (com.quameza.foxhr.R.drawable.ic_close_1) : (com.quameza.foxhr.R.drawable.ic_fingerprint));
                    // The drawable is loaded through AppCompatResources with fabPunchInOut's
                    // context, so it resolves against that view's context, including vector
                    // drawables.
                    homeFragmentVMIsVirtualAttendanceClickedViewAndroidGraphicsDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(fabPunchInOut.getContext(), homeFragmentVMIsVirtualAttendanceClickedDrawableRes);
            }
            // 0x1a000000 is bit 25 plus bits 27 and 28; it selects the fabAdd visibility.
            if ((dirtyFlags & 0x1a000000L) != 0) {

                    if (homeFragmentVM != null) {
                        // read homeFragmentVM.showNewReqButton
                        homeFragmentVMShowNewReqButton = homeFragmentVM.getShowNewReqButton();
                }
                updateRegistration(25, homeFragmentVMShowNewReqButton);


                    if (homeFragmentVMShowNewReqButton != null) {
                        // read homeFragmentVM.showNewReqButton.get()
                        homeFragmentVMShowNewReqButtonGet = homeFragmentVMShowNewReqButton.get();
                }


                if ((dirtyFlags & 0x1a000000L) != 0) {
                    if(homeFragmentVMShowNewReqButtonGet) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }

                    // read (homeFragmentVM.showNewReqButton.get()) ? View.VISIBLE : View.GONE
                    fabAddAndroidVisibilityViewGONEViewVISIBLE = ((homeFragmentVMShowNewReqButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c000000 is bit 26 plus bits 27 and 28; it selects the annual leave include's
            // visibility.
            if ((dirtyFlags & 0x1c000000L) != 0) {

                    if (homeFragmentVM != null) {
                        // read homeFragmentVM.showAnnualLeave
                        homeFragmentVMShowAnnualLeave = homeFragmentVM.getShowAnnualLeave();
                }
                updateRegistration(26, homeFragmentVMShowAnnualLeave);


                    if (homeFragmentVMShowAnnualLeave != null) {
                        // read homeFragmentVM.showAnnualLeave.get()
                        homeFragmentVMShowAnnualLeaveGet = homeFragmentVMShowAnnualLeave.get();
                }


                if ((dirtyFlags & 0x1c000000L) != 0) {
                    if(homeFragmentVMShowAnnualLeaveGet) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }

                    // read (homeFragmentVM.showAnnualLeave.get()) ? View.VISIBLE : View.GONE
                    linearAnnualLeaveAndroidVisibilityViewGONEViewVISIBLE = ((homeFragmentVMShowAnnualLeaveGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners and the view model for each include are set here only for a new model or a
        // full invalidate. Each include receives the model before executeBindingsOn runs it at the
        // end of this pass.
        if ((dirtyFlags & 0x18000000L) != 0) {

            this.fabAdd.setOnClickListener(homeFragmentVMOnClickFABAndroidViewViewOnClickListener);
            this.fabPunchInOut.setOnClickListener(homeFragmentVMOnClickPunchInOutAndroidViewViewOnClickListener);
            // Every include gets the same instance. Their setters request their own rebind, which
            // the containing link routes back to this binding.
            this.includeHomeAction.setHomeFragmentVM(homeFragmentVM);
            this.includeHomeAnnualLeave.setHomeFragmentVM(homeFragmentVM);
            this.includeHomeAttendance.setHomeFragmentVM(homeFragmentVM);
            this.includeHomeMyRequests.setHomeFragmentVM(homeFragmentVM);
            this.includeHomePayslip.setHomeFragmentVM(homeFragmentVM);
            this.includeMissingInformation.setHomeFragmentVM(homeFragmentVM);
            this.includedLeaveOverview.setHomeFragmentVM(homeFragmentVM);
            // Only mboundView2 opens notifications. mboundView3 inside it shows the count but has
            // no listener of its own.
            this.mboundView2.setOnClickListener(homeFragmentVMGotoNotificationsAndroidViewViewOnClickListener);
            // gotoProfile is shared by three views: the profile block, the designation text and
            // the name text all lead to the same call.
            this.rlUserProfile.setOnClickListener(homeFragmentVMGotoProfileAndroidViewViewOnClickListener);
            this.tvUserDesignation.setOnClickListener(homeFragmentVMGotoProfileAndroidViewViewOnClickListener);
            this.tvUserName.setOnClickListener(homeFragmentVMGotoProfileAndroidViewViewOnClickListener);
        }
        // The apply phase reuses the compute-phase masks, so each view is written only when its
        // value was computed in this pass.
        if ((dirtyFlags & 0x1a000000L) != 0) {

            this.fabAdd.setVisibility(fabAddAndroidVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19000000L) != 0) {

            // Applies the drawable picked above; the visibility of the same button is set
            // separately just after.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.fabPunchInOut, homeFragmentVMIsVirtualAttendanceClickedViewAndroidGraphicsDrawableDrawable);
        }
        if ((dirtyFlags & 0x18010000L) != 0) {

            this.fabPunchInOut.setVisibility(fabPunchInOutAndroidVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18008000L) != 0) {

            // The visibility goes on the include's root view, which hides the whole included
            // section, its spinner aside, since the spinners sit in this layout.
            this.includeHomeAction.getRoot().setVisibility(includeActionsRoot);
        }
        if ((dirtyFlags & 0x1c000000L) != 0) {

            // Hides or shows the annual leave include root according to showAnnualLeave.
            this.includeHomeAnnualLeave.getRoot().setVisibility(linearAnnualLeaveAndroidVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18000080L) != 0) {

            // Hides or shows the attendance include root according to showAttendance.
            this.includeHomeAttendance.getRoot().setVisibility(homeIncludeAttendanceAndroidVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18002000L) != 0) {

            // Hides or shows the my-requests include root according to showMyRequests.
            this.includeHomeMyRequests.getRoot().setVisibility(homeIncludeMyRequestsAndroidVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18000008L) != 0) {

            // Hides or shows the payslip include root according to showPayslip.
            this.includeHomePayslip.getRoot().setVisibility(homeIncludePayslipAndroidVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18001000L) != 0) {

            // Hides or shows the leave overview include root according to showLeaveOverview.
            this.includedLeaveOverview.getRoot().setVisibility(homeFragmentVMShowLeaveOverviewAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        // The progress bars follow the loading flags one to one; for example, isAttendanceLoading
        // true puts VISIBLE (0) on mboundView10.
        if ((dirtyFlags & 0x18000200L) != 0) {

            this.mboundView10.setVisibility(mboundView10AndroidVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18000040L) != 0) {

            this.mboundView11.setVisibility(mboundView11AndroidVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18000100L) != 0) {

            this.mboundView12.setVisibility(mboundView12AndroidVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18000800L) != 0) {

            this.mboundView13.setVisibility(mboundView13AndroidVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18200000L) != 0) {

            this.mboundView17.setVisibility(mboundView17AndroidVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18000020L) != 0) {

            // The text and the visibility of mboundView3 are applied under different masks, so a
            // count change does not reset visibility and a visibility change does not reset the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, homeFragmentVMTvNotificationCountGet);
        }
        if ((dirtyFlags & 0x18000002L) != 0) {

            this.mboundView3.setVisibility(rlNotificationAndroidVisibilityViewGONEViewVISIBLE);
        }
        // Runs for a photo change, a new model or a full invalidate, and each time calls loadImage
        // again with the current string.
        if ((dirtyFlags & 0x18800000L) != 0) {

            com.quameza.foxhr.home.HomeFragmentVMKt.loadImage(this.mboundView7, homeFragmentVMEmployeeHomePhotoGet);
        }
        if ((dirtyFlags & 0x18400000L) != 0) {

            this.mboundView9.setVisibility(mboundView9AndroidVisibilityViewGONEViewVISIBLE);
        }
        // Only bit 28 reaches this block, so the app version is written after invalidateAll and
        // not after a model swap (bit 27). The literal "V" is passed to showAppVersion.
        if ((dirtyFlags & 0x10000000L) != 0) {

            com.quameza.foxhr.helper.BindingAdapterKt.showAppVersion(this.tvAppVersion, "V");
        }
        if ((dirtyFlags & 0x18100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserDesignation, homeFragmentVMTvUserDesignationGet);
        }
        // Name text. With a null model this passes null, the same as a missing field.
        if ((dirtyFlags & 0x18000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, homeFragmentVMTvUserNameGet);
        }
        // The includes run last, after they have received the view model above, so they bind
        // against the current model in the same pass.
        executeBindingsOn(includeMissingInformation);
        executeBindingsOn(includeHomeAction);
        executeBindingsOn(includeHomeAttendance);
        executeBindingsOn(includeHomeAnnualLeave);
        executeBindingsOn(includeHomeMyRequests);
        executeBindingsOn(includeHomePayslip);
        executeBindingsOn(includedLeaveOverview);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose gotoNotifications the click calls; set only through setValue.
         */
        private com.quameza.foxhr.home.HomeFragmentVM value;
        /**
         * Returns null for a null model so the caller installs no listener; otherwise returns
         * this, which lets the caller assign and cache in one expression.
         */
        public OnClickListenerImpl setValue(com.quameza.foxhr.home.HomeFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model stored by the last setValue.
            this.value.gotoNotifications(arg0); 
        }
    }
    /**
     * Same pattern as above, used for the profile block, the name and the designation text views.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quameza.foxhr.home.HomeFragmentVM value;
        /**
         * Same contract: null model yields a null listener, otherwise the same instance
         * retargeted.
         */
        public OnClickListenerImpl1 setValue(com.quameza.foxhr.home.HomeFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls gotoProfile on the current model with the view that was clicked.
            this.value.gotoProfile(arg0); 
        }
    }
    /**
     * Listener installed on fabPunchInOut; the button's visibility and drawable come from bits 16
     * and 24.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.quameza.foxhr.home.HomeFragmentVM value;
        /**
         * Same contract: null model yields a null listener, otherwise the same instance
         * retargeted.
         */
        public OnClickListenerImpl2 setValue(com.quameza.foxhr.home.HomeFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onClickPunchInOut on the current model with the clicked button.
            this.value.onClickPunchInOut(arg0); 
        }
    }
    /**
     * Listener installed on fabAdd, whose visibility follows showNewReqButton (bit 25).
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.quameza.foxhr.home.HomeFragmentVM value;
        /**
         * Same contract: null model yields a null listener, otherwise the same instance
         * retargeted.
         */
        public OnClickListenerImpl3 setValue(com.quameza.foxhr.home.HomeFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onClickFAB on the current model with the clicked button.
            this.value.onClickFAB(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedLeaveOverview
        flag 1 (0x2L): homeFragmentVM.showNotificationCount
        flag 2 (0x4L): homeFragmentVM.tvUserName
        flag 3 (0x8L): homeFragmentVM.showPayslip
        flag 4 (0x10L): includeHomePayslip
        flag 5 (0x20L): homeFragmentVM.tvNotificationCount
        flag 6 (0x40L): homeFragmentVM.isAnnualLeaveLoading
        flag 7 (0x80L): homeFragmentVM.showAttendance
        flag 8 (0x100L): homeFragmentVM.isMyRequestsLoading
        flag 9 (0x200L): homeFragmentVM.isAttendanceLoading
        flag 10 (0x400L): includeHomeMyRequests
        flag 11 (0x800L): homeFragmentVM.isPayslipLoading
        flag 12 (0x1000L): homeFragmentVM.showLeaveOverview
        flag 13 (0x2000L): homeFragmentVM.showMyRequests
        flag 14 (0x4000L): includeHomeAnnualLeave
        flag 15 (0x8000L): homeFragmentVM.showActionView
        flag 16 (0x10000L): homeFragmentVM.isVirtualAttendanceApplicable
        flag 17 (0x20000L): includeHomeAttendance
        flag 18 (0x40000L): includeMissingInformation
        flag 19 (0x80000L): includeHomeAction
        flag 20 (0x100000L): homeFragmentVM.tvUserDesignation
        flag 21 (0x200000L): homeFragmentVM.isLoading
        flag 22 (0x400000L): homeFragmentVM.isActionsLoading
        flag 23 (0x800000L): homeFragmentVM.employeeHomePhoto
        flag 24 (0x1000000L): homeFragmentVM.isVirtualAttendanceClicked
        flag 25 (0x2000000L): homeFragmentVM.showNewReqButton
        flag 26 (0x4000000L): homeFragmentVM.showAnnualLeave
        flag 27 (0x8000000L): homeFragmentVM
        flag 28 (0x10000000L): invalidate all (constant bindings)
    flag mapping end*/
}
