/*
 * Keeps a resignation request form in step with its view model in both directions: twelve
 * MutableLiveData fields drive edit text contents, a background, label colours and an error text's
 * visibility, and text typed into nine of the edit texts is written back. Changes arrive through
 * onFieldChange or setViewModel, which only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the fields whose
 * masks match and pushes the values to views. Three click callbacks route through
 * _internalCallbackOnClick to the view model's onClicked, and the constructor ends with
 * invalidateAll so the first pass sets everything.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.quameza.foxhr.R;

/**
 * Implements the click listener's Listener interface so the three callbacks built in the
 * constructor, each holding this binding and a source id, call back into _internalCallbackOnClick.
 */
public class CreateResignationReqFragBindingImpl extends CreateResignationReqFragBinding  implements com.quameza.foxhr.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist here, so mapBindings gets null for them and only binding tags and
     * sViewsWithIds locate views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expression are found through this id-to-slot table; views
     * with expressions are found by their binding tags in slots 0 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 15 to 24 must match the casts in the private constructor; changing a slot here
        // without changing the matching cast hands the wrong view to a base class field.
        sViewsWithIds.put(R.id.imageView64, 15);
        sViewsWithIds.put(R.id.textView267, 16);
        sViewsWithIds.put(R.id.view42, 17);
        sViewsWithIds.put(R.id.textView276, 18);
        sViewsWithIds.put(R.id.tvNotificationDate, 19);
        sViewsWithIds.put(R.id.textView277, 20);
        sViewsWithIds.put(R.id.view44, 21);
        sViewsWithIds.put(R.id.textView278, 22);
        sViewsWithIds.put(R.id.imageView65, 23);
        sViewsWithIds.put(R.id.ll1, 24);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Five edit texts without layout ids live only in this class; executeBindings writes contract
     * type, contract start date, contract end date and the two Hijri date fields into slots 10 to
     * 14 in that order.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final android.widget.EditText mboundView14;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    /**
     * The three click callbacks are created once in the constructor with source ids 1, 2 and 3 for
     * mCallback76, 77 and 78, and are attached to views only when bit 13 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    /**
     * Entry point from a root view: mapBindings walks it and fills a 25-slot array, slots 0 to 14
     * from binding tags and 15 to 24 from sViewsWithIds, before the private constructor casts each
     * slot to its field.
     */
    public CreateResignationReqFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CreateResignationReqFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the count of observed local fields, one per LiveData id 0 to 11 used by
        // updateLiveDataRegistration and onFieldChange; the views that follow must keep the base
        // class parameter order.
        super(bindingComponent, root, 12
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            );
        // Clears the binding tag each bound view carried for mapBindings, so getTag on these views
        // returns null afterwards.
        this.editTextTextPersonName22.setTag(null);
        this.editTextTextPersonName23.setTag(null);
        this.editTextTextPersonName24.setTag(null);
        this.edtAvailableNoticePeriod.setTag(null);
        this.edtNoticePeriod.setTag(null);
        this.edtNotificationDate.setTag(null);
        // The root is the CardView in slot 0; its tag is cleared like the others before setRootTag
        // marks it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.tvAvailableNoticePeriod.setTag(null);
        this.tvNoticePerid.setTag(null);
        this.tvNoticePeriodError.setTag(null);
        // Stores this binding on the root view so the library can find the binding from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback76 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 1);
        // The second and third callbacks are later attached to edtNotificationDate and
        // editTextTextPersonName23 respectively, so source ids do not follow the order of the
        // views.
        mCallback77 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 2);
        mCallback78 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 3);
        // Runs after the callbacks exist because the pass it schedules attaches them; it replaces
        // the all-ones initial value of mDirtyFlags with 0x2000, and that bit lies in every mask
        // executeBindings tests, so the first pass reads all twelve fields and also attaches
        // callbacks and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2000 alone triggers every 0x3xxx branch, so field
                // bits still pending add nothing and can be dropped.
                mDirtyFlags = 0x2000L;
        }
        // Only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so field changes not yet executed and a fresh invalidateAll both
            // report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // False means every bit has been consumed by executeBindings and nothing is waiting to be
        // written.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the only variable id this binding takes; for any other id nothing is stored and
        // false is returned so the caller can tell the value was not used here.
        if (45 == variableId) {
            setViewModel((com.quameza.foxhr.create_request.resignation.CreateResignationReqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quameza.foxhr.create_request.resignation.CreateResignationReqViewModel ViewModel) {
        // The new reference is stored before the flag is set, so the pass requested below already
        // reads it; null is allowed and leaves every field value null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 12 lies in each field mask, so every LiveData is re-read and its observer moved
            // to the new object; bit 13 stays clear, so callbacks and watchers attached earlier
            // are kept, not re-attached.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies listeners of this binding with the same id that setVariable accepts.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings; id n
        // sets bit 1 << n in its handler, so 3 sets 0x8 and 11 sets 0x800. Unknown ids return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelResignationDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContractStartDateHijri((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContractEndDateHijri((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAvailableNoticePeriod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNoticePeriod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelContractEndDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelContractStartDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelContractType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelNotificationDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShowNoticePeriodError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelComments((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData emission arrives with fieldId 0; only then is bit 0 set and true returned, which
     * tells the base class to request a rebind. Any other fieldId returns false and marks nothing.
     */
    private boolean onChangeViewModelReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) feeds only the 0x3002 branch, which rewrites editTextTextPersonName23.
     */
    private boolean onChangeViewModelResignationDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelResignationDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) reaches mboundView13 through mask 0x3004.
     */
    private boolean onChangeViewModelContractStartDateHijri(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContractStartDateHijri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) reaches mboundView14 through mask 0x3008.
     */
    private boolean onChangeViewModelContractEndDateHijri(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContractEndDateHijri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) sends availableNoticePeriod to handleArabicDigits on edtAvailableNoticePeriod.
     */
    private boolean onChangeViewModelAvailableNoticePeriod(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvailableNoticePeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) sends noticePeriod to handleArabicDigits on edtNoticePeriod.
     */
    private boolean onChangeViewModelNoticePeriod(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNoticePeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) reaches mboundView12 through mask 0x3040.
     */
    private boolean onChangeViewModelContractEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContractEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) reaches mboundView11 through mask 0x3080.
     */
    private boolean onChangeViewModelContractStartDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContractStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) reaches mboundView10 through mask 0x3100.
     */
    private boolean onChangeViewModelContractType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContractType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) rewrites edtNotificationDate through mask 0x3200.
     */
    private boolean onChangeViewModelNotificationDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotificationDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) is the only field bit with several effects: one background, two label colours
     * and the error text's visibility are all recomputed from it.
     */
    private boolean onChangeViewModelShowNoticePeriodError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNoticePeriodError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) rewrites editTextTextPersonName24 through mask 0x3800.
     */
    private boolean onChangeViewModelComments(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags in one locked step, so a change that lands while views are
        // being updated sets fresh bits and schedules another pass instead of being lost or
        // handled twice.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null and is filled only in a block whose mask matches; the write
        // blocks further down test the same masks, so a value left null by a skipped block is
        // never pushed to a view.
        java.lang.String viewModelReasonGetValue = null;
        // Read once so every field in this pass comes from one view model even if setViewModel
        // runs meanwhile.
        com.quameza.foxhr.create_request.resignation.CreateResignationReqViewModel viewModel = mViewModel;
        java.lang.String viewModelResignationDateGetValue = null;
        java.lang.String viewModelAvailableNoticePeriodGetValue = null;
        java.lang.String viewModelContractStartDateHijriGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComments = null;
        java.lang.String viewModelContractEndDateHijriGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoticePeriodError = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNoticePeriodError = null;
        java.lang.Boolean viewModelShowNoticePeriodErrorGetValue = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoticePeriodErrorEdtAvailableNoticePeriodAndroidxAppcompatContentResResourcesGetDrawableEdtAvailableNoticePeriodGetContextInt1092081302int2131230934AndroidxAppcompatContentResResourcesGetDrawableEdtAvailableNoticePeriodGetContextInt1771418817 = null;
        java.lang.String viewModelNoticePeriodGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvailableNoticePeriod = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoticePeriodErrorTvNoticePeridAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowNoticePeriodErrorTvNoticePeridAndroidRColorCancelRedTvNoticePeridAndroidRColorMainText = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContractStartDateHijri = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResignationDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContractType = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoticePeriodErrorTvAvailableNoticePeriodAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowNoticePeriodErrorTvAvailableNoticePeriodAndroidRColorCancelRedTvAvailableNoticePeriodAndroidRColorMainText = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotificationDate = null;
        java.lang.String viewModelCommentsGetValue = null;
        java.lang.String viewModelContractEndDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReason = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContractEndDate = null;
        java.lang.String viewModelContractStartDateGetValue = null;
        java.lang.String viewModelNotificationDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContractEndDateHijri = null;
        java.lang.String viewModelContractTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNoticePeriod = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContractStartDate = null;
        // Starts at 0, which equals View.VISIBLE, but is applied only under mask 0x3400, after the
        // branch has set it.
        int tvNoticePeriodErrorAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowNoticePeriodErrorAndroidVisibilityGONE8 = 0;

        // 0x3fff covers bits 0 to 13; if none is set nothing is read, and the write blocks below,
        // which test subsets of it, do nothing either.
        if ((dirtyFlags & 0x3fffL) != 0) {


                // Worked case: reason emits, so dirtyFlags is 0x1. 0x1 & 0x3001 is non-zero and
                // this block runs, while 0x1 & 0x3002 and every other field mask give 0, so only
                // reason is read and only editTextTextPersonName22 is rewritten.
                if ((dirtyFlags & 0x3001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.reason
                            viewModelReason = viewModel.getReason();
                        }
                        // Called even when the LiveData is null: it moves the id 0 observer to the
                        // current object, and with null it drops the old one, so a replaced or
                        // cleared view model stops driving this binding.
                        updateLiveDataRegistration(0, viewModelReason);


                        // If the view model or its LiveData is missing, or no value was set, null
                        // stays and is still handed to setText.
                        if (viewModelReason != null) {
                            // read viewModel.reason.getValue()
                            viewModelReasonGetValue = viewModelReason.getValue();
                        }
                }
                // Same read, register and get steps for id 1, bit 0x2; a null view model still
                // clears the registration.
                if ((dirtyFlags & 0x3002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.resignationDate
                            viewModelResignationDate = viewModel.getResignationDate();
                        }
                        // Registration id 1 ties this LiveData to case 1 of onFieldChange and bit
                        // 0x2.
                        updateLiveDataRegistration(1, viewModelResignationDate);


                        if (viewModelResignationDate != null) {
                            // read viewModel.resignationDate.getValue()
                            viewModelResignationDateGetValue = viewModelResignationDate.getValue();
                        }
                }
                // Id 2, bit 0x4: contractStartDateHijri, shown in mboundView13.
                if ((dirtyFlags & 0x3004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.contractStartDateHijri
                            viewModelContractStartDateHijri = viewModel.getContractStartDateHijri();
                        }
                        updateLiveDataRegistration(2, viewModelContractStartDateHijri);


                        if (viewModelContractStartDateHijri != null) {
                            // read viewModel.contractStartDateHijri.getValue()
                            viewModelContractStartDateHijriGetValue = viewModelContractStartDateHijri.getValue();
                        }
                }
                // Id 3, bit 0x8: contractEndDateHijri, shown in mboundView14.
                if ((dirtyFlags & 0x3008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.contractEndDateHijri
                            viewModelContractEndDateHijri = viewModel.getContractEndDateHijri();
                        }
                        updateLiveDataRegistration(3, viewModelContractEndDateHijri);


                        if (viewModelContractEndDateHijri != null) {
                            // read viewModel.contractEndDateHijri.getValue()
                            viewModelContractEndDateHijriGetValue = viewModelContractEndDateHijri.getValue();
                        }
                }
                // Id 4, bit 0x10: availableNoticePeriod, later passed to handleArabicDigits
                // instead of setText.
                if ((dirtyFlags & 0x3010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.availableNoticePeriod
                            viewModelAvailableNoticePeriod = viewModel.getAvailableNoticePeriod();
                        }
                        updateLiveDataRegistration(4, viewModelAvailableNoticePeriod);


                        if (viewModelAvailableNoticePeriod != null) {
                            // read viewModel.availableNoticePeriod.getValue()
                            viewModelAvailableNoticePeriodGetValue = viewModelAvailableNoticePeriod.getValue();
                        }
                }
                // Id 5, bit 0x20: noticePeriod, handled like availableNoticePeriod.
                if ((dirtyFlags & 0x3020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.noticePeriod
                            viewModelNoticePeriod = viewModel.getNoticePeriod();
                        }
                        // Id 5 here, case 5 in onFieldChange and bit 0x20 in its handler must all
                        // agree.
                        updateLiveDataRegistration(5, viewModelNoticePeriod);


                        if (viewModelNoticePeriod != null) {
                            // read viewModel.noticePeriod.getValue()
                            viewModelNoticePeriodGetValue = viewModelNoticePeriod.getValue();
                        }
                }
                // Id 6, bit 0x40: contractEndDate, shown in mboundView12.
                if ((dirtyFlags & 0x3040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.contractEndDate
                            viewModelContractEndDate = viewModel.getContractEndDate();
                        }
                        updateLiveDataRegistration(6, viewModelContractEndDate);


                        if (viewModelContractEndDate != null) {
                            // read viewModel.contractEndDate.getValue()
                            viewModelContractEndDateGetValue = viewModelContractEndDate.getValue();
                        }
                }
                // Id 7, bit 0x80: contractStartDate, shown in mboundView11.
                if ((dirtyFlags & 0x3080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.contractStartDate
                            viewModelContractStartDate = viewModel.getContractStartDate();
                        }
                        updateLiveDataRegistration(7, viewModelContractStartDate);


                        if (viewModelContractStartDate != null) {
                            // read viewModel.contractStartDate.getValue()
                            viewModelContractStartDateGetValue = viewModelContractStartDate.getValue();
                        }
                }
                // Id 8, bit 0x100: contractType, shown in mboundView10.
                if ((dirtyFlags & 0x3100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.contractType
                            viewModelContractType = viewModel.getContractType();
                        }
                        updateLiveDataRegistration(8, viewModelContractType);


                        if (viewModelContractType != null) {
                            // read viewModel.contractType.getValue()
                            viewModelContractTypeGetValue = viewModelContractType.getValue();
                        }
                }
                // Id 9, bit 0x200: notificationDate, shown in edtNotificationDate.
                if ((dirtyFlags & 0x3200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.notificationDate
                            viewModelNotificationDate = viewModel.getNotificationDate();
                        }
                        // Swapping this id with another would send notificationDate changes to the
                        // wrong bit and update the wrong view.
                        updateLiveDataRegistration(9, viewModelNotificationDate);


                        if (viewModelNotificationDate != null) {
                            // read viewModel.notificationDate.getValue()
                            viewModelNotificationDateGetValue = viewModelNotificationDate.getValue();
                        }
                }
            // Unlike the other blocks, this one also derives a drawable, two colours and a
            // visibility from the flag, so those resource lookups happen only when bit 10, 12 or
            // 13 is set.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNoticePeriodError
                        viewModelShowNoticePeriodError = viewModel.getShowNoticePeriodError();
                    }
                    // Registration uses id 10 so onFieldChange routes this Boolean LiveData to
                    // onChangeViewModelShowNoticePeriodError.
                    updateLiveDataRegistration(10, viewModelShowNoticePeriodError);


                    if (viewModelShowNoticePeriodError != null) {
                        // read viewModel.showNoticePeriodError.getValue()
                        viewModelShowNoticePeriodErrorGetValue = viewModelShowNoticePeriodError.getValue();
                    }
                // safeUnbox turns a null Boolean into false, so no view model, no LiveData or no
                // value all give the normal styling: create_req_et_bg, main_text colour and GONE
                // error text. True gives profile_edit_et_error_bg, cancel_red and VISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoticePeriodError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoticePeriodErrorGetValue);
                if((dirtyFlags & 0x3400L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoticePeriodError) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNoticePeriodError.getValue())
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNoticePeriodError.getValue()) ? @drawable/profile_edit_et_error_bg : @drawable/create_req_et_bg
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoticePeriodErrorEdtAvailableNoticePeriodAndroidxAppcompatContentResResourcesGetDrawableEdtAvailableNoticePeriodGetContextInt1092081302int2131230934AndroidxAppcompatContentResResourcesGetDrawableEdtAvailableNoticePeriodGetContextInt1771418817 = (androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoticePeriodError) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(edtAvailableNoticePeriod.getContext(), R.drawable.profile_edit_et_error_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(edtAvailableNoticePeriod.getContext(), R.drawable.create_req_et_bg));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNoticePeriodError.getValue()) ? @color/cancel_red : @color/main_text
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoticePeriodErrorTvNoticePeridAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowNoticePeriodErrorTvNoticePeridAndroidRColorCancelRedTvNoticePeridAndroidRColorMainText = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoticePeriodError) ? (getColorFromResource(tvNoticePerid, R.color.cancel_red)) : (getColorFromResource(tvNoticePerid, R.color.main_text)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNoticePeriodError.getValue()) ? View.VISIBLE : View.GONE
                    tvNoticePeriodErrorAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowNoticePeriodErrorAndroidVisibilityGONE8 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoticePeriodError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNoticePeriodError.getValue()) ? @color/cancel_red : @color/main_text
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoticePeriodErrorTvAvailableNoticePeriodAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowNoticePeriodErrorTvAvailableNoticePeriodAndroidRColorCancelRedTvAvailableNoticePeriodAndroidRColorMainText = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoticePeriodError) ? (getColorFromResource(tvAvailableNoticePeriod, R.color.cancel_red)) : (getColorFromResource(tvAvailableNoticePeriod, R.color.main_text)));
            }
                // Comments are read after the error block but still inside 0x3fff; mask 0x3800
                // runs for bit 11, 12 or 13.
                if ((dirtyFlags & 0x3800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.comments
                            viewModelComments = viewModel.getComments();
                        }
                        // Id 11 must match case 11 in onFieldChange and bit 0x800 in
                        // onChangeViewModelComments.
                        updateLiveDataRegistration(11, viewModelComments);


                        if (viewModelComments != null) {
                            // read viewModel.comments.getValue()
                            viewModelCommentsGetValue = viewModelComments.getValue();
                        }
                }
        }
        // Only the 0x2000 bit from invalidateAll reaches here, so callbacks and watchers are
        // attached once per full invalidation, not on each field change or setViewModel. They are
        // attached before any text is set below in this pass.
        if ((dirtyFlags & 0x2000L) != 0) {

            // editTextTextPersonName22 gets source 1, which calls onClicked(1); the other two
            // pairings are listed in _internalCallbackOnClick.
            this.editTextTextPersonName22.setOnClickListener(mCallback76);
            // mCallback78, source 3, makes taps here call onClicked(2).
            this.editTextTextPersonName23.setOnClickListener(mCallback78);
            // mCallback77, source 2, makes taps here call onClicked(4).
            this.edtNotificationDate.setOnClickListener(mCallback77);
            // Only the last slot is used: the InverseBindingListener is told after each text
            // change. The nine watched edit texts are those whose text is written back;
            // edtAvailableNoticePeriod and edtNoticePeriod get no watcher, so edits there never
            // reach the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName22androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName23, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName23androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName24, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName24androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNotificationDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNotificationDateandroidTextAttrChanged);
            // mboundView10 to 14 each get the watcher named after their own slot, so typed text
            // goes back to the field shown in that slot.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
        }
        // The library setText returns early when the view already shows the same text, so a value
        // that just came from typing and round-tripped through the LiveData does not reset the
        // view or loop.
        if ((dirtyFlags & 0x3001L) != 0) {

            // Null from a missing view model or value reaches setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName22, viewModelReasonGetValue);
        }
        // resignationDate goes into editTextTextPersonName23, the same view whose taps call
        // onClicked(2).
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName23, viewModelResignationDateGetValue);
        }
        // comments goes into editTextTextPersonName24, which has no click callback.
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName24, viewModelCommentsGetValue);
        }
        // All four writes depend only on the unboxed flag, so they run together; GONE, unlike
        // INVISIBLE, also removes the error text's space from the layout.
        if ((dirtyFlags & 0x3400L) != 0) {

            // The drawable was looked up with this view's own context, so it resolves against that
            // context's theme.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.edtAvailableNoticePeriod, androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoticePeriodErrorEdtAvailableNoticePeriodAndroidxAppcompatContentResResourcesGetDrawableEdtAvailableNoticePeriodGetContextInt1092081302int2131230934AndroidxAppcompatContentResResourcesGetDrawableEdtAvailableNoticePeriodGetContextInt1771418817);
            this.tvAvailableNoticePeriod.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoticePeriodErrorTvAvailableNoticePeriodAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowNoticePeriodErrorTvAvailableNoticePeriodAndroidRColorCancelRedTvAvailableNoticePeriodAndroidRColorMainText);
            this.tvNoticePerid.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoticePeriodErrorTvNoticePeridAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowNoticePeriodErrorTvNoticePeridAndroidRColorCancelRedTvNoticePeridAndroidRColorMainText);
            // tvNoticePeriodError is shown only when the flag is true.
            this.tvNoticePeriodError.setVisibility(tvNoticePeriodErrorAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowNoticePeriodErrorAndroidVisibilityGONE8);
        }
        // This value goes through the project's handleArabicDigits adapter rather than setText;
        // with no watcher on this view the binding is one-way.
        if ((dirtyFlags & 0x3010L) != 0) {

            // Runs for bit 4, 12 or 13; edtAvailableNoticePeriod's background is handled
            // separately under 0x3400.
            com.quameza.foxhr.helper.BindingAdapterKt.handleArabicDigits(this.edtAvailableNoticePeriod, viewModelAvailableNoticePeriodGetValue);
        }
        // noticePeriod follows the same one-way adapter path for edtNoticePeriod.
        if ((dirtyFlags & 0x3020L) != 0) {

            com.quameza.foxhr.helper.BindingAdapterKt.handleArabicDigits(this.edtNoticePeriod, viewModelNoticePeriodGetValue);
        }
        // notificationDate is both shown and written back here, and taps on this view call
        // onClicked(4).
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNotificationDate, viewModelNotificationDateGetValue);
        }
        // Slots 10 to 14 are written in reverse bit order; the order has no effect because each
        // block touches a different view.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelContractTypeGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelContractStartDateGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelContractEndDateGetValue);
        }
        // The two Hijri fields land in the last two edit texts without ids, slots 13 and 14.
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelContractStartDateHijriGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelContractEndDateHijriGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with: 1 calls onClicked(1), 2 calls
        // onClicked(4) and 3 calls onClicked(2). Reordering cases or constructor ids changes which
        // action a tap starts.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quameza.foxhr.create_request.resignation.CreateResignationReqViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A tap before a view model is set, or after it was set to null, is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 1 comes from editTextTextPersonName22.
                    viewModel.onClicked(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.quameza.foxhr.create_request.resignation.CreateResignationReqViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null guard for source 2, the edtNotificationDate callback.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Passes 4, not 2: the argument differs from the source id.
                    viewModel.onClicked(4);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.quameza.foxhr.create_request.resignation.CreateResignationReqViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null guard for source 3, the editTextTextPersonName23 callback.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Passes 2 for source 3.
                    viewModel.onClicked(2);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextTextPersonName22androidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in editTextTextPersonName22 through the watcher attached in
        // executeBindings. As a field initializer it is set before the constructor body, so it is
        // non-null when the first pass attaches it.
        @Override
        public void onChange() {
            // Inverse of viewModel.reason.value
            //         is viewModel.reason.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName22);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reason != null
            boolean viewModelReasonJavaLangObjectNull = false;
            // viewModel
            com.quameza.foxhr.create_request.resignation.CreateResignationReqViewModel viewModel = mViewModel;
            // viewModel.reason
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReason = null;



            // Both the view model and its LiveData are checked, so typing before either exists is
            // dropped rather than throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReason = viewModel.getReason();

                viewModelReasonJavaLangObjectNull = (viewModelReason) != (null);
                if (viewModelReasonJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, where text watchers fire; it
                    // triggers onChangeViewModelReason, a rebind, and a setText that finds equal
                    // text and stops.
                    viewModelReason.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Writes editTextTextPersonName23 text back to resignationDate, with the same two null checks
     * as the reason listener.
     */
    private InverseBindingListener editTextTextPersonName23androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.resignationDate.value
            //         is viewModel.resignationDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName23);
            // localize variables for thread safety
            // viewModel.resignationDate != null
            boolean viewModelResignationDateJavaLangObjectNull = false;
            // viewModel.resignationDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResignationDate = null;
            // viewModel
            com.quameza.foxhr.create_request.resignation.CreateResignationReqViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If setViewModel has not been called, mViewModel is null and the typed date is
            // discarded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelResignationDate = viewModel.getResignationDate();

                viewModelResignationDateJavaLangObjectNull = (viewModelResignationDate) != (null);
                if (viewModelResignationDateJavaLangObjectNull) {




                    // The stored value is whatever getTextString returned, with no trimming or
                    // checking here.
                    viewModelResignationDate.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Writes editTextTextPersonName24 text back to comments.
     */
    private InverseBindingListener editTextTextPersonName24androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comments.value
            //         is viewModel.comments.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName24);
            // localize variables for thread safety
            // viewModel.comments != null
            boolean viewModelCommentsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quameza.foxhr.create_request.resignation.CreateResignationReqViewModel viewModel = mViewModel;
            // viewModel.comments
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComments = null;



            // mViewModel is read once; a view model swapped in afterwards receives the next change
            // instead.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComments = viewModel.getComments();

                viewModelCommentsJavaLangObjectNull = (viewModelComments) != (null);
                if (viewModelCommentsJavaLangObjectNull) {




                    // The resulting emission sets bit 0x800, and the 0x3800 write block then sees
                    // the same text and leaves the view alone.
                    viewModelComments.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Writes edtNotificationDate text back to notificationDate; that view also has a click
     * callback, so both taps and typing reach the view model.
     */
    private InverseBindingListener edtNotificationDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.notificationDate.value
            //         is viewModel.notificationDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNotificationDate);
            // localize variables for thread safety
            // viewModel.notificationDate != null
            boolean viewModelNotificationDateJavaLangObjectNull = false;
            // viewModel.notificationDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotificationDate = null;
            // viewModel
            com.quameza.foxhr.create_request.resignation.CreateResignationReqViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The view model is checked before getNotificationDate so no call is made on null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNotificationDate = viewModel.getNotificationDate();

                viewModelNotificationDateJavaLangObjectNull = (viewModelNotificationDate) != (null);
                if (viewModelNotificationDateJavaLangObjectNull) {




                    viewModelNotificationDate.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Writes mboundView10 text back to contractType.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contractType.value
            //         is viewModel.contractType.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel.contractType != null
            boolean viewModelContractTypeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quameza.foxhr.create_request.resignation.CreateResignationReqViewModel viewModel = mViewModel;
            // viewModel.contractType
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContractType = null;

            // No view model means the typed contract type is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContractType = viewModel.getContractType();

                viewModelContractTypeJavaLangObjectNull = (viewModelContractType) != (null);
                if (viewModelContractTypeJavaLangObjectNull) {




                    // The emission sets bit 0x100 and leads to the mboundView10 setText block.
                    viewModelContractType.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Writes mboundView11 text back to contractStartDate.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contractStartDate.value
            //         is viewModel.contractStartDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contractStartDate != null
            boolean viewModelContractStartDateJavaLangObjectNull = false;
            // viewModel.contractStartDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContractStartDate = null;
            // viewModel
            com.quameza.foxhr.create_request.resignation.CreateResignationReqViewModel viewModel = mViewModel;

            // Same guard order: view model first, then its contractStartDate LiveData.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContractStartDate = viewModel.getContractStartDate();

                viewModelContractStartDateJavaLangObjectNull = (viewModelContractStartDate) != (null);
                if (viewModelContractStartDateJavaLangObjectNull) {




                    viewModelContractStartDate.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Writes mboundView12 text back to contractEndDate.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contractEndDate.value
            //         is viewModel.contractEndDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel.contractEndDate != null
            boolean viewModelContractEndDateJavaLangObjectNull = false;
            // viewModel
            com.quameza.foxhr.create_request.resignation.CreateResignationReqViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contractEndDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContractEndDate = null;



            // A null contractEndDate LiveData skips the write without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContractEndDate = viewModel.getContractEndDate();

                viewModelContractEndDateJavaLangObjectNull = (viewModelContractEndDate) != (null);
                if (viewModelContractEndDateJavaLangObjectNull) {




                    viewModelContractEndDate.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Writes mboundView13 text back to contractStartDateHijri.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contractStartDateHijri.value
            //         is viewModel.contractStartDateHijri.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contractStartDateHijri
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContractStartDateHijri = null;
            // viewModel
            com.quameza.foxhr.create_request.resignation.CreateResignationReqViewModel viewModel = mViewModel;
            // viewModel.contractStartDateHijri != null
            boolean viewModelContractStartDateHijriJavaLangObjectNull = false;



            // Nothing is stored while either reference is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContractStartDateHijri = viewModel.getContractStartDateHijri();

                viewModelContractStartDateHijriJavaLangObjectNull = (viewModelContractStartDateHijri) != (null);
                if (viewModelContractStartDateHijriJavaLangObjectNull) {




                    viewModelContractStartDateHijri.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Writes mboundView14 text back to contractEndDateHijri; with the eight listeners above this
     * gives nine two-way fields.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contractEndDateHijri.value
            //         is viewModel.contractEndDateHijri.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel.contractEndDateHijri != null
            boolean viewModelContractEndDateHijriJavaLangObjectNull = false;
            // viewModel.contractEndDateHijri
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContractEndDateHijri = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quameza.foxhr.create_request.resignation.CreateResignationReqViewModel viewModel = mViewModel;



            // The same two null checks guard this last write-back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContractEndDateHijri = viewModel.getContractEndDateHijri();

                viewModelContractEndDateHijriJavaLangObjectNull = (viewModelContractEndDateHijri) != (null);
                if (viewModelContractEndDateHijriJavaLangObjectNull) {




                    viewModelContractEndDateHijri.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    // bits 0-11: view model LiveData fields in onFieldChange order, bit 12: viewModel,
    // bit 13: initial binding, bits 14-21: branches of showNoticePeriodError
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
