/*
 * Shows a FilterResponse in a filter row. isChecked drives the check box, the resource id from
 * getRequestImg goes to the image through setImageId, and getRequestName sets the label. The model
 * is never registered for change callbacks: the observed-field count is zero and onFieldChange
 * always returns false. Edits made inside a FilterResponse therefore reach the views only after
 * setViewModel or invalidateAll schedules another executeBindings. Either call sets a bit inside
 * the mask 0x3 that executeBindings tests before reading and writing.
 */
package com.quameza.foxhr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterRequestFilterBindingImpl extends AdapterRequestFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all four slots are filled from binding tags in the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterRequestFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the image at 1, the label at 2 and the check box at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterRequestFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed objects, because the view model is stored without being registered.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.checkBox.setTag(null);
        this.imageView80.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView323.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 45 is accepted. Other ids return false.
        if (45 == variableId) {
            setViewModel((com.quameza.foxhr.model.requests.FilterResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quameza.foxhr.model.requests.FilterResponse ViewModel) {
        // Only the reference is stored. With no registration, later edits inside the object do not
        // trigger a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelChecked = false;
        int viewModelRequestImg = 0;
        java.lang.String viewModelRequestName = null;
        com.quameza.foxhr.model.requests.FilterResponse viewModel = mViewModel;

        // With a null model, the check box is set unchecked, the image gets id 0 and the label
        // gets null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelChecked = viewModel.isChecked();
                    // read viewModel.requestImg
                    viewModelRequestImg = viewModel.getRequestImg();
                    // read viewModel.requestName
                    viewModelRequestName = viewModel.getRequestName();
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelChecked);
            // The image resource id goes through the setImageId helper rather than a view setter.
            com.quameza.foxhr.helper.BindingAdapterKt.setImageId(this.imageView80, viewModelRequestImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView323, viewModelRequestName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
