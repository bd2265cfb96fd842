/*
 * Abstract binding for the refresh-token screen; it holds the logo view and a bindable view model
 * slot. Its static inflate and bind methods pass this layout's id to the data binding library's
 * inflateInternal and bind, using the default component when the caller gives none. The concrete
 * subclass supplies setViewModel.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.ui.refresh.RefreshTokenViewModel;

public abstract class ActivityRefreshTokenBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgLogo;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until it is set.
     */
    @Bindable
    protected RefreshTokenViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks; the logo view is kept
     * once for the life of the binding.
     */
    protected ActivityRefreshTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView imgLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLogo = imgLogo;
    }

    public abstract void setViewModel(@Nullable RefreshTokenViewModel viewModel);

    @Nullable
    public RefreshTokenViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRefreshTokenBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component for callers that pass none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRefreshTokenBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates the layout and returns its binding instance, attaching to root only
        // when attachToRoot is true.
        return ViewDataBinding.<ActivityRefreshTokenBinding>inflateInternal(inflater, R.layout.activity_refresh_token, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRefreshTokenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRefreshTokenBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<ActivityRefreshTokenBinding>inflateInternal(inflater, R.layout.activity_refresh_token, null, false, component);
    }

    @NonNull
    public static ActivityRefreshTokenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRefreshTokenBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, or the cast of the library's result will not
        // hold.
        return (ActivityRefreshTokenBinding)bind(component, view, R.layout.activity_refresh_token);
    }

}
