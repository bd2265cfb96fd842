/*
 * Connects the fragment_profile views to a ProfileFragmentVM and keeps them in step with it. The
 * constructor maps the inflated tree into a nine-slot array, fills the parent's typed fields from
 * it and marks everything dirty. Setting the model, or a change in its isLoading
 * ObservableBoolean, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, recomputes the progress bar's visibility, passes the model to the
 * included header and runs the header's pending bindings. Flags are read and reset under
 * synchronized(this), so a bit set during a rebind is kept for the next pass.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quameza.foxhr.R;

/**
 * Passes ProfileFragmentVM on to the included header and shows the progress bar while isLoading is
 * true.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    /**
     * Says slot 1, the LinearLayout, contains include_profile_head, whose binding is stored in
     * slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 is the bindings array size: slots 0 to 2 are the bound views, 3 is the include, and 4
        // to 8 are the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"include_profile_head"},
            new int[] {3},
            new int[] {R.layout.include_profile_head});
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids put views into slots 4 to 8, which the private constructor hands to the
        // parent's fields.
        sViewsWithIds.put(R.id.toolbar_profile, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.tl_profile, 6);
        sViewsWithIds.put(R.id.vp_profile, 7);
        sViewsWithIds.put(R.id.fab_profile, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled nine-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which tracks the model's isLoading.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.quameza.foxhr.databinding.IncludeProfileHeadBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.quameza.foxhr.helper.NonSwipeViewPager) bindings[7]
            );
        // Registers the header as a child binding, so the header's rebind requests go through this
        // binding.
        setContainedBinding(this.includeProfileHead);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view; root gets this
        // binding as its tag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks all bits dirty, so the first pass sets the bar's visibility even with no model:
        // GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 has no source and matches both masks, 0x7 and 0x6, so the bar and the
                // header are both refreshed.
                mDirtyFlags = 0x4L;
        }
        // The header's own flags are reset too, so its views rebind in the same pass.
        includeProfileHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in the header counts as pending here as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeProfileHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 36 maps to a variable here; any other id returns false and leaves the binding
        // unchanged.
        if (36 == variableId) {
            setProfileFragmentVM((com.quameza.foxhr.profile.ProfileFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileFragmentVM(@Nullable com.quameza.foxhr.profile.ProfileFragmentVM ProfileFragmentVM) {
        this.mProfileFragmentVM = ProfileFragmentVM;
        synchronized(this) {
            // Bit 0x2 matches masks 0x7 and 0x6, so a new model refreshes both the bar and the
            // header.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the @Bindable field hear the change; requestRebind schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so any LiveData it observes follows this lifecycle.
        includeProfileHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, isLoading, is registered; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileFragmentVMIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileFragmentVMIsLoading(androidx.databinding.ObservableBoolean ProfileFragmentVMIsLoading, int fieldId) {
        // ObservableBoolean reports set() as field id 0. Only bit 0x1 is marked, so the header is
        // not reassigned on a loading toggle.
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
            // Snapshot and reset together under the lock, so a change arriving mid-pass sets fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quameza.foxhr.profile.ProfileFragmentVM profileFragmentVM = mProfileFragmentVM;
        androidx.databinding.ObservableBoolean profileFragmentVMIsLoading = null;
        boolean profileFragmentVMIsLoadingGet = false;
        int profileFragmentVMIsLoadingViewVISIBLEViewGONE = 0;

        // Example: a lone isLoading toggle gives 0x1, and 0x1 & 0x7 is nonzero, so visibility is
        // recomputed; 0x1 & 0x6 is zero, so the header is left alone.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                if (profileFragmentVM != null) {
                    // read profileFragmentVM.isLoading
                    profileFragmentVMIsLoading = profileFragmentVM.isLoading();
                }
                // Moves observation slot 0 to the current isLoading object; with a null model the
                // old registration is dropped, so a replaced model no longer triggers rebinds.
                updateRegistration(0, profileFragmentVMIsLoading);


                // With no model or no isLoading the value stays false and the bar is GONE; true
                // gives VISIBLE.
                if (profileFragmentVMIsLoading != null) {
                    // read profileFragmentVM.isLoading.get()
                    profileFragmentVMIsLoadingGet = profileFragmentVMIsLoading.get();
                }


                // read profileFragmentVMIsLoading.get() ? View.VISIBLE : View.GONE
                profileFragmentVMIsLoadingViewVISIBLEViewGONE = ((profileFragmentVMIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(profileFragmentVMIsLoadingViewVISIBLEViewGONE);
        }
        // The header receives the model only when it was set (0x2) or on a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.includeProfileHead.setProfileFragmentVM(profileFragmentVM);
        }
        // Runs the header's pending bindings now, after it has the model, so it shows that model
        // in this same pass.
        executeBindingsOn(includeProfileHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileFragmentVM.isLoading
        flag 1 (0x2L): profileFragmentVM
        flag 2 (0x4L): null
    flag mapping end*/
}
