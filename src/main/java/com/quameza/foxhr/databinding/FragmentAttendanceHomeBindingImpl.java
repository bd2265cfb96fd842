/*
 * Connects the attendance home screen layout to its view model by mapping the layout's views into
 * fields and showing or hiding the punch in/out button. The view model comes in through the typed
 * setter or through setVariable with id 7. Each change, whether from the setter or from the view
 * model's observable flag, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * reads and clears those bits under the lock and applies the button visibility. The constructor
 * ends with invalidateAll, so the first pass always applies every binding.
 */
package com.quameza.foxhr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;

public class FragmentAttendanceHomeBindingImpl extends FragmentAttendanceHomeBinding  {
private static final ViewDataBinding.IncludedLayouts sIncludes=null;
/**
 * Maps the ids of views that no expression binds to their slots in the bindings array. Slot 0 is
 * the root and slot 1 is the floating button, which are found through their tags instead, so the
 * array needs 5 slots.
 */
private static final SparseIntArray sViewsWithIds;
static{
sViewsWithIds= new SparseIntArray();
sViewsWithIds.put(R.id.tv1,2);
sViewsWithIds.put(R.id.tl_attendance,3);
sViewsWithIds.put(R.id.vp_attendance,4);}
private final ConstraintLayout mboundView0;
// Dirty bits: 0x1 isVirtualAttendanceApplicable changed, 0x2 view model set, 0x4 full rebind
private long mDirtyFlags= -1L;
/**
 * Maps the inflated layout into an array of 5 views, then hands that array to the private
 * constructor.
 */
public FragmentAttendanceHomeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,@NonNull View root){
this(bindingComponent,root,mapBindings(bindingComponent,root,5,sIncludes,sViewsWithIds));}
private FragmentAttendanceHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,View root,Object[] bindings){
// The 1 is the number of observables this binding can watch, and its only slot, 0, holds
// isVirtualAttendanceApplicable. The casts must match the view types in the layout for each slot.
super(bindingComponent,root,1,(com.quameza.foxhr.helper.MovableFloatingActionButton)bindings[1],(com.google.android.material.tabs.TabLayout)bindings[3],(android.widget.TextView)bindings[2],(androidx.viewpager.widget.ViewPager)bindings[4]);
// Clears the tag that mapBindings used to find this view, so the tag is free once the view is
// captured.
this.fabPunchInOut.setTag(null);
this.mboundView0=(androidx.constraintlayout.widget.ConstraintLayout)bindings[0];
this.mboundView0.setTag(null);
setRootTag(root);
// Marks everything dirty so the first executeBindings applies the button visibility even before a
// view model is set.
invalidateAll();}
@Override
public void invalidateAll(){
synchronized(this){
// Assigns rather than ORs, because the full-rebind bit already covers both narrower bits under the
// 0x7 mask.
mDirtyFlags=4;}
requestRebind();}
@Override
public boolean hasPendingBindings(){
synchronized(this){
if(mDirtyFlags!=0){
return true;}}
return false;}
@Override
public boolean setVariable(int variableId,@Nullable Object variable){
boolean variableSet=true;
// 7 is the id of the view model variable. Any other id returns false, so a caller can tell that
// this layout has no such variable.
if(7 == variableId){
setAttendanceHomeFragmentVM((com.quameza.foxhr.attendance.AttendanceHomeFragmentVM)variable);
}
else{
variableSet=false;}
return variableSet;}
@Override
public void setAttendanceHomeFragmentVM(@Nullable com.quameza.foxhr.attendance.AttendanceHomeFragmentVM AttendanceHomeFragmentVM){
// The field is stored before the dirty bit is set, so a rebind triggered by this call reads the
// new view model.
this.mAttendanceHomeFragmentVM=AttendanceHomeFragmentVM;
synchronized(this){
mDirtyFlags|=0x2L;
}
// Notifies listeners on this binding that the bindable view model property changed, then schedules
// the rebind that applies it.
notifyPropertyChanged(7);
super.requestRebind();}
@Override
protected boolean onFieldChange(int localFieldId,Object object,int fieldId){
// Local field 0 is the observable registered in executeBindings. Returning true tells the base
// class to schedule a rebind.
switch(localFieldId){
case 0 :
return onChangeAttendanceHomeFragmentVMIsVirtualAttendanceApplicable((androidx.databinding.ObservableBoolean)object,fieldId);}
return false;}
private boolean onChangeAttendanceHomeFragmentVMIsVirtualAttendanceApplicable(androidx.databinding.ObservableBoolean AttendanceHomeFragmentVMIsVirtualAttendanceApplicable,int fieldId){
// A fieldId of 0 means the whole ObservableBoolean changed, which is what set() reports. Any other
// property id is ignored.
if(fieldId == 0){
synchronized(this){
mDirtyFlags|=0x1L;}
return true;}
return false;}
@Override
protected void executeBindings(){
long dirtyFlags=0;
synchronized(this){
// The bits are copied and cleared under the lock, so a change that arrives while binding runs sets
// fresh bits and triggers another pass.
dirtyFlags=mDirtyFlags;
mDirtyFlags=0;}
int androidxDatabindingViewDataBindingSafeUnboxAttendanceHomeFragmentVMIsVirtualAttendanceApplicableViewVISIBLEViewGONE=0;
com.quameza.foxhr.attendance.AttendanceHomeFragmentVM attendanceHomeFragmentVM=mAttendanceHomeFragmentVM;
boolean androidxDatabindingViewDataBindingSafeUnboxAttendanceHomeFragmentVMIsVirtualAttendanceApplicable=false;
androidx.databinding.ObservableBoolean attendanceHomeFragmentVMIsVirtualAttendanceApplicable=null;

// 0x7 covers the observable change, a new view model and a full rebind, so any of them recomputes
// visibility.
if((dirtyFlags&0x7L)!=0){
if(attendanceHomeFragmentVM != null){
attendanceHomeFragmentVMIsVirtualAttendanceApplicable=attendanceHomeFragmentVM.isVirtualAttendanceApplicable();}
// Moves the change listener to the current view model's observable, or drops it when that
// observable is null, so later set() calls reach onFieldChange.
updateRegistration(0,attendanceHomeFragmentVMIsVirtualAttendanceApplicable);

if(attendanceHomeFragmentVMIsVirtualAttendanceApplicable != null){
androidxDatabindingViewDataBindingSafeUnboxAttendanceHomeFragmentVMIsVirtualAttendanceApplicable=attendanceHomeFragmentVMIsVirtualAttendanceApplicable.get();}

// Records in the local copy which branch was taken: 0x10 for true, 0x8 for false.
if((dirtyFlags&0x7L)!=0){
if(androidxDatabindingViewDataBindingSafeUnboxAttendanceHomeFragmentVMIsVirtualAttendanceApplicable){
dirtyFlags|=0x10L;}
else{
dirtyFlags|=0x8L;}}


// For example, setting a view model whose flag holds true makes the flags 0x2, which passes the
// 0x7 test, so get() returns true and the result is VISIBLE. With a null view model or a null
// observable, the value stays false and the button becomes GONE.
androidxDatabindingViewDataBindingSafeUnboxAttendanceHomeFragmentVMIsVirtualAttendanceApplicableViewVISIBLEViewGONE=androidxDatabindingViewDataBindingSafeUnboxAttendanceHomeFragmentVMIsVirtualAttendanceApplicable?android.view.View.VISIBLE:android.view.View.GONE;}
if((dirtyFlags&0x7L)!=0){
this.fabPunchInOut.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAttendanceHomeFragmentVMIsVirtualAttendanceApplicableViewVISIBLEViewGONE);}}
}
