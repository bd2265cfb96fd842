/*
 * Binds one new request row: the item name goes into a text view, the image view and the item are
 * handed to a helper, and a tap on the root reports the item to the click listener. Neither input
 * is observed, so the row changes only when a setter is called or all bindings are invalidated.
 * The tap path reads both fields at click time, through a fixed callback object that calls back
 * into _internalCallbackOnClick.
 */
package com.quameza.foxhr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterNewRequestItemBindingImpl extends AdapterNewRequestItemBinding implements com.quameza.foxhr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view carries an id without a binding expression; the three tagged views fill slots 0
        // to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    // status bit map
    private long mDirtyFlags = -1L;

    public AdapterNewRequestItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterNewRequestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so changes made inside the item
        // after it is set do not reach this row.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.attachmentRoot.setTag(null);
        this.imgNewReq.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 1);
        // The callback object is built before the first pass because a full pass installs it on
        // the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 stands for everything; 0x1 marks the listener and 0x2 the item.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12 and 45 match those announced by the listener and item setters; any other id
        // returns false.
        if (12 == variableId) {
            setClickListener((com.quameza.foxhr.home.createnew.NewRequestListener) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.quameza.foxhr.home.createnew.NewRequestItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.quameza.foxhr.home.createnew.NewRequestListener ClickListener) {
        // Sets only bit 0x1, and no view is written under that bit alone, so the rebind updates
        // nothing on screen; observers of id 12 are still notified.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quameza.foxhr.home.createnew.NewRequestItems ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every slot because neither variable is registered for change
        // callbacks.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quameza.foxhr.home.createnew.NewRequestListener clickListener = mClickListener;
        java.lang.String viewModelName = null;
        com.quameza.foxhr.home.createnew.NewRequestItems viewModel = mViewModel;

        // Mask 0x6 covers a new item or a full pass; the name is read only for a non-null item,
        // otherwise the text is set to null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full pass because the callback object never changes; it finds
            // the current listener and item itself when tapped.
            this.attachmentRoot.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Called with the current item even when it is null.
            com.quameza.foxhr.helper.BindingAdapterKt.disableRequest(this.imgNewReq, viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ClickListener != null
        boolean ClickListenerJavaLangObjectNull = false;
        // ClickListener != null
        boolean ClickListenerLeaderFoxhrHomeCreatenewNewRequestListenerJavaLangObjectNull = false;
        // ViewModel
        com.quameza.foxhr.home.createnew.NewRequestItems viewModel = mViewModel;
        // ClickListener
        com.quameza.foxhr.home.createnew.NewRequestListener clickListener = mClickListener;



        // Reads both fields at click time; sourceId is not checked because the only callback built
        // here uses id 1. With no listener set, the tap is ignored.
        ClickListenerJavaLangObjectNull = (clickListener) != (null);
        if (ClickListenerJavaLangObjectNull) {


            ClickListenerLeaderFoxhrHomeCreatenewNewRequestListenerJavaLangObjectNull = (clickListener) != (null);
            if (ClickListenerLeaderFoxhrHomeCreatenewNewRequestListenerJavaLangObjectNull) {


                // The item may be null here and is passed on unchanged.
                clickListener.onClick(viewModel);
            }
        }
    }

}
