/*
 * Keeps one expense item row in step with its RequestExpenseClaimAdapterVM. Setting the view model
 * registers it in observed slot 0, sets dirty bit 0x1 and requests a rebind; a whole-object change
 * notice from the model sets the same bit through onFieldChange. executeBindings snapshots the
 * bits and reads the three texts, the two show flags and the details handler from the model. It
 * then maps each flag to VISIBLE or GONE and writes all six view properties in one batch.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quameza.foxhr.R;

/**
 * Shows the item name, cost and date, and the attachment and comment icons when the item has them.
 * A click on the row calls showDetails, which opens the item sheet.
 */
public class AdapterExpenseClaimItemBindingImpl extends AdapterExpenseClaimItemBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private OnClickListenerImpl mRequestExpenseClaimAdapterVMShowDetailsAndroidViewViewOnClickListener;

    public AdapterExpenseClaimItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views, indexes 0 to 5: the root, three texts and two icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterExpenseClaimItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the slot that setRequestExpenseClaimAdapterVM registers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.expenseClaimRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so with no model yet the row starts with its texts cleared, no
        // click listener and both icons GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; the mask 0x3 in executeBindings treats it the same as
                // a model change.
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
        // Any other id returns false and leaves the binding untouched.
        if (39 == variableId) {
            setRequestExpenseClaimAdapterVM((com.quameza.foxhr.requests.details.RequestExpenseClaimAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRequestExpenseClaimAdapterVM(@Nullable com.quameza.foxhr.requests.details.RequestExpenseClaimAdapterVM RequestExpenseClaimAdapterVM) {
        // Re-registering moves the change listener from any earlier model to this one, so notices
        // from an old row model stop reaching this binding.
        updateRegistration(0, RequestExpenseClaimAdapterVM);
        this.mRequestExpenseClaimAdapterVM = RequestExpenseClaimAdapterVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRequestExpenseClaimAdapterVM((com.quameza.foxhr.requests.details.RequestExpenseClaimAdapterVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRequestExpenseClaimAdapterVM(com.quameza.foxhr.requests.details.RequestExpenseClaimAdapterVM RequestExpenseClaimAdapterVM, int fieldId) {
        // Only field id 0, a whole-object change, marks the row dirty; notices for single property
        // ids return false and cause no rebind.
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
            // Taken and cleared under the lock, so a change during the pass sets fresh bits and
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quameza.foxhr.requests.details.RequestExpenseClaimAdapterVM requestExpenseClaimAdapterVM = mRequestExpenseClaimAdapterVM;
        java.lang.String requestExpenseClaimAdapterVMItemName = null;
        java.lang.String requestExpenseClaimAdapterVMItemCost = null;
        java.lang.String requestExpenseClaimAdapterVMItemDate = null;
        java.lang.Boolean requestExpenseClaimAdapterVMShowAttachment = null;
        java.lang.Boolean requestExpenseClaimAdapterVMShowComment = null;
        int requestExpenseClaimAdapterVMShowAttachmentViewVISIBLEViewGONE = 0;
        int requestExpenseClaimAdapterVMShowCommentViewVISIBLEViewGONE = 0;
        OnClickListenerImpl requestExpenseClaimAdapterVMShowDetailsAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // safeUnbox turns a null Boolean into false, so a flag that returns null, or a missing
            // model, gives GONE. For example, showAttachment true and showComment null make the
            // attachment icon VISIBLE and the comment icon GONE.
            if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves every local null: the texts are cleared and the row loses
                // its click listener.
                if (requestExpenseClaimAdapterVM != null) {
                    // read requestExpenseClaimAdapterVM.itemName
                    requestExpenseClaimAdapterVMItemName = requestExpenseClaimAdapterVM.itemName();
                    // read requestExpenseClaimAdapterVM.itemCost
                    requestExpenseClaimAdapterVMItemCost = requestExpenseClaimAdapterVM.itemCost();
                    // read requestExpenseClaimAdapterVM.itemDate
                    requestExpenseClaimAdapterVMItemDate = requestExpenseClaimAdapterVM.itemDate();
                    // read requestExpenseClaimAdapterVM.showAttachment
                    requestExpenseClaimAdapterVMShowAttachment = requestExpenseClaimAdapterVM.showAttachment();
                    // read requestExpenseClaimAdapterVM.showComment
                    requestExpenseClaimAdapterVMShowComment = requestExpenseClaimAdapterVM.showComment();
                    // read requestExpenseClaimAdapterVM::showDetails
                    requestExpenseClaimAdapterVMShowDetailsAndroidViewViewOnClickListener = ((mRequestExpenseClaimAdapterVMShowDetailsAndroidViewViewOnClickListener == null) ? (mRequestExpenseClaimAdapterVMShowDetailsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRequestExpenseClaimAdapterVMShowDetailsAndroidViewViewOnClickListener).setValue(requestExpenseClaimAdapterVM);
                }
                // read requestExpenseClaimAdapterVM.showAttachment() ? View.VISIBLE : View.GONE
                requestExpenseClaimAdapterVMShowAttachmentViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(requestExpenseClaimAdapterVMShowAttachment)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read requestExpenseClaimAdapterVM.showComment() ? View.VISIBLE : View.GONE
                requestExpenseClaimAdapterVMShowCommentViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(requestExpenseClaimAdapterVMShowComment)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.expenseClaimRoot.setOnClickListener(requestExpenseClaimAdapterVMShowDetailsAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, requestExpenseClaimAdapterVMItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, requestExpenseClaimAdapterVMItemCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, requestExpenseClaimAdapterVMItemDate);
            // GONE rather than INVISIBLE, so a hidden icon takes up no space in the row.
            this.mboundView4.setVisibility(requestExpenseClaimAdapterVMShowAttachmentViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(requestExpenseClaimAdapterVMShowCommentViewVISIBLEViewGONE);
        }
    }
    /**
     * One instance is kept per binding and re-pointed at the current model on each pass. setValue
     * returns null for a null model, so no listener is attached in that case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quameza.foxhr.requests.details.RequestExpenseClaimAdapterVM value;
        public OnClickListenerImpl setValue(com.quameza.foxhr.requests.details.RequestExpenseClaimAdapterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the model from the pass that attached this listener, and that pass only
            // attaches it when the model is non-null.
            this.value.showDetails(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): requestExpenseClaimAdapterVM
        flag 1 (0x2L): null
    flag mapping end*/
}
