/*
 * Wires the request filter layout to a FilterViewModel for clicks only. On a full rebind,
 * executeBindings attaches five fixed listeners, and each comes back through
 * _internalCallbackOnClick with its source id, which is passed to the view model's onClicked. No
 * view model value is observed or shown. Setting a view model changes no view, and the listeners
 * read mViewModel when tapped, so they reach whichever model is set at that moment. mDirtyFlags,
 * guarded by synchronized(this), carries the pending work between setters and executeBindings.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quameza.foxhr.R;

/**
 * Every clickable view of the filter screen reports its code to FilterViewModel.onClicked: 1 close,
 * 2 clear the filters, 3 and 4 open the request type and status sections, 5 apply. The lists and
 * sections are driven by the activity.
 */
public class ActivityRequestFilterBindingImpl extends ActivityRequestFilterBinding implements com.quameza.foxhr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions; the activity drives the two sections and lists.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 18 follow the root (0) and the five clickable views (1 to 5); the constructor
        // hands every slot to the base class by these indices.
        sViewsWithIds.put(R.id.card_view_filter, 6);
        sViewsWithIds.put(R.id.constrain_layout_card_root, 7);
        sViewsWithIds.put(R.id.tv_general, 8);
        sViewsWithIds.put(R.id.general_divider, 9);
        sViewsWithIds.put(R.id.tv_request_type, 10);
        sViewsWithIds.put(R.id.request_type_arrow, 11);
        sViewsWithIds.put(R.id.request_type_layout, 12);
        sViewsWithIds.put(R.id.request_type_recycler, 13);
        sViewsWithIds.put(R.id.general_divider2, 14);
        sViewsWithIds.put(R.id.status_arrow, 15);
        sViewsWithIds.put(R.id.status_layout, 16);
        sViewsWithIds.put(R.id.status_recycler, 17);
        sViewsWithIds.put(R.id.general_divider54, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ActivityRequestFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the view array size, covering indices 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRequestFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots: nothing here is ever registered for observation, so onFieldChange has
        // nothing to route.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (com.quameza.foxhr.utils.expand_layout.ExpandableLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (com.quameza.foxhr.utils.expand_layout.ExpandableLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are cleared on the five views that get click listeners and on the root; the id-only
        // views need no clearing here.
        this.btnApplyFilter.setTag(null);
        this.closeImage.setTag(null);
        this.constraintLayoutRequestType.setTag(null);
        this.constraintLayoutStatus.setTag(null);
        this.imgResetFilter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 1);
        // Each listener carries its source id; executeBindings pairs 1 with closeImage, 2 with
        // imgResetFilter, 3 with constraintLayoutRequestType, 4 with constraintLayoutStatus and 5
        // with btnApplyFilter.
        mCallback14 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 3);
        mCallback16 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 4);
        mCallback17 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones start value with the full-rebind bit, so the first pass attaches
        // all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only bit executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the bits, and again after each
            // setViewModel until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the variable id that this binding maps to viewModel, the one setViewModel reports;
        // any other id is refused with false.
        if (45 == variableId) {
            setViewModel((com.quameza.foxhr.requests.request_filter.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quameza.foxhr.requests.request_filter.FilterViewModel ViewModel) {
        // The model is stored before the bit is set, so a pass that runs at once already sees it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 requests a pass, but executeBindings acts only on 0x2, so the listeners stay
            // as they are; they still reach the new model because each tap reads mViewModel
            // afresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered slots there is no field change to react to, so no rebind is ever
        // asked for here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change made during the pass sets
            // fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quameza.foxhr.requests.request_filter.FilterViewModel viewModel = mViewModel;

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.closeImage.setOnClickListener(mCallback13);
            // Each full rebind sets the same five listener objects again, so repeated passes
            // change nothing.
            this.imgResetFilter.setOnClickListener(mCallback14);
            this.constraintLayoutRequestType.setOnClickListener(mCallback15);
            this.constraintLayoutStatus.setOnClickListener(mCallback16);
            this.btnApplyFilter.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Close image: code 1.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quameza.foxhr.requests.request_filter.FilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // If no view model is set, the tap is dropped with no effect.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClicked(1);
                }
                break;
            }
            // Reset image: code 2, with the same null check as every case.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.quameza.foxhr.requests.request_filter.FilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClicked(2);
                }
                break;
            }
            // Request type header (mCallback15): code 3.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.quameza.foxhr.requests.request_filter.FilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClicked(3);
                }
                break;
            }
            // Status header (mCallback16): code 4.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.quameza.foxhr.requests.request_filter.FilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClicked(4);
                }
                break;
            }
            // Apply button (mCallback17): code 5.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.quameza.foxhr.requests.request_filter.FilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClicked(5);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
