/*
 * Concrete attendance binding that maps the layout's views into the base class and keeps the "view
 * all" click listener in step with the bound HomeFragmentVM. setHomeFragmentVM sets bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings copies and clears the flags
 * under the lock; if either bit is set, it points one reused OnClickListenerImpl at the current
 * view model and installs it. No observables are tracked, so onFieldChange reports no change.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quameza.foxhr.R;

/**
 * Wires the "view all" text to HomeFragmentVM.gotoAttendance. The chart and list are filled by the
 * view model.
 */
public class IncludeHomeAttendanceBindingImpl extends IncludeHomeAttendanceBinding  {

    /**
     * The layout declares no nested include layouts, so none are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // the list at 2 and the chart at 3; the root and the "view all" text take 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_attendance_chart, 2);
        sViewsWithIds.put(R.id.pie_chart_attendance, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mHomeFragmentVMGotoAttendanceAndroidViewViewOnClickListener;

    public IncludeHomeAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, matching slots 0 to 3 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeHomeAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (lecho.lib.hellocharts.view.PieChartView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to find bound views are cleared once those views are mapped; setRootTag
        // then ties the root to this binding so bind() can find it later.
        this.tvViewAllAttendance.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the text gets its listener state right away, even with no
        // view model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bit, which is harmless because the 0x3 mask
                // in executeBindings treats both bits alike.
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
        // Only the view-model id is accepted; any other id returns false and changes nothing.
        if (25 == variableId) {
            setHomeFragmentVM((com.quameza.foxhr.home.HomeFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeFragmentVM(@Nullable com.quameza.foxhr.home.HomeFragmentVM HomeFragmentVM) {
        this.mHomeFragmentVM = HomeFragmentVM;
        synchronized(this) {
            // OR keeps a pending invalidate bit while marking the view model as changed.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about the new view model before the rebind is scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout binds no observable fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a change made during this pass sets
        // fresh bits and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quameza.foxhr.home.HomeFragmentVM homeFragmentVM = mHomeFragmentVM;
        OnClickListenerImpl homeFragmentVMGotoAttendanceAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                // The listener is created once and then reused; with a null view model the local
                // stays null, so setOnClickListener removes the click handler.
                if (homeFragmentVM != null) {
                    // read homeFragmentVM::gotoAttendance
                    homeFragmentVMGotoAttendanceAndroidViewViewOnClickListener = ((mHomeFragmentVMGotoAttendanceAndroidViewViewOnClickListener == null) ? (mHomeFragmentVMGotoAttendanceAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHomeFragmentVMGotoAttendanceAndroidViewViewOnClickListener).setValue(homeFragmentVM);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.tvViewAllAttendance.setOnClickListener(homeFragmentVMGotoAttendanceAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to gotoAttendance on the held view model; setValue returns null for a null
     * value so no listener is installed.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quameza.foxhr.home.HomeFragmentVM value;
        public OnClickListenerImpl setValue(com.quameza.foxhr.home.HomeFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoAttendance(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeFragmentVM
        flag 1 (0x2L): null
    flag mapping end*/
}
