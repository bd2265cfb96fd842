/*
 * Fills a request-comment row from a RequestCommentsAdapterVM. The name, comment and date strings
 * go into three text views, and a profile image reference goes to loadImage. showComments decides
 * whether the comment text is VISIBLE or GONE. The model is observed as local field 0: a new model
 * or a whole-object change raises flag 0x1, and invalidateAll sets 0x2. executeBindings reads the
 * model and writes every view when either flag is set. The bindings array holds the root at 0, the
 * image at 1, the texts at 2 to 4 and the attachments list at 5.
 */
package com.quameza.foxhr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;

public class AdapterRequestCommentsListItemBindingImpl extends AdapterRequestCommentsListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the attachments list is found by id, at slot 5, because no expression in this row
        // binds to it.
        sViewsWithIds.put(R.id.rvCommentsAttachments, 5);
    }

    public AdapterRequestCommentsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterRequestCommentsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object, the view model at local field 0. The slot order in the casts must
        // match the superclass constructor's parameters, because the three text views share a type
        // and could be swapped silently.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Tags are cleared only on views found by binding tag. The attachments list was found by
        // id and is left as it is.
        this.commentsRootLayout.setTag(null);
        this.imageviewMainImageWorkflow.setTag(null);
        this.textView75.setTag(null);
        this.textView76.setTag(null);
        this.textView77.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x2 is enough for a full rebind, since executeBindings checks the
                // mask 0x3.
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
        // Variable id 38 is the only one accepted. Any other id returns false and changes nothing.
        if (38 == variableId) {
            setRequestCommentsAdapterVM((com.quameza.foxhr.requests.details.RequestCommentsAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequestCommentsAdapterVM(@Nullable com.quameza.foxhr.requests.details.RequestCommentsAdapterVM RequestCommentsAdapterVM) {
        // Registering the model as local field 0 makes its change callbacks arrive in
        // onFieldChange and then in onChangeRequestCommentsAdapterVM.
        updateRegistration(0, RequestCommentsAdapterVM);
        this.mRequestCommentsAdapterVM = RequestCommentsAdapterVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRequestCommentsAdapterVM((com.quameza.foxhr.requests.details.RequestCommentsAdapterVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRequestCommentsAdapterVM(com.quameza.foxhr.requests.details.RequestCommentsAdapterVM RequestCommentsAdapterVM, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the row dirty. Other property ids return
        // false, and the views stay as they are.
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
        // The flags are read and cleared in one locked step, so a change made during binding is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int requestCommentsAdapterVMShowCommentsViewVISIBLEViewGONE = 0;
        java.lang.String requestCommentsAdapterVMTvComment = null;
        java.lang.String requestCommentsAdapterVMTvDate = null;
        com.quameza.foxhr.requests.details.RequestCommentsAdapterVM requestCommentsAdapterVM = mRequestCommentsAdapterVM;
        java.lang.String requestCommentsAdapterVMTvName = null;
        boolean requestCommentsAdapterVMShowComments = false;
        java.lang.String requestCommentsAdapterVMSetCommentProfileImage = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the four strings null and showComments false, so the comment
                // text ends up hidden.
                if (requestCommentsAdapterVM != null) {
                    // read requestCommentsAdapterVM.tvComment
                    requestCommentsAdapterVMTvComment = requestCommentsAdapterVM.getTvComment();
                    // read requestCommentsAdapterVM.tvDate
                    requestCommentsAdapterVMTvDate = requestCommentsAdapterVM.getTvDate();
                    // read requestCommentsAdapterVM.tvName
                    requestCommentsAdapterVMTvName = requestCommentsAdapterVM.getTvName();
                    // read requestCommentsAdapterVM.setCommentProfileImage()
                    requestCommentsAdapterVMSetCommentProfileImage = requestCommentsAdapterVM.setCommentProfileImage();
                    // read requestCommentsAdapterVM.showComments()
                    requestCommentsAdapterVMShowComments = requestCommentsAdapterVM.showComments();
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(requestCommentsAdapterVMShowComments) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read requestCommentsAdapterVM.showComments() ? View.VISIBLE : View.GONE
                requestCommentsAdapterVMShowCommentsViewVISIBLEViewGONE = ((requestCommentsAdapterVMShowComments) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: showComments() false gives View.GONE, so textView76 still receives the comment
        // text but takes no space in the row. true gives View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            // The profile image reference goes through the loadImage helper rather than a view
            // setter, and that helper receives null when there is no model.
            com.quameza.foxhr.requests.details.RequestCommentsAdapterVMKt.loadImage(this.imageviewMainImageWorkflow, requestCommentsAdapterVMSetCommentProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView75, requestCommentsAdapterVMTvName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView76, requestCommentsAdapterVMTvComment);
            this.textView76.setVisibility(requestCommentsAdapterVMShowCommentsViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView77, requestCommentsAdapterVMTvDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): requestCommentsAdapterVM
        flag 1 (0x2L): null
        flag 2 (0x4L): requestCommentsAdapterVM.showComments() ? View.VISIBLE : View.GONE (false)
        flag 3 (0x8L): requestCommentsAdapterVM.showComments() ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
