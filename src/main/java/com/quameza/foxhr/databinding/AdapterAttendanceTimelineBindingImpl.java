/*
 * Binds one attendance timeline row to an AttendanceTimelineAdapterVM. The constructor maps ten
 * views from the root, then invalidateAll schedules a first bind. Setting the view model, or a
 * full-change notification from it, sets bit 0x1 in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the lock, reads each view model getter
 * once, and pushes text, colors, drawables, visibility, tint and the click listener onto the
 * views. Every read or write of mDirtyFlags happens inside synchronized(this), because these calls
 * share it.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;

/**
 * The view model field and the root itemTimeline view are inherited from
 * AdapterAttendanceTimelineBinding; this class adds the nine inner views, the listener cache and
 * the dirty bits.
 */
public class AdapterAttendanceTimelineBindingImpl extends AdapterAttendanceTimelineBinding  {

    /**
     * Both lookup tables are null, so mapBindings finds views only by their binding tags and has
     * no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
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
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mAttendanceTimelineAdapterVMCreateRequestAndroidViewViewOnClickListener;

    public AdapterAttendanceTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a ten-slot array: slot 0 is the root LinearLayout
        // and slots 1 to 9 are the inner bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterAttendanceTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observable is tracked: the view model, at local field
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        // Once each view is cast into its field, its binding tag is no longer needed, so it is
        // cleared.
        this.itemTimeline.setTag(null);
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
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup of the binding from
        // that view finds this instance.
        setRootTag(root);
        // invalidateAll runs last, after every view field is assigned, so that the first
        // executeBindings can fill all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. executeBindings tests the mask 0x3, so either
                // this bit or 0x1 (view model replaced or changed) causes a complete rebind. It
                // also replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id of the view model in this layout. Any other id returns false, so
        // the caller can tell that this layout has no such variable.
        if (10 == variableId) {
            setAttendanceTimelineAdapterVM((com.quameza.foxhr.attendance.summary.timeline.AttendanceTimelineAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAttendanceTimelineAdapterVM(@Nullable com.quameza.foxhr.attendance.summary.timeline.AttendanceTimelineAdapterVM AttendanceTimelineAdapterVM) {
        // updateRegistration on local field 0 stops observing the previous view model and starts
        // observing the new one. Passing null only drops the old observer.
        updateRegistration(0, AttendanceTimelineAdapterVM);
        this.mAttendanceTimelineAdapterVM = AttendanceTimelineAdapterVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property-change notice goes out first. requestRebind then schedules executeBindings
        // rather than running it now, so several setter calls can share one pass.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAttendanceTimelineAdapterVM((com.quameza.foxhr.attendance.summary.timeline.AttendanceTimelineAdapterVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttendanceTimelineAdapterVM(com.quameza.foxhr.attendance.summary.timeline.AttendanceTimelineAdapterVM AttendanceTimelineAdapterVM, int fieldId) {
        // Field id 0 is the data binding "all properties" id. A notifyChange on the view model
        // therefore marks the row dirty, while a notice for a single property returns false and
        // triggers no rebind.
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
        // The flags are copied and reset under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amAttendanceTimelineAdapterVMGetTvTimelineSubTitle = null;
        boolean amAttendanceTimelineAdapterVMGetIsLastDay = false;
        int amAttendanceTimelineAdapterVMGetColorCodeTimeline = 0;
        // The field is read into a local once, so every value in this pass comes from the same
        // view model.
        com.quameza.foxhr.attendance.summary.timeline.AttendanceTimelineAdapterVM amAttendanceTimelineAdapterVM = mAttendanceTimelineAdapterVM;
        java.lang.String amAttendanceTimelineAdapterVMGetTvTimelineDate = null;
        android.graphics.drawable.Drawable amAttendanceTimelineAdapterVMIsTodayMboundView3AndroidDrawableTimelineTodayCircleMboundView3AndroidDrawableTimelineCirc = null;
        int amAttendanceTimelineAdapterVMIsLastDayViewINVISIBLEViewVISIBLE = 0;
        int amAttendanceTimelineAdapterVMIsSubTitleEmptyViewGONEViewVISIBLE = 0;
        boolean amAttendanceTimelineAdapterVMIsSubTitleEmpty = false;
        java.lang.String amAttendanceTimelineAdapterVMGetTvTimelineTitle = null;
        int mboundView1AndroidColorAttendanceTimelineAdapterVMIsTodayAndroidColorTimelineTo = 0;
        int amAttendanceTimelineAdapterVMIsTodayViewINVISIBLEViewVISIBLE = 0;
        int amAttendanceTimelineAdapterVMShowReqActionBtnViewVISIBLEViewGONE = 0;
        OnClickListenerImpl androidViewViewOnClickListenerImplSetValueAmAttendanceTimelineAdapterVM = null;
        boolean amAttendanceTimelineAdapterVMShowReqActionBtn = false;
        boolean amAttendanceTimelineAdapterVMIsToday = false;

        // With a null view model, all locals keep their defaults. The result is null date, title
        // and subtitle, the timeline_circle drawable, timeline_text color, mboundView4 and
        // mboundView7 visible, the request button gone, a tint of color 0 and no click listener.
        if ((dirtyFlags & 0x3L) != 0) {



                if (amAttendanceTimelineAdapterVM != null) {
                    // read amAttendanceTimelineAdapterVM.tvTimelineSubTitle
                    amAttendanceTimelineAdapterVMGetTvTimelineSubTitle = amAttendanceTimelineAdapterVM.getTvTimelineSubTitle();
                    // read amAttendanceTimelineAdapterVM.isLastDay
                    amAttendanceTimelineAdapterVMGetIsLastDay = amAttendanceTimelineAdapterVM.getIsLastDay();
                    // read amAttendanceTimelineAdapterVM.getColorCodeTimeline()
                    amAttendanceTimelineAdapterVMGetColorCodeTimeline = amAttendanceTimelineAdapterVM.getColorCodeTimeline();
                    // read amAttendanceTimelineAdapterVM.tvTimelineDate
                    amAttendanceTimelineAdapterVMGetTvTimelineDate = amAttendanceTimelineAdapterVM.getTvTimelineDate();
                    // read amAttendanceTimelineAdapterVM.isSubTitleEmpty
                    amAttendanceTimelineAdapterVMIsSubTitleEmpty = amAttendanceTimelineAdapterVM.getIsSubTitleEmpty();
                    // read amAttendanceTimelineAdapterVM.tvTimelineTitle
                    amAttendanceTimelineAdapterVMGetTvTimelineTitle = amAttendanceTimelineAdapterVM.getTvTimelineTitle();
                    // read amAttendanceTimelineAdapterVM.showReqActionBtn
                    amAttendanceTimelineAdapterVMShowReqActionBtn = amAttendanceTimelineAdapterVM.getShowReqActionBtn();
                    // read amAttendanceTimelineAdapterVM.isToday
                    amAttendanceTimelineAdapterVMIsToday = amAttendanceTimelineAdapterVM.getIsToday();

                    // The local is null at this point, so the cached listener is created once per
                    // binding and then reused by pointing it at the current view model.
                    if (androidViewViewOnClickListenerImplSetValueAmAttendanceTimelineAdapterVM == null) {
                        // one listener instance is reused and pointed at the current view model
                        androidViewViewOnClickListenerImplSetValueAmAttendanceTimelineAdapterVM = (mAttendanceTimelineAdapterVMCreateRequestAndroidViewViewOnClickListener == null) ? (mAttendanceTimelineAdapterVMCreateRequestAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAttendanceTimelineAdapterVMCreateRequestAndroidViewViewOnClickListener;
                        // setValue returns the listener itself here, because the view model is
                        // known to be non-null.
                        androidViewViewOnClickListenerImplSetValueAmAttendanceTimelineAdapterVM = androidViewViewOnClickListenerImplSetValueAmAttendanceTimelineAdapterVM.setValue(amAttendanceTimelineAdapterVM);
                    }
                }

            if((dirtyFlags & 0x3L) != 0) {
                // Each condition sets one of a pair of bits on the local copy only, for example
                // 0x2000 when isLastDay is true and 0x1000 when it is false. mDirtyFlags was
                // already cleared.
                if(amAttendanceTimelineAdapterVMGetIsLastDay) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(amAttendanceTimelineAdapterVMIsSubTitleEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(amAttendanceTimelineAdapterVMShowReqActionBtn) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // isToday sets three bits because it drives three values: the circle drawable, the
                // date text color and the visibility of mboundView2.
                if(amAttendanceTimelineAdapterVMIsToday) {
                        dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x400L;
                }
            }


                // read amAttendanceTimelineAdapterVM.isLastDay ? View.INVISIBLE : View.VISIBLE
                amAttendanceTimelineAdapterVMIsLastDayViewINVISIBLEViewVISIBLE = ((amAttendanceTimelineAdapterVMGetIsLastDay) ? (View.INVISIBLE) : (View.VISIBLE));
                // read amAttendanceTimelineAdapterVM.isSubTitleEmpty ? View.GONE : View.VISIBLE
                amAttendanceTimelineAdapterVMIsSubTitleEmptyViewGONEViewVISIBLE = ((amAttendanceTimelineAdapterVMIsSubTitleEmpty) ? (View.GONE) : (View.VISIBLE));
                // read amAttendanceTimelineAdapterVM.showReqActionBtn ? View.VISIBLE : View.GONE
                amAttendanceTimelineAdapterVMShowReqActionBtnViewVISIBLEViewGONE = ((amAttendanceTimelineAdapterVMShowReqActionBtn) ? (View.VISIBLE) : (View.GONE));
                // read amAttendanceTimelineAdapterVM.isToday ? @drawable/timeline_today_circle : @drawable/timeline_circle
                amAttendanceTimelineAdapterVMIsTodayMboundView3AndroidDrawableTimelineTodayCircleMboundView3AndroidDrawableTimelineCirc = ((amAttendanceTimelineAdapterVMIsToday) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.timeline_today_circle)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.timeline_circle)));
                // read amAttendanceTimelineAdapterVM.isToday ? @color/timeline_today : @color/timeline_text
                mboundView1AndroidColorAttendanceTimelineAdapterVMIsTodayAndroidColorTimelineTo = getColorFromResource(mboundView1, ((amAttendanceTimelineAdapterVMIsToday) ? (R.color.timeline_today) : (R.color.timeline_text)));
                // read amAttendanceTimelineAdapterVM.isToday ? View.INVISIBLE : View.VISIBLE
                amAttendanceTimelineAdapterVMIsTodayViewINVISIBLEViewVISIBLE = ((amAttendanceTimelineAdapterVMIsToday) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // read amAttendanceTimelineAdapterVM.tvTimelineDate
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, amAttendanceTimelineAdapterVMGetTvTimelineDate);

            // Example: when isToday is true, the date takes the timeline_today color, mboundView3
            // shows timeline_today_circle and mboundView2 turns INVISIBLE. When it is false, the
            // values are timeline_text, timeline_circle and VISIBLE.
            this.mboundView1.setTextColor(mboundView1AndroidColorAttendanceTimelineAdapterVMIsTodayAndroidColorTimelineTo);
            this.mboundView2.setVisibility(amAttendanceTimelineAdapterVMIsTodayViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, amAttendanceTimelineAdapterVMIsTodayMboundView3AndroidDrawableTimelineTodayCircleMboundView3AndroidDrawableTimelineCirc);
            // The last day hides mboundView4 with INVISIBLE, which keeps its space in the layout.
            // An empty subtitle uses GONE, which removes that space.
            this.mboundView4.setVisibility(amAttendanceTimelineAdapterVMIsLastDayViewINVISIBLEViewVISIBLE);
            // read amAttendanceTimelineAdapterVM.tvTimelineTitle
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, amAttendanceTimelineAdapterVMGetTvTimelineTitle);
            // The subtitle is set through the handleArabicDigits binding adapter rather than plain
            // setText.
            com.quameza.foxhr.helper.BindingAdapterKt.handleArabicDigits(this.mboundView7, amAttendanceTimelineAdapterVMGetTvTimelineSubTitle);
            this.mboundView7.setVisibility(amAttendanceTimelineAdapterVMIsSubTitleEmptyViewGONEViewVISIBLE);
            // mboundView8 and mboundView9 share the showReqActionBtn visibility. mboundView9 also
            // receives the listener that calls createRequest.
            this.mboundView8.setVisibility(amAttendanceTimelineAdapterVMShowReqActionBtnViewVISIBLEViewGONE);
            this.mboundView9.setOnClickListener(androidViewViewOnClickListenerImplSetValueAmAttendanceTimelineAdapterVM);
            this.mboundView9.setVisibility(amAttendanceTimelineAdapterVMShowReqActionBtnViewVISIBLEViewGONE);
            // setBackgroundTintList exists only from API 21. On older builds the tint is skipped
            // and mboundView5 keeps its layout background.
            if (getBuildSdkInt() >= 21) {

                // The int color code from getColorCodeTimeline becomes a single-color
                // ColorStateList before it is used as the tint.
                this.mboundView5.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(amAttendanceTimelineAdapterVMGetColorCodeTimeline));
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        @Nullable
        private com.quameza.foxhr.attendance.summary.timeline.AttendanceTimelineAdapterVM value;
        /**
         * setValue returns null when given null, so the binding installs no listener for a missing
         * view model.
         */
        public OnClickListenerImpl setValue(@Nullable com.quameza.foxhr.attendance.summary.timeline.AttendanceTimelineAdapterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed straight to the view model's createRequest.
            this.value.createRequest(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
