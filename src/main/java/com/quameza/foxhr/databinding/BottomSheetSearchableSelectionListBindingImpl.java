/*
 * Implements the abstract searchable-selection binding. It collects the layout's views into an
 * array, passes them to the parent constructor and routes the submit icon's click to the view
 * model. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears the flags under the object's lock and attaches the click
 * listener only when bit 0x2 is set. A click reaches viewModel.onClicked(1) and does nothing while
 * no view model is set.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quameza.foxhr.R;

public class BottomSheetSearchableSelectionListBindingImpl extends BottomSheetSearchableSelectionListBinding implements com.quameza.foxhr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array. Slots 0 and 1 (root and submit icon) are
        // not listed here, so they are found by their binding tags, which is why both tags are
        // cleared after lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_heading, 2);
        sViewsWithIds.put(R.id.searchView, 3);
        sViewsWithIds.put(R.id.pb_loading, 4);
        sViewsWithIds.put(R.id.wheel_picker, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public BottomSheetSearchableSelectionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 through 5 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetSearchableSelectionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, consistent with onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.SearchView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[5]
            );
        this.ivSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on the same
        // view finds it.
        setRootTag(root);
        // listeners
        mCallback62 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings pass attaches the click listener to ivSubmit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending flags are replaced by 0x2. Bit 0x2 alone is
                // enough to trigger every binding this class performs.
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
        // Only variable ID 45, the same ID setViewModel passes to notifyPropertyChanged, is
        // accepted. Any other ID returns false to tell the caller the variable does not belong to
        // this layout.
        if (45 == variableId) {
            setViewModel((com.quameza.foxhr.helper.picker.SelectionSearchSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quameza.foxhr.helper.picker.SelectionSearchSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a view-model change, but executeBindings acts only on bit 0x2. The
            // click callback therefore reads mViewModel at click time instead of having a new
            // listener installed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means changes made during this pass set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quameza.foxhr.helper.picker.SelectionSearchSheetViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivSubmit.setOnClickListener(mCallback62);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quameza.foxhr.helper.picker.SelectionSearchSheetViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local above, so a concurrent setViewModel(null) cannot
        // turn it null between this check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The argument is the literal 1, not sourceId. With only one callback (ID 1), the two
            // values always coincide.
            viewModel.onClicked(1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
