/*
 * Binds the notification screen's layout to a NotificationViewModel. The constructor maps the
 * inflated views into fields. executeBindings reads the view model's emptyNotifications LiveData
 * and turns it into the visibility of one text view, and taps on the back image come back through
 * _internalCallbackOnClick and go to the view model. The methods share mDirtyFlags, a bit set
 * guarded by synchronized(this): setters and change callbacks set bits and ask for a rebind, and
 * executeBindings takes and clears the whole set in one step before applying only the parts whose
 * bits were set.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quameza.foxhr.BR;
import com.quameza.foxhr.R;

/**
 * The back button reports 1 to NotificationViewModel.onClicked, and the empty-list text is shown
 * while emptyNotifications is true.
 */
public class ActivityNotificationBindingImpl extends ActivityNotificationBinding implements com.quameza.foxhr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views the layout gives ids but no expressions; mapBindings puts them at slots 3 and 4,
        // after the root (0), the back image (1) and the empty-list text (2).
        sViewsWithIds.put(R.id.srl_refresh, 3);
        sViewsWithIds.put(R.id.rv_notification, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ActivityNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the view array mapBindings fills, one slot for each index 0 to 4 used
        // in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed slots: only slot 0, emptyNotifications, which onFieldChange
        // routes.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // Tags are cleared once mapBindings has found the views, and setRootTag then gives the
        // root this binding as its tag.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 1);
        // The field starts as all ones and invalidateAll narrows it to 0x4, so the first pass
        // wires the back click and sets the text's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and every check in executeBindings includes it, so
                // the next pass reapplies everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the variable id this binding maps to viewModel, the same id setViewModel reports;
        // any other id returns false so the caller knows it was not taken.
        if (45 == variableId) {
            setViewModel((com.quameza.foxhr.notification.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quameza.foxhr.notification.NotificationViewModel ViewModel) {
        // The model is stored before the bit is set, so the requested pass reads the new one. Bit
        // 0x2 makes executeBindings read emptyNotifications again and move the observation to the
        // new LiveData, but it does not set the listener again, since the listener reads
        // mViewModel at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the emptyNotifications LiveData registered in executeBindings; the
                // return value tells the caller whether a rebind is needed.
                return onChangeViewModelEmptyNotifications((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyNotifications(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyNotifications, int fieldId) {
        // LiveData changes arrive as BR._all; any other id returns false and asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are copied and cleared under the lock, a change that lands during
            // this pass sets fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quameza.foxhr.notification.NotificationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyNotifications = null;
        java.lang.Boolean viewModelEmptyNotificationsGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyNotificationsGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyNotificationsGetValueViewVISIBLEViewGONE = 0;

        // 0x7 joins all three bits, so a change to the LiveData (0x1), the model (0x2) or
        // everything (0x4) recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                // With no view model the LiveData local stays null, so the registration below
                // drops any earlier observation and the text ends up GONE.
                if (viewModel != null) {
                    // read viewModel.emptyNotifications
                    viewModelEmptyNotifications = viewModel.getEmptyNotifications();
                }
                // Slot 0 follows whichever LiveData is current; a new one replaces the old, and
                // its later changes come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelEmptyNotifications);


                // safeUnbox below turns a missing or null value into false, so null gives GONE,
                // false gives GONE and true gives VISIBLE.
                if (viewModelEmptyNotifications != null) {
                    // read viewModel.emptyNotifications.getValue()
                    viewModelEmptyNotificationsGetValue = viewModelEmptyNotifications.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyNotifications.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyNotificationsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyNotificationsGetValue);


                // read viewModelEmptyNotifications.getValue() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyNotificationsGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyNotificationsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyNotificationsGetValueViewVISIBLEViewGONE);
        }
        // Only the full-rebind bit sets the listener; mCallback12 stays the same object for the
        // binding's whole life.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.ivBack.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is the id given to mCallback12, the back image's listener.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quameza.foxhr.notification.NotificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap made before any view model is set does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClicked(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyNotifications
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
