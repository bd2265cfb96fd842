/*
 * Connects a leave-resumption form layout to a CreateLeaveResViewModel. Three EditTexts show three
 * String LiveData values from the view model and write user edits back into them. Taps on two of
 * those fields are forwarded to the view model's onClicked with 1 or 2. setViewModel,
 * invalidateAll and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the mask under the same lock, re-registers LiveData
 * observers and updates only the views whose bits are set.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quameza.foxhr.R;

/**
 * Implementing the generated click Listener lets the two OnClickListener objects built in the
 * constructor call back into _internalCallbackOnClick with their own source id.
 */
public class FragmentCreateLeaveResumptionReqBindingImpl extends FragmentCreateLeaveResumptionReqBinding implements com.quameza.foxhr.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to array slots 4 through 11; as
        // the constructor's casts show, slots 0 to 3 hold the root card and the three EditTexts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view58, 4);
        sViewsWithIds.put(R.id.imageView79, 5);
        sViewsWithIds.put(R.id.textView319, 6);
        sViewsWithIds.put(R.id.view57, 7);
        sViewsWithIds.put(R.id.textView316, 8);
        sViewsWithIds.put(R.id.imageView78, 9);
        sViewsWithIds.put(R.id.textView317, 10);
        sViewsWithIds.put(R.id.textView318, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Together with mCallback45 this is created once in the constructor and attached only during a
     * full rebind; it carries source id 1 and mCallback45 carries 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    /**
     * 12 is the size of the bindings array, one more than the highest slot (11) used in
     * sViewsWithIds.
     */
    public FragmentCreateLeaveResumptionReqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCreateLeaveResumptionReqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots; it matches slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            );
        // The tags were only needed by mapBindings to find these views, so they are cleared once
        // the references are held.
        this.editTextTextPersonName53.setTag(null);
        this.editTextTextPersonName54.setTag(null);
        this.editTextTextPersonName55.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback45 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 1);
        // The callbacks must exist before this, because the full rebind it schedules attaches
        // mCallback44 and mCallback45 to the fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with only bit 0x10, the full-rebind bit.
                // Every mask in executeBindings contains it, so all views are refreshed; for
                // example, 0x10 & 0x19 = 0x10, which is nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings copies the mask and resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other id returns false and leaves the binding unchanged.
        if (45 == variableId) {
            setViewModel((com.quameza.foxhr.create_request.leave_resumption.CreateLeaveResViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quameza.foxhr.create_request.leave_resumption.CreateLeaveResViewModel ViewModel) {
        // The model is stored before the bit is set, so the rebind reads the new model. Bit 0x8 is
        // inside 0x19, 0x1a and 0x1c but not 0x10, so all three values are reread without
        // re-attaching listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is leave details, 1 is
        // comments and 2 is resumption date. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtLeaveDetails((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEtComments((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEtResumptionDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEtLeaveDetails(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEtLeaveDetails, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1 so the next pass rereads just the
        // leave-details text, and returning true marks the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtComments(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEtComments, int fieldId) {
        // Same pattern with bit 0x2, which limits the next pass to the comments field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtResumptionDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEtResumptionDate, int fieldId) {
        // Same pattern with bit 0x4, which limits the next pass to the resumption-date field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen under one lock. A change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEtLeaveDetailsGetValue = null;
        java.lang.String viewModelEtCommentsGetValue = null;
        com.quameza.foxhr.create_request.leave_resumption.CreateLeaveResViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtLeaveDetails = null;
        java.lang.String viewModelEtResumptionDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtComments = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtResumptionDate = null;

        // 0x1f covers all five flag bits, so nothing is read when the mask is empty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1, 0x8 and 0x10 combined: this value changed, the model was replaced, or a
            // full rebind. A null model gives a null LiveData and therefore null text.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel != null
                    viewModelEtLeaveDetails = (viewModel != null) ? viewModel.getEtLeaveDetails() : null;

                    // Moves the slot-0 observer to the current LiveData, or drops it when null.
                    // Later changes reach onFieldChange case 0 through this registration.
                    updateLiveDataRegistration(0, viewModelEtLeaveDetails);


                    if (viewModelEtLeaveDetails != null) {
                        // read viewModel.etLeaveDetails.getValue()
                        viewModelEtLeaveDetailsGetValue = viewModelEtLeaveDetails.getValue();
                    }
            }
            // 0x1a is 0x2, 0x8 and 0x10 combined, for the comments LiveData in slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel != null
                    viewModelEtComments = (viewModel != null) ? viewModel.getEtComments() : null;

                    updateLiveDataRegistration(1, viewModelEtComments);


                    if (viewModelEtComments != null) {
                        // read viewModel.etComments.getValue()
                        viewModelEtCommentsGetValue = viewModelEtComments.getValue();
                    }
            }
            // 0x1c is 0x4, 0x8 and 0x10 combined, for the resumption-date LiveData in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel != null
                    viewModelEtResumptionDate = (viewModel != null) ? viewModel.getEtResumptionDate() : null;

                    updateLiveDataRegistration(2, viewModelEtResumptionDate);


                    if (viewModelEtResumptionDate != null) {
                        // read viewModel.etResumptionDate.getValue()
                        viewModelEtResumptionDateGetValue = viewModelEtResumptionDate.getValue();
                    }
            }
        }
        // Runs only on a full rebind. Fields 53 and 54 get click callbacks and all three get text
        // watchers that feed their inverse listeners; field 55 gets no click listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.editTextTextPersonName53.setOnClickListener(mCallback44);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName53, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName53androidTextAttrChanged);
            this.editTextTextPersonName54.setOnClickListener(mCallback45);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName54, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName54androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName55, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName55androidTextAttrChanged);
        }
        // The adapter skips text whose contents are unchanged, so text that the inverse listener
        // just wrote back does not loop through setText again.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName53, viewModelEtLeaveDetailsGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Comments go to field 55 and the resumption date to field 54, while leave details go
            // to field 53.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName55, viewModelEtCommentsGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName54, viewModelEtResumptionDateGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 comes from field 53 and 2 from field 54, and the same number is passed to
        // onClicked. The click is ignored while no view model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quameza.foxhr.create_request.leave_resumption.CreateLeaveResViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local, so the null check and the call use the
                // same object.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClicked(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.quameza.foxhr.create_request.leave_resumption.CreateLeaveResViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClicked(2);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextTextPersonName53androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher on field 53 reports an edit. It copies the current text into
        // etLeaveDetails, and the edit is dropped if the model or that LiveData is null. The
        // LiveData observer then sets bit 0x1 and a rebind follows.
        @Override
        public void onChange() {
            // Inverse of viewModel.etLeaveDetails.getValue()
            //         is viewModel.etLeaveDetails.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName53);
            // localize variables for thread safety
            // viewModelEtLeaveDetails != null
            boolean viewModelEtLeaveDetailsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModelEtLeaveDetails
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtLeaveDetails = null;
            // viewModel
            com.quameza.foxhr.create_request.leave_resumption.CreateLeaveResViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.etLeaveDetails
                viewModelEtLeaveDetails = viewModel.getEtLeaveDetails();

                viewModelEtLeaveDetailsJavaLangObjectNull = (viewModelEtLeaveDetails) != (null);
                if (viewModelEtLeaveDetailsJavaLangObjectNull) {




                    viewModelEtLeaveDetails.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for field 54: its text is written into etResumptionDate, which triggers bit
     * 0x4 through the slot-2 observer.
     */
    private androidx.databinding.InverseBindingListener editTextTextPersonName54androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etResumptionDate.getValue()
            //         is viewModel.etResumptionDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName54);
            // localize variables for thread safety
            // viewModelEtResumptionDate != null
            boolean viewModelEtResumptionDateJavaLangObjectNull = false;
            // viewModelEtResumptionDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtResumptionDate = null;
            // viewModel
            com.quameza.foxhr.create_request.leave_resumption.CreateLeaveResViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.etResumptionDate
                viewModelEtResumptionDate = viewModel.getEtResumptionDate();

                viewModelEtResumptionDateJavaLangObjectNull = (viewModelEtResumptionDate) != (null);
                if (viewModelEtResumptionDateJavaLangObjectNull) {




                    viewModelEtResumptionDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for field 55: its text is written into etComments, which triggers bit 0x2
     * through the slot-1 observer.
     */
    private androidx.databinding.InverseBindingListener editTextTextPersonName55androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etComments.getValue()
            //         is viewModel.etComments.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName55);
            // localize variables for thread safety
            // viewModelEtComments
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtComments = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etComments != null
            boolean viewModelEtCommentsJavaLangObjectNull = false;
            // viewModel
            com.quameza.foxhr.create_request.leave_resumption.CreateLeaveResViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.etComments
                viewModelEtComments = viewModel.getEtComments();

                viewModelEtCommentsJavaLangObjectNull = (viewModelEtComments) != (null);
                if (viewModelEtCommentsJavaLangObjectNull) {




                    viewModelEtComments.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.etLeaveDetails
        flag 1 (0x2L): viewModel.etComments
        flag 2 (0x4L): viewModel.etResumptionDate
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
