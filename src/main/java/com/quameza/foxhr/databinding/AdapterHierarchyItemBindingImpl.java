/*
 * Binds a HierarchyItemAdapterVM to the hierarchy row: name, position and count texts, a profile
 * image, a tint colour, the count's and the attendance indicator's visibility, and a click
 * handler. Each change is recorded as a bit in mDirtyFlags under a lock and a rebind is requested.
 * executeBindings later takes and clears the bits and applies only the groups they mark. Bit 0x1
 * marks the view model's ShowAttendanceIndicator observable, 0x2 the view model itself and 0x4 a
 * full invalidation. The observable is watched as local field 0 and the view model as local field
 * 1, which is how onFieldChange routes each notification to its bit.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quameza.foxhr.team.hierarchy.HierarchyItemAdapterVM;
import com.quameza.foxhr.team.hierarchy.HierarchyItemAdapterVMKt;

public class AdapterHierarchyItemBindingImpl extends AdapterHierarchyItemBinding  {

    /**
     * Both are null here: there are no included layouts, and mapBindings finds all seven views
     * through their binding tags rather than by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private OnClickListenerImpl mExpandTeamListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public AdapterHierarchyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects seven views into the bindings array, at the indexes the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterHierarchyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: the ObservableBoolean in slot 0 and the view
        // model in slot 1.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used to find each view once its reference is stored.
        this.circleImageView2.setTag(null);
        this.constraintLayout8.setTag(null);
        this.hierarchyItemRoot.setTag(null);
        this.imageViewHierarchyStatus.setTag(null);
        this.textView227.setTag(null);
        this.textView228.setTag(null);
        this.textView229.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every view even before a view model is set; with
        // none, the texts become null, the count label GONE and the indicator INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x6 and the 0x7 masks in executeBindings, so every
                // view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the one left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the only variable id this binding accepts; any other id returns false so the
        // caller knows nothing was set.
        if (21 == variableId) {
            setHierarchyItemAdapterVM((com.quameza.foxhr.team.hierarchy.HierarchyItemAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHierarchyItemAdapterVM(@Nullable HierarchyItemAdapterVM HierarchyItemAdapterVM) {
        // Moves the slot 1 listener from the old view model to this one, so a change with field id
        // 0 on the new object marks 0x2.
        updateRegistration(1, HierarchyItemAdapterVM);
        this.mHierarchyItemAdapterVM = HierarchyItemAdapterVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding with the same id 21 that setVariable accepts.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHierarchyItemAdapterVMShowAttendanceIndicator((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHierarchyItemAdapterVM((com.quameza.foxhr.team.hierarchy.HierarchyItemAdapterVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHierarchyItemAdapterVMShowAttendanceIndicator(androidx.databinding.ObservableBoolean HierarchyItemAdapterVMShowAttendanceIndicator, int fieldId) {
        // Only field id 0 counts; it sets 0x1, which reruns just the indicator visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHierarchyItemAdapterVM(com.quameza.foxhr.team.hierarchy.HierarchyItemAdapterVM HierarchyItemAdapterVM, int fieldId) {
        // Field id 0 on the view model sets 0x2, which rereads all of its values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change recorded while binding
            // runs leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hierarchyItemAdapterVMSetHierarchyImage = null;
        java.lang.String hierarchyItemAdapterVMTvPosition = null;
        int hierarchyItemAdapterVMSetCountTvColor = 0;
        com.quameza.foxhr.team.hierarchy.HierarchyItemAdapterVM hierarchyItemAdapterVM = mHierarchyItemAdapterVM;
        int hierarchyItemAdapterVMShowAttendanceIndicatorVISIBLEINVISIBLE = 0;
        int hierarchyItemAdapterVMShowTvCountViewGONE = 0;
        boolean hierarchyItemAdapterVMShowTvCount = false;
        boolean hierarchyItemAdapterVMShowAttendanceIndicatorGet = false;
        ObservableBoolean hierarchyItemAdapterVMShowAttendanceIndicator = null;
        java.lang.String hierarchyItemAdapterVMTvCount = null;
        java.lang.String hierarchyItemAdapterVMTvName = null;
        OnClickListenerImpl hierarchyItemAdapterVMExpandTeamListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Only a new view model or a full invalidation (0x2 or 0x4) rereads the strings,
            // colour and listener. With flags 0x1, 0x1 & 0x6 is 0, so this block is skipped.
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model every value keeps its default: null texts and image,
                // colour 0, count hidden and no click listener.
                if (hierarchyItemAdapterVM != null) {
                    hierarchyItemAdapterVMShowTvCount = hierarchyItemAdapterVM.showTvCount();
                    hierarchyItemAdapterVMSetCountTvColor = hierarchyItemAdapterVM.setCountTvColor();
                    hierarchyItemAdapterVMTvPosition = hierarchyItemAdapterVM.tvPosition();
                    // the click listener instance is reused across rebinds
                    if (mExpandTeamListener == null) {
                        mExpandTeamListener = new OnClickListenerImpl();
                    }
                    // Points the shared listener at the current view model; the returned instance
                    // becomes constraintLayout8's click handler.
                    hierarchyItemAdapterVMExpandTeamListener = mExpandTeamListener.setValue(hierarchyItemAdapterVM);
                    hierarchyItemAdapterVMSetHierarchyImage = hierarchyItemAdapterVM.setHierarchyImage();
                    hierarchyItemAdapterVMTvCount = hierarchyItemAdapterVM.tvCount();
                    hierarchyItemAdapterVMTvName = hierarchyItemAdapterVM.tvName();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (hierarchyItemAdapterVMShowTvCount) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // showTvCount true gives VISIBLE and false gives GONE, so a hidden count takes no
                // room in the layout.
                hierarchyItemAdapterVMShowTvCountViewGONE = ((hierarchyItemAdapterVMShowTvCount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Runs for any dirty bit, so the observable is read again both when it changes and
            // when the view model is replaced.
            if (hierarchyItemAdapterVM != null) {
                hierarchyItemAdapterVMShowAttendanceIndicator = hierarchyItemAdapterVM.getShowAttendanceIndicator();
            }
            // Registers the current observable in slot 0 so that a new view model's indicator is
            // watched; when there is no view model, null is passed and slot 0 watches nothing.
            updateRegistration(0, hierarchyItemAdapterVMShowAttendanceIndicator);

            if (hierarchyItemAdapterVMShowAttendanceIndicator != null) {
                hierarchyItemAdapterVMShowAttendanceIndicatorGet = hierarchyItemAdapterVMShowAttendanceIndicator.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (hierarchyItemAdapterVMShowAttendanceIndicatorGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // Unlike the count label this uses INVISIBLE, so the indicator keeps its space when
            // hidden; a null observable reads as false.
            hierarchyItemAdapterVMShowAttendanceIndicatorVISIBLEINVISIBLE = ((hierarchyItemAdapterVMShowAttendanceIndicatorGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The view model's values are written only for bits 0x2 or 0x4, matching the block that
        // read them.
        if ((dirtyFlags & 0x6L) != 0) {
            HierarchyItemAdapterVMKt.setHierarchyImage(this.circleImageView2, hierarchyItemAdapterVMSetHierarchyImage);
            this.constraintLayout8.setOnClickListener(hierarchyItemAdapterVMExpandTeamListener);
            TextViewBindingAdapter.setText(this.textView227, hierarchyItemAdapterVMTvName);
            TextViewBindingAdapter.setText(this.textView228, hierarchyItemAdapterVMTvPosition);
            TextViewBindingAdapter.setText(this.textView229, hierarchyItemAdapterVMTvCount);
            this.textView229.setVisibility(hierarchyItemAdapterVMShowTvCountViewGONE);
            // setBackgroundTintList is available only from API 21, so on older devices the status
            // image keeps an untinted background. The int colour is wrapped in a ColorStateList
            // first.
            if (getBuildSdkInt() >= 21) {
                    this.imageViewHierarchyStatus.setBackgroundTintList(Converters.convertColorToColorStateList(hierarchyItemAdapterVMSetCountTvColor));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Applied for any of the three bits, so an indicator-only change updates just this
            // view.
            this.imageViewHierarchyStatus.setVisibility(hierarchyItemAdapterVMShowAttendanceIndicatorVISIBLEINVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose expandTeam receives clicks; it is replaced on each rebind that
         * passes the 0x6 mask.
         */
        private HierarchyItemAdapterVM value;
        public OnClickListenerImpl setValue(HierarchyItemAdapterVM value) {
            this.value = value;
            // Returns null for a null model, so no listener is attached instead of one with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                // Forwards the clicked view to the view model; value must have been set to a
                // non-null model before a click arrives.
                value.expandTeam(arg0);
        }
    }
}
