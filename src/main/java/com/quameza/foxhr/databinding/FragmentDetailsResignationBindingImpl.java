/*
 * Concrete binding for the resignation layout. The static table gives each of the 32 identified
 * views a slot from 1 to 32, and mapBindings fills a 33-slot array from the root, with slot 0
 * being the root LinearLayout. The private constructor then casts and forwards those slots in the
 * parent's parameter order. mDirtyFlags, guarded by synchronized(this), records pending work:
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it. The view model
 * is stored but never read here, so no view is written from it.
 */
package com.quameza.foxhr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;

public class FragmentDetailsResignationBindingImpl extends FragmentDetailsResignationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must agree with the indices cast in the private constructor. Changing one
        // entry without the other hands a view to the wrong field, or throws ClassCastException
        // when the types differ.
        sViewsWithIds.put(R.id.reqUserLayout, 1);
        sViewsWithIds.put(R.id.imgUser, 2);
        sViewsWithIds.put(R.id.textViewUserName, 3);
        sViewsWithIds.put(R.id.textViewDesigntion, 4);
        sViewsWithIds.put(R.id.imageView17, 5);
        sViewsWithIds.put(R.id.textViewReqDate, 6);
        sViewsWithIds.put(R.id.tvHeader, 7);
        sViewsWithIds.put(R.id.tv_status_resignation, 8);
        sViewsWithIds.put(R.id.tvResignationReason, 9);
        sViewsWithIds.put(R.id.tvLastWorkingDay, 10);
        sViewsWithIds.put(R.id.guideline22, 11);
        sViewsWithIds.put(R.id.contractDiv, 12);
        sViewsWithIds.put(R.id.llContractDetails, 13);
        sViewsWithIds.put(R.id.notificationDate, 14);
        sViewsWithIds.put(R.id.requiredNoticePeriod, 15);
        sViewsWithIds.put(R.id.tvNotificationDate, 16);
        sViewsWithIds.put(R.id.tvRequiredNoticePeriod, 17);
        sViewsWithIds.put(R.id.availableNoticePeriod, 18);
        sViewsWithIds.put(R.id.contractType, 19);
        sViewsWithIds.put(R.id.tvAvailableNoticePeriod, 20);
        sViewsWithIds.put(R.id.tvContractType, 21);
        sViewsWithIds.put(R.id.tvNoticePeriodError, 22);
        sViewsWithIds.put(R.id.contractStartDate, 23);
        sViewsWithIds.put(R.id.contractEndDate, 24);
        sViewsWithIds.put(R.id.tvStartHead, 25);
        sViewsWithIds.put(R.id.tvEndHead, 26);
        sViewsWithIds.put(R.id.contractStartDateHijri, 27);
        sViewsWithIds.put(R.id.contractEndDateHijri, 28);
        sViewsWithIds.put(R.id.tvStartHead1, 29);
        sViewsWithIds.put(R.id.guideline23, 30);
        sViewsWithIds.put(R.id.llAttachments, 31);
        sViewsWithIds.put(R.id.rvAttachments, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDetailsResignationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 33 is the 32 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsResignationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. For example, the first
        // argument, availableNoticePeriod, is bindings[18], matching its table entry, and the
        // last, tvStatusResignation, is bindings[8], mapped from R.id.tv_status_resignation.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root LinearLayout, whose tag is cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so a later bind on the same view can locate this binding.
        setRootTag(root);
        // The field initializer has just set the flags to all ones. invalidateAll overwrites them
        // with 0x2L and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings returning true until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 45 is accepted. The value is cast to ResignationDetailsViewModel, so a
        // value of another type throws ClassCastException.
        if (45 == variableId) {
            setViewModel((com.quameza.foxhr.requests.details.resignation.ResignationDetailsViewModel) variable);
        }
        else {
            // Reports that this binding has no variable with the given id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quameza.foxhr.requests.details.resignation.ResignationDetailsViewModel ViewModel) {
        // Only stores the reference. No flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state without updating any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
