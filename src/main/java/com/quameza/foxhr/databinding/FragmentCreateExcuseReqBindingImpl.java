/*
 * Binds the excuse request form to a CreateExcuseReqViewModel in both directions. Eight String
 * LiveData values (excuse date, for, reason, comments, start time, end time, hours and minutes
 * difference) fill eight text views, and each view has an inverse listener that writes edits back
 * into the same LiveData. Changes are tracked in one dirty bit mask, guarded by this object's
 * lock, and executeBindings only refreshes the views whose bits are set. Five views forward clicks
 * through numbered callbacks to viewModel.onClicked with a fixed code per view.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quameza.foxhr.R;
import com.quameza.foxhr.generated.callback.OnClickListener;

/**
 * Acts as its own click listener target: every callback object built in the constructor calls back
 * into _internalCallbackOnClick with its source id.
 */
public class FragmentCreateExcuseReqBindingImpl extends FragmentCreateExcuseReqBinding implements com.quameza.foxhr.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no nested layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to fixed slots 9 to 24 of the bindings array. Slots 1 to 8 are left to
        // views tagged for binding, and slot 0 is left to the root card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView296, 9);
        sViewsWithIds.put(R.id.imageView72, 10);
        sViewsWithIds.put(R.id.view51, 11);
        sViewsWithIds.put(R.id.textView297, 12);
        sViewsWithIds.put(R.id.tvExcuseFromTime, 13);
        sViewsWithIds.put(R.id.tvExcuseToTime, 14);
        sViewsWithIds.put(R.id.tvExcuseMinutes, 15);
        sViewsWithIds.put(R.id.excuseMinutesLayout, 16);
        sViewsWithIds.put(R.id.tvHoursHint, 17);
        sViewsWithIds.put(R.id.tvMinutesHint, 18);
        sViewsWithIds.put(R.id.excuseTimeLayout, 19);
        sViewsWithIds.put(R.id.textView298, 20);
        sViewsWithIds.put(R.id.textView299, 21);
        sViewsWithIds.put(R.id.view52, 22);
        sViewsWithIds.put(R.id.textView300, 23);
        sViewsWithIds.put(R.id.imageView73, 24);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each callback here holds this object plus a source id from 1 to 5. Clicks are routed by that
     * id, not by the field name. For example, mCallback63 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextTextPersonName40androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the text of editTextTextPersonName40 changes. It copies the text into
        // viewModel.excuseDate.
        @Override
        public void onChange() {
            // Inverse of viewModel.excuseDate
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName40);
            // viewModel
            com.quameza.foxhr.create_request.excuse.CreateExcuseReqViewModel viewModel = mViewModel;
            // viewModel.getExcuseDate()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExcuseDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getExcuseDate() != null
            boolean viewModelExcuseDateJavaLangObjectNull = false;

            // If either the view model or its LiveData is null, the typed text is dropped and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelExcuseDate = viewModel.getExcuseDate();

                viewModelExcuseDateJavaLangObjectNull = (viewModelExcuseDate) != (null);
                if (viewModelExcuseDateJavaLangObjectNull) {

                    // setValue is the main-thread LiveData setter, which fits because text
                    // watchers fire on the UI thread. The write sets dirty bit 0x80, and the view
                    // is then set back to the same text. The library's setText adapter skips text
                    // that already matches, so the loop stops there.
                    viewModelExcuseDate.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextTextPersonName41androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back path for editTextTextPersonName41, storing its text into
        // viewModel.excuseFor. That write marks dirty bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.excuseFor
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName41);
            // viewModel
            com.quameza.foxhr.create_request.excuse.CreateExcuseReqViewModel viewModel = mViewModel;
            // viewModel.getExcuseFor()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExcuseFor = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getExcuseFor() != null
            boolean viewModelExcuseForJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelExcuseFor = viewModel.getExcuseFor();

                viewModelExcuseForJavaLangObjectNull = (viewModelExcuseFor) != (null);
                if (viewModelExcuseForJavaLangObjectNull) {

                    viewModelExcuseFor.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextTextPersonName42androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for editTextTextPersonName42 into viewModel.reason. That write marks dirty
        // bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.reason
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName42);
            // viewModel
            com.quameza.foxhr.create_request.excuse.CreateExcuseReqViewModel viewModel = mViewModel;
            // viewModel.getReason()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReason = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getReason() != null
            boolean viewModelReasonJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReason = viewModel.getReason();

                viewModelReasonJavaLangObjectNull = (viewModelReason) != (null);
                if (viewModelReasonJavaLangObjectNull) {

                    viewModelReason.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextTextPersonName43androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for editTextTextPersonName43 into viewModel.comments. That write marks dirty
        // bit 0x40. This view has a watcher but no click callback.
        @Override
        public void onChange() {
            // Inverse of viewModel.comments
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName43);
            // viewModel
            com.quameza.foxhr.create_request.excuse.CreateExcuseReqViewModel viewModel = mViewModel;
            // viewModel.getComments()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComments = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getComments() != null
            boolean viewModelCommentsJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelComments = viewModel.getComments();

                viewModelCommentsJavaLangObjectNull = (viewModelComments) != (null);
                if (viewModelCommentsJavaLangObjectNull) {

                    viewModelComments.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtExcuseFromTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for edtExcuseFromTime into viewModel.excuseStartTime. That write marks dirty
        // bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.excuseStartTime
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtExcuseFromTime);
            // viewModel
            com.quameza.foxhr.create_request.excuse.CreateExcuseReqViewModel viewModel = mViewModel;
            // viewModel.getExcuseStartTime()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExcuseStartTime = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getExcuseStartTime() != null
            boolean viewModelExcuseStartTimeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelExcuseStartTime = viewModel.getExcuseStartTime();

                viewModelExcuseStartTimeJavaLangObjectNull = (viewModelExcuseStartTime) != (null);
                if (viewModelExcuseStartTimeJavaLangObjectNull) {

                    viewModelExcuseStartTime.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtExcuseToTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for edtExcuseToTime into viewModel.excuseEndTime. That write marks dirty bit
        // 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.excuseEndTime
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtExcuseToTime);
            // viewModel
            com.quameza.foxhr.create_request.excuse.CreateExcuseReqViewModel viewModel = mViewModel;
            // viewModel.getExcuseEndTime()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExcuseEndTime = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getExcuseEndTime() != null
            boolean viewModelExcuseEndTimeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelExcuseEndTime = viewModel.getExcuseEndTime();

                viewModelExcuseEndTimeJavaLangObjectNull = (viewModelExcuseEndTime) != (null);
                if (viewModelExcuseEndTimeJavaLangObjectNull) {

                    viewModelExcuseEndTime.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvHoursandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // tvHours is two-way too: any change to its text, including text set from the view model,
        // is stored back into hoursDifference.
        @Override
        public void onChange() {
            // Inverse of viewModel.hoursDifference
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHours);
            // viewModel
            com.quameza.foxhr.create_request.excuse.CreateExcuseReqViewModel viewModel = mViewModel;
            // viewModel.getHoursDifference()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHoursDifference = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getHoursDifference() != null
            boolean viewModelHoursDifferenceJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelHoursDifference = viewModel.getHoursDifference();

                viewModelHoursDifferenceJavaLangObjectNull = (viewModelHoursDifference) != (null);
                if (viewModelHoursDifferenceJavaLangObjectNull) {

                    viewModelHoursDifference.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvMinutesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for tvMinutes into viewModel.minutesDifference. That write marks dirty bit
        // 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.minutesDifference
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMinutes);
            // viewModel
            com.quameza.foxhr.create_request.excuse.CreateExcuseReqViewModel viewModel = mViewModel;
            // viewModel.getMinutesDifference()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMinutesDifference = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getMinutesDifference() != null
            boolean viewModelMinutesDifferenceJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMinutesDifference = viewModel.getMinutesDifference();

                viewModelMinutesDifferenceJavaLangObjectNull = (viewModelMinutesDifference) != (null);
                if (viewModelMinutesDifferenceJavaLangObjectNull) {

                    viewModelMinutesDifference.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x80 mark the eight LiveData values in onFieldChange order. 0x100 marks a new
     * view model, and 0x200 marks a full rebind. Starting at -1 sets every bit until invalidateAll
     * replaces the value in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * Resolves the 25 view slots of the root once, then hands them to the private constructor.
     */
    public FragmentCreateExcuseReqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to the base class is the number of observed fields, which matches ids 0 to 7
     * used by updateLiveDataRegistration. The casts must follow the parameter order of the base
     * constructor, or views land in the wrong fields.
     */
    private FragmentCreateExcuseReqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[22]
            );
        // Clearing the layout tags on bound views marks them as already resolved by this binding.
        this.editTextTextPersonName40.setTag(null);
        this.editTextTextPersonName41.setTag(null);
        this.editTextTextPersonName42.setTag(null);
        this.editTextTextPersonName43.setTag(null);
        this.edtExcuseFromTime.setTag(null);
        this.edtExcuseToTime.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHours.setTag(null);
        this.tvMinutes.setTag(null);
        // Lets the root view be traced back to this binding object.
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 5);
        // The source ids map to views as follows: 1 to editTextTextPersonName40, 2 to
        // edtExcuseFromTime, 3 to edtExcuseToTime, 4 to editTextTextPersonName41 and 5 to
        // editTextTextPersonName42. The pairing is made in executeBindings.
        mCallback63 = new OnClickListener(this, 1);
        mCallback65 = new OnClickListener(this, 3);
        mCallback64 = new OnClickListener(this, 2);
        mCallback66 = new OnClickListener(this, 4);
        // Must come last, after the callbacks exist, because the first binding pass attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every refresh mask below includes 0x200, so this one
                // bit alone forces every view to refresh and the listeners to be attached.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still queued. The check is made under the same lock the
        // setters use.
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
        // 45 is the only variable id this binding accepts. Any other id returns false and leaves
        // the binding unchanged.
        if (45 == variableId) {
            setViewModel((com.quameza.foxhr.create_request.excuse.CreateExcuseReqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quameza.foxhr.create_request.excuse.CreateExcuseReqViewModel ViewModel) {
        // A null view model is accepted. The next pass then reads no values and unregisters every
        // LiveData observer.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every field mask (0x301 to 0x380) contains 0x100, so a new view model refreshes all
            // eight views on the next pass.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Slot 0
        // is excuseFor and slot 7 is excuseDate, and ids outside 0 to 7 are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExcuseFor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelExcuseEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelExcuseStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMinutesDifference((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHoursDifference((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelComments((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelExcuseDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExcuseFor(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExcuseFor, int fieldId) {
        // fieldId 0 is the whole-value change that LiveData reports. Returning true makes the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReason, int fieldId) {
        // Marks reason (0x2). The other handlers below follow the same pattern, each with its own
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExcuseEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExcuseEndTime, int fieldId) {
        // Marks excuseEndTime (0x4).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExcuseStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExcuseStartTime, int fieldId) {
        // Marks excuseStartTime (0x8).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinutesDifference(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMinutesDifference, int fieldId) {
        // Marks minutesDifference (0x10).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHoursDifference(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHoursDifference, int fieldId) {
        // Marks hoursDifference (0x20).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComments(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComments, int fieldId) {
        // Marks comments (0x40).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExcuseDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExcuseDate, int fieldId) {
        // Marks excuseDate (0x80).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // this pass sets its bit again and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExcuseForGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExcuseFor = null;
        java.lang.String viewModelReasonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReason = null;
        java.lang.String viewModelExcuseEndTimeGetValue = null;
        java.lang.String viewModelCommentsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExcuseEndTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExcuseStartTime = null;
        java.lang.String viewModelExcuseStartTimeGetValue = null;
        java.lang.String viewModelExcuseDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMinutesDifference = null;
        java.lang.String viewModelMinutesDifferenceGetValue = null;
        java.lang.String viewModelHoursDifferenceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHoursDifference = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComments = null;
        com.quameza.foxhr.create_request.excuse.CreateExcuseReqViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExcuseDate = null;

        // 0x3ff covers all ten bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Runs if excuseFor changed, the view model changed, or a full rebind is due. For
            // example, an edit to excuseFor leaves dirtyFlags = 0x1, and 0x1 & 0x301 is nonzero.
            // Only this read block and the matching setText at 618 then run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getExcuseFor()
                        viewModelExcuseFor = viewModel.getExcuseFor();
                    }
                    // Called even when the LiveData is null, so the observer on an old view
                    // model's LiveData is dropped and the slot watches the new one.
                    updateLiveDataRegistration(0, viewModelExcuseFor);


                    // A null LiveData leaves the value null, so the view below gets null text.
                    if (viewModelExcuseFor != null) {
                        // read viewModel.getExcuseFor().getValue()
                        viewModelExcuseForGetValue = viewModelExcuseFor.getValue();
                    }
            }
            // Reason group: 0x302 = full rebind | new view model | reason bit.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getReason()
                        viewModelReason = viewModel.getReason();
                    }
                    updateLiveDataRegistration(1, viewModelReason);


                    if (viewModelReason != null) {
                        // read viewModel.getReason().getValue()
                        viewModelReasonGetValue = viewModelReason.getValue();
                    }
            }
            // End time group, using bit 0x4 under observer slot 2.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getExcuseEndTime()
                        viewModelExcuseEndTime = viewModel.getExcuseEndTime();
                    }
                    updateLiveDataRegistration(2, viewModelExcuseEndTime);


                    if (viewModelExcuseEndTime != null) {
                        // read viewModel.getExcuseEndTime().getValue()
                        viewModelExcuseEndTimeGetValue = viewModelExcuseEndTime.getValue();
                    }
            }
            // Start time group, using bit 0x8 under observer slot 3.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getExcuseStartTime()
                        viewModelExcuseStartTime = viewModel.getExcuseStartTime();
                    }
                    updateLiveDataRegistration(3, viewModelExcuseStartTime);


                    if (viewModelExcuseStartTime != null) {
                        // read viewModel.getExcuseStartTime().getValue()
                        viewModelExcuseStartTimeGetValue = viewModelExcuseStartTime.getValue();
                    }
            }
            // Minutes group, using bit 0x10 under observer slot 4.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMinutesDifference()
                        viewModelMinutesDifference = viewModel.getMinutesDifference();
                    }
                    updateLiveDataRegistration(4, viewModelMinutesDifference);


                    if (viewModelMinutesDifference != null) {
                        // read viewModel.getMinutesDifference().getValue()
                        viewModelMinutesDifferenceGetValue = viewModelMinutesDifference.getValue();
                    }
            }
            // Hours group, using bit 0x20 under observer slot 5.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHoursDifference()
                        viewModelHoursDifference = viewModel.getHoursDifference();
                    }
                    updateLiveDataRegistration(5, viewModelHoursDifference);


                    if (viewModelHoursDifference != null) {
                        // read viewModel.getHoursDifference().getValue()
                        viewModelHoursDifferenceGetValue = viewModelHoursDifference.getValue();
                    }
            }
            // Comments group, using bit 0x40 under observer slot 6.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getComments()
                        viewModelComments = viewModel.getComments();
                    }
                    updateLiveDataRegistration(6, viewModelComments);


                    if (viewModelComments != null) {
                        // read viewModel.getComments().getValue()
                        viewModelCommentsGetValue = viewModelComments.getValue();
                    }
            }
            // Date group, using bit 0x80 under observer slot 7.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getExcuseDate()
                        viewModelExcuseDate = viewModel.getExcuseDate();
                    }
                    updateLiveDataRegistration(7, viewModelExcuseDate);


                    if (viewModelExcuseDate != null) {
                        // read viewModel.getExcuseDate().getValue()
                        viewModelExcuseDateGetValue = viewModelExcuseDate.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners and text watchers are set only under 0x200, which normally happens on the
            // first pass after construction or invalidateAll. Field changes alone never reattach
            // them.
            this.editTextTextPersonName40.setOnClickListener(this.mCallback63);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName40, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName40androidTextAttrChanged);
            this.editTextTextPersonName41.setOnClickListener(this.mCallback66);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName41, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName41androidTextAttrChanged);
            this.editTextTextPersonName42.setOnClickListener(this.mCallback67);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName42, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName42androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName43, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName43androidTextAttrChanged);
            this.edtExcuseFromTime.setOnClickListener(this.mCallback64);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtExcuseFromTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtExcuseFromTimeandroidTextAttrChanged);
            this.edtExcuseToTime.setOnClickListener(this.mCallback65);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtExcuseToTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtExcuseToTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHours, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHoursandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMinutes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMinutesandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Each setText is guarded by the same mask as its read. A value read above is never
            // left unused, and an unread null is never written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName40, viewModelExcuseDateGetValue);
        }
        // excuseFor goes to editTextTextPersonName41.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName41, viewModelExcuseForGetValue);
        }
        // reason goes to editTextTextPersonName42.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName42, viewModelReasonGetValue);
        }
        // comments goes to editTextTextPersonName43.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName43, viewModelCommentsGetValue);
        }
        // The start time goes to edtExcuseFromTime, and the end time below goes to
        // edtExcuseToTime.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtExcuseFromTime, viewModelExcuseStartTimeGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtExcuseToTime, viewModelExcuseEndTimeGetValue);
        }
        // The hours and minutes values are written to tvHours and tvMinutes. Their watchers then
        // write the same text back into the LiveData.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHours, viewModelHoursDifferenceGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinutes, viewModelMinutesDifferenceGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel once per click. A click with no view model set does nothing. sourceId
        // picks the onClicked code: 1 gives 1, 2 gives 5, 3 gives 6, 4 gives 2 and 5 gives 3.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quameza.foxhr.create_request.excuse.CreateExcuseReqViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Click on editTextTextPersonName40 (source id 1).
                    viewModel.onClicked(1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.quameza.foxhr.create_request.excuse.CreateExcuseReqViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Click on editTextTextPersonName42 (source id 5).
                    viewModel.onClicked(3);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.quameza.foxhr.create_request.excuse.CreateExcuseReqViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Click on edtExcuseFromTime (source id 2).
                    viewModel.onClicked(5);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.quameza.foxhr.create_request.excuse.CreateExcuseReqViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Click on editTextTextPersonName41 (source id 4).
                    viewModel.onClicked(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.quameza.foxhr.create_request.excuse.CreateExcuseReqViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Click on edtExcuseToTime (source id 3). No case exists for other ids, so
                    // they are ignored.
                    viewModel.onClicked(6);
                }
                break;
            }
        }
    }
}
