/*
 * Binds the overtime-request form to CreateOvertimeReqViewModel in both directions. Five
 * ObservableField<String> values from the model fill four edit texts and set the visibility of the
 * single-day and multiple-day layouts, and text typed by the user is written back to those same
 * fields. mDirtyFlags keeps one bit per observed field, one for a new model and one for a full
 * refresh, and executeBindings re-reads only the fields whose bits are set. Clicks on the date and
 * duration fields, and checks on the two radio buttons, go through numbered callback objects to
 * _internalCallbackOnClick and _internalCallbackOnCheckedChanged. Those methods forward to the
 * model only when it is non-null.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;

/**
 * Implements both listener interfaces so that one object receives every click and check event. The
 * events are told apart by the source id each callback object was built with.
 */
public class FragmentCreateOvertimeReqBindingImpl extends FragmentCreateOvertimeReqBinding implements com.quameza.foxhr.generated.callback.OnClickListener.Listener, com.quameza.foxhr.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 9 to 12 for views found by id. Slots 0 to 8 hold the
     * views whose tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leaveTypeRadio, 9);
        sViewsWithIds.put(R.id.tvSelectDate, 10);
        sViewsWithIds.put(R.id.tvSelectTime, 11);
        sViewsWithIds.put(R.id.rv_req_overtime, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The comment-box EditText. It is bound to the model's etCommentBox but has no public field in
     * the base class.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Check listener for radioFirstHalf. It reaches _internalCallbackOnCheckedChanged with source
     * id 2.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback47;

    public FragmentCreateOvertimeReqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-slot array, indices 0 to 12, which the
        // private constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCreateOvertimeReqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can register. It matches slots 0 to 4
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The tags used to locate the bound views are cleared once the views are captured.
        // setRootTag then stores this binding on the root view.
        this.edtDate.setTag(null);
        this.etTotalExpenses.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.multipleDaysLayout.setTag(null);
        this.radioFirstHalf.setTag(null);
        this.radioFullDay.setTag(null);
        this.singleDayLayout.setTag(null);
        this.tvLeaveDuration.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 4);
        mCallback47 = new com.quameza.foxhr.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback48 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.quameza.foxhr.generated.callback.OnCheckedChangeListener(this, 1);
        // Sets only the full-refresh bit and requests the first bind. That pass is the one that
        // attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so the next pass updates every view and re-reads every field.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new model or a full refresh, means
            // executeBindings has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the variable id this binding answers to, and setViewModel notifies with the same
        // id. Any other id is ignored and reported as false.
        if (45 == variableId) {
            setViewModel((com.quameza.foxhr.create_request.overtime.CreateOvertimeReqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quameza.foxhr.create_request.overtime.CreateOvertimeReqViewModel ViewModel) {
        // The reference is replaced first, then bit 0x20 is set. Every field mask (0x61, 0x62,
        // 0x64, 0x68, 0x70) includes 0x20, so all five fields are re-read from the new model and
        // their registrations move to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells property observers that the view model variable changed, then asks for a rebind.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 etTotalAmount, 1 overtimeType, 2
        // etCommentBox, 3 overtimeSingleTime, 4 overtimeSingleDate. Returning true reports that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOvertimeType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEtCommentBox((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOvertimeSingleTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOvertimeSingleDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEtTotalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelEtTotalAmount, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField.set reports.
        // Bit 0x1 marks etTotalAmount dirty, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOvertimeType(androidx.databinding.ObservableField<java.lang.String> ViewModelOvertimeType, int fieldId) {
        // Same pattern with bit 0x2, which drives both layout visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtCommentBox(androidx.databinding.ObservableField<java.lang.String> ViewModelEtCommentBox, int fieldId) {
        // Same pattern with bit 0x4 for the comment box.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOvertimeSingleTime(androidx.databinding.ObservableField<java.lang.String> ViewModelOvertimeSingleTime, int fieldId) {
        // Same pattern with bit 0x8 for the duration text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOvertimeSingleDate(androidx.databinding.ObservableField<java.lang.String> ViewModelOvertimeSingleDate, int fieldId) {
        // Same pattern with bit 0x10 for the date text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the model for every dirty field first, then applies all view updates, so each write
     * uses values from one read pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock. A change that arrives while the views
        // are being updated then sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEtTotalAmountGet = null;
        int viewModelOvertimeTypeFlagSingleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEtCommentBoxGet = null;
        java.lang.String viewModelOvertimeTypeGet = null;
        int viewModelOvertimeTypeFlagMultipleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelOvertimeSingleTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtTotalAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOvertimeType = null;
        java.lang.String viewModelOvertimeSingleDateGet = null;
        boolean viewModelOvertimeTypeFlagSingle = false;
        com.quameza.foxhr.create_request.overtime.CreateOvertimeReqViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtCommentBox = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOvertimeSingleTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOvertimeSingleDate = null;
        boolean viewModelOvertimeTypeFlagMultiple = false;

        // 0x7f covers all seven bits: the five fields, 0x20 for a new model and 0x40 for a full
        // refresh.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Example: after only the comment box changes, dirtyFlags is 0x4. Then 0x4 & 0x61
                // is 0, so the total amount is skipped, while 0x4 & 0x64 is non-zero and only the
                // comment text is re-read.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.etTotalAmount
                            viewModelEtTotalAmount = viewModel.getEtTotalAmount();
                        }
                        // Called even when the field is null, so the slot drops whatever field it
                        // watched before. A non-null field is observed from here on, and its
                        // changes return through onFieldChange slot 0.
                        updateRegistration(0, viewModelEtTotalAmount);

                        if (viewModelEtTotalAmount != null) {
                            // read viewModel.etTotalAmount.get()
                            viewModelEtTotalAmountGet = viewModelEtTotalAmount.get();
                        }
                }
                // Visibility is decided with ==, so singleDayLayout is VISIBLE only when the value
                // is the same String object as the literal "S", and multipleDaysLayout only for
                // "M". A null model or a null value leaves both layouts GONE.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.overtimeType
                            viewModelOvertimeType = viewModel.getOvertimeType();
                        }
                        updateRegistration(1, viewModelOvertimeType);

                        if (viewModelOvertimeType != null) {
                            // read viewModel.overtimeType.get()
                            viewModelOvertimeTypeGet = viewModelOvertimeType.get();
                        }


                        // read (viewModel.overtimeType.get()) == ("S")
                        viewModelOvertimeTypeFlagSingle = (viewModelOvertimeTypeGet) == ("S");
                        // read (viewModel.overtimeType.get()) == ("M")
                        viewModelOvertimeTypeFlagMultiple = (viewModelOvertimeTypeGet) == ("M");
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelOvertimeTypeFlagSingle) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelOvertimeTypeFlagMultiple) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read (viewModel.overtimeType.get()) == ("M") ? View.VISIBLE : View.GONE
                        viewModelOvertimeTypeFlagMultipleViewVISIBLEViewGONE = ((viewModelOvertimeTypeGet) == ("M")) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        // read (viewModel.overtimeType.get()) == ("S") ? View.VISIBLE : View.GONE
                        viewModelOvertimeTypeFlagSingleViewVISIBLEViewGONE = ((viewModelOvertimeTypeGet) == ("S")) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                // Slot 2 follows etCommentBox, shown in mboundView8.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.etCommentBox
                            viewModelEtCommentBox = viewModel.getEtCommentBox();
                        }
                        updateRegistration(2, viewModelEtCommentBox);

                        if (viewModelEtCommentBox != null) {
                            // read viewModel.etCommentBox.get()
                            viewModelEtCommentBoxGet = viewModelEtCommentBox.get();
                        }
                }
                // Slot 3 follows overtimeSingleTime, shown in tvLeaveDuration.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.overtimeSingleTime
                            viewModelOvertimeSingleTime = viewModel.getOvertimeSingleTime();
                        }
                        updateRegistration(3, viewModelOvertimeSingleTime);

                        if (viewModelOvertimeSingleTime != null) {
                            // read viewModel.overtimeSingleTime.get()
                            viewModelOvertimeSingleTimeGet = viewModelOvertimeSingleTime.get();
                        }
                }
                // Slot 4 follows overtimeSingleDate, shown in edtDate.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.overtimeSingleDate
                            viewModelOvertimeSingleDate = viewModel.getOvertimeSingleDate();
                        }
                        updateRegistration(4, viewModelOvertimeSingleDate);

                        if (viewModelOvertimeSingleDate != null) {
                            // read viewModel.overtimeSingleDate.get()
                            viewModelOvertimeSingleDateGet = viewModelOvertimeSingleDate.get();
                        }
                }
        }
        // Listeners are attached only on a pass after invalidateAll. A new model alone does not
        // reattach them, and every callback reads mViewModel at the moment it fires.
        if ((dirtyFlags & 0x40L) != 0) {

            this.edtDate.setOnClickListener(mCallback48);
            // Only the inverse listener is given, so every edit of edtDate reaches
            // edtDateandroidTextAttrChanged, which writes the text into overtimeSingleDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTotalExpenses, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTotalExpensesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            // The InverseBindingListener is null, so the checked state is not written back to any
            // field. Checks reach the model only through mCallback47.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioFirstHalf, mCallback47, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioFullDay, mCallback46, (androidx.databinding.InverseBindingListener)null);
            // tvLeaveDuration takes both a click listener (source id 4) and a text watcher.
            this.tvLeaveDuration.setOnClickListener(mCallback49);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLeaveDuration, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLeaveDurationandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the text is
            // unchanged. This stops a write-back from edtDate from looping through the model and
            // back into the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDate, viewModelOvertimeSingleDateGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTotalExpenses, viewModelEtTotalAmountGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEtCommentBoxGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Both visibilities are applied together because both come from the same overtimeType
            // read.
            this.multipleDaysLayout.setVisibility(viewModelOvertimeTypeFlagMultipleViewVISIBLEViewGONE);
            this.singleDayLayout.setVisibility(viewModelOvertimeTypeFlagSingleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaveDuration, viewModelOvertimeSingleTimeGet);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Source 4 (tvLeaveDuration) calls onClicked(2) and source 3 (edtDate) calls onClicked(1). A
     * click before a model is set, or with any other id, does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quameza.foxhr.create_request.overtime.CreateOvertimeReqViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 4: {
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




                    viewModel.onClicked(1);
                }
                break;
            }
        }
    }
    /**
     * Check listener for radioFullDay, source id 1.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback46;
    /**
     * Click listener for edtDate, source id 3.
     */
    private final android.view.View.OnClickListener mCallback48;
    /**
     * callbackArg_1 is the new checked state and is passed on as is, so the model sees unchecks as
     * well as checks. Source 2 (radioFirstHalf) pairs with "M" and source 1 (radioFullDay) with
     * "S".
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quameza.foxhr.create_request.overtime.CreateOvertimeReqViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectedOvertimeType(callbackArg_1, "M");
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectedOvertimeType(callbackArg_1, "S");
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtDate's text changes: the text is read as a String and stored in
        // overtimeSingleDate. The set fires onFieldChange slot 4, so edtDate is rebound with the
        // same text, which setText skips. Nothing is written while the model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.overtimeSingleDate.get()
            //         is viewModel.overtimeSingleDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDate);
            // viewModel
            com.quameza.foxhr.create_request.overtime.CreateOvertimeReqViewModel viewModel = mViewModel;
            // viewModel.overtimeSingleDate
            androidx.databinding.ObservableField<java.lang.String> viewModelOvertimeSingleDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOvertimeSingleDate = viewModel.getOvertimeSingleDate();

                if (viewModelOvertimeSingleDate != null) {
                    // read viewModel.overtimeSingleDate.set((java.lang.String) callbackArg_0)
                    viewModelOvertimeSingleDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from etTotalExpenses into etTotalAmount (slot 0).
     */
    private androidx.databinding.InverseBindingListener etTotalExpensesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etTotalAmount.get()
            //         is viewModel.etTotalAmount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTotalExpenses);
            // viewModel
            com.quameza.foxhr.create_request.overtime.CreateOvertimeReqViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etTotalAmount
            androidx.databinding.ObservableField<java.lang.String> viewModelEtTotalAmount = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEtTotalAmount = viewModel.getEtTotalAmount();

                if (viewModelEtTotalAmount != null) {
                    // read viewModel.etTotalAmount.set((java.lang.String) callbackArg_0)
                    viewModelEtTotalAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from the comment box mboundView8 into etCommentBox (slot 2).
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etCommentBox.get()
            //         is viewModel.etCommentBox.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etCommentBox
            androidx.databinding.ObservableField<java.lang.String> viewModelEtCommentBox = null;
            // viewModel
            com.quameza.foxhr.create_request.overtime.CreateOvertimeReqViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEtCommentBox = viewModel.getEtCommentBox();

                if (viewModelEtCommentBox != null) {
                    // read viewModel.etCommentBox.set((java.lang.String) callbackArg_0)
                    viewModelEtCommentBox.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from tvLeaveDuration into overtimeSingleTime (slot 3). The same view also
     * forwards clicks through source id 4.
     */
    private androidx.databinding.InverseBindingListener tvLeaveDurationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.overtimeSingleTime.get()
            //         is viewModel.overtimeSingleTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLeaveDuration);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quameza.foxhr.create_request.overtime.CreateOvertimeReqViewModel viewModel = mViewModel;
            // viewModel.overtimeSingleTime
            androidx.databinding.ObservableField<java.lang.String> viewModelOvertimeSingleTime = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOvertimeSingleTime = viewModel.getOvertimeSingleTime();

                if (viewModelOvertimeSingleTime != null) {
                    // read viewModel.overtimeSingleTime.set((java.lang.String) callbackArg_0)
                    viewModelOvertimeSingleTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
