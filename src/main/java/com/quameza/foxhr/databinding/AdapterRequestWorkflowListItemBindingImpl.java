/*
 * Binds one request-workflow list row to a RequestWorkflowAdapterVM. Each observable on the view
 * model is registered under a local field slot, and a change to that observable sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot of those bits and
 * clears them. It re-reads only the view-model values whose own bit is set, or whose whole-model
 * bit 0x10 or full-refresh bit 0x400 is set, and pushes them into the matching views. Three text
 * views are also bound the other way: text watchers attached on a full refresh copy their edited
 * text back into the model's ObservableFields. Until a model is supplied through
 * setRequestWorkflowAdapterVM or setVariable, texts are null and the flag-driven views are hidden.
 */
package com.quameza.foxhr.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quameza.foxhr.R;
import com.quameza.foxhr.requests.details.RequestWorkflowAdapterVM;

/**
 * Views with binding expressions are reached through fields of the superclass; the two views that
 * only this class touches are held as private fields here.
 */
public class AdapterRequestWorkflowListItemBindingImpl extends AdapterRequestWorkflowListItemBinding {

    /**
     * Stays null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of layout views that carry no binding expression to their slots 11 to 15 in the
     * bindings array, so mapBindings can find them by id; views in slots 0 to 10 are found through
     * their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl1, 11);
        sViewsWithIds.put(R.id.upper_line_req_workflow, 12);
        sViewsWithIds.put(R.id.guideline12, 13);
        sViewsWithIds.put(R.id.guideline13, 14);
        sViewsWithIds.put(R.id.upper_line_req_workflow1, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView10 and mboundView7 are not passed to the superclass, so only this class can reach
     * them; executeBindings sets mboundView10's text and color and mboundView7's visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener textView72androidTextAttrChanged = new InverseBindingListener() {
        // Fires when textView72's text changes, once the watcher has been attached during a full
        // refresh. It reads mRequestWorkflowAdapterVM at call time, so the edit goes to whichever
        // model is current. The edit is dropped when there is no model or the model has no date
        // field.
        @Override
        public void onChange() {
            // Inverse of requestWorkflowAdapterVM.tvDateWorkflow.get()
            String textView72Text = TextViewBindingAdapter.getTextString(textView72);
            RequestWorkflowAdapterVM requestWorkflowAdapterVM = mRequestWorkflowAdapterVM;
            if (requestWorkflowAdapterVM != null) {
                ObservableField<String> requestWorkflowAdapterVMTvDateWorkflow = requestWorkflowAdapterVM.getTvDateWorkflow();
                if (requestWorkflowAdapterVMTvDateWorkflow != null) {
                    // Setting the field notifies its observers, including this binding through
                    // local field 7, which sets dirty bit 0x80 and schedules another pass.
                    requestWorkflowAdapterVMTvDateWorkflow.set(textView72Text);
                }
            }
        }
    };
    /**
     * Same pattern for tvDescriptionWorkflow; the write lands in the field registered as local
     * field 8, so it sets bit 0x100.
     */
    private InverseBindingListener tvDescriptionWorkflowandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of requestWorkflowAdapterVM.tvDescriptionWorkflow.get()
            String tvDescriptionWorkflowText = TextViewBindingAdapter.getTextString(tvDescriptionWorkflow);
            RequestWorkflowAdapterVM requestWorkflowAdapterVM = mRequestWorkflowAdapterVM;
            if (requestWorkflowAdapterVM != null) {
                ObservableField<String> requestWorkflowAdapterVMTvDescriptionWorkflow = requestWorkflowAdapterVM.getTvDescriptionWorkflow();
                if (requestWorkflowAdapterVMTvDescriptionWorkflow != null) {
                    requestWorkflowAdapterVMTvDescriptionWorkflow.set(tvDescriptionWorkflowText);
                }
            }
        }
    };
    /**
     * Same pattern for tvTitleWorkflow; the write lands in the field registered as local field 3,
     * so it sets bit 0x8.
     */
    private InverseBindingListener tvTitleWorkflowandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of requestWorkflowAdapterVM.tvTitleWorkflow.get()
            String tvTitleWorkflowText = TextViewBindingAdapter.getTextString(tvTitleWorkflow);
            RequestWorkflowAdapterVM requestWorkflowAdapterVM = mRequestWorkflowAdapterVM;
            if (requestWorkflowAdapterVM != null) {
                ObservableField<String> requestWorkflowAdapterVMTvTitleWorkflow = requestWorkflowAdapterVM.getTvTitleWorkflow();
                if (requestWorkflowAdapterVMTvTitleWorkflow != null) {
                    requestWorkflowAdapterVMTvTitleWorkflow.set(tvTitleWorkflowText);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills an array of 16 view slots, indices 0 to 15,
     * which the private constructor then casts to the expected view types.
     */
    public AdapterRequestWorkflowListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AdapterRequestWorkflowListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable slots, matching localFieldId 0 to 9 in
        // onFieldChange. Each bindings index must match the slot given by the layout tags or by
        // sViewsWithIds; a wrong index hands the superclass the wrong view or fails the cast.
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
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.bottomLineReqWorkflow.setTag(null);
        this.bottomLineReqWorkflow1.setTag(null);
        this.imageviewMainImageWorkflow.setTag(null);
        this.imageviewStatusImageWorkflow.setTag(null);
        this.ivStatus.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.textView72.setTag(null);
        this.tvDescriptionWorkflow.setTag(null);
        this.tvTitleWorkflow.setTag(null);
        this.workflowItemRootLayout.setTag(null);
        // Ties the root view to this binding object, so later lookups of the binding from that
        // view return this instance.
        setRootTag(root);
        // Forces the first executeBindings to be a full pass over every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the flags rather than ORing into them. Bit 0x400 alone matches every mask
        // in executeBindings, so one full refresh re-reads every value and also attaches the text
        // watchers. It also discards the all-ones start value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Called after the lock is released; the pass it schedules is what consumes the bits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the 0x400 left by invalidateAll before the
        // first pass.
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
        // 41 is the only variable id this binding accepts, and the same id is passed to
        // notifyPropertyChanged in the setter. Any other id returns false, so callers can tell
        // that the variable does not belong to this layout.
        if (41 == variableId) {
            // An object of another type passed with id 41 fails this cast.
            setRequestWorkflowAdapterVM((com.quameza.foxhr.requests.details.RequestWorkflowAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequestWorkflowAdapterVM(@Nullable com.quameza.foxhr.requests.details.RequestWorkflowAdapterVM RequestWorkflowAdapterVM) {
        // Registers the model itself as local slot 4, so the model's own change notifications with
        // field id 0 set bit 0x10.
        updateRegistration(4, RequestWorkflowAdapterVM);
        this.mRequestWorkflowAdapterVM = RequestWorkflowAdapterVM;
        synchronized(this) {
            // Bit 0x10 is part of every section mask in executeBindings, from 0x410 through 0x610,
            // so installing a new model re-reads every value and re-registers every observable
            // slot.
            mDirtyFlags |= 0x10L;
        }
        // Reports that variable 41 changed to anyone observing this binding.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, and each slot maps to
        // dirty bit 1 << slot; for example, slot 7 maps to 0x80 and slot 9 to 0x200. A true result
        // means a rebind is needed, while an unknown slot returns false.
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
    private boolean onChangeRequestWorkflowAdapterVMTvWorkflowStatus(androidx.databinding.ObservableField<java.lang.String> RequestWorkflowAdapterVMTvWorkflowStatus, int fieldId) {
        // Only a change reported with field id 0 marks the bit; a change with any other id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestWorkflowAdapterVMShowApprovedRejected(androidx.databinding.ObservableBoolean RequestWorkflowAdapterVMShowApprovedRejected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestWorkflowAdapterVMShowBottomLine(androidx.databinding.ObservableBoolean RequestWorkflowAdapterVMShowBottomLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestWorkflowAdapterVMTvTitleWorkflow(androidx.databinding.ObservableField<java.lang.String> RequestWorkflowAdapterVMTvTitleWorkflow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestWorkflowAdapterVM(com.quameza.foxhr.requests.details.RequestWorkflowAdapterVM RequestWorkflowAdapterVM, int fieldId) {
        // Slot 4 holds the model itself rather than one of its fields, so this bit stands for
        // "anything on the model may have changed".
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestWorkflowAdapterVMShowStatusImage(androidx.databinding.ObservableBoolean RequestWorkflowAdapterVMShowStatusImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestWorkflowAdapterVMShowDateTv(androidx.databinding.ObservableBoolean RequestWorkflowAdapterVMShowDateTv, int fieldId) {
        // Bit 0x40 feeds only the date view's visibility (mask 0x450); the date text has its own
        // bit, 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestWorkflowAdapterVMTvDateWorkflow(androidx.databinding.ObservableField<java.lang.String> RequestWorkflowAdapterVMTvDateWorkflow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestWorkflowAdapterVMTvDescriptionWorkflow(androidx.databinding.ObservableField<java.lang.String> RequestWorkflowAdapterVMTvDescriptionWorkflow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestWorkflowAdapterVMShowStatusBottomLine(androidx.databinding.ObservableBoolean RequestWorkflowAdapterVMShowStatusBottomLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock. A change that arrives while the views
        // are being updated sets a fresh bit and schedules another pass, instead of being wiped
        // out at the end of this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String requestWorkflowAdapterVMTvWorkflowStatusGet = null;
        java.lang.String requestWorkflowAdapterVMTvTitleWorkflowGet = null;
        java.lang.String requestWorkflowAdapterVMTvDateWorkflowGet = null;
        java.lang.String requestWorkflowAdapterVMTvDescriptionWorkflowGet = null;
        java.lang.String requestWorkflowAdapterVMSetMainImage = null;
        Drawable requestWorkflowAdapterVMWorkflowStatusImage = null;
        Drawable requestWorkflowAdapterVMSetStatusImageSrcDrawable = null;
        int requestWorkflowAdapterVMSetEventTvColorColor = 0;
        ObservableField<String> requestWorkflowAdapterVMTvWorkflowStatus = null;
        ObservableField<String> requestWorkflowAdapterVMTvTitleWorkflow = null;
        ObservableField<String> requestWorkflowAdapterVMTvDateWorkflow = null;
        ObservableField<String> requestWorkflowAdapterVMTvDescriptionWorkflow = null;
        ObservableBoolean requestWorkflowAdapterVMShowApprovedRejected = null;
        ObservableBoolean requestWorkflowAdapterVMShowBottomLine = null;
        ObservableBoolean requestWorkflowAdapterVMShowStatusImage = null;
        ObservableBoolean requestWorkflowAdapterVMShowDateTv = null;
        ObservableBoolean requestWorkflowAdapterVMShowStatusBottomLine = null;
        boolean requestWorkflowAdapterVMShowApprovedRejectedGet = false;
        boolean requestWorkflowAdapterVMShowBottomLineGet = false;
        boolean requestWorkflowAdapterVMShowStatusImageGet = false;
        boolean requestWorkflowAdapterVMShowDateTvGet = false;
        boolean requestWorkflowAdapterVMShowStatusBottomLineGet = false;
        int requestWorkflowAdapterVMShowApprovedRejectedVisibility = 0;
        int requestWorkflowAdapterVMShowBottomLineVisibility = 0;
        int requestWorkflowAdapterVMShowStatusImageVisibility = 0;
        int requestWorkflowAdapterVMShowDateTvVisibility = 0;
        int requestWorkflowAdapterVMShowStatusBottomLineVisibility = 0;
        // The model is read once into a local, so a concurrent setRequestWorkflowAdapterVM cannot
        // switch models partway through this pass.
        RequestWorkflowAdapterVM requestWorkflowAdapterVM = mRequestWorkflowAdapterVM;

        // 0x7ff covers every bit from 0x1 to 0x400; when none of them is set, no section below has
        // anything to compute.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Each later mask is its own slot bit ORed with 0x10 and 0x400. This mask has no own
            // bit, because these four values come from plain method calls rather than observables.
            // They are therefore re-read only when the model is replaced or on a full refresh.
            if ((dirtyFlags & 0x410L) != 0) {
                int requestWorkflowAdapterVMSetStatusImageSrc = 0;
                int requestWorkflowAdapterVMSetEventTvColor = 0;

                if (requestWorkflowAdapterVM != null) {
                    // read requestWorkflowAdapterVM.workflowStatusImage()
                    requestWorkflowAdapterVMWorkflowStatusImage = requestWorkflowAdapterVM.workflowStatusImage();
                    // read requestWorkflowAdapterVM.setMainImage()
                    requestWorkflowAdapterVMSetMainImage = requestWorkflowAdapterVM.setMainImage();
                    // read requestWorkflowAdapterVM.setStatusImageSrc()
                    requestWorkflowAdapterVMSetStatusImageSrc = requestWorkflowAdapterVM.setStatusImageSrc();
                    // read requestWorkflowAdapterVM.setEventTvColor()
                    requestWorkflowAdapterVMSetEventTvColor = requestWorkflowAdapterVM.setEventTvColor();
                }

                // Both resource ids are resolved against the root view's context. With no model,
                // both ids stay 0 and are still passed to these lookups.
                requestWorkflowAdapterVMSetStatusImageSrcDrawable = getRoot().getContext().getDrawable(requestWorkflowAdapterVMSetStatusImageSrc);
                requestWorkflowAdapterVMSetEventTvColorColor = getRoot().getContext().getColor(requestWorkflowAdapterVMSetEventTvColor);
            }
            // 0x411 is 0x1 (the status text changed) ORed with 0x10 and 0x400.
            if ((dirtyFlags & 0x411L) != 0) {

                if (requestWorkflowAdapterVM != null) {
                    // read requestWorkflowAdapterVM.tvWorkflowStatus
                    requestWorkflowAdapterVMTvWorkflowStatus = requestWorkflowAdapterVM.getTvWorkflowStatus();
                }
                // Re-points slot 0 at the field the current model returns, which moves the
                // listener off the previous model's field; a null field leaves the slot with
                // nothing observed.
                updateRegistration(0, requestWorkflowAdapterVMTvWorkflowStatus);

                if (requestWorkflowAdapterVMTvWorkflowStatus != null) {
                    // read requestWorkflowAdapterVM.tvWorkflowStatus.get()
                    requestWorkflowAdapterVMTvWorkflowStatusGet = requestWorkflowAdapterVMTvWorkflowStatus.get();
                }
            }
            // With no model or no field, the boolean stays false, so mboundView7 becomes GONE.
            if ((dirtyFlags & 0x412L) != 0) {

                if (requestWorkflowAdapterVM != null) {
                    // read requestWorkflowAdapterVM.showApprovedRejected
                    requestWorkflowAdapterVMShowApprovedRejected = requestWorkflowAdapterVM.getShowApprovedRejected();
                }
                updateRegistration(1, requestWorkflowAdapterVMShowApprovedRejected);

                if (requestWorkflowAdapterVMShowApprovedRejected != null) {
                    // read requestWorkflowAdapterVM.showApprovedRejected.get()
                    requestWorkflowAdapterVMShowApprovedRejectedGet = requestWorkflowAdapterVMShowApprovedRejected.get();
                }

                if ((dirtyFlags & 0x412L) != 0) {
                    if (requestWorkflowAdapterVMShowApprovedRejectedGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read requestWorkflowAdapterVM.showApprovedRejected.get() ? View.VISIBLE : View.GONE
                requestWorkflowAdapterVMShowApprovedRejectedVisibility = ((requestWorkflowAdapterVMShowApprovedRejectedGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Example: if only showBottomLine changed, dirtyFlags is 0x4. Since 0x4 & 0x414 is
            // nonzero, this section runs, while 0x4 & 0x418 is 0, so the title is not re-read.
            if ((dirtyFlags & 0x414L) != 0) {

                if (requestWorkflowAdapterVM != null) {
                    // read requestWorkflowAdapterVM.showBottomLine
                    requestWorkflowAdapterVMShowBottomLine = requestWorkflowAdapterVM.getShowBottomLine();
                }
                updateRegistration(2, requestWorkflowAdapterVMShowBottomLine);

                if (requestWorkflowAdapterVMShowBottomLine != null) {
                    // read requestWorkflowAdapterVM.showBottomLine.get()
                    requestWorkflowAdapterVMShowBottomLineGet = requestWorkflowAdapterVMShowBottomLine.get();
                }

                if ((dirtyFlags & 0x414L) != 0) {
                    if (requestWorkflowAdapterVMShowBottomLineGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read requestWorkflowAdapterVM.showBottomLine.get() ? View.VISIBLE : View.GONE
                requestWorkflowAdapterVMShowBottomLineVisibility = ((requestWorkflowAdapterVMShowBottomLineGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x418 is the title bit 0x8 ORed with 0x10 and 0x400; the title is read as a plain
            // string, with no visibility derived from it.
            if ((dirtyFlags & 0x418L) != 0) {

                if (requestWorkflowAdapterVM != null) {
                    // read requestWorkflowAdapterVM.tvTitleWorkflow
                    requestWorkflowAdapterVMTvTitleWorkflow = requestWorkflowAdapterVM.getTvTitleWorkflow();
                }
                updateRegistration(3, requestWorkflowAdapterVMTvTitleWorkflow);

                if (requestWorkflowAdapterVMTvTitleWorkflow != null) {
                    // read requestWorkflowAdapterVM.tvTitleWorkflow.get()
                    requestWorkflowAdapterVMTvTitleWorkflowGet = requestWorkflowAdapterVMTvTitleWorkflow.get();
                }
            }
            // 0x430 is 0x20 ORed with 0x10 and 0x400; this value drives only the status image
            // view's visibility.
            if ((dirtyFlags & 0x430L) != 0) {

                if (requestWorkflowAdapterVM != null) {
                    // read requestWorkflowAdapterVM.showStatusImage
                    requestWorkflowAdapterVMShowStatusImage = requestWorkflowAdapterVM.getShowStatusImage();
                }
                updateRegistration(5, requestWorkflowAdapterVMShowStatusImage);

                if (requestWorkflowAdapterVMShowStatusImage != null) {
                    // read requestWorkflowAdapterVM.showStatusImage.get()
                    requestWorkflowAdapterVMShowStatusImageGet = requestWorkflowAdapterVMShowStatusImage.get();
                }

                if ((dirtyFlags & 0x430L) != 0) {
                    if (requestWorkflowAdapterVMShowStatusImageGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read requestWorkflowAdapterVM.showStatusImage.get() ? View.VISIBLE : View.GONE
                requestWorkflowAdapterVMShowStatusImageVisibility = ((requestWorkflowAdapterVMShowStatusImageGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Unlike the other flags, false here maps to INVISIBLE rather than GONE, so the date
            // view keeps its space in the layout while hidden.
            if ((dirtyFlags & 0x450L) != 0) {

                if (requestWorkflowAdapterVM != null) {
                    // read requestWorkflowAdapterVM.showDateTv
                    requestWorkflowAdapterVMShowDateTv = requestWorkflowAdapterVM.getShowDateTv();
                }
                updateRegistration(6, requestWorkflowAdapterVMShowDateTv);

                if (requestWorkflowAdapterVMShowDateTv != null) {
                    // read requestWorkflowAdapterVM.showDateTv.get()
                    requestWorkflowAdapterVMShowDateTvGet = requestWorkflowAdapterVMShowDateTv.get();
                }

                if ((dirtyFlags & 0x450L) != 0) {
                    if (requestWorkflowAdapterVMShowDateTvGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read requestWorkflowAdapterVM.showDateTv.get() ? View.VISIBLE : View.INVISIBLE
                requestWorkflowAdapterVMShowDateTvVisibility = ((requestWorkflowAdapterVMShowDateTvGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // 0x490 is the date-text bit 0x80 ORed with 0x10 and 0x400; this is the field that
            // textView72's inverse listener writes into.
            if ((dirtyFlags & 0x490L) != 0) {

                if (requestWorkflowAdapterVM != null) {
                    // read requestWorkflowAdapterVM.tvDateWorkflow
                    requestWorkflowAdapterVMTvDateWorkflow = requestWorkflowAdapterVM.getTvDateWorkflow();
                }
                updateRegistration(7, requestWorkflowAdapterVMTvDateWorkflow);

                if (requestWorkflowAdapterVMTvDateWorkflow != null) {
                    // read requestWorkflowAdapterVM.tvDateWorkflow.get()
                    requestWorkflowAdapterVMTvDateWorkflowGet = requestWorkflowAdapterVMTvDateWorkflow.get();
                }
            }
            // 0x510 is 0x100 ORed with 0x10 and 0x400, for the description field that the
            // description view's inverse listener writes into.
            if ((dirtyFlags & 0x510L) != 0) {

                if (requestWorkflowAdapterVM != null) {
                    // read requestWorkflowAdapterVM.tvDescriptionWorkflow
                    requestWorkflowAdapterVMTvDescriptionWorkflow = requestWorkflowAdapterVM.getTvDescriptionWorkflow();
                }
                updateRegistration(8, requestWorkflowAdapterVMTvDescriptionWorkflow);

                if (requestWorkflowAdapterVMTvDescriptionWorkflow != null) {
                    // read requestWorkflowAdapterVM.tvDescriptionWorkflow.get()
                    requestWorkflowAdapterVMTvDescriptionWorkflowGet = requestWorkflowAdapterVMTvDescriptionWorkflow.get();
                }
            }
            // 0x610 is 0x200 ORed with 0x10 and 0x400; this flag feeds bottomLineReqWorkflow1,
            // while showBottomLine feeds bottomLineReqWorkflow.
            if ((dirtyFlags & 0x610L) != 0) {

                if (requestWorkflowAdapterVM != null) {
                    // read requestWorkflowAdapterVM.showStatusBottomLine
                    requestWorkflowAdapterVMShowStatusBottomLine = requestWorkflowAdapterVM.getShowStatusBottomLine();
                }
                updateRegistration(9, requestWorkflowAdapterVMShowStatusBottomLine);

                if (requestWorkflowAdapterVMShowStatusBottomLine != null) {
                    // read requestWorkflowAdapterVM.showStatusBottomLine.get()
                    requestWorkflowAdapterVMShowStatusBottomLineGet = requestWorkflowAdapterVMShowStatusBottomLine.get();
                }

                if ((dirtyFlags & 0x610L) != 0) {
                    if (requestWorkflowAdapterVMShowStatusBottomLineGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read requestWorkflowAdapterVM.showStatusBottomLine.get() ? View.VISIBLE : View.GONE
                requestWorkflowAdapterVMShowStatusBottomLineVisibility = ((requestWorkflowAdapterVMShowStatusBottomLineGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Each view update below is guarded by the same mask as the section that computed its
        // value. A view is touched only when its value was just recomputed, so the default values
        // of skipped sections are never applied.
        if ((dirtyFlags & 0x414L) != 0) {

            this.bottomLineReqWorkflow.setVisibility(requestWorkflowAdapterVMShowBottomLineVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.bottomLineReqWorkflow1.setVisibility(requestWorkflowAdapterVMShowStatusBottomLineVisibility);
        }
        // These four updates depend only on the model's plain methods. The main image string and
        // the status drawable go through setImageViewResource and loadImage from
        // RequestWorkflowAdapterVMKt.
        if ((dirtyFlags & 0x410L) != 0) {

            com.quameza.foxhr.requests.details.RequestWorkflowAdapterVMKt.setImageViewResource(this.imageviewMainImageWorkflow, requestWorkflowAdapterVMSetMainImage);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageviewStatusImageWorkflow, requestWorkflowAdapterVMSetStatusImageSrcDrawable);
            com.quameza.foxhr.requests.details.RequestWorkflowAdapterVMKt.loadImage(this.ivStatus, requestWorkflowAdapterVMWorkflowStatusImage);
            // mboundView10 takes its color from setEventTvColor here, but takes its text from
            // tvWorkflowStatus under mask 0x411 below, so the two can refresh independently.
            this.mboundView10.setTextColor(requestWorkflowAdapterVMSetEventTvColorColor);
        }
        if ((dirtyFlags & 0x430L) != 0) {

            this.imageviewStatusImageWorkflow.setVisibility(requestWorkflowAdapterVMShowStatusImageVisibility);
        }
        // Runs when the status text field changed, when the model was replaced, or on a full
        // refresh.
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, requestWorkflowAdapterVMTvWorkflowStatusGet);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            this.mboundView7.setVisibility(requestWorkflowAdapterVMShowApprovedRejectedVisibility);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView72, requestWorkflowAdapterVMTvDateWorkflowGet);
        }
        // The date view's visibility and its text (0x490) have separate masks, so toggling
        // showDateTv does not rewrite the text.
        if ((dirtyFlags & 0x450L) != 0) {

            this.textView72.setVisibility(requestWorkflowAdapterVMShowDateTvVisibility);
        }
        // Watchers are attached only when bit 0x400 is set, which only invalidateAll does, so each
        // text view gets its listener on a full refresh. Later passes leave the listeners in
        // place, and each listener looks up the current model when it fires.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView72, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView72androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDescriptionWorkflow, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDescriptionWorkflowandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitleWorkflow, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTitleWorkflowandroidTextAttrChanged);
        }
        // Writing text here can trigger the description view's inverse listener, which sets the
        // same value back into the field.
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptionWorkflow, requestWorkflowAdapterVMTvDescriptionWorkflowGet);
        }
        // Same as above for the title view and its field in slot 3.
        if ((dirtyFlags & 0x418L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleWorkflow, requestWorkflowAdapterVMTvTitleWorkflowGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
