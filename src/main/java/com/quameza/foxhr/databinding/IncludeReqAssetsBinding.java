/*
 * Base binding for the asset-request layout. It holds final references to the layout's image, text
 * and plain views, plus a nullable RequestDetailsViewModel that subclasses fill through
 * setViewModel. Every static inflate and bind method ends in the library's inflateInternal or bind
 * with R.layout.include_req_assets. The overloads without a component supply DataBindingUtil's
 * default one.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.requests.details.RequestDetailsViewModel;

public abstract class IncludeReqAssetsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView25;

    @NonNull
    public final TextView textView152;

    @NonNull
    public final TextView textView154;

    @NonNull
    public final TextView textView155;

    @NonNull
    public final TextView textView156;

    @NonNull
    public final TextView textView157;

    @NonNull
    public final TextView tvAssetStatus;

    @NonNull
    public final View view24;

    @NonNull
    public final View view25;

    @Bindable
    protected RequestDetailsViewModel mViewModel;

    /**
     * Subclasses pass views already located in the inflated layout; _localFieldCount is how many
     * observable fields the subclass watches.
     */
    protected IncludeReqAssetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView25, TextView textView152, TextView textView154, TextView textView155,
        TextView textView156, TextView textView157, TextView tvAssetStatus, View view24,
        View view25) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView25 = imageView25;
        this.textView152 = textView152;
        this.textView154 = textView154;
        this.textView155 = textView155;
        this.textView156 = textView156;
        this.textView157 = textView157;
        this.tvAssetStatus = tvAssetStatus;
        this.view24 = view24;
        this.view25 = view25;
    }

    public abstract void setViewModel(@Nullable RequestDetailsViewModel viewModel);

    @Nullable
    public RequestDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static IncludeReqAssetsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeReqAssetsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root and attaches only when attachToRoot is true; with a null root, no
        // parent layout params are applied.
        return ViewDataBinding.<IncludeReqAssetsBinding>inflateInternal(inflater, R.layout.include_req_assets, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeReqAssetsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeReqAssetsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Always inflates with no parent and no attachment, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.<IncludeReqAssetsBinding>inflateInternal(inflater, R.layout.include_req_assets, null, false, component);
    }

    public static IncludeReqAssetsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeReqAssetsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an include_req_assets layout.
        return (IncludeReqAssetsBinding)bind(component, view, R.layout.include_req_assets);
    }
}
