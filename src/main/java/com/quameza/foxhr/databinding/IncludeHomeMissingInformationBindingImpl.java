/*
 * Concrete binding that pushes three HomeFragmentVM observables into the card: a String into the
 * text view, an Integer into the progress bar, and a boolean into the card's visibility. Each
 * observable is registered in its own local slot (0, 1, 2); when one fires, onFieldChange sets its
 * bit (0x1, 0x2, 0x4) and the base class schedules a rebind. A new view model sets 0x8 and
 * invalidateAll sets 0x10, and both bits fall under every mask, so all three observables are
 * re-read. executeBindings then writes only the views whose mask matches the pending flags.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quameza.foxhr.R;

/**
 * Shows the completion text and progress from HomeFragmentVM. The card is shown while
 * showMissingInfoWeight is true, which the fragment clears as the header collapses.
 */
public class IncludeHomeMissingInformationBindingImpl extends IncludeHomeMissingInformationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the edit-profile text has an id and no binding expression; it takes slot 3, while
        // slots 0 to 2 hold the card, the text and the progress bar.
        sViewsWithIds.put(R.id.tv_edit_profile, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public IncludeHomeMissingInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: card 0, text 1, progress bar 2, edit-profile text 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeHomeMissingInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields match the three updateRegistration slots used in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.cvMissingInfo.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Until a view model is bound, this first pass leaves the card GONE, the text null and the
        // progress at 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in each of the masks 0x19, 0x1a and 0x1c, so a full invalidate
                // refreshes every view.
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
        // Only the view-model id is handled; other ids return false.
        if (25 == variableId) {
            setHomeFragmentVM((com.quameza.foxhr.home.HomeFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeFragmentVM(@Nullable com.quameza.foxhr.home.HomeFragmentVM HomeFragmentVM) {
        this.mHomeFragmentVM = HomeFragmentVM;
        synchronized(this) {
            // 0x8 lies in all three masks, forcing each observable to be re-read and re-registered
            // from the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the text, 1 for the
        // percentage and 2 for the visibility flag.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeFragmentVMTvMissingInfoWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHomeFragmentVMTvMissingInfoPercentage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeHomeFragmentVMShowMissingInfoWeight((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeFragmentVMTvMissingInfoWeight(androidx.databinding.ObservableField<java.lang.String> HomeFragmentVMTvMissingInfoWeight, int fieldId) {
        // fieldId 0 is a whole-observable change; only then is bit 0x1 set and true returned,
        // asking the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeFragmentVMTvMissingInfoPercentage(androidx.databinding.ObservableField<java.lang.Integer> HomeFragmentVMTvMissingInfoPercentage, int fieldId) {
        // Follows the same rule for the percentage, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeFragmentVMShowMissingInfoWeight(androidx.databinding.ObservableBoolean HomeFragmentVMShowMissingInfoWeight, int fieldId) {
        // Follows the same rule for the visibility flag, setting bit 0x4.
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
            // Copying and clearing the flags inside the lock means changes made during this pass
            // set new bits rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quameza.foxhr.home.HomeFragmentVM homeFragmentVM = mHomeFragmentVM;
        androidx.databinding.ObservableField<java.lang.String> homeFragmentVMTvMissingInfoWeight = null;
        java.lang.String homeFragmentVMTvMissingInfoWeightGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> homeFragmentVMTvMissingInfoPercentage = null;
        java.lang.Integer homeFragmentVMTvMissingInfoPercentageGet = null;
        androidx.databinding.ObservableBoolean homeFragmentVMShowMissingInfoWeight = null;
        boolean homeFragmentVMShowMissingInfoWeightGet = false;
        // These defaults are what the views get when the view model or an observable is null: text
        // null, progress 0, card GONE.
        int androidxDatabindingViewDataBindingSafeUnboxHomeFragmentVMTvMissingInfoPercentageGet = 0;
        int homeFragmentVMShowMissingInfoWeightViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the text's own bit 0x1 plus 0x8 and 0x10. For example, flags of 0x2 alone (a
            // percentage change) give 0x2 & 0x19 = 0, so this block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                if (homeFragmentVM != null) {
                    // read homeFragmentVM.tvMissingInfoWeight
                    homeFragmentVMTvMissingInfoWeight = homeFragmentVM.getTvMissingInfoWeight();
                }
                // Runs even when the observable is null, which moves slot 0's listener off any
                // previously watched observable.
                updateRegistration(0, homeFragmentVMTvMissingInfoWeight);


                if (homeFragmentVMTvMissingInfoWeight != null) {
                    // read homeFragmentVM.tvMissingInfoWeight.get()
                    homeFragmentVMTvMissingInfoWeightGet = homeFragmentVMTvMissingInfoWeight.get();
                }
            }

            // 0x1a is the percentage bit 0x2 plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (homeFragmentVM != null) {
                    // read homeFragmentVM.tvMissingInfoPercentage
                    homeFragmentVMTvMissingInfoPercentage = homeFragmentVM.getTvMissingInfoPercentage();
                }
                updateRegistration(1, homeFragmentVMTvMissingInfoPercentage);


                // A null observable and a null Integer both become 0 after safeUnbox, so
                // setProgress never unboxes null.
                if (homeFragmentVMTvMissingInfoPercentage != null) {
                    // read homeFragmentVM.tvMissingInfoPercentage.get()
                    homeFragmentVMTvMissingInfoPercentageGet = homeFragmentVMTvMissingInfoPercentage.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(homeFragmentVM.tvMissingInfoPercentage.get())
                androidxDatabindingViewDataBindingSafeUnboxHomeFragmentVMTvMissingInfoPercentageGet = androidx.databinding.ViewDataBinding.safeUnbox(homeFragmentVMTvMissingInfoPercentageGet);
            }

            // 0x1c is the visibility bit 0x4 plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (homeFragmentVM != null) {
                    // read homeFragmentVM.showMissingInfoWeight
                    homeFragmentVMShowMissingInfoWeight = homeFragmentVM.getShowMissingInfoWeight();
                }
                updateRegistration(2, homeFragmentVMShowMissingInfoWeight);


                // A null observable leaves the flag false, so the card becomes GONE; true gives
                // VISIBLE.
                if (homeFragmentVMShowMissingInfoWeight != null) {
                    // read homeFragmentVM.showMissingInfoWeight.get()
                    homeFragmentVMShowMissingInfoWeightGet = homeFragmentVMShowMissingInfoWeight.get();
                }


                // read homeFragmentVMShowMissingInfoWeight.get() ? View.VISIBLE : View.GONE
                homeFragmentVMShowMissingInfoWeightViewVISIBLEViewGONE = ((homeFragmentVMShowMissingInfoWeightGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, homeFragmentVMTvMissingInfoWeightGet);
        }
        // Each view is written only when its own mask matches, so a text change leaves the
        // progress bar and the card untouched.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.mboundView2.setProgress(androidxDatabindingViewDataBindingSafeUnboxHomeFragmentVMTvMissingInfoPercentageGet);
        }
        // GONE takes the card out of the layout entirely rather than just hiding it.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.cvMissingInfo.setVisibility(homeFragmentVMShowMissingInfoWeightViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeFragmentVM.tvMissingInfoWeight
        flag 1 (0x2L): homeFragmentVM.tvMissingInfoPercentage
        flag 2 (0x4L): homeFragmentVM.showMissingInfoWeight
        flag 3 (0x8L): homeFragmentVM
        flag 4 (0x10L): null
    flag mapping end*/
}
