/*
 * Keeps a leave screen in step with a LeaveViewModel: six LiveData values from the view model set
 * the text of four text views and the visibility of three other views, and clicks on one frame
 * layout are sent back to the view model. Changes reach the views through the dirty-flag word.
 * Each observed LiveData, a new view model and a full invalidation each own one bit, and the
 * setters and change callbacks set bits under the object lock. executeBindings then takes and
 * clears the word, re-reads only what is dirty and pushes the results to the views. The
 * constructor must map the views and create the click callback before its closing invalidateAll,
 * because the first rebind attaches that callback.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quameza.foxhr.R;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x20 are LiveData slots 0 to 5 in the order handled by
 * onFieldChange, 0x40 is a replaced view model and 0x80 is a full invalidation. 0x100 to 0x800
 * appear only in the local copy inside executeBindings.
 */
public class FragmentLeaveBindingImpl extends FragmentLeaveBinding implements com.quameza.foxhr.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings is given no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id go into slots 9 to 15 of the bindings array; slots 0 to 8
        // are filled by mapBindings from the layout's binding tags, which the constructor then
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView196, 9);
        sViewsWithIds.put(R.id.textView198, 10);
        sViewsWithIds.put(R.id.textView199, 11);
        sViewsWithIds.put(R.id.textView201, 12);
        sViewsWithIds.put(R.id.textView203, 13);
        sViewsWithIds.put(R.id.textView206, 14);
        sViewsWithIds.put(R.id.rv_leaves, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the word to 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 16 is the length of the bindings array, covering slots 0 to 15 from both the tagged views
     * and sViewsWithIds.
     */
    public FragmentLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to the base class is the number of observable slots, matching the LiveData
        // registrations 0 to 5 made in executeBindings; each cast must match the view type at that
        // slot or construction fails with ClassCastException.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[2]
            );
        // Tags on the bound views are cleared once they have been mapped into fields; setRootTag
        // below then marks the root with this binding so the binding can be found again from the
        // view.
        this.cardView5.setTag(null);
        this.clUpcoming.setTag(null);
        // This frame layout has no field in the base class, so the subclass keeps its own
        // reference to attach the click listener.
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.srlLeave.setTag(null);
        this.textView197.setTag(null);
        this.textView200.setTag(null);
        this.textView202.setTag(null);
        this.textView204.setTag(null);
        this.view32.setTag(null);
        setRootTag(root);
        // listeners
        mCallback125 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback125 is created: it sets 0x80, and the rebind it requests is
        // where that listener gets attached to mboundView8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen; stays true until executeBindings clears the word.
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
        // 45 is the id of the viewModel variable
        if (45 == variableId) {
            setViewModel((com.quameza.foxhr.attendance.leave.LeaveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quameza.foxhr.attendance.leave.LeaveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every read mask, so all six LiveData are fetched again from the new
            // view model and the observers move over to them.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners of this binding that variable 45 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvDaysRemaining((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowAnnualLeave((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTvUpcomingToDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTvUpcomingFromDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowUpcoming((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTvUpcomingDays((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvDaysRemaining(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTvDaysRemaining, int fieldId) {
        // Only change id 0, the whole-value change a LiveData reports, marks bit 0x1, which makes
        // executeBindings refresh textView197; other ids leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAnnualLeave(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAnnualLeave, int fieldId) {
        // Bit 0x2 drives the visibility of cardView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvUpcomingToDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTvUpcomingToDate, int fieldId) {
        // Bit 0x4 refreshes textView204.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvUpcomingFromDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTvUpcomingFromDate, int fieldId) {
        // Bit 0x8 refreshes textView202.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowUpcoming(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowUpcoming, int fieldId) {
        // Bit 0x10 drives the visibility of both clUpcoming and view32.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvUpcomingDays(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTvUpcomingDays, int fieldId) {
        // Bit 0x20 refreshes textView200.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a LiveData change that arrives
        // while the views are being updated sets a fresh bit for the next pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTvDaysRemainingGetValue = null;
        int viewModelShowAnnualLeaveViewVISIBLEViewGONE = 0;
        com.quameza.foxhr.attendance.leave.LeaveViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowAnnualLeaveGetValue = null;
        int viewModelShowUpcomingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTvUpcomingToDateGetValue = null;
        java.lang.Boolean viewModelShowUpcomingGetValue = null;
        java.lang.String viewModelTvUpcomingDaysGetValue = null;
        java.lang.String viewModelTvUpcomingFromDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTvDaysRemaining = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowAnnualLeave = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTvUpcomingToDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTvUpcomingFromDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowUpcoming = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTvUpcomingDays = null;

        // 0xff covers every bit the setters and change callbacks can set; with none set, nothing
        // is read and each view write below is skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each read block tests its own bit plus 0x40 and 0x80; for example a change only in
            // showUpcoming gives 0x10, which fails 0xc1 and skips this block.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvDaysRemaining
                        viewModelTvDaysRemaining = viewModel.getTvDaysRemaining();
                    }
                    // Runs even when the view model is null: it moves the slot 0 observer to the
                    // current LiveData, or removes it when that is null, so a replaced view model
                    // stops feeding this view.
                    updateLiveDataRegistration(0, viewModelTvDaysRemaining);


                    if (viewModelTvDaysRemaining != null) {
                        // read viewModel.tvDaysRemaining.getValue()
                        viewModelTvDaysRemainingGetValue = viewModelTvDaysRemaining.getValue();
                    }
            }
            // Mask 0xc2: bit 0x2 for showAnnualLeave plus the view model and full-invalidation
            // bits.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAnnualLeave
                        viewModelShowAnnualLeave = viewModel.getShowAnnualLeave();
                    }
                    updateLiveDataRegistration(1, viewModelShowAnnualLeave);


                    if (viewModelShowAnnualLeave != null) {
                        // read viewModel.showAnnualLeave.getValue()
                        viewModelShowAnnualLeaveGetValue = viewModelShowAnnualLeave.getValue();
                    }

                    // val viewModel.showAnnualLeave.getValue()
                    boolean viewModelShowAnnualLeaveGetValue1 = false;
                    // viewModel.showAnnualLeave.getValue()
                    viewModelShowAnnualLeaveGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAnnualLeaveGetValue);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelShowAnnualLeaveGetValue1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // A missing LiveData or a null value unboxes to false above, so the card stays
                    // GONE until the view model reports true.
                    viewModelShowAnnualLeaveViewVISIBLEViewGONE = ((viewModelShowAnnualLeaveGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xc4: bit 0x4 for the to-date LiveData plus 0x40 and 0x80.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvUpcomingToDate
                        viewModelTvUpcomingToDate = viewModel.getTvUpcomingToDate();
                    }
                    updateLiveDataRegistration(2, viewModelTvUpcomingToDate);


                    if (viewModelTvUpcomingToDate != null) {
                        // read viewModel.tvUpcomingToDate.getValue()
                        viewModelTvUpcomingToDateGetValue = viewModelTvUpcomingToDate.getValue();
                    }
            }
            // Mask 0xc8: bit 0x8 for the from-date LiveData plus 0x40 and 0x80.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvUpcomingFromDate
                        viewModelTvUpcomingFromDate = viewModel.getTvUpcomingFromDate();
                    }
                    updateLiveDataRegistration(3, viewModelTvUpcomingFromDate);


                    if (viewModelTvUpcomingFromDate != null) {
                        // read viewModel.tvUpcomingFromDate.getValue()
                        viewModelTvUpcomingFromDateGetValue = viewModelTvUpcomingFromDate.getValue();
                    }
            }
            // Mask 0xd0: bit 0x10 for showUpcoming plus 0x40 and 0x80.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showUpcoming
                        viewModelShowUpcoming = viewModel.getShowUpcoming();
                    }
                    updateLiveDataRegistration(4, viewModelShowUpcoming);


                    if (viewModelShowUpcoming != null) {
                        // read viewModel.showUpcoming.getValue()
                        viewModelShowUpcomingGetValue = viewModelShowUpcoming.getValue();
                    }

                    // val viewModel.showUpcoming.getValue()
                    boolean viewModelShowUpcomingGetValue1 = false;
                    // viewModel.showUpcoming.getValue()
                    viewModelShowUpcomingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowUpcomingGetValue);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelShowUpcomingGetValue1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // One computed visibility is shared by clUpcoming and view32, so both show or
                    // hide together.
                    viewModelShowUpcomingViewVISIBLEViewGONE = ((viewModelShowUpcomingGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xe0: bit 0x20 for tvUpcomingDays plus 0x40 and 0x80.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvUpcomingDays
                        viewModelTvUpcomingDays = viewModel.getTvUpcomingDays();
                    }
                    updateLiveDataRegistration(5, viewModelTvUpcomingDays);


                    if (viewModelTvUpcomingDays != null) {
                        // read viewModel.tvUpcomingDays.getValue()
                        viewModelTvUpcomingDaysGetValue = viewModelTvUpcomingDays.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // Each view write uses the same mask as the read block that produced its value, so a
            // view is written only when its value was re-read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView204, viewModelTvUpcomingToDateGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView202, viewModelTvUpcomingFromDateGetValue);
        }
            if ((dirtyFlags & 0xc2L) != 0) {

            this.cardView5.setVisibility(viewModelShowAnnualLeaveViewVISIBLEViewGONE);
        }
            if ((dirtyFlags & 0xd0L) != 0) {

            this.clUpcoming.setVisibility(viewModelShowUpcomingViewVISIBLEViewGONE);
            this.view32.setVisibility(viewModelShowUpcomingViewVISIBLEViewGONE);
        }
        // The click listener is attached only when 0x80 is set, that is after the constructor or
        // invalidateAll. setViewModel does not reattach it, since the callback looks up mViewModel
        // at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView8.setOnClickListener(mCallback125);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null value, from a missing view model or a LiveData with no value yet, sets the
            // text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView197, viewModelTvDaysRemainingGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView200, viewModelTvUpcomingDaysGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quameza.foxhr.attendance.leave.LeaveViewModel viewModel = mViewModel;



        // Reads mViewModel when the click happens; a click before any view model is set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The constant 1 is passed whatever sourceId arrives; mCallback125 was created with id
            // 1, so the two agree for the single click source here.
            viewModel.onClicked(1);
        }
    }

}
