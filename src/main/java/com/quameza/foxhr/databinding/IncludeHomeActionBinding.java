/*
 * Declares the binding type for the include_home_action layout. It exposes the layout's
 * MultiSnapRecyclerView and TextView and a bindable home view model, and leaves setHomeFragmentVM
 * to the implementing class. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout, and uses DataBindingUtil's default
 * component when none is given.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.home.HomeFragmentVM;
import com.takusemba.multisnaprecyclerview.MultiSnapRecyclerView;

public abstract class IncludeHomeActionBinding extends ViewDataBinding {
    @NonNull
    public final MultiSnapRecyclerView rvActions;
    @NonNull
    public final TextView tvViewAllActions;
    @Bindable
    protected HomeFragmentVM mHomeFragmentVM;

    /**
     * The views arrive already cast by the subclass from its bindings array. _localFieldCount is
     * the number of observables the subclass tracks.
     */
    protected IncludeHomeActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MultiSnapRecyclerView rvActions, TextView tvViewAllActions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvActions = rvActions;
        this.tvViewAllActions = tvViewAllActions;
    }
    public abstract void setHomeFragmentVM(@Nullable HomeFragmentVM homeFragmentVM);
    @Nullable
    public HomeFragmentVM getHomeFragmentVM() {
        return mHomeFragmentVM;
    }
    @NonNull
    public static IncludeHomeActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeHomeActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeHomeActionBinding>inflateInternal(inflater, com.quameza.foxhr.R.layout.include_home_action, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeHomeActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeHomeActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeHomeActionBinding>inflateInternal(inflater, com.quameza.foxhr.R.layout.include_home_action, null, false, component);
    }
    /**
     * Binds a view that was already inflated from include_home_action.
     */
    public static IncludeHomeActionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeHomeActionBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeHomeActionBinding)bind(component, view, com.quameza.foxhr.R.layout.include_home_action);
    }
}
