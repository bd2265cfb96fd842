/*
 * Ties the view model's loading flag to two views: while isLoading is true the progress bar is
 * visible and the list is gone, and when it is false the reverse holds. Pending work is kept as
 * bits in a long. Setting the model, a change in its isLoading observable, or invalidateAll each
 * sets a bit and schedules a rebind. executeBindings later takes and clears those bits and applies
 * the visibilities. Each pass also calls updateRegistration, so the listener stays on whichever
 * ObservableBoolean the current model returns, and later changes to it reach onFieldChange.
 */
package com.quameza.foxhr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;

public class ActivityOtherLeavesBindingImpl extends ActivityOtherLeavesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView226, 3);
    sViewsWithIds.put(R.id.leaveBackArrow, 4);
    sViewsWithIds.put(R.id.srl_other_leaves, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ProgressBar mboundView2;

  public ActivityOtherLeavesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 6 is the size of the bindings array, indices 0 to 5, and it must match the
    // highest slot used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityOtherLeavesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 1 reserves local field id 0 for the isLoading observable.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The view has already been found through its tag, so the tag is cleared and left free for
    // other use.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    this.rvOtherLeaves.setTag(null);
    // Stores this binding on the root view so that a later bind or getBinding on that view returns
    // it.
    setRootTag(root);
    // Forces a first pass so that the visibilities reflect the model's state even before any
    // change arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the full-refresh bit. Because it falls inside the 0x7 mask used in
        // executeBindings, both visibilities are recomputed on the next pass.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings still has work to apply.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The value 1 is the property id of activityOtherLeavesVM. Any other id returns false, which
    // tells the caller that this layout has no such variable.
    if (1 == variableId) {
      setActivityOtherLeavesVM((com.quameza.foxhr.attendance.leave.details.OtherLeavesActivityVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setActivityOtherLeavesVM(@Nullable com.quameza.foxhr.attendance.leave.details.OtherLeavesActivityVM ActivityOtherLeavesVM) {
    this.mActivityOtherLeavesVM = ActivityOtherLeavesVM;
    synchronized(this) {
        // Sets bit 0x2 under the lock, then notifies observers of this binding and schedules
        // executeBindings. A null model is accepted and shows the list with the progress bar
        // hidden.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the isLoading ObservableBoolean that updateRegistration attached in
        // executeBindings.
        return onChangeActivityOtherLeavesVMIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActivityOtherLeavesVMIsLoading(androidx.databinding.ObservableBoolean ActivityOtherLeavesVMIsLoading, int fieldId) {
    // ObservableBoolean.set reports a change with field id 0. Returning true makes the base class
    // schedule a rebind, while other ids are ignored.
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
    // Taking and clearing the bits under the lock means a change arriving during this pass sets
    // fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quameza.foxhr.attendance.leave.details.OtherLeavesActivityVM activityOtherLeavesVM = mActivityOtherLeavesVM;
    androidx.databinding.ObservableBoolean activityOtherLeavesVMIsLoading = null;
    int activityOtherLeavesVMIsLoadingViewVISIBLEViewGONE = 0;
    boolean activityOtherLeavesVMIsLoadingGetViewVISIBLEViewGONE = false;
    int activityOtherLeavesVMIsLoadingViewVISIBLEViewGONE1 = 0;

    // The mask 0x7 covers all three causes (an isLoading change, a new model, or invalidateAll),
    // and any one of them recomputes both visibilities.
    if ((dirtyFlags & 0x7L) != 0) {



        if (activityOtherLeavesVM != null) {
          // read activityOtherLeavesVM.isLoading
          activityOtherLeavesVMIsLoading = activityOtherLeavesVM.isLoading();
        }
        // Moves the listener for field 0 onto the current observable. When the model or its flag
        // is null, the old registration is dropped, so a replaced model's flag no longer triggers
        // rebinds.
        updateRegistration(0, activityOtherLeavesVMIsLoading);


        // If the model or its observable is null, the flag stays false, which hides the progress
        // bar and shows the list.
        if (activityOtherLeavesVMIsLoading != null) {
          // read activityOtherLeavesVM.isLoading.get()
          activityOtherLeavesVMIsLoadingGetViewVISIBLEViewGONE = activityOtherLeavesVMIsLoading.get();
        }
        if((dirtyFlags & 0x7L) != 0) {
          if(activityOtherLeavesVMIsLoadingGetViewVISIBLEViewGONE) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
          }
        }
      // read activityOtherLeavesVM.isLoading.get() ? View.VISIBLE : View.GONE
      activityOtherLeavesVMIsLoadingViewVISIBLEViewGONE = ((activityOtherLeavesVMIsLoadingGetViewVISIBLEViewGONE) ? (View.VISIBLE) : (View.GONE));
      // read activityOtherLeavesVM.isLoading.get() ? View.GONE : View.VISIBLE
      activityOtherLeavesVMIsLoadingViewVISIBLEViewGONE1 = ((activityOtherLeavesVMIsLoadingGetViewVISIBLEViewGONE) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // For example, isLoading true gives the progress bar VISIBLE and the list GONE, and false
      // gives the opposite.
      this.mboundView2.setVisibility(activityOtherLeavesVMIsLoadingViewVISIBLEViewGONE);
      this.rvOtherLeaves.setVisibility(activityOtherLeavesVMIsLoadingViewVISIBLEViewGONE1);
    }
  }
  /**
   * Starts with every bit set, so the binding counts as dirty from construction. The constructor's
   * invalidateAll then narrows this to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activityOtherLeavesVM.isLoading
      flag 1 (0x2L): activityOtherLeavesVM
      flag 2 (0x4L): null
    flag mapping end*/
}
