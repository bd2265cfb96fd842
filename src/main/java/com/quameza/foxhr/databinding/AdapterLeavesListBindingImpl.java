/*
 * Fills a leave-type card from its LeaveTypes value and routes taps on the card's frame layout to
 * the LeaveClickListener. The two setters store their value, set bit 0x1 or 0x2 in mDirtyFlags and
 * request a rebind; invalidateAll sets 0x4. executeBindings reads the leave type name and
 * used-leave count when 0x2 or 0x4 is set, and attaches the shared click callback only when 0x4 is
 * set. Clicks go through _internalCallbackOnClick, which reads both fields at click time, so a new
 * listener takes effect without a rebind.
 */
package com.quameza.foxhr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;

/**
 * Implementing the callback listener lets the OnClickListener built in the constructor call back
 * into _internalCallbackOnClick.
 */
public class AdapterLeavesListBindingImpl extends AdapterLeavesListBinding implements com.quameza.foxhr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 are found by view id; slots 0 to 4, which include the two private views,
        // have no entry here.
        sViewsWithIds.put(R.id.view33, 5);
        sViewsWithIds.put(R.id.textView208, 6);
        sViewsWithIds.put(R.id.textView210, 7);
        sViewsWithIds.put(R.id.textView209, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public AdapterLeavesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterLeavesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: neither variable is registered as observable, so onFieldChange has
        // no slot to report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.textView205.setTag(null);
        this.textView207.setTag(null);
        this.tv1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click callback, and it also meets the 0x6
                // mask, so a full invalidate refreshes both the texts and the listener.
                mDirtyFlags = 0x4L;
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
        // Variable ids 12 and 45 select the two setters; any other id returns false so the caller
        // knows it was not handled.
        if (12 == variableId) {
            setClickListener((com.quameza.foxhr.attendance.leave.LeaveClickListener) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.quameza.foxhr.model.attendance.LeaveTypes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which no block in executeBindings tests, so this rebind changes no view; the
     * new listener is picked up on the next click.
     */
    public void setClickListener(@Nullable com.quameza.foxhr.attendance.leave.LeaveClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quameza.foxhr.model.attendance.LeaveTypes ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable variable was registered, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quameza.foxhr.attendance.leave.LeaveClickListener clickListener = mClickListener;
        com.quameza.foxhr.model.attendance.LeaveTypes viewModel = mViewModel;
        java.lang.String viewModelLeaveTypeName = null;
        java.lang.String viewModelUsedLeavesToString = null;
        java.lang.Double viewModelUsedLeaves = null;
        // Example: setViewModel leaves 0x2; 0x2 & 0x6 is 0x2, so the values are read, while 0x2 &
        // 0x4 is 0, so the click callback is not attached again.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.usedLeaves
                    viewModelUsedLeaves = viewModel.getUsedLeaves();
                    // read viewModel.leaveTypeName
                    viewModelLeaveTypeName = viewModel.getLeaveTypeName();
                }


                // A null usedLeaves or a null view model leaves the string null; a value of 2.5
                // becomes "2.5" and 3.0 becomes "3.0".
                if (viewModelUsedLeaves != null) {
                    // read viewModel.usedLeaves.toString()
                    viewModelUsedLeavesToString = viewModelUsedLeaves.toString();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView205, viewModelLeaveTypeName);
            com.quameza.foxhr.helper.BindingAdapterKt.handleArabicDigits(this.textView207, viewModelUsedLeavesToString);
            // tv1 receives the whole LeaveTypes, possibly null, rather than a single property.
            com.quameza.foxhr.helper.BindingAdapterKt.setLeaveRemainingDays(this.tv1, viewModel);
        }
    }
    /**
     * Runs for the frame layout's click; sourceId is not checked because the only callback here
     * has id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.quameza.foxhr.attendance.leave.LeaveClickListener clickListener = mClickListener;
        // viewModel
        com.quameza.foxhr.model.attendance.LeaveTypes viewModel = mViewModel;
        // clickListener.onClick(LeaveTypes)
        boolean clickListenerJavaLangObjectNull = false;



        // A null listener makes the click do nothing; a null view model is still passed through to
        // onClick.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(viewModel);
        }
    }
    /**
     * The all-ones start value is replaced with 0x4 by the constructor's invalidateAll before any
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
