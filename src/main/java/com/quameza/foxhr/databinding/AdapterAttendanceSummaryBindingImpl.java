/*
 * Shows one attendance summary row: a percentage text coloured by the VM's colour code, and a
 * second attendance text. A new VM or a change-all notification sets bit 0x1 and schedules a
 * rebind, and invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock
 * and, if either is present, rewrites both texts and the colour. Only local field 0, the VM, is
 * observed.
 */
package com.quameza.foxhr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class AdapterAttendanceSummaryBindingImpl extends AdapterAttendanceSummaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public AdapterAttendanceSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root LinearLayout at 0 and two TextViews at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AdapterAttendanceSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        );
    this.itemAttendance.setTag(null);
    // mboundView1 shows the percentage and takes the colour, and mboundView2 shows the attendance
    // text.
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the "null" flag inside the 0x3 mask, so the first pass runs even with no VM set.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 8 is the only variable id this layout accepts. Any other id returns false.
      if (8 == variableId) {
        setAttendanceSummaryAdapterVM((com.quameza.foxhr.attendance.summary.AttendanceSummaryAdapterVM) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setAttendanceSummaryAdapterVM(@Nullable com.quameza.foxhr.attendance.summary.AttendanceSummaryAdapterVM AttendanceSummaryAdapterVM) {
    // Stops listening to the previous VM and listens to the new one as local field 0.
    updateRegistration(0, AttendanceSummaryAdapterVM);
    this.mAttendanceSummaryAdapterVM = AttendanceSummaryAdapterVM;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAttendanceSummaryAdapterVM((com.quameza.foxhr.attendance.summary.AttendanceSummaryAdapterVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAttendanceSummaryAdapterVM(com.quameza.foxhr.attendance.summary.AttendanceSummaryAdapterVM AttendanceSummaryAdapterVM, int fieldId) {
    // Only a change-all notification (field id 0) marks the row dirty. Others return false, so no
    // rebind is scheduled.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are reset under the lock, so a change arriving mid-pass triggers another pass
      // instead of being lost.
      mDirtyFlags = 0;
    }
    com.quameza.foxhr.attendance.summary.AttendanceSummaryAdapterVM attendanceSummaryAdapterVM = mAttendanceSummaryAdapterVM;
    java.lang.String tvAttendancePercentage = null;
    java.lang.String tvAttendance = null;
    java.lang.Integer colorCodeAttendance = null;
    int colorCodeAttendance_r1_unboxed = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null VM both texts and the colour code stay null.
        if (attendanceSummaryAdapterVM != null) {
          // read attendanceSummaryAdapterVM.tvAttendance
          tvAttendance = attendanceSummaryAdapterVM.getTvAttendance();
          // read attendanceSummaryAdapterVM.tvAttendancePercentage
          tvAttendancePercentage = attendanceSummaryAdapterVM.getTvAttendancePercentage();
          // read attendanceSummaryAdapterVM.colorCodeAttendance
          colorCodeAttendance = attendanceSummaryAdapterVM.getColorCodeAttendance();
        }


        // read safeUnbox(colorCodeAttendance)
        colorCodeAttendance_r1_unboxed = androidx.databinding.ViewDataBinding.safeUnbox(colorCodeAttendance);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both texts and the colour are written together because the VM is tracked as one dirty
      // unit.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tvAttendancePercentage);
      this.mboundView1.setTextColor(colorCodeAttendance_r1_unboxed);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tvAttendance);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): attendanceSummaryAdapterVM
      flag 1 (0x2L): null
    flag mapping end*/
}
