/*
 * Binds one attachment row to a CommentShowAttachmentAdapterVM. The view model's thumbnail string
 * goes to the image, its file name goes to the text view, and a click on the row's root calls the
 * view model's onItemClick. Setting the view model, or a whole-object change it reports, raises
 * bit 0x1 in mDirtyFlags and requests a rebind, while a full invalidation uses bit 0x2.
 * executeBindings later takes a snapshot of those bits, clears them under the lock and pushes the
 * current values to the three views in one pass.
 */
package com.quameza.foxhr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.requests.details.attach_comment.CommentShowAttachmentAdapterVM;

public class AdapterCommentShowAttachmentBindingImpl extends AdapterCommentShowAttachmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // OnClickListener
    @Nullable
    private OnClickListenerImpl mRequestAttachmentAdapterVMOnItemClickAndroidViewViewOnClickListener;

    public AdapterCommentShowAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The binding has three slots: index 0 is the root ConstraintLayout, 1 is the image and 2
        // is the text view. There are no included layouts and no views mapped by id, so all three
        // are located through their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterCommentShowAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Its only slot, 0, holds the view model
        // itself, which setRequestAttachmentAdapterVM registers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Once the views are mapped, their tags are cleared so these tag markers are not kept on
        // the views after lookup.
        this.attachmentRoot.setTag(null);
        this.imageView10.setTag(null);
        this.textView97.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the first executeBindings fills all three views
        // even before a view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: it replaces any pending bits with the
                // full-invalidation bit 0x2, which the 0x3 mask in executeBindings still matches.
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
        // 37 is the only variable id this binding accepts, and it routes to the view model setter.
        // Any other id leaves the binding untouched and returns false.
        if (37 == variableId) {
            setRequestAttachmentAdapterVM((com.quameza.foxhr.requests.details.attach_comment.CommentShowAttachmentAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequestAttachmentAdapterVM(@Nullable CommentShowAttachmentAdapterVM RequestAttachmentAdapterVM) {
        // Observes the new view model as local field 0, so its change notifications arrive in
        // onFieldChange and can trigger later rebinds without calling this setter again.
        updateRegistration(0, RequestAttachmentAdapterVM);
        this.mRequestAttachmentAdapterVM = RequestAttachmentAdapterVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        // The view model is stored and marked dirty before the rebind is requested, so the pending
        // pass reads the new instance.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRequestAttachmentAdapterVM((CommentShowAttachmentAdapterVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRequestAttachmentAdapterVM(CommentShowAttachmentAdapterVM RequestAttachmentAdapterVM, int fieldId) {
        // Only a notification with field id 0 marks the view model dirty. Any other id returns
        // false and leaves the views as they are.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the same lock means a change that arrives while the views
            // are being updated sets fresh bits and gets a later pass, instead of being wiped out.
            mDirtyFlags = 0;
        }
        java.lang.String requestAttachmentAdapterVMThumbNail = null;
        com.quameza.foxhr.requests.details.attach_comment.CommentShowAttachmentAdapterVM requestAttachmentAdapterVM = mRequestAttachmentAdapterVM;
        android.view.View.OnClickListener requestAttachmentAdapterVMOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.String requestAttachmentAdapterVMTvFileName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all three locals stay null. The root then loses its click
                // listener, and loadImage and setText receive null.
                if (requestAttachmentAdapterVM != null) {
                    // read requestAttachmentAdapterVM.thumbNail
                    requestAttachmentAdapterVMThumbNail = requestAttachmentAdapterVM.getThumbNail();
                    // read requestAttachmentAdapterVM.tvFileName
                    requestAttachmentAdapterVMTvFileName = requestAttachmentAdapterVM.getTvFileName();
                    // read requestAttachmentAdapterVm::onItemClick
                    requestAttachmentAdapterVMOnItemClickAndroidViewViewOnClickListener = ((mRequestAttachmentAdapterVMOnItemClickAndroidViewViewOnClickListener == null) ? (mRequestAttachmentAdapterVMOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRequestAttachmentAdapterVMOnItemClickAndroidViewViewOnClickListener).setValue(requestAttachmentAdapterVM);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener object is created on the first bind and reused afterwards, with only
            // its target view model replaced through setValue.
            this.attachmentRoot.setOnClickListener(requestAttachmentAdapterVMOnItemClickAndroidViewViewOnClickListener);
            com.quameza.foxhr.requests.details.attach_comment.CommentShowAttachmentAdapterVMKt.loadImage(this.imageView10, requestAttachmentAdapterVMThumbNail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView97, requestAttachmentAdapterVMTvFileName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CommentShowAttachmentAdapterVM value;
        /**
         * Points the shared listener at the current view model and returns it for installation.
         */
        public OnClickListenerImpl setValue(CommentShowAttachmentAdapterVM value) {
            this.value = value;
            // For a null view model this returns null, so no listener is installed when there is
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whichever view model setValue stored last.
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
