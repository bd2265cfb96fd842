/*
 * Declares the binding for the asset list item layout, with a public field for each view in it and
 * a bindable Asset kept in mViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_asset_recycler_item layout; the
 * shorter forms pass DataBindingUtil's default component. The concrete subclass supplies
 * setViewModel, which records the change, and the code that copies the Asset into the views.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.model.profile.asset.Asset;

public abstract class FragmentAssetRecyclerItemBinding extends ViewDataBinding {
    @NonNull
    public final View divViewAsset;
    @NonNull
    public final ConstraintLayout itemAssetParentLayout;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView tvAssetStatus;
    @NonNull
    public final TextView tvAssetType;
    @NonNull
    public final TextView tvDeLocatedDate;
    @NonNull
    public final TextView tvDelocatedLabel;
    @NonNull
    public final TextView tvRequestDate;
    @Bindable
    protected Asset mViewModel;

    protected FragmentAssetRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View divViewAsset
            , ConstraintLayout itemAssetParentLayout
            , TextView textView8
            , TextView tvAssetStatus
            , TextView tvAssetType
            , TextView tvDeLocatedDate
            , TextView tvDelocatedLabel
            , TextView tvRequestDate
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.divViewAsset = divViewAsset;
        this.itemAssetParentLayout = itemAssetParentLayout;
        this.textView8 = textView8;
        this.tvAssetStatus = tvAssetStatus;
        this.tvAssetType = tvAssetType;
        this.tvDeLocatedDate = tvDeLocatedDate;
        this.tvDelocatedLabel = tvDelocatedLabel;
        this.tvRequestDate = tvRequestDate;
    }

    @NonNull
    public static FragmentAssetRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAssetRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses which binding class inflateInternal builds, and the result is
        // typed to this class.
        return ViewDataBinding.<FragmentAssetRecyclerItemBinding>inflateInternal(inflater, R.layout.fragment_asset_recycler_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAssetRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAssetRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<FragmentAssetRecyclerItemBinding>inflateInternal(inflater, R.layout.fragment_asset_recycler_item, null, false, component);
    }

    public static FragmentAssetRecyclerItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAssetRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from this layout; the cast assumes the
        // view's layout matches this binding.
        return (FragmentAssetRecyclerItemBinding) bind(component, view, R.layout.fragment_asset_recycler_item);
    }

    /**
     * Abstract so the implementation can both store the Asset and flag it for the next rebind.
     */
    public abstract void setViewModel(@Nullable Asset ViewModel);

    @Nullable
    public Asset getViewModel() {
        return mViewModel;
    }
}
