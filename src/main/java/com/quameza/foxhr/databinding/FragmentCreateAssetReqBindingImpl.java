/*
 * Keeps the asset request form's text fields and its asset id row in step with six MutableLiveData
 * values of CreateAssetReqViewModel, and routes four field clicks to viewModel.onClicked. Every
 * pending change is a bit in mDirtyFlags (the flag mapping at the end lists them): setViewModel,
 * onFieldChange and invalidateAll set bits and request a rebind, and executeBindings later takes
 * and clears the bits, re-reads only the affected values and pushes them into the views. The
 * inverse listeners carry user edits the other way, back into the LiveData, which then marks its
 * own bit. The constructor runs invalidateAll last so the first pass reads everything and attaches
 * the listeners.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.quameza.foxhr.R;
import com.quameza.foxhr.create_request.asset.CreateAssetReqViewModel;
import com.quameza.foxhr.generated.callback.OnClickListener;

public class FragmentCreateAssetReqBindingImpl extends FragmentCreateAssetReqBinding implements com.quameza.foxhr.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slot in the bindings array, 7 to
     * 15; slots 0 to 6 hold the root and the bound views, which are found by tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView301, 7);
        sViewsWithIds.put(R.id.textView302, 8);
        sViewsWithIds.put(R.id.imageView74, 9);
        sViewsWithIds.put(R.id.view53, 10);
        sViewsWithIds.put(R.id.textView303, 11);
        sViewsWithIds.put(R.id.textView304, 12);
        sViewsWithIds.put(R.id.textView305, 13);
        sViewsWithIds.put(R.id.imageView75, 14);
        sViewsWithIds.put(R.id.view54, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final OnClickListener mCallback23;
    /**
     * Click callbacks carry the source id they were built with: mCallback22 is id 1 for
     * editTextTextPersonName45, mCallback23 id 2 for editTextTextPersonName46, mCallback24 id 3
     * for editTextTextPersonName47 and mCallback25 id 4 for edtAssetId.
     */
    private final OnClickListener mCallback24;
    private final OnClickListener mCallback25;
    private final OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextTextPersonName44androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.et_comments
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextTextPersonName44);
            // mViewModel is copied to a local so a setViewModel elsewhere cannot change it between
            // the null check and the call; when the model or its LiveData is null the typed text
            // is not stored. setValue then notifies the observer registered in executeBindings,
            // which sets bit 0x10 and rebinds; TextViewBindingAdapter.setText leaves the field
            // alone when its text already matches, so the echo neither loops nor moves the cursor.
            CreateAssetReqViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelEtComments = viewModel.getEtComments();
                if (viewModelEtComments != null) {
                    viewModelEtComments.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener editTextTextPersonName45androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.et_request_type
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextTextPersonName45);
            // Same write-back for editTextTextPersonName45; the echo comes back through bit 0x4.
            CreateAssetReqViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelEtRequestType = viewModel.getEtRequestType();
                if (viewModelEtRequestType != null) {
                    viewModelEtRequestType.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener editTextTextPersonName46androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.et_reason
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextTextPersonName46);
            // Same write-back for editTextTextPersonName46, echoed through bit 0x20.
            CreateAssetReqViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelEtReason = viewModel.getEtReason();
                if (viewModelEtReason != null) {
                    viewModelEtReason.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener editTextTextPersonName47androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.et_asset
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextTextPersonName47);
            // Same write-back for editTextTextPersonName47, echoed through bit 0x2.
            CreateAssetReqViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelEtAsset = viewModel.getEtAsset();
                if (viewModelEtAsset != null) {
                    viewModelEtAsset.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener edtAssetIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.et_asset_item
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtAssetId);
            // Same write-back for edtAssetId, echoed through bit 0x1.
            CreateAssetReqViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelEtAssetItem = viewModel.getEtAssetItem();
                if (viewModelEtAssetItem != null) {
                    viewModelEtAssetItem.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentCreateAssetReqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 16-slot array: tagged bound views at 0 to 6 and the
        // ids in sViewsWithIds at 7 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCreateAssetReqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData observer slots, matching the ids 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange. Slot order differs from field order:
        // tvAssetId comes from slot 5 and edtAssetId from slot 6.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            );
        // Bound views carry marker tags so mapBindings can find them; clearing them afterwards
        // leaves each view's tag free for other code.
        this.editTextTextPersonName44.setTag(null);
        this.editTextTextPersonName45.setTag(null);
        this.editTextTextPersonName46.setTag(null);
        this.editTextTextPersonName47.setTag(null);
        this.edtAssetId.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAssetId.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns the same
        // instance.
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 3);
        mCallback25 = new OnClickListener(this, 4);
        mCallback22 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with flag 7 alone;
                // no pending bit is lost because 0x80 is part of every section mask (0xc1, 0xc2,
                // 0xc4, 0xc8, 0xd0, 0xe0) and of the listener block, so one pass re-reads all six
                // values and reattaches all listeners.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it here, so several changes before the next
        // pass are handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a model change, a LiveData change or invalidateAll, means
            // the views are behind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 45 is handled; any other id returns false, telling the caller this
        // layout has no such variable.
        if (45 == variableId) {
            setViewModel((CreateAssetReqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreateAssetReqViewModel ViewModel) {
        // The field is written before the bit so the pass requested below sees the new model. Bit
        // 0x40 is in every section mask, so all six LiveData are fetched again from the new model
        // and their observers re-registered; notifyPropertyChanged then tells listeners of this
        // binding's own property 45.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 et_asset_item, 1
        // et_asset, 2 et_request_type, 3 showSelectAssetID, 4 et_comments, 5 et_reason. A true
        // result asks the base class for a rebind; false, as for an unknown slot, does nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtAssetItem((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEtAsset((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEtRequestType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowSelectAssetID((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEtComments((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEtReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEtAssetItem(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEtAssetItem, int fieldId) {
        // LiveData reports a whole-value change as field id 0; any other id is ignored. Bit 0x1
        // later selects the et_asset_item section (mask 0xc1) and the setText on edtAssetId.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtAsset(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEtAsset, int fieldId) {
        // Bit 0x2 drives the et_asset section (mask 0xc2) and the text of
        // editTextTextPersonName47.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtRequestType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEtRequestType, int fieldId) {
        // Bit 0x4 drives the et_request_type section (mask 0xc4) and the text of
        // editTextTextPersonName45.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSelectAssetID(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSelectAssetID, int fieldId) {
        // Bit 0x8 drives the visibility section (mask 0xc8), which sets both edtAssetId and
        // tvAssetId.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtComments(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEtComments, int fieldId) {
        // Bit 0x10 drives the et_comments section (mask 0xd0) and the text of
        // editTextTextPersonName44.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEtReason, int fieldId) {
        // Bit 0x20 drives the et_reason section (mask 0xe0) and the text of
        // editTextTextPersonName46.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits under the lock: a change that arrives while the views are being
        // updated sets a fresh bit and leads to another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEtAssetItemGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtAssetItem = null;
        java.lang.String viewModelEtAssetGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtAsset = null;
        java.lang.String viewModelEtRequestTypeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtRequestType = null;
        boolean lViewModelShowSelectAssetID = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSelectAssetID = null;
        java.lang.String viewModelEtCommentsGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtComments = null;
        java.lang.String viewModelEtReasonGet = null;
        int viewModelShowSelectAssetIDViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtReason = null;
        // Read once so every section in this pass uses the same model even if setViewModel runs
        // meanwhile.
        com.quameza.foxhr.create_request.asset.CreateAssetReqViewModel viewModel = mViewModel;

        // 0xff covers flags 0 to 7, the only bits set outside this method.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask joins one value's own bit with 0x40 (new model) and 0x80 (full refresh).
            // Example: only et_reason changed, so dirtyFlags is 0x20; 0x20 & 0xc1 is 0, so this
            // section is skipped and edtAssetId is not touched, while 0x20 & 0xe0 is nonzero and
            // only the reason field is refreshed.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.et_asset_item
                        viewModelEtAssetItem = viewModel.getEtAssetItem();
                    }
                    // Runs even when the LiveData is null, so an observer left on the previous
                    // model's LiveData is dropped; otherwise slot 0 now observes the current one.
                    updateLiveDataRegistration(0, viewModelEtAssetItem);


                    // A LiveData with no value yet gives null, and the field is then shown empty.
                    if (viewModelEtAssetItem != null) {
                        // read viewModel.et_asset_item.get()
                        viewModelEtAssetItemGet = viewModelEtAssetItem.getValue();
                    }
            }
            // Same fetch, re-registration and read for et_asset in slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.et_asset
                        viewModelEtAsset = viewModel.getEtAsset();
                    }
                    updateLiveDataRegistration(1, viewModelEtAsset);


                    if (viewModelEtAsset != null) {
                        // read viewModel.et_asset.get()
                        viewModelEtAssetGet = viewModelEtAsset.getValue();
                    }
            }
            // Same for et_request_type in slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.et_request_type
                        viewModelEtRequestType = viewModel.getEtRequestType();
                    }
                    updateLiveDataRegistration(2, viewModelEtRequestType);


                    if (viewModelEtRequestType != null) {
                        // read viewModel.et_request_type.get()
                        viewModelEtRequestTypeGet = viewModelEtRequestType.getValue();
                    }
            }
            // Same for showSelectAssetID in slot 3, turned into a visibility value below.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSelectAssetID
                        viewModelShowSelectAssetID = viewModel.getShowSelectAssetID();
                    }
                    updateLiveDataRegistration(3, viewModelShowSelectAssetID);


                    // safeUnbox turns a missing model, missing LiveData or null value into false,
                    // so the asset id row defaults to GONE instead of failing.
                    lViewModelShowSelectAssetID = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSelectAssetID != null ? viewModelShowSelectAssetID.getValue() : null);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(lViewModelShowSelectAssetID) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.showSelectAssetID ? View.VISIBLE : View.GONE
                    viewModelShowSelectAssetIDViewVISIBLEViewGONE = ((lViewModelShowSelectAssetID) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same for et_comments in slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.et_comments
                        viewModelEtComments = viewModel.getEtComments();
                    }
                    updateLiveDataRegistration(4, viewModelEtComments);


                    if (viewModelEtComments != null) {
                        // read viewModel.et_comments.get()
                        viewModelEtCommentsGet = viewModelEtComments.getValue();
                    }
            }
            // Same for et_reason in slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.et_reason
                        viewModelEtReason = viewModel.getEtReason();
                    }
                    updateLiveDataRegistration(5, viewModelEtReason);


                    if (viewModelEtReason != null) {
                        // read viewModel.et_reason.get()
                        viewModelEtReasonGet = viewModelEtReason.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            // Pushed only when comments or the model changed, or on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName44, viewModelEtCommentsGet);
        }
        // 0x80 comes only from invalidateAll, which the constructor calls, so this block runs on
        // the first pass: it attaches each click callback and a text watcher whose only non-null
        // part is the inverse listener that writes edits back.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName44, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName44androidTextAttrChanged);
            // A click on editTextTextPersonName45 reaches viewModel.onClicked(1);
            // editTextTextPersonName46, editTextTextPersonName47 and edtAssetId follow with 2, 3
            // and 4.
            this.editTextTextPersonName45.setOnClickListener(mCallback22);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName45, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName45androidTextAttrChanged);
            this.editTextTextPersonName46.setOnClickListener(mCallback23);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName46, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName46androidTextAttrChanged);
            this.editTextTextPersonName47.setOnClickListener(mCallback24);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName47, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName47androidTextAttrChanged);
            this.edtAssetId.setOnClickListener(mCallback25);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAssetId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAssetIdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName45, viewModelEtRequestTypeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName46, viewModelEtReasonGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName47, viewModelEtAssetGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAssetId, viewModelEtAssetItemGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Both views take the same value so the label and the field appear and disappear
            // together; GONE also frees their layout space.
            this.edtAssetId.setVisibility(viewModelShowSelectAssetIDViewVISIBLEViewGONE);
            this.tvAssetId.setVisibility(viewModelShowSelectAssetIDViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id passed to each OnClickListener in the constructor.
        switch(sourceId) {
            // Id 2 comes from mCallback23 on editTextTextPersonName46.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quameza.foxhr.create_request.asset.CreateAssetReqViewModel viewModel = mViewModel;



                // A click that arrives while no model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClicked(2);
                }
                break;
            }
            // Id 3 comes from mCallback24 on editTextTextPersonName47, with the same local copy
            // and null check.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quameza.foxhr.create_request.asset.CreateAssetReqViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClicked(3);
                }
                break;
            }
            // Id 4 comes from mCallback25 on edtAssetId; a GONE view gets no clicks, so this only
            // fires while showSelectAssetID is true.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quameza.foxhr.create_request.asset.CreateAssetReqViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClicked(4);
                }
                break;
            }
            // Id 1 comes from mCallback22 on editTextTextPersonName45, with the same local copy
            // and null check.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quameza.foxhr.create_request.asset.CreateAssetReqViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClicked(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.et_asset_item
        flag 1 (0x2L): viewModel.et_asset
        flag 2 (0x4L): viewModel.et_request_type
        flag 3 (0x8L): viewModel.showSelectAssetID
        flag 4 (0x10L): viewModel.et_comments
        flag 5 (0x20L): viewModel.et_reason
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.showSelectAssetID ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showSelectAssetID ? View.VISIBLE : View.GONE
    flag mapping end*/
}
