/*
 * Binds a ProfileAttendanceFragmentVM to the profile attendance layout. It shows or hides the
 * loading bar, the content, the attendance card, the leave card, the upcoming section and the
 * additional details list. It also fills the annual leave and upcoming leave texts and routes
 * clicks on four views to view model methods. Each of eleven observable view model properties owns
 * one bit of mDirtyFlags, the view model reference owns bit 11 and a full refresh owns bit 12; a
 * property change or a setter call sets its bit and asks for a rebind. executeBindings later takes
 * and clears the bits under the object lock, reads only the values whose bits are set, moves their
 * observers, and writes only the views those values feed.
 */
package com.quameza.foxhr.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quameza.foxhr.R;
import com.quameza.foxhr.profile.attendance.ProfileAttendanceFragmentVM;

/**
 * Each view reaches this object through a 30-slot bindings array. Slots 0 to 18 hold views the
 * layout binds expressions to, and slots 19 to 29 come from sViewsWithIds. The constructor hands
 * nineteen of them to the superclass and keeps eleven as private fields.
 */
public class FragmentProfileAttendanceBindingImpl extends FragmentProfileAttendanceBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array. The
        // values 19 to 29 sit right after the expression-bound views in slots 0 to 18, which is
        // why mapBindings is asked for 30 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_chart, 19);
        sViewsWithIds.put(R.id.pie_chart_attendance, 20);
        sViewsWithIds.put(R.id.rv_attendance_chart, 21);
        sViewsWithIds.put(R.id.div_view_attendance, 22);
        sViewsWithIds.put(R.id.tv_annual_leave, 23);
        sViewsWithIds.put(R.id.div_annual_leave, 24);
        sViewsWithIds.put(R.id.ll_annual_leave, 25);
        sViewsWithIds.put(R.id.pb_annual_leave, 26);
        sViewsWithIds.put(R.id.textView199, 27);
        sViewsWithIds.put(R.id.textView201, 28);
        sViewsWithIds.put(R.id.textView203, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout upcomingLayout;
    /**
     * Shown while isLoading is false and hidden while it is true, always the opposite of
     * pbLoading.
     */
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final androidx.cardview.widget.CardView attendanceCard;
    /**
     * attendanceFirstView and attendanceSecondView both get the same gotoEmployeeAttendance
     * listener instance, so clicks on either lead to one method.
     */
    @NonNull
    private final android.view.View attendanceFirstView;
    @NonNull
    private final android.view.View attendanceSecondView;
    @NonNull
    private final androidx.cardview.widget.CardView leaveCard;
    @NonNull
    private final android.view.View leaveView;
    /**
     * Shows ic_arrow_up_24 while showAdditionalDetails is true and ic_arrow_down_24 otherwise.
     */
    @NonNull
    private final android.widget.ImageView expandCollapseIcon;
    /**
     * The three annual leave TextViews show the view model's total, used and balance strings as
     * given. A null field or a null view model leaves them with null text.
     */
    @NonNull
    private final android.widget.TextView totalAnnualLeaveText;
    @NonNull
    private final android.widget.TextView usedAnnualLeaveText;
    @NonNull
    private final android.widget.TextView balanceAnnualLeaveText;
    // listeners
    private OnClickListenerImpl expandCollapseListener;
    /**
     * Like expandCollapseListener, these listeners are created on first need inside
     * executeBindings and then reused on every later pass; setValue only swaps the view model they
     * forward to.
     */
    private OnClickListenerImpl1 gotoEmployeeLeaveListener;
    private OnClickListenerImpl2 gotoEmployeeAttendanceListener;

    /**
     * mapBindings walks the root's view tree once and fills a 30-entry array. The private
     * constructor then splits that array between superclass fields and the local fields below.
     */
    public FragmentProfileAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentProfileAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots. It matches localFieldId 0 to 10 in onFieldChange
        // and the first argument of each updateRegistration call, so adding an observed property
        // means raising this count as well.
        super(bindingComponent, root, 11
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[26]
            , (android.widget.ProgressBar) bindings[1]
            , (lecho.lib.hellocharts.view.PieChartView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tags mapBindings used to find these views, which leaves each view's tag free
        // for other use. The same is done for every private view below.
        this.divAnnualLeave1.setTag(null);
        this.pbLoading.setTag(null);
        this.rvAdditionalDetails.setTag(null);
        this.srlProfileAttendance.setTag(null);
        this.textView200.setTag(null);
        this.textView202.setTag(null);
        this.textView204.setTag(null);
        this.tvAdditionalDetails.setTag(null);
        this.upcomingLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.upcomingLayout.setTag(null);
        this.leaveView = (android.view.View) bindings[18];
        this.leaveView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.attendanceCard = (androidx.cardview.widget.CardView) bindings[3];
        this.attendanceCard.setTag(null);
        this.attendanceFirstView = (android.view.View) bindings[7];
        this.attendanceFirstView.setTag(null);
        this.attendanceSecondView = (android.view.View) bindings[8];
        this.attendanceSecondView.setTag(null);
        this.expandCollapseIcon = (android.widget.ImageView) bindings[5];
        this.expandCollapseIcon.setTag(null);
        this.leaveCard = (androidx.cardview.widget.CardView) bindings[9];
        this.leaveCard.setTag(null);
        this.totalAnnualLeaveText = (android.widget.TextView) bindings[10];
        this.totalAnnualLeaveText.setTag(null);
        this.usedAnnualLeaveText = (android.widget.TextView) bindings[11];
        this.usedAnnualLeaveText.setTag(null);
        this.balanceAnnualLeaveText = (android.widget.TextView) bindings[12];
        this.balanceAnnualLeaveText.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then schedules the
        // first full bind, so the views show the view model's state on the first pass after one is
        // set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is bit 12, and every mask in executeBindings includes it, so the next
                // pass recomputes and rewrites every view. Any bits set earlier are overwritten,
                // which loses nothing because bit 12 already covers them.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next pass share one bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whether it came from a new view model, a changed
            // observable or invalidateAll. The flags go back to 0 only when executeBindings takes
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the only variable id this binding accepts, and it is the same id
        // setProfileAttendanceFragmentVM announces. Any other id returns false and changes
        // nothing. A value of the wrong type for id 35 fails at the cast with ClassCastException.
        if (35 == variableId) {
            setProfileAttendanceFragmentVM((ProfileAttendanceFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileAttendanceFragmentVM(@Nullable ProfileAttendanceFragmentVM ProfileAttendanceFragmentVM) {
        // The reference is stored first and bit 11 (0x800) is set afterwards. Every mask in
        // executeBindings includes 0x800, so a new or null view model refreshes all views,
        // listeners and observer registrations on the next pass.
        this.mProfileAttendanceFragmentVM = ProfileAttendanceFragmentVM;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that variable 35 changed, before the rebind is
        // requested.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, so each case
        // number must match that call. For example, slot 9 holds isLoading and is cast to
        // ObservableBoolean here; a mismatch would throw ClassCastException or mark the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileAttendanceFragmentVMShowLeaveDetails((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeProfileAttendanceFragmentVMTvBalanceAnnualLeave((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProfileAttendanceFragmentVMTvUpcomingFromDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeProfileAttendanceFragmentVMTvUpcomingToDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeProfileAttendanceFragmentVMShowAttendance((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeProfileAttendanceFragmentVMTvUpcomingDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeProfileAttendanceFragmentVMTvTotalAnnualLeave((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeProfileAttendanceFragmentVMShowAdditionalDetails((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeProfileAttendanceFragmentVMTvUsedAnnualLeave((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeProfileAttendanceFragmentVMIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeProfileAttendanceFragmentVMShowUpcoming((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Slots outside 0 to 10 report no change, and no rebind follows.
        return false;
    }
    private boolean onChangeProfileAttendanceFragmentVMShowLeaveDetails(androidx.databinding.ObservableBoolean ProfileAttendanceFragmentVMShowLeaveDetails, int fieldId) {
        // fieldId 0 is the id an ObservableBoolean or ObservableField sends when its value is set;
        // any other id is ignored and returns false. Returning true tells the caller a rebind is
        // needed. Bit 0 feeds only leaveCard visibility through mask 0x1801.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileAttendanceFragmentVMTvBalanceAnnualLeave(androidx.databinding.ObservableField<java.lang.String> ProfileAttendanceFragmentVMTvBalanceAnnualLeave, int fieldId) {
        // Bit 1 feeds only balanceAnnualLeaveText, through mask 0x1802.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileAttendanceFragmentVMTvUpcomingFromDate(androidx.databinding.ObservableField<java.lang.String> ProfileAttendanceFragmentVMTvUpcomingFromDate, int fieldId) {
        // Bit 2 feeds only textView202, through mask 0x1804.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileAttendanceFragmentVMTvUpcomingToDate(androidx.databinding.ObservableField<java.lang.String> ProfileAttendanceFragmentVMTvUpcomingToDate, int fieldId) {
        // Bit 3 feeds only textView204, through mask 0x1808.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileAttendanceFragmentVMShowAttendance(androidx.databinding.ObservableBoolean ProfileAttendanceFragmentVMShowAttendance, int fieldId) {
        // Bit 4 drives only attendanceCard visibility, through mask 0x1810.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileAttendanceFragmentVMTvUpcomingDays(androidx.databinding.ObservableField<java.lang.String> ProfileAttendanceFragmentVMTvUpcomingDays, int fieldId) {
        // Bit 5 feeds only textView200, through mask 0x1820.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileAttendanceFragmentVMTvTotalAnnualLeave(androidx.databinding.ObservableField<java.lang.String> ProfileAttendanceFragmentVMTvTotalAnnualLeave, int fieldId) {
        // Bit 6 feeds only totalAnnualLeaveText, through mask 0x1840.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileAttendanceFragmentVMShowAdditionalDetails(androidx.databinding.ObservableBoolean ProfileAttendanceFragmentVMShowAdditionalDetails, int fieldId) {
        // Bit 7 drives both rvAdditionalDetails visibility and the arrow icon, because both read
        // mask 0x1880.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileAttendanceFragmentVMTvUsedAnnualLeave(androidx.databinding.ObservableField<java.lang.String> ProfileAttendanceFragmentVMTvUsedAnnualLeave, int fieldId) {
        // Bit 8 feeds only usedAnnualLeaveText, through mask 0x1900.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileAttendanceFragmentVMIsLoading(androidx.databinding.ObservableBoolean ProfileAttendanceFragmentVMIsLoading, int fieldId) {
        // Bit 9 drives two views at once, pbLoading and contentLayout, with opposite visibility
        // through mask 0x1a00.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileAttendanceFragmentVMShowUpcoming(androidx.databinding.ObservableBoolean ProfileAttendanceFragmentVMShowUpcoming, int fieldId) {
        // Bit 10 drives both divAnnualLeave1 and upcomingLayout through mask 0x1c00.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step matters when a change arrives while
        // the views are being written. That change sets a fresh bit and gets its own later pass
        // instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works with one view model even if the setter
        // runs on another thread meanwhile.
        ProfileAttendanceFragmentVM profileAttendanceFragmentVM = mProfileAttendanceFragmentVM;
        // Every local starts as null, false or 0. When the view model or one of its observables is
        // null, these defaults reach the views: texts become null, listeners are removed, and each
        // boolean-driven view becomes GONE, except contentLayout, which becomes VISIBLE.
        OnClickListenerImpl profileAttendanceFragmentVMOnExpandCollapseAdditionalDetailsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 profileAttendanceFragmentVMGotoEmployeeLeaveAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 profileAttendanceFragmentVMGotoEmployeeAttendanceAndroidViewViewOnClickListener = null;
        ObservableBoolean profileAttendanceFragmentVMShowLeaveDetails = null;
        boolean profileAttendanceFragmentVMShowLeaveDetailsAndroidXDatabindingViewDataBindingSafeUnboxBooleanProfileAttendanceFragmentVMShowLeaveDetailsGet = false;
        int ProfileAttendanceFragmentVMShowLeaveDetailsVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> profileAttendanceFragmentVMTvBalanceAnnualLeave = null;
        java.lang.String ProfileAttendanceFragmentVMTvBalanceAnnualLeave = null;
        ObservableField<java.lang.String> profileAttendanceFragmentVMTvUpcomingFromDate = null;
        java.lang.String ProfileAttendanceFragmentVMTvUpcomingFromDate = null;
        ObservableField<java.lang.String> profileAttendanceFragmentVMTvUpcomingToDate = null;
        java.lang.String ProfileAttendanceFragmentVMTvUpcomingToDate = null;
        ObservableBoolean profileAttendanceFragmentVMShowAttendance = null;
        boolean profileAttendanceFragmentVMShowAttendanceGet = false;
        int profileAttendanceFragmentVMShowAttendanceViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> profileAttendanceFragmentVMTvUpcomingDays = null;
        java.lang.String ProfileAttendanceFragmentVMTvUpcomingDays = null;
        ObservableField<java.lang.String> profileAttendanceFragmentVMTvTotalAnnualLeave = null;
        java.lang.String ProfileAttendanceFragmentVMTvTotalAnnualLeave = null;
        ObservableBoolean profileAttendanceFragmentVMShowAdditionalDetails = null;
        boolean profileAttendanceFragmentVMShowAdditionalDetailsAndroidXDatabindingViewDataBindingSafeUnboxBooleanProfileAttendanceFragmentVMShowAdditionalDetailsGet = false;
        int ProfileAttendanceFragmentVMShowAdditionalDetailsVISIBLEViewGONE = 0;
        Drawable profileAttendanceFragmentVMShowAdditionalDetailsProfileAttendanceFragmentVMExpandIconDrawableProfileAttendanceFragmentVMCollapseIcon = null;
        ObservableField<java.lang.String> profileAttendanceFragmentVMTvUsedAnnualLeave = null;
        java.lang.String ProfileAttendanceFragmentVMTvUsedAnnualLeave = null;
        ObservableBoolean profileAttendanceFragmentVMIsLoading = null;
        boolean profileAttendanceFragmentVMIsLoadingGet = false;
        int profileAttendanceFragmentVMIsLoadingLoadingViewVISIBLEViewGONE = 0;
        int profileAttendanceFragmentVMIsLoadingLoadingViewGONEViewVISIBLE = 0;
        ObservableBoolean profileAttendanceFragmentVMShowUpcoming = null;
        boolean profileAttendanceFragmentVMShowUpcomingGet = false;
        int ProfileAttendanceFragmentVMShowUpcomingVISIBLEViewGONE = 0;

        // 0x1fff covers bits 0 to 12, and each block below tests one property's bit together with
        // bits 11 and 12. Example: a change to tvUsedAnnualLeave alone sets 0x100, so only the
        // 0x1900 block runs and only usedAnnualLeaveText is written.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // The listeners depend only on the view model reference, so they are rebuilt only when
            // bit 11 or 12 is set. With a null view model the three listener locals stay null.
            if ((dirtyFlags & 0x1800L) != 0) {
                    if (profileAttendanceFragmentVM != null) {
                        // read ProfileAttendanceFragmentVM::onExpandCollapseAdditionalDetails
                        profileAttendanceFragmentVMOnExpandCollapseAdditionalDetailsAndroidViewViewOnClickListener = (((expandCollapseListener == null) ? (expandCollapseListener = new OnClickListenerImpl()) : expandCollapseListener).setValue(profileAttendanceFragmentVM));
                        // read ProfileAttendanceFragmentVM::gotoEmployeeLeave
                        profileAttendanceFragmentVMGotoEmployeeLeaveAndroidViewViewOnClickListener = (((gotoEmployeeLeaveListener == null) ? (gotoEmployeeLeaveListener = new OnClickListenerImpl1()) : gotoEmployeeLeaveListener).setValue(profileAttendanceFragmentVM));
                        // read ProfileAttendanceFragmentVM::gotoEmployeeAttendance
                        profileAttendanceFragmentVMGotoEmployeeAttendanceAndroidViewViewOnClickListener = (((gotoEmployeeAttendanceListener == null) ? (gotoEmployeeAttendanceListener = new OnClickListenerImpl2()) : gotoEmployeeAttendanceListener).setValue(profileAttendanceFragmentVM));
                    }
            }
            // 0x1801 combines showLeaveDetails (bit 0), the view model (bit 11) and a full refresh
            // (bit 12).
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (profileAttendanceFragmentVM != null) {
                        // read ProfileAttendanceFragmentVM.showLeaveDetails
                        profileAttendanceFragmentVMShowLeaveDetails = profileAttendanceFragmentVM.getShowLeaveDetails();
                    }
                    // Moves the slot 0 observer onto the current ObservableBoolean and drops it
                    // from any earlier object, so a replaced view model stops feeding this
                    // binding. Passing null leaves nothing registered in that slot.
                    updateRegistration(0, profileAttendanceFragmentVMShowLeaveDetails);


                    // A null ObservableBoolean leaves the value false, which turns into GONE for
                    // leaveCard below.
                    if (profileAttendanceFragmentVMShowLeaveDetails != null) {
                        // read ProfileAttendanceFragmentVM.showLeaveDetails.get()
                        profileAttendanceFragmentVMShowLeaveDetailsAndroidXDatabindingViewDataBindingSafeUnboxBooleanProfileAttendanceFragmentVMShowLeaveDetailsGet = profileAttendanceFragmentVMShowLeaveDetails.get();
                    }
                if((dirtyFlags & 0x1801L) != 0) {
                    if(profileAttendanceFragmentVMShowLeaveDetailsAndroidXDatabindingViewDataBindingSafeUnboxBooleanProfileAttendanceFragmentVMShowLeaveDetailsGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read ProfileAttendanceFragmentVM.showLeaveDetails ? View.VISIBLE : View.GONE
                    ProfileAttendanceFragmentVMShowLeaveDetailsVISIBLEViewGONE = profileAttendanceFragmentVMShowLeaveDetailsAndroidXDatabindingViewDataBindingSafeUnboxBooleanProfileAttendanceFragmentVMShowLeaveDetailsGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Follows the same pattern for the balance text: fetch the field, move the slot 1
            // observer onto it, then read its string. The string stays null if the field is null.
            if ((dirtyFlags & 0x1802L) != 0) {
                    if (profileAttendanceFragmentVM != null) {
                        // read ProfileAttendanceFragmentVM.tvBalanceAnnualLeave
                        profileAttendanceFragmentVMTvBalanceAnnualLeave = profileAttendanceFragmentVM.getTvBalanceAnnualLeave();
                    }
                    updateRegistration(1, profileAttendanceFragmentVMTvBalanceAnnualLeave);


                    if (profileAttendanceFragmentVMTvBalanceAnnualLeave != null) {
                        // read ProfileAttendanceFragmentVM.tvBalanceAnnualLeave.get()
                        ProfileAttendanceFragmentVMTvBalanceAnnualLeave = profileAttendanceFragmentVMTvBalanceAnnualLeave.get();
                    }
            }
            // The upcoming from date uses slot 2, and its string goes to textView202.
            if ((dirtyFlags & 0x1804L) != 0) {
                    if (profileAttendanceFragmentVM != null) {
                        // read ProfileAttendanceFragmentVM.tvUpcomingFromDate
                        profileAttendanceFragmentVMTvUpcomingFromDate = profileAttendanceFragmentVM.getTvUpcomingFromDate();
                    }
                    updateRegistration(2, profileAttendanceFragmentVMTvUpcomingFromDate);


                    if (profileAttendanceFragmentVMTvUpcomingFromDate != null) {
                        // read ProfileAttendanceFragmentVM.tvUpcomingFromDate.get()
                        ProfileAttendanceFragmentVMTvUpcomingFromDate = profileAttendanceFragmentVMTvUpcomingFromDate.get();
                    }
            }
            // The upcoming to date uses slot 3, and its string goes to textView204.
            if ((dirtyFlags & 0x1808L) != 0) {
                    if (profileAttendanceFragmentVM != null) {
                        // read ProfileAttendanceFragmentVM.tvUpcomingToDate
                        profileAttendanceFragmentVMTvUpcomingToDate = profileAttendanceFragmentVM.getTvUpcomingToDate();
                    }
                    updateRegistration(3, profileAttendanceFragmentVMTvUpcomingToDate);


                    if (profileAttendanceFragmentVMTvUpcomingToDate != null) {
                        // read ProfileAttendanceFragmentVM.tvUpcomingToDate.get()
                        ProfileAttendanceFragmentVMTvUpcomingToDate = profileAttendanceFragmentVMTvUpcomingToDate.get();
                    }
            }
            // showAttendance uses slot 4. True gives VISIBLE for attendanceCard and false or null
            // gives GONE.
            if ((dirtyFlags & 0x1810L) != 0) {
                    if (profileAttendanceFragmentVM != null) {
                        // read ProfileAttendanceFragmentVM.showAttendance
                        profileAttendanceFragmentVMShowAttendance = profileAttendanceFragmentVM.getShowAttendance();
                    }
                    updateRegistration(4, profileAttendanceFragmentVMShowAttendance);


                    if (profileAttendanceFragmentVMShowAttendance != null) {
                        // read ProfileAttendanceFragmentVM.showAttendance.get()
                        profileAttendanceFragmentVMShowAttendanceGet = profileAttendanceFragmentVMShowAttendance.get();
                    }
                if((dirtyFlags & 0x1810L) != 0) {
                    if(profileAttendanceFragmentVMShowAttendanceGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ProfileAttendanceFragmentVM.showAttendance ? View.VISIBLE : View.GONE
                    profileAttendanceFragmentVMShowAttendanceViewVISIBLEViewGONE = profileAttendanceFragmentVMShowAttendanceGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The upcoming days text uses slot 5, and its string goes to textView200.
            if ((dirtyFlags & 0x1820L) != 0) {
                    if (profileAttendanceFragmentVM != null) {
                        // read ProfileAttendanceFragmentVM.tvUpcomingDays
                        profileAttendanceFragmentVMTvUpcomingDays = profileAttendanceFragmentVM.getTvUpcomingDays();
                    }
                    updateRegistration(5, profileAttendanceFragmentVMTvUpcomingDays);


                    if (profileAttendanceFragmentVMTvUpcomingDays != null) {
                        // read ProfileAttendanceFragmentVM.tvUpcomingDays.get()
                        ProfileAttendanceFragmentVMTvUpcomingDays = profileAttendanceFragmentVMTvUpcomingDays.get();
                    }
            }
            // The total annual leave text uses slot 6, and its string goes to
            // totalAnnualLeaveText.
            if ((dirtyFlags & 0x1840L) != 0) {
                    if (profileAttendanceFragmentVM != null) {
                        // read ProfileAttendanceFragmentVM.tvTotalAnnualLeave
                        profileAttendanceFragmentVMTvTotalAnnualLeave = profileAttendanceFragmentVM.getTvTotalAnnualLeave();
                    }
                    updateRegistration(6, profileAttendanceFragmentVMTvTotalAnnualLeave);


                    if (profileAttendanceFragmentVMTvTotalAnnualLeave != null) {
                        // read ProfileAttendanceFragmentVM.tvTotalAnnualLeave.get()
                        ProfileAttendanceFragmentVMTvTotalAnnualLeave = profileAttendanceFragmentVMTvTotalAnnualLeave.get();
                    }
            }
            // One boolean in slot 7 yields two results: VISIBLE or GONE for rvAdditionalDetails,
            // and the up or down arrow for expandCollapseIcon. The drawable is loaded with the
            // icon's own context, so it follows that view's theme.
            if ((dirtyFlags & 0x1880L) != 0) {
                    if (profileAttendanceFragmentVM != null) {
                        // read ProfileAttendanceFragmentVM.showAdditionalDetails
                        profileAttendanceFragmentVMShowAdditionalDetails = profileAttendanceFragmentVM.getShowAdditionalDetails();
                    }
                    updateRegistration(7, profileAttendanceFragmentVMShowAdditionalDetails);


                    if (profileAttendanceFragmentVMShowAdditionalDetails != null) {
                        // read ProfileAttendanceFragmentVM.showAdditionalDetails.get()
                        profileAttendanceFragmentVMShowAdditionalDetailsAndroidXDatabindingViewDataBindingSafeUnboxBooleanProfileAttendanceFragmentVMShowAdditionalDetailsGet = profileAttendanceFragmentVMShowAdditionalDetails.get();
                    }
                if((dirtyFlags & 0x1880L) != 0) {
                    if(profileAttendanceFragmentVMShowAdditionalDetailsAndroidXDatabindingViewDataBindingSafeUnboxBooleanProfileAttendanceFragmentVMShowAdditionalDetailsGet) {
                            dirtyFlags |= 0x100000L | 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L | 0x800000L;
                    }
                }


                    // read ProfileAttendanceFragmentVM.showAdditionalDetails ? View.VISIBLE : View.GONE
                    ProfileAttendanceFragmentVMShowAdditionalDetailsVISIBLEViewGONE = profileAttendanceFragmentVMShowAdditionalDetailsAndroidXDatabindingViewDataBindingSafeUnboxBooleanProfileAttendanceFragmentVMShowAdditionalDetailsGet ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read ProfileAttendanceFragmentVM.showAdditionalDetails ? @drawable/ic_arrow_up_24 : @drawable/ic_arrow_down_24
                    profileAttendanceFragmentVMShowAdditionalDetailsProfileAttendanceFragmentVMExpandIconDrawableProfileAttendanceFragmentVMCollapseIcon = profileAttendanceFragmentVMShowAdditionalDetailsAndroidXDatabindingViewDataBindingSafeUnboxBooleanProfileAttendanceFragmentVMShowAdditionalDetailsGet ? AppCompatResources.getDrawable(expandCollapseIcon.getContext(), R.drawable.ic_arrow_up_24) : AppCompatResources.getDrawable(expandCollapseIcon.getContext(), R.drawable.ic_arrow_down_24);
            }
            // The used annual leave text uses slot 8, and its string goes to usedAnnualLeaveText.
            if ((dirtyFlags & 0x1900L) != 0) {
                    if (profileAttendanceFragmentVM != null) {
                        // read ProfileAttendanceFragmentVM.tvUsedAnnualLeave
                        profileAttendanceFragmentVMTvUsedAnnualLeave = profileAttendanceFragmentVM.getTvUsedAnnualLeave();
                    }
                    updateRegistration(8, profileAttendanceFragmentVMTvUsedAnnualLeave);


                    if (profileAttendanceFragmentVMTvUsedAnnualLeave != null) {
                        // read ProfileAttendanceFragmentVM.tvUsedAnnualLeave.get()
                        ProfileAttendanceFragmentVMTvUsedAnnualLeave = profileAttendanceFragmentVMTvUsedAnnualLeave.get();
                    }
            }
            // 0x1a00 combines isLoading (bit 9) with bits 11 and 12. Example: isLoading true gives
            // pbLoading VISIBLE and contentLayout GONE, and false gives the reverse, so exactly
            // one of the two is shown.
            if ((dirtyFlags & 0x1a00L) != 0) {
                    if (profileAttendanceFragmentVM != null) {
                        // read ProfileAttendanceFragmentVM.isLoading
                        profileAttendanceFragmentVMIsLoading = profileAttendanceFragmentVM.isLoading();
                    }
                    updateRegistration(9, profileAttendanceFragmentVMIsLoading);


                    if (profileAttendanceFragmentVMIsLoading != null) {
                        // read ProfileAttendanceFragmentVM.isLoading.get()
                        profileAttendanceFragmentVMIsLoadingGet = profileAttendanceFragmentVMIsLoading.get();
                    }
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(profileAttendanceFragmentVMIsLoadingGet) {
                            dirtyFlags |= 0x10000L | 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L | 0x20000L;
                    }
                }


                    // read ProfileAttendanceFragmentVM.isLoading ? View.VISIBLE : View.GONE
                    profileAttendanceFragmentVMIsLoadingLoadingViewVISIBLEViewGONE = profileAttendanceFragmentVMIsLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read ProfileAttendanceFragmentVM.isLoading ? View.GONE : View.VISIBLE
                    profileAttendanceFragmentVMIsLoadingLoadingViewGONEViewVISIBLE = profileAttendanceFragmentVMIsLoadingGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x1c00 combines showUpcoming (bit 10) with bits 11 and 12, and its single visibility
            // value goes to two views.
            if ((dirtyFlags & 0x1c00L) != 0) {
                    if (profileAttendanceFragmentVM != null) {
                        // read ProfileAttendanceFragmentVM.showUpcoming
                        profileAttendanceFragmentVMShowUpcoming = profileAttendanceFragmentVM.getShowUpcoming();
                    }
                    updateRegistration(10, profileAttendanceFragmentVMShowUpcoming);


                    if (profileAttendanceFragmentVMShowUpcoming != null) {
                        // read ProfileAttendanceFragmentVM.showUpcoming.get()
                        profileAttendanceFragmentVMShowUpcomingGet = profileAttendanceFragmentVMShowUpcoming.get();
                    }
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(profileAttendanceFragmentVMShowUpcomingGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read ProfileAttendanceFragmentVM.showUpcoming ? View.VISIBLE : View.GONE
                    ProfileAttendanceFragmentVMShowUpcomingVISIBLEViewGONE = profileAttendanceFragmentVMShowUpcomingGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Views are written only after every value has been computed. Each write uses the same
        // mask as the block that computed its value, so a view is touched only when its input
        // could have changed.
        if ((dirtyFlags & 0x1c00L) != 0) {

            // divAnnualLeave1 and upcomingLayout always share the same visibility.
            this.divAnnualLeave1.setVisibility(ProfileAttendanceFragmentVMShowUpcomingVISIBLEViewGONE);
            this.upcomingLayout.setVisibility(ProfileAttendanceFragmentVMShowUpcomingVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so repeated passes do not reset the view.
            TextViewBindingAdapter.setText(this.totalAnnualLeaveText, ProfileAttendanceFragmentVMTvTotalAnnualLeave);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            TextViewBindingAdapter.setText(this.usedAnnualLeaveText, ProfileAttendanceFragmentVMTvUsedAnnualLeave);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapter.setText(this.balanceAnnualLeaveText, ProfileAttendanceFragmentVMTvBalanceAnnualLeave);
        }
        // With a null view model these calls pass null and remove the listeners. Clicks on
        // attendanceFirstView and attendanceSecondView both reach gotoEmployeeAttendance,
        // leaveView reaches gotoEmployeeLeave, and tvAdditionalDetails reaches
        // onExpandCollapseAdditionalDetails.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.leaveView.setOnClickListener(profileAttendanceFragmentVMGotoEmployeeLeaveAndroidViewViewOnClickListener);
            this.attendanceFirstView.setOnClickListener(profileAttendanceFragmentVMGotoEmployeeAttendanceAndroidViewViewOnClickListener);
            this.attendanceSecondView.setOnClickListener(profileAttendanceFragmentVMGotoEmployeeAttendanceAndroidViewViewOnClickListener);
            this.tvAdditionalDetails.setOnClickListener(profileAttendanceFragmentVMOnExpandCollapseAdditionalDetailsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // contentLayout takes the inverted loading value and pbLoading takes the direct one.
            this.contentLayout.setVisibility(profileAttendanceFragmentVMIsLoadingLoadingViewGONEViewVISIBLE);
            this.pbLoading.setVisibility(profileAttendanceFragmentVMIsLoadingLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.attendanceCard.setVisibility(profileAttendanceFragmentVMShowAttendanceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Sets the arrow chosen from showAdditionalDetails, and rvAdditionalDetails follows
            // the same boolean.
            ImageViewBindingAdapter.setImageDrawable(this.expandCollapseIcon, profileAttendanceFragmentVMShowAdditionalDetailsProfileAttendanceFragmentVMExpandIconDrawableProfileAttendanceFragmentVMCollapseIcon);
            this.rvAdditionalDetails.setVisibility(ProfileAttendanceFragmentVMShowAdditionalDetailsVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // leaveCard is VISIBLE only while showLeaveDetails is true.
            this.leaveCard.setVisibility(ProfileAttendanceFragmentVMShowLeaveDetailsVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // textView200, textView202 and textView204 receive the upcoming days, from date and to
            // date strings, in that order.
            TextViewBindingAdapter.setText(this.textView200, ProfileAttendanceFragmentVMTvUpcomingDays);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            TextViewBindingAdapter.setText(this.textView202, ProfileAttendanceFragmentVMTvUpcomingFromDate);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            TextViewBindingAdapter.setText(this.textView204, ProfileAttendanceFragmentVMTvUpcomingToDate);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * The view model whose gotoEmployeeAttendance receives the click. It is replaced on each
         * pass where bit 11 or 12 is set.
         */
        private ProfileAttendanceFragmentVM value;
        public OnClickListenerImpl2 setValue(ProfileAttendanceFragmentVM value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings pass null to
            // setOnClickListener. The view then has no listener, rather than one whose onClick
            // would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on unchanged; it is attendanceFirstView or
            // attendanceSecondView.
            this.value.gotoEmployeeAttendance(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The view model whose gotoEmployeeLeave receives clicks on leaveView.
         */
        private ProfileAttendanceFragmentVM value;
        public OnClickListenerImpl1 setValue(ProfileAttendanceFragmentVM value) {
            this.value = value;
            // Returns null for a null view model, so leaveView ends up with no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked leaveView unchanged.
            this.value.gotoEmployeeLeave(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose onExpandCollapseAdditionalDetails receives clicks on
         * tvAdditionalDetails.
         */
        private ProfileAttendanceFragmentVM value;
        public OnClickListenerImpl setValue(ProfileAttendanceFragmentVM value) {
            this.value = value;
            // Returns null for a null view model, so tvAdditionalDetails loses its listener
            // instead of keeping one bound to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click. Any change the view model makes to showAdditionalDetails then
            // comes back through slot 7 and updates the arrow and the list visibility.
            this.value.onExpandCollapseAdditionalDetails(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mProfileAttendanceFragmentVM.showLeaveDetails
        flag 1 (0x2L): mProfileAttendanceFragmentVM.tvBalanceAnnualLeave
        flag 2 (0x4L): mProfileAttendanceFragmentVM.tvUpcomingFromDate
        flag 3 (0x8L): mProfileAttendanceFragmentVM.tvUpcomingToDate
        flag 4 (0x10L): mProfileAttendanceFragmentVM.showAttendance
        flag 5 (0x20L): mProfileAttendanceFragmentVM.tvUpcomingDays
        flag 6 (0x40L): mProfileAttendanceFragmentVM.tvTotalAnnualLeave
        flag 7 (0x80L): mProfileAttendanceFragmentVM.showAdditionalDetails
        flag 8 (0x100L): mProfileAttendanceFragmentVM.tvUsedAnnualLeave
        flag 9 (0x200L): mProfileAttendanceFragmentVM.isLoading
        flag 10 (0x400L): mProfileAttendanceFragmentVM.showUpcoming
        flag 11 (0x800L): mProfileAttendanceFragmentVM
        flag 12 (0x1000L): null
        flags 13 and up: branches of the boolean expressions above
    flag mapping end*/
}
