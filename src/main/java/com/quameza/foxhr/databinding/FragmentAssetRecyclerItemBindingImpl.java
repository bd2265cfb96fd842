/*
 * Fills one asset list row from an Asset: asset name, status text, a status styling call keyed by
 * status id, allocated date, and a return date whose two views are run through hideViewIfNull. The
 * Asset is not observed (local field count 0 and onFieldChange always false), so the row changes
 * only when setViewModel is called again or everything is invalidated. Each of these sets a bit in
 * mDirtyFlags: 0x1 for setViewModel and 0x2 for invalidateAll. executeBindings reads all five
 * getters at once and passes them to the views, mostly through helper binding adapters.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quameza.foxhr.R;

public class FragmentAssetRecyclerItemBindingImpl extends FragmentAssetRecyclerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The divider and textView8 are found by id in slots 6 and 7; the other views fill slots 0
        // to 5 through their binding tags.
        sViewsWithIds.put(R.id.div_view_asset, 6);
        sViewsWithIds.put(R.id.textView8, 7);
    }

    private long mDirtyFlags = -1L;

    public FragmentAssetRecyclerItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: 0 holds the root ConstraintLayout, 1 the status, 2 the request
        // date, 3 the de-located date, 4 the delocated label, 5 the asset type, 6 the divider and
        // 7 textView8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentAssetRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, since nothing inside the Asset is watched for changes.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        // Only the views filled from tags have their tags cleared; the divider and textView8 were
        // located by id and keep theirs.
        this.itemAssetParentLayout.setTag(null);
        this.tvAssetStatus.setTag(null);
        this.tvAssetType.setTag(null);
        this.tvDeLocatedDate.setTag(null);
        this.tvDelocatedLabel.setTag(null);
        this.tvRequestDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation; together with 0x1 from setViewModel it forms the
            // 0x3 mask tested in executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The same variable id, 45, that setViewModel notifies; other ids are rejected with false.
        if (45 == variableId) {
            setViewModel((com.quameza.foxhr.model.profile.asset.Asset) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quameza.foxhr.model.profile.asset.Asset ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding never registers an observable.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared in one locked step, so a setViewModel call made
            // during the view updates schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReturnDate = null;
        com.quameza.foxhr.model.profile.asset.Asset viewModel = mViewModel;
        java.lang.String viewModelStatus = null;
        java.lang.String viewModelStatusId = null;
        java.lang.String viewModelAllocatedDate = null;
        java.lang.String viewModelAssetName = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null Asset, all five strings stay null and are passed to the adapters as
            // null.
            if (viewModel != null) {
                // read viewModel.returnDate
                viewModelReturnDate = viewModel.getReturnDate();
                // read viewModel.status
                viewModelStatus = viewModel.getStatus();
                // read viewModel.statusId
                viewModelStatusId = viewModel.getStatusId();
                // read viewModel.allocatedDate
                viewModelAllocatedDate = viewModel.getAllocatedDate();
                // read viewModel.assetName
                viewModelAssetName = viewModel.getAssetName();
            }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The status id, not the status text, goes to setAssetStatus; the text itself is set
            // on the same view on the next line.
            com.quameza.foxhr.helper.BindingAdapterKt.setAssetStatus(this.tvAssetStatus, viewModelStatusId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssetStatus, viewModelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssetType, viewModelAssetName);
            // The date and its label both receive the return date through hideViewIfNull, so the
            // two follow the same value.
            com.quameza.foxhr.helper.BindingAdapterKt.hideViewIfNull(this.tvDeLocatedDate, viewModelReturnDate);
            // showDate receives the fixed arguments 4 and an empty string here, and the same pair
            // is used for the allocated date.
            com.quameza.foxhr.helper.BindingAdapterKt.showDate(this.tvDeLocatedDate, (int) 4, (java.lang.String) "", (java.lang.String) viewModelReturnDate);
            com.quameza.foxhr.helper.BindingAdapterKt.hideViewIfNull(this.tvDelocatedLabel, viewModelReturnDate);
            // The allocated date is shown in tvRequestDate, and no hideViewIfNull call is made for
            // it.
            com.quameza.foxhr.helper.BindingAdapterKt.showDate(this.tvRequestDate, (int) 4, (java.lang.String) "", (java.lang.String) viewModelAllocatedDate);
        }
    }
}
