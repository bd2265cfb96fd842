/*
 * Declares the binding type for the include_home_annual_leave layout. It exposes a plain View, a
 * RoundCornerProgressBar, a TextView and a bindable home view model, and leaves setHomeFragmentVM
 * to the implementing class. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout, and uses DataBindingUtil's default
 * component when none is passed.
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

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.quameza.foxhr.home.HomeFragmentVM;

public abstract class IncludeHomeAnnualLeaveBinding extends ViewDataBinding {
    @NonNull
    public final View divAnnualLeave;
    @NonNull
    public final RoundCornerProgressBar pbAnnualLeave;
    @NonNull
    public final TextView tvAnnualLeave;
    @Bindable
    protected HomeFragmentVM mHomeFragmentVM;

    /**
     * The views are supplied already cast by the implementing class's constructor.
     * _localFieldCount tells ViewDataBinding how many observables it tracks.
     */
    protected IncludeHomeAnnualLeaveBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View divAnnualLeave, RoundCornerProgressBar pbAnnualLeave,
        TextView tvAnnualLeave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divAnnualLeave = divAnnualLeave;
        this.pbAnnualLeave = pbAnnualLeave;
        this.tvAnnualLeave = tvAnnualLeave;
    }
    public abstract void setHomeFragmentVM(@Nullable HomeFragmentVM homeFragmentVM);
    @Nullable
    public HomeFragmentVM getHomeFragmentVM() {
        return mHomeFragmentVM;
    }
    @NonNull
    public static IncludeHomeAnnualLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeHomeAnnualLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeHomeAnnualLeaveBinding>inflateInternal(inflater, com.quameza.foxhr.R.layout.include_home_annual_leave, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeHomeAnnualLeaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeHomeAnnualLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeHomeAnnualLeaveBinding>inflateInternal(inflater, com.quameza.foxhr.R.layout.include_home_annual_leave, null, false, component);
    }
    /**
     * Binds a view that was already inflated from include_home_annual_leave, using the default
     * component.
     */
    public static IncludeHomeAnnualLeaveBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeHomeAnnualLeaveBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeHomeAnnualLeaveBinding)bind(component, view, com.quameza.foxhr.R.layout.include_home_annual_leave);
    }
}
