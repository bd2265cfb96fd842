/*
 * Declares the abstract binding for the attendance timeline layout. It exposes the layout's single
 * RecyclerView and holds a bindable timeline view model, which a subclass sets through the
 * abstract setter. Static factories either inflate fragment_attendance_timeline or bind an
 * existing view, and return the binding that the data binding library creates for that layout.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quameza.foxhr.R;
import com.quameza.foxhr.attendance.summary.timeline.AttendanceTimelineFragmentVM;

public abstract class FragmentAttendanceTimelineBinding extends ViewDataBinding {
@NonNull
public final RecyclerView rvAttendanceTimeline;
/**
 * Protected, so the subclass setter can assign it directly. The getter returns whatever was last
 * set, or null.
 */
@Bindable
protected AttendanceTimelineFragmentVM mAttendanceTimelineFragmentVM;
/**
 * _localFieldCount is the number of observables the subclass may register. The RecyclerView is
 * stored as passed.
 */
protected FragmentAttendanceTimelineBinding(Object _bindingComponent,View _root,int _localFieldCount
,RecyclerView rvAttendanceTimeline
){
super(_bindingComponent,_root,_localFieldCount);
this.rvAttendanceTimeline=rvAttendanceTimeline;
}

/**
 * Implementations store the view model and schedule a rebind instead of updating views at once.
 */
public abstract void setAttendanceTimelineFragmentVM(@Nullable AttendanceTimelineFragmentVM attendanceTimelineFragmentVM);
@Nullable
public AttendanceTimelineFragmentVM getAttendanceTimelineFragmentVM(){
return mAttendanceTimelineFragmentVM;}
@NonNull
public static FragmentAttendanceTimelineBinding inflate(@NonNull android.view.LayoutInflater inflater,@Nullable android.view.ViewGroup root,boolean attachToRoot){
return inflate(inflater,root,attachToRoot,androidx.databinding.DataBindingUtil.getDefaultComponent());}
@NonNull
@Deprecated
public static FragmentAttendanceTimelineBinding inflate(@NonNull android.view.LayoutInflater inflater,@Nullable android.view.ViewGroup root,boolean attachToRoot,@Nullable Object component){
// Inflates fragment_attendance_timeline and returns the binding for its root.
return androidx.databinding.ViewDataBinding.inflateInternal(inflater,R.layout.fragment_attendance_timeline,root,attachToRoot,component);}
@NonNull
public static FragmentAttendanceTimelineBinding inflate(@NonNull android.view.LayoutInflater inflater){
return inflate(inflater,androidx.databinding.DataBindingUtil.getDefaultComponent());}
@NonNull
@Deprecated
public static FragmentAttendanceTimelineBinding inflate(@NonNull android.view.LayoutInflater inflater,@Nullable Object component){
// Inflates with no parent and no attach, so the root gets no parent layout parameters.
return androidx.databinding.ViewDataBinding.<FragmentAttendanceTimelineBinding>inflateInternal(inflater,R.layout.fragment_attendance_timeline,null,false,component);}
@NonNull
public static FragmentAttendanceTimelineBinding bind(@NonNull android.view.View view){
return bind(view,androidx.databinding.DataBindingUtil.getDefaultComponent());}
@NonNull
@Deprecated
public static FragmentAttendanceTimelineBinding bind(@NonNull android.view.View view,@Nullable Object component){
return (FragmentAttendanceTimelineBinding)bind(component,view,R.layout.fragment_attendance_timeline);}
}
