/*
 * Keeps the attendance timeline screen in step with an AttendanceTimelineFragmentVM. A loading
 * flag switches a progress bar against a content area, an empty-timeline flag shows or hides an
 * empty-state block, and the model's status text and image fill a TextView and an ImageView.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock and updates only the
 * views whose inputs changed. The two ObservableBoolean values are registered again as local
 * fields 0 and 1 on every pass that reads them, so their changes come back through onFieldChange.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;

public class FragmentAttendanceTimelineBindingImpl extends FragmentAttendanceTimelineBinding {

    /**
     * There are no included layouts, so mapBindings gets no include metadata.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding tag are found through this map; the RecyclerView goes
     * into slot 6 so the constructor can pass it to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_attendance_timeline, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Bits are 0x1 for an isLoading change, 0x2 for an emptyTimeline change, 0x4 for a replaced
     * view model and 0x8 for full invalidation. The all-ones start value is overwritten with 0x8
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAttendanceTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the six tagged views in slots 0 to 5 and the id-mapped RecyclerView in
        // slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the registrations of slot 0
        // (isLoading) and slot 1 (emptyTimeline) in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to locate views in mapBindings, so each one is cleared once its
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Must come last, because it schedules the first executeBindings pass, and that pass needs
        // every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed because 0x8 alone falls inside every
                // mask (0xd, 0xc, 0xe); the next pass recomputes all views either way.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first pass clears the flags, and again
            // after any setter call or observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller knows the variable is not used by this layout.
        if (11 == variableId) {
            setAttendanceTimelineFragmentVM((com.quameza.foxhr.attendance.summary.timeline.AttendanceTimelineFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAttendanceTimelineFragmentVM(@Nullable com.quameza.foxhr.attendance.summary.timeline.AttendanceTimelineFragmentVM AttendanceTimelineFragmentVM) {
        this.mAttendanceTimelineFragmentVM = AttendanceTimelineFragmentVM;
        synchronized(this) {
            // Bit 0x4 lies inside every mask in executeBindings, so a new model refreshes
            // visibility, status text and image together and moves the listeners to the new
            // model's observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the loading flag and 1 is the
        // empty-timeline flag; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAttendanceTimelineFragmentVMIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAttendanceTimelineFragmentVMEmptyTimeline((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttendanceTimelineFragmentVMIsLoading(androidx.databinding.ObservableBoolean AttendanceTimelineFragmentVMIsLoading, int fieldId) {
        // An ObservableBoolean reports a value change with field id 0. Any other id returns false,
        // and then no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 appears only in masks 0xd and 0xf, so a loading toggle redraws just
                    // the progress bar and the content area.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttendanceTimelineFragmentVMEmptyTimeline(androidx.databinding.ObservableBoolean AttendanceTimelineFragmentVMEmptyTimeline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 appears only in masks 0xe and 0xf, so this change redraws just the
                    // empty-state block.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being set lands in mDirtyFlags again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean AttendanceTimelineFragmentVMIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAttendanceTimelineFragmentVMEmptyTimelineGet = false;
        java.lang.String attendanceTimelineFragmentVMTvTimelineStatus = null;
        androidx.databinding.ObservableBoolean attendanceTimelineFragmentVMEmptyTimeline = null;
        int attendanceTimelineFragmentVMIsLoadingViewGONEViewVISIBLE = 0;
        com.quameza.foxhr.attendance.summary.timeline.AttendanceTimelineFragmentVM attendanceTimelineFragmentVM = mAttendanceTimelineFragmentVM;
        int attendanceTimelineFragmentVMIsLoadingViewVISIBLEViewGONE = 0;
        int attendanceTimelineFragmentVMEmptyTimelineViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxAttendanceTimelineFragmentVMIsLoadingGet = false;
        android.graphics.drawable.Drawable attendanceTimelineFragmentVMTimelineStatusImage = null;

        // Mask 0xf covers all four input bits; with none of them set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                        // read attendanceTimelineFragmentVM.isLoading()
                        AttendanceTimelineFragmentVMIsLoading = ((attendanceTimelineFragmentVM != null) ? attendanceTimelineFragmentVM.isLoading() : null);
                        // Registering again on each read moves the listener to whatever observable
                        // the current model returns; a null model unregisters slot 0.
                        updateRegistration(0, AttendanceTimelineFragmentVMIsLoading);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(attendanceTimelineFragmentVM.isLoading().get())
                        androidxDatabindingViewDataBindingSafeUnboxAttendanceTimelineFragmentVMIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(AttendanceTimelineFragmentVMIsLoading != null ? AttendanceTimelineFragmentVMIsLoading.get() : null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxAttendanceTimelineFragmentVMIsLoadingGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(attendanceTimelineFragmentVM.isLoading().get()) ? View.VISIBLE : View.GONE
                        attendanceTimelineFragmentVMIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxAttendanceTimelineFragmentVMIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(attendanceTimelineFragmentVM.isLoading().get()) ? View.GONE : View.VISIBLE
                        attendanceTimelineFragmentVMIsLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxAttendanceTimelineFragmentVMIsLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Text and image depend only on the model reference, so they are read on bit 0x4 or
            // 0x8 but not when either flag alone changes. With a null model both stay null and are
            // still passed to the views.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (attendanceTimelineFragmentVM != null) {
                        // read attendanceTimelineFragmentVM.getTvTimelineStatus()
                        attendanceTimelineFragmentVMTvTimelineStatus = attendanceTimelineFragmentVM.getTvTimelineStatus();
                        // read attendanceTimelineFragmentVM.timelineStatusImage()
                        attendanceTimelineFragmentVMTimelineStatusImage = attendanceTimelineFragmentVM.timelineStatusImage();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        // read attendanceTimelineFragmentVM.getEmptyTimeline()
                        attendanceTimelineFragmentVMEmptyTimeline = ((attendanceTimelineFragmentVM != null) ? attendanceTimelineFragmentVM.getEmptyTimeline() : null);
                        // This is the same re-registration as slot 0, here for the empty-timeline
                        // flag in slot 1.
                        updateRegistration(1, attendanceTimelineFragmentVMEmptyTimeline);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(attendanceTimelineFragmentVM.getEmptyTimeline().get())
                        androidxDatabindingViewDataBindingSafeUnboxAttendanceTimelineFragmentVMEmptyTimelineGet = androidx.databinding.ViewDataBinding.safeUnbox(attendanceTimelineFragmentVMEmptyTimeline != null ? attendanceTimelineFragmentVMEmptyTimeline.get() : null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxAttendanceTimelineFragmentVMEmptyTimelineGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(attendanceTimelineFragmentVM.getEmptyTimeline().get()) ? View.VISIBLE : View.GONE
                        attendanceTimelineFragmentVMEmptyTimelineViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxAttendanceTimelineFragmentVMEmptyTimelineGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: with isLoading true, mboundView1 (the ProgressBar) becomes VISIBLE and
        // mboundView2 becomes GONE. When the flag turns false, only bit 0x1 is set, the two views
        // swap, and the other views are left alone.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(attendanceTimelineFragmentVMIsLoadingViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(attendanceTimelineFragmentVMIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With emptyTimeline true the empty-state container mboundView3 is VISIBLE, otherwise
            // GONE; the RecyclerView's visibility is not changed here.
            this.mboundView3.setVisibility(attendanceTimelineFragmentVMEmptyTimelineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Image and text are applied in the same step because both values come only from the
            // model reference.
            com.quameza.foxhr.attendance.summary.timeline.AttendanceTimelineFragmentVMKt.loadImage(this.mboundView4, attendanceTimelineFragmentVMTimelineStatusImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, attendanceTimelineFragmentVMTvTimelineStatus);
        }
    }
}
