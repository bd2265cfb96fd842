/*
 * Drives the visibility and click handling of a set of workflow controls from a
 * RequestDetailsViewModel. Six ObservableBoolean getters on the model each decide whether one
 * LinearLayout is VISIBLE or GONE. The root follows showLeaveBottomView, and five other layouts
 * follow edit, resume, extend, cancel and delegate. A changed observable or a new model sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the affected observables, re-registers them and updates only the matching
 * views. Ten click listeners, attached on a full invalidation, forward fixed codes to
 * viewModel.onClicked.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quameza.foxhr.R;

/**
 * Implements the Listener interface so that each click listener can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class IncludeWorkflowAllControllsBindingImpl extends IncludeWorkflowAllControllsBinding implements com.quameza.foxhr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots for views found by id alone: the four ids below fill indexes 11 to 14. Slots 0 to 10
     * hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView188, 11);
        sViewsWithIds.put(R.id.imageView39, 12);
        sViewsWithIds.put(R.id.imageView40, 13);
        sViewsWithIds.put(R.id.imageView41, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, shown while showLeaveEdit is true. A click on it, or on mboundView2, sends code 9 to
     * onClicked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * A TextView with its own listener, sending the same code 9 as mboundView1.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3, tied to showLeaveResume. A click on it or on imageView38 sends code 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Slot 5, tied to showLeaveExtend. A click on it or on textView189 sends code 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Slot 7, tied to showLeaveCancel. A click on it or on textView190 sends code 6.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Slot 9, tied to showLeaveDelegate. A click on it or on textView191 sends code 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    /**
     * Each listener field is built once in the constructor with a source id from 1 to 10. The
     * number in a field's name is not that id: mCallback116 carries source id 2, because name
     * minus 114 gives the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public IncludeWorkflowAllControllsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0, the ten tagged views at 1 to 10 and the four id-only views at
        // 11 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private IncludeWorkflowAllControllsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, one per watched ObservableBoolean. The slot index
        // passed to updateRegistration is the localFieldId that onFieldChange later receives. The
        // parent's view fields come from slots 4, 12, 13, 14, 11, 6, 8 and 10, in constructor
        // parameter order.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Each tagged view has its tag cleared once it has been taken from the bindings array.
        // This applies here and to every mboundView and text view that follows.
        this.imageView38.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textView189.setTag(null);
        this.textView190.setTag(null);
        this.textView191.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 4);
        mCallback116 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 2);
        mCallback124 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 10);
        mCallback122 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 8);
        mCallback120 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 6);
        mCallback117 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 3);
        mCallback115 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 1);
        mCallback123 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 9);
        mCallback121 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 7);
        mCallback119 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 5);
        // Runs only after the listeners exist, because the first executeBindings, driven by flag
        // 0x80, attaches them to the views.
        invalidateAll();
    }

    /**
     * Sets only flag 7 (0x80), but every mask checked in executeBindings includes 0x80. A full
     * pass therefore re-reads all six observables and re-attaches every listener. Assigning rather
     * than ORing drops other pending bits, and nothing is lost because 0x80 already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Stays true while any bit is set, whether from a model swap, an observable change or a full
     * invalidation, until the next executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any other id returns false, so the caller learns this binding has no such variable. For id
     * 45 the value is cast, so a non-null object of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the id of the viewModel variable
        if (45 == variableId) {
            setViewModel((com.quameza.foxhr.requests.details.RequestDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets flag 6 (0x40), so every block whose mask includes it re-reads from
     * the new model. It then announces variable 45 and schedules a rebind. A null model is
     * accepted: the next pass registers null in all six slots and sets every controlled layout to
     * GONE.
     */
    public void setViewModel(@Nullable com.quameza.foxhr.requests.details.RequestDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Routes a change report by the slot index used in updateRegistration. Slots 0 to 5 are
     * cancel, extend, delegate, bottom view, resume and edit. An unknown slot returns false, so no
     * rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLeaveCancel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowLeaveExtend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowLeaveDelegate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowLeaveBottomView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowLeaveResume((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowLeaveEdit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean reports a value change with fieldId 0, so only that id sets flag 0 (0x1)
     * and returns true, which asks for a rebind. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelShowLeaveCancel(androidx.databinding.ObservableBoolean ViewModelShowLeaveCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1, marking flag 1 (0x2).
     */
    private boolean onChangeViewModelShowLeaveExtend(androidx.databinding.ObservableBoolean ViewModelShowLeaveExtend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 2, marking flag 2 (0x4).
     */
    private boolean onChangeViewModelShowLeaveDelegate(androidx.databinding.ObservableBoolean ViewModelShowLeaveDelegate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 3, marking flag 3 (0x8). This flag drives the root's visibility.
     */
    private boolean onChangeViewModelShowLeaveBottomView(androidx.databinding.ObservableBoolean ViewModelShowLeaveBottomView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 4, marking flag 4 (0x10).
     */
    private boolean onChangeViewModelShowLeaveResume(androidx.databinding.ObservableBoolean ViewModelShowLeaveResume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 5, marking flag 5 (0x20).
     */
    private boolean onChangeViewModelShowLeaveEdit(androidx.databinding.ObservableBoolean ViewModelShowLeaveEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each of the six blocks below re-reads one observable only when its own bit, the model bit
     * 0x40 or the full bit 0x80 is set. The view updates at the end reuse the same masks, so a
     * view changes only when its value was just recomputed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits in one locked step. A change that arrives during the pass
        // then sets fresh bits and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The int defaults of 0 never reach a view, because each value is applied only under the
        // mask of the block that assigns it.
        androidx.databinding.ObservableBoolean viewModelShowLeaveCancel = null;
        int viewModelShowLeaveCancelViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelShowLeaveExtend = null;
        int viewModelShowLeaveExtendViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelShowLeaveEdit = null;
        int viewModelShowLeaveEditViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelShowLeaveDelegate = null;
        int viewModelShowLeaveDelegateViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelShowLeaveResume = null;
        int viewModelShowLeaveResumeViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelShowLeaveBottomView = null;
        int viewModelShowLeaveBottomViewViewGONEViewVISIBLE = 0;
        // Read once into a local so every block in this pass works with the same model, even if
        // setViewModel runs meanwhile.
        com.quameza.foxhr.requests.details.RequestDetailsViewModel viewModel = mViewModel;

        // 0xff spans flags 0 to 7, the only bits set outside this method, so the whole block is
        // skipped when none of them is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1. Example: setViewModel alone leaves 0x40, and 0x40 & 0xc1
            // is nonzero, so cancel is re-read. A change to showLeaveExtend alone leaves 0x2, and
            // 0x2 & 0xc1 is 0, so this block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.showLeaveCancel
                    viewModelShowLeaveCancel = null;
                // With a null model the observable stays null, so the value below stays false and
                // the layout becomes GONE.
                if (viewModel != null) {
                    // read viewModel.showLeaveCancel
                    viewModelShowLeaveCancel = viewModel.getShowLeaveCancel();
                }
                // Ties slot 0 to the observable returned by the current model, so its later
                // changes reach onChangeViewModelShowLeaveCancel. Repeating this on each pass
                // keeps the slot in step after a model swap.
                updateRegistration(0, viewModelShowLeaveCancel);

                boolean viewModelShowLeaveCancelGet = false;
                if (viewModelShowLeaveCancel != null) {
                    // read viewModel.showLeaveCancel.get()
                    viewModelShowLeaveCancelGet = viewModelShowLeaveCancel.get();
                }
                if (viewModelShowLeaveCancelGet) {
                        dirtyFlags |= 0x800L;
                }
                else  {
                        dirtyFlags |= 0x400L;
                }

                // true gives View.VISIBLE and false gives View.GONE, so a hidden layout takes no
                // space.
                viewModelShowLeaveCancelViewGONEViewVISIBLE = ((viewModelShowLeaveCancelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc2: runs for a full pass, a new model or flag 1 (extend).
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.showLeaveExtend
                    viewModelShowLeaveExtend = null;
                if (viewModel != null) {
                    // read viewModel.showLeaveExtend
                    viewModelShowLeaveExtend = viewModel.getShowLeaveExtend();
                }
                updateRegistration(1, viewModelShowLeaveExtend);

                boolean viewModelShowLeaveExtendGet = false;
                if (viewModelShowLeaveExtend != null) {
                    // read viewModel.showLeaveExtend.get()
                    viewModelShowLeaveExtendGet = viewModelShowLeaveExtend.get();
                }
                if (viewModelShowLeaveExtendGet) {
                        dirtyFlags |= 0x20000L;
                }
                else  {
                        dirtyFlags |= 0x10000L;
                }

                viewModelShowLeaveExtendViewGONEViewVISIBLE = ((viewModelShowLeaveExtendGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc4: runs for a full pass, a new model or flag 2 (delegate).
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.showLeaveDelegate
                    viewModelShowLeaveDelegate = null;
                if (viewModel != null) {
                    // read viewModel.showLeaveDelegate
                    viewModelShowLeaveDelegate = viewModel.getShowLeaveDelegate();
                }
                updateRegistration(2, viewModelShowLeaveDelegate);

                boolean viewModelShowLeaveDelegateGet = false;
                if (viewModelShowLeaveDelegate != null) {
                    // read viewModel.showLeaveDelegate.get()
                    viewModelShowLeaveDelegateGet = viewModelShowLeaveDelegate.get();
                }
                if (viewModelShowLeaveDelegateGet) {
                        dirtyFlags |= 0x200L;
                }
                else  {
                        dirtyFlags |= 0x100L;
                }

                viewModelShowLeaveDelegateViewGONEViewVISIBLE = ((viewModelShowLeaveDelegateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc8: runs for a full pass, a new model or flag 3 (bottom view), the value that
            // governs the root layout.
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.showLeaveBottomView
                    viewModelShowLeaveBottomView = null;
                if (viewModel != null) {
                    // read viewModel.showLeaveBottomView
                    viewModelShowLeaveBottomView = viewModel.getShowLeaveBottomView();
                }
                updateRegistration(3, viewModelShowLeaveBottomView);

                boolean viewModelShowLeaveBottomViewGet = false;
                if (viewModelShowLeaveBottomView != null) {
                    // read viewModel.showLeaveBottomView.get()
                    viewModelShowLeaveBottomViewGet = viewModelShowLeaveBottomView.get();
                }
                if (viewModelShowLeaveBottomViewGet) {
                        dirtyFlags |= 0x8000L;
                }
                else  {
                        dirtyFlags |= 0x4000L;
                }

                viewModelShowLeaveBottomViewViewGONEViewVISIBLE = ((viewModelShowLeaveBottomViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd0: runs for a full pass, a new model or flag 4 (resume).
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.showLeaveResume
                    viewModelShowLeaveResume = null;
                if (viewModel != null) {
                    // read viewModel.showLeaveResume
                    viewModelShowLeaveResume = viewModel.getShowLeaveResume();
                }
                updateRegistration(4, viewModelShowLeaveResume);

                boolean viewModelShowLeaveResumeGet = false;
                if (viewModelShowLeaveResume != null) {
                    // read viewModel.showLeaveResume.get()
                    viewModelShowLeaveResumeGet = viewModelShowLeaveResume.get();
                }
                if (viewModelShowLeaveResumeGet) {
                        dirtyFlags |= 0x80000L;
                }
                else  {
                        dirtyFlags |= 0x40000L;
                }

                viewModelShowLeaveResumeViewGONEViewVISIBLE = ((viewModelShowLeaveResumeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe0: runs for a full pass, a new model or flag 5 (edit).
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.showLeaveEdit
                    viewModelShowLeaveEdit = null;
                if (viewModel != null) {
                    // read viewModel.showLeaveEdit
                    viewModelShowLeaveEdit = viewModel.getShowLeaveEdit();
                }
                updateRegistration(5, viewModelShowLeaveEdit);

                boolean viewModelShowLeaveEditGet = false;
                if (viewModelShowLeaveEdit != null) {
                    // read viewModel.showLeaveEdit.get()
                    viewModelShowLeaveEditGet = viewModelShowLeaveEdit.get();
                }
                if (viewModelShowLeaveEditGet) {
                        dirtyFlags |= 0x2000L;
                }
                else  {
                        dirtyFlags |= 0x1000L;
                }

                viewModelShowLeaveEditViewGONEViewVISIBLE = ((viewModelShowLeaveEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on a full pass (0x80), which invalidateAll sets. The
        // listener objects never change, so model swaps and observable changes skip this step.
        if ((dirtyFlags & 0x80L) != 0) {

            this.imageView38.setOnClickListener(mCallback118);
            this.mboundView1.setOnClickListener(mCallback115);
            this.mboundView2.setOnClickListener(mCallback116);
            this.mboundView3.setOnClickListener(mCallback117);
            this.mboundView5.setOnClickListener(mCallback119);
            this.mboundView7.setOnClickListener(mCallback121);
            this.mboundView9.setOnClickListener(mCallback123);
            this.textView189.setOnClickListener(mCallback120);
            this.textView190.setOnClickListener(mCallback122);
            this.textView191.setOnClickListener(mCallback124);
        }
        // Same mask as the bottom-view block. Setting the root to GONE hides every other
        // controlled layout with it, whatever their own values are.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView0.setVisibility(viewModelShowLeaveBottomViewViewGONEViewVISIBLE);
        }
        // Each mask below matches the block that computed the value: edit drives mboundView1 here.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView1.setVisibility(viewModelShowLeaveEditViewGONEViewVISIBLE);
        }
        // Resume drives mboundView3.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView3.setVisibility(viewModelShowLeaveResumeViewGONEViewVISIBLE);
        }
        // Extend drives mboundView5.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView5.setVisibility(viewModelShowLeaveExtendViewGONEViewVISIBLE);
        }
        // Cancel drives mboundView7.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView7.setVisibility(viewModelShowLeaveCancelViewGONEViewVISIBLE);
        }
        // Delegate drives mboundView9.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView9.setVisibility(viewModelShowLeaveDelegateViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps the listener's source id to a code for viewModel.onClicked. Ids come in pairs that
        // send the same code: 1 and 2 send 9, 3 and 4 send 1, 5 and 6 send 2, 7 and 8 send 6, and
        // 9 and 10 send 3. A null model makes the click do nothing, and an id outside 1 to 10
        // matches no case.
        switch(sourceId) {
            // Source 4 is imageView38, which shares code 1 with mboundView3.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.quameza.foxhr.requests.details.RequestDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClicked(1);
                }
                break;
            }
            // Source 2 is mboundView2, which shares code 9 with mboundView1.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quameza.foxhr.requests.details.RequestDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClicked(9);
                }
                break;
            }
            // Source 10 is textView191, which shares code 3 with mboundView9.
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.quameza.foxhr.requests.details.RequestDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClicked(3);
                }
                break;
            }
            // Source 8 is textView190, which shares code 6 with mboundView7.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quameza.foxhr.requests.details.RequestDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClicked(6);
                }
                break;
            }
            // Source 6 is textView189, which shares code 2 with mboundView5.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.quameza.foxhr.requests.details.RequestDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClicked(2);
                }
                break;
            }
            // Source 3 is mboundView3, the layout tied to showLeaveResume.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.quameza.foxhr.requests.details.RequestDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClicked(1);
                }
                break;
            }
            // Source 1 is mboundView1, the layout tied to showLeaveEdit.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quameza.foxhr.requests.details.RequestDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClicked(9);
                }
                break;
            }
            // Source 9 is mboundView9, the layout tied to showLeaveDelegate.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quameza.foxhr.requests.details.RequestDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClicked(3);
                }
                break;
            }
            // Source 7 is mboundView7, the layout tied to showLeaveCancel.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quameza.foxhr.requests.details.RequestDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClicked(6);
                }
                break;
            }
            // Source 5 is mboundView5, the layout tied to showLeaveExtend.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quameza.foxhr.requests.details.RequestDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClicked(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLeaveCancel
        flag 1 (0x2L): viewModel.showLeaveExtend
        flag 2 (0x4L): viewModel.showLeaveDelegate
        flag 3 (0x8L): viewModel.showLeaveBottomView
        flag 4 (0x10L): viewModel.showLeaveResume
        flag 5 (0x20L): viewModel.showLeaveEdit
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.showLeaveDelegate.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showLeaveDelegate.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.showLeaveCancel.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.showLeaveCancel.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.showLeaveEdit.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.showLeaveEdit.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.showLeaveBottomView.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.showLeaveBottomView.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.showLeaveExtend.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.showLeaveExtend.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.showLeaveResume.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.showLeaveResume.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
