/*
 * Declares the abstract binding for the attendance summary layout. It exposes that layout's views
 * as public final fields and holds the summary view model in a bindable field. Static factories
 * either inflate the layout or bind an existing view, and each returns the concrete subclass that
 * the data binding library produces for this layout. The subclass supplies the view model setter,
 * and its rebinding logic reads the field declared here.
 */
package com.quameza.foxhr.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.quameza.foxhr.R;
import com.quameza.foxhr.attendance.summary.AttendanceSummaryFragmentVM;

import lecho.lib.hellocharts.view.PieChartView;

public abstract class FragmentAttendanceSummaryBinding extends ViewDataBinding {
@NonNull
public final View divViewAttendance;
@NonNull
public final FrameLayout flAttendanceTimeline;
@NonNull
public final PieChartView pieChartAttendance;
@NonNull
public final RelativeLayout rlChart;
@NonNull
public final RecyclerView rvAdditionalDetails;
@NonNull
public final RecyclerView rvAttendanceChart;
@NonNull
public final TabLayout tlAttendanceSummary;
@NonNull
public final TextView tvAdditionalDetails;
/**
 * Protected, so the subclass can write it directly in its setter. The getter returns it unchanged,
 * including null when no view model has been set.
 */
@Bindable
protected AttendanceSummaryFragmentVM mAttendanceSummaryFragmentVM;
/**
 * _localFieldCount tells the base class how many observables the subclass may register. The view
 * arguments are stored as given, in the order the subclass passes them.
 */
protected FragmentAttendanceSummaryBinding(Object _bindingComponent,View _root,int _localFieldCount
,View divViewAttendance,FrameLayout flAttendanceTimeline,PieChartView pieChartAttendance,RelativeLayout rlChart
,RecyclerView rvAdditionalDetails,RecyclerView rvAttendanceChart,TabLayout tlAttendanceSummary,TextView tvAdditionalDetails
){
super(_bindingComponent,_root,_localFieldCount);
this.divViewAttendance=divViewAttendance;
this.flAttendanceTimeline=flAttendanceTimeline;
this.pieChartAttendance=pieChartAttendance;
this.rlChart=rlChart;
this.rvAdditionalDetails=rvAdditionalDetails;
this.rvAttendanceChart=rvAttendanceChart;
this.tlAttendanceSummary=tlAttendanceSummary;
this.tvAdditionalDetails=tvAdditionalDetails;
}

/**
 * Implementations store the view model, mark it dirty and request a rebind, so views update on the
 * next binding pass rather than at once.
 */
public abstract void setAttendanceSummaryFragmentVM(@Nullable AttendanceSummaryFragmentVM attendanceSummaryFragmentVM);
@Nullable
public AttendanceSummaryFragmentVM getAttendanceSummaryFragmentVM(){
return mAttendanceSummaryFragmentVM;}
@NonNull
public static FragmentAttendanceSummaryBinding inflate(@NonNull android.view.LayoutInflater inflater,@Nullable android.view.ViewGroup root,boolean attachToRoot){
return inflate(inflater,root,attachToRoot,androidx.databinding.DataBindingUtil.getDefaultComponent());}
@NonNull
@Deprecated
public static FragmentAttendanceSummaryBinding inflate(@NonNull android.view.LayoutInflater inflater,@Nullable android.view.ViewGroup root,boolean attachToRoot,@Nullable Object component){
// Inflates fragment_attendance_summary and returns the binding created for its root, with the
// given component passed through.
return androidx.databinding.ViewDataBinding.inflateInternal(inflater,R.layout.fragment_attendance_summary,root,attachToRoot,component);}
@NonNull
public static FragmentAttendanceSummaryBinding inflate(@NonNull android.view.LayoutInflater inflater){
return inflate(inflater,androidx.databinding.DataBindingUtil.getDefaultComponent());}
@NonNull
@Deprecated
public static FragmentAttendanceSummaryBinding inflate(@NonNull android.view.LayoutInflater inflater,@Nullable Object component){
// Inflates without a parent and without attaching, so layout parameters from a parent are not
// applied to the root.
return androidx.databinding.ViewDataBinding.<FragmentAttendanceSummaryBinding>inflateInternal(inflater,R.layout.fragment_attendance_summary,null,false,component);}
@NonNull
public static FragmentAttendanceSummaryBinding bind(@NonNull android.view.View view){
return bind(view,androidx.databinding.DataBindingUtil.getDefaultComponent());}
@NonNull
@Deprecated
public static FragmentAttendanceSummaryBinding bind(@NonNull android.view.View view,@Nullable Object component){
return (FragmentAttendanceSummaryBinding)bind(component,view,R.layout.fragment_attendance_summary);}
}
