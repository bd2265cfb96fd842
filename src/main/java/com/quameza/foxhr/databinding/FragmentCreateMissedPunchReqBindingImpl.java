/*
 * Connects the missed-punch form to CreateMisPunchViewModel with two-way text binding. Each of six
 * EditTexts shows one MutableLiveData<String> of the view model, and typing in it writes the text
 * back through an InverseBindingListener. A long bit set, mDirtyFlags, records what changed:
 * setViewModel, invalidateAll and the LiveData observers reached through onFieldChange set bits
 * and request a rebind. executeBindings then clears the flags and refreshes only the affected
 * views. Clicks on four of the EditTexts go through OnClickListener callbacks into
 * _internalCallbackOnClick, which forwards a fixed id from 1 to 4 to viewModel.onClicked.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;

public class FragmentCreateMissedPunchReqBindingImpl extends FragmentCreateMissedPunchReqBinding implements com.quameza.foxhr.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives array slots for the views found by id during mapBindings. Slots 0 to 6, the
        // CardView root and the six EditTexts, are absent here and are found another way, which is
        // why the constructor later resets their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view43, 7);
        sViewsWithIds.put(R.id.textView267, 8);
        sViewsWithIds.put(R.id.view42, 9);
        sViewsWithIds.put(R.id.imageView55, 10);
        sViewsWithIds.put(R.id.textView268, 11);
        sViewsWithIds.put(R.id.textView269, 12);
        sViewsWithIds.put(R.id.textView270, 13);
        sViewsWithIds.put(R.id.textView271, 14);
        sViewsWithIds.put(R.id.textView272, 15);
        sViewsWithIds.put(R.id.textView273, 16);
        sViewsWithIds.put(R.id.imageView63, 17);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    /**
     * The four click callbacks are built once in the constructor with source ids 1 to 4 and
     * attached only on a full bind. mCallback84 carries id 3 and mCallback85 id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    // listeners
    private InverseBindingListener editTextTextPersonName16androidTextAttrChanged = new InverseBindingListener() {
        // Runs when editTextTextPersonName16's text changes and copies it into
        // viewModel.etMissedPunchType. When the view model or that LiveData is null nothing is
        // stored, so text typed before setViewModel is not kept.
        @Override
        public void onChange() {
            // Inverse of viewModel.etMissedPunchType.getValue()
            //         is viewModel.etMissedPunchType.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName16);
            // localize variables for thread safety
            // viewModel.etMissedPunchType != null
            boolean viewModelEtMissedPunchTypeJavaLangObjectNull = false;
            // viewModel.etMissedPunchType
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtMissedPunchType = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quameza.foxhr.create_request.missed_punch.CreateMisPunchViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEtMissedPunchType = viewModel.getEtMissedPunchType();

                viewModelEtMissedPunchTypeJavaLangObjectNull = (viewModelEtMissedPunchType) != (null);
                if (viewModelEtMissedPunchTypeJavaLangObjectNull) {




                    // Text watchers fire on the UI thread, so setValue is called on the main
                    // thread as LiveData requires. If this LiveData is being observed, the write
                    // comes back as flag 0x20, and TextViewBindingAdapter.setText skips text equal
                    // to what is shown, which stops the round trip from looping.
                    viewModelEtMissedPunchType.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editTextTextPersonName17androidTextAttrChanged = new InverseBindingListener() {
        // Same path as the listener above, but for editTextTextPersonName17 and
        // viewModel.etMissedPunchDate.
        @Override
        public void onChange() {
            // Inverse of viewModel.etMissedPunchDate.getValue()
            //         is viewModel.etMissedPunchDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName17);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quameza.foxhr.create_request.missed_punch.CreateMisPunchViewModel viewModel = mViewModel;
            // viewModel.etMissedPunchDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtMissedPunchDate = null;
            // viewModel.etMissedPunchDate != null
            boolean viewModelEtMissedPunchDateJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEtMissedPunchDate = viewModel.getEtMissedPunchDate();

                viewModelEtMissedPunchDateJavaLangObjectNull = (viewModelEtMissedPunchDate) != (null);
                if (viewModelEtMissedPunchDateJavaLangObjectNull) {




                    // An observed LiveData reports this write back as flag 0x4 and refreshes the
                    // same EditText.
                    viewModelEtMissedPunchDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editTextTextPersonName18androidTextAttrChanged = new InverseBindingListener() {
        // Copies editTextTextPersonName18's text into viewModel.etCheckInCheckOut. This EditText
        // has no click callback, so typing is its only way to update the view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.etCheckInCheckOut.getValue()
            //         is viewModel.etCheckInCheckOut.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName18);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quameza.foxhr.create_request.missed_punch.CreateMisPunchViewModel viewModel = mViewModel;
            // viewModel.etCheckInCheckOut
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtCheckInCheckOut = null;
            // viewModel.etCheckInCheckOut != null
            boolean viewModelEtCheckInCheckOutJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEtCheckInCheckOut = viewModel.getEtCheckInCheckOut();

                viewModelEtCheckInCheckOutJavaLangObjectNull = (viewModelEtCheckInCheckOut) != (null);
                if (viewModelEtCheckInCheckOutJavaLangObjectNull) {




                    // Echoes back as flag 0x8 when observed.
                    viewModelEtCheckInCheckOut.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editTextTextPersonName19androidTextAttrChanged = new InverseBindingListener() {
        // Copies editTextTextPersonName19's text into viewModel.etMissedPunchTime, with the same
        // two null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.etMissedPunchTime.getValue()
            //         is viewModel.etMissedPunchTime.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName19);
            // localize variables for thread safety
            // viewModel.etMissedPunchTime
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtMissedPunchTime = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etMissedPunchTime != null
            boolean viewModelEtMissedPunchTimeJavaLangObjectNull = false;
            // viewModel
            com.quameza.foxhr.create_request.missed_punch.CreateMisPunchViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEtMissedPunchTime = viewModel.getEtMissedPunchTime();

                viewModelEtMissedPunchTimeJavaLangObjectNull = (viewModelEtMissedPunchTime) != (null);
                if (viewModelEtMissedPunchTimeJavaLangObjectNull) {




                    // Echoes back as flag 0x1 when observed.
                    viewModelEtMissedPunchTime.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editTextTextPersonName20androidTextAttrChanged = new InverseBindingListener() {
        // Copies editTextTextPersonName20's text into viewModel.etReason; a null view model or
        // LiveData drops the text.
        @Override
        public void onChange() {
            // Inverse of viewModel.etReason.getValue()
            //         is viewModel.etReason.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName20);
            // localize variables for thread safety
            // viewModel
            com.quameza.foxhr.create_request.missed_punch.CreateMisPunchViewModel viewModel = mViewModel;
            // viewModel.etReason != null
            boolean viewModelEtReasonJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etReason
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtReason = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEtReason = viewModel.getEtReason();

                viewModelEtReasonJavaLangObjectNull = (viewModelEtReason) != (null);
                if (viewModelEtReasonJavaLangObjectNull) {




                    // Echoes back as flag 0x10 when observed.
                    viewModelEtReason.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editTextTextPersonName21androidTextAttrChanged = new InverseBindingListener() {
        // Copies editTextTextPersonName21's text into viewModel.etComments. Like 18, this EditText
        // gets no click callback.
        @Override
        public void onChange() {
            // Inverse of viewModel.etComments.getValue()
            //         is viewModel.etComments.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName21);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quameza.foxhr.create_request.missed_punch.CreateMisPunchViewModel viewModel = mViewModel;
            // viewModel.etComments != null
            boolean viewModelEtCommentsJavaLangObjectNull = false;
            // viewModel.etComments
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtComments = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEtComments = viewModel.getEtComments();

                viewModelEtCommentsJavaLangObjectNull = (viewModelEtComments) != (null);
                if (viewModelEtCommentsJavaLangObjectNull) {




                    // Echoes back as flag 0x2 when observed.
                    viewModelEtComments.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills an array of 18 slots (0 to 17), using sViewsWithIds for the
     * views found by id; the private constructor unpacks that array.
     */
    public FragmentCreateMissedPunchReqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCreateMissedPunchReqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of LiveData fields observed, matching localFieldId cases 0 to 5 in
        // onFieldChange. Slots do not follow declaration order: view43 is slot 7 and view42 slot
        // 9, as sViewsWithIds sets them.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            );
        // Tags on the six EditTexts and the root are reset to null once mapping is done, so none
        // keeps the value it had in the layout.
        this.editTextTextPersonName16.setTag(null);
        this.editTextTextPersonName17.setTag(null);
        this.editTextTextPersonName18.setTag(null);
        this.editTextTextPersonName19.setTag(null);
        this.editTextTextPersonName20.setTag(null);
        this.editTextTextPersonName21.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds this object
        // instead of creating another.
        setRootTag(root);
        // listeners
        mCallback84 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 3);
        // Each id given here comes back as sourceId in _internalCallbackOnClick, which is how one
        // method tells the four clicks apart.
        mCallback82 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 1);
        mCallback85 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 4);
        mCallback83 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 2);
        // Sets only flag 0x80. Every field mask in executeBindings includes that bit, so the first
        // bind reads every LiveData, attaches the listeners and fills all six EditTexts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones starting value of mDirtyFlags; 0x80
                // alone is enough because each read and write mask contains it.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x80 set at construction, means executeBindings has
            // not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the same id setViewModel passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller this binding has no such variable, and leaves state untouched.
        if (45 == variableId) {
            setViewModel((com.quameza.foxhr.create_request.missed_punch.CreateMisPunchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quameza.foxhr.create_request.missed_punch.CreateMisPunchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of all six field masks (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0). A new
            // view model therefore makes the next bind re-read and re-register every LiveData,
            // dropping observers on the old one.
            mDirtyFlags |= 0x40L;
        }
        // Notifies property-change listeners of this binding that the view-model variable changed.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings.
        // Returning true tells the base class a rebind is needed; an id outside 0 to 5 returns
        // false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtMissedPunchTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEtComments((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEtMissedPunchDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEtCheckInCheckOut((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEtReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEtMissedPunchType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEtMissedPunchTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEtMissedPunchTime, int fieldId) {
        // Only fieldId 0 sets bit 0x1; the mask 0xc1 in executeBindings turns that bit into a
        // refresh of editTextTextPersonName19.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtComments(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEtComments, int fieldId) {
        // Bit 0x2 is picked up by mask 0xc2, which refreshes editTextTextPersonName21.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtMissedPunchDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEtMissedPunchDate, int fieldId) {
        // Bit 0x4 is picked up by mask 0xc4, which refreshes editTextTextPersonName17.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtCheckInCheckOut(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEtCheckInCheckOut, int fieldId) {
        // Bit 0x8 is picked up by mask 0xc8, which refreshes editTextTextPersonName18.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEtReason, int fieldId) {
        // Bit 0x10 is picked up by mask 0xd0, which refreshes editTextTextPersonName20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtMissedPunchType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEtMissedPunchType, int fieldId) {
        // Bit 0x20 is picked up by mask 0xe0, which refreshes editTextTextPersonName16.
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
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // during this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEtMissedPunchTimeGetValue = null;
        java.lang.String viewModelEtCommentsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtMissedPunchTime = null;
        java.lang.String viewModelEtMissedPunchDateGetValue = null;
        java.lang.String viewModelEtCheckInCheckOutGetValue = null;
        com.quameza.foxhr.create_request.missed_punch.CreateMisPunchViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtComments = null;
        java.lang.String viewModelEtReasonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtMissedPunchDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtCheckInCheckOut = null;
        java.lang.String viewModelEtMissedPunchTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtReason = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtMissedPunchType = null;

        // 0xffL covers flags 0 to 7. Locals stay null when a block is skipped, which is harmless
        // because each setText below checks the same mask as the read that feeds it.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is flag 0 (etMissedPunchTime) plus flag 6 (viewModel) plus flag 7 (full
            // invalidate). For example, dirtyFlags of 0x4 skips this block because 0x4 & 0xc1 is
            // 0.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etMissedPunchTime
                        viewModelEtMissedPunchTime = viewModel.getEtMissedPunchTime();
                    }
                    // Runs even when the LiveData is null, so an observer left on slot 0 from an
                    // earlier view model is removed.
                    updateLiveDataRegistration(0, viewModelEtMissedPunchTime);


                    // A LiveData that holds no value yields null, which is then passed straight to
                    // setText.
                    if (viewModelEtMissedPunchTime != null) {
                        // read viewModel.etMissedPunchTime.getValue()
                        viewModelEtMissedPunchTimeGetValue = viewModelEtMissedPunchTime.getValue();
                    }
            }
            // 0xc2 adds flag 1 (etComments) to the view-model and full-invalidate bits; slot 1 is
            // re-registered the same way.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etComments
                        viewModelEtComments = viewModel.getEtComments();
                    }
                    updateLiveDataRegistration(1, viewModelEtComments);


                    if (viewModelEtComments != null) {
                        // read viewModel.etComments.getValue()
                        viewModelEtCommentsGetValue = viewModelEtComments.getValue();
                    }
            }
            // 0xc4 handles etMissedPunchDate in slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etMissedPunchDate
                        viewModelEtMissedPunchDate = viewModel.getEtMissedPunchDate();
                    }
                    updateLiveDataRegistration(2, viewModelEtMissedPunchDate);


                    if (viewModelEtMissedPunchDate != null) {
                        // read viewModel.etMissedPunchDate.getValue()
                        viewModelEtMissedPunchDateGetValue = viewModelEtMissedPunchDate.getValue();
                    }
            }
            // 0xc8 handles etCheckInCheckOut in slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etCheckInCheckOut
                        viewModelEtCheckInCheckOut = viewModel.getEtCheckInCheckOut();
                    }
                    updateLiveDataRegistration(3, viewModelEtCheckInCheckOut);


                    if (viewModelEtCheckInCheckOut != null) {
                        // read viewModel.etCheckInCheckOut.getValue()
                        viewModelEtCheckInCheckOutGetValue = viewModelEtCheckInCheckOut.getValue();
                    }
            }
            // 0xd0 handles etReason in slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etReason
                        viewModelEtReason = viewModel.getEtReason();
                    }
                    updateLiveDataRegistration(4, viewModelEtReason);


                    if (viewModelEtReason != null) {
                        // read viewModel.etReason.getValue()
                        viewModelEtReasonGetValue = viewModelEtReason.getValue();
                    }
            }
            // 0xe0 handles etMissedPunchType in slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etMissedPunchType
                        viewModelEtMissedPunchType = viewModel.getEtMissedPunchType();
                    }
                    updateLiveDataRegistration(5, viewModelEtMissedPunchType);


                    if (viewModelEtMissedPunchType != null) {
                        // read viewModel.etMissedPunchType.getValue()
                        viewModelEtMissedPunchTypeGetValue = viewModelEtMissedPunchType.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners attach only under flag 7, since they do not depend on view-model values
            // and need setting just once. editTextTextPersonName18 and 21 get no click callback.
            this.editTextTextPersonName16.setOnClickListener(mCallback82);
            this.editTextTextPersonName17.setOnClickListener(mCallback83);
            this.editTextTextPersonName19.setOnClickListener(mCallback84);
            this.editTextTextPersonName20.setOnClickListener(mCallback85);
            // Installs each inverse listener as the EditText's text watcher, which is how the
            // onChange methods above get called; the three null hooks mean nothing runs before,
            // during or after a change besides that listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName19androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName20androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName21, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName21androidTextAttrChanged);
        }
        // Each write uses the same mask as the read that set its value. Here 0xe0 pairs
        // etMissedPunchType with editTextTextPersonName16, so the view is only written when that
        // value was just read.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName16, viewModelEtMissedPunchTypeGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName17, viewModelEtMissedPunchDateGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName18, viewModelEtCheckInCheckOutGetValue);
        }
        // Mask 0xc1 pairs etMissedPunchTime with editTextTextPersonName19; writes do not follow
        // slot order, and each one is independent.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName19, viewModelEtMissedPunchTimeGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName20, viewModelEtReasonGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName21, viewModelEtCommentsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor and goes to
        // onClicked unchanged, so 1 to 4 stand for editTextTextPersonName16, 17, 19 and 20. An id
        // outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quameza.foxhr.create_request.missed_punch.CreateMisPunchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that comes before setViewModel, or after it was set to null, is dropped.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClicked(
                        (int) 1);
                }
                break;
            }
            // Reached from editTextTextPersonName19 via mCallback84; the cases are independent, so
            // their order in the switch does not matter.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quameza.foxhr.create_request.missed_punch.CreateMisPunchViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClicked(
                        (int) 3);
                }
                break;
            }
            // Reached from editTextTextPersonName20 via mCallback85.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.quameza.foxhr.create_request.missed_punch.CreateMisPunchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClicked(
                        (int) 4);
                }
                break;
            }
            // Reached from editTextTextPersonName17 via mCallback83.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.quameza.foxhr.create_request.missed_punch.CreateMisPunchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClicked(
                        (int) 2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.etMissedPunchTime
        flag 1 (0x2L): viewModel.etComments
        flag 2 (0x4L): viewModel.etMissedPunchDate
        flag 3 (0x8L): viewModel.etCheckInCheckOut
        flag 4 (0x10L): viewModel.etReason
        flag 5 (0x20L): viewModel.etMissedPunchType
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
