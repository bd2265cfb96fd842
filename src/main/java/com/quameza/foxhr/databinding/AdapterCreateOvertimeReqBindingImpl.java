/*
 * Binds one overtime row and turns its two clickable views into calls on the list's
 * CreateOvertimeClickListener. The setters only store the value, set dirty bit 0x1 or 0x2, and
 * request a rebind. executeBindings then refreshes the hint, the item block and the two texts from
 * the AddOvertimeReq, and it attaches the click callbacks only after a full invalidate. The
 * callbacks are fixed OnClickListener objects carrying ids 1 and 2, which route back into
 * _internalCallbackOnClick; that method reads the current fields at click time. No field of the
 * AddOvertimeReq is observed, so edits to it show only after setViewModel is called again.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quameza.foxhr.R;

/**
 * The add row and the filled row are shown by showOvertimeHint and showOvertimeItems. The filled
 * row shows the date and length; its remove icon and the add row report "remove" and "add" to the
 * click listener.
 */
public class AdapterCreateOvertimeReqBindingImpl extends AdapterCreateOvertimeReqBinding implements com.quameza.foxhr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public AdapterCreateOvertimeReqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views, indexes 0 to 5, are taken from the array in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterCreateOvertimeReqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: setViewModel does not register the AddOvertimeReq, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 1);
        // Each callback is created once with this binding as its target and a source id;
        // executeBindings hooks id 1 to the hint text and id 2 to the icon.
        mCallback80 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. Both masks in executeBindings, 0x5 and 0x4, include
                // it, so this reruns the text updates and the listener hookup.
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
        // Ids other than the two this layout declares return false, so the caller knows the
        // variable was not taken.
        if (45 == variableId) {
            setViewModel((com.quameza.foxhr.model.create_request.AddOvertimeReq) variable);
        }
        else if (12 == variableId) {
            setClickListener((com.quameza.foxhr.create_request.overtime.CreateOvertimeClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quameza.foxhr.model.create_request.AddOvertimeReq ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    public void setClickListener(@Nullable com.quameza.foxhr.create_request.overtime.CreateOvertimeClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is in neither update mask, so a new listener refreshes no view; the
            // callbacks read mClickListener when a click happens, so they still use the new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quameza.foxhr.model.create_request.AddOvertimeReq viewModel = mViewModel;
        com.quameza.foxhr.create_request.overtime.CreateOvertimeClickListener clickListener = mClickListener;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelLength = null;

        // Example: after the constructor the flags are 0x4, and setViewModel makes them 0x5. One
        // pass then updates the texts (0x5 matches) and hooks up the listeners (0x4 matches). A
        // later setViewModel alone gives 0x1, which updates the texts but leaves the listeners
        // untouched.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves date and length null, and the two show helpers also receive
                // null.
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.length
                    viewModelLength = viewModel.getLength();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.quameza.foxhr.helper.BindingAdapterKt.showOvertimeHint(this.mboundView1, viewModel);
            com.quameza.foxhr.helper.BindingAdapterKt.showOvertimeItems(this.mboundView2, viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLength);
        }
        // Listeners are attached only on a full invalidate, because the callbacks are fixed
        // objects that need no update when the model or the listener changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback75);
            this.mboundView5.setOnClickListener(mCallback80);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.quameza.foxhr.create_request.overtime.CreateOvertimeClickListener clickListener = mClickListener;
                // viewModel
                com.quameza.foxhr.model.create_request.AddOvertimeReq viewModel = mViewModel;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;


                // Only the listener is null-checked; viewModel is passed on as read, possibly
                // null, and a click with no listener set does nothing.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(viewModel, "add");
                }
                break;
            }
            // Same steps as case 1 with the action string "remove"; any other source id falls
            // through and does nothing.
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.quameza.foxhr.create_request.overtime.CreateOvertimeClickListener clickListener = mClickListener;
                // viewModel
                com.quameza.foxhr.model.create_request.AddOvertimeReq viewModel = mViewModel;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(viewModel, "remove");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
