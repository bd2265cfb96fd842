/*
 * Binds an AssetsViewModel to the asset fragment layout, switching between a progress bar and the
 * asset RecyclerView according to the model's showLoading LiveData. The constructor collects the
 * inflated views into an array, passes the RecyclerView and SwipeRefreshLayout to the parent, and
 * marks everything dirty. setViewModel and the LiveData change callback each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, rereads showLoading and applies both visibilities. Bit 0x1 means showLoading changed, 0x2
 * means the view model was replaced, and 0x4 means a full invalidation.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;

public class FragmentAssetBindingImpl extends FragmentAssetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps the srlAsset view id to slot 3 of the bindings array, so mapBindings stores that
        // view at index 3, where the constructor casts it to SwipeRefreshLayout.
        sViewsWithIds.put(R.id.srlAsset, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * Starts with every bit set, so the binding reads as dirty until the constructor's
     * invalidateAll narrows it to 4.
     */
    private long mDirtyFlags = -1L;

    public FragmentAssetBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: slot 0 holds the root LinearLayout, 1 the
        // ProgressBar, 2 the RecyclerView and 3 the refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; slot 0 alone is registered, for showLoading,
        // in executeBindings.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; setRootTag then links the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.rvAsset.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings finds all
        // views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, but executeBindings tests the mask 0x7, so any pending bit
            // leads to the same full reread.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock the writers use, so a bit set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 45 is the variable id this layout accepts for its view model (the same id setViewModel
        // notifies). Any other id returns false so the caller can tell the variable does not
        // belong here.
        if (45 == variableId) {
            setViewModel((com.quameza.foxhr.profile.asset.AssetsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quameza.foxhr.profile.asset.AssetsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // ORs the bit in so that a pending showLoading change (0x1) is kept alongside it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered by updateLiveDataRegistration(0, ...) in executeBindings;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShowLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        // A LiveData value change arrives with fieldId 0; returning true tells the base class that
        // a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a change that arrives while the
            // views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both visibility values start at 0, which equals View.VISIBLE, but they are only applied
        // after being computed under the same mask.
        int viewModelShowLoadingViewProgressBarVISIBLEViewRecyclerVIEWGONE = 0;

        com.quameza.foxhr.profile.asset.AssetsViewModel viewModel = mViewModel;
        int viewModelShowLoadingViewRecyclerGONEViewProgressBarVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoading = null;
        java.lang.Boolean viewModelShowLoadingGetValue = null;
        boolean viewModelShowLoadingGetValueBoxedViewModelShowLoadingInt0 = false;

        // 0x7 covers all three bits, so showLoading is reread whether the LiveData fired, the
        // model was replaced or everything was invalidated.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.showLoading
                viewModelShowLoading = viewModel.getShowLoading();
            }
            // Points slot 0 at the current model's LiveData, which drops the observer on a
            // replaced model; with a null model the slot is only unregistered.
            updateLiveDataRegistration(0, viewModelShowLoading);


            if (viewModelShowLoading != null) {
                // read viewModel.showLoading.getValue()
                viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
            }

            // unbox viewModel.showLoading.getValue(), null reads as false
            viewModelShowLoadingGetValueBoxedViewModelShowLoadingInt0 = ViewDataBinding.safeUnbox(viewModelShowLoadingGetValue);

            // read View.GONE : View.VISIBLE
            viewModelShowLoadingViewRecyclerGONEViewProgressBarVISIBLE = ((viewModelShowLoadingGetValueBoxedViewModelShowLoadingInt0) ? (View.GONE) : (View.VISIBLE));
            // read View.VISIBLE : View.GONE
            viewModelShowLoadingViewProgressBarVISIBLEViewRecyclerVIEWGONE = ((viewModelShowLoadingGetValueBoxedViewModelShowLoadingInt0) ? (View.VISIBLE) : (View.GONE));
        }
        // For example, when showLoading is true the progress bar becomes VISIBLE and the list
        // GONE. When it is false or null, the progress bar becomes GONE and the list VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelShowLoadingViewProgressBarVISIBLEViewRecyclerVIEWGONE);
            this.rvAsset.setVisibility(viewModelShowLoadingViewRecyclerGONEViewProgressBarVISIBLE);
        }
    }
}
