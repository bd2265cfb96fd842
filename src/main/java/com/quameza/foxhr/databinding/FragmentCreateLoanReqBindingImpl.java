/*
 * Keeps the loan-request form's views and a CreateLoanReqViewModel in step through the AndroidX
 * data binding library. Eight MutableLiveData values on the view model (loan type, request type,
 * issue date, amount, advance-salary flag, comments, installments, monthly deduction) are
 * observed; each change sets one bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits and refreshes only the views they cover. Text edits flow back the
 * other way through one InverseBindingListener per edit text, and four fields forward clicks to
 * viewModel.onClicked with a number that identifies the field. All of this state hangs off
 * mViewModel and mDirtyFlags, which are read and written under the object's lock.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;

import com.quameza.foxhr.R;

/**
 * Implements the click Listener interface so that the four click listeners built in the
 * constructor can hand their source number back to _internalCallbackOnClick.
 */
public class FragmentCreateLoanReqBindingImpl extends FragmentCreateLoanReqBinding implements com.quameza.foxhr.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts through mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 8 to 19 of the bindings array. These views have no binding
        // expressions and are only handed to the parent constructor as fields, while slots 0 to 7
        // are the root and the seven bound edit texts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view46, 8);
        sViewsWithIds.put(R.id.textView281, 9);
        sViewsWithIds.put(R.id.textView274, 10);
        sViewsWithIds.put(R.id.imageView66, 11);
        sViewsWithIds.put(R.id.view45, 12);
        sViewsWithIds.put(R.id.textView279, 13);
        sViewsWithIds.put(R.id.textView280, 14);
        sViewsWithIds.put(R.id.textView282, 15);
        sViewsWithIds.put(R.id.textView283, 16);
        sViewsWithIds.put(R.id.textView284, 17);
        sViewsWithIds.put(R.id.textView285, 18);
        sViewsWithIds.put(R.id.imageView67, 19);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback26;

    /**
     * The value 20 is the size of the bindings array, one slot for each index from 0 to 19 used by
     * the private constructor.
     */
    public FragmentCreateLoanReqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order, not slot order; for example,
     * editTextAmount is slot 4 but is passed first. The value 8 is the number of observable local
     * fields, which matches cases 0 to 7 in onFieldChange.
     */
    private FragmentCreateLoanReqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            );
        // Each bound view's tag is set to null once the view is found, so the tag no longer
        // carries anything after mapping.
        this.editTextAmount.setTag(null);
        this.editTextTextInstallments.setTag(null);
        this.editTextTextPersonName25.setTag(null);
        this.editTextTextPersonName26.setTag(null);
        this.editTextTextPersonName27.setTag(null);
        this.editTextTextPersonName31.setTag(null);
        this.etMonthlyDeduction.setTag(null);
        // Slot 0 is the root CardView, which has no bound attributes but still needs its tag
        // cleared.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the view can later be matched to this binding
        // object.
        setRootTag(root);
        // listeners
        mCallback27 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 3);
        mCallback29 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, because the first bind attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. It also replaces the all-ones starting value of
                // mDirtyFlags, so the unused high bits never reach executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (45 == variableId) {
            // A value that is not a CreateLoanReqViewModel causes a ClassCastException here, and a
            // null value is passed through as is.
            setViewModel((com.quameza.foxhr.create_request.loan.CreateLoanReqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quameza.foxhr.create_request.loan.CreateLoanReqViewModel ViewModel) {
        // A null view model is allowed. The next executeBindings then reads every LiveData as
        // null, registers nothing, and clears every field's text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of each per-field mask (0x301 to 0x380), so swapping the view
            // model makes every block re-read its LiveData from the new model and move its
            // observer over to it.
            mDirtyFlags |= 0x100L;
        }
        // Tells any observer of this binding that property 45 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoanType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRequestType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEtIssueDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDisableEtIfAdvanceSalary((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelComments((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelInstallments((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMonthlyDeduction((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoanType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoanType, int fieldId) {
        // Only field id 0 is treated as a change. It sets bit 0x1, which executeBindings tests
        // with mask 0x301 to refresh editTextTextPersonName26.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRequestType, int fieldId) {
        // Sets bit 0x2, which mask 0x302 turns into a new text for editTextTextPersonName25.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtIssueDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEtIssueDate, int fieldId) {
        // Sets bit 0x4, which mask 0x304 turns into a new text for editTextTextPersonName27.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
        // Sets bit 0x8, which mask 0x308 turns into a new text for editTextAmount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisableEtIfAdvanceSalary(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDisableEtIfAdvanceSalary, int fieldId) {
        // Sets bit 0x10. Mask 0x310 recomputes the enabled state and background of four edit
        // texts, not their text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComments(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComments, int fieldId) {
        // Sets bit 0x20, which mask 0x320 turns into a new text for editTextTextPersonName31.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstallments(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInstallments, int fieldId) {
        // Sets bit 0x40, which mask 0x340 turns into a new text for editTextTextInstallments.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthlyDeduction(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMonthlyDeduction, int fieldId) {
        // Sets bit 0x80, which mask 0x380 turns into a new text for etMonthlyDeduction.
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
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being updated sets a fresh bit and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or false. A group whose mask misses leaves its locals unset,
        // but the setter that would use them is guarded by the same mask and is also skipped.
        java.lang.String viewModelLoanTypeGetValue = null;
        com.quameza.foxhr.create_request.loan.CreateLoanReqViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoanType = null;
        android.graphics.drawable.Drawable viewModelDisableEtIfAdvanceSalaryBindingAmountDrawableAndroidxD = null;
        java.lang.String viewModelInstallmentsGetValue = null;
        java.lang.String viewModelRequestTypeGetValue = null;
        android.graphics.drawable.Drawable viewModelDisableEtIfAdvanceSalaryBindingEditTextTextPersonName26DrawableAndroidxD = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRequestType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDisableEtIfAdvanceSalary = null;
        java.lang.Boolean viewModelDisableEtIfAdvanceSalaryGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDisableEtIfAdvanceSalaryGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMonthlyDeduction = null;
        android.graphics.drawable.Drawable viewModelDisableEtIfAdvanceSalaryBindingInstallmentDrawableAndroidxD = null;
        java.lang.String viewModelAmountGetValue = null;
        java.lang.String viewModelMonthlyDeductionGetValue = null;
        java.lang.String viewModelCommentsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
        java.lang.String viewModelEtIssueDateGetValue = null;
        boolean enabledIfNotAdvanceSalary = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInstallments = null;
        android.graphics.drawable.Drawable viewModelDisableEtIfAdvanceSalaryBindingMonthDedectionDrawableAndroidxD = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtIssueDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComments = null;

        // 0x3ff covers bits 0x1 to 0x200, that is, every field bit plus the view-model and
        // full-refresh bits. With no dirty bits, nothing is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: when only loanType changes, dirtyFlags is 0x1. The test 0x1 & 0x301 is
            // nonzero, so this block runs, while 0x1 & 0x302 is 0 and the requestType block is
            // skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loanType
                        viewModelLoanType = viewModel.getLoanType();
                    }
                    // Passing null, which happens when there is no view model, drops any observer
                    // held for slot 0. Passing the same LiveData again keeps its existing
                    // observer.
                    updateLiveDataRegistration(0, viewModelLoanType);


                    // The LiveData value may itself be null, and null is then set as the text.
                    if (viewModelLoanType != null) {
                        // read viewModel.loanType.getValue()
                        viewModelLoanTypeGetValue = viewModelLoanType.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requestType
                        viewModelRequestType = viewModel.getRequestType();
                    }
                    // Slot 1 must match case 1 in onFieldChange. Using a different number would
                    // send requestType changes to the wrong dirty bit.
                    updateLiveDataRegistration(1, viewModelRequestType);


                    if (viewModelRequestType != null) {
                        // read viewModel.requestType.getValue()
                        viewModelRequestTypeGetValue = viewModelRequestType.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etIssueDate
                        viewModelEtIssueDate = viewModel.getEtIssueDate();
                    }
                    // Observes etIssueDate under slot 2, which onFieldChange maps to bit 0x4.
                    updateLiveDataRegistration(2, viewModelEtIssueDate);


                    if (viewModelEtIssueDate != null) {
                        // read viewModel.etIssueDate.getValue()
                        viewModelEtIssueDateGetValue = viewModelEtIssueDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }
                    // Observes amount under slot 3, which onFieldChange maps to bit 0x8.
                    updateLiveDataRegistration(3, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.amount.getValue()
                        viewModelAmountGetValue = viewModelAmount.getValue();
                    }
            }
            // The one group that derives values instead of copying them: a single Boolean decides
            // both the enabled state and the background drawable of four edit texts.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.disableEtIfAdvanceSalary
                        viewModelDisableEtIfAdvanceSalary = viewModel.getDisableEtIfAdvanceSalary();
                    }
                    // Observes the advance-salary flag under slot 4, which onFieldChange maps to
                    // bit 0x10.
                    updateLiveDataRegistration(4, viewModelDisableEtIfAdvanceSalary);


                    // If the view model, the LiveData or its value is null, GetValue stays null
                    // and safeUnbox turns it into false. The fields then stay enabled with the
                    // create_req_et_bg background.
                    if (viewModelDisableEtIfAdvanceSalary != null) {
                        // read viewModel.disableEtIfAdvanceSalary.getValue()
                        viewModelDisableEtIfAdvanceSalaryGetValue = viewModelDisableEtIfAdvanceSalary.getValue();
                    }

                    // read androidxDatabinding.ViewDataBinding.safeUnbox(viewModel.disableEtIfAdvanceSalary.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDisableEtIfAdvanceSalaryGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisableEtIfAdvanceSalaryGetValue);
                if((dirtyFlags & 0x310L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelDisableEtIfAdvanceSalaryGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidxDatabinding.ViewDataBinding.safeUnbox(viewModel.disableEtIfAdvanceSalary.getValue()) ? @drawable/et_disabled_grey : @drawable/create_req_et_bg
                    viewModelDisableEtIfAdvanceSalaryBindingAmountDrawableAndroidxD = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDisableEtIfAdvanceSalaryGetValue) ? (AppCompatResources.getDrawable(this.editTextAmount.getContext(), R.drawable.et_disabled_grey)) : (AppCompatResources.getDrawable(this.editTextAmount.getContext(), R.drawable.create_req_et_bg)));
                    // read androidxDatabinding.ViewDataBinding.safeUnbox(viewModel.disableEtIfAdvanceSalary.getValue()) ? @drawable/et_disabled_grey : @drawable/create_req_et_bg
                    viewModelDisableEtIfAdvanceSalaryBindingEditTextTextPersonName26DrawableAndroidxD = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDisableEtIfAdvanceSalaryGetValue) ? (AppCompatResources.getDrawable(editTextTextPersonName26.getContext(), R.drawable.et_disabled_grey)) : (AppCompatResources.getDrawable(editTextTextPersonName26.getContext(), R.drawable.create_req_et_bg)));
                    // read (!androidxDatabinding.ViewDataBinding.safeUnbox(viewModel.disableEtIfAdvanceSalary.getValue()))
                    enabledIfNotAdvanceSalary = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxViewModelDisableEtIfAdvanceSalaryGetValue));
                    // read androidxDatabinding.ViewDataBinding.safeUnbox(viewModel.disableEtIfAdvanceSalary.getValue()) ? @drawable/et_disabled_grey : @drawable/create_req_et_bg
                    viewModelDisableEtIfAdvanceSalaryBindingInstallmentDrawableAndroidxD = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDisableEtIfAdvanceSalaryGetValue) ? (AppCompatResources.getDrawable(editTextTextInstallments.getContext(), R.drawable.et_disabled_grey)) : (AppCompatResources.getDrawable(editTextTextInstallments.getContext(), R.drawable.create_req_et_bg)));
                    // read androidxDatabinding.ViewDataBinding.safeUnbox(viewModel.disableEtIfAdvanceSalary.getValue()) ? @drawable/et_disabled_grey : @drawable/create_req_et_bg
                    viewModelDisableEtIfAdvanceSalaryBindingMonthDedectionDrawableAndroidxD = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDisableEtIfAdvanceSalaryGetValue) ? (AppCompatResources.getDrawable(etMonthlyDeduction.getContext(), R.drawable.et_disabled_grey)) : (AppCompatResources.getDrawable(etMonthlyDeduction.getContext(), R.drawable.create_req_et_bg)));
            }
            // Comments are observed under slot 5, which onFieldChange maps to bit 0x20.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comments
                        viewModelComments = viewModel.getComments();
                    }
                    updateLiveDataRegistration(5, viewModelComments);


                    if (viewModelComments != null) {
                        // read viewModel.comments.getValue()
                        viewModelCommentsGetValue = viewModelComments.getValue();
                    }
            }
            // Installments are observed under slot 6, which onFieldChange maps to bit 0x40.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.installments
                        viewModelInstallments = viewModel.getInstallments();
                    }
                    updateLiveDataRegistration(6, viewModelInstallments);


                    if (viewModelInstallments != null) {
                        // read viewModel.installments.getValue()
                        viewModelInstallmentsGetValue = viewModelInstallments.getValue();
                    }
            }
            // Monthly deduction is observed under slot 7, which onFieldChange maps to bit 0x80.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthlyDeduction
                        viewModelMonthlyDeduction = viewModel.getMonthlyDeduction();
                    }
                    updateLiveDataRegistration(7, viewModelMonthlyDeduction);


                    if (viewModelMonthlyDeduction != null) {
                        // read viewModel.monthlyDeduction.getValue()
                        viewModelMonthlyDeductionGetValue = viewModelMonthlyDeduction.getValue();
                    }
            }
        }
        // Applies the results of the 0x310 group. editTextTextPersonName25,
        // editTextTextPersonName27 and editTextTextPersonName31 are never disabled here.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editTextAmount, viewModelDisableEtIfAdvanceSalaryBindingAmountDrawableAndroidxD);
            // A disabled view does not respond to clicks or input, so when the flag is true, the
            // click listeners on editTextTextPersonName26 and editTextTextInstallments stop
            // reaching onClicked.
            this.editTextAmount.setEnabled(enabledIfNotAdvanceSalary);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editTextTextInstallments, viewModelDisableEtIfAdvanceSalaryBindingInstallmentDrawableAndroidxD);
            this.editTextTextInstallments.setEnabled(enabledIfNotAdvanceSalary);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editTextTextPersonName26, viewModelDisableEtIfAdvanceSalaryBindingEditTextTextPersonName26DrawableAndroidxD);
            this.editTextTextPersonName26.setEnabled(enabledIfNotAdvanceSalary);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etMonthlyDeduction, viewModelDisableEtIfAdvanceSalaryBindingMonthDedectionDrawableAndroidxD);
            this.etMonthlyDeduction.setEnabled(enabledIfNotAdvanceSalary);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The adapter leaves the view alone when the new text equals the current text. This
            // keeps the round trip through the inverse listener, the LiveData, onFieldChange and
            // back here from rewriting the view again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAmount, viewModelAmountGetValue);
        }
        // Listeners depend on nothing in the view model, so they are attached only on a full
        // refresh (bit 0x200). The first full refresh comes from invalidateAll in the constructor.
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the after-change hook is given. Every edit in editTextAmount then calls the
            // inverse listener, which writes the text into viewModel.amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAmountandroidTextAttrChanged);
            // Installments sends clicks as source 4 and also pushes typed text back through its
            // inverse listener.
            this.editTextTextInstallments.setOnClickListener(mCallback29);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextInstallments, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextInstallmentsandroidTextAttrChanged);
            // Request type is source 1. editTextAmount, editTextTextPersonName31 and
            // etMonthlyDeduction get text watchers but no click listener.
            this.editTextTextPersonName25.setOnClickListener(mCallback26);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName25, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName25androidTextAttrChanged);
            // Loan type is source 2.
            this.editTextTextPersonName26.setOnClickListener(mCallback27);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName26, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName26androidTextAttrChanged);
            // Issue date is source 3.
            this.editTextTextPersonName27.setOnClickListener(mCallback28);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName27, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName27androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName31, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName31androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMonthlyDeduction, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMonthlyDeductionandroidTextAttrChanged);
        }
        // Installments text, refreshed by bit 0x40, the view model bit or a full refresh.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextInstallments, viewModelInstallmentsGetValue);
        }
        // Request type text goes into editTextTextPersonName25.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName25, viewModelRequestTypeGetValue);
        }
        // Loan type text goes into editTextTextPersonName26.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName26, viewModelLoanTypeGetValue);
        }
        // Issue date text goes into editTextTextPersonName27.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName27, viewModelEtIssueDateGetValue);
        }
        // Comments text goes into editTextTextPersonName31.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName31, viewModelCommentsGetValue);
        }
        // Monthly deduction text goes into etMonthlyDeduction.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMonthlyDeduction, viewModelMonthlyDeductionGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four sources share one path, and the source number itself tells the view model which
        // field was clicked. Any other number does nothing.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.quameza.foxhr.create_request.loan.CreateLoanReqViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local so that the null check and the call use the
                // same reference, even if setViewModel runs between them.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // With no view model, the click is dropped without effect.
                    viewModel.onClicked(sourceId);
                }
                break;
            }
        }
    }
    // Listeners
    private InverseBindingListener editTextAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Called when editTextAmount's text changes. It copies the current text into
        // viewModel.amount, which is the reverse of the text set under mask 0x308.
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.getValue()
            //         is viewModel.amount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAmount);
            // viewModel.amount.setValue((java.lang.String) callbackArg_0)
            boolean viewModelAmountJavaLangObjectNull = false;
            // viewModel.amount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quameza.foxhr.create_request.loan.CreateLoanReqViewModel viewModel = mViewModel;



            // With no view model, or when getAmount returns null, the typed text is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAmount = viewModel.getAmount();

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {




                    // setValue notifies observers on the spot and must be called on the main
                    // thread. Here it sets bit 0x8 through onFieldChange and schedules a rebind,
                    // which finds the same text and leaves the view as it is.
                    viewModelAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes editTextTextInstallments' text into viewModel.installments, which feeds bit 0x40.
     * When the advance-salary flag disables the view, it takes no user input, so no edits arrive
     * here.
     */
    private InverseBindingListener editTextTextInstallmentsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.installments.getValue()
            //         is viewModel.installments.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextInstallments);
            // viewModel.installments.setValue((java.lang.String) callbackArg_0)
            boolean viewModelInstallmentsJavaLangObjectNull = false;
            // viewModel.installments
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInstallments = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quameza.foxhr.create_request.loan.CreateLoanReqViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInstallments = viewModel.getInstallments();

                viewModelInstallmentsJavaLangObjectNull = (viewModelInstallments) != (null);
                if (viewModelInstallmentsJavaLangObjectNull) {




                    viewModelInstallments.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes editTextTextPersonName25's text into viewModel.requestType, which feeds bit 0x2 and
     * mask 0x302.
     */
    private InverseBindingListener editTextTextPersonName25androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.requestType.getValue()
            //         is viewModel.requestType.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName25);
            // viewModel.requestType.setValue((java.lang.String) callbackArg_0)
            boolean viewModelRequestTypeJavaLangObjectNull = false;
            // viewModel.requestType
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRequestType = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quameza.foxhr.create_request.loan.CreateLoanReqViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequestType = viewModel.getRequestType();

                viewModelRequestTypeJavaLangObjectNull = (viewModelRequestType) != (null);
                if (viewModelRequestTypeJavaLangObjectNull) {




                    viewModelRequestType.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes editTextTextPersonName26's text into viewModel.loanType, which feeds bit 0x1. The
     * view's enabled state depends on the advance-salary flag, so no user edits arrive while the
     * flag is true.
     */
    private InverseBindingListener editTextTextPersonName26androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loanType.getValue()
            //         is viewModel.loanType.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName26);
            // viewModel.loanType.setValue((java.lang.String) callbackArg_0)
            boolean viewModelLoanTypeJavaLangObjectNull = false;
            // viewModel.loanType
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoanType = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quameza.foxhr.create_request.loan.CreateLoanReqViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLoanType = viewModel.getLoanType();

                viewModelLoanTypeJavaLangObjectNull = (viewModelLoanType) != (null);
                if (viewModelLoanTypeJavaLangObjectNull) {




                    viewModelLoanType.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes editTextTextPersonName27's text into viewModel.etIssueDate, which feeds bit 0x4 and
     * mask 0x304.
     */
    private InverseBindingListener editTextTextPersonName27androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etIssueDate.getValue()
            //         is viewModel.etIssueDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName27);
            // viewModel.etIssueDate.setValue((java.lang.String) callbackArg_0)
            boolean viewModelEtIssueDateJavaLangObjectNull = false;
            // viewModel.etIssueDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtIssueDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quameza.foxhr.create_request.loan.CreateLoanReqViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtIssueDate = viewModel.getEtIssueDate();

                viewModelEtIssueDateJavaLangObjectNull = (viewModelEtIssueDate) != (null);
                if (viewModelEtIssueDateJavaLangObjectNull) {




                    viewModelEtIssueDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes editTextTextPersonName31's text into viewModel.comments, which feeds bit 0x20. This
     * field is never disabled in executeBindings.
     */
    private InverseBindingListener editTextTextPersonName31androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comments.getValue()
            //         is viewModel.comments.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName31);
            // viewModel.comments.setValue((java.lang.String) callbackArg_0)
            boolean viewModelCommentsJavaLangObjectNull = false;
            // viewModel.comments
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComments = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quameza.foxhr.create_request.loan.CreateLoanReqViewModel viewModel = mViewModel;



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
    /**
     * Writes etMonthlyDeduction's text into viewModel.monthlyDeduction, which feeds bit 0x80. Like
     * amount and installments, it is disabled while the advance-salary flag is true.
     */
    private InverseBindingListener etMonthlyDeductionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.monthlyDeduction.getValue()
            //         is viewModel.monthlyDeduction.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMonthlyDeduction);
            // viewModel.monthlyDeduction.setValue((java.lang.String) callbackArg_0)
            boolean viewModelMonthlyDeductionJavaLangObjectNull = false;
            // viewModel.monthlyDeduction
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMonthlyDeduction = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quameza.foxhr.create_request.loan.CreateLoanReqViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMonthlyDeduction = viewModel.getMonthlyDeduction();

                viewModelMonthlyDeductionJavaLangObjectNull = (viewModelMonthlyDeduction) != (null);
                if (viewModelMonthlyDeductionJavaLangObjectNull) {




                    viewModelMonthlyDeduction.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
