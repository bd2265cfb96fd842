/*
 * Fills the combo row's views from an AttendanceTimelineAdapterVM. The constructor caches eight
 * views. Setters and property-change callbacks raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and writes texts, colours, a
 * drawable, visibilities and a tint in one pass. Only the VM drives this work: the
 * AttendanceDetails variable is stored but never read here. Access to mDirtyFlags is wrapped in
 * synchronized(this) because changes and the binding pass need not share a thread.
 */
package com.quameza.foxhr.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quameza.foxhr.R;
import com.quameza.foxhr.attendance.summary.timeline.AttendanceTimelineAdapterVM;

@SuppressWarnings("unchecked")
public class AdapterAttendanceComboBindingImpl extends AdapterAttendanceComboBinding {

  /**
   * There are no included layouts and no views found by id, so mapBindings finds every bound view
   * through its tag alone.
   */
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
  private final android.view.View mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final android.view.View mboundView4;
  @NonNull
  private final android.widget.LinearLayout mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;

  public AdapterAttendanceComboBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root and fills an array of 8 slots, one per tagged view,
    // with slot 0 holding the root LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private AdapterAttendanceComboBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A count of 1 means only the VM, registered as local field 0, is observed.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        );
    // Each view's binding tag is cleared once it is cached. Only the root keeps a tag, set through
    // setRootTag below.
    this.itemTimeline.setTag(null);
    // The number in each mboundView name is its slot in bindings. Slot 1 shows the date, 3 the
    // circle image, 5 is the tinted container, 6 and 7 hold title and subtitle, and 2 and 4 follow
    // isToday and isLastDay.
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass shows the VM's state even before any setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the "null" flag in the mapping below. It lies inside the 0x5 mask tested by
      // executeBindings, so a full rebind runs even when no VM is set.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a change has not yet been consumed by executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Ids 10 and 45 are the only variables this layout declares. Any other id returns false, so
      // the caller can tell it does not belong here.
      if (10 == variableId) {
        setAttendanceTimelineAdapterVM((com.quameza.foxhr.attendance.summary.timeline.AttendanceTimelineAdapterVM) variable);
      }
      else if (45 == variableId) {
        setViewModel((com.quameza.foxhr.model.attendance.AttendanceDetails) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setAttendanceTimelineAdapterVM(@Nullable com.quameza.foxhr.attendance.summary.timeline.AttendanceTimelineAdapterVM AttendanceTimelineAdapterVM) {
    // Moves the property-change listener from the old VM to the new one under local field 0, so
    // its later notifications reach onFieldChange.
    updateRegistration(0, AttendanceTimelineAdapterVM);
    this.mAttendanceTimelineAdapterVM = AttendanceTimelineAdapterVM;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Fires change id 10 to listeners on this binding, then schedules executeBindings.
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.quameza.foxhr.model.attendance.AttendanceDetails ViewModel) {
    // Stores the value only: no dirty bit is set, no rebind is requested and executeBindings does
    // not read it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAttendanceTimelineAdapterVM((AttendanceTimelineAdapterVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAttendanceTimelineAdapterVM(AttendanceTimelineAdapterVM attendanceTimelineAdapterVM, int fieldId) {
    // Field id 0 is the library's id for a change to all properties, as notifyChange sends. A
    // change to a single property returns false and schedules no rebind.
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
    // Copying and zeroing the flags under the lock means a change arriving during this pass sets a
    // fresh bit and causes another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AttendanceTimelineAdapterVM attendanceTimelineAdapterVM = mAttendanceTimelineAdapterVM;
    java.lang.String tvTimelineDate = null;
    java.lang.String tvTimelineTitle = null;
    java.lang.String tvTimelineSubTitle = null;
    boolean isSubTitleEmpty = false;
    boolean isLastDay = false;
    boolean isToday = false;
    int colorCodeTimeline = 0;
    int subTitleVisibility = 0;
    int lastDayVisibility = 0;
    int todayVisibility = 0;
    int dateTextColor = 0;
    Drawable circleDrawable = null;

    // The 0x5 mask covers a new VM (0x1) and a full invalidation (0x4). With a null VM every value
    // keeps its default: texts null, booleans false and tint colour 0.
    if ((dirtyFlags & 0x5L) != 0) {

        if (attendanceTimelineAdapterVM != null) {
          // read attendanceTimelineAdapterVM.tvTimelineDate
          tvTimelineDate = attendanceTimelineAdapterVM.getTvTimelineDate();
          // read attendanceTimelineAdapterVM.isSubTitleEmpty
          isSubTitleEmpty = attendanceTimelineAdapterVM.getIsSubTitleEmpty();
          // read attendanceTimelineAdapterVM.tvTimelineTitle
          tvTimelineTitle = attendanceTimelineAdapterVM.getTvTimelineTitle();
          // read attendanceTimelineAdapterVM.tvTimelineSubTitle
          tvTimelineSubTitle = attendanceTimelineAdapterVM.getTvTimelineSubTitle();
          // read attendanceTimelineAdapterVM.isLastDay
          isLastDay = attendanceTimelineAdapterVM.getIsLastDay();
          // read attendanceTimelineAdapterVM.colorCodeTimeline
          colorCodeTimeline = attendanceTimelineAdapterVM.getColorCodeTimeline();
          // read attendanceTimelineAdapterVM.isToday
          isToday = attendanceTimelineAdapterVM.getIsToday();
        }
        // These bits record which branch each boolean took, matching the flag mapping at the end
        // of the class.
        if ((dirtyFlags & 0x5L) != 0) {
          if (isSubTitleEmpty) {
              dirtyFlags |= 0x10L;
          }
          else {
              dirtyFlags |= 0x8L;
          }
        }
        if ((dirtyFlags & 0x5L) != 0) {
          if (isLastDay) {
              dirtyFlags |= 0x1000L;
          }
          else {
              dirtyFlags |= 0x800L;
          }
        }
        if ((dirtyFlags & 0x5L) != 0) {
          if (isToday) {
              dirtyFlags |= 0x40L | 0x100L | 0x400L;
          }
          else {
              dirtyFlags |= 0x20L | 0x80L | 0x200L;
          }
        }

        // Example: a VM with isToday true, isLastDay false and isSubTitleEmpty true gives the
        // today circle and today date colour. It also leaves mboundView2 INVISIBLE, mboundView4
        // VISIBLE and mboundView7 GONE.
        subTitleVisibility = isSubTitleEmpty ? View.GONE : View.VISIBLE;
        lastDayVisibility = isLastDay ? View.INVISIBLE : View.VISIBLE;
        // AppCompatResources loads the drawable, including vector drawables, through the
        // ImageView's context.
        circleDrawable = AppCompatResources.getDrawable(this.mboundView3.getContext(),
            isToday ? R.drawable.timeline_today_circle : R.drawable.timeline_circle);
        // The colour resource is resolved through mboundView1's context into a colour int.
        dateTextColor = isToday ? getColorFromResource(this.mboundView1, R.color.timeline_today)
            : getColorFromResource(this.mboundView1, R.color.timeline_text);
        // The subtitle uses GONE so its space collapses. The today and last-day views use
        // INVISIBLE so they keep their space in the row.
        todayVisibility = isToday ? View.INVISIBLE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Every view is rewritten on each pass because the whole VM is tracked as one dirty unit.
      TextViewBindingAdapter.setText(this.mboundView1, tvTimelineDate);
      this.mboundView1.setTextColor(dateTextColor);
      this.mboundView2.setVisibility(todayVisibility);
      ImageViewBindingAdapter.setImageDrawable(this.mboundView3, circleDrawable);
      this.mboundView4.setVisibility(lastDayVisibility);
      TextViewBindingAdapter.setText(this.mboundView6, tvTimelineTitle);
      TextViewBindingAdapter.setText(this.mboundView7, tvTimelineSubTitle);
      this.mboundView7.setVisibility(subTitleVisibility);
      // background tint needs API 21
      if (getBuildSdkInt() >= 21) {
        // colorCodeTimeline is taken as a colour int and wrapped in a single-colour ColorStateList
        // for the tint.
        this.mboundView5.setBackgroundTintList(Converters.convertColorToColorStateList(colorCodeTimeline));
      }
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): attendanceTimelineAdapterVM
      flag 2 (0x4L): null
      flag 3 (0x8L): isSubTitleEmpty false
      flag 4 (0x10L): isSubTitleEmpty true
      flag 5 (0x20L), 7 (0x80L), 9 (0x200L): isToday false
      flag 6 (0x40L), 8 (0x100L), 10 (0x400L): isToday true
      flag 11 (0x800L): isLastDay false
      flag 12 (0x1000L): isLastDay true
    flag mapping end*/
}
