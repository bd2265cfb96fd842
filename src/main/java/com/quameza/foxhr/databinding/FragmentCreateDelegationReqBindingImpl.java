/*
 * Binds a card-shaped request form to a CreateDelegationReqViewModel in both directions. Four
 * MutableLiveData<String> properties (delegatedTo, reason, duration, comments) are observed and
 * copied into four EditTexts. Text watchers write user edits back into the same LiveData objects.
 * Clicks on three of the EditTexts and on imgReasonInfo are sent to viewModel.onClicked with an
 * int code. A shared long, mDirtyFlags, records which inputs changed: setViewModel, invalidateAll
 * and the LiveData change hooks set bits, and executeBindings clears them and refreshes only the
 * views whose bits were set.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quameza.foxhr.R;

/**
 * Implementing the generated OnClickListener.Listener lets each of the four click-listener objects
 * built in the constructor call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentCreateDelegationReqBindingImpl extends FragmentCreateDelegationReqBinding implements com.quameza.foxhr.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have an id but no binding expression to their slots in the
     * bindings array, 6 to 15; slots 0 to 5 are the root and the bound views found through their
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView290, 6);
        sViewsWithIds.put(R.id.imageView69, 7);
        sViewsWithIds.put(R.id.textView286, 8);
        sViewsWithIds.put(R.id.imageView68, 9);
        sViewsWithIds.put(R.id.view47, 10);
        sViewsWithIds.put(R.id.view48, 11);
        sViewsWithIds.put(R.id.textView287, 12);
        sViewsWithIds.put(R.id.textView288, 13);
        sViewsWithIds.put(R.id.textView289, 14);
        sViewsWithIds.put(R.id.durationGroup, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Two-way path for delegatedTo: when editTextTextPersonName32's text changes, the current text
     * is stored into viewModel.delegatedTo, and that LiveData change then comes back through
     * onFieldChange slot 0.
     */
    private androidx.databinding.InverseBindingListener editTextTextPersonName32androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.delegatedTo.getValue()
            //         is viewModel.delegatedTo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName32);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.delegatedTo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDelegatedTo = null;
            // viewModel.delegatedTo != null
            boolean viewModelDelegatedToJavaLangObjectNull = false;
            // viewModel
            com.quameza.foxhr.create_request.delegation.CreateDelegationReqViewModel viewModel = mViewModel;



            // With no view model set, or a null delegatedTo, the edit is dropped and nothing is
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDelegatedTo = viewModel.getDelegatedTo();

                viewModelDelegatedToJavaLangObjectNull = (viewModelDelegatedTo) != (null);
                if (viewModelDelegatedToJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, which holds because
                    // text watchers fire on the UI thread.
                    viewModelDelegatedTo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the delegatedTo listener, but for editTextTextPersonName33 and
     * viewModel.reason, which is observed in slot 2.
     */
    private androidx.databinding.InverseBindingListener editTextTextPersonName33androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reason.getValue()
            //         is viewModel.reason.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName33);
            // localize variables for thread safety
            // viewModel.reason
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReason = null;
            // viewModel
            com.quameza.foxhr.create_request.delegation.CreateDelegationReqViewModel viewModel = mViewModel;
            // viewModel.reason != null
            boolean viewModelReasonJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReason = viewModel.getReason();

                viewModelReasonJavaLangObjectNull = (viewModelReason) != (null);
                if (viewModelReasonJavaLangObjectNull) {




                    viewModelReason.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes editTextTextPersonName34's text into viewModel.duration, which is observed in slot 1,
     * and skips the write when either reference is null.
     */
    private androidx.databinding.InverseBindingListener editTextTextPersonName34androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.duration.getValue()
            //         is viewModel.duration.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName34);
            // localize variables for thread safety
            // viewModel
            com.quameza.foxhr.create_request.delegation.CreateDelegationReqViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.duration != null
            boolean viewModelDurationJavaLangObjectNull = false;
            // viewModel.duration
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDuration = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDuration = viewModel.getDuration();

                viewModelDurationJavaLangObjectNull = (viewModelDuration) != (null);
                if (viewModelDurationJavaLangObjectNull) {




                    viewModelDuration.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes editTextTextPersonName35's text into viewModel.comments, which is observed in slot 3,
     * and skips the write when either reference is null.
     */
    private androidx.databinding.InverseBindingListener editTextTextPersonName35androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comments.getValue()
            //         is viewModel.comments.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName35);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quameza.foxhr.create_request.delegation.CreateDelegationReqViewModel viewModel = mViewModel;
            // viewModel.comments != null
            boolean viewModelCommentsJavaLangObjectNull = false;
            // viewModel.comments
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComments = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComments = viewModel.getComments();

                viewModelCommentsJavaLangObjectNull = (viewModelComments) != (null);
                if (viewModelCommentsJavaLangObjectNull) {




                    viewModelComments.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // OnClickListener
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each callback is built with a source id one lower than the digit in its field name, so
     * mCallback2 carries id 1 and mCallback5 carries id 4.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Asks mapBindings to scan the inflated tree into a 16-slot array, using the tag-based slots
     * and sViewsWithIds, before the private constructor hands the views out.
     */
    public FragmentCreateDelegationReqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCreateDelegationReqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, one per LiveData slot 0 to 3, and each
        // array index is cast to the view type the superclass field expects.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that mapBindings used to find bound views, so a later scan of the tree
        // does not take them for binding markers.
        this.editTextTextPersonName32.setTag(null);
        this.editTextTextPersonName33.setTag(null);
        this.editTextTextPersonName34.setTag(null);
        this.editTextTextPersonName35.setTag(null);
        this.imgReasonInfo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so that DataBindingUtil.getBinding can find it
        // from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 3);
        // The listeners are created after the views are assigned but before invalidateAll, so
        // executeBindings can attach them on its first pass.
        mCallback2 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass; until it runs, no text, watchers or click listeners
        // are on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough for a full refresh, because every mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38 and 0x20) contains bit 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value before the constructor resets it,
            // means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 45 is accepted; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 45: id of the viewModel variable
        if (45 == variableId) {
            setViewModel((com.quameza.foxhr.create_request.delegation.CreateDelegationReqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quameza.foxhr.create_request.delegation.CreateDelegationReqViewModel ViewModel) {
        // The field is written outside the lock, while the dirty bit is set inside it, so
        // executeBindings reads the new model once it sees bit 0x10.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding's own bindable properties that the viewModel variable
        // changed, then queues a rebind.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the ids given to updateLiveDataRegistration in executeBindings;
        // any other slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDelegatedTo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDuration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelComments((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDelegatedTo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDelegatedTo, int fieldId) {
        // Only fieldId 0 marks the slot dirty; returning true tells the base class that a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDuration(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComments(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComments, int fieldId) {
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
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDurationGetValue = null;
        com.quameza.foxhr.create_request.delegation.CreateDelegationReqViewModel viewModel = mViewModel;
        java.lang.String viewModelReasonGetValue = null;
        java.lang.String viewModelCommentsGetValue = null;
        java.lang.String viewModelDelegatedToGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDuration = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDelegatedTo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComments = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReason = null;

        // Each mask combines one LiveData bit with the viewModel bit 0x10 and the full-refresh bit
        // 0x20. For example, a reason change sets 0x4, which matches only 0x34, so only
        // editTextTextPersonName33 is re-read and updated.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.delegatedTo
                    viewModelDelegatedTo = viewModel.getDelegatedTo();
                }
                // Moves the slot 0 observer to the current LiveData, or removes it when
                // viewModelDelegatedTo is null, so a replaced view model stops driving this view.
                updateLiveDataRegistration(0, viewModelDelegatedTo);


                if (viewModelDelegatedTo != null) {
                    // read viewModel.delegatedTo.getValue()
                    viewModelDelegatedToGetValue = viewModelDelegatedTo.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.duration
                    viewModelDuration = viewModel.getDuration();
                }
                updateLiveDataRegistration(1, viewModelDuration);


                if (viewModelDuration != null) {
                    // read viewModel.duration.getValue()
                    viewModelDurationGetValue = viewModelDuration.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reason
                    viewModelReason = viewModel.getReason();
                }
                updateLiveDataRegistration(2, viewModelReason);


                if (viewModelReason != null) {
                    // read viewModel.reason.getValue()
                    viewModelReasonGetValue = viewModelReason.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.comments
                    viewModelComments = viewModel.getComments();
                }
                updateLiveDataRegistration(3, viewModelComments);


                if (viewModelComments != null) {
                    // read viewModel.comments.getValue()
                    viewModelCommentsGetValue = viewModelComments.getValue();
                }
        }
        // This one-time setup runs only on a full refresh (bit 0x20), because the listeners do not
        // depend on the view model and read mViewModel when they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            this.editTextTextPersonName32.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName32, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName32androidTextAttrChanged);
            this.editTextTextPersonName33.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName33, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName33androidTextAttrChanged);
            this.editTextTextPersonName34.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName34, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName34androidTextAttrChanged);
            // editTextTextPersonName35 gets a text watcher but no click listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName35, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName35androidTextAttrChanged);
            this.imgReasonInfo.setOnClickListener(mCallback4);
        }
        // Each setText runs under the same mask that loaded its value, so a null view model or
        // LiveData yields null text rather than stale data.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName32, viewModelDelegatedToGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName33, viewModelReasonGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName34, viewModelDurationGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName35, viewModelCommentsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quameza.foxhr.create_request.delegation.CreateDelegationReqViewModel viewModel = mViewModel;



        // Source ids map to onClicked codes: 1 (editTextTextPersonName33) gives 1, 2
        // (editTextTextPersonName32) gives 2, 3 (imgReasonInfo) gives 5, and 4
        // (editTextTextPersonName34) gives 3. A click with no view model set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClicked(1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClicked(2);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 3 comes from mCallback4 on imgReasonInfo and passes code 5, not 3.
                    viewModel.onClicked(5);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClicked(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.delegatedTo
        flag 1 (0x2L): viewModel.duration
        flag 2 (0x4L): viewModel.reason
        flag 3 (0x8L): viewModel.comments
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
