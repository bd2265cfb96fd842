/*
 * Concrete binding that keeps the attendance screen in step with its view model. Replacing the VM,
 * or a change to any of its six observables, sets bits in mDirtyFlags, and the base class then
 * runs executeBindings. That method takes and clears the bits under the lock and re-reads only the
 * observables whose bits are set. It re-registers those observables in slots 0 to 5 so their later
 * changes come back through onFieldChange. It then writes the buttons' enabled state and tint,
 * three texts and the error text's visibility. Bit 0x40 means the VM was replaced and 0x80 means
 * everything was invalidated; both bits are in every group mask, so either one refreshes every
 * view.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quameza.foxhr.BR;
import com.quameza.foxhr.R;
import com.quameza.foxhr.attendance.virtual.VirtualAttendanceActivityVM;

public class ActivityVirtualAttendanceBindingImpl extends ActivityVirtualAttendanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id take slots 7 to 19. Slot 0 holds the root and slots 1 to 6 hold
        // the views that receive bound values, so mapBindings needs 20 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quameza.foxhr.R.id.cl_top_bar, 7);
        sViewsWithIds.put(com.quameza.foxhr.R.id.iv_back, 8);
        sViewsWithIds.put(com.quameza.foxhr.R.id.nsv_main, 9);
        sViewsWithIds.put(com.quameza.foxhr.R.id.iv_punch, 10);
        sViewsWithIds.put(com.quameza.foxhr.R.id.view1, 11);
        sViewsWithIds.put(com.quameza.foxhr.R.id.tv_shift_details_head, 12);
        sViewsWithIds.put(com.quameza.foxhr.R.id.rl_map, 13);
        sViewsWithIds.put(com.quameza.foxhr.R.id.iv_map_transparent, 14);
        sViewsWithIds.put(com.quameza.foxhr.R.id.iv_clock, 15);
        sViewsWithIds.put(com.quameza.foxhr.R.id.view2, 16);
        sViewsWithIds.put(com.quameza.foxhr.R.id.ll_details, 17);
        sViewsWithIds.put(com.quameza.foxhr.R.id.rv_punch_in_out, 18);
        sViewsWithIds.put(com.quameza.foxhr.R.id.ll_bottom, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityVirtualAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 20-slot array in one walk of the tree, and the private constructor
        // then reads views from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityVirtualAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 6 matches the six observable slots used by updateRegistration and
        // onFieldChange. Each index-to-type pair must match the tree, such as slot 5 for
        // btnPunchIn and slot 1 for tvShiftDetails. If a pair does not match, the cast throws
        // ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            );
        // These tags are cleared after super has filled the fields, so the markers used to locate
        // the bound views are dropped once each view is held directly.
        this.btnPunchIn.setTag(null);
        this.btnPunchOut.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGeolocationError.setTag(null);
        this.tvShiftDetails.setTag(null);
        setRootTag(root);
        // Starting with bit 0x80 makes the first executeBindings refresh every view, even before
        // any VM is set, so the views begin in their null-VM state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 replaces any bits already pending. Since 0x80 is part of every
                // group mask in executeBindings, this bit alone makes all six groups run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after a VM
            // is set or any registered observable reports a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the id this binding accepts for its VM variable, and it is the same id passed to
        // notifyPropertyChanged. Any other id returns false and the value is ignored.
        if (46 == variableId) {
            setVirtualAttendanceActivityVM((VirtualAttendanceActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVirtualAttendanceActivityVM(@Nullable VirtualAttendanceActivityVM VirtualAttendanceActivityVM) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new VM. Until that rebind runs, the old VM's observables stay registered in slots 0 to 5
        // and can still set bits.
        this.mVirtualAttendanceActivityVM = VirtualAttendanceActivityVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged lets listeners on this binding learn that the VM changed.
        // requestRebind schedules executeBindings instead of updating the views inside this call.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 tvPunchIn, 1 tvPunchOut,
        // 2 enablePunchOut, 3 tvShiftDetails, 4 enablePunchIn and 5 isGeoLocationError. A true
        // result asks the base class to rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVirtualAttendanceActivityVMTvPunchIn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVirtualAttendanceActivityVMTvPunchOut((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVirtualAttendanceActivityVMEnablePunchOut((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVirtualAttendanceActivityVMTvShiftDetails((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVirtualAttendanceActivityVMEnablePunchIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVirtualAttendanceActivityVMIsGeoLocationError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVirtualAttendanceActivityVMTvPunchIn(androidx.databinding.ObservableField<java.lang.String> VirtualAttendanceActivityVMTvPunchIn, int fieldId) {
        // Only a notification with BR._all sets bit 0x1, which later refreshes mboundView3's text
        // alone. Any other field id returns false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVirtualAttendanceActivityVMTvPunchOut(androidx.databinding.ObservableField<java.lang.String> VirtualAttendanceActivityVMTvPunchOut, int fieldId) {
        // Applies the same BR._all rule. Bit 0x2 later refreshes only mboundView4's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVirtualAttendanceActivityVMEnablePunchOut(androidx.databinding.ObservableBoolean VirtualAttendanceActivityVMEnablePunchOut, int fieldId) {
        // Bit 0x4 later selects only the btnPunchOut group, which refreshes that button's enabled
        // state and tint.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVirtualAttendanceActivityVMTvShiftDetails(androidx.databinding.ObservableField<java.lang.String> VirtualAttendanceActivityVMTvShiftDetails, int fieldId) {
        // Bit 0x8 refreshes only the text of tvShiftDetails.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVirtualAttendanceActivityVMEnablePunchIn(androidx.databinding.ObservableBoolean VirtualAttendanceActivityVMEnablePunchIn, int fieldId) {
        // Bit 0x10 drives only btnPunchIn's enabled state and tint.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVirtualAttendanceActivityVMIsGeoLocationError(androidx.databinding.ObservableBoolean VirtualAttendanceActivityVMIsGeoLocationError, int fieldId) {
        // Bit 0x20 drives only the visibility of tvGeolocationError.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Every local starts at a default value. With a null VM or a null observable, the views
        // therefore get null text, enabled false with the grey tint, and GONE for the error text.
        long dirtyFlags = 0;
        java.lang.String javaLangStringVmTvPunchOutGet = null;
        java.lang.String javaLangStringVmTvShiftDetailsGet = null;
        java.lang.String javaLangStringVmTvPunchInGet = null;
        int vmEnablePunchOutViewColorsubmitBtnViewColoredittextDisabledGrey = 0;
        androidx.databinding.ObservableBoolean vmIsGeoLocationError = null;
        androidx.databinding.ObservableBoolean vmEnablePunchOut = null;
        androidx.databinding.ObservableField<java.lang.String> vmTvPunchIn = null;
        int vmEnablePunchInViewColorleaveGreenViewColoredittextDisabledGrey = 0;
        // The VM is read once into a local, so every read in this pass comes from the same VM. A
        // setter call during the pass sets 0x40 and is handled in the next pass.
        com.quameza.foxhr.attendance.virtual.VirtualAttendanceActivityVM vmVirtualAttendanceActivityVM = mVirtualAttendanceActivityVM;
        androidx.databinding.ObservableField<java.lang.String> vmTvPunchOut = null;
        androidx.databinding.ObservableField<java.lang.String> vmTvShiftDetails = null;
        androidx.databinding.ObservableBoolean vmEnablePunchIn = null;
        int vmIsGeoLocationErrorViewVISIBLEViewGONE = 0;

        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. Bits set by setters or
            // observers after this point survive into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEnablePunchOut = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEnablePunchIn = false;
        boolean vmIsGeoLocationErrorGet = false;

        // 0xff covers bits 0 to 7: the six observables plus the VM and invalidate bits. If none of
        // them is set, no value is read and no view is written.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1, meaning a full invalidate, a new VM, or a change to
            // tvPunchIn. For example, if only tvPunchIn fired, the flags are 0x1, so this group
            // and its setText run while the other five groups are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vmVirtualAttendanceActivityVM != null) {
                        // read VM.tvPunchIn
                        vmTvPunchIn = vmVirtualAttendanceActivityVM.getTvPunchIn();
                    }
                    // Registers whichever observable was read, possibly a new one from a replaced
                    // VM, in slot 0. Its later changes then reach onFieldChange case 0.
                    updateRegistration(0, vmTvPunchIn);


                    if (vmTvPunchIn != null) {
                        // read VM.tvPunchIn.get()
                        javaLangStringVmTvPunchInGet = vmTvPunchIn.get();
                    }
            }
            // 0xc2 is the tvPunchOut group, and it registers its observable in slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vmVirtualAttendanceActivityVM != null) {
                        // read VM.tvPunchOut
                        vmTvPunchOut = vmVirtualAttendanceActivityVM.getTvPunchOut();
                    }
                    updateRegistration(1, vmTvPunchOut);


                    if (vmTvPunchOut != null) {
                        // read VM.tvPunchOut.get()
                        javaLangStringVmTvPunchOutGet = vmTvPunchOut.get();
                    }
            }
            // 0xc4 selects the enablePunchOut group. The boolean stays false when the VM or the
            // observable is null, which disables btnPunchOut and gives it the grey tint.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vmVirtualAttendanceActivityVM != null) {
                        // read VM.enablePunchOut
                        vmEnablePunchOut = vmVirtualAttendanceActivityVM.getEnablePunchOut();
                    }
                    updateRegistration(2, vmEnablePunchOut);


                    if (vmEnablePunchOut != null) {
                        // read VM.enablePunchOut.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmEnablePunchOut = vmEnablePunchOut.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmEnablePunchOut) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read VM.enablePunchOut.get() ? @color/submit_btn : @color/edittext_disabled_grey
                    vmEnablePunchOutViewColorsubmitBtnViewColoredittextDisabledGrey = ((androidxDatabindingViewDataBindingSafeUnboxVmEnablePunchOut) ? (getColorFromResource(btnPunchOut, R.color.submit_btn)) : (getColorFromResource(btnPunchOut, R.color.edittext_disabled_grey)));
            }
            // 0xc8 is the tvShiftDetails group, and it registers its observable in slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vmVirtualAttendanceActivityVM != null) {
                        // read VM.tvShiftDetails
                        vmTvShiftDetails = vmVirtualAttendanceActivityVM.getTvShiftDetails();
                    }
                    updateRegistration(3, vmTvShiftDetails);


                    if (vmTvShiftDetails != null) {
                        // read VM.tvShiftDetails.get()
                        javaLangStringVmTvShiftDetailsGet = vmTvShiftDetails.get();
                    }
            }
            // 0xd0 is 0x80 | 0x40 | 0x10, the enablePunchIn group. True selects leave_green and
            // false selects edittext_disabled_grey, and both colors are resolved against
            // btnPunchIn.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vmVirtualAttendanceActivityVM != null) {
                        // read VM.enablePunchIn
                        vmEnablePunchIn = vmVirtualAttendanceActivityVM.getEnablePunchIn();
                    }
                    updateRegistration(4, vmEnablePunchIn);


                    if (vmEnablePunchIn != null) {
                        // read VM.enablePunchIn.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmEnablePunchIn = vmEnablePunchIn.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmEnablePunchIn) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read VM.enablePunchIn.get() ? @color/leave_green : @color/edittext_disabled_grey
                    vmEnablePunchInViewColorleaveGreenViewColoredittextDisabledGrey = ((androidxDatabindingViewDataBindingSafeUnboxVmEnablePunchIn) ? (getColorFromResource(btnPunchIn, R.color.leave_green)) : (getColorFromResource(btnPunchIn, R.color.edittext_disabled_grey)));
            }
            // 0xe0 is the isGeoLocationError group. True maps to 0 (View.VISIBLE) and false,
            // including a null VM or observable, maps to 8 (View.GONE).
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vmVirtualAttendanceActivityVM != null) {
                        // read VM.isGeoLocationError
                        vmIsGeoLocationError = vmVirtualAttendanceActivityVM.isGeoLocationError();
                    }
                    updateRegistration(5, vmIsGeoLocationError);


                    if (vmIsGeoLocationError != null) {
                        // read VM.isGeoLocationError.get()
                        vmIsGeoLocationErrorGet = vmIsGeoLocationError.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(vmIsGeoLocationErrorGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read VM.isGeoLocationError.get() ? View.VISIBLE : View.GONE
                    vmIsGeoLocationErrorViewVISIBLEViewGONE = ((vmIsGeoLocationErrorGet) ? (0):(8));
            }
        }
        // All writes happen after all reads. Each write sits behind the same mask that computed
        // its value, so a view is touched only when one of its inputs may have changed.
        if ((dirtyFlags & 0xd0L) != 0) {

            // setBackgroundTintList exists only from API 21, so on older builds the enabled state
            // is applied and the tint is left unchanged.
            if(getBuildSdkInt() >= 21) {

                btnPunchIn.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmEnablePunchInViewColorleaveGreenViewColoredittextDisabledGrey));
            }
            // The enabled state uses the same boolean that chose the tint, so on API 21 and above
            // the color and clickability match.
            this.btnPunchIn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmEnablePunchIn);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            if(getBuildSdkInt() >= 21) {

                btnPunchOut.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmEnablePunchOutViewColorsubmitBtnViewColoredittextDisabledGrey));
            }
            this.btnPunchOut.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmEnablePunchOut);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // mboundView3 shows tvPunchIn's string and mboundView4 shows tvPunchOut's. A null
            // string is passed when the VM or its observable is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringVmTvPunchInGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringVmTvPunchOutGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Visibility is set only in this group, so an error flag that fires alone leaves the
            // texts and buttons untouched.
            this.tvGeolocationError.setVisibility(vmIsGeoLocationErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // tvShiftDetails is updated only under 0xc8, which means a shift-detail change, a new
            // VM or a full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShiftDetails, javaLangStringVmTvShiftDetailsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VM.tvPunchIn
        flag 1 (0x2L): VM.tvPunchOut
        flag 2 (0x4L): VM.enablePunchOut
        flag 3 (0x8L): VM.tvShiftDetails
        flag 4 (0x10L): VM.enablePunchIn
        flag 5 (0x20L): VM.isGeoLocationError
        flag 6 (0x40L): VM
        flag 7 (0x80L): null
        flag 8 (0x100L): VM.isGeoLocationError.get()?View.VISIBLE:View.GONE
        flag 9 (0x200L): VM.isGeoLocationError.get()?View.VISIBLE:View.GONE
        flag 10 (0x400L): VM.enablePunchIn.get()?@color/leave_green:@color/edittext_disabled_grey
        flag 11 (0x800L): VM.enablePunchIn.get()?@color/leave_green:@color/edittext_disabled_grey
        flag 12 (0x1000L): VM.enablePunchOut.get()?@color/submit_btn:@color/edittext_disabled_grey
        flag 13 (0x2000L): VM.enablePunchOut.get()?@color/submit_btn:@color/edittext_disabled_grey
    flag mapping end*/
}
