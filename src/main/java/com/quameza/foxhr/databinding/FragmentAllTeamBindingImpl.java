/*
 * Binds the fragment_all_team layout to an AllTeamViewModel, showing a ProgressBar while the
 * model's isLoading LiveData holds true and hiding it otherwise. Three dirty bits drive rebinding:
 * 0x1 when the watched LiveData changes, 0x2 when a new view model is set, and 0x4 for a full
 * invalidation. executeBindings snapshots and clears those bits under the lock, then re-reads the
 * LiveData. It also re-registers that LiveData as local field 0, so later changes come back
 * through onFieldChange, and then applies the visibility to the progress bar and the recycler.
 */
package com.quameza.foxhr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.BR;
import com.quameza.foxhr.R;

public class FragmentAllTeamBindingImpl extends FragmentAllTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the refresh layout is found by id, in slot 3; slots 0 to 2 hold the root, the
        // recycler and the progress bar, which the casts below read back.
        sViewsWithIds.put(R.id.srlRefresh, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentAllTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root plus the three child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAllTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is the isLoading LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.rvDepartment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This sets the full-invalidation bit alone, and executeBindings' 0x7 mask catches it.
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
        // Only id 45 is accepted; any other id is ignored and reported as not set.
        if (45 == variableId) {
            setViewModel((com.quameza.foxhr.ui.team.all.AllTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quameza.foxhr.ui.team.all.AllTeamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This marks the view-model bit so the next pass re-reads isLoading from the new
            // model; with a null model, null is what gets registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the isLoading LiveData, and no other local field ids are watched.
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only whole-value notifications mark the binding dirty; any other field id is ignored and
        // false is returned.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        int viewModelIsLoadingVisibilityMboundView2RvDepartmentAndroidVisibilityGone = 0;
        boolean viewModelIsLoading = false;
        // The model is read once into a local so the whole pass sees one consistent model.
        com.quameza.foxhr.ui.team.all.AllTeamViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading1 = viewModel.isLoading();
                }
                // This is called even when the value is null, so a replaced or cleared model drops
                // the earlier LiveData registration.
                updateLiveDataRegistration(0, viewModelIsLoading1);


                // safeUnbox turns a null LiveData value into false, so a missing model or an unset
                // value hides the progress bar.
                if (viewModelIsLoading1 != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading1.getValue();
                }
                // read safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelIsLoading) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                viewModelIsLoadingVisibilityMboundView2RvDepartmentAndroidVisibilityGone = ((viewModelIsLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // For example, isLoading holding true gives View.VISIBLE for the progress bar, while false
        // or null gives View.GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(viewModelIsLoadingVisibilityMboundView2RvDepartmentAndroidVisibilityGone);
            // The recycler is set visible on every pass, whatever the loading state.
            this.rvDepartment.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Every bit is set at construction, then the constructor's invalidateAll resets the value to
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
