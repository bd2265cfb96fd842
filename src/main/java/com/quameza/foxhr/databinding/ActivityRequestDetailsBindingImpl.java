/*
 * Connects the request-details layout to a RequestDetailsViewModel. The constructor finds the
 * views, wires two click callbacks and a text listener, and schedules a first full bind. Setters
 * and the view model's eight observable fields record each change as a bit in mDirtyFlags.
 * executeBindings later reads and clears that mask, recomputes only the affected values and
 * applies them to the views: visibilities, the comment text and the comment box background. Text
 * typed in the editor flows back into etCommentBox, and the view model and lifecycle owner are
 * also passed down to the two included bindings.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quameza.foxhr.R;

/**
 * Receives click dispatch from the two callback objects through _internalCallbackOnClick, keyed by
 * the source id each callback was built with.
 */
public class ActivityRequestDetailsBindingImpl extends ActivityRequestDetailsBinding implements com.quameza.foxhr.generated.callback.OnClickListener.Listener {

    /**
     * Shared by every instance: tells mapBindings which layouts are included under the root view
     * and in which array slots their bindings are placed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Shared by every instance: maps view resource ids to the array slots where mapBindings stores
     * those views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 31 to match the 31-slot bindings array built in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Both includes sit under slot 0, the root, and their bindings land in slots 9 and 10,
        // which the private constructor reads back as mboundView01 and mboundView02.
        sIncludes.setIncludes(0, 
            new String[] {"include_workflow_bottom_approve_reject", "include_workflow_all_controlls"},
            new int[] {9, 10},
            new int[] {com.quameza.foxhr.R.layout.include_workflow_bottom_approve_reject,
                com.quameza.foxhr.R.layout.include_workflow_all_controlls});
        // Views located through their resource id fill slots 11 to 30. Slots 0 to 8 hold the views
        // located by tag, and slots 9 and 10 hold the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quameza.foxhr.R.id.fl_req_details, 11);
        sViewsWithIds.put(com.quameza.foxhr.R.id.cardView, 12);
        sViewsWithIds.put(com.quameza.foxhr.R.id.pb_workflow_progress, 13);
        sViewsWithIds.put(com.quameza.foxhr.R.id.rv_work_flow, 14);
        sViewsWithIds.put(com.quameza.foxhr.R.id.textView68, 15);
        sViewsWithIds.put(com.quameza.foxhr.R.id.guideline11, 16);
        sViewsWithIds.put(com.quameza.foxhr.R.id.cardView2, 17);
        sViewsWithIds.put(com.quameza.foxhr.R.id.imageView3, 18);
        sViewsWithIds.put(com.quameza.foxhr.R.id.textView74, 19);
        sViewsWithIds.put(com.quameza.foxhr.R.id.organization_diviider, 20);
        sViewsWithIds.put(com.quameza.foxhr.R.id.comment_box, 21);
        sViewsWithIds.put(com.quameza.foxhr.R.id.rv_comment_attachment, 22);
        sViewsWithIds.put(com.quameza.foxhr.R.id.ll_new, 23);
        sViewsWithIds.put(com.quameza.foxhr.R.id.imgViewClose, 24);
        sViewsWithIds.put(com.quameza.foxhr.R.id.viewstub_req_details, 25);
        sViewsWithIds.put(com.quameza.foxhr.R.id.view31, 26);
        sViewsWithIds.put(com.quameza.foxhr.R.id.textView192, 27);
        sViewsWithIds.put(com.quameza.foxhr.R.id.imageView42, 28);
        sViewsWithIds.put(com.quameza.foxhr.R.id.guideline27, 29);
        sViewsWithIds.put(com.quameza.foxhr.R.id.rv_items, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the approve/reject include. It is given the same view model, and its root's
     * visibility follows showApproveReject.
     */
    @NonNull
    private final com.quameza.foxhr.databinding.IncludeWorkflowBottomApproveRejectBinding mboundView01;
    /**
     * Binding of the workflow-controls include. Its root's visibility follows
     * showAllWorkflowControls.
     */
    @NonNull
    private final com.quameza.foxhr.databinding.IncludeWorkflowAllControllsBinding mboundView02;
    /**
     * Shown while loadingComments is true, in place of rvComments.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    /**
     * Text view shown only while showCancelRequest is true; a tap sends code 6 to the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Both callbacks are attached only on a full-bind pass (bit 0x200). mCallback7 serves
     * commentButton and mCallback8 serves mboundView8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // each bit marks a binding that has to be re-evaluated
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private InverseBindingListener editorandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the editor's new text into viewModel.etCommentBox. With no view model, or no
        // field, the typed text is not stored anywhere. Setting the field fires its change notice,
        // which marks bit 0x2, so the next bind hands that text back to setText on the editor.
        @Override
        public void onChange() {
            // Inverse of viewModel.etCommentBox.get()
            //         is viewModel.etCommentBox.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editor);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quameza.foxhr.requests.details.RequestDetailsViewModel viewModel = mViewModel;
            // viewModel.etCommentBox != null
            boolean viewModelEtCommentBoxJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.etCommentBox
            androidx.databinding.ObservableField<java.lang.String> viewModelEtCommentBox = null;
            if (viewModelJavaLangObjectNull) {

                viewModelEtCommentBox = viewModel.getEtCommentBox();

                // viewModel.etCommentBox != null
                viewModelEtCommentBoxJavaLangObjectNull = (viewModelEtCommentBox) != (null);
                if (viewModelEtCommentBoxJavaLangObjectNull) {
                    // viewModel.etCommentBox.set(callbackArg_0)
                    viewModelEtCommentBox.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Builds the 31-slot bindings array from the inflated root, using the include and id tables,
     * then delegates to the private constructor.
     */
    public ActivityRequestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityRequestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding can register, matching ids 0 to 7
        // used by updateRegistration and onFieldChange. The other arguments pick each view out of
        // its slot.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (com.quameza.foxhr.mention.TagEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[20]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[26]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[25])
            );
        // Clears the tags mapBindings used to locate these views, so none keeps a leftover binding
        // tag.
        this.addCommentAttachBtn.setTag(null);
        this.cardView4.setTag(null);
        this.commentButton.setTag(null);
        this.editor.setTag(null);
        this.llCommentBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.quameza.foxhr.databinding.IncludeWorkflowBottomApproveRejectBinding) bindings[9];
        // Makes the include a child of this binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.quameza.foxhr.databinding.IncludeWorkflowAllControllsBinding) bindings[10];
        setContainedBinding(this.mboundView02);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvComments.setTag(null);
        // Lets a binding created later, when the stub inflates, link back to this one. Until then
        // the stub has no binding, and executeBindings skips it.
        viewstubReqDetails.setContainingBinding(this);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 select the branch in _internalCallbackOnClick. Both listeners must
        // exist before the first bind, because that bind attaches them.
        mCallback7 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with the full-bind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Bit 0x200 on its own passes every section mask in executeBindings,
     * since each mask includes 0x300, so every value is recomputed and the one-time listener
     * wiring runs again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The includes are invalidated too, so their own views refresh along with this one.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while this binding or either include still has dirty bits. The lock
     * guards the read of mDirtyFlags against concurrent setters.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 45 is accepted. For any other id nothing is stored, and false tells the
     * caller the variable is unknown. A value of another type under id 45 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setViewModel((com.quameza.foxhr.requests.details.RequestDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x100, so every section re-reads the view model. With null, the next bind hides
     * every flag-driven view except rvComments, which shows because loading then reads as false,
     * and writes null text to the editor.
     */
    @Override
    public void setViewModel(@Nullable com.quameza.foxhr.requests.details.RequestDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding with the same id 45 that setVariable accepts.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Passes the owner to both includes so their observable data is tied to the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration, so each case's cast matches the
     * observable registered in that slot. Returning true requests a rebind; unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCancelRequest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEtCommentBox((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableComment((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowAllWorkflowControls((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowCommentBoxError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelLoadingComments((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelShowItemsCard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelShowApproveReject((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for BR._all, the field id an ObservableBoolean or ObservableField reports
     * when its value is set. Other ids return false, so no rebind follows. The seven handlers
     * below apply the same rule for bits 0x2 to 0x80.
     */
    private boolean onChangeViewModelShowCancelRequest(androidx.databinding.ObservableBoolean ViewModelShowCancelRequest, int fieldId) {
        if (fieldId == com.quameza.foxhr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtCommentBox(androidx.databinding.ObservableField<java.lang.String> ViewModelEtCommentBox, int fieldId) {
        if (fieldId == com.quameza.foxhr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableComment(androidx.databinding.ObservableBoolean ViewModelEnableComment, int fieldId) {
        if (fieldId == com.quameza.foxhr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAllWorkflowControls(androidx.databinding.ObservableBoolean ViewModelShowAllWorkflowControls, int fieldId) {
        if (fieldId == com.quameza.foxhr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCommentBoxError(androidx.databinding.ObservableBoolean ViewModelShowCommentBoxError, int fieldId) {
        if (fieldId == com.quameza.foxhr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingComments(androidx.databinding.ObservableBoolean ViewModelLoadingComments, int fieldId) {
        if (fieldId == com.quameza.foxhr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowItemsCard(androidx.databinding.ObservableBoolean ViewModelShowItemsCard, int fieldId) {
        if (fieldId == com.quameza.foxhr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowApproveReject(androidx.databinding.ObservableBoolean ViewModelShowApproveReject, int fieldId) {
        if (fieldId == com.quameza.foxhr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x80 each belong to one observable, 0x100 to the view model and 0x200 to a full
     * bind. Each section's mask is therefore its observable's bit plus 0x300. For example, a
     * change to loadingComments alone leaves 0x20, so only the 0x320 sections run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. A change arriving during this pass then sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEtCommentBoxGet = null;
        // viewModel.loadingComments.get() ? View.GONE : View.VISIBLE
        int viewModelLoadingCommentsViewGONEViewVISIBLE = 0;
        // variables
        com.quameza.foxhr.requests.details.RequestDetailsViewModel viewModel = mViewModel;
        // viewModel.showCancelRequest
        androidx.databinding.ObservableBoolean viewModelShowCancelRequest = null;
        // viewModel.showAllWorkflowControls
        androidx.databinding.ObservableBoolean viewModelShowAllWorkflowControls = null;
        // viewModel.showAllWorkflowControls.get()
        boolean viewModelShowAllWorkflowControlsGet = false;
        // viewModel.enableComment
        androidx.databinding.ObservableBoolean viewModelEnableComment = null;
        // viewModel.enableComment.get()
        boolean viewModelEnableCommentGet = false;
        // viewModel.showCancelRequest.get() ? View.VISIBLE : View.GONE
        int viewModelShowCancelRequestViewVISIBLEViewGONE1 = 0;
        // viewModel.showCommentBoxError
        androidx.databinding.ObservableBoolean viewModelShowCommentBoxError = null;
        // viewModel.showCommentBoxError.get()
        boolean viewModelShowCommentBoxErrorGet = false;
        // viewModel.showCancelRequest.get()
        boolean viewModelShowCancelRequestGet1 = false;
        // viewModel.loadingComments
        androidx.databinding.ObservableBoolean viewModelLoadingComments = null;
        // viewModel.loadingComments.get()
        boolean viewModelLoadingCommentsGet = false;
        // viewModel.loadingComments.get() ? View.VISIBLE : View.GONE
        int viewModelLoadingCommentsViewVISIBLEViewGONE = 0;
        // viewModel.showAllWorkflowControls.get() ? View.VISIBLE : View.GONE
        int viewModelShowAllWorkflowControlsViewVISIBLEViewGONE1 = 0;
        // viewModel.showItemsCard
        androidx.databinding.ObservableBoolean viewModelShowItemsCard = null;
        // viewModel.showItemsCard.get()
        boolean viewModelShowItemsCardGet = false;
        // viewModel.showApproveReject
        androidx.databinding.ObservableBoolean viewModelShowApproveReject = null;
        // viewModel.showItemsCard.get() ? View.VISIBLE : View.GONE
        int viewModelShowItemsCardViewVISIBLEViewGONE1 = 0;
        // viewModel.enableComment.get() ? View.VISIBLE : View.GONE
        int viewModelEnableCommentViewVISIBLEViewGONE = 0;
        // viewModel.etCommentBox
        androidx.databinding.ObservableField<java.lang.String> viewModelEtCommentBox = null;
        // viewModel.showApproveReject.get()
        boolean viewModelShowApproveRejectGet = false;
        // viewModel.showCommentBoxError.get() ? @drawable/profile_edit_et_error_bg : @drawable/comment_box_bg
        android.graphics.drawable.Drawable llCommentBoxAndroidBooleanTrueLlCommentBoxJavaLangObjectNullViewErrorBgViewCommentBoxBg1 = null;
        // viewModel.showApproveReject.get() ? View.VISIBLE : View.GONE
        int viewModelShowApproveRejectViewVISIBLEViewGONE = 0;

        // Any of the ten input bits means at least one value must be re-read. Otherwise every read
        // is skipped, and all locals keep their defaults.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Entered when showCancelRequest changed, the view model was replaced, or a full bind
            // is running.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCancelRequest
                        viewModelShowCancelRequest = viewModel.getShowCancelRequest();
                    }
                    // Re-subscribes slot 0 to whatever observable the view model now returns,
                    // dropping the old subscription. A null observable leaves the slot
                    // unregistered, and the flag reads false.
                    updateRegistration(0, viewModelShowCancelRequest);


                    if (viewModelShowCancelRequest != null) {
                        // read viewModel.showCancelRequest.get()
                        viewModelShowCancelRequestGet1 = viewModelShowCancelRequest.get();
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelShowCancelRequestGet1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.showCancelRequest.get() ? View.VISIBLE : View.GONE
                    viewModelShowCancelRequestViewVISIBLEViewGONE1 = ((viewModelShowCancelRequestGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads the comment text. A missing view model or field leaves it null, and that null
            // is what setText below writes to the editor.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etCommentBox
                        viewModelEtCommentBox = viewModel.getEtCommentBox();
                    }
                    updateRegistration(1, viewModelEtCommentBox);


                    if (viewModelEtCommentBox != null) {
                        // read viewModel.etCommentBox.get()
                        viewModelEtCommentBoxGet = viewModelEtCommentBox.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableComment
                        viewModelEnableComment = viewModel.getEnableComment();
                    }
                    updateRegistration(2, viewModelEnableComment);


                    if (viewModelEnableComment != null) {
                        // read viewModel.enableComment.get()
                        viewModelEnableCommentGet = viewModelEnableComment.get();
                    }
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelEnableCommentGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.enableComment.get() ? View.VISIBLE : View.GONE
                    viewModelEnableCommentViewVISIBLEViewGONE = ((viewModelEnableCommentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAllWorkflowControls
                        viewModelShowAllWorkflowControls = viewModel.getShowAllWorkflowControls();
                    }
                    updateRegistration(3, viewModelShowAllWorkflowControls);


                    if (viewModelShowAllWorkflowControls != null) {
                        // read viewModel.showAllWorkflowControls.get()
                        viewModelShowAllWorkflowControlsGet = viewModelShowAllWorkflowControls.get();
                    }
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelShowAllWorkflowControlsGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.showAllWorkflowControls.get() ? View.VISIBLE : View.GONE
                    viewModelShowAllWorkflowControlsViewVISIBLEViewGONE1 = ((viewModelShowAllWorkflowControlsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Picks the error background when showCommentBoxError is true and the normal comment
            // background otherwise. The drawable is loaded through the comment box's context.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCommentBoxError
                        viewModelShowCommentBoxError = viewModel.getShowCommentBoxError();
                    }
                    updateRegistration(4, viewModelShowCommentBoxError);


                    if (viewModelShowCommentBoxError != null) {
                        // read viewModel.showCommentBoxError.get()
                        viewModelShowCommentBoxErrorGet = viewModelShowCommentBoxError.get();
                    }
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelShowCommentBoxErrorGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.showCommentBoxError.get() ? @drawable/profile_edit_et_error_bg : @drawable/comment_box_bg
                    llCommentBoxAndroidBooleanTrueLlCommentBoxJavaLangObjectNullViewErrorBgViewCommentBoxBg1 = AppCompatResources.getDrawable(llCommentBox.getContext(), (viewModelShowCommentBoxErrorGet) ? (R.drawable.profile_edit_et_error_bg) : (R.drawable.comment_box_bg));
            }
            // One flag drives two opposite visibilities. loadingComments true gives VISIBLE for
            // the progress bar and GONE for rvComments; false gives the reverse.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingComments
                        viewModelLoadingComments = viewModel.getLoadingComments();
                    }
                    updateRegistration(5, viewModelLoadingComments);


                    if (viewModelLoadingComments != null) {
                        // read viewModel.loadingComments.get()
                        viewModelLoadingCommentsGet = viewModelLoadingComments.get();
                    }
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelLoadingCommentsGet) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.loadingComments.get() ? View.VISIBLE : View.GONE
                    viewModelLoadingCommentsViewVISIBLEViewGONE = ((viewModelLoadingCommentsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.loadingComments.get() ? View.GONE : View.VISIBLE
                    viewModelLoadingCommentsViewGONEViewVISIBLE = ((viewModelLoadingCommentsGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showItemsCard
                        viewModelShowItemsCard = viewModel.getShowItemsCard();
                    }
                    updateRegistration(6, viewModelShowItemsCard);


                    if (viewModelShowItemsCard != null) {
                        // read viewModel.showItemsCard.get()
                        viewModelShowItemsCardGet = viewModelShowItemsCard.get();
                    }
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelShowItemsCardGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.showItemsCard.get() ? View.VISIBLE : View.GONE
                    viewModelShowItemsCardViewVISIBLEViewGONE1 = ((viewModelShowItemsCardGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showApproveReject
                        viewModelShowApproveReject = viewModel.getShowApproveReject();
                    }
                    updateRegistration(7, viewModelShowApproveReject);


                    if (viewModelShowApproveReject != null) {
                        // read viewModel.showApproveReject.get()
                        viewModelShowApproveRejectGet = viewModelShowApproveReject.get();
                    }
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelShowApproveRejectGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewModel.showApproveReject.get() ? View.VISIBLE : View.GONE
                    viewModelShowApproveRejectViewVISIBLEViewGONE = ((viewModelShowApproveRejectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // The attach button, comment button and comment box always share one visibility, taken
        // from enableComment.
        if ((dirtyFlags & 0x304L) != 0) {

            this.addCommentAttachBtn.setVisibility(viewModelEnableCommentViewVISIBLEViewGONE);
            this.commentButton.setVisibility(viewModelEnableCommentViewVISIBLEViewGONE);
            this.llCommentBox.setVisibility(viewModelEnableCommentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.cardView4.setVisibility(viewModelShowItemsCardViewVISIBLEViewGONE1);
        }
        // Runs only on a full bind. It attaches both click callbacks and installs the two-way text
        // listener on the editor, with no before, on or after text callbacks.
        if ((dirtyFlags & 0x200L) != 0) {

            this.commentButton.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editorandroidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // TextViewBindingAdapter.setText leaves the editor untouched when the text is already
            // equal. This keeps text typed by the user from being re-applied when it comes back
            // through etCommentBox.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editor, viewModelEtCommentBoxGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llCommentBox, llCommentBoxAndroidBooleanTrueLlCommentBoxJavaLangObjectNullViewErrorBgViewCommentBoxBg1);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView01.getRoot().setVisibility(viewModelShowApproveRejectViewVISIBLEViewGONE);
        }
        // Hands the view model to both includes whenever it is replaced or a full bind runs. Each
        // include applies it during its own binding pass.
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView01.setViewModel(viewModel);
            this.mboundView02.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView02.getRoot().setVisibility(viewModelShowAllWorkflowControlsViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView5.setVisibility(viewModelLoadingCommentsViewVISIBLEViewGONE);
            this.rvComments.setVisibility(viewModelLoadingCommentsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView8.setVisibility(viewModelShowCancelRequestViewVISIBLEViewGONE1);
        }
        // Runs the includes' pending bindings after this pass has given them the current view
        // model.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        // the stub has no binding until it is inflated
        if (viewstubReqDetails.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(viewstubReqDetails.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quameza.foxhr.requests.details.RequestDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Dispatches on the source id each callback was built with. Source 1 is commentButton,
        // which sends 7, and source 2 is mboundView8, which sends 6. With no view model, a click
        // does nothing.
        switch(sourceId) {
            case 1: {
                // commentButton

                if ((viewModelJavaLangObjectNull)) {
                    viewModel.onClicked(7);
                }
                break;
            }
            case 2: {
                // mboundView8

                if ((viewModelJavaLangObjectNull)) {
                    viewModel.onClicked(6);
                }
                break;
            }
        }
    }
}
