/*
 * Keeps the upload-document screen's views and an UploadDocumentActivityVM in sync in both
 * directions. Each of the view model's eight observables (submit enabled, three error flags,
 * expiry date, file name, document type, has expiry) owns one bit of mDirtyFlags. A change
 * notification sets that bit through onFieldChange, and requestRebind schedules executeBindings.
 * executeBindings reads only the values whose bits are set and pushes them into text, backgrounds,
 * visibility, alpha, tint and click listeners. In the other direction, text watchers copy edited
 * text back into the matching ObservableField, and checkbox toggles reach the view model through
 * _internalCallbackOnCheckedChanged.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quameza.foxhr.R;

/**
 * Implementing the OnCheckedChangeListener.Listener interface lets the shared mCallback53 object
 * hand checkbox changes back to _internalCallbackOnCheckedChanged on this instance, with the
 * source id it was built with.
 */
public class ActivityUploadDocumentBindingImpl extends ActivityUploadDocumentBinding implements com.quameza.foxhr.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, each paired with its fixed slot in
     * the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 14 sit after the tagged bound views in slots 0 to 9, which is why the
        // constructor asks mapBindings for 15 slots.
        sViewsWithIds.put(R.id.cl_top_bar, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.iv_attachment, 12);
        sViewsWithIds.put(R.id.iv_document, 13);
        sViewsWithIds.put(R.id.tv_document_name, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each bound view has a fixed role in executeBindings. mboundView1 shows the document type.
     * mboundView2, 4 and 8 are shown or hidden by the three error flags. mboundView6 and 7 fade
     * with hasExpiry, and mboundView7 also shows the expiry date. mboundView9 is the submit
     * button.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private OnClickListenerImpl mUploadDocumentActivityVMOnSubmitAndroidViewViewOnClickListener;
    /**
     * Each holder is created on the first bind that has a non-null view model and is then reused.
     * Later binds only point it at the current view model through setValue.
     */
    private OnClickListenerImpl1 mUploadDocumentActivityVMSelectExpiryDateAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mUploadDocumentActivityVMSelectDocumentTypeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etFileNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after etFileName's text changes, through the watcher installed in executeBindings,
        // and copies the view's text into viewModel.etFileName.
        @Override
        public void onChange() {
            // Inverse of viewModel.etFileName.get()
            //         is viewModel.etFileName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFileName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quameza.foxhr.profile.documents.upload.UploadDocumentActivityVM viewModel = mUploadDocumentActivityVM;
            // viewModel.etFileName
            androidx.databinding.ObservableField<java.lang.String> viewModelEtFileName = null;
            // viewModel.etFileName != null
            boolean viewModelEtFileNameJavaLangObjectNull = false;



            // The text is stored only when both the view model and its etFileName field exist.
            // Otherwise the edit stays visible in the view but is not recorded anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtFileName = viewModel.getEtFileName();

                viewModelEtFileNameJavaLangObjectNull = (viewModelEtFileName) != (null);
                if (viewModelEtFileNameJavaLangObjectNull) {




                    // ObservableField.set notifies only when the value differs. A real change
                    // therefore sets bit 0x8, and the next pass hands the same string back to
                    // etFileName.
                    viewModelEtFileName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back path as the file-name listener, but for the document-type text view
        // mboundView1 and viewModel.tvDocumentType.
        @Override
        public void onChange() {
            // Inverse of viewModel.tvDocumentType.get()
            //         is viewModel.tvDocumentType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.quameza.foxhr.profile.documents.upload.UploadDocumentActivityVM viewModel = mUploadDocumentActivityVM;
            // viewModel.tvDocumentType != null
            boolean viewModelTvDocumentTypeJavaLangObjectNull = false;
            // viewModel.tvDocumentType
            androidx.databinding.ObservableField<java.lang.String> viewModelTvDocumentType = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model, or a null tvDocumentType field, the text change is ignored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTvDocumentType = viewModel.getTvDocumentType();

                viewModelTvDocumentTypeJavaLangObjectNull = (viewModelTvDocumentType) != (null);
                if (viewModelTvDocumentTypeJavaLangObjectNull) {




                    viewModelTvDocumentType.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back for the expiry-date view mboundView7 into viewModel.expiryDate, using the same
     * two null guards as the other watchers.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.expiryDate.get()
            //         is viewModel.expiryDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            com.quameza.foxhr.profile.documents.upload.UploadDocumentActivityVM viewModel = mUploadDocumentActivityVM;
            // viewModel.expiryDate != null
            boolean viewModelExpiryDateJavaLangObjectNull = false;
            // viewModel.expiryDate
            androidx.databinding.ObservableField<java.lang.String> viewModelExpiryDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelExpiryDate = viewModel.getExpiryDate();

                viewModelExpiryDateJavaLangObjectNull = (viewModelExpiryDate) != (null);
                if (viewModelExpiryDateJavaLangObjectNull) {




                    // A changed date notifies slot 2, which sets bit 0x4 so the view is refreshed
                    // on the next pass.
                    viewModelExpiryDate.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback53;
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree once and returns the 15-slot array. Tagged bound
     * views land in slots 0 to 9 and the sViewsWithIds entries in slots 10 to 14.
     */
    public ActivityUploadDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUploadDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is how many observable slots this binding may register, matching local field ids 0
        // to 7 in onFieldChange and updateRegistration. The remaining arguments hand the
        // superclass its public views, each cast from a fixed slot.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tags removes the markers mapBindings used to find the bound views, so none
        // of them keeps a stray tag.
        this.cbHasExpiry.setTag(null);
        this.etFileName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback53 = new com.quameza.foxhr.generated.callback.OnCheckedChangeListener(this, 1);
        // Starts with a full pass, so the first executeBindings installs the listeners and
        // watchers and writes every value even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending bits. That is enough
                // because every block in executeBindings tests a mask containing 0x200 (0x3ff,
                // 0x301, 0x380 and so on). Bit 0x200 alone also gates the one-time listener and
                // watcher setup.
                mDirtyFlags = 0x200L;
        }
        // Only schedules a rebind; the views are not updated until executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x100 from a new view model. The bits are
            // cleared only at the start of executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the id this binding uses for its view model, the same id it passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (44 == variableId) {
            setUploadDocumentActivityVM((com.quameza.foxhr.profile.documents.upload.UploadDocumentActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUploadDocumentActivityVM(@Nullable com.quameza.foxhr.profile.documents.upload.UploadDocumentActivityVM UploadDocumentActivityVM) {
        // Null is accepted. The next pass then unsubscribes every observable and shows defaults:
        // empty texts, hidden errors, a disabled button in the disabled color, alpha 0.3 on the
        // expiry views and no click listeners.
        this.mUploadDocumentActivityVM = UploadDocumentActivityVM;
        synchronized(this) {
            // Every value block mask includes 0x100, so a new view model makes the next pass
            // re-read and re-subscribe all eight properties.
            mDirtyFlags |= 0x100L;
        }
        // Tells anything observing this binding that the view model variable changed, using the
        // same id 44 that setVariable accepts.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot n
        // marks bit 1 << n. For example, slot 5 (tvDocumentType) marks 0x20. A true return tells
        // the caller a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeUploadDocumentActivityVMEnableSubmitBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeUploadDocumentActivityVMShowFileNameError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeUploadDocumentActivityVMExpiryDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUploadDocumentActivityVMEtFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeUploadDocumentActivityVMShowExpiryDateError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeUploadDocumentActivityVMTvDocumentType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeUploadDocumentActivityVMShowDocumentTypeError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeUploadDocumentActivityVMHasExpiry((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUploadDocumentActivityVMEnableSubmitBtn(androidx.databinding.ObservableBoolean UploadDocumentActivityVMEnableSubmitBtn, int fieldId) {
        // Only whole-object notifications (BR._all) mark the value dirty. These observables hold a
        // single value, so any other field id is ignored and returns false. The other seven
        // handlers follow the same rule.
        if (fieldId == com.quameza.foxhr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUploadDocumentActivityVMShowFileNameError(androidx.databinding.ObservableBoolean UploadDocumentActivityVMShowFileNameError, int fieldId) {
        if (fieldId == com.quameza.foxhr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUploadDocumentActivityVMExpiryDate(androidx.databinding.ObservableField<java.lang.String> UploadDocumentActivityVMExpiryDate, int fieldId) {
        if (fieldId == com.quameza.foxhr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUploadDocumentActivityVMEtFileName(androidx.databinding.ObservableField<java.lang.String> UploadDocumentActivityVMEtFileName, int fieldId) {
        if (fieldId == com.quameza.foxhr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUploadDocumentActivityVMShowExpiryDateError(androidx.databinding.ObservableBoolean UploadDocumentActivityVMShowExpiryDateError, int fieldId) {
        if (fieldId == com.quameza.foxhr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUploadDocumentActivityVMTvDocumentType(androidx.databinding.ObservableField<java.lang.String> UploadDocumentActivityVMTvDocumentType, int fieldId) {
        if (fieldId == com.quameza.foxhr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUploadDocumentActivityVMShowDocumentTypeError(androidx.databinding.ObservableBoolean UploadDocumentActivityVMShowDocumentTypeError, int fieldId) {
        if (fieldId == com.quameza.foxhr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUploadDocumentActivityVMHasExpiry(androidx.databinding.ObservableField<java.lang.Boolean> UploadDocumentActivityVMHasExpiry, int fieldId) {
        if (fieldId == com.quameza.foxhr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change reported while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        float uploadDocumentActivityVMHasExpiryIsTrueFloat1FloatPoint3 = 0f;
        // Every local starts at a neutral default such as null, false, 0 or 0f. A skipped block or
        // a missing view model therefore leaves empty or off values, and no update block uses a
        // value its own mask did not compute.
        androidx.databinding.ObservableBoolean uploadDocumentActivityVMShowExpiryDateError = null;
        boolean uploadDocumentActivityVMShowFileNameError2D = false;
        androidx.databinding.ObservableField<java.lang.String> uploadDocumentActivityVMEtFileName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> uploadDocumentActivityVMHasExpiry = null;
        boolean uploadDocumentActivityVMEnableSubmitBtn = false;
        androidx.databinding.ObservableBoolean uploadDocumentActivityVMShowFileNameError = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUploadDocumentActivityVMHasExpiry = false;
        androidx.databinding.ObservableBoolean uploadDocumentActivityVMShowDocumentTypeError = null;
        androidx.databinding.ObservableField<java.lang.String> uploadDocumentActivityVMTvDocumentType = null;
        android.graphics.drawable.Drawable uploadDocumentActivityVmShowDocumentTypeErrorDrawableAuthEtErrorBgAndroidGraphDrawableDrawable = null;
        // The view model is read once, so every property in this pass comes from the same instance
        // even if setUploadDocumentActivityVM runs meanwhile.
        com.quameza.foxhr.profile.documents.upload.UploadDocumentActivityVM uploadDocumentActivityVM = mUploadDocumentActivityVM;
        androidx.databinding.ObservableField<java.lang.String> uploadDocumentActivityVMExpiryDate = null;
        boolean uploadDocumentActivityVMShowDocumentTypeError2D = false;
        int uploadDocumentActivityVmEnableSubmitBtnViewColorColorSubmitBtnColorColorSubmitBtnDisable = 0;
        boolean uploadDocumentActivityVMShowExpiryDateError2D = false;
        int uploadDocumentActivityVmShowFileNameErrorViewVISIBLEViewGONE = 0;
        java.lang.String uploadDocumentActivityVMExpiryDateGet = null;
        androidx.databinding.ObservableBoolean uploadDocumentActivityVMEnableSubmitBtn1 = null;
        java.lang.Boolean uploadDocumentActivityVMHasExpiryGet = null;
        android.view.View.OnClickListener uploadDocumentActivityVMSelectExpiryDateAndroidViewViewOnClickListener = null;
        java.lang.String uploadDocumentActivityVMEtFileNameGet = null;
        java.lang.String uploadDocumentActivityVMTvDocumentTypeGet = null;
        android.graphics.drawable.Drawable uploadDocumentActivityVmShowFileNameErrorDrawableAuthEtErrorBgAndroidGraphDrawableDrawable = null;
        int uploadDocumentActivityVmShowExpiryDateErrorViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable uploadDocumentActivityVmShowExpiryDateErrorDrawableAuthEtErrorBgAndroidGraphDrawableDrawable = null;
        int uploadDocumentActivityVmShowDocumentTypeErrorViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener uploadDocumentActivityVMOnSubmitAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener uploadDocumentActivityVMSelectDocumentTypeAndroidViewViewOnClickListener = null;

        // 0x3ff covers the eight observable bits plus 0x100 (view model) and 0x200 (full pass). If
        // none is set, no value needs reading.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Worked example: enableSubmitBtn turns false, so onFieldChange(0) sets 0x1. Here
            // dirtyFlags & 0x301 is non-zero, get() returns false and the color becomes
            // submit_btn_disable. Later the 0x301 block tints the button and disables it, and
            // blocks such as 0x302 are skipped because 0x1 & 0x302 is 0.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (uploadDocumentActivityVM != null) {
                        // read uploadDocumentActivityVM.enableSubmitBtn
                        uploadDocumentActivityVMEnableSubmitBtn1 = uploadDocumentActivityVM.getEnableSubmitBtn();
                    }
                    // Moves slot 0's subscription to whatever observable the view model returns
                    // now and drops the previous one. With a null view model it passes null, which
                    // only unsubscribes.
                    updateRegistration(0, uploadDocumentActivityVMEnableSubmitBtn1);


                    if (uploadDocumentActivityVMEnableSubmitBtn1 != null) {
                        // read uploadDocumentActivityVM.enableSubmitBtn.get()
                        uploadDocumentActivityVMEnableSubmitBtn = uploadDocumentActivityVMEnableSubmitBtn1.get();
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(uploadDocumentActivityVMEnableSubmitBtn) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read uploadDocumentActivityVMEnableSubmitBtn ? @color/submit_btn : @color/submit_btn_disable
                    uploadDocumentActivityVmEnableSubmitBtnViewColorColorSubmitBtnColorColorSubmitBtnDisable = uploadDocumentActivityVMEnableSubmitBtn ? getColorFromResource(mboundView9, R.color.submit_btn) : getColorFromResource(mboundView9, R.color.submit_btn_disable);
            }
            // One flag drives three outputs: the file-name field's background, the error text's
            // visibility and, later, the error animation. The drawable is resolved with
            // etFileName's own context.
            if ((dirtyFlags & 0x302L) != 0) {
                    if (uploadDocumentActivityVM != null) {
                        // read uploadDocumentActivityVM.showFileNameError
                        uploadDocumentActivityVMShowFileNameError = uploadDocumentActivityVM.getShowFileNameError();
                    }
                    updateRegistration(1, uploadDocumentActivityVMShowFileNameError);


                    if (uploadDocumentActivityVMShowFileNameError != null) {
                        // read uploadDocumentActivityVM.showFileNameError.get()
                        uploadDocumentActivityVMShowFileNameError2D = uploadDocumentActivityVMShowFileNameError.get();
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(uploadDocumentActivityVMShowFileNameError2D) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read uploadDocumentActivityVMShowFileNameError ? @drawable/auth_et_error_bg : @drawable/upload_doc_et_bg
                uploadDocumentActivityVmShowFileNameErrorDrawableAuthEtErrorBgAndroidGraphDrawableDrawable = ((uploadDocumentActivityVMShowFileNameError2D) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(etFileName.getContext(), R.drawable.auth_et_error_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(etFileName.getContext(), R.drawable.upload_doc_et_bg)));

                    // read uploadDocumentActivityVMShowFileNameError ? View.VISIBLE : View.GONE
                    uploadDocumentActivityVmShowFileNameErrorViewVISIBLEViewGONE = (uploadDocumentActivityVMShowFileNameError2D) ? View.VISIBLE : View.GONE;
            }
            // The two click listeners depend only on the view model instance, so they are rebuilt
            // just when it changes or on a full pass. With a null view model the locals stay null
            // and the later setOnClickListener calls remove the old listeners.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (uploadDocumentActivityVM != null) {
                        // read viewModel.onSubmit(view)
                        uploadDocumentActivityVMOnSubmitAndroidViewViewOnClickListener = ((mUploadDocumentActivityVMOnSubmitAndroidViewViewOnClickListener == null) ? (mUploadDocumentActivityVMOnSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mUploadDocumentActivityVMOnSubmitAndroidViewViewOnClickListener).setValue(uploadDocumentActivityVM);
                        // read viewModel.selectDocumentType(view)
                        uploadDocumentActivityVMSelectDocumentTypeAndroidViewViewOnClickListener = ((mUploadDocumentActivityVMSelectDocumentTypeAndroidViewViewOnClickListener == null) ? (mUploadDocumentActivityVMSelectDocumentTypeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mUploadDocumentActivityVMSelectDocumentTypeAndroidViewViewOnClickListener).setValue(uploadDocumentActivityVM);
                    }
            }
            // The expiry-date listener is computed under the hasExpiry mask 0x380 because
            // setOnClick later needs both the listener and the clickable flag in the same pass.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (uploadDocumentActivityVM != null) {
                        // read viewModel.selectExpiryDate(view)
                        uploadDocumentActivityVMSelectExpiryDateAndroidViewViewOnClickListener = ((mUploadDocumentActivityVMSelectExpiryDateAndroidViewViewOnClickListener == null) ? (mUploadDocumentActivityVMSelectExpiryDateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mUploadDocumentActivityVMSelectExpiryDateAndroidViewViewOnClickListener).setValue(uploadDocumentActivityVM);


                        // read viewModel.hasExpiry
                        uploadDocumentActivityVMHasExpiry = uploadDocumentActivityVM.getHasExpiry();
                    }
                    updateRegistration(7, uploadDocumentActivityVMHasExpiry);


                    // If the hasExpiry field is null, or holds null, the Boolean stays null.
                    // safeUnbox turns that into false, so the expiry views drop to alpha 0.3 and
                    // mboundView7 becomes unclickable.
                    if (uploadDocumentActivityVMHasExpiry != null) {
                        // read viewModel.hasExpiry.get()
                        uploadDocumentActivityVMHasExpiryGet = uploadDocumentActivityVMHasExpiry.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.hasExpiry.get())
                    androidxDatabindingViewDataBindingSafeUnboxUploadDocumentActivityVMHasExpiry = androidx.databinding.ViewDataBinding.safeUnbox(uploadDocumentActivityVMHasExpiryGet);
                if((dirtyFlags & 0x380L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxUploadDocumentActivityVMHasExpiry) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewModel.hasExpiry ? 1.0f : 0.3f
                    uploadDocumentActivityVMHasExpiryIsTrueFloat1FloatPoint3 = androidxDatabindingViewDataBindingSafeUnboxUploadDocumentActivityVMHasExpiry ? 1.0f : 0.3f;

            }
            // Only the raw expiry string is read here; a null field or value leaves the local
            // null, and the text view is then given null text.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (uploadDocumentActivityVM != null) {
                        // read viewModel.expiryDate
                        uploadDocumentActivityVMExpiryDate = uploadDocumentActivityVM.getExpiryDate();
                    }
                    updateRegistration(2, uploadDocumentActivityVMExpiryDate);


                    if (uploadDocumentActivityVMExpiryDate != null) {
                        // read viewModel.expiryDate.get()
                        uploadDocumentActivityVMExpiryDateGet = uploadDocumentActivityVMExpiryDate.get();
                    }
            }
            // Reads the file name that will be set on etFileName. Subscribing to slot 3 lets
            // programmatic changes in the view model reach the field.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (uploadDocumentActivityVM != null) {
                        // read viewModel.etFileName
                        uploadDocumentActivityVMEtFileName = uploadDocumentActivityVM.getEtFileName();
                    }
                    updateRegistration(3, uploadDocumentActivityVMEtFileName);


                    if (uploadDocumentActivityVMEtFileName != null) {
                        // read viewModel.etFileName.get()
                        uploadDocumentActivityVMEtFileNameGet = uploadDocumentActivityVMEtFileName.get();
                    }
            }
            // The expiry-date error works like the file-name error, but the background is resolved
            // with mboundView7's context and applied to that view.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (uploadDocumentActivityVM != null) {
                        // read viewModel.showExpiryDateError
                        uploadDocumentActivityVMShowExpiryDateError = uploadDocumentActivityVM.getShowExpiryDateError();
                    }
                    updateRegistration(4, uploadDocumentActivityVMShowExpiryDateError);


                    if (uploadDocumentActivityVMShowExpiryDateError != null) {
                        // read viewModel.showExpiryDateError.get()
                        uploadDocumentActivityVMShowExpiryDateError2D = uploadDocumentActivityVMShowExpiryDateError.get();
                    }
                if((dirtyFlags & 0x310L) != 0) {
                    if(uploadDocumentActivityVMShowExpiryDateError2D) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read uploadDocumentActivityVMShowExpiryDateError ? @drawable/auth_et_error_bg : @drawable/upload_doc_et_bg
                uploadDocumentActivityVmShowExpiryDateErrorDrawableAuthEtErrorBgAndroidGraphDrawableDrawable = ((uploadDocumentActivityVMShowExpiryDateError2D) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.auth_et_error_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.upload_doc_et_bg)));

                    // read uploadDocumentActivityVMShowExpiryDateError ? View.VISIBLE : View.GONE
                    uploadDocumentActivityVmShowExpiryDateErrorViewVISIBLEViewGONE = (uploadDocumentActivityVMShowExpiryDateError2D) ? View.VISIBLE : View.GONE;
            }
            // The document-type text shown in mboundView1 is the same field the mboundView1
            // inverse listener writes back to.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (uploadDocumentActivityVM != null) {
                        // read viewModel.tvDocumentType
                        uploadDocumentActivityVMTvDocumentType = uploadDocumentActivityVM.getTvDocumentType();
                    }
                    updateRegistration(5, uploadDocumentActivityVMTvDocumentType);


                    if (uploadDocumentActivityVMTvDocumentType != null) {
                        // read viewModel.tvDocumentType.get()
                        uploadDocumentActivityVMTvDocumentTypeGet = uploadDocumentActivityVMTvDocumentType.get();
                    }
            }
            // The document-type error flag drives mboundView1's background and mboundView2's
            // visibility, and both views' animation.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (uploadDocumentActivityVM != null) {
                        // read viewModel.showDocumentTypeError
                        uploadDocumentActivityVMShowDocumentTypeError = uploadDocumentActivityVM.getShowDocumentTypeError();
                    }
                    updateRegistration(6, uploadDocumentActivityVMShowDocumentTypeError);


                    if (uploadDocumentActivityVMShowDocumentTypeError != null) {
                        // read viewModel.showDocumentTypeError.get()
                        uploadDocumentActivityVMShowDocumentTypeError2D = uploadDocumentActivityVMShowDocumentTypeError.get();
                    }
                if((dirtyFlags & 0x340L) != 0) {
                    if(uploadDocumentActivityVMShowDocumentTypeError2D) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read uploadDocumentActivityVMShowDocumentTypeError ? @drawable/auth_et_error_bg : @drawable/upload_doc_et_bg
                uploadDocumentActivityVmShowDocumentTypeErrorDrawableAuthEtErrorBgAndroidGraphDrawableDrawable = ((uploadDocumentActivityVMShowDocumentTypeError2D) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.auth_et_error_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.upload_doc_et_bg)));

                    // read uploadDocumentActivityVMShowDocumentTypeError ? View.VISIBLE : View.GONE
                    uploadDocumentActivityVmShowDocumentTypeErrorViewVISIBLEViewGONE = (uploadDocumentActivityVMShowDocumentTypeError2D) ? View.VISIBLE : View.GONE;
            }
        }
        // Runs only on a full pass, not when the view model changes. The watchers read
        // mUploadDocumentActivityVM each time they fire, so installing them once keeps them
        // working after setUploadDocumentActivityVM.
        if ((dirtyFlags & 0x200L) != 0) {

            // Checkbox toggles go through mCallback53 to _internalCallbackOnCheckedChanged. No
            // inverse listener is passed, and no shown code writes the checked state into an
            // ObservableField.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbHasExpiry, mCallback53, (androidx.databinding.InverseBindingListener)null);
            // Only the after-change inverse listener is supplied, and it copies each edit back
            // into the view model. Passing null for the other three callbacks installs no extra
            // watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFileName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFileNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // The tint is applied only on API 21 and above, where setBackgroundTintList exists.
        // setEnabled runs on every version, so on older devices the button still disables but
        // keeps its default color.
        if ((dirtyFlags & 0x301L) != 0) {

                if (getBuildSdkInt() >= 21) {

                        this.mboundView9.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(uploadDocumentActivityVmEnableSubmitBtnViewColorColorSubmitBtnColorColorSubmitBtnDisable));
                }
                this.mboundView9.setEnabled(uploadDocumentActivityVMEnableSubmitBtn);
        }
        // A null listener here clears any listener installed by an earlier view model.
        if ((dirtyFlags & 0x300L) != 0) {

                this.mboundView1.setOnClickListener(uploadDocumentActivityVMSelectDocumentTypeAndroidViewViewOnClickListener);
                this.mboundView9.setOnClickListener(uploadDocumentActivityVMOnSubmitAndroidViewViewOnClickListener);
        }
        // The same boolean sets the background, the visibility of the error text and the animation
        // on both the field and its message.
        if ((dirtyFlags & 0x340L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, uploadDocumentActivityVmShowDocumentTypeErrorDrawableAuthEtErrorBgAndroidGraphDrawableDrawable);
                com.quameza.foxhr.profile.documents.upload.UploadDocumentActivityVMKt.animateDocumentTypeError(this.mboundView1, uploadDocumentActivityVMShowDocumentTypeError2D);
                this.mboundView2.setVisibility(uploadDocumentActivityVmShowDocumentTypeErrorViewVISIBLEViewGONE);
                com.quameza.foxhr.profile.documents.upload.UploadDocumentActivityVMKt.animateDocumentTypeError(this.mboundView2, uploadDocumentActivityVMShowDocumentTypeError2D);
        }
        // TextViewBindingAdapter.setText leaves the view alone when its text already matches. An
        // edit echoed back through the inverse listener therefore does not reset the text or the
        // cursor.
        if ((dirtyFlags & 0x308L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFileName, uploadDocumentActivityVMEtFileNameGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etFileName, uploadDocumentActivityVmShowFileNameErrorDrawableAuthEtErrorBgAndroidGraphDrawableDrawable);
                com.quameza.foxhr.profile.documents.upload.UploadDocumentActivityVMKt.animateFileNameError(this.etFileName, uploadDocumentActivityVMShowFileNameError2D);
                this.mboundView4.setVisibility(uploadDocumentActivityVmShowFileNameErrorViewVISIBLEViewGONE);
                com.quameza.foxhr.profile.documents.upload.UploadDocumentActivityVMKt.animateFileNameError(this.mboundView4, uploadDocumentActivityVMShowFileNameError2D);
        }
        // Refreshes the document-type text whenever tvDocumentType, the view model or the whole
        // binding is marked dirty.
        if ((dirtyFlags & 0x320L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uploadDocumentActivityVMTvDocumentTypeGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, uploadDocumentActivityVMExpiryDateGet);
        }
        // The expiry field is animated with animateDocumentTypeError and its message view with
        // animateFileNameError, each receiving the expiry error flag.
        if ((dirtyFlags & 0x310L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, uploadDocumentActivityVmShowExpiryDateErrorDrawableAuthEtErrorBgAndroidGraphDrawableDrawable);
                com.quameza.foxhr.profile.documents.upload.UploadDocumentActivityVMKt.animateDocumentTypeError(this.mboundView7, uploadDocumentActivityVMShowExpiryDateError2D);
                this.mboundView8.setVisibility(uploadDocumentActivityVmShowExpiryDateErrorViewVISIBLEViewGONE);
                com.quameza.foxhr.profile.documents.upload.UploadDocumentActivityVMKt.animateFileNameError(this.mboundView8, uploadDocumentActivityVMShowExpiryDateError2D);
        }
        // setAlpha needs API 11 or later. setOnClick both attaches the listener and sets clickable
        // from hasExpiry, so with hasExpiry false the expiry view keeps its listener but ignores
        // taps.
        if ((dirtyFlags & 0x380L) != 0) {

                if (getBuildSdkInt() >= 11) {

                        this.mboundView6.setAlpha(uploadDocumentActivityVMHasExpiryIsTrueFloat1FloatPoint3);
                        this.mboundView7.setAlpha(uploadDocumentActivityVMHasExpiryIsTrueFloat1FloatPoint3);
                }

                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView7, uploadDocumentActivityVMSelectExpiryDateAndroidViewViewOnClickListener, androidxDatabindingViewDataBindingSafeUnboxUploadDocumentActivityVMHasExpiry);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on every bind that has a
         * view model.
         */
        private com.quameza.foxhr.profile.documents.upload.UploadDocumentActivityVM value;
        /**
         * Returns null instead of the holder when given null, so a caller that installs the result
         * clears the click listener rather than installing one with nothing to call.
         */
        public OnClickListenerImpl setValue(com.quameza.foxhr.profile.documents.upload.UploadDocumentActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to onSubmit on the view model that was set most
            // recently.
            value.onSubmit(arg0); 
        }
    }
    /**
     * Forwards taps on the expiry-date view to selectExpiryDate. It is only reachable while
     * hasExpiry makes that view clickable.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quameza.foxhr.profile.documents.upload.UploadDocumentActivityVM value;
        public OnClickListenerImpl1 setValue(com.quameza.foxhr.profile.documents.upload.UploadDocumentActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.selectExpiryDate(arg0); 
        }
    }
    /**
     * Forwards taps on the document-type view, mboundView1, to selectDocumentType.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.quameza.foxhr.profile.documents.upload.UploadDocumentActivityVM value;
        public OnClickListenerImpl2 setValue(com.quameza.foxhr.profile.documents.upload.UploadDocumentActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.selectDocumentType(arg0); 
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quameza.foxhr.profile.documents.upload.UploadDocumentActivityVM viewModel = mUploadDocumentActivityVM;



        // sourceId is not checked because mCallback53, built with id 1, is the only callback this
        // binding creates. The new checked state goes to hasExpiryDate, and nothing happens while
        // no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.hasExpiryDate(callbackArg_1);
        }
    }
}
