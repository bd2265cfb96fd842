/*
 * Declares the binding for the attendance layout, with fields for the summary frame, the next and
 * previous arrow images and the SwipeRefreshLayout, plus a bindable AttendanceFragmentVM. Every
 * inflate and bind overload ends in inflateInternal or bind with the fragment_attendance layout;
 * the shorter forms pass the default component. The implementation class supplies
 * setAttendanceFragmentVM and the logic that updates the views.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quameza.foxhr.R;
import com.quameza.foxhr.attendance.AttendanceFragmentVM;

public abstract class FragmentAttendanceBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flAttendanceSummary;
    @NonNull
    public final AppCompatImageView ivNext;
    @NonNull
    public final AppCompatImageView ivPrevious;
    @NonNull
    public final SwipeRefreshLayout srlAttendance;
    @Bindable
    protected AttendanceFragmentVM mAttendanceFragmentVM;

    protected FragmentAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flAttendanceSummary
            , AppCompatImageView ivNext
            , AppCompatImageView ivPrevious
            , SwipeRefreshLayout srlAttendance
    ) {
        // _localFieldCount is the number of observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.flAttendanceSummary = flAttendanceSummary;
        this.ivNext = ivNext;
        this.ivPrevious = ivPrevious;
        this.srlAttendance = srlAttendance;
    }

    @NonNull
    public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component so that callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentAttendanceBinding>inflateInternal(inflater, R.layout.fragment_attendance, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view.
        return ViewDataBinding.<FragmentAttendanceBinding>inflateInternal(inflater, R.layout.fragment_attendance, null, false, component);
    }

    public static FragmentAttendanceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_attendance.
        return (FragmentAttendanceBinding) bind(component, view, R.layout.fragment_attendance);
    }

    /**
     * Abstract so the implementation can both record the model and request a rebind.
     */
    public abstract void setAttendanceFragmentVM(@Nullable AttendanceFragmentVM AttendanceFragmentVM);

    @Nullable
    public AttendanceFragmentVM getAttendanceFragmentVM() {
        return mAttendanceFragmentVM;
    }
}
