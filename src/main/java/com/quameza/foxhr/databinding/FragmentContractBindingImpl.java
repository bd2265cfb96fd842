/*
 * Drives the contract screen from a ContractsViewModel: its showLoading LiveData switches between
 * a progress bar and the contract RecyclerView. Setting the model, a LiveData update and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then clears
 * the bits under the lock, observes the LiveData again as local field 0 and applies both
 * visibilities.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;

public class FragmentContractBindingImpl extends FragmentContractBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the SwipeRefreshLayout is found by id, in slot 3; the root, the progress bar and the
     * list carry binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.srlContract, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    /**
     * Bits are 0x1 for a showLoading change, 0x2 for a replaced model and 0x4 for full
     * invalidation; the constructor's invalidateAll replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, for the showLoading LiveData; binding slot 2 is the
        // RecyclerView and slot 3 is the refresh layout.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.rvContract.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Variable id 45 is the only id accepted; any other id returns false and changes nothing.
        if (45 == variableId) {
            setViewModel((com.quameza.foxhr.profile.contract.ContractsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quameza.foxhr.profile.contract.ContractsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Each of the three bits falls inside mask 0x7, so a new model always reads
            // showLoading again and rebinds both views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds a LiveData registered through updateLiveDataRegistration, so its
                // updates arrive here only while the binding has a lifecycle owner.
                return onChangeViewModelShowLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        // A LiveData value change comes in as field id 0; any other id leaves the flags unchanged.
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
            // Clearing under the lock means an update that arrives during a pass sets a fresh bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoading = null;
        int viewModelShowLoadingGetViewModelRvContractAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingGet = false;
        java.lang.Boolean viewModelShowLoadingGet = null;
        int viewModelShowLoadingGetViewModelShowLoadingGetAndroidViewViewGONEAndroidViewVISIBLE = 0;
        com.quameza.foxhr.profile.contract.ContractsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                        // read viewModel.getShowLoading()
                        viewModelShowLoading = ((viewModel != null) ? viewModel.getShowLoading() : null);
                        // Registered on every pass so the observer follows the current model's
                        // LiveData; with no model the slot is cleared.
                        updateLiveDataRegistration(0, viewModelShowLoading);


                        // read ViewModelShowLoading.getValue()
                        viewModelShowLoadingGet = ((viewModelShowLoading != null) ? viewModelShowLoading.getValue() : null);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowLoading().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGet);
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingGet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowLoading().getValue()) ? View.VISIBLE : View.GONE
                        viewModelShowLoadingGetViewModelShowLoadingGetAndroidViewViewGONEAndroidViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowLoading().getValue()) ? View.GONE : View.VISIBLE
                        viewModelShowLoadingGetViewModelRvContractAndroidViewViewGONEAndroidViewViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Example: showLoading true gives the ProgressBar VISIBLE and the list GONE; false or null
        // gives the ProgressBar GONE and the list VISIBLE, so exactly one of the two is shown. The
        // binding never changes the SwipeRefreshLayout.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelShowLoadingGetViewModelShowLoadingGetAndroidViewViewGONEAndroidViewVISIBLE);
            this.rvContract.setVisibility(viewModelShowLoadingGetViewModelRvContractAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
    }
}
