/*
 * Connects the leave-response details layout to the typed fields of its abstract binding and keeps
 * one flag word for pending rebinds. A static id-to-slot table drives mapBindings, which returns
 * 38 slots; the private constructor casts them into the superclass's parameter order, keeps the
 * root, tags the root with this binding and invalidates. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock. setVariable accepts only id 45, for
 * the leave-response view model.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quameza.foxhr.R;

public class FragmentDetailsLeaveResBindingImpl extends FragmentDetailsLeaveResBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers 1 to 37 for the named views; the root LinearLayout fills slot 0 without an
     * entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must line up with the indices cast in the private constructor, e.g. slot 36
        // is read as llAttachments, a LinearLayout; changing one side alone breaks the cast or
        // assigns the wrong view.
        sViewsWithIds.put(R.id.reqUserLayout, 1);
        sViewsWithIds.put(R.id.imgUser, 2);
        sViewsWithIds.put(R.id.textViewUserName, 3);
        sViewsWithIds.put(R.id.textViewDesigntion, 4);
        sViewsWithIds.put(R.id.view30, 5);
        sViewsWithIds.put(R.id.view19, 6);
        sViewsWithIds.put(R.id.view16, 7);
        sViewsWithIds.put(R.id.view17, 8);
        sViewsWithIds.put(R.id.view18, 9);
        sViewsWithIds.put(R.id.view15, 10);
        sViewsWithIds.put(R.id.tv_status, 11);
        sViewsWithIds.put(R.id.imageView17, 12);
        sViewsWithIds.put(R.id.tvLeaveHead, 13);
        sViewsWithIds.put(R.id.textViewReqDate, 14);
        sViewsWithIds.put(R.id.tvLeaveDuration, 15);
        sViewsWithIds.put(R.id.textView127, 16);
        sViewsWithIds.put(R.id.tvLeaveLength, 17);
        sViewsWithIds.put(R.id.textView129, 18);
        sViewsWithIds.put(R.id.tvLeaveMode, 19);
        sViewsWithIds.put(R.id.textViewLeaveMode, 20);
        sViewsWithIds.put(R.id.tvLeaveReturnDate, 21);
        sViewsWithIds.put(R.id.textView131, 22);
        sViewsWithIds.put(R.id.textView132, 23);
        sViewsWithIds.put(R.id.cb_advance_disabled, 24);
        sViewsWithIds.put(R.id.cb_advance_enabled, 25);
        sViewsWithIds.put(R.id.textView133, 26);
        sViewsWithIds.put(R.id.textView134, 27);
        sViewsWithIds.put(R.id.imageView18, 28);
        sViewsWithIds.put(R.id.imageView19, 29);
        sViewsWithIds.put(R.id.imageView20, 30);
        sViewsWithIds.put(R.id.cb_exit_re_entry_disabled, 31);
        sViewsWithIds.put(R.id.cb_exit_re_entry_enabled, 32);
        sViewsWithIds.put(R.id.cb_tickets_disabled, 33);
        sViewsWithIds.put(R.id.cb_tickets_enabled, 34);
        sViewsWithIds.put(R.id.guideline17, 35);
        sViewsWithIds.put(R.id.llAttachments, 36);
        sViewsWithIds.put(R.id.rvAttachments, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDetailsLeaveResBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 38 entries: slot 0 for the root and one per mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsLeaveResBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.CheckBox) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so binding the same view again returns it.
        setRootTag(root);
        // Called after all fields are assigned; leaves the flags at 0x2, so hasPendingBindings
        // reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded because the flags may be written from one thread while executeBindings clears
        // them on another.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Outside the lock; the base class only schedules the pending bindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any flag bit is set; nothing else is consulted since no child bindings
        // exist.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for id 45, storing the cast value; any other id returns false and
        // changes no state.
        boolean variableSet = true;
        if (45 == variableId) {
            setViewModel((com.quameza.foxhr.requests.details.leave_res.LeaveResDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quameza.foxhr.requests.details.leave_res.LeaveResDetailsViewModel ViewModel) {
        // Stores the reference for getViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written from the model, so this only resets the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
