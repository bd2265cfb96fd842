/*
 * Keeps one attachment row in step with its AddAttachmentAdapterVM. Setting the view model, or a
 * whole-object change it reports, sets a dirty bit and schedules a rebind. executeBindings then
 * reads the view model once and applies the icon and both click listeners in one pass. The two
 * listener objects are created on first use and reused afterwards, each only repointed at the
 * current view model.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quameza.foxhr.R;

/**
 * Binds one picked attachment. isImage picks ic_image or ic_contract, a click on the row calls
 * showAttachment and a click on mboundView2 calls removeAttachment.
 */
public class AdapterAddAttachmentBindingImpl extends AdapterAddAttachmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids or includes, mapBindings finds the three bound views through the binding
        // tags the library puts on the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mAddAttachmentAdapterVMShowAttachmentAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mAddAttachmentAdapterVMRemoveAttachmentAndroidViewViewOnClickListener;

    public AdapterAddAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two image views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterAddAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot, slot 0, used for the view model once
        // the setter registers it.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.itemAddAttachment.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means a full rebind. executeBindings tests the mask 0x3, so this bit alone
                // is enough to reapply everything.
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
        // Only variable id 3 stores the view model. Any other id returns false, so a generic
        // caller knows the value was not taken.
        if (3 == variableId) {
            setAddAttachmentAdapterVM((com.quameza.foxhr.create_request.AddAttachmentAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddAttachmentAdapterVM(@Nullable com.quameza.foxhr.create_request.AddAttachmentAdapterVM AddAttachmentAdapterVM) {
        // Moves the observer from any previous view model to this one in slot 0. As a result, only
        // the current item's changes reach onFieldChange.
        updateRegistration(0, AddAttachmentAdapterVM);
        this.mAddAttachmentAdapterVM = AddAttachmentAdapterVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the variable changed, then schedules the rebind.
        // The views update on the next binding pass, not inside this call.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddAttachmentAdapterVM((com.quameza.foxhr.create_request.AddAttachmentAdapterVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddAttachmentAdapterVM(com.quameza.foxhr.create_request.AddAttachmentAdapterVM AddAttachmentAdapterVM, int fieldId) {
        // fieldId 0 is a whole-object change such as notifyChange(). No other property id is
        // checked, so single-property notifications return false and redraw nothing.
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
        // Takes and clears the flags under the lock. A change made while this method runs
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the icon and both listeners come from the same view model,
        // even if the field is replaced during the pass.
        com.quameza.foxhr.create_request.AddAttachmentAdapterVM addAttachmentAdapterVM = mAddAttachmentAdapterVM;
        java.lang.Boolean isImage = null;
        boolean safeUnboxIsImage = false;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableIcImageMboundView1AndroidDrawableIcContract = null;
        OnClickListenerImpl addAttachmentAdapterVMShowAttachmentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 addAttachmentAdapterVMRemoveAttachmentAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model, isImage stays null and both listeners stay null. The row
                // then shows ic_contract and loses both click handlers.
                if (addAttachmentAdapterVM != null) {
                    // read addAttachmentAdapterVM.isImage
                    isImage = addAttachmentAdapterVM.getIsImage();
                    // read addAttachmentAdapterVM::showAttachment
                    addAttachmentAdapterVMShowAttachmentAndroidViewViewOnClickListener = ((mAddAttachmentAdapterVMShowAttachmentAndroidViewViewOnClickListener == null) ? (mAddAttachmentAdapterVMShowAttachmentAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAddAttachmentAdapterVMShowAttachmentAndroidViewViewOnClickListener).setValue(addAttachmentAdapterVM);
                    // read addAttachmentAdapterVM::removeAttachment
                    addAttachmentAdapterVMRemoveAttachmentAndroidViewViewOnClickListener = ((mAddAttachmentAdapterVMRemoveAttachmentAndroidViewViewOnClickListener == null) ? (mAddAttachmentAdapterVMRemoveAttachmentAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mAddAttachmentAdapterVMRemoveAttachmentAndroidViewViewOnClickListener).setValue(addAttachmentAdapterVM);
                }
                // read ViewDataBinding.safeUnbox(addAttachmentAdapterVM.isImage)
                safeUnboxIsImage = androidx.databinding.ViewDataBinding.safeUnbox(isImage);
                // read isImage ? @drawable/ic_image : @drawable/ic_contract
                mboundView1AndroidDrawableIcImageMboundView1AndroidDrawableIcContract = ((safeUnboxIsImage) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_image)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_contract)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.itemAddAttachment.setOnClickListener(addAttachmentAdapterVMShowAttachmentAndroidViewViewOnClickListener);
            // The drawable was chosen through safeUnbox. A true isImage gives ic_image, while
            // false or a null isImage both give ic_contract.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1AndroidDrawableIcImageMboundView1AndroidDrawableIcContract);
            // A null listener here removes the remove-tap handler, which is the result a null view
            // model produces.
            this.mboundView2.setOnClickListener(addAttachmentAdapterVMRemoveAttachmentAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards row taps to showAttachment on the stored view model. setValue returns null for a
     * null model, so the binding never installs a listener whose target is null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quameza.foxhr.create_request.AddAttachmentAdapterVM value;
        public OnClickListenerImpl setValue(com.quameza.foxhr.create_request.AddAttachmentAdapterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showAttachment(arg0); 
        }
    }
    /**
     * Uses the same pattern as OnClickListenerImpl, but forwards taps on the second image to
     * removeAttachment.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quameza.foxhr.create_request.AddAttachmentAdapterVM value;
        public OnClickListenerImpl1 setValue(com.quameza.foxhr.create_request.AddAttachmentAdapterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.removeAttachment(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addAttachmentAdapterVM
        flag 1 (0x2L): null
    flag mapping end*/
}
