/*
 * Binds one attachment row to a CommentAttachmentAdapterVM. The row shows an image icon or a
 * document icon, depending on isImage. Tapping the row calls showAttachment, and tapping
 * mboundView2 calls removeAttachment. The setter and full-change notices from the view model set
 * bit 0x1 and request a rebind. The constructor's invalidateAll sets bit 0x2, and executeBindings
 * clears the flags under the lock and applies the drawable and both listeners in a single pass.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;

public class AdapterCommentAttachmentBindingImpl extends AdapterCommentAttachmentBinding  {

    /**
     * Both tables are null, so views are found only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mCommentAttachmentAdapterVMShowAttachmentAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mCommentAttachmentAdapterVMRemoveAttachmentAndroidViewViewOnClickListener;

    public AdapterCommentAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled: the root ConstraintLayout and the two ImageViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterCommentAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is tracked, the view model, at local field id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.itemAddAttachment.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This runs after every view field is set, so that the first bind can reach all three
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit forces a full bind, because executeBindings acts on the mask 0x3.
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
        // 13 is this layout's variable id for the view model. Any other id is reported as not set.
        if (13 == variableId) {
            setCommentAttachmentAdapterVM((com.quameza.foxhr.requests.details.attach_comment.CommentAttachmentAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommentAttachmentAdapterVM(@Nullable com.quameza.foxhr.requests.details.attach_comment.CommentAttachmentAdapterVM CommentAttachmentAdapterVM) {
        // The observer moves from the old view model to the new one. Null clears it.
        updateRegistration(0, CommentAttachmentAdapterVM);
        this.mCommentAttachmentAdapterVM = CommentAttachmentAdapterVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // The rebind is scheduled, not run, so repeated sets collapse into one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommentAttachmentAdapterVM((com.quameza.foxhr.requests.details.attach_comment.CommentAttachmentAdapterVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentAttachmentAdapterVM(com.quameza.foxhr.requests.details.attach_comment.CommentAttachmentAdapterVM CommentAttachmentAdapterVM, int fieldId) {
        // Only the "all properties" id 0 marks the row dirty. Notices for single properties return
        // false.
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
        // Snapshot and reset happen under the same lock the setters use, so a change made mid-bind
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quameza.foxhr.requests.details.attach_comment.CommentAttachmentAdapterVM commentAttachmentAdapterVM = mCommentAttachmentAdapterVM;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableIcImageMboundView1AndroidDrawableIcContract = null;
        OnClickListenerImpl androidViewViewOnClickListenerImplSetValueCommentAttachmentAdapterVM = null;
        java.lang.Boolean isImage = null;
        OnClickListenerImpl1 androidViewViewOnClickListenerImpl1SetValueCommentAttachmentAdapterVM = null;
        boolean safeUnboxIsImage = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (commentAttachmentAdapterVM != null) {

                    // The local is null here, so the cached show listener is created once and then
                    // re-pointed at the current view model.
                    if (androidViewViewOnClickListenerImplSetValueCommentAttachmentAdapterVM == null) {
                        // one listener instance is reused and pointed at the current view model
                        androidViewViewOnClickListenerImplSetValueCommentAttachmentAdapterVM = (mCommentAttachmentAdapterVMShowAttachmentAndroidViewViewOnClickListener == null) ? (mCommentAttachmentAdapterVMShowAttachmentAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCommentAttachmentAdapterVMShowAttachmentAndroidViewViewOnClickListener;
                        androidViewViewOnClickListenerImplSetValueCommentAttachmentAdapterVM = androidViewViewOnClickListenerImplSetValueCommentAttachmentAdapterVM.setValue(commentAttachmentAdapterVM);
                    }

                    // The remove action uses a separate listener class and cache, so the two click
                    // targets never share state.
                    if (androidViewViewOnClickListenerImpl1SetValueCommentAttachmentAdapterVM == null) {
                        // one listener instance is reused and pointed at the current view model
                        androidViewViewOnClickListenerImpl1SetValueCommentAttachmentAdapterVM = (mCommentAttachmentAdapterVMRemoveAttachmentAndroidViewViewOnClickListener == null) ? (mCommentAttachmentAdapterVMRemoveAttachmentAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCommentAttachmentAdapterVMRemoveAttachmentAndroidViewViewOnClickListener;
                        androidViewViewOnClickListenerImpl1SetValueCommentAttachmentAdapterVM = androidViewViewOnClickListenerImpl1SetValueCommentAttachmentAdapterVM.setValue(commentAttachmentAdapterVM);
                    }
                        // read commentAttachmentAdapterVM.isImage
                        isImage = commentAttachmentAdapterVM.getIsImage();
                }


                // read ViewDataBinding.safeUnbox(commentAttachmentAdapterVM.isImage)
                safeUnboxIsImage = androidx.databinding.ViewDataBinding.safeUnbox(isImage);
            if((dirtyFlags & 0x3L) != 0) {
                // These bits record the chosen branch on the local copy only; mDirtyFlags was
                // cleared earlier.
                if(safeUnboxIsImage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            if(safeUnboxIsImage) {
                    // read android.content.Context.getDrawable(mboundView1, R.drawable.ic_image)
                    mboundView1AndroidDrawableIcImageMboundView1AndroidDrawableIcContract = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_image);
            }
            else {
                    // read android.content.Context.getDrawable(mboundView1, R.drawable.ic_contract)
                    mboundView1AndroidDrawableIcImageMboundView1AndroidDrawableIcContract = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_contract);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model, both listeners are null, so this pass removes any click
            // handlers a previous bind left on the row.
            this.itemAddAttachment.setOnClickListener(androidViewViewOnClickListenerImplSetValueCommentAttachmentAdapterVM);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1AndroidDrawableIcImageMboundView1AndroidDrawableIcContract);
            this.mboundView2.setOnClickListener(androidViewViewOnClickListenerImpl1SetValueCommentAttachmentAdapterVM);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        @Nullable
        private com.quameza.foxhr.requests.details.attach_comment.CommentAttachmentAdapterVM value;
        public OnClickListenerImpl setValue(@Nullable com.quameza.foxhr.requests.details.attach_comment.CommentAttachmentAdapterVM value) {
            this.value = value;
            // Returning null for a null value lets the binding clear the click handler instead of
            // installing a listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The tapped view goes to showAttachment on the bound view model.
            this.value.showAttachment(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        @Nullable
        private com.quameza.foxhr.requests.details.attach_comment.CommentAttachmentAdapterVM value;
        public OnClickListenerImpl1 setValue(@Nullable com.quameza.foxhr.requests.details.attach_comment.CommentAttachmentAdapterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The tapped view goes to removeAttachment on the bound view model.
            this.value.removeAttachment(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
