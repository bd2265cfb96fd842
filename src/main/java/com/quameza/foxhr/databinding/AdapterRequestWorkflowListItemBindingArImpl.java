/*
 * Binds one request-workflow list item layout to a RequestWorkflowAdapterVM, pushing its texts,
 * visibilities, images and a text color into the views and writing edits of three text views back
 * into the model. Each observable the model exposes gets a local field slot from 0 to 9 and a
 * matching bit in the dirty mask; bit 0x10 stands for the model itself and bit 0x400 for a full
 * refresh. Change callbacks and setters only set bits and request a rebind. executeBindings later
 * takes the mask, rereads just the parts whose bits are set, re-registers their observables and
 * updates the affected views.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import com.quameza.foxhr.R;

public class AdapterRequestWorkflowListItemBindingArImpl extends AdapterRequestWorkflowListItemBinding  {

    /**
     * Always null, so mapBindings has no included sub-layouts to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 15 of the bindings array, for views that carry no binding
     * expression and so are found by id rather than by binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl1, 11);
        sViewsWithIds.put(R.id.upper_line_req_workflow, 12);
        sViewsWithIds.put(R.id.guideline12, 13);
        sViewsWithIds.put(R.id.guideline13, 14);
        sViewsWithIds.put(R.id.upper_line_req_workflow1, 15);
    }
    /**
     * Held here rather than in the superclass; executeBindings writes the workflow status text and
     * its color into this view.
     */
    private final android.widget.TextView mboundView10;
    /**
     * Held here rather than in the superclass; its visibility follows getShowApprovedRejected().
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textView72androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way listener for textView72: when its text changes, the text is copied into the
        // model's getTvDateWorkflow() field. The model is read from mRequestWorkflowAdapterVM at
        // callback time, so a later model swap needs no new listener.
        @Override
        public void onChange() {
            // Inverse of RequestWorkflowAdapterVM.tvDateWorkflow
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(AdapterRequestWorkflowListItemBindingArImpl.this.textView72);
            // requestWorkflowAdapterVM != null
            boolean requestWorkflowAdapterVMJavaLangObjectNull = false;
            // requestWorkflowAdapterVM
            com.quameza.foxhr.requests.details.RequestWorkflowAdapterVM requestWorkflowAdapterVM = mRequestWorkflowAdapterVM;
            // requestWorkflowAdapterVM.getTvDateWorkflow()
            androidx.databinding.ObservableField<java.lang.String> requestWorkflowAdapterVMTvDateWorkflow = null;
            // requestWorkflowAdapterVM.getTvDateWorkflow() != null
            boolean requestWorkflowAdapterVMTvDateWorkflowJavaLangObjectNull = false;

            // A null model or null field means there is nowhere to store the text, so the edit is
            // dropped without error.
            requestWorkflowAdapterVMJavaLangObjectNull = (requestWorkflowAdapterVM) != (null);
            if (requestWorkflowAdapterVMJavaLangObjectNull) {

                requestWorkflowAdapterVMTvDateWorkflow = requestWorkflowAdapterVM.getTvDateWorkflow();
                requestWorkflowAdapterVMTvDateWorkflowJavaLangObjectNull = (requestWorkflowAdapterVMTvDateWorkflow) != (null);
                if (requestWorkflowAdapterVMTvDateWorkflowJavaLangObjectNull) {

                    // Setting the field makes it notify its listeners, which reaches onFieldChange
                    // slot 7, sets bit 0x80 and schedules a rebind that writes this same text back
                    // to textView72.
                    requestWorkflowAdapterVMTvDateWorkflow.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the date listener, copying tvDescriptionWorkflow's text into
     * getTvDescriptionWorkflow(); its write-back comes through slot 8 and bit 0x100.
     */
    private androidx.databinding.InverseBindingListener tvDescriptionWorkflowandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RequestWorkflowAdapterVM.tvDescriptionWorkflow
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(AdapterRequestWorkflowListItemBindingArImpl.this.tvDescriptionWorkflow);
            // requestWorkflowAdapterVM.getTvDescriptionWorkflow()
            androidx.databinding.ObservableField<java.lang.String> requestWorkflowAdapterVMTvDescriptionWorkflow = null;
            // requestWorkflowAdapterVM.getTvDescriptionWorkflow() != null
            boolean requestWorkflowAdapterVMTvDescriptionWorkflowJavaLangObjectNull = false;
            // requestWorkflowAdapterVM != null
            boolean requestWorkflowAdapterVMJavaLangObjectNull = false;
            // requestWorkflowAdapterVM
            com.quameza.foxhr.requests.details.RequestWorkflowAdapterVM requestWorkflowAdapterVM = mRequestWorkflowAdapterVM;

            // With no model bound, the description edit is ignored.
            requestWorkflowAdapterVMJavaLangObjectNull = (requestWorkflowAdapterVM) != (null);
            if (requestWorkflowAdapterVMJavaLangObjectNull) {

                requestWorkflowAdapterVMTvDescriptionWorkflow = requestWorkflowAdapterVM.getTvDescriptionWorkflow();
                requestWorkflowAdapterVMTvDescriptionWorkflowJavaLangObjectNull = (requestWorkflowAdapterVMTvDescriptionWorkflow) != (null);
                if (requestWorkflowAdapterVMTvDescriptionWorkflowJavaLangObjectNull) {

                    requestWorkflowAdapterVMTvDescriptionWorkflow.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern again for tvTitleWorkflow and getTvTitleWorkflow(); its write-back comes
     * through slot 3 and bit 0x8.
     */
    private androidx.databinding.InverseBindingListener tvTitleWorkflowandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RequestWorkflowAdapterVM.tvTitleWorkflow
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(AdapterRequestWorkflowListItemBindingArImpl.this.tvTitleWorkflow);
            // requestWorkflowAdapterVM.getTvTitleWorkflow()
            androidx.databinding.ObservableField<java.lang.String> requestWorkflowAdapterVMTvTitleWorkflow = null;
            // requestWorkflowAdapterVM.getTvTitleWorkflow() != null
            boolean requestWorkflowAdapterVMTvTitleWorkflowJavaLangObjectNull = false;
            // requestWorkflowAdapterVM
            com.quameza.foxhr.requests.details.RequestWorkflowAdapterVM requestWorkflowAdapterVM = mRequestWorkflowAdapterVM;
            // requestWorkflowAdapterVM != null
            boolean requestWorkflowAdapterVMJavaLangObjectNull = false;

            // With no model bound, the title edit is ignored.
            requestWorkflowAdapterVMJavaLangObjectNull = (requestWorkflowAdapterVM) != (null);
            if (requestWorkflowAdapterVMJavaLangObjectNull) {

                requestWorkflowAdapterVMTvTitleWorkflow = requestWorkflowAdapterVM.getTvTitleWorkflow();
                requestWorkflowAdapterVMTvTitleWorkflowJavaLangObjectNull = (requestWorkflowAdapterVMTvTitleWorkflow) != (null);
                if (requestWorkflowAdapterVMTvTitleWorkflowJavaLangObjectNull) {

                    requestWorkflowAdapterVMTvTitleWorkflow.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;
    /**
     * The bindings array has 16 slots, indexes 0 to 15: slots 0 to 10 are found by binding tag and
     * slots 11 to 15 by the ids in sViewsWithIds. The dirty mask starts at -1L, so every bit is
     * set until the private constructor calls invalidateAll.
     */
    public AdapterRequestWorkflowListItemBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of observable slots; updateRegistration uses ids 0 to 9
     * within it. The casts must match the view types in the layout at each index, or a
     * ClassCastException is thrown here.
     */
    private AdapterRequestWorkflowListItemBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tags that mapBindings used to locate these views, so they hold no
        // layout tag once bound.
        this.bottomLineReqWorkflow.setTag(null);
        this.bottomLineReqWorkflow1.setTag(null);
        this.imageviewMainImageWorkflow.setTag(null);
        this.imageviewStatusImageWorkflow.setTag(null);
        this.ivStatus.setTag(null);
        // Slots 10 and 7 are not passed to the superclass, so they are cast and kept in this
        // class's own fields.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.textView72.setTag(null);
        this.tvDescriptionWorkflow.setTag(null);
        this.tvTitleWorkflow.setTag(null);
        this.workflowItemRootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Must run last, after every view field is assigned, because the pass it schedules writes
        // to all of them.
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than OR-ing it, which also replaces the initial -1L. Every mask tested
     * in executeBindings contains 0x400, so the next pass refreshes every view and attaches the
     * text watchers.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags because observable callbacks can arrive on whatever thread
        // calls set on a field, while executeBindings reads and clears the mask.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is still set, that is, from a change or setter call until the
        // next executeBindings clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is accepted. Any other id returns false and leaves the binding
        // untouched, so the caller can tell the variable does not belong to this layout.
        if (41 == variableId) {
            setRequestWorkflowAdapterVM((com.quameza.foxhr.requests.details.RequestWorkflowAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequestWorkflowAdapterVM(com.quameza.foxhr.requests.details.RequestWorkflowAdapterVM RequestWorkflowAdapterVM) {
        // Moves the slot 4 listener from the previous model to the new one. With null, the slot is
        // left with nothing to observe.
        updateRegistration(4, RequestWorkflowAdapterVM);
        this.mRequestWorkflowAdapterVM = RequestWorkflowAdapterVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells anyone observing this binding that variable 41 changed, then schedules the pass
        // that applies bit 0x10.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from registration slot N to the handler that sets that slot's dirty bit,
        // 1 << N. For example, slot 6 sets 0x40. An unknown slot returns false, which means no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeRequestWorkflowAdapterVMTvWorkflowStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRequestWorkflowAdapterVMShowApprovedRejected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeRequestWorkflowAdapterVMShowBottomLine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeRequestWorkflowAdapterVMTvTitleWorkflow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRequestWorkflowAdapterVM((com.quameza.foxhr.requests.details.RequestWorkflowAdapterVM) object, fieldId);
            case 5 :
                return onChangeRequestWorkflowAdapterVMShowStatusImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeRequestWorkflowAdapterVMShowDateTv((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeRequestWorkflowAdapterVMTvDateWorkflow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeRequestWorkflowAdapterVMTvDescriptionWorkflow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeRequestWorkflowAdapterVMShowStatusBottomLine((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, the workflow status text. Only fieldId 0, the id reported for a whole-value change
     * such as ObservableField.set, marks bit 0x1. Other ids return false and cause no rebind.
     */
    private boolean onChangeRequestWorkflowAdapterVMTvWorkflowStatus(androidx.databinding.ObservableField<java.lang.String> RequestWorkflowAdapterVMTvWorkflowStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which executeBindings turns into mboundView7's visibility.
     */
    private boolean onChangeRequestWorkflowAdapterVMShowApprovedRejected(androidx.databinding.ObservableBoolean RequestWorkflowAdapterVMShowApprovedRejected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which drives bottomLineReqWorkflow's visibility.
     */
    private boolean onChangeRequestWorkflowAdapterVMShowBottomLine(androidx.databinding.ObservableBoolean RequestWorkflowAdapterVMShowBottomLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8. This is also how edits captured by the title listener flow back into
     * tvTitleWorkflow.
     */
    private boolean onChangeRequestWorkflowAdapterVMTvTitleWorkflow(androidx.databinding.ObservableField<java.lang.String> RequestWorkflowAdapterVMTvTitleWorkflow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the model marks 0x10, the same bit the setter uses, so the four
     * derived values (main image, status image, status drawable, text color) are reread.
     * Property-specific change ids are ignored here.
     */
    private boolean onChangeRequestWorkflowAdapterVM(com.quameza.foxhr.requests.details.RequestWorkflowAdapterVM RequestWorkflowAdapterVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which drives imageviewStatusImageWorkflow's visibility.
     */
    private boolean onChangeRequestWorkflowAdapterVMShowStatusImage(androidx.databinding.ObservableBoolean RequestWorkflowAdapterVMShowStatusImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which drives textView72's visibility.
     */
    private boolean onChangeRequestWorkflowAdapterVMShowDateTv(androidx.databinding.ObservableBoolean RequestWorkflowAdapterVMShowDateTv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which refreshes textView72's date text.
     */
    private boolean onChangeRequestWorkflowAdapterVMTvDateWorkflow(androidx.databinding.ObservableField<java.lang.String> RequestWorkflowAdapterVMTvDateWorkflow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which refreshes the description text.
     */
    private boolean onChangeRequestWorkflowAdapterVMTvDescriptionWorkflow(androidx.databinding.ObservableField<java.lang.String> RequestWorkflowAdapterVMTvDescriptionWorkflow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which drives bottomLineReqWorkflow1's visibility.
     */
    private boolean onChangeRequestWorkflowAdapterVMShowStatusBottomLine(androidx.databinding.ObservableBoolean RequestWorkflowAdapterVMShowStatusBottomLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads every value whose mask matches the snapshot, then it
     * writes them to the views, so each view is touched only when one of its inputs changed.
     * Locals whose block is skipped keep their defaults but are not written, because the write
     * uses the same mask test.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the mask and clears it under the lock. A change arriving during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String requestWorkflowAdapterVMTvWorkflowStatusGet = null;
        int requestWorkflowAdapterVMShowApprovedRejectedViewVISIBLEViewGONE = 0;
        boolean requestWorkflowAdapterVMShowApprovedRejectedGet = false;
        int requestWorkflowAdapterVMShowBottomLineViewVISIBLEViewGONE = 0;
        java.lang.String requestWorkflowAdapterVMTvTitleWorkflowGet = null;
        boolean requestWorkflowAdapterVMShowStatusImageGet = false;
        int requestWorkflowAdapterVMShowStatusImageViewVISIBLEViewGONE = 0;
        int requestWorkflowAdapterVMShowDateTvViewVISIBLEViewINVISIBLE = 0;
        int requestWorkflowAdapterVMTvColor = 0;
        java.lang.String requestWorkflowAdapterVMTvDateWorkflowGet = null;
        android.graphics.drawable.Drawable javaLangObjectNullRequestWorkflowAdapterVMWorkflowStatusImage = null;
        java.lang.String requestWorkflowAdapterVMTvDescriptionWorkflowGet = null;
        boolean requestWorkflowAdapterVMShowBottomLineGet = false;
        java.lang.String javaLangObjectNullRequestWorkflowAdapterVMSetMainImage = null;
        boolean requestWorkflowAdapterVMShowDateTvGet = false;
        boolean requestWorkflowAdapterVMShowStatusBottomLineGet = false;
        int requestWorkflowAdapterVMShowStatusBottomLineViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable javaLangObjectNullRequestWorkflowAdapterVMSetStatusImageSrc = null;

        // requestWorkflowAdapterVM
        com.quameza.foxhr.requests.details.RequestWorkflowAdapterVM requestWorkflowAdapterVM = mRequestWorkflowAdapterVM;
        // requestWorkflowAdapterVM.getShowBottomLine()
        androidx.databinding.ObservableBoolean requestWorkflowAdapterVMShowBottomLine1 = null;
        // requestWorkflowAdapterVM.getShowDateTv()
        androidx.databinding.ObservableBoolean requestWorkflowAdapterVMShowDateTv1 = null;
        // requestWorkflowAdapterVM.getShowApprovedRejected()
        androidx.databinding.ObservableBoolean requestWorkflowAdapterVMShowApprovedRejected1 = null;
        // requestWorkflowAdapterVM.getTvDateWorkflow()
        androidx.databinding.ObservableField<java.lang.String> requestWorkflowAdapterVMTvDateWorkflow1 = null;
        // requestWorkflowAdapterVM.getShowStatusBottomLine()
        androidx.databinding.ObservableBoolean requestWorkflowAdapterVMShowStatusBottomLine1 = null;
        // requestWorkflowAdapterVM.getTvDescriptionWorkflow()
        androidx.databinding.ObservableField<java.lang.String> requestWorkflowAdapterVMTvDescriptionWorkflow1 = null;
        // requestWorkflowAdapterVM.getTvTitleWorkflow()
        androidx.databinding.ObservableField<java.lang.String> requestWorkflowAdapterVMTvTitleWorkflow1 = null;
        // requestWorkflowAdapterVM.getTvWorkflowStatus()
        androidx.databinding.ObservableField<java.lang.String> requestWorkflowAdapterVMTvWorkflowStatus1 = null;
        // requestWorkflowAdapterVM.setEventTvColor()
        int requestWorkflowAdapterVMSetEventTvColor = 0;
        // requestWorkflowAdapterVM.setStatusImageSrc()
        int requestWorkflowAdapterVMSetStatusImageSrc = 0;
        // requestWorkflowAdapterVM.getShowStatusImage()
        androidx.databinding.ObservableBoolean requestWorkflowAdapterVMShowStatusImage1 = null;

        // Mask 0x410 is the model bit plus the full-refresh bit. These four model methods are
        // plain calls, not observables, so their results are reread only when the model is set,
        // reports a whole-object change, or everything is invalidated.
        if ((dirtyFlags & 0x410L) != 0) {
                if (requestWorkflowAdapterVM != null) {
                    // read requestWorkflowAdapterVM.workflowStatusImage()
                    javaLangObjectNullRequestWorkflowAdapterVMWorkflowStatusImage = requestWorkflowAdapterVM.workflowStatusImage();
                    // read requestWorkflowAdapterVM.setMainImage()
                    javaLangObjectNullRequestWorkflowAdapterVMSetMainImage = requestWorkflowAdapterVM.setMainImage();
                    // read requestWorkflowAdapterVM.setStatusImageSrc()
                    requestWorkflowAdapterVMSetStatusImageSrc = requestWorkflowAdapterVM.setStatusImageSrc();
                    // read requestWorkflowAdapterVM.setEventTvColor()
                    requestWorkflowAdapterVMSetEventTvColor = requestWorkflowAdapterVM.setEventTvColor();
                }


                // read getRoot().getContext().getDrawable(requestWorkflowAdapterVM.setStatusImageSrc())
                javaLangObjectNullRequestWorkflowAdapterVMSetStatusImageSrc = getRoot().getContext().getDrawable(requestWorkflowAdapterVMSetStatusImageSrc);
                // read getRoot().getContext().getColor(requestWorkflowAdapterVM.setEventTvColor())
                requestWorkflowAdapterVMTvColor = getRoot().getContext().getColor(requestWorkflowAdapterVMSetEventTvColor);
        }
        // Each observable block has a mask of its own bit plus 0x10 and 0x400. For example, 0x411
        // runs when the status field changed (0x1), the model changed, or a full refresh was
        // requested.
        if ((dirtyFlags & 0x411L) != 0) {



                // If the model is null, the field stays null and the texts and flags stay at their
                // defaults (null, false), so the views are cleared rather than left stale.
                if (requestWorkflowAdapterVM != null) {
                    // read requestWorkflowAdapterVM.getTvWorkflowStatus()
                    requestWorkflowAdapterVMTvWorkflowStatus1 = requestWorkflowAdapterVM.getTvWorkflowStatus();
                }
                // Re-registers slot 0 on the field returned now. This runs even when it is null,
                // so a replaced or removed field stops reaching this binding.
                updateRegistration(0, requestWorkflowAdapterVMTvWorkflowStatus1);


                if (requestWorkflowAdapterVMTvWorkflowStatus1 != null) {
                    // read requestWorkflowAdapterVM.getTvWorkflowStatus().get()
                    requestWorkflowAdapterVMTvWorkflowStatusGet = requestWorkflowAdapterVMTvWorkflowStatus1.get();
                }
        }
        // Example: after ShowApprovedRejected changes, the snapshot holds 0x2; 0x2 & 0x412 is
        // nonzero, so this block and the write to mboundView7 run, while 0x2 & 0x411 is 0 and the
        // status text is not reread.
        if ((dirtyFlags & 0x412L) != 0) {

                if (requestWorkflowAdapterVM != null) {
                    // read requestWorkflowAdapterVM.getShowApprovedRejected()
                    requestWorkflowAdapterVMShowApprovedRejected1 = requestWorkflowAdapterVM.getShowApprovedRejected();
                }
                updateRegistration(1, requestWorkflowAdapterVMShowApprovedRejected1);


                if (requestWorkflowAdapterVMShowApprovedRejected1 != null) {
                    // read requestWorkflowAdapterVM.getShowApprovedRejected().get()
                    requestWorkflowAdapterVMShowApprovedRejectedGet = requestWorkflowAdapterVMShowApprovedRejected1.get();
                }
            // Records which branch was taken as extra bits in the local snapshot only. mDirtyFlags
            // is already cleared, so these bits do not carry into the next pass.
            if((dirtyFlags & 0x412L) != 0) {
                if(requestWorkflowAdapterVMShowApprovedRejectedGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read requestWorkflowAdapterVM.getShowApprovedRejected().get() ? View.VISIBLE : View.GONE
                requestWorkflowAdapterVMShowApprovedRejectedViewVISIBLEViewGONE = ((requestWorkflowAdapterVMShowApprovedRejectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reads and re-registers getShowBottomLine(). True maps to VISIBLE and false to GONE, so a
        // hidden line takes no space.
        if ((dirtyFlags & 0x414L) != 0) {





                if (requestWorkflowAdapterVM != null) {
                    // read requestWorkflowAdapterVM.getShowBottomLine()
                    requestWorkflowAdapterVMShowBottomLine1 = requestWorkflowAdapterVM.getShowBottomLine();
                }
                updateRegistration(2, requestWorkflowAdapterVMShowBottomLine1);


                if (requestWorkflowAdapterVMShowBottomLine1 != null) {
                    // read requestWorkflowAdapterVM.getShowBottomLine().get()
                    requestWorkflowAdapterVMShowBottomLineGet = requestWorkflowAdapterVMShowBottomLine1.get();
                }
            if((dirtyFlags & 0x414L) != 0) {
                if(requestWorkflowAdapterVMShowBottomLineGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read requestWorkflowAdapterVM.getShowBottomLine().get() ? View.VISIBLE : View.GONE
                requestWorkflowAdapterVMShowBottomLineViewVISIBLEViewGONE = ((requestWorkflowAdapterVMShowBottomLineGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reads and re-registers the title field; its text is applied at the end of the method.
        if ((dirtyFlags & 0x418L) != 0) {



                if (requestWorkflowAdapterVM != null) {
                    // read requestWorkflowAdapterVM.getTvTitleWorkflow()
                    requestWorkflowAdapterVMTvTitleWorkflow1 = requestWorkflowAdapterVM.getTvTitleWorkflow();
                }
                updateRegistration(3, requestWorkflowAdapterVMTvTitleWorkflow1);


                if (requestWorkflowAdapterVMTvTitleWorkflow1 != null) {
                    // read requestWorkflowAdapterVM.getTvTitleWorkflow().get()
                    requestWorkflowAdapterVMTvTitleWorkflowGet = requestWorkflowAdapterVMTvTitleWorkflow1.get();
                }
        }
        // Reads and re-registers getShowStatusImage(), mapping true to VISIBLE and false to GONE.
        if ((dirtyFlags & 0x430L) != 0) {



                if (requestWorkflowAdapterVM != null) {
                    // read requestWorkflowAdapterVM.getShowStatusImage()
                    requestWorkflowAdapterVMShowStatusImage1 = requestWorkflowAdapterVM.getShowStatusImage();
                }
                updateRegistration(5, requestWorkflowAdapterVMShowStatusImage1);


                if (requestWorkflowAdapterVMShowStatusImage1 != null) {
                    // read requestWorkflowAdapterVM.getShowStatusImage().get()
                    requestWorkflowAdapterVMShowStatusImageGet = requestWorkflowAdapterVMShowStatusImage1.get();
                }
            if((dirtyFlags & 0x430L) != 0) {
                if(requestWorkflowAdapterVMShowStatusImageGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read requestWorkflowAdapterVM.getShowStatusImage().get() ? View.VISIBLE : View.GONE
                requestWorkflowAdapterVMShowStatusImageViewVISIBLEViewGONE = ((requestWorkflowAdapterVMShowStatusImageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Unlike the other flags, false maps to INVISIBLE, so the date view keeps its space in the
        // layout while hidden.
        if ((dirtyFlags & 0x450L) != 0) {



                if (requestWorkflowAdapterVM != null) {
                    // read requestWorkflowAdapterVM.getShowDateTv()
                    requestWorkflowAdapterVMShowDateTv1 = requestWorkflowAdapterVM.getShowDateTv();
                }
                updateRegistration(6, requestWorkflowAdapterVMShowDateTv1);


                if (requestWorkflowAdapterVMShowDateTv1 != null) {
                    // read requestWorkflowAdapterVM.getShowDateTv().get()
                    requestWorkflowAdapterVMShowDateTvGet = requestWorkflowAdapterVMShowDateTv1.get();
                }
            if((dirtyFlags & 0x450L) != 0) {
                if(requestWorkflowAdapterVMShowDateTvGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read requestWorkflowAdapterVM.getShowDateTv().get() ? View.VISIBLE : View.INVISIBLE
                requestWorkflowAdapterVMShowDateTvViewVISIBLEViewINVISIBLE = ((requestWorkflowAdapterVMShowDateTvGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Reads and re-registers the date field, whose value textView72 shows and edits.
        if ((dirtyFlags & 0x490L) != 0) {




                if (requestWorkflowAdapterVM != null) {
                    // read requestWorkflowAdapterVM.getTvDateWorkflow()
                    requestWorkflowAdapterVMTvDateWorkflow1 = requestWorkflowAdapterVM.getTvDateWorkflow();
                }
                updateRegistration(7, requestWorkflowAdapterVMTvDateWorkflow1);



                if (requestWorkflowAdapterVMTvDateWorkflow1 != null) {
                    // read requestWorkflowAdapterVM.getTvDateWorkflow().get()
                    requestWorkflowAdapterVMTvDateWorkflowGet = requestWorkflowAdapterVMTvDateWorkflow1.get();
                }
        }
        // Reads and re-registers the description field.
        if ((dirtyFlags & 0x510L) != 0) {



                if (requestWorkflowAdapterVM != null) {
                    // read requestWorkflowAdapterVM.getTvDescriptionWorkflow()
                    requestWorkflowAdapterVMTvDescriptionWorkflow1 = requestWorkflowAdapterVM.getTvDescriptionWorkflow();
                }
                updateRegistration(8, requestWorkflowAdapterVMTvDescriptionWorkflow1);


                if (requestWorkflowAdapterVMTvDescriptionWorkflow1 != null) {
                    // read requestWorkflowAdapterVM.getTvDescriptionWorkflow().get()
                    requestWorkflowAdapterVMTvDescriptionWorkflowGet = requestWorkflowAdapterVMTvDescriptionWorkflow1.get();
                }
        }
        // Reads and re-registers getShowStatusBottomLine(), mapping true to VISIBLE and false to
        // GONE.
        if ((dirtyFlags & 0x610L) != 0) {
                if (requestWorkflowAdapterVM != null) {
                    // read requestWorkflowAdapterVM.getShowStatusBottomLine()
                    requestWorkflowAdapterVMShowStatusBottomLine1 = requestWorkflowAdapterVM.getShowStatusBottomLine();
                }
                updateRegistration(9, requestWorkflowAdapterVMShowStatusBottomLine1);


                if (requestWorkflowAdapterVMShowStatusBottomLine1 != null) {
                    // read requestWorkflowAdapterVM.getShowStatusBottomLine().get()
                    requestWorkflowAdapterVMShowStatusBottomLineGet = requestWorkflowAdapterVMShowStatusBottomLine1.get();
                }
            if((dirtyFlags & 0x610L) != 0) {
                if(requestWorkflowAdapterVMShowStatusBottomLineGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read requestWorkflowAdapterVM.getShowStatusBottomLine().get() ? View.VISIBLE : View.GONE
                requestWorkflowAdapterVMShowStatusBottomLineViewVISIBLEViewGONE = ((requestWorkflowAdapterVMShowStatusBottomLineGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // From here, each view is written under the same mask that gated the read of its value.
        if ((dirtyFlags & 0x414L) != 0) {
            this.bottomLineReqWorkflow.setVisibility(requestWorkflowAdapterVMShowBottomLineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.bottomLineReqWorkflow1.setVisibility(requestWorkflowAdapterVMShowStatusBottomLineViewVISIBLEViewGONE);
        }
        // Applies the four values read under 0x410: the main image string and status image through
        // RequestWorkflowAdapterVMKt helpers, the status drawable directly, and the text color on
        // the status text view.
        if ((dirtyFlags & 0x410L) != 0) {
            com.quameza.foxhr.requests.details.RequestWorkflowAdapterVMKt.setImageViewResource(this.imageviewMainImageWorkflow, javaLangObjectNullRequestWorkflowAdapterVMSetMainImage);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageviewStatusImageWorkflow, javaLangObjectNullRequestWorkflowAdapterVMSetStatusImageSrc);
            com.quameza.foxhr.requests.details.RequestWorkflowAdapterVMKt.loadImage(this.ivStatus, javaLangObjectNullRequestWorkflowAdapterVMWorkflowStatusImage);
            // The color is resolved from the resource id given by setEventTvColor(), not taken as
            // a raw color value.
            this.mboundView10.setTextColor(requestWorkflowAdapterVMTvColor);
        }
        if ((dirtyFlags & 0x430L) != 0) {
            this.imageviewStatusImageWorkflow.setVisibility(requestWorkflowAdapterVMShowStatusImageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            // The status text and its color share mboundView10, but they are written under
            // different masks: the text under 0x411, the color under 0x410.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, requestWorkflowAdapterVMTvWorkflowStatusGet);
        }
        if ((dirtyFlags & 0x412L) != 0) {
            // Shows or hides the whole approved/rejected container, including anything it holds.
            this.mboundView7.setVisibility(requestWorkflowAdapterVMShowApprovedRejectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x490L) != 0) {
            // textView72's text and visibility are controlled separately: the text follows bit
            // 0x80 and the visibility bit 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView72, requestWorkflowAdapterVMTvDateWorkflowGet);
        }
        if ((dirtyFlags & 0x450L) != 0) {
            this.textView72.setVisibility(requestWorkflowAdapterVMShowDateTvViewVISIBLEViewINVISIBLE);
        }
        // The watchers are attached only when 0x400 is set, that is, on a full refresh. A model
        // swap does not reattach them, because the listeners read the current model when they
        // fire.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView72, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView72androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDescriptionWorkflow, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDescriptionWorkflowandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitleWorkflow, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTitleWorkflowandroidTextAttrChanged);
        }
        // Writes the description; an edit captured by its listener returns here through bit 0x100.
        if ((dirtyFlags & 0x510L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptionWorkflow, requestWorkflowAdapterVMTvDescriptionWorkflowGet);
        }
        // Writes the title; an edit captured by its listener returns here through bit 0x8.
        if ((dirtyFlags & 0x418L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleWorkflow, requestWorkflowAdapterVMTvTitleWorkflowGet);
        }
    }
}
