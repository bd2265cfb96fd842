/*
 * Keeps a card layout's text fields, click handlers and a list's visibility in step with a
 * CreateCompCreditReqFragVM. Setting the view model, calling invalidateAll, or a change to one of
 * its five observed LiveData values sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the LiveData values
 * whose bits are set, re-registers observers on them, and writes the results into the views. Two
 * InverseBindingListeners carry typed text back into the view model's etComments and noOfDays, so
 * those two fields are two-way. The click listeners are cached objects that are pointed at
 * whichever view model is current.
 */
package com.quameza.foxhr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.create_request.comp_credit.CreateCompCreditReqFragVM;

public class FragmentCreateCompCreditBindingImpl extends FragmentCreateCompCreditBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expressions to slots 6 to 13 of the bindings array.
        // Slots 0 to 5 hold the bound views, which mapBindings finds by their tags, so the array
        // needs 14 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView296, 6);
        sViewsWithIds.put(R.id.imageView72, 7);
        sViewsWithIds.put(R.id.view51, 8);
        sViewsWithIds.put(R.id.textView298, 9);
        sViewsWithIds.put(R.id.textView299, 10);
        sViewsWithIds.put(R.id.view52, 11);
        sViewsWithIds.put(R.id.textView300, 12);
        sViewsWithIds.put(R.id.imageView73, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    // variables
    @Nullable
    private OnClickListenerImpl mCreateCompReqFragVMOnClickStartDateListener;
    /**
     * Both listener fields are created lazily in executeBindings and then reused. On a rebind they
     * are pointed at the new view model instead of being allocated again.
     */
    @Nullable
    private OnClickListenerImpl1 mCreateCompReqFragVMOnClickEndDateListener;
    /**
     * Two-way half of the comments field. Each edit of editTextTextPersonName43 reads the current
     * text and pushes it into the view model's etComments. It does nothing when no view model is
     * set or when its etComments is null. It is attached in executeBindings only when flag 0x40 is
     * set.
     */
    private androidx.databinding.InverseBindingListener editTextTextPersonName43androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createCompReqFragVM.etComments
            //         is createCompReqFragVM.getEtComments().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName43);
            // localize variables for thread safety
            // createCompReqFragVM.etComments
            androidx.lifecycle.MutableLiveData<java.lang.String> createCompReqFragVMEtComments = null;
            // createCompReqFragVM != null
            boolean createCompReqFragVMJavaLangObjectNull = false;
            // createCompReqFragVM.etComments != null
            boolean createCompReqFragVMEtCommentsJavaLangObjectNull = false;
            // createCompReqFragVM
            com.quameza.foxhr.create_request.comp_credit.CreateCompCreditReqFragVM createCompReqFragVM = mCreateCompReqFragVM;



            // The view model is read once into a local so that a concurrent setCreateCompReqFragVM
            // cannot swap it between the null check and its use.
            createCompReqFragVMJavaLangObjectNull = (createCompReqFragVM) != (null);
            if (createCompReqFragVMJavaLangObjectNull) {


                createCompReqFragVMEtComments = createCompReqFragVM.getEtComments();

                createCompReqFragVMEtCommentsJavaLangObjectNull = (createCompReqFragVMEtComments) != (null);
                if (createCompReqFragVMEtCommentsJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread. It fires the slot 2
                    // observer, which marks 0x4 and rebinds the same text back into the field.
                    createCompReqFragVMEtComments.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the comments listener, but for reqDays and the view model's noOfDays. Each
     * keystroke becomes a String value in that LiveData.
     */
    private androidx.databinding.InverseBindingListener reqDaysandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createCompReqFragVM.noOfDays
            //         is createCompReqFragVM.getNoOfDays().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reqDays);
            // localize variables for thread safety
            // createCompReqFragVM.noOfDays
            androidx.lifecycle.MutableLiveData<java.lang.String> createCompReqFragVMNoOfDays = null;
            // createCompReqFragVM != null
            boolean createCompReqFragVMJavaLangObjectNull = false;
            // createCompReqFragVM
            com.quameza.foxhr.create_request.comp_credit.CreateCompCreditReqFragVM createCompReqFragVM = mCreateCompReqFragVM;
            // createCompReqFragVM.noOfDays != null
            boolean createCompReqFragVMNoOfDaysJavaLangObjectNull = false;



            createCompReqFragVMJavaLangObjectNull = (createCompReqFragVM) != (null);
            if (createCompReqFragVMJavaLangObjectNull) {




                createCompReqFragVMNoOfDays = createCompReqFragVM.getNoOfDays();

                createCompReqFragVMNoOfDaysJavaLangObjectNull = (createCompReqFragVMNoOfDays) != (null);
                if (createCompReqFragVMNoOfDaysJavaLangObjectNull) {




                    // This setValue comes back through onFieldChange as slot 0, which sets flag
                    // 0x1.
                    createCompReqFragVMNoOfDays.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // General Variables
    private long mDirtyFlags = -1L;
    /**
     * @param bindingComponent The DataBindingComponent for this binding.
     * @param root The Root view for this binding.
     */
    public FragmentCreateCompCreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 14-slot array with the tagged
        // views and the ids listed in sViewsWithIds. The private constructor then takes each view
        // from its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCreateCompCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots this binding can observe. It matches local field
        // ids 0 to 4, as used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            );
        // Clears the layout tags that mapBindings used to find these views, so the views keep no
        // leftover tag values.
        this.editTextTextPersonName40.setTag(null);
        this.editTextTextPersonName41.setTag(null);
        this.editTextTextPersonName43.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.reqDays.setTag(null);
        this.rvAttendanceTimeline.setTag(null);
        // Links this binding to its root view, so that a later bind or lookup on that view returns
        // this same instance.
        setRootTag(root);
        // Schedules the first full bind. Before it runs, mDirtyFlags still holds its initial -1,
        // so hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x40 alone. Every mask tested in executeBindings includes
     * 0x40 (for example 0x40 & 0x62 != 0), so this single bit forces every read and view write.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. This binding has no included bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 14 is the only one this layout accepts. Any other id returns false and changes
     * nothing. A value of the wrong type throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setCreateCompReqFragVM((com.quameza.foxhr.create_request.comp_credit.CreateCompCreditReqFragVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before flag 0x20 is raised. Every mask except the text-watcher one
     * (0x40) includes 0x20, so a new view model re-reads all values and re-targets both click
     * listeners. notifyPropertyChanged(14) informs anyone observing this binding's variable.
     */
    public void setCreateCompReqFragVM(@Nullable com.quameza.foxhr.create_request.comp_credit.CreateCompCreditReqFragVM createCompReqFragVM) {
        this.mCreateCompReqFragVM = createCompReqFragVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the base
     * class that a bit was set and a rebind is needed. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCreateCompReqFragVMNoOfDays((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCreateCompReqFragVMStartingDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCreateCompReqFragVMEtComments((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCreateCompReqFragVMShowAttendance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCreateCompReqFragVMEndingDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * For a LiveData source, fieldId 0 means the whole value changed. The same pattern repeats
     * below, each method with its own bit from the flag mapping.
     */
    private boolean onChangeCreateCompReqFragVMNoOfDays(androidx.lifecycle.MutableLiveData<java.lang.String> CreateCompReqFragVMNoOfDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateCompReqFragVMStartingDate(androidx.lifecycle.MutableLiveData<java.lang.String> CreateCompReqFragVMStartingDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateCompReqFragVMEtComments(androidx.lifecycle.MutableLiveData<java.lang.String> CreateCompReqFragVMEtComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateCompReqFragVMShowAttendance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CreateCompReqFragVMShowAttendance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateCompReqFragVMEndingDate(androidx.lifecycle.MutableLiveData<java.lang.String> CreateCompReqFragVMEndingDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock. A change that arrives while views are being
     * written then sets new bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> createCompReqFragVMNoOfDays = null;
        java.lang.Boolean createCompFragVMShowAttendanceGetValue = null;
        java.lang.String createCompReqFragVMEtCommentsGetValue = null;
        com.quameza.foxhr.create_request.comp_credit.CreateCompCreditReqFragVM createCompReqFragVM = mCreateCompReqFragVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> createCompReqFragVMStartingDate = null;
        java.lang.String createCompReqFragVMNoOfDaysGetValue = null;
        int createCompFragVMShowAttendanceViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> createCompReqFragVMEndingDate = null;
        java.lang.String createCompReqFragVMStartingDateGetValue = null;
        java.lang.String createCompReqFragVMEndingDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> createCompReqFragVMEtComments = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> createCompReqFragVMShowAttendance = null;
        OnClickListenerImpl createCompReqFragVMOnClickStartDateListener = null;
        OnClickListenerImpl1 createCompReqFragVMOnClickEndDateListener = null;

        // 0x7f covers flags 0 to 6. If none of them is set, no value is read, and the view-write
        // checks below fail as well.
        if ((dirtyFlags & 0x7fL) != 0) {


                // When the view model is null, both listener locals stay null, so the writes at
                // 376 and 377 remove any earlier click handlers.
                if ((dirtyFlags & 0x60L) != 0) {
                    if(createCompReqFragVM != null){
                        // reuse the cached start date listener, creating it on first use
                        if (mCreateCompReqFragVMOnClickStartDateListener == null) {
                            mCreateCompReqFragVMOnClickStartDateListener = new OnClickListenerImpl();
                        }
                        createCompReqFragVMOnClickStartDateListener = mCreateCompReqFragVMOnClickStartDateListener.setValue(createCompReqFragVM);
                        // reuse the cached end date listener, creating it on first use
                        if (mCreateCompReqFragVMOnClickEndDateListener == null) {
                            mCreateCompReqFragVMOnClickEndDateListener = new OnClickListenerImpl1();
                        }
                            createCompReqFragVMOnClickEndDateListener = mCreateCompReqFragVMOnClickEndDateListener.setValue(createCompReqFragVM);

                    }
                }
            // Each read block tests its own bit together with 0x20 and 0x40. For example, if only
            // noOfDays changed, dirtyFlags is 0x1: 0x1 & 0x61 is non-zero, while 0x1 & 0x62 is
            // zero. Only reqDays is read and rewritten; the other fields are left untouched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (createCompReqFragVM != null) {
                        // read createCompReqFragVM.noOfDays
                        createCompReqFragVMNoOfDays = createCompReqFragVM.getNoOfDays();
                    }
                    // This runs even when the view model is null. It moves the slot 0 observer to
                    // the current LiveData, or drops it, so a replaced or cleared noOfDays stops
                    // reporting changes.
                    updateLiveDataRegistration(0, createCompReqFragVMNoOfDays);


                    if (createCompReqFragVMNoOfDays != null) {
                        // read createCompReqFragVM.noOfDays.getValue()
                        createCompReqFragVMNoOfDaysGetValue = createCompReqFragVMNoOfDays.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (createCompReqFragVM != null) {
                        // read createCompReqFragVM.startingDate
                        createCompReqFragVMStartingDate = createCompReqFragVM.getStartingDate();
                    }
                    // Slot 1 tracks startingDate. Its changes come back as flag 0x2 and rewrite
                    // editTextTextPersonName40.
                    updateLiveDataRegistration(1, createCompReqFragVMStartingDate);


                    if (createCompReqFragVMStartingDate != null) {
                        // read createCompReqFragVM.startingDate.getValue()
                        createCompReqFragVMStartingDateGetValue = createCompReqFragVMStartingDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (createCompReqFragVM != null) {
                        // read createCompReqFragVM.etComments
                        createCompReqFragVMEtComments = createCompReqFragVM.getEtComments();
                    }
                    // Slot 2 tracks etComments, the same LiveData that
                    // editTextTextPersonName43androidTextAttrChanged writes into.
                    updateLiveDataRegistration(2, createCompReqFragVMEtComments);


                    if (createCompReqFragVMEtComments != null) {
                        // read createCompReqFragVM.etComments.getValue()
                        createCompReqFragVMEtCommentsGetValue = createCompReqFragVMEtComments.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false. A missing view model, a missing LiveData
            // or an unset value therefore gives GONE, and the list is shown only for an explicit
            // true.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (createCompReqFragVM != null) {
                        // read createCompReqFragVM.showAttendance
                        createCompReqFragVMShowAttendance = createCompReqFragVM.getShowAttendance();
                    }
                    updateLiveDataRegistration(3, createCompReqFragVMShowAttendance);


                    if (createCompReqFragVMShowAttendance != null) {
                        // read createCompReqFragVM.showAttendance.getValue()
                        createCompFragVMShowAttendanceGetValue = createCompReqFragVMShowAttendance.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(createCompReqFragVM.showAttendance.getValue())
                    boolean createCompFragVMShowAttendanceGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(createCompFragVMShowAttendanceGetValue);
                // Records the chosen branch as flag 8 (true) or flag 7 (false) in the local copy
                // only. mDirtyFlags is not touched here.
                if((dirtyFlags & 0x68L) != 0) {
                    if(createCompFragVMShowAttendanceGetValueBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(createCompReqFragVM.showAttendance.getValue()) ? View.VISIBLE : View.GONE
                    createCompFragVMShowAttendanceViewGONEViewVISIBLE = ((createCompFragVMShowAttendanceGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (createCompReqFragVM != null) {
                        // read createCompReqFragVM.endingDate
                        createCompReqFragVMEndingDate = createCompReqFragVM.getEndingDate();
                    }
                    // Slot 4 tracks endingDate. Its changes come back as flag 0x10 and rewrite
                    // editTextTextPersonName41.
                    updateLiveDataRegistration(4, createCompReqFragVMEndingDate);


                    if (createCompReqFragVMEndingDate != null) {
                        // read createCompReqFragVM.endingDate.getValue()
                        createCompReqFragVMEndingDateGetValue = createCompReqFragVMEndingDate.getValue();
                    }
            }
        }
        // View writes start only after every value has been read, and each one uses the same mask
        // as its read block.
        if ((dirtyFlags & 0x60L) != 0) {

            this.editTextTextPersonName40.setOnClickListener(createCompReqFragVMOnClickStartDateListener);
            this.editTextTextPersonName41.setOnClickListener(createCompReqFragVMOnClickEndDateListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null value shows an empty field. The adapter compares against the current text
            // first, which keeps the inverse listeners from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName40, createCompReqFragVMStartingDateGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName41, createCompReqFragVMEndingDateGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName43, createCompReqFragVMEtCommentsGetValue);
        }
        // The text watchers are attached only on a full invalidation. They read
        // mCreateCompReqFragVM when the text changes, so a new view model does not require
        // re-attaching them.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName43, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName43androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reqDays, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reqDaysandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reqDays, createCompReqFragVMNoOfDaysGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Applies VISIBLE or GONE as computed from showAttendance in the 0x68 block.
            this.rvAttendanceTimeline.setVisibility(createCompFragVMShowAttendanceViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CreateCompCreditReqFragVM value;
        /**
         * Returns null for a null view model, so the view gets no listener rather than one without
         * a target. Otherwise it returns this same cached object.
         */
        public OnClickListenerImpl1 setValue(com.quameza.foxhr.create_request.comp_credit.CreateCompCreditReqFragVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to onClickEndDate on the view model stored
            // by the last setValue.
            this.value.onClickEndDate(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CreateCompCreditReqFragVM value;
        /**
         * Same contract as the end-date stub: a null view model yields a null listener.
         */
        public OnClickListenerImpl setValue(com.quameza.foxhr.create_request.comp_credit.CreateCompCreditReqFragVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to onClickStartDate on the current view
            // model.
            this.value.onClickStartDate(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): createCompReqFragVM.noOfDays
        flag 1 (0x2L): createCompReqFragVM.startingDate
        flag 2 (0x4L): createCompReqFragVM.etComments
        flag 3 (0x8L): createCompReqFragVM.showAttendance
        flag 4 (0x10L): createCompReqFragVM.endingDate
        flag 5 (0x20L): createCompReqFragVM
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(createCompReqFragVM.showAttendance.getValue()) is false
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(createCompReqFragVM.showAttendance.getValue()) is true
    flag mapping end*/
}
