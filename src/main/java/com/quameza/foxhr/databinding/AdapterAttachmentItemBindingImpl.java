/*
 * Keeps one attachment row in step with a RequestAttachmentAdapterVM. Setting the view model
 * registers it in observed slot 0, sets dirty bit 0x1 and requests a rebind. A later
 * executeBindings pass reads the thumbnail path, file name and click handler from it, then writes
 * them to the image, the text and the row root. A whole-object change notice from the view model
 * comes back through onFieldChange and sets the same bit, so the row refreshes without another
 * setter call. The only state shared between these steps is mDirtyFlags, which is read and changed
 * under the object's lock.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quameza.foxhr.R;

/**
 * Shows the attachment thumbnail and file name; a click on the row calls onItemClick, which opens
 * or downloads the file.
 */
public class AdapterAttachmentItemBindingImpl extends AdapterAttachmentItemBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so mapBindings collects only the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mRequestAttachmentAdapterVMOnItemClickAndroidViewViewOnClickListener;

    public AdapterAttachmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the number of bound views, indexes 0 to 2, which the private constructor
        // takes from the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterAttachmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 is the one setRequestAttachmentAdapterVM
        // registers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Each tag is cleared once its view has been captured into a field.
        this.attachmentRoot.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the row starts with no click listener and an empty name
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 is the catch-all bit, and because the mask 0x3 in
                // executeBindings includes it, this bit alone makes the pass reread everything.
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
        if (37 == variableId) {
            setRequestAttachmentAdapterVM((com.quameza.foxhr.requests.details.RequestAttachmentAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRequestAttachmentAdapterVM(@Nullable com.quameza.foxhr.requests.details.RequestAttachmentAdapterVM RequestAttachmentAdapterVM) {
        // Re-registering moves the change listener from any earlier model to this one, so notices
        // from an old row model no longer reach this binding.
        updateRegistration(0, RequestAttachmentAdapterVM);
        this.mRequestAttachmentAdapterVM = RequestAttachmentAdapterVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the variable changed, and then the views are
        // scheduled for refresh.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRequestAttachmentAdapterVM((com.quameza.foxhr.requests.details.RequestAttachmentAdapterVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRequestAttachmentAdapterVM(com.quameza.foxhr.requests.details.RequestAttachmentAdapterVM RequestAttachmentAdapterVM, int fieldId) {
        // Only field id 0, a whole-object change, marks the row dirty; notices for single
        // properties return false and cause no rebind.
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
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quameza.foxhr.requests.details.RequestAttachmentAdapterVM requestAttachmentAdapterVM = mRequestAttachmentAdapterVM;
        java.lang.String requestAttachmentAdapterVMThumbNail = null;
        java.lang.String requestAttachmentAdapterVMTvFileName = null;
        OnClickListenerImpl requestAttachmentAdapterVMOnItemClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model all three locals stay null. For example, after the
                // constructor the flags are 0x2 with no model: 0x2 & 0x3 is nonzero, so the row
                // still gets a null listener, a null name and a null path for loadImage.
                if (requestAttachmentAdapterVM != null) {
                    // read requestAttachmentAdapterVM.thumbNail
                    requestAttachmentAdapterVMThumbNail = requestAttachmentAdapterVM.getThumbNail();
                    // read requestAttachmentAdapterVM.tvFileName
                    requestAttachmentAdapterVMTvFileName = requestAttachmentAdapterVM.getTvFileName();
                    // read requestAttachmentAdapterVM::onItemClick
                    requestAttachmentAdapterVMOnItemClickAndroidViewViewOnClickListener = ((mRequestAttachmentAdapterVMOnItemClickAndroidViewViewOnClickListener == null) ? (mRequestAttachmentAdapterVMOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRequestAttachmentAdapterVMOnItemClickAndroidViewViewOnClickListener).setValue(requestAttachmentAdapterVM);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.attachmentRoot.setOnClickListener(requestAttachmentAdapterVMOnItemClickAndroidViewViewOnClickListener);
            com.quameza.foxhr.requests.details.attach_comment.CommentShowAttachmentAdapterVMKt.loadImage(this.mboundView1, requestAttachmentAdapterVMThumbNail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, requestAttachmentAdapterVMTvFileName);
        }
    }
    /**
     * One instance is kept per binding and re-pointed at the current model on each pass, so
     * rebinds allocate no new listener; setValue returns null for a null model, which leaves the
     * row with no click handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quameza.foxhr.requests.details.RequestAttachmentAdapterVM value;
        public OnClickListenerImpl setValue(com.quameza.foxhr.requests.details.RequestAttachmentAdapterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the model from the pass that attached this listener, and that pass only
            // attaches it when the model is non-null.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): requestAttachmentAdapterVM
        flag 1 (0x2L): null
    flag mapping end*/
}
