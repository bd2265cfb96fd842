/*
 * Declares the binding for the attendance home layout, with fields for a
 * MovableFloatingActionButton, a TabLayout, tv1 and a ViewPager, plus a bindable
 * AttendanceHomeFragmentVM. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_attendance_home layout; the shorter
 * forms pass DataBindingUtil's default component. The implementation class supplies
 * setAttendanceHomeFragmentVM and the view update logic.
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
import androidx.viewpager.widget.ViewPager;

import com.quameza.foxhr.R;
import com.quameza.foxhr.attendance.AttendanceHomeFragmentVM;
import com.quameza.foxhr.helper.MovableFloatingActionButton;

public abstract class FragmentAttendanceHomeBinding extends ViewDataBinding {
    @NonNull
    public final MovableFloatingActionButton fabPunchInOut;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlAttendance;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final ViewPager vpAttendance;
    @Bindable
    protected AttendanceHomeFragmentVM mAttendanceHomeFragmentVM;

    protected FragmentAttendanceHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MovableFloatingActionButton fabPunchInOut
            , com.google.android.material.tabs.TabLayout tlAttendance
            , TextView tv1
            , ViewPager vpAttendance
    ) {
        // _localFieldCount is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.fabPunchInOut = fabPunchInOut;
        this.tlAttendance = tlAttendance;
        this.tv1 = tv1;
        this.vpAttendance = vpAttendance;
    }

    @NonNull
    public static FragmentAttendanceHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so callers of this short form need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAttendanceHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentAttendanceHomeBinding>inflateInternal(inflater, R.layout.fragment_attendance_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAttendanceHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAttendanceHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return ViewDataBinding.<FragmentAttendanceHomeBinding>inflateInternal(inflater, R.layout.fragment_attendance_home, null, false, component);
    }

    public static FragmentAttendanceHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAttendanceHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_attendance_home.
        return (FragmentAttendanceHomeBinding) bind(component, view, R.layout.fragment_attendance_home);
    }

    /**
     * Abstract so the implementation can store the model and request a rebind in one call.
     */
    public abstract void setAttendanceHomeFragmentVM(@Nullable AttendanceHomeFragmentVM AttendanceHomeFragmentVM);

    @Nullable
    public AttendanceHomeFragmentVM getAttendanceHomeFragmentVM() {
        return mAttendanceHomeFragmentVM;
    }
}
