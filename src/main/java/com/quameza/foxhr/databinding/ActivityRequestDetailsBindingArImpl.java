/*
 * Binds a request-details screen layout to a RequestDetailsViewModel: it maps the layout's 31
 * views once, then on each rebind reads eight observable values from the view model and applies
 * them as view visibility, a comment-box background, comment text and click handlers. Pending work
 * is kept in one long bitmask, mDirtyFlags. onFieldChange sets bits 0x1 to 0x80 when one of the
 * eight registered observables reports a change, setViewModel sets 0x100, and invalidateAll sets
 * 0x200. executeBindings takes and clears that mask, recomputes only the sections whose masks
 * intersect it, applies the results, and then runs the two included layouts' bindings and the
 * view-stub binding if it exists. Text typed into the editor flows back into
 * viewModel.etCommentBox through an inverse listener, and two clicks route through
 * _internalCallbackOnClick to viewModel.onClicked. The constructor must map the views before it
 * builds the listeners, and its closing invalidateAll schedules the first full bind.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.quameza.foxhr.BR;

/**
 * Implements the generated OnClickListener.Listener interface so that the two click listeners
 * built in the constructor can call back into _internalCallbackOnClick with their source id, 1 or
 * 2.
 */
public class ActivityRequestDetailsBindingArImpl extends ActivityRequestDetailsBinding implements com.quameza.foxhr.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two layouts included under the root view at index 0, the approve/reject bar
     * and the full workflow controls; mapBindings places their bindings at slots 9 and 10 of the
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 11 to 30 for views that mapBindings finds by id; the
     * superclass constructor receives them from those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the total number of slots, indices 0 through 30, and matches the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"include_workflow_bottom_approve_reject", "include_workflow_all_controlls"},
            new int[] {9, 10},
            new int[] {com.quameza.foxhr.R.layout.include_workflow_bottom_approve_reject,
                com.quameza.foxhr.R.layout.include_workflow_all_controlls});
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
     * The two included bindings are registered as contained bindings in the constructor;
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to them
     * explicitly.
     */
    @NonNull
    private final com.quameza.foxhr.databinding.IncludeWorkflowBottomApproveRejectBinding mboundView01;
    @NonNull
    private final com.quameza.foxhr.databinding.IncludeWorkflowAllControllsBinding mboundView02;
    /**
     * Progress bar shown only while viewModel.loadingComments is true; rvComments gets the
     * opposite visibility in the same step.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    /**
     * Shown only when viewModel.showCancelRequest is true; its click goes through mCallback40 to
     * viewModel.onClicked(6).
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * mCallback39 (source id 1) is attached to commentButton and mCallback40 (source id 2) to
     * mboundView8; both are created once in the constructor and attached only during a bind that
     * has bit 0x200 set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    // listeners
    private InverseBindingListener editorandroidTextAttrChanged = new InverseBindingListener() {
        // executeBindings attaches this listener to the editor as its text watcher; on each edit
        // it copies the editor's current text into viewModel.etCommentBox. If there is no view
        // model, or etCommentBox is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.etCommentBox.get()
            //         is viewModel.etCommentBox.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editor);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quameza.foxhr.requests.details.RequestDetailsViewModel viewModel = mViewModel;
            // viewModel.etCommentBox
            androidx.databinding.ObservableField<java.lang.String> viewModelEtCommentBox = null;
            // viewModel.etCommentBox != null
            boolean viewModelEtCommentBoxJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtCommentBox = viewModel.getEtCommentBox();

                viewModelEtCommentBoxJavaLangObjectNull = (viewModelEtCommentBox) != (null);
                if (viewModelEtCommentBoxJavaLangObjectNull) {




                    // Setting the field notifies the listener registered on slot 1, which marks
                    // bit 0x2, so the next bind writes the same text back into the editor.
                    viewModelEtCommentBox.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * mapBindings walks the view tree under root, using sIncludes and sViewsWithIds, and fills a
     * 31-slot array that the private constructor unpacks by index.
     */
    public ActivityRequestDetailsBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and assigns each slot to its typed field; slot numbers
     * must match sIncludes, sViewsWithIds and the tags mapBindings resolved.
     */
    private ActivityRequestDetailsBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots this binding can register, matching the
        // slots 0 to 7 used by updateRegistration in executeBindings and the cases in
        // onFieldChange.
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
        // Clears the tags that mapBindings used to locate these views, so the markers do not stay
        // on the views after binding.
        this.addCommentAttachBtn.setTag(null);
        this.cardView4.setTag(null);
        this.commentButton.setTag(null);
        this.editor.setTag(null);
        this.llCommentBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.quameza.foxhr.databinding.IncludeWorkflowBottomApproveRejectBinding) bindings[9];
        // Links the included binding to this parent binding; the same is done for the second
        // include just below.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.quameza.foxhr.databinding.IncludeWorkflowAllControllsBinding) bindings[10];
        setContainedBinding(this.mboundView02);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvComments.setTag(null);
        // Lets the view stub attach its inflated layout's binding to this parent, so
        // executeBindings can run it once getBinding returns non-null.
        this.viewstubReqDetails.setContainingBinding(this);
        // Associates the root view with this binding so that looking up a binding from the root
        // returns this object.
        setRootTag(root);
        // listeners
        mCallback39 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind. The field initializer sets mDirtyFlags to all ones, and
        // invalidateAll then replaces it with 0x200.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than ORing into it. Every section mask in executeBindings contains
     * 0x200, so this one bit forces a full recompute, and it is also the only bit that attaches
     * the click listeners and the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The includes are invalidated before this binding requests its own rebind, so both are
        // dirty when executeBindings reaches executeBindingsOn.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this mask is non-zero or either include has pending work; the
     * view-stub binding is not checked here.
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
     * Accepts only variable id 45 and returns false for any other id, so a caller can tell the
     * variable was not applied. With id 45, a non-null value of another type fails the cast with a
     * ClassCastException.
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
     * Null is accepted; every observable then reads as absent, so the flags evaluate to false and
     * the comment text to null. Bit 0x100 is part of every section mask, so a new model causes all
     * eight observables to be re-read and re-registered and passed on to the includes.
     */
    @Override
    public void setViewModel(@Nullable com.quameza.foxhr.requests.details.RequestDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged(45) informs observers of this binding that its variable changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to both includes so their bindings follow the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot an observable was registered under with updateRegistration in
     * executeBindings. A true return tells the base class a rebind is needed; slots outside 0 to 7
     * return false.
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
     * Each handler sets only its own bit: slot 0 sets 0x1, slot 1 sets 0x2, doubling up to slot 7,
     * which sets 0x80. Only a whole-object change (BR._all) marks the bit; any other field id
     * returns false and schedules nothing.
     */
    private boolean onChangeViewModelShowCancelRequest(androidx.databinding.ObservableBoolean ViewModelShowCancelRequest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is set both by view-model writes and by the editor's inverse listener, since both go
     * through etCommentBox.set.
     */
    private boolean onChangeViewModelEtCommentBox(androidx.databinding.ObservableField<java.lang.String> ViewModelEtCommentBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableComment(androidx.databinding.ObservableBoolean ViewModelEnableComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAllWorkflowControls(androidx.databinding.ObservableBoolean ViewModelShowAllWorkflowControls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 causes the next bind to reload the comment box background drawable.
     */
    private boolean onChangeViewModelShowCommentBoxError(androidx.databinding.ObservableBoolean ViewModelShowCommentBoxError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingComments(androidx.databinding.ObservableBoolean ViewModelLoadingComments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowItemsCard(androidx.databinding.ObservableBoolean ViewModelShowItemsCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowApproveReject(androidx.databinding.ObservableBoolean ViewModelShowApproveReject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask under the lock, so a change arriving while views are being
     * updated sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.quameza.foxhr.requests.details.RequestDetailsViewModel viewModel = mViewModel;
        // viewModel.showCancelRequest
        androidx.databinding.ObservableBoolean viewModelShowCancelRequest1 = null;
        // viewModel.showCancelRequest.get()
        boolean viewModelShowCancelRequestGet = false;
        // viewModel.showCancelRequest.get() ? View.VISIBLE : View.GONE
        int javaLangStringCharViewModelShowCancelRequestGetViewVISIBLEViewGONE = 0;
        // viewModel.etCommentBox
        androidx.databinding.ObservableField<java.lang.String> viewModelEtCommentBox2 = null;
        // viewModel.etCommentBox.get()
        java.lang.String viewModelEtCommentBox1 = null;
        // viewModel.enableComment
        androidx.databinding.ObservableBoolean viewModelEnableComment1 = null;
        // viewModel.enableComment.get()
        boolean viewModelEnableCommentGet = false;
        // viewModel.enableComment.get() ? View.VISIBLE : View.GONE
        int javaLangStringCharViewModelEnableCommentGetViewVISIBLEViewGONE = 0;
        // viewModel.showAllWorkflowControls
        androidx.databinding.ObservableBoolean viewModelShowAllWorkflowControls1 = null;
        // viewModel.showAllWorkflowControls.get()
        boolean viewModelShowAllWorkflowControlsGet = false;
        // viewModel.showAllWorkflowControls.get() ? View.VISIBLE : View.GONE
        int javaLangStringCharViewModelShowAllWorkflowControlsGetViewVISIBLEViewGONE = 0;
        // viewModel.showCommentBoxError
        androidx.databinding.ObservableBoolean viewModelShowCommentBoxError1 = null;
        // viewModel.showCommentBoxError.get()
        boolean viewModelShowCommentBoxErrorGet = false;
        // viewModel.showCommentBoxError.get() ? @drawable/profile_edit_et_error_bg : @drawable/comment_box_bg
        int viewModelShowCommentBoxErrorDrawableRes = 0;
        // AppCompatResources.getDrawable(viewModel.showCommentBoxError.get() ? @drawable/profile_edit_et_error_bg : @drawable/comment_box_bg)
        android.graphics.drawable.Drawable viewModelShowCommentBoxErrorDrawable = null;
        // viewModel.loadingComments
        androidx.databinding.ObservableBoolean viewModelLoadingComments2 = null;
        // viewModel.loadingComments.get()
        boolean viewModelLoadingCommentsGet1 = false;
        // viewModel.loadingComments.get() ? View.GONE : View.VISIBLE
        int viewModelLoadingCommentsViewGONEViewVISIBLE = 0;
        // viewModel.loadingComments.get() ? View.VISIBLE : View.GONE
        int viewModelLoadingCommentsViewVISIBLEViewGONE = 0;
        // viewModel.showItemsCard
        androidx.databinding.ObservableBoolean viewModelShowItemsCard1 = null;
        // viewModel.showItemsCard.get()
        boolean viewModelShowItemsCardGet = false;
        // viewModel.showItemsCard.get() ? View.VISIBLE : View.GONE
        int javaLangStringCharViewModelShowItemsCardGetViewVISIBLEViewGONE = 0;
        // viewModel.showApproveReject
        androidx.databinding.ObservableBoolean viewModelShowApproveReject1 = null;
        // viewModel.showApproveReject.get()
        boolean viewModelShowApproveRejectGet = false;
        // viewModel.showApproveReject.get() ? View.VISIBLE : View.GONE
        int javaLangStringCharViewModelShowApproveRejectGetViewVISIBLEViewGONE = 0;

        // 0x3ff is the union of the ten bits from 0x1 to 0x200. Each section's mask is its own bit
        // plus 0x300; for example, 0x301 runs when showCancelRequest changed, the model was
        // replaced, or a full invalidation happened.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Worked case with no view model: the observable stays null, registration slot 0 is
            // updated with null, the read value stays false, and mboundView8 ends up GONE.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        viewModelShowCancelRequest1 = viewModel.getShowCancelRequest();
                    }
                    // Registers this observable in slot 0, replacing any observable held there
                    // before; later changes to it reach onFieldChange case 0.
                    updateRegistration(0, viewModelShowCancelRequest1);


                    if (viewModelShowCancelRequest1 != null) {
                        // read viewModel.showCancelRequest.get()
                        viewModelShowCancelRequestGet = viewModelShowCancelRequest1.get();
                    }
                    // Records in the local copy of the mask which outcome was chosen; these bits
                    // are not written back to mDirtyFlags.
                    if((dirtyFlags & 0x301L) != 0) {
                        if(viewModelShowCancelRequestGet) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                    // read viewModel.showCancelRequest.get() ? View.VISIBLE : View.GONE
                    javaLangStringCharViewModelShowCancelRequestGetViewVISIBLEViewGONE = ((viewModelShowCancelRequestGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With no model or a null etCommentBox, the text value stays null, and the editor
            // receives null below.
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        viewModelEtCommentBox2 = viewModel.getEtCommentBox();
                    }
                    // Slot 1 matches case 1 in onFieldChange and is the same field the inverse
                    // listener writes to.
                    updateRegistration(1, viewModelEtCommentBox2);


                    if (viewModelEtCommentBox2 != null) {
                        // read viewModel.etCommentBox.get()
                        viewModelEtCommentBox1 = viewModelEtCommentBox2.get();
                    }
            }
            // enableComment drives three views at once: the attach button, the comment button and
            // the comment box share its visibility.
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        viewModelEnableComment1 = viewModel.getEnableComment();
                    }
                    updateRegistration(2, viewModelEnableComment1);


                    if (viewModelEnableComment1 != null) {
                        // read viewModel.enableComment.get()
                        viewModelEnableCommentGet = viewModelEnableComment1.get();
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
                    javaLangStringCharViewModelEnableCommentGetViewVISIBLEViewGONE = ((viewModelEnableCommentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        viewModelShowAllWorkflowControls1 = viewModel.getShowAllWorkflowControls();
                    }
                    updateRegistration(3, viewModelShowAllWorkflowControls1);


                    if (viewModelShowAllWorkflowControls1 != null) {
                        // read viewModel.showAllWorkflowControls.get()
                        viewModelShowAllWorkflowControlsGet = viewModelShowAllWorkflowControls1.get();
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
                    javaLangStringCharViewModelShowAllWorkflowControlsGetViewVISIBLEViewGONE = ((viewModelShowAllWorkflowControlsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: showCommentBoxError true selects profile_edit_et_error_bg; false or no
            // model selects comment_box_bg. The drawable is resolved using the comment box's own
            // context.
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        viewModelShowCommentBoxError1 = viewModel.getShowCommentBoxError();
                    }
                    updateRegistration(4, viewModelShowCommentBoxError1);


                    if (viewModelShowCommentBoxError1 != null) {
                        // read viewModel.showCommentBoxError.get()
                        viewModelShowCommentBoxErrorGet = viewModelShowCommentBoxError1.get();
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
                    viewModelShowCommentBoxErrorDrawableRes = ((viewModelShowCommentBoxErrorGet) ? (com.quameza.foxhr.R.drawable.profile_edit_et_error_bg) : (com.quameza.foxhr.R.drawable.comment_box_bg));

                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(viewModel.showCommentBoxError.get() ? @drawable/profile_edit_et_error_bg : @drawable/comment_box_bg)
                    viewModelShowCommentBoxErrorDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(llCommentBox.getContext(), viewModelShowCommentBoxErrorDrawableRes);
            }
            // One flag produces two opposite visibilities. When loadingComments is true, the
            // progress bar is VISIBLE and rvComments is GONE; when false or when there is no
            // model, the progress bar is GONE and rvComments is VISIBLE.
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        viewModelLoadingComments2 = viewModel.getLoadingComments();
                    }
                    updateRegistration(5, viewModelLoadingComments2);


                    if (viewModelLoadingComments2 != null) {
                        // read viewModel.loadingComments.get()
                        viewModelLoadingCommentsGet1 = viewModelLoadingComments2.get();
                    }
                    if((dirtyFlags & 0x320L) != 0) {
                        if(viewModelLoadingCommentsGet1) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }


                    // read viewModel.loadingComments.get() ? View.GONE : View.VISIBLE
                    viewModelLoadingCommentsViewGONEViewVISIBLE = ((viewModelLoadingCommentsGet1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.loadingComments.get() ? View.VISIBLE : View.GONE
                    viewModelLoadingCommentsViewVISIBLEViewGONE = ((viewModelLoadingCommentsGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // showItemsCard controls only cardView4's visibility.
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        viewModelShowItemsCard1 = viewModel.getShowItemsCard();
                    }
                    updateRegistration(6, viewModelShowItemsCard1);


                    if (viewModelShowItemsCard1 != null) {
                        // read viewModel.showItemsCard.get()
                        viewModelShowItemsCardGet = viewModelShowItemsCard1.get();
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
                    javaLangStringCharViewModelShowItemsCardGetViewVISIBLEViewGONE = ((viewModelShowItemsCardGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // showApproveReject controls the root of the approve/reject include, not any view
            // inside it.
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        viewModelShowApproveReject1 = viewModel.getShowApproveReject();
                    }
                    updateRegistration(7, viewModelShowApproveReject1);


                    if (viewModelShowApproveReject1 != null) {
                        // read viewModel.showApproveReject.get()
                        viewModelShowApproveRejectGet = viewModelShowApproveReject1.get();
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
                    javaLangStringCharViewModelShowApproveRejectGetViewVISIBLEViewGONE = ((viewModelShowApproveRejectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x380L) != 0) {

            // The apply phase runs only after every value has been computed. Each view update is
            // guarded by the same mask as the section that produced its value, so a view is
            // touched only when its source changed, the model was replaced, or a full invalidation
            // happened.
            this.mboundView01.getRoot().setVisibility(javaLangStringCharViewModelShowApproveRejectGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView02.getRoot().setVisibility(javaLangStringCharViewModelShowAllWorkflowControlsGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView5.setVisibility(viewModelLoadingCommentsViewVISIBLEViewGONE);
            this.rvComments.setVisibility(viewModelLoadingCommentsViewGONEViewVISIBLE);
        }
        // 0x300 covers a model replacement or a full invalidation; both includes receive the same
        // model, which they bind when executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView01.setViewModel(viewModel);
            this.mboundView02.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.addCommentAttachBtn.setVisibility(javaLangStringCharViewModelEnableCommentGetViewVISIBLEViewGONE);
            this.commentButton.setVisibility(javaLangStringCharViewModelEnableCommentGetViewVISIBLEViewGONE);
            this.llCommentBox.setVisibility(javaLangStringCharViewModelEnableCommentGetViewVISIBLEViewGONE);
        }
        // Runs after typing too, because the inverse listener's write to etCommentBox marks bit
        // 0x2.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editor, viewModelEtCommentBox1);
        }
        // Only bit 0x200, set solely by invalidateAll, reaches this block. Click listeners and the
        // text watcher are therefore attached on a full bind, not on a model swap or a field
        // change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.commentButton.setOnClickListener(mCallback39);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editorandroidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Applies the drawable chosen from showCommentBoxError as the comment box background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llCommentBox, viewModelShowCommentBoxErrorDrawable);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Cancel text visibility follows showCancelRequest.
            this.mboundView8.setVisibility(javaLangStringCharViewModelShowCancelRequestGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.cardView4.setVisibility(javaLangStringCharViewModelShowItemsCardGetViewVISIBLEViewGONE);
        }
        // Child bindings run after this binding's own updates, so they see the model passed to
        // them above. The view-stub binding exists only after the stub has been inflated; until
        // then it is skipped.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        if (viewstubReqDetails.getBinding() != null) {
            executeBindingsOn(viewstubReqDetails.getBinding());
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



        // sourceId is the id each listener was given in the constructor: 1 for commentButton,
        // which calls onClicked(7), and 2 for mboundView8, which calls onClicked(6). mViewModel is
        // read at click time, so a click with no model does nothing, and any other id falls
        // through with no effect.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Passes the constant straight to the view model.
                    viewModel.onClicked(7);
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Same pattern as case 1, with the argument 6.
                    viewModel.onClicked(6);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
