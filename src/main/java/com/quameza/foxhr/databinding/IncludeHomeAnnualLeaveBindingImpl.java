/*
 * Fills three TextViews from three String ObservableFields of a HomeFragmentVM: the total through
 * setText, the used value through showUsedDays and the balance through showRemainingDays. Each
 * field is observed on its own local field id and dirty bit (0x1, 0x2, 0x4), while setting the
 * model raises 0x8 and invalidateAll raises 0x10. executeBindings clears the bits under the lock
 * and redoes only the lines whose mask the bits meet. Each line re-registers its field before
 * reading it, so a model that hands out a new ObservableField is followed. The model object itself
 * is not observed, only its three fields.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quameza.foxhr.R;

/**
 * Shows the annual-leave entitlement, the used days and the remaining days from HomeFragmentVM. The
 * progress bar is filled by the view model itself.
 */
public class IncludeHomeAnnualLeaveBindingImpl extends IncludeHomeAnnualLeaveBinding  {

    /**
     * No included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids to array slots 4, 5 and 6, so mapBindings places them there. Slots 0 to
     * 3 are filled through binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_annual_leave, 4);
        sViewsWithIds.put(R.id.div_annual_leave, 5);
        sViewsWithIds.put(R.id.pb_annual_leave, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public IncludeHomeAnnualLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: the four bound views at 0 to 3 and the three id-mapped views at 4 to
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeHomeAnnualLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3, one per observed ObservableField. The extra arguments pass the
        // views in slots 5, 6 and 4 to the superclass constructor in that order.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[5]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Only these four views are written by executeBindings. The views from slots 4 to 6 are
        // not touched here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Scheduled after every view field is set, because the first pass writes into mboundView1
        // to mboundView3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) lies inside all three masks 0x19, 0x1a and 0x1c, so a full
                // invalidate refreshes every line.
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
        // 25 is the only variable id accepted. Any other id returns false without changes.
        if (25 == variableId) {
            setHomeFragmentVM((com.quameza.foxhr.home.HomeFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeFragmentVM(@Nullable com.quameza.foxhr.home.HomeFragmentVM HomeFragmentVM) {
        // Unlike the three fields, the model itself is not registered for changes, so only calling
        // this setter again or invalidating reflects a different model.
        this.mHomeFragmentVM = HomeFragmentVM;
        synchronized(this) {
            // Bit 3 (0x8) also lies inside all three masks, so a new model refreshes and
            // re-registers every line.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 stand for the total, used and balance fields, matching the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeFragmentVMTvTotalAnnualLeave((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHomeFragmentVMTvUsedAnnualLeave((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHomeFragmentVMTvBalanceAnnualLeave((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeFragmentVMTvTotalAnnualLeave(androidx.databinding.ObservableField<java.lang.String> HomeFragmentVMTvTotalAnnualLeave, int fieldId) {
        // Field id 0 is a whole-value change, which is what ObservableField.set reports. For
        // example, setting a new used value yields 0x2 through the second handler.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeFragmentVMTvUsedAnnualLeave(androidx.databinding.ObservableField<java.lang.String> HomeFragmentVMTvUsedAnnualLeave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeFragmentVMTvBalanceAnnualLeave(androidx.databinding.ObservableField<java.lang.String> HomeFragmentVMTvBalanceAnnualLeave, int fieldId) {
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
        com.quameza.foxhr.home.HomeFragmentVM homeFragmentVM = mHomeFragmentVM;
        androidx.databinding.ObservableField<java.lang.String> homeFragmentVMTvTotalAnnualLeave = null;
        java.lang.String homeFragmentVMTvTotalAnnualLeaveGet = null;
        androidx.databinding.ObservableField<java.lang.String> homeFragmentVMTvUsedAnnualLeave = null;
        java.lang.String homeFragmentVMTvUsedAnnualLeaveGet = null;
        androidx.databinding.ObservableField<java.lang.String> homeFragmentVMTvBalanceAnnualLeave = null;
        java.lang.String homeFragmentVMTvBalanceAnnualLeaveGet = null;

        // 0x1f is the union of all five bits, so the reads below are skipped when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4: the total field changed, a new model, or a full invalidate.
            if ((dirtyFlags & 0x19L) != 0) {

                if (homeFragmentVM != null) {
                    // read homeFragmentVM.tvTotalAnnualLeave
                    homeFragmentVMTvTotalAnnualLeave = homeFragmentVM.getTvTotalAnnualLeave();
                }
                // Moves the listener for local field 0 to the field currently on the model, or
                // removes it when the model or field is null.
                updateRegistration(0, homeFragmentVMTvTotalAnnualLeave);


                if (homeFragmentVMTvTotalAnnualLeave != null) {
                    // read homeFragmentVM.tvTotalAnnualLeave.get()
                    homeFragmentVMTvTotalAnnualLeaveGet = homeFragmentVMTvTotalAnnualLeave.get();
                }
            }

            // 0x1a is bits 1, 3 and 4. For example, flags 0x2 from the used field match this mask
            // but not 0x19 or 0x1c, so only the used line is recomputed.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (homeFragmentVM != null) {
                    // read homeFragmentVM.tvUsedAnnualLeave
                    homeFragmentVMTvUsedAnnualLeave = homeFragmentVM.getTvUsedAnnualLeave();
                }
                // Re-registers local field 1 against the model's current used field, or clears the
                // registration when that field is null.
                updateRegistration(1, homeFragmentVMTvUsedAnnualLeave);


                if (homeFragmentVMTvUsedAnnualLeave != null) {
                    // read homeFragmentVM.tvUsedAnnualLeave.get()
                    homeFragmentVMTvUsedAnnualLeaveGet = homeFragmentVMTvUsedAnnualLeave.get();
                }
            }

            // 0x1c is bits 2, 3 and 4, covering the balance field, a new model and a full
            // invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (homeFragmentVM != null) {
                    // read homeFragmentVM.tvBalanceAnnualLeave
                    homeFragmentVMTvBalanceAnnualLeave = homeFragmentVM.getTvBalanceAnnualLeave();
                }
                // Keeps local field 2 attached to the model's current balance field, or detaches
                // it when there is none.
                updateRegistration(2, homeFragmentVMTvBalanceAnnualLeave);


                if (homeFragmentVMTvBalanceAnnualLeave != null) {
                    // read homeFragmentVM.tvBalanceAnnualLeave.get()
                    homeFragmentVMTvBalanceAnnualLeaveGet = homeFragmentVMTvBalanceAnnualLeave.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, homeFragmentVMTvTotalAnnualLeaveGet);
        }
        // The total line above, under the 0x19 mask, uses the stock setText. The used line here
        // passes the raw string, or null when the model or field is null, to showUsedDays.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            com.quameza.foxhr.helper.BindingAdapterKt.showUsedDays(this.mboundView2, homeFragmentVMTvUsedAnnualLeaveGet);
        }
        // Same pattern for the balance: showRemainingDays receives the field's string, or null,
        // and formats mboundView3 itself.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            com.quameza.foxhr.helper.BindingAdapterKt.showRemainingDays(this.mboundView3, homeFragmentVMTvBalanceAnnualLeaveGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeFragmentVM.tvTotalAnnualLeave
        flag 1 (0x2L): homeFragmentVM.tvUsedAnnualLeave
        flag 2 (0x4L): homeFragmentVM.tvBalanceAnnualLeave
        flag 3 (0x8L): homeFragmentVM
        flag 4 (0x10L): null
    flag mapping end*/
}
