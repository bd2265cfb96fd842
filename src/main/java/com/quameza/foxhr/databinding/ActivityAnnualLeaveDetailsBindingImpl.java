/*
 * Connects an AnnualLeaveDetailsActivityVM to the annual leave screen: three string observables
 * feed three text views, and a boolean loading observable switches between the scroll view and a
 * progress bar. The constructor maps the view tree into a 23-slot array, hands the slots to the
 * superclass in a fixed order and keeps three untagged views of its own. Each observable is
 * registered in one of slots 0 to 3. A change to an observable sets its bit in mDirtyFlags,
 * setting the view model sets 0x10, and invalidateAll sets 0x20. executeBindings takes and clears
 * those bits, re-reads only the affected observables, re-registers listeners, then writes text and
 * visibility. Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.quameza.foxhr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.attendance.leave.details.AnnualLeaveDetailsActivityVM;

public class ActivityAnnualLeaveDetailsBindingImpl extends ActivityAnnualLeaveDetailsBinding {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; indices 0 to 5 are the views that
        // carry binding expressions and get their tags cleared in the constructor, and 6 to 22 are
        // views referenced only by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView225, 6);
        sViewsWithIds.put(R.id.imageViewBackArrow, 7);
        sViewsWithIds.put(R.id.srl_annual_leaves, 8);
        sViewsWithIds.put(R.id.cardView3, 9);
        sViewsWithIds.put(R.id.textView211, 10);
        sViewsWithIds.put(R.id.textView212, 11);
        sViewsWithIds.put(R.id.textView214, 12);
        sViewsWithIds.put(R.id.textView215, 13);
        sViewsWithIds.put(R.id.textView217, 14);
        sViewsWithIds.put(R.id.textView218, 15);
        sViewsWithIds.put(R.id.progressBar, 16);
        sViewsWithIds.put(R.id.guideline28, 17);
        sViewsWithIds.put(R.id.guideline29, 18);
        sViewsWithIds.put(R.id.textView219, 19);
        sViewsWithIds.put(R.id.rv_upcoming_leave, 20);
        sViewsWithIds.put(R.id.textView220, 21);
        sViewsWithIds.put(R.id.rv_leaves_history, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    public ActivityAnnualLeaveDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length, one more than the highest index used, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAnnualLeaveDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching cases 0 to 3 of onFieldChange; the casts
        // pick slots by index, so for example textView210 is slot 2 and srlAnnualLeaves is slot 8.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            );
        // These three views have no id, so they are known only through their slots (0, 1 and 5)
        // and are kept here for executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the view, so the tag is no longer
        // occupied.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.textView210.setTag(null);
        this.textView213.setTag(null);
        this.textView216.setTag(null);
        // Records this binding on the root view so the library can find it from the root later.
        setRootTag(root);
        // Forces a first full bind once the fields are set, so the views show the view model's
        // state before any observable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies above the five mapped flags and is set only here; every section mask
                // in executeBindings (0x31, 0x32, 0x34, 0x38) contains it, so all sections run.
                // Because it triggers everything, replacing earlier bits instead of OR-ing them
                // loses nothing.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings through the library rather than running it on this thread
        // immediately.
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
        // 5 is the only variable id this binding accepts, the same number passed to
        // notifyPropertyChanged; any other id returns false. A value of the wrong type fails the
        // cast.
        if (5 == variableId) {
            setAnnualLeaveDetailsActivityVM((AnnualLeaveDetailsActivityVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAnnualLeaveDetailsActivityVM(@Nullable AnnualLeaveDetailsActivityVM AnnualLeaveDetailsActivityVM) {
        this.mAnnualLeaveDetailsActivityVM = AnnualLeaveDetailsActivityVM;
        synchronized(this) {
            // OR-ing 0x10 keeps bits already pending; since 0x10 is in every section mask, a new
            // view model makes all four observables be read again.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property listeners of id 5 before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 total, 1
        // used, 2 balance, 3 isLoading. A true result tells the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAnnualLeaveDetailsActivityVMTvTotalAnnualLeave((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAnnualLeaveDetailsActivityVMTvUsedAnnualLeave((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAnnualLeaveDetailsActivityVMTvBalanceAnnualLeave((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAnnualLeaveDetailsActivityVMIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnnualLeaveDetailsActivityVMTvTotalAnnualLeave(androidx.databinding.ObservableField<java.lang.String> AnnualLeaveDetailsActivityVMTvTotalAnnualLeave, int fieldId) {
        // A field id of 0 means the whole observable changed, which is how ObservableField.set
        // notifies; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnnualLeaveDetailsActivityVMTvUsedAnnualLeave(androidx.databinding.ObservableField<java.lang.String> AnnualLeaveDetailsActivityVMTvUsedAnnualLeave, int fieldId) {
        // Same rule as above, but for the used-leave observable in slot 1 and bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnnualLeaveDetailsActivityVMTvBalanceAnnualLeave(androidx.databinding.ObservableField<java.lang.String> AnnualLeaveDetailsActivityVMTvBalanceAnnualLeave, int fieldId) {
        // Same rule, for the balance observable in slot 2 and bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnnualLeaveDetailsActivityVMIsLoading(androidx.databinding.ObservableBoolean AnnualLeaveDetailsActivityVMIsLoading, int fieldId) {
        // Same rule, for isLoading in slot 3 and bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another rebind instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String AnnualLeaveDetailsActivityVMTvTotalAnnualLeaveGet = null;
        int AnnualLeaveDetailsActivityVMIsLoadingViewGONEViewVISIBLE = 0;
        int AnnualLeaveDetailsActivityVMIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String AnnualLeaveDetailsActivityVMTvUsedAnnualLeaveGet = null;
        java.lang.String AnnualLeaveDetailsActivityVMTvBalanceAnnualLeaveGet = null;
        com.quameza.foxhr.attendance.leave.details.AnnualLeaveDetailsActivityVM AnnualLeaveDetailsActivityVM = mAnnualLeaveDetailsActivityVM;
        androidx.databinding.ObservableBoolean AnnualLeaveDetailsActivityVMIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> AnnualLeaveDetailsActivityVMTvTotalAnnualLeave = null;
        boolean AnnualLeaveDetailsActivityVMIsLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> AnnualLeaveDetailsActivityVMTvUsedAnnualLeave = null;
        androidx.databinding.ObservableField<java.lang.String> AnnualLeaveDetailsActivityVMTvBalanceAnnualLeave = null;


        // 0x3f covers all six flags, 0x1 through 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is total (0x1), view model (0x10) and invalidate (0x20); for example, a change
            // to only the used field (0x2) skips this block.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (AnnualLeaveDetailsActivityVM != null) {
                        // read annualLeaveDetailsActivityVM.tvTotalAnnualLeave
                        AnnualLeaveDetailsActivityVMTvTotalAnnualLeave = AnnualLeaveDetailsActivityVM.getTvTotalAnnualLeave();
                    }
                    // Moves the slot 0 listener to the current observable, or drops it when the
                    // view model or its field is null, so later changes come from the right
                    // object.
                    updateRegistration(0, AnnualLeaveDetailsActivityVMTvTotalAnnualLeave);


                    // If the observable is missing, the text stays null.
                    if (AnnualLeaveDetailsActivityVMTvTotalAnnualLeave != null) {
                        // read annualLeaveDetailsActivityVM.tvTotalAnnualLeave.get()
                        AnnualLeaveDetailsActivityVMTvTotalAnnualLeaveGet = AnnualLeaveDetailsActivityVMTvTotalAnnualLeave.get();
                    }
            }
            // 0x32 is used (0x2) plus the view model and invalidate bits; slot 1 is re-registered
            // below.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (AnnualLeaveDetailsActivityVM != null) {
                        // read annualLeaveDetailsActivityVM.tvUsedAnnualLeave
                        AnnualLeaveDetailsActivityVMTvUsedAnnualLeave = AnnualLeaveDetailsActivityVM.getTvUsedAnnualLeave();
                    }
                    updateRegistration(1, AnnualLeaveDetailsActivityVMTvUsedAnnualLeave);


                    if (AnnualLeaveDetailsActivityVMTvUsedAnnualLeave != null) {
                        // read annualLeaveDetailsActivityVM.tvUsedAnnualLeave.get()
                        AnnualLeaveDetailsActivityVMTvUsedAnnualLeaveGet = AnnualLeaveDetailsActivityVMTvUsedAnnualLeave.get();
                    }
            }
            // 0x34 is balance (0x4) plus the view model and invalidate bits; slot 2 is
            // re-registered below.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (AnnualLeaveDetailsActivityVM != null) {
                        // read annualLeaveDetailsActivityVM.tvBalanceAnnualLeave
                        AnnualLeaveDetailsActivityVMTvBalanceAnnualLeave = AnnualLeaveDetailsActivityVM.getTvBalanceAnnualLeave();
                    }
                    updateRegistration(2, AnnualLeaveDetailsActivityVMTvBalanceAnnualLeave);


                    if (AnnualLeaveDetailsActivityVMTvBalanceAnnualLeave != null) {
                        // read annualLeaveDetailsActivityVM.tvBalanceAnnualLeave.get()
                        AnnualLeaveDetailsActivityVMTvBalanceAnnualLeaveGet = AnnualLeaveDetailsActivityVMTvBalanceAnnualLeave.get();
                    }
            }
            // 0x38 is isLoading (0x8) plus the view model and invalidate bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (AnnualLeaveDetailsActivityVM != null) {
                        // read annualLeaveDetailsActivityVM.isLoading
                        AnnualLeaveDetailsActivityVMIsLoading = AnnualLeaveDetailsActivityVM.isLoading();
                    }
                    updateRegistration(3, AnnualLeaveDetailsActivityVMIsLoading);


                    // A null view model or observable leaves the flag false, which shows the
                    // content and hides the progress bar.
                    if (AnnualLeaveDetailsActivityVMIsLoading != null) {
                        // read annualLeaveDetailsActivityVM.isLoading.get()
                        AnnualLeaveDetailsActivityVMIsLoadingGet = AnnualLeaveDetailsActivityVMIsLoading.get();
                    }
                // 0x80 and 0x200 mark the true side of the two ternaries below and 0x40 and 0x100
                // the false side; they are set only on the local copy. Trace: isLoading true gives
                // GONE for the scroll view and VISIBLE for the progress bar, and false gives the
                // reverse.
                if((dirtyFlags & 0x38L) != 0) {
                    if(AnnualLeaveDetailsActivityVMIsLoadingGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read annualLeaveDetailsActivityVM.isLoading.get() ? View.GONE : View.VISIBLE
                    AnnualLeaveDetailsActivityVMIsLoadingViewGONEViewVISIBLE = ((AnnualLeaveDetailsActivityVMIsLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read annualLeaveDetailsActivityVM.isLoading.get() ? View.VISIBLE : View.GONE
                    AnnualLeaveDetailsActivityVMIsLoadingViewVISIBLEViewGONE = ((AnnualLeaveDetailsActivityVMIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Visibility is written only when the loading state, the view model or a full invalidate
        // is dirty, so text-only changes leave it untouched.
        if ((dirtyFlags & 0x38L) != 0) {

            // mboundView1 is the NestedScrollView and mboundView5 the ProgressBar, so exactly one
            // of the two is visible at a time.
            this.mboundView1.setVisibility(AnnualLeaveDetailsActivityVMIsLoadingViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(AnnualLeaveDetailsActivityVMIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView210, AnnualLeaveDetailsActivityVMTvTotalAnnualLeaveGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs for bits 0x2, 0x10 or 0x20 and shows the used-leave string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView213, AnnualLeaveDetailsActivityVMTvUsedAnnualLeaveGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs for bits 0x4, 0x10 or 0x20 and shows the balance string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView216, AnnualLeaveDetailsActivityVMTvBalanceAnnualLeaveGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): annualLeaveDetailsActivityVM.tvTotalAnnualLeave
        flag 1 (0x2L): annualLeaveDetailsActivityVM.tvUsedAnnualLeave
        flag 2 (0x4L): annualLeaveDetailsActivityVM.tvBalanceAnnualLeave
        flag 3 (0x8L): annualLeaveDetailsActivityVM.isLoading
        flag 4 (0x10L): annualLeaveDetailsActivityVM
    flag mapping end*/
}
