/*
 * Binds the attendance summary layout to its view model. One observable flag switches the
 * additional details list and its arrow icon, and another shows exactly one of two sections
 * depending on whether the employee is exempted. Clicks on the additional details label go to the
 * view model. The setter, setVariable with id 9 and the two observable callbacks each set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots those bits and updates only the
 * views whose inputs changed: the click listener on mask 0xc, the details views on 0xd, and the
 * exemption sections on 0xe.
 */
package com.quameza.foxhr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.attendance.summary.AttendanceSummaryFragmentVM;

public class FragmentAttendanceSummaryBindingImpl extends FragmentAttendanceSummaryBinding  {
private static final ViewDataBinding.IncludedLayouts sIncludes=null;
/**
 * Covers the views that no expression binds, in slots 6 to 11. Slots 0 to 5 hold the root, the two
 * sections, the label, the arrow image and the details list, which are found through tags, so the
 * array needs 12 slots.
 */
private static final SparseIntArray sViewsWithIds;
static{
sViewsWithIds= new SparseIntArray();
sViewsWithIds.put(R.id.rl_chart,6);
sViewsWithIds.put(R.id.pie_chart_attendance,7);
sViewsWithIds.put(R.id.rv_attendance_chart,8);
sViewsWithIds.put(R.id.div_view_attendance,9);
sViewsWithIds.put(R.id.tl_attendance_summary,10);
sViewsWithIds.put(R.id.fl_attendance_timeline,11);}
private final ConstraintLayout mboundView0;
private final LinearLayout mboundView1;
private final LinearLayout mboundView2;
private final ImageView mboundView4;
// Dirty bits: 0x1 showAdditionalDetails changed, 0x2 isEmployeeExempted changed, 0x4 view model set, 0x8 full rebind
private long mDirtyFlags= -1L;
/**
 * Cached across rebinds so that a new view model only swaps the target inside the existing
 * listener instead of creating a new one.
 */
private OnClickListenerImpl mAttendanceSummaryFragmentVMOnExpandCollapseAdditionalDetailsAndroidViewViewOnClickListener;
public FragmentAttendanceSummaryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,@NonNull View root){
this(bindingComponent,root,mapBindings(bindingComponent,root,12,sIncludes,sViewsWithIds));}
private FragmentAttendanceSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,View root,Object[] bindings){
// The 2 is the observable slot count: slot 0 holds showAdditionalDetails and slot 1 holds
// isEmployeeExempted. Each cast must match the layout's view in that slot.
super(bindingComponent,root,2,(android.view.View)bindings[9],(android.widget.FrameLayout)bindings[11],(lecho.lib.hellocharts.view.PieChartView)bindings[7],(android.widget.RelativeLayout)bindings[6],(androidx.recyclerview.widget.RecyclerView)bindings[5],(androidx.recyclerview.widget.RecyclerView)bindings[8],(com.google.android.material.tabs.TabLayout)bindings[10],(android.widget.TextView)bindings[3]);
// Each tag-found view has its tag cleared after capture.
this.mboundView0=(androidx.constraintlayout.widget.ConstraintLayout)bindings[0];
this.mboundView0.setTag(null);
this.mboundView1=(android.widget.LinearLayout)bindings[1];
this.mboundView1.setTag(null);
this.mboundView2=(android.widget.LinearLayout)bindings[2];
this.mboundView2.setTag(null);
this.mboundView4=(android.widget.ImageView)bindings[4];
this.mboundView4.setTag(null);
this.rvAdditionalDetails.setTag(null);
this.tvAdditionalDetails.setTag(null);
setRootTag(root);
invalidateAll();}
@Override
public void invalidateAll(){
synchronized(this){
// The full-rebind bit 0x8 is inside all three masks in executeBindings (0xc, 0xd, 0xe), so this
// refreshes every bound view.
mDirtyFlags=8;}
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
// 9 is the view model variable id. Other ids return false.
if(9 == variableId){
setAttendanceSummaryFragmentVM((com.quameza.foxhr.attendance.summary.AttendanceSummaryFragmentVM)variable);
}
else{
variableSet=false;}
return variableSet;}
@Override
public void setAttendanceSummaryFragmentVM(@Nullable com.quameza.foxhr.attendance.summary.AttendanceSummaryFragmentVM AttendanceSummaryFragmentVM){
// The field is stored before the dirty bit is set, so the rebind this call requests reads the new
// view model.
this.mAttendanceSummaryFragmentVM=AttendanceSummaryFragmentVM;
synchronized(this){
mDirtyFlags|=0x4L;
}
notifyPropertyChanged(9);
super.requestRebind();}
@Override
protected boolean onFieldChange(int localFieldId,Object object,int fieldId){
// Slot numbers match the updateRegistration calls in executeBindings. A callback is cast to the
// observable type registered in its slot.
switch(localFieldId){
case 0 :
return onChangeAttendanceSummaryFragmentVMShowAdditionalDetails((androidx.databinding.ObservableBoolean)object,fieldId);
case 1 :
return onChangeAttendanceSummaryFragmentVMIsEmployeeExempted((androidx.databinding.ObservableBoolean)object,fieldId);}
return false;}
private boolean onChangeAttendanceSummaryFragmentVMShowAdditionalDetails(androidx.databinding.ObservableBoolean AttendanceSummaryFragmentVMShowAdditionalDetails,int fieldId){
// fieldId 0 means the whole boolean changed. Only that case sets the bit and asks for a rebind.
if(fieldId == 0){
synchronized(this){
mDirtyFlags|=0x1L;}
return true;}
return false;}
private boolean onChangeAttendanceSummaryFragmentVMIsEmployeeExempted(androidx.databinding.ObservableBoolean AttendanceSummaryFragmentVMIsEmployeeExempted,int fieldId){
if(fieldId == 0){
synchronized(this){
mDirtyFlags|=0x2L;}
return true;}
return false;}
@Override
protected void executeBindings(){
long dirtyFlags=0;
synchronized(this){
// Copy and clear happen together under the lock, so no change between the read and the reset is
// lost.
dirtyFlags=mDirtyFlags;
mDirtyFlags=0;}
boolean androidDatabindingViewDataBindingSafeUnboxAttendanceSummaryFragmentVMIsEmployeeExempted=false;
android.graphics.drawable.Drawable androidDatabindingViewDataBindingSafeUnboxAttendanceSummaryFragmentVMShowAdditionalDetailsMboundView4AndroidDrawableIcArrowUp24MboundView4AndroidDrawableIcArrowDown24=null;
int androidxDatabindingViewDataBindingSafeUnboxAttendanceSummaryFragmentVMIsEmployeeExemptedViewGONEViewVISIBLE=0;
int androidxDatabindingViewDataBindingSafeUnboxAttendanceSummaryFragmentVMShowAdditionalDetailsRvAdditionalDetailsAndroidViewVISIBLERvAdditionalDetailsAndroidViewGONE=0;
com.quameza.foxhr.attendance.summary.AttendanceSummaryFragmentVM attendanceSummaryFragmentVM=mAttendanceSummaryFragmentVM;
int androidxDatabindingViewDataBindingSafeUnboxAttendanceSummaryFragmentVMIsEmployeeExemptedViewVISIBLEViewGONE=0;
boolean androidDatabindingViewDataBindingSafeUnboxAttendanceSummaryFragmentVMShowAdditionalDetails=false;
androidx.databinding.ObservableBoolean attendanceSummaryFragmentVMShowAdditionalDetails=null;
OnClickListenerImpl attendanceSummaryFragmentVMOnExpandCollapseAdditionalDetailsAndroidViewViewOnClickListener=null;
OnClickListenerImpl attendanceSummaryFragmentVMOnExpandCollapseAdditionalDetailsAndroidViewViewOnClickListenerOnClick=null;
androidx.databinding.ObservableBoolean attendanceSummaryFragmentVMIsEmployeeExempted=null;

if((dirtyFlags&0xfL)!=0){
// Only a new view model or a full rebind changes the click target, because the two observable bits
// are outside 0xc.
if((dirtyFlags&0xcL)!=0){
if(attendanceSummaryFragmentVM != null){
attendanceSummaryFragmentVMOnExpandCollapseAdditionalDetailsAndroidViewViewOnClickListener=this.mAttendanceSummaryFragmentVMOnExpandCollapseAdditionalDetailsAndroidViewViewOnClickListener;

// Creates the listener the first time only, then keeps reusing it.
if(mAttendanceSummaryFragmentVMOnExpandCollapseAdditionalDetailsAndroidViewViewOnClickListener == null){
attendanceSummaryFragmentVMOnExpandCollapseAdditionalDetailsAndroidViewViewOnClickListener=new OnClickListenerImpl();
this.mAttendanceSummaryFragmentVMOnExpandCollapseAdditionalDetailsAndroidViewViewOnClickListener=attendanceSummaryFragmentVMOnExpandCollapseAdditionalDetailsAndroidViewViewOnClickListener;
}
// setValue returns null for a null view model, so the label ends up with no click listener instead
// of one pointing at nothing.
attendanceSummaryFragmentVMOnExpandCollapseAdditionalDetailsAndroidViewViewOnClickListenerOnClick=attendanceSummaryFragmentVMOnExpandCollapseAdditionalDetailsAndroidViewViewOnClickListener.setValue(attendanceSummaryFragmentVM);
}
// When the view model is null this stays null, which clears any earlier listener.
attendanceSummaryFragmentVMOnExpandCollapseAdditionalDetailsAndroidViewViewOnClickListener=attendanceSummaryFragmentVMOnExpandCollapseAdditionalDetailsAndroidViewViewOnClickListenerOnClick;
}
// For example, toggling only showAdditionalDetails leaves the flags at 0x1. That passes 0xd but
// fails 0xc and 0xe, so only the arrow and the details list update.
if((dirtyFlags&0xdL)!=0){
if(attendanceSummaryFragmentVM != null){
attendanceSummaryFragmentVMShowAdditionalDetails=attendanceSummaryFragmentVM.getShowAdditionalDetails();}
// Moves slot 0's listener onto the current view model's observable, or unregisters it when that
// observable is null.
updateRegistration(0,attendanceSummaryFragmentVMShowAdditionalDetails);

if(attendanceSummaryFragmentVMShowAdditionalDetails != null){
androidDatabindingViewDataBindingSafeUnboxAttendanceSummaryFragmentVMShowAdditionalDetails=attendanceSummaryFragmentVMShowAdditionalDetails.get();}

if((dirtyFlags&0xdL)!=0){
// Records the branch in the local copy: 0x20 and 0x200 for shown, 0x10 and 0x100 for hidden.
if(androidDatabindingViewDataBindingSafeUnboxAttendanceSummaryFragmentVMShowAdditionalDetails){
dirtyFlags|=0x20L;
dirtyFlags|=0x200L;}
else{
dirtyFlags|=0x10L;
dirtyFlags|=0x100L;}}

// The drawable is loaded through AppCompatResources with the image's own context, so it resolves
// against that view's theme. Shown details give the up arrow and hidden details give the down
// arrow.
androidDatabindingViewDataBindingSafeUnboxAttendanceSummaryFragmentVMShowAdditionalDetailsMboundView4AndroidDrawableIcArrowUp24MboundView4AndroidDrawableIcArrowDown24=androidDatabindingViewDataBindingSafeUnboxAttendanceSummaryFragmentVMShowAdditionalDetails?androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(),R.drawable.ic_arrow_up_24):androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(),R.drawable.ic_arrow_down_24);
// A null view model or observable leaves the value false, so the list is GONE and the arrow points
// down.
androidxDatabindingViewDataBindingSafeUnboxAttendanceSummaryFragmentVMShowAdditionalDetailsRvAdditionalDetailsAndroidViewVISIBLERvAdditionalDetailsAndroidViewGONE=androidDatabindingViewDataBindingSafeUnboxAttendanceSummaryFragmentVMShowAdditionalDetails?android.view.View.VISIBLE:android.view.View.GONE;}
if((dirtyFlags&0xeL)!=0){
if(attendanceSummaryFragmentVM != null){
// The same pattern is repeated for slot 1 under mask 0xe.
attendanceSummaryFragmentVMIsEmployeeExempted=attendanceSummaryFragmentVM.isEmployeeExempted();}
updateRegistration(1,attendanceSummaryFragmentVMIsEmployeeExempted);

if(attendanceSummaryFragmentVMIsEmployeeExempted != null){
androidDatabindingViewDataBindingSafeUnboxAttendanceSummaryFragmentVMIsEmployeeExempted=attendanceSummaryFragmentVMIsEmployeeExempted.get();}

if((dirtyFlags&0xeL)!=0){
if(androidDatabindingViewDataBindingSafeUnboxAttendanceSummaryFragmentVMIsEmployeeExempted){
dirtyFlags|=0x80L;
dirtyFlags|=0x800L;}
else{
dirtyFlags|=0x40L;
dirtyFlags|=0x400L;}}


// The two values are always opposite, so exactly one of mboundView1 and mboundView2 is visible. If
// exempted is true, mboundView1 is VISIBLE and mboundView2 is GONE.
androidxDatabindingViewDataBindingSafeUnboxAttendanceSummaryFragmentVMIsEmployeeExemptedViewVISIBLEViewGONE=androidDatabindingViewDataBindingSafeUnboxAttendanceSummaryFragmentVMIsEmployeeExempted?android.view.View.VISIBLE:android.view.View.GONE;
androidxDatabindingViewDataBindingSafeUnboxAttendanceSummaryFragmentVMIsEmployeeExemptedViewGONEViewVISIBLE=androidDatabindingViewDataBindingSafeUnboxAttendanceSummaryFragmentVMIsEmployeeExempted?android.view.View.GONE:android.view.View.VISIBLE;}}
// Each group of setters runs under the same mask that computed its values, so views whose inputs
// did not change are left alone.
if((dirtyFlags&0xeL)!=0){
this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAttendanceSummaryFragmentVMIsEmployeeExemptedViewVISIBLEViewGONE);
this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAttendanceSummaryFragmentVMIsEmployeeExemptedViewGONEViewVISIBLE);}
if((dirtyFlags&0xdL)!=0){
// Goes through the library's image adapter rather than calling setImageDrawable directly on the
// view.
androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4,androidDatabindingViewDataBindingSafeUnboxAttendanceSummaryFragmentVMShowAdditionalDetailsMboundView4AndroidDrawableIcArrowUp24MboundView4AndroidDrawableIcArrowDown24);
this.rvAdditionalDetails.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAttendanceSummaryFragmentVMShowAdditionalDetailsRvAdditionalDetailsAndroidViewVISIBLERvAdditionalDetailsAndroidViewGONE);}
if((dirtyFlags&0xcL)!=0){
this.tvAdditionalDetails.setOnClickListener(attendanceSummaryFragmentVMOnExpandCollapseAdditionalDetailsAndroidViewViewOnClickListener);}}
/**
 * Forwards clicks to the view model held in value. The same instance is retargeted on each rebind
 * through setValue.
 */
public static class OnClickListenerImpl implements android.view.View.OnClickListener{
private AttendanceSummaryFragmentVM value;
/**
 * Returns this so the caller can attach the listener in one step. The field is set even when the
 * argument is null.
 */
public OnClickListenerImpl setValue(AttendanceSummaryFragmentVM value){
this.value=value;
return value == null ? null : this;}
@Override
public void onClick(android.view.View view){
// Passes the clicked view on to the view model's handler.
this.value.onExpandCollapseAdditionalDetails(view);}
}
}
