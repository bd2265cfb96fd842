/*
 * Concrete binding for the overtime layout. The static table assigns each of the 14 identified
 * views a slot, and mapBindings fills a 15-slot array from the root, with slot 0 being the root
 * LinearLayout. The private constructor passes those slots to the parent in its parameter order.
 * State lives in mDirtyFlags under synchronized(this): invalidateAll sets it and requests a
 * rebind, hasPendingBindings tests it, and executeBindings clears it without writing to any view.
 * setViewModel only stores the model, so views here are never updated from it.
 */
package com.quameza.foxhr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;

public class FragmentDetailsOvertimeBindingImpl extends FragmentDetailsOvertimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps resource ids to slot indices 1 to 14. Each index must match the cast in the private
        // constructor; for example, imgRequest goes to 5, and the constructor casts bindings[5] to
        // ImageView for that parameter.
        sViewsWithIds.put(R.id.reqUserLayout, 1);
        sViewsWithIds.put(R.id.imgUser, 2);
        sViewsWithIds.put(R.id.textViewUserName, 3);
        sViewsWithIds.put(R.id.textViewDesigntion, 4);
        sViewsWithIds.put(R.id.imgRequest, 5);
        sViewsWithIds.put(R.id.textViewReqDate, 6);
        sViewsWithIds.put(R.id.tvHeader, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.rv_req_overtime, 9);
        sViewsWithIds.put(R.id.tvHourRate, 10);
        sViewsWithIds.put(R.id.llTotalAmount, 11);
        sViewsWithIds.put(R.id.tvTotalAmount, 12);
        sViewsWithIds.put(R.id.llAttachments, 13);
        sViewsWithIds.put(R.id.rvAttachments, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDetailsOvertimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 15 is the 14 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsOvertimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0, so no observable fields are tracked. This matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 holds the root LinearLayout. Its tag is cleared once it has been mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so that a later bind on the same view can find this binding.
        setRootTag(root);
        // Just before this runs, the field initializer has set mDirtyFlags to all ones.
        // invalidateAll then replaces that with 0x2L and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 45 and casts the value to the overtime view model. A wrong type
        // throws ClassCastException, and any other id returns false.
        if (45 == variableId) {
            setViewModel((com.quameza.foxhr.requests.details.overtime.OvertimeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quameza.foxhr.requests.details.overtime.OvertimeDetailsViewModel ViewModel) {
        // Stores the reference only. It neither marks flags dirty nor requests a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this pass does, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
