/*
 * Keeps one attendance row's two text views in step with a HomeAttendanceAdapterVM, which it
 * observes as an observable object. Setting the model, or a change that the model reports, sets a
 * dirty bit under the binding's lock and asks for a rebind. executeBindings later takes and clears
 * those bits in one locked step, reads the percentage text, the label text and the colour from the
 * model, and writes all three to the views. The constructor marks everything dirty, so the first
 * pass writes the views even before any model is set, giving null text and colour 0.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quameza.foxhr.R;

/**
 * Binds one home attendance cell: the percentage in its status colour and the attendance label.
 * Flag 0x1 marks a model change and 0x2 a full refresh.
 */
public class AdapterHomeAttendanceBindingImpl extends AdapterHomeAttendanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id instead: rl_user_profile goes to
        // slot 3 and pb_user_profile_weight to slot 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_user_profile, 3);
        sViewsWithIds.put(R.id.pb_user_profile_weight, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterHomeAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 5-slot array: slots 0 to 2 with the
        // tagged root and text views, and slots 3 and 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterHomeAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved; it is the observer slot 0 that setHomeAttendanceAdapterVM
        // registers the model in.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clears the tag that mapBindings used to locate the view, so the tag is free once the
        // view is mapped.
        this.itemHomeAttendance.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root finds it.
        setRootTag(root);
        // Forces a first full pass so the views are written even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned rather than ORed; 0x2 replaces anything pending, and
                // because it lies in the 0x3 mask it still forces every view to be written.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has view writes to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 24 is accepted; for any other id it returns false and nothing is stored.
        if (24 == variableId) {
            setHomeAttendanceAdapterVM((com.quameza.foxhr.home.attendance.HomeAttendanceAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeAttendanceAdapterVM(@Nullable com.quameza.foxhr.home.attendance.HomeAttendanceAdapterVM HomeAttendanceAdapterVM) {
        // Moves observer slot 0 from the previous model to this one, so the new model's change
        // events reach onFieldChange with localFieldId 0.
        updateRegistration(0, HomeAttendanceAdapterVM);
        this.mHomeAttendanceAdapterVM = HomeAttendanceAdapterVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its model variable has changed.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other localFieldId returns false and
                // no rebind follows.
                return onChangeHomeAttendanceAdapterVM((com.quameza.foxhr.home.attendance.HomeAttendanceAdapterVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeAttendanceAdapterVM(com.quameza.foxhr.home.attendance.HomeAttendanceAdapterVM HomeAttendanceAdapterVM, int fieldId) {
        // Only fieldId 0 sets the model bit and returns true; any other fieldId returns false and
        // leaves the views as they are.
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
            // Reading and clearing in one locked step means a change that arrives during this pass
            // sets a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works on a single model even if
        // the setter runs again.
        com.quameza.foxhr.home.attendance.HomeAttendanceAdapterVM homeAttendanceAdapterVM = mHomeAttendanceAdapterVM;
        java.lang.String tvHomeAttendancePercentage = null;
        java.lang.String tvHomeAttendance = null;
        java.lang.Integer colorCodeHomeAttendance = null;
        int colorCodeHomeAttendance_r1_unboxed = 0;

        // 0x3 covers both the model bit and the refresh bit; after invalidateAll the flags are
        // 0x2, and 0x2 & 0x3 = 2, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all three values stay null, so the texts become null and the
                // colour unboxes to 0.
                if (homeAttendanceAdapterVM != null) {
                    // read homeAttendanceAdapterVM.tvHomeAttendancePercentage
                    tvHomeAttendancePercentage = homeAttendanceAdapterVM.getTvHomeAttendancePercentage();
                    // read homeAttendanceAdapterVM.tvHomeAttendance
                    tvHomeAttendance = homeAttendanceAdapterVM.getTvHomeAttendance();
                    // read homeAttendanceAdapterVM.colorCodeHomeAttendance
                    colorCodeHomeAttendance = homeAttendanceAdapterVM.getColorCodeHomeAttendance();
                }
                // read safeUnbox(colorCodeHomeAttendance)
                colorCodeHomeAttendance_r1_unboxed = androidx.databinding.ViewDataBinding.safeUnbox(colorCodeHomeAttendance);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tvHomeAttendancePercentage);
            // The colour is the unboxed Integer from the model; a null colour or a null model
            // gives 0 here.
            this.mboundView1.setTextColor(colorCodeHomeAttendance_r1_unboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tvHomeAttendance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeAttendanceAdapterVM
        flag 1 (0x2L): null
    flag mapping end*/
}
