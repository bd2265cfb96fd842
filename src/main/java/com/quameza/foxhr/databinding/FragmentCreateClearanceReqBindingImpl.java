/*
 * Connects a clearance-request view model to a card layout: two-way text for three edit texts, two
 * click listeners, and the visibility of a reference section. Setting the view model and change
 * callbacks from the four observed fields each set bits in mDirtyFlags under synchronized(this)
 * and request a rebind. executeBindings then takes and clears that mask, re-reads only the view
 * model values whose bits are set, and pushes them into the views. Edits typed by the user go the
 * other way through three inverse listeners, which write the text back into the view model's
 * fields and so raise those fields' change callbacks.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;

/**
 * The bindings array built in the constructor holds thirteen slots: slot 0 is the root card, slots
 * 1 to 4 are the tagged views that carry expressions, and slots 5 to 12 are the plain id views
 * listed in sViewsWithIds.
 */
public class FragmentCreateClearanceReqBindingImpl extends FragmentCreateClearanceReqBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids put here are views with no binding expression, so mapBindings finds them by id
        // and stores each at the given index (5 to 12) rather than through a layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view58, 5);
        sViewsWithIds.put(R.id.imageView79, 6);
        sViewsWithIds.put(R.id.textView319, 7);
        sViewsWithIds.put(R.id.view57, 8);
        sViewsWithIds.put(R.id.textView316, 9);
        sViewsWithIds.put(R.id.imageView78, 10);
        sViewsWithIds.put(R.id.textView317, 11);
        sViewsWithIds.put(R.id.textView318, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickClearanceTypeAndroidViewViewOnClickListener;
    /**
     * Both listener fields hold a single instance that is created on first need and then reused;
     * each rebind only repoints it at the current view model.
     */
    private OnClickListenerImpl1 mViewModelOnClickReferenceAndroidViewViewOnClickListener;
    /**
     * Reads the current text of editTextTextPersonName53 and stores it in etClearanceType; if the
     * view model or that field is null the edit is simply dropped. Calling set on the field fires
     * onChangeViewModelEtClearanceType, which marks bit 0x2 and schedules a rebind that pushes the
     * same text back to the view.
     */
    private InverseBindingListener editTextTextPersonName53androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEtClearanceType()
            //         is viewModel.getEtClearanceType().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName53);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quameza.foxhr.create_request.clearance.CreateClearanceReqViewModel viewModel = mViewModel;
            // viewModel.getEtClearanceType()
            androidx.databinding.ObservableField<java.lang.String> viewModelEtClearanceType = null;
            // viewModel.getEtClearanceType() != null
            boolean viewModelEtClearanceTypeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEtClearanceType = viewModel.getEtClearanceType();

                viewModelEtClearanceTypeJavaLangObjectNull = (viewModelEtClearanceType) != (null);
                if (viewModelEtClearanceTypeJavaLangObjectNull) {




                    viewModelEtClearanceType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as above for editTextTextPersonName54 and etSelectedLeave, whose change
     * callback marks bit 0x8.
     */
    private InverseBindingListener editTextTextPersonName54androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEtSelectedLeave()
            //         is viewModel.getEtSelectedLeave().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName54);
            // localize variables for thread safety
            // viewModel.getEtSelectedLeave()
            androidx.databinding.ObservableField<java.lang.String> viewModelEtSelectedLeave = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quameza.foxhr.create_request.clearance.CreateClearanceReqViewModel viewModel = mViewModel;
            // viewModel.getEtSelectedLeave() != null
            boolean viewModelEtSelectedLeaveJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEtSelectedLeave = viewModel.getEtSelectedLeave();

                viewModelEtSelectedLeaveJavaLangObjectNull = (viewModelEtSelectedLeave) != (null);
                if (viewModelEtSelectedLeaveJavaLangObjectNull) {




                    viewModelEtSelectedLeave.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etComments is a MutableLiveData, so the edit goes through setValue, which LiveData only
     * allows on the main thread; text watcher callbacks arrive there.
     */
    private InverseBindingListener editTextTextPersonName55androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEtComments()
            //         is viewModel.getEtComments().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName55);
            // localize variables for thread safety
            // viewModel.getEtComments() != null
            boolean viewModelEtCommentsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEtComments()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtComments = null;
            // viewModel
            com.quameza.foxhr.create_request.clearance.CreateClearanceReqViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEtComments = viewModel.getEtComments();

                viewModelEtCommentsJavaLangObjectNull = (viewModelEtComments) != (null);
                if (viewModelEtCommentsJavaLangObjectNull) {




                    viewModelEtComments.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentCreateClearanceReqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total slot count: one root, four tagged views and eight id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCreateClearanceReqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observer slots used below (0 to 3 in onFieldChange). The casts
        // depend on each view being at the index mapBindings gave it.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            );
        // Once mapBindings has used the layout tags to find these views, the tags are cleared so
        // the views' tag storage is free for other uses.
        this.editTextTextPersonName53.setTag(null);
        this.editTextTextPersonName54.setTag(null);
        this.editTextTextPersonName55.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.referenceLayout.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass sees a complete object and does a full pass,
        // including installing the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x20 alone is enough for a full pass, because every
                // group mask below (0x30, 0x31, 0x32, 0x34, 0x38) contains it. For example, 0x20 &
                // 0x32 = 0x20, which is nonzero, so the clearance type text is re-read.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The check is enough on its own because
            // sIncludes is null, so there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 45, the same id setViewModel announces, belongs to this layout. Any
        // other id returns false so the caller knows the variable was not taken.
        if (45 == variableId) {
            setViewModel((com.quameza.foxhr.create_request.clearance.CreateClearanceReqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quameza.foxhr.create_request.clearance.CreateClearanceReqViewModel ViewModel) {
        // Bit 0x10 is in every group mask, so a new view model makes the next pass re-read all
        // four fields and move each observer registration to the new objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of the binding's bindable view model property that it changed,
        // separately from scheduling the rebind.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in the updateRegistration and
        // updateLiveDataRegistration calls in executeBindings. Returning true tells the base class
        // to schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowReferenceRequest((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEtClearanceType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEtComments((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEtSelectedLeave((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowReferenceRequest(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowReferenceRequest, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the bit; any other property id is
        // ignored. The same rule holds in the three handlers below, with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtClearanceType(androidx.databinding.ObservableField<java.lang.String> ViewModelEtClearanceType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtComments(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEtComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtSelectedLeave(androidx.databinding.ObservableField<java.lang.String> ViewModelEtSelectedLeave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared while holding the lock. A change that arrives while the
        // views are being updated then sets new bits and schedules another pass instead of being
        // wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnClickClearanceTypeAndroidViewViewOnClickListener = null;
        int viewModelShowReferenceRequestViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEtClearanceTypeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowReferenceRequest = null;
        java.lang.String viewModelEtCommentsGetValue = null;
        java.lang.String viewModelEtSelectedLeaveGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtClearanceType = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowReferenceRequestGetValue = false;
        com.quameza.foxhr.create_request.clearance.CreateClearanceReqViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtComments = null;
        android.view.View.OnClickListener viewModelOnClickReferenceAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtSelectedLeave = null;

        // 0x3f covers bits 0 to 5, that is the four fields, the view model and a full
        // invalidation; bits 0x40 and 0x80 are only ever set in the local copy.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The click listeners depend only on the view model reference, so only a new view
            // model (0x10) or a full pass (0x20) refreshes them. With a null view model both stay
            // null and the views lose their click listeners.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                            // read viewModel::onClickClearanceType
                        viewModelOnClickClearanceTypeAndroidViewViewOnClickListener = (((mViewModelOnClickClearanceTypeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickClearanceTypeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickClearanceTypeAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onClickReference
                        viewModelOnClickReferenceAndroidViewViewOnClickListener = (((mViewModelOnClickReferenceAndroidViewViewOnClickListener == null) ? (mViewModelOnClickReferenceAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickReferenceAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showReferenceRequest
                        viewModelShowReferenceRequest = viewModel.getShowReferenceRequest();
                    }
                    // Observes showReferenceRequest in slot 0 and replaces any LiveData observed
                    // there before; passing null just drops the old observer. Updates to a
                    // LiveData reach the binding only once a lifecycle owner has been set on it.
                    updateLiveDataRegistration(0, viewModelShowReferenceRequest);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showReferenceRequest.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowReferenceRequestGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowReferenceRequest != null ? viewModelShowReferenceRequest.getValue() : null);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowReferenceRequestGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showReferenceRequest.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowReferenceRequestViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowReferenceRequestGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etClearanceType
                        viewModelEtClearanceType = viewModel.getEtClearanceType();
                    }
                    // ObservableField uses plain updateRegistration rather than the LiveData
                    // variant. The same pattern repeats for slot 2 (etComments, LiveData) and slot
                    // 3 (etSelectedLeave, ObservableField).
                    updateRegistration(1, viewModelEtClearanceType);


                    if (viewModelEtClearanceType != null) {
                        // read viewModel.etClearanceType.get()
                        viewModelEtClearanceTypeGet = viewModelEtClearanceType.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etComments
                        viewModelEtComments = viewModel.getEtComments();
                    }
                    updateLiveDataRegistration(2, viewModelEtComments);


                if (viewModelEtComments != null) {
                        // read viewModel.etComments.getValue()
                        viewModelEtCommentsGetValue = viewModelEtComments.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etSelectedLeave
                        viewModelEtSelectedLeave = viewModel.getEtSelectedLeave();
                    }
                    updateRegistration(3, viewModelEtSelectedLeave);


                if (viewModelEtSelectedLeave != null) {
                        // read viewModel.etSelectedLeave.get()
                        viewModelEtSelectedLeaveGet = viewModelEtSelectedLeave.get();
                }
            }
        }
        // The values computed above are applied to the views using the same masks, so a view is
        // only touched when something it reads changed.
        if ((dirtyFlags & 0x30L) != 0) {

            this.editTextTextPersonName53.setOnClickListener(viewModelOnClickClearanceTypeAndroidViewViewOnClickListener);
            this.editTextTextPersonName54.setOnClickListener(viewModelOnClickReferenceAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName53, viewModelEtClearanceTypeGet);
        }
        // Only a full pass (0x20) installs the watchers; a new view model does not. That is enough
        // because each inverse listener reads mViewModel at the moment the text changes, so it
        // follows a swap without being reinstalled.
        if ((dirtyFlags & 0x20L) != 0) {

            // The before, on and after callbacks are null, so the only work the watcher does is to
            // notify the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName53, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName53androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName54, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName54androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName55, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName55androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName54, viewModelEtSelectedLeaveGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName55, viewModelEtCommentsGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // referenceLayout is the section shown or hidden by showReferenceRequest.
            this.referenceLayout.setVisibility(viewModelShowReferenceRequestViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that onClick forwards to, replaced on each rebind through setValue.
         */
        private com.quameza.foxhr.create_request.clearance.CreateClearanceReqViewModel value;
        /**
         * Returns this for a non-null view model and null otherwise, and executeBindings uses that
         * result as the listener, so a null view model leaves the view with no listener.
         */
        public OnClickListenerImpl setValue(com.quameza.foxhr.create_request.clearance.CreateClearanceReqViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the view model; value is only ever non-null here,
            // because a null value means this listener was never attached.
            this.value.onClickClearanceType(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Works like OnClickListenerImpl, but forwards clicks to onClickReference; it is attached
         * to editTextTextPersonName54.
         */
        private com.quameza.foxhr.create_request.clearance.CreateClearanceReqViewModel value;
        public OnClickListenerImpl1 setValue(com.quameza.foxhr.create_request.clearance.CreateClearanceReqViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickReference(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showReferenceRequest
        flag 1 (0x2L): viewModel.etClearanceType
        flag 2 (0x4L): viewModel.etComments
        flag 3 (0x8L): viewModel.etSelectedLeave
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(viewModel.showReferenceRequest.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): safeUnbox(viewModel.showReferenceRequest.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
