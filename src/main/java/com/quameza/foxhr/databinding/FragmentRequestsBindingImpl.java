/*
 * Keeps an ImageView inside a ConstraintLayout in step with a RequestsFragmentVM. The icon's
 * drawable follows the view model's isFiltered ObservableBoolean, and a click on the icon calls
 * openFilterActivity. Setters and observable callbacks only set bits in mDirtyFlags under the
 * object's lock and then request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose masks they touch.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;

public class FragmentRequestsBindingImpl extends FragmentRequestsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id go into binding slots 2 to 6 of the seven-slot array. Slots 0 and 1
        // are not in this map; the constructor reads them as the root ConstraintLayout and the
        // ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tl_requests, 2);
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.vp_requests, 4);
        sViewsWithIds.put(R.id.constrain, 5);
        sViewsWithIds.put(R.id.textView322, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mRequestsFragmentVMOpenFilterActivityAndroidViewViewOnClickListener;

    public FragmentRequestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single isFiltered slot that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Tags on the bound views are cleared once they are mapped. setRootTag then attaches this
        // binding to the root, and invalidateAll schedules the first full bind.
        this.imageView96.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with flag 2, which lies inside both masks read by
                // executeBindings (0x7 and 0x6), so the next pass recomputes the drawable and the
                // click listener.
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
        // Only variable id 42 is accepted, and the value is cast to RequestsFragmentVM, so an
        // object of another type throws ClassCastException. Any other id changes nothing and
        // returns false.
        if (42 == variableId) {
            setRequestsFragmentVM((com.quameza.foxhr.requests.RequestsFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequestsFragmentVM(@Nullable com.quameza.foxhr.requests.RequestsFragmentVM RequestsFragmentVM) {
        this.mRequestsFragmentVM = RequestsFragmentVM;
        synchronized(this) {
            // Bit 0x2 falls in both masks, so a new view model, or null, refreshes both the icon
            // and the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRequestsFragmentVMIsFiltered((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRequestsFragmentVMIsFiltered(androidx.databinding.ObservableBoolean RequestsFragmentVMIsFiltered, int fieldId) {
        // Field id 0 is what an ObservableBoolean reports when its value is set. Bit 0x1 sits only
        // in mask 0x7, so the icon is redrawn and the listener is left alone.
        if (fieldId == 0) {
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
        // The flags are copied and cleared together under the lock, so a change arriving during
        // this pass sets fresh bits for another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean RequestsFragmentVMIsFiltered = null;
        android.graphics.drawable.Drawable javaLangObjectRequestsFragmentVMIsFilteredLeaderFoxhrRRawIcFilterLeaderFoxhrRRawIcFilterOutline = null;
        boolean requestsFragmentVMIsFilteredGet = false;
        com.quameza.foxhr.requests.RequestsFragmentVM requestsFragmentVM = mRequestsFragmentVM;
        OnClickListenerImpl requestsFragmentVMOpenFilterActivityAndroidViewViewOnClickListener = null;

        // Example: after only isFiltered changes, dirtyFlags is 0x1. 0x1 & 0x7 is nonzero, so this
        // block runs; 0x1 & 0x6 is zero, so the listener blocks are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (requestsFragmentVM != null) {
                    // read RequestsFragmentVM.isFiltered
                    RequestsFragmentVMIsFiltered = requestsFragmentVM.isFiltered();
                }
                // Watches the current observable in slot 0, or nothing when there is no view
                // model, and drops any earlier observable.
                updateRegistration(0, RequestsFragmentVMIsFiltered);


                // With no view model or no observable, the value stays false, which selects the
                // outline icon.
                if (RequestsFragmentVMIsFiltered != null) {
                    // read RequestsFragmentVM.isFiltered.get()
                    requestsFragmentVMIsFilteredGet = RequestsFragmentVMIsFiltered.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(requestsFragmentVMIsFilteredGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // true selects ic_filter and false selects ic_filter_outline, loaded against the
                // image view's context.
                javaLangObjectRequestsFragmentVMIsFilteredLeaderFoxhrRRawIcFilterLeaderFoxhrRRawIcFilterOutline = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView96.getContext(), requestsFragmentVMIsFilteredGet? R.drawable.ic_filter : R.drawable.ic_filter_outline);
        }
        // One OnClickListenerImpl is created lazily and reused across passes. setValue yields null
        // for a null view model.
        if ((dirtyFlags & 0x6L) != 0) {


                // read RequestsFragmentVM::openFilterActivity
                if (requestsFragmentVM != null) {
                    // read (RequestsFragmentVM::openFilterActivity)::android.view.View
                    requestsFragmentVMOpenFilterActivityAndroidViewViewOnClickListener = (((mRequestsFragmentVMOpenFilterActivityAndroidViewViewOnClickListener == null) ? (mRequestsFragmentVMOpenFilterActivityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRequestsFragmentVMOpenFilterActivityAndroidViewViewOnClickListener).setValue(requestsFragmentVM));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener here removes any click handler left from an earlier view model.
            this.imageView96.setOnClickListener(requestsFragmentVMOpenFilterActivityAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView96, javaLangObjectRequestsFragmentVMIsFilteredLeaderFoxhrRRawIcFilterLeaderFoxhrRRawIcFilterOutline);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quameza.foxhr.requests.RequestsFragmentVM value;
        /**
         * Returns this only for a non-null value, so executeBindings turns a missing view model
         * into a null listener.
         */
        public OnClickListenerImpl setValue(com.quameza.foxhr.requests.RequestsFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to openFilterActivity on the stored view model.
            this.value.openFilterActivity(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RequestsFragmentVM.isFiltered
        flag 1 (0x2L): requestsFragmentVM
        flag 2 (0x4L): null
        flag 3 (0x8L): RequestsFragmentVM.isFiltered.get() ? R.drawable.ic_filter : R.drawable.ic_filter_outline
        flag 4 (0x10L): RequestsFragmentVM.isFiltered.get() ? R.drawable.ic_filter : R.drawable.ic_filter_outline
    flag mapping end*/
}
