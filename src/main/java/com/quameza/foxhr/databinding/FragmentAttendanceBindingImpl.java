/*
 * Binds an AttendanceFragmentVM to the attendance layout: the month label comes from the tvMonth
 * ObservableField, and the tints of the next and previous arrows come from the thisMonth
 * ObservableBoolean. Observable slot 0 holds thisMonth and slot 1 holds tvMonth. Their change
 * callbacks set bits 0x1 and 0x2, setAttendanceFragmentVM sets 0x4, and invalidateAll sets 0x8.
 * executeBindings uses the mask 0xd (0x1, 0x4, 0x8) for the arrow colors and 0xe (0x2, 0x4, 0x8)
 * for the label. As a result, a change to one observable leaves the other's views untouched.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quameza.foxhr.R;

public class FragmentAttendanceBindingImpl extends FragmentAttendanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The summary frame is found by id and stored in slot 4 of the bindings array.
        sViewsWithIds.put(R.id.fl_attendance_summary, 4);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = -1L;

    public FragmentAttendanceBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 holds the SwipeRefreshLayout root, 1 ivPrevious, 2 the month
        // TextView, 3 ivNext and 4 the summary frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots are declared, matching the updateRegistration calls for 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
        this.ivNext.setTag(null);
        this.ivPrevious.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The summary frame keeps its tag, because it was located by id rather than by tag.
        this.srlAttendance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is bit 0x8, which lies inside both masks, so a full invalidation refreshes the
            // arrows and the label.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the variable id this layout accepts for the view model; any other id returns false.
        if (6 == variableId) {
            setAttendanceFragmentVM((com.quameza.foxhr.attendance.AttendanceFragmentVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAttendanceFragmentVM(@Nullable com.quameza.foxhr.attendance.AttendanceFragmentVM AttendanceFragmentVM) {
        this.mAttendanceFragmentVM = AttendanceFragmentVM;
        synchronized (this) {
            // Bit 0x4 belongs to both masks, because a new model can change both thisMonth and
            // tvMonth.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The slot numbers match the updateRegistration calls: 0 for thisMonth and 1 for
                // tvMonth.
                return onChangeAttendanceFragmentVMThisMonth((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeAttendanceFragmentVMTvMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAttendanceFragmentVMThisMonth(androidx.databinding.ObservableBoolean AttendanceFragmentVMThisMonth, int fieldId) {
        // A value change arrives with fieldId 0, and returning true makes the base class schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAttendanceFragmentVMTvMonth(androidx.databinding.ObservableField<java.lang.String> AttendanceFragmentVMTvMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared in one locked step, so changes made during the view
            // updates trigger a new pass.
            mDirtyFlags = 0;
        }
        int ivPreviousAndroidColorAttendanceActiveArrow = 0;
        com.quameza.foxhr.attendance.AttendanceFragmentVM attendanceFragmentVM = mAttendanceFragmentVM;
        java.lang.String attendanceFragmentVMTvMonthGet = null;
        boolean attendanceFragmentVMThisMonthGet = false;
        int ivNextAndroidColorAttendanceInactiveArrow = 0;
        androidx.databinding.ObservableBoolean attendanceFragmentVMThisMonth = null;
        androidx.databinding.ObservableField<java.lang.String> attendanceFragmentVMTvMonth = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // For example, if only tvMonth changed, the flags are 0x2, and 0x2 & 0xd = 0, so the
            // arrows are skipped, while 0x2 & 0xe = 0x2, so the label is reread.
            if ((dirtyFlags & 0xdL) != 0) {

                if (attendanceFragmentVM != null) {
                    // read attendanceFragmentVM.thisMonth
                    attendanceFragmentVMThisMonth = attendanceFragmentVM.getThisMonth();
                }
                // Points slot 0 at the current model's ObservableBoolean. With a null model, the
                // slot is unregistered and thisMonthGet stays false.
                updateRegistration(0, attendanceFragmentVMThisMonth);
                if (attendanceFragmentVMThisMonth != null) {
                    // read attendanceFragmentVM.thisMonth.get()
                    attendanceFragmentVMThisMonthGet = attendanceFragmentVMThisMonth.get();
                }

                if ((dirtyFlags & 0xdL) != 0) {
                    if (attendanceFragmentVMThisMonthGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }


                // read attendanceFragmentVM.thisMonth.get() ? @color/attendance_inactive_arrow : @color/attendance_active_arrow
                ivNextAndroidColorAttendanceInactiveArrow = ((attendanceFragmentVMThisMonthGet) ? (getColorFromResource(this.ivNext, R.color.attendance_inactive_arrow)) : (getColorFromResource(this.ivNext, R.color.attendance_active_arrow)));
                // read attendanceFragmentVM.thisMonth.get() ? @color/attendance_active_arrow : @color/attendance_inactive_arrow
                ivPreviousAndroidColorAttendanceActiveArrow = ((attendanceFragmentVMThisMonthGet) ? (getColorFromResource(this.ivPrevious, R.color.attendance_active_arrow)) : (getColorFromResource(this.ivPrevious, R.color.attendance_inactive_arrow)));
            }


            if ((dirtyFlags & 0xeL) != 0) {

                if (attendanceFragmentVM != null) {
                    // read attendanceFragmentVM.tvMonth
                    attendanceFragmentVMTvMonth = attendanceFragmentVM.getTvMonth();
                }
                // Points slot 1 at the current model's tvMonth and drops any field registered from
                // an earlier model.
                updateRegistration(1, attendanceFragmentVMTvMonth);


                if ((dirtyFlags & 0xeL) != 0) {
                    if (attendanceFragmentVMTvMonth != null) {
                        // read attendanceFragmentVM.tvMonth.get()
                        attendanceFragmentVMTvMonthGet = attendanceFragmentVMTvMonth.get();
                    }
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {

                this.ivNext.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ivNextAndroidColorAttendanceInactiveArrow));
                this.ivPrevious.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ivPreviousAndroidColorAttendanceActiveArrow));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs only under 0xe, so a thisMonth change alone does not reset the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, attendanceFragmentVMTvMonthGet);
        }
    }
}
