/*
 * Keeps a letter-request form and its view model in step, in both directions. Four edit texts show
 * string LiveData from the view model, and their inverse listeners write typed text back. A
 * complexity label takes its text, visibility and tint from three more LiveData values. Any
 * LiveData change, a new view model or invalidateAll sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings then reads and writes only what those bits select. Clicks on two of the
 * edit texts reach the view model's onClicked with ids 1 and 2.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quameza.foxhr.BR;
import com.quameza.foxhr.R;

/**
 * Implements the callback Listener so that clicks on the two clickable edit texts arrive in
 * _internalCallbackOnClick with the id each callback was built with.
 */
public class FragmentCreateLetterReqBindingImpl extends FragmentCreateLetterReqBinding implements com.quameza.foxhr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expressions, and maps each one to its slot (6
        // to 14) in the 15-slot bindings array; slots 0 to 5 hold the root card, the four edit
        // texts and the complexity label.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView295, 6);
        sViewsWithIds.put(R.id.imageView71, 7);
        sViewsWithIds.put(R.id.view50, 8);
        sViewsWithIds.put(R.id.imageView70, 9);
        sViewsWithIds.put(R.id.textView291, 10);
        sViewsWithIds.put(R.id.view49, 11);
        sViewsWithIds.put(R.id.textView292, 12);
        sViewsWithIds.put(R.id.textView293, 13);
        sViewsWithIds.put(R.id.textView294, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback54;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextTextPersonName36androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the first edit text's text changes, and copies that text into
        // viewModel.letterType; with no view model, or a null letterType LiveData, the edit is
        // dropped and the model is left unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.letterType.getValue()
            //         is viewModel.letterType.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName36);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quameza.foxhr.create_request.letter.CreateLetterReqViewModel viewModel = mViewModel;
            // viewModel.letterType
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLetterType = null;
            // viewModel.letterType != null
            boolean viewModelLetterTypeJavaLangObjectNull = false;



            // The view model is read once into a local, so a concurrent setViewModel cannot swap
            // it between the null check and its use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLetterType = viewModel.getLetterType();

                viewModelLetterTypeJavaLangObjectNull = (viewModelLetterType) != (null);
                if (viewModelLetterTypeJavaLangObjectNull) {




                    // setValue notifies this binding's own observer, so a rebind follows and
                    // writes the same text back into the view; TextViewBindingAdapter.setText
                    // leaves a view alone when its text already matches, which keeps this loop
                    // from repeating.
                    viewModelLetterType.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the letter-type listener, but it copies the second edit text into
     * viewModel.issueDate.
     */
    private androidx.databinding.InverseBindingListener editTextTextPersonName37androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.issueDate.getValue()
            //         is viewModel.issueDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName37);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.issueDate != null
            boolean viewModelIssueDateJavaLangObjectNull = false;
            // viewModel
            com.quameza.foxhr.create_request.letter.CreateLetterReqViewModel viewModel = mViewModel;
            // viewModel.issueDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIssueDate = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIssueDate = viewModel.getIssueDate();

                viewModelIssueDateJavaLangObjectNull = (viewModelIssueDate) != (null);
                if (viewModelIssueDateJavaLangObjectNull) {




                    viewModelIssueDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path again, but it copies the third edit text into viewModel.addressedTo.
     */
    private androidx.databinding.InverseBindingListener editTextTextPersonName38androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressedTo.getValue()
            //         is viewModel.addressedTo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName38);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quameza.foxhr.create_request.letter.CreateLetterReqViewModel viewModel = mViewModel;
            // viewModel.addressedTo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressedTo = null;
            // viewModel.addressedTo != null
            boolean viewModelAddressedToJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressedTo = viewModel.getAddressedTo();

                viewModelAddressedToJavaLangObjectNull = (viewModelAddressedTo) != (null);
                if (viewModelAddressedToJavaLangObjectNull) {




                    viewModelAddressedTo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path again, but it copies the fourth edit text into viewModel.comments.
     */
    private androidx.databinding.InverseBindingListener editTextTextPersonName39androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comments.getValue()
            //         is viewModel.comments.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName39);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quameza.foxhr.create_request.letter.CreateLetterReqViewModel viewModel = mViewModel;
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
    // Guard Flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree into an array of 15 slots, and the private
     * constructor then picks views out of that array by index.
     */
    public FragmentCreateLetterReqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCreateLetterReqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData fields this binding observes, and it matches local ids 0
        // to 6 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            );
        this.editTextTextPersonName36.setTag(null);
        this.editTextTextPersonName37.setTag(null);
        this.editTextTextPersonName38.setTag(null);
        this.editTextTextPersonName39.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLetterComplexity.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback55 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick, where they are passed
        // on unchanged to viewModel.onClicked.
        mCallback54 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings writes every view and attaches
        // the click listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here, because 0x100 is in every mask that
                // executeBindings tests, so this one bit forces a complete pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has been recorded but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 45, the same id that setViewModel passes to notifyPropertyChanged, is accepted;
        // any other id returns false and leaves the binding unchanged.
        if (45 == variableId) {
            setViewModel((com.quameza.foxhr.create_request.letter.CreateLetterReqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every per-field mask, so the next pass re-reads all seven LiveData from the
     * new model and moves the observers onto them; with a null model every value reads as null,
     * the edit texts get null text and the label is hidden.
     */
    public void setViewModel(@Nullable com.quameza.foxhr.create_request.letter.CreateLetterReqViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local id of the LiveData that fired to its dirty bit: 0 issueDate 0x1, 1
        // letterComplexity 0x2, 2 isInternalLetter 0x4, 3 showComplexity 0x8, 4 addressedTo 0x10,
        // 5 comments 0x20, 6 letterType 0x40. A true result asks for a rebind, and an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIssueDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLetterComplexity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsInternalLetter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowComplexity((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAddressedTo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelComments((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLetterType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives as BR._all, and only that id marks the field dirty; any other
     * fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelIssueDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIssueDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLetterComplexity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLetterComplexity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInternalLetter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInternalLetter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowComplexity(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowComplexity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressedTo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressedTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComments(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLetterType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLetterType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads the values selected by the dirty bits first, and only then writes the views.
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that lands while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIssueDateGetValue = null;
        java.lang.String viewModelLetterComplexityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIssueDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLetterComplexity = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsInternalLetter = null;
        java.lang.Boolean viewModelIsInternalLetterGetValue = null;
        com.quameza.foxhr.create_request.letter.CreateLetterReqViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowComplexity = null;
        java.lang.Boolean viewModelShowComplexityGetValue = null;
        int complexityColor = 0;
        java.lang.String viewModelAddressedToGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressedTo = null;
        java.lang.String viewModelCommentsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComments = null;
        java.lang.String viewModelLetterTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLetterType = null;
        int viewModelShowComplexityViewVISIBLEViewGONE = 0;
        boolean viewModelIsInternalLetterJavaLangBooleanFalse = false;

        // 0x1ff covers all nine bits from 0x1 to 0x100, so with no bits set the method writes
        // nothing.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each field's mask is its own bit plus 0x80 and 0x100. For example, an issueDate
            // change gives dirtyFlags 0x1: 0x1 & 0x181 is not zero, so this block runs, while 0x1
            // & 0x182 is zero, so the letterComplexity block is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.issueDate
                        viewModelIssueDate = viewModel.getIssueDate();
                    }
                    // Moves the observer for local id 0 onto whatever LiveData the current model
                    // returns, so a replaced model's old LiveData no longer triggers rebinds; a
                    // null LiveData only removes the observer.
                    updateLiveDataRegistration(0, viewModelIssueDate);


                // A LiveData with no value yet returns null from getValue, which reaches setText
                // as null text.
                if (viewModelIssueDate != null) {
                    // read viewModel.issueDate.getValue()
                    viewModelIssueDateGetValue = viewModelIssueDate.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.letterComplexity
                        viewModelLetterComplexity = viewModel.getLetterComplexity();
                    }
                    updateLiveDataRegistration(1, viewModelLetterComplexity);


                if (viewModelLetterComplexity != null) {
                    // read viewModel.letterComplexity.getValue()
                    viewModelLetterComplexityGetValue = viewModelLetterComplexity.getValue();
                }
            }
            // safeUnbox turns a null Boolean into false, so an unset isInternalLetter gives the
            // label the certified_letter_bg colour; true gives request_approved.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInternalLetter
                        viewModelIsInternalLetter = viewModel.isInternalLetter();
                    }
                    updateLiveDataRegistration(2, viewModelIsInternalLetter);


                if (viewModelIsInternalLetter != null) {
                    // read viewModel.isInternalLetter.getValue()
                    viewModelIsInternalLetterGetValue = viewModelIsInternalLetter.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInternalLetter.getValue())
                viewModelIsInternalLetterJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInternalLetterGetValue);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelIsInternalLetterJavaLangBooleanFalse) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInternalLetter.getValue()) ? @color/request_approved : @color/certified_letter_bg
                    complexityColor = getColorFromResource(this.tvLetterComplexity, ((viewModelIsInternalLetterJavaLangBooleanFalse) ? (R.color.request_approved) : (R.color.certified_letter_bg)));
            }
            // As with the tint, a null showComplexity unboxes to false, which maps to GONE, so the
            // label stays hidden until the model sets it to true.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showComplexity
                        viewModelShowComplexity = viewModel.getShowComplexity();
                    }
                    updateLiveDataRegistration(3, viewModelShowComplexity);


                if (viewModelShowComplexity != null) {
                    // read viewModel.showComplexity.getValue()
                    viewModelShowComplexityGetValue = viewModelShowComplexity.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showComplexity.getValue())
                boolean viewModelShowComplexityJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowComplexityGetValue);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelShowComplexityJavaLangBooleanFalse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showComplexity.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowComplexityViewVISIBLEViewGONE = ((viewModelShowComplexityJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same read-and-register steps, for addressedTo under local id 4.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressedTo
                        viewModelAddressedTo = viewModel.getAddressedTo();
                    }
                    updateLiveDataRegistration(4, viewModelAddressedTo);


                if (viewModelAddressedTo != null) {
                    // read viewModel.addressedTo.getValue()
                    viewModelAddressedToGetValue = viewModelAddressedTo.getValue();
                }
            }
            // Same read-and-register steps, for comments under local id 5.
            if ((dirtyFlags & 0x1a0L) != 0) {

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
            // Same read-and-register steps, for letterType under local id 6.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.letterType
                        viewModelLetterType = viewModel.getLetterType();
                    }
                    updateLiveDataRegistration(6, viewModelLetterType);


                if (viewModelLetterType != null) {
                    // read viewModel.letterType.getValue()
                    viewModelLetterTypeGetValue = viewModelLetterType.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.editTextTextPersonName36.setOnClickListener(mCallback54);
            this.editTextTextPersonName37.setOnClickListener(mCallback55);
            // Click listeners and text watchers depend on no data, so they are attached only on a
            // full refresh. Each watcher hands text changes to the matching inverse listener, and
            // the three null hooks mean no other text callbacks run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName36, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName36androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName37, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName37androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName38, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName38androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName39, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName39androidTextAttrChanged);
        }
        // Each write below is guarded by the same mask as its read above, so a view is touched
        // only when its own value, the model or the full-refresh bit changed.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName36, viewModelLetterTypeGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName37, viewModelIssueDateGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName38, viewModelAddressedToGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName39, viewModelCommentsGetValue);
        }
        // Background tint lists exist only from API 21, so older devices keep the label's layout
        // background and only its text and visibility follow the model.
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) { this.tvLetterComplexity.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(complexityColor)); }
        }
        // Sets the label text from letterComplexity, which may be null when the LiveData has no
        // value yet.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLetterComplexity, viewModelLetterComplexityGetValue);
        }
        // Applies the visibility worked out above: VISIBLE only when showComplexity is true, GONE
        // otherwise.
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            this.tvLetterComplexity.setVisibility(viewModelShowComplexityViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quameza.foxhr.create_request.letter.CreateLetterReqViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId 1 comes from the letter-type field's listener and 2 from the issue-date field's
        // listener; with no view model the click is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClicked(2);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClicked(1);
                }
                break;
            }
        }
    }
}
