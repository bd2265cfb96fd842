/*
 * Binds one profile document row. From a Document it fills the file type name, a photo loaded from
 * the download URL, the description and an expiry date line. Taps on one ImageView go to a
 * DocumentClickListener with the current document. Setters set bits in mDirtyFlags and request a
 * rebind, and executeBindings takes and clears the bits under the lock and refreshes only the
 * parts whose inputs changed. The click path reads the listener and document at tap time, so a new
 * listener needs no view refresh.
 */
package com.quameza.foxhr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.model.profile.documents.Document;

public class AdapterProfileDocumentsBindingImpl extends AdapterProfileDocumentsBinding implements com.quameza.foxhr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback36;
    // 0x1 clickListener, 0x2 viewModel, 0x4 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps six tagged views, indices 0 to 5, with no includes or id-only views.
     */
    public AdapterProfileDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterProfileDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so edits inside a Document show only after
        // setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.itemDocuments.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 1);
        // Starts with 0x4, which both masks in executeBindings include, so the first pass fills
        // the views and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 12 is clickListener and id 45 is viewModel. Any other id returns false.
        if (12 == variableId) {
            setClickListener((com.quameza.foxhr.profile.documents.DocumentClickListener) variable);
        }
        else if (45 == variableId) {
            setViewModel((Document) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 lies outside both masks in executeBindings, so this rebind changes no views.
     */
    public void setClickListener(@Nullable com.quameza.foxhr.profile.documents.DocumentClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable Document ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock, so changes made while binding set
        // new bits rather than being wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quameza.foxhr.profile.documents.DocumentClickListener clickListener = mClickListener;
        Document viewModel = mViewModel;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelDownloadURL = null;
        java.lang.String viewModelFileTypeName = null;
        java.lang.String viewModelExpiringOn = null;

        // 0x6 is viewModel (0x2) plus invalidateAll (0x4). With a null model all four strings stay
        // null and are still passed on to the views.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.downloadURL
                    viewModelDownloadURL = viewModel.getDownloadURL();
                    // read viewModel.fileTypeName
                    viewModelFileTypeName = viewModel.getFileTypeName();
                    // read viewModel.expiringOn
                    viewModelExpiringOn = viewModel.getExpiringOn();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFileTypeName);
            com.quameza.foxhr.helper.BindingAdapterKt.showPersonalPhoto(this.mboundView2, viewModelDownloadURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDescription);
            // Both helpers act on the same view: hideViewIfNull runs first, then showDate with
            // center gravity and a label made of the expiry string resource plus " : ".
            com.quameza.foxhr.helper.BindingAdapterKt.hideViewIfNull(this.mboundView4, viewModelExpiringOn);
            com.quameza.foxhr.helper.BindingAdapterKt.showDate(this.mboundView4, android.view.Gravity.CENTER, mboundView4.getResources().getString(R.string.expiry) + " : ", viewModelExpiringOn);
        }
        // Attached only on invalidateAll. The listener object stays the same for the life of the
        // binding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView5.setOnClickListener(mCallback36);
        }
    }
    // listener impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quameza.foxhr.profile.documents.DocumentClickListener clickListener = mClickListener;
        Document viewModel = mViewModel;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // Taps are ignored while no listener is set. The document is passed as read at tap time
        // and may be null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(viewModel);
        }
    }

}
