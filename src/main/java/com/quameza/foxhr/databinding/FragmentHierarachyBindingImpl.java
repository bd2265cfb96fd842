/*
 * Binds one hierarchy view model to a screen of views. It looks up the views once, then copies the
 * model's observable strings and flags into text, images and visibility. The model and nine of its
 * observable fields each own a listener slot. A change on a slot sets that slot's bit in a shared
 * dirty mask and asks for a rebind. executeBindings then takes and clears the mask under the
 * object lock and re-reads only the fields whose own bit, the model bit or the full-rebind bit is
 * set. It writes the new values only into the views that depend on them.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;

public class FragmentHierarachyBindingImpl extends FragmentHierarachyBinding {

    /**
     * No other binding layouts are nested in this one, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression, each mapped to its index in the bindings
     * array. Indices 14 to 20 follow the 0 to 13 used by views with expressions, which gives the
     * 21 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srlRefresh, 14);
        sViewsWithIds.put(R.id.nested_scroll_root, 15);
        sViewsWithIds.put(R.id.lineManagerStatus, 16);
        sViewsWithIds.put(R.id.constraintLayout9, 17);
        sViewsWithIds.put(R.id.animationView, 18);
        sViewsWithIds.put(R.id.ivHierarchyStatus, 19);
        sViewsWithIds.put(R.id.rv_Hierarchy, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress indicator whose visibility follows isLoading; it is held here because the base type
     * exposes no field for it.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView13;

    // bits 0-9: observed fields, bit 10: full rebind, higher bits: branches of the visibility expressions
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 21-element array, one entry per tagged or
     * id-listed view, which the private constructor then unpacks by index.
     */
    public FragmentHierarachyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHierarachyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 sizes the listener slot table for local field ids 0 to 9, which onFieldChange and
        // updateRegistration use. Each cast must match the view type found at that index, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 10
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Bound views carry lookup tags from the layout; once their references are taken the tags
        // are cleared, so each view's tag is left null.
        this.circleImageView3.setTag(null);
        this.constraintLayout10.setTag(null);
        this.imgLineManager.setTag(null);
        this.lineManagerLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.rootNestedScrollview.setTag(null);
        this.textView230.setTag(null);
        this.textView231.setTag(null);
        this.textView232.setTag(null);
        this.tvLineManager.setTag(null);
        this.tvLineManagerEmpCount.setTag(null);
        this.tvLineManagerRole.setTag(null);
        this.viewBottomVertical.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then queues a first
        // full pass, which runs even before any model is set and leaves the views in their
        // null-model state.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, leaving only the full-rebind bit 0x400; that bit lies in every
        // mask tested in executeBindings, so every binding runs on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit remains, from a change notification or invalidateAll until
        // executeBindings zeros the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 20, the view model, is recognised; any other id returns false and
        // changes nothing, so a caller can tell the variable was not taken.
        boolean variableSet = true;
        if (20 == variableId) {
            setHierarchyFragmentVM((com.quameza.foxhr.team.hierarchy.HierarchyFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHierarchyFragmentVM(@Nullable com.quameza.foxhr.team.hierarchy.HierarchyFragmentVM HierarchyFragmentVM) {
        // Slot 7 is registered before the field is stored, so later whole-object notifications
        // from the model reach onChangeHierarchyFragmentVM. Bit 0x80 is in every field mask, so
        // the next pass re-reads all nine fields from the new model, or resets the views if it is
        // null.
        updateRegistration(7, HierarchyFragmentVM);
        this.mHierarchyFragmentVM = HierarchyFragmentVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that variable 20 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, from 0 for the set-hierarchy image
        // through 9 for the name text. Returning true asks the base class to schedule a rebind; a
        // slot outside 0 to 9 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHierarchyFragmentVMSetHierarchyImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHierarchyFragmentVMIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHierarchyFragmentVMHasLineManager((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeHierarchyFragmentVMLineManagerRole((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHierarchyFragmentVMTvCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHierarchyFragmentVMLineManagerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHierarchyFragmentVMLineManagerImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHierarchyFragmentVM((com.quameza.foxhr.team.hierarchy.HierarchyFragmentVM) object, fieldId);
            case 8 :
                return onChangeHierarchyFragmentVMTvPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeHierarchyFragmentVMTvName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to field id 0, the whole-object change an observable field reports
     * when its value is set; any other id returns false and marks nothing. Bit 0x1 reaches only
     * the circleImageView3 image through mask 0x481.
     */
    private boolean onChangeHierarchyFragmentVMSetHierarchyImage(androidx.databinding.ObservableField<java.lang.String> HierarchyFragmentVMSetHierarchyImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only mask 0x482, the paired progress bar and scroll view visibility.
     */
    private boolean onChangeHierarchyFragmentVMIsLoading(androidx.databinding.ObservableBoolean HierarchyFragmentVMIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches mask 0x484, which updates all three line-manager visibility targets
     * together.
     */
    private boolean onChangeHierarchyFragmentVMHasLineManager(androidx.databinding.ObservableField<java.lang.Boolean> HierarchyFragmentVMHasLineManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches mask 0x488, which feeds only tvLineManagerRole.
     */
    private boolean onChangeHierarchyFragmentVMLineManagerRole(androidx.databinding.ObservableField<java.lang.String> HierarchyFragmentVMLineManagerRole, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches mask 0x490, which writes the same count string to two text views.
     */
    private boolean onChangeHierarchyFragmentVMTvCount(androidx.databinding.ObservableField<java.lang.String> HierarchyFragmentVMTvCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 matches mask 0x4a0, which feeds only tvLineManager.
     */
    private boolean onChangeHierarchyFragmentVMLineManagerName(androidx.databinding.ObservableField<java.lang.String> HierarchyFragmentVMLineManagerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 matches mask 0x4c0, which feeds only the imgLineManager image.
     */
    private boolean onChangeHierarchyFragmentVMLineManagerImage(androidx.databinding.ObservableField<java.lang.String> HierarchyFragmentVMLineManagerImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 on the model means any of its properties may have changed. Bit 0x80 is in every
     * mask, so a full re-read follows, while notifications for single property ids are ignored.
     */
    private boolean onChangeHierarchyFragmentVM(com.quameza.foxhr.team.hierarchy.HierarchyFragmentVM HierarchyFragmentVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 matches mask 0x580, which feeds only textView231.
     */
    private boolean onChangeHierarchyFragmentVMTvPosition(androidx.databinding.ObservableField<java.lang.String> HierarchyFragmentVMTvPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 matches mask 0x680, which feeds only textView230.
     */
    private boolean onChangeHierarchyFragmentVMTvName(androidx.databinding.ObservableField<java.lang.String> HierarchyFragmentVMTvName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A notification that arrives while the
        // views are updated therefore sets fresh bits and triggers another pass, rather than being
        // cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false and are filled only when their mask matches, so a null
        // model yields null text and false flags.
        androidx.databinding.ObservableField<java.lang.String> hierarchyFragmentVMSetHierarchyImage = null;
        androidx.databinding.ObservableBoolean hierarchyFragmentVMIsLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> hierarchyFragmentVMHasLineManager = null;
        androidx.databinding.ObservableField<java.lang.String> hierarchyFragmentVMLineManagerRole = null;
        androidx.databinding.ObservableField<java.lang.String> hierarchyFragmentVMTvCount = null;
        androidx.databinding.ObservableField<java.lang.String> hierarchyFragmentVMLineManagerName = null;
        androidx.databinding.ObservableField<java.lang.String> hierarchyFragmentVMLineManagerImage = null;
        androidx.databinding.ObservableField<java.lang.String> hierarchyFragmentVMTvPosition = null;
        androidx.databinding.ObservableField<java.lang.String> hierarchyFragmentVMTvName = null;
        java.lang.String hierarchyFragmentVMSetHierarchyImageGet = null;
        java.lang.String hierarchyFragmentVMLineManagerRoleGet = null;
        boolean hierarchyFragmentVMHasLineManagerGetBoolean = false;
        int hierarchyFragmentVMHasLineManagerGetBooleanViewGONEViewVISIBLE = 0;
        java.lang.String hierarchyFragmentVMTvPositionGet = null;
        java.lang.String hierarchyFragmentVMLineManagerNameGet = null;
        boolean hierarchyFragmentVMIsLoadingGet = false;
        java.lang.Boolean hierarchyFragmentVMHasLineManagerGet = null;
        java.lang.String hierarchyFragmentVMLineManagerImageGet = null;
        // The model is read once into a local, so the whole pass uses a single model even if
        // setHierarchyFragmentVM runs meanwhile.
        com.quameza.foxhr.team.hierarchy.HierarchyFragmentVM hierarchyFragmentVM = mHierarchyFragmentVM;
        int hierarchyFragmentVMIsLoadingGetRootNestedScrollviewAndroidVisibilityGONEViewVISIBLE = 0;
        java.lang.String hierarchyFragmentVMTvNameGet = null;
        int hierarchyFragmentVMIsLoadingGetMboundView13AndroidVisibilityGONEViewVISIBLE = 0;
        java.lang.String hierarchyFragmentVMTvCountGet = null;

        // 0x7ff covers bits 0 to 10. If none is set nothing is read, and the apply blocks below
        // also skip because each of their masks lies within these bits.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Every read mask combines the field's own bit, the model bit 0x80 and the full-rebind
            // bit 0x400; for example, 0x481 = 0x400 | 0x80 | 0x1.
            if ((dirtyFlags & 0x481L) != 0) {
                    // read HierarchyFragmentVM.setHierarchyImage.get()
                    hierarchyFragmentVMSetHierarchyImage = (hierarchyFragmentVM != null) ? hierarchyFragmentVM.getSetHierarchyImage() : null;
                    // Slot 0 is pointed at whatever field object the model returns now, so
                    // replacing the field instance, not just its value, keeps being observed.
                    updateRegistration(0, hierarchyFragmentVMSetHierarchyImage);
                    if (hierarchyFragmentVMSetHierarchyImage != null) {
                        hierarchyFragmentVMSetHierarchyImageGet = hierarchyFragmentVMSetHierarchyImage.get();
                    }
            }
            if ((dirtyFlags & 0x482L) != 0) {
                    // read HierarchyFragmentVM.isLoading
                    hierarchyFragmentVMIsLoading = (hierarchyFragmentVM != null) ? hierarchyFragmentVM.isLoading() : null;
                    updateRegistration(1, hierarchyFragmentVMIsLoading);
                    if (hierarchyFragmentVMIsLoading != null) {
                        // With a null model or field the flag stays false, so the scroll view is
                        // VISIBLE and the progress bar GONE; true reverses both.
                        hierarchyFragmentVMIsLoadingGet = hierarchyFragmentVMIsLoading.get();
                    }
                if((dirtyFlags & 0x482L) != 0) {
                    if(hierarchyFragmentVMIsLoadingGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read HierarchyFragmentVM.isLoading.get() ? View.GONE : View.VISIBLE
                    hierarchyFragmentVMIsLoadingGetRootNestedScrollviewAndroidVisibilityGONEViewVISIBLE = ((hierarchyFragmentVMIsLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read HierarchyFragmentVM.isLoading.get() ? View.VISIBLE : View.GONE
                    hierarchyFragmentVMIsLoadingGetMboundView13AndroidVisibilityGONEViewVISIBLE = ((hierarchyFragmentVMIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x484L) != 0) {
                    // read HierarchyFragmentVM.hasLineManager
                    hierarchyFragmentVMHasLineManager = (hierarchyFragmentVM != null) ? hierarchyFragmentVM.getHasLineManager() : null;
                    updateRegistration(2, hierarchyFragmentVMHasLineManager);
                    if (hierarchyFragmentVMHasLineManager != null) {
                        // A null Boolean, or a null field, becomes false through safeUnbox, which
                        // hides the line-manager views instead of throwing.
                        hierarchyFragmentVMHasLineManagerGet = hierarchyFragmentVMHasLineManager.get();
                    }
                    // read safeUnbox(HierarchyFragmentVM.hasLineManager.get())
                    hierarchyFragmentVMHasLineManagerGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hierarchyFragmentVMHasLineManagerGet);
                if((dirtyFlags & 0x484L) != 0) {
                    if(hierarchyFragmentVMHasLineManagerGetBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read safeUnbox(HierarchyFragmentVM.hasLineManager.get()) ? View.VISIBLE : View.GONE
                    hierarchyFragmentVMHasLineManagerGetBooleanViewGONEViewVISIBLE = ((hierarchyFragmentVMHasLineManagerGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x488L) != 0) {
                    // read HierarchyFragmentVM.lineManagerRole
                    hierarchyFragmentVMLineManagerRole = (hierarchyFragmentVM != null) ? hierarchyFragmentVM.getLineManagerRole() : null;
                    updateRegistration(3, hierarchyFragmentVMLineManagerRole);
                    if (hierarchyFragmentVMLineManagerRole != null) {
                        hierarchyFragmentVMLineManagerRoleGet = hierarchyFragmentVMLineManagerRole.get();
                    }
            }
            // The count string is read once here and later written to two text views.
            if ((dirtyFlags & 0x490L) != 0) {
                    // read HierarchyFragmentVM.tvCount
                    hierarchyFragmentVMTvCount = (hierarchyFragmentVM != null) ? hierarchyFragmentVM.getTvCount() : null;
                    updateRegistration(4, hierarchyFragmentVMTvCount);
                    if (hierarchyFragmentVMTvCount != null) {
                        hierarchyFragmentVMTvCountGet = hierarchyFragmentVMTvCount.get();
                    }
            }
            if ((dirtyFlags & 0x4a0L) != 0) {
                    // read HierarchyFragmentVM.lineManagerName
                    hierarchyFragmentVMLineManagerName = (hierarchyFragmentVM != null) ? hierarchyFragmentVM.getLineManagerName() : null;
                    updateRegistration(5, hierarchyFragmentVMLineManagerName);
                    if (hierarchyFragmentVMLineManagerName != null) {
                        hierarchyFragmentVMLineManagerNameGet = hierarchyFragmentVMLineManagerName.get();
                    }
            }
            if ((dirtyFlags & 0x4c0L) != 0) {
                    // read HierarchyFragmentVM.lineManagerImage
                    hierarchyFragmentVMLineManagerImage = (hierarchyFragmentVM != null) ? hierarchyFragmentVM.getLineManagerImage() : null;
                    updateRegistration(6, hierarchyFragmentVMLineManagerImage);
                    if (hierarchyFragmentVMLineManagerImage != null) {
                        hierarchyFragmentVMLineManagerImageGet = hierarchyFragmentVMLineManagerImage.get();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {
                    // read HierarchyFragmentVM.tvPosition
                    hierarchyFragmentVMTvPosition = (hierarchyFragmentVM != null) ? hierarchyFragmentVM.getTvPosition() : null;
                    updateRegistration(8, hierarchyFragmentVMTvPosition);
                    if (hierarchyFragmentVMTvPosition != null) {
                        hierarchyFragmentVMTvPositionGet = hierarchyFragmentVMTvPosition.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    // read HierarchyFragmentVM.tvName
                    hierarchyFragmentVMTvName = (hierarchyFragmentVM != null) ? hierarchyFragmentVM.getTvName() : null;
                    updateRegistration(9, hierarchyFragmentVMTvName);
                    if (hierarchyFragmentVMTvName != null) {
                        hierarchyFragmentVMTvNameGet = hierarchyFragmentVMTvName.get();
                    }
            }
        }
        // Apply blocks reuse the read masks, so a view is touched only when its value was
        // recomputed in this pass. For example, a change to tvCount alone sets 0x10, which passes
        // 0x490 and fails every other mask, updating just the two count views.
        if ((dirtyFlags & 0x481L) != 0) {

            // Both image views go through the same static setHierarchyMainImage with the string
            // read from the model, which may be null.
            com.quameza.foxhr.team.hierarchy.HierarchyFragmentVMKt.setHierarchyMainImage(this.circleImageView3, hierarchyFragmentVMSetHierarchyImageGet);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            // One visibility value drives all three line-manager views, so they always show or
            // hide together.
            this.constraintLayout10.setVisibility(hierarchyFragmentVMHasLineManagerGetBooleanViewGONEViewVISIBLE);
            this.lineManagerLayout.setVisibility(hierarchyFragmentVMHasLineManagerGetBooleanViewGONEViewVISIBLE);
            this.viewBottomVertical.setVisibility(hierarchyFragmentVMHasLineManagerGetBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            com.quameza.foxhr.team.hierarchy.HierarchyFragmentVMKt.setHierarchyMainImage(this.imgLineManager, hierarchyFragmentVMLineManagerImageGet);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            // The two visibilities are opposites: while loading, the progress bar shows and the
            // scroll view is GONE, so it takes no layout space.
            this.mboundView13.setVisibility(hierarchyFragmentVMIsLoadingGetMboundView13AndroidVisibilityGONEViewVISIBLE);
            this.rootNestedScrollview.setVisibility(hierarchyFragmentVMIsLoadingGetRootNestedScrollviewAndroidVisibilityGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // TextViewBindingAdapter.setText leaves the view unchanged when the new text equals
            // the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView230, hierarchyFragmentVMTvNameGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView231, hierarchyFragmentVMTvPositionGet);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView232, hierarchyFragmentVMTvCountGet);
            // The same count string is shown in the main section and again in the line-manager
            // section.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineManagerEmpCount, hierarchyFragmentVMTvCountGet);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineManager, hierarchyFragmentVMLineManagerNameGet);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineManagerRole, hierarchyFragmentVMLineManagerRoleGet);
        }
    }
}
