/*
 * Binds a RequestDetailsViewModel to a bar of two text views by installing click listeners, using
 * a two-bit dirty mask. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2; either bit
 * passes the 0x3 test in executeBindings, so both listeners are always rebuilt together. Each
 * listener is a static class that stores the view model and passes the clicked view to one of its
 * methods. No observable field is watched, so onFieldChange always returns false.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quameza.foxhr.R;

/**
 * Wires the reject and approve texts to RequestDetailsViewModel.onClickReject and
 * onClickApproveRequest.
 */
public class IncludeWorkflowBottomApproveRejectBindingImpl extends IncludeWorkflowBottomApproveRejectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline is found by its id at index 3; indices 0 to 2 hold the root and the two
        // text views.
        sViewsWithIds.put(R.id.guideline23, 3);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickRejectAndroidViewViewOnClickListener;
    /**
     * The two listener objects are created lazily and reused across passes, with setValue
     * repointing them each time.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnClickApproveRequestAndroidViewViewOnClickListener;

    public IncludeWorkflowBottomApproveRejectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, one entry for each view index 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeWorkflowBottomApproveRejectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered; the views are passed in
        // the superclass constructor's order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.constraintLayout5.setTag(null);
        this.textView186.setTag(null);
        this.textView187.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass runs even with no view model, which leaves both
        // views without handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x2 passes the 0x3 test and rebinds both listeners.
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
        // 45 is the only id accepted here; any other id returns false and leaves the binding
        // unchanged.
        if (45 == variableId) {
            setViewModel((com.quameza.foxhr.requests.details.RequestDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quameza.foxhr.requests.details.RequestDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model. Example: calling setViewModel before the first pass
            // gives a mask of 0x3, and it is still handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the id that setVariable routes here.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the mask under the lock keeps a bit set during the pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.quameza.foxhr.requests.details.RequestDetailsViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickRejectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickApproveRequestAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves both locals null, so the pass below removes the
                // handlers from both views.
                if (viewModel != null) {
                    // read viewModel::onClickReject
                    viewModelOnClickRejectAndroidViewViewOnClickListener = ((mViewModelOnClickRejectAndroidViewViewOnClickListener == null) ? (mViewModelOnClickRejectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickRejectAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::onClickApproveRequest
                    viewModelOnClickApproveRequestAndroidViewViewOnClickListener = ((mViewModelOnClickApproveRequestAndroidViewViewOnClickListener == null) ? (mViewModelOnClickApproveRequestAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickApproveRequestAndroidViewViewOnClickListener).setValue(viewModel);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.textView186.setOnClickListener(viewModelOnClickRejectAndroidViewViewOnClickListener);
            // Both views are set in the same pass, so the two handlers never point at different
            // view models.
            this.textView187.setOnClickListener(viewModelOnClickApproveRequestAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quameza.foxhr.requests.details.RequestDetailsViewModel value;
        public OnClickListenerImpl setValue(com.quameza.foxhr.requests.details.RequestDetailsViewModel value) {
            this.value = value;
            // Returning null for a null view model means no listener is installed that would call
            // into a missing view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onClickReject on the view model from the latest setValue.
            this.value.onClickReject(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quameza.foxhr.requests.details.RequestDetailsViewModel value;
        public OnClickListenerImpl1 setValue(com.quameza.foxhr.requests.details.RequestDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onClickApproveRequest on the view model from the latest
            // setValue.
            this.value.onClickApproveRequest(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
