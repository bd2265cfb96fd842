/*
 * Binds a form of text fields, check boxes and two lists to a CreateExitReEntryViewModel in both
 * directions. Each of fourteen observables on the view model owns one bit in mDirtyFlags. A change
 * to one of them, a new view model or invalidateAll sets bits and requests a rebind, and
 * executeBindings later reads only the dirty observables and writes their values into the views.
 * User edits flow back through one InverseBindingListener per editable view, which stores the
 * view's current value in the matching LiveData, while six click callbacks forward a fixed number
 * to viewModel.onClicked. Every path reads mViewModel when it runs, so swapping the view model
 * needs only setViewModel.
 */
package com.quameza.foxhr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.quameza.foxhr.R;
import com.quameza.foxhr.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the six click listeners made in the private
 * constructor, each holding this object and a source id, can route clicks into
 * _internalCallbackOnClick. The bound view fields such as checkBox10 and editTextTextPersonName5
 * are not declared here; they are received by the superclass through the super call in the private
 * constructor.
 */
public class FragmentCreateExitReEntryVisaReqBindingImpl extends FragmentCreateExitReEntryVisaReqBinding implements OnClickListener.Listener {

    /**
     * Null because this layout hands mapBindings no included layouts to bind as sub-bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps resource ids of views that get a field reference but no bound expression to fixed
        // slots 21 to 32 of the bindings array that mapBindings fills. For example imageView54 is
        // stored at slot 32, and the private constructor reads bindings[32] as its only ImageView
        // argument, so a slot number here must match the index read there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView253, 21);
        sViewsWithIds.put(R.id.textView254, 22);
        sViewsWithIds.put(R.id.textView255, 23);
        sViewsWithIds.put(R.id.textView257, 24);
        sViewsWithIds.put(R.id.editTextTextPersonName8, 25);
        sViewsWithIds.put(R.id.textView249, 26);
        sViewsWithIds.put(R.id.textView261, 27);
        sViewsWithIds.put(R.id.textView263, 28);
        sViewsWithIds.put(R.id.textView250, 29);
        sViewsWithIds.put(R.id.textView252, 30);
        sViewsWithIds.put(R.id.textView248, 31);
        sViewsWithIds.put(R.id.imageView54, 32);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * ConstraintLayout from slot 10, held only by this class; its visibility follows
     * checkTicketsRequired, VISIBLE when that LiveData holds true and GONE when it holds false or
     * null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * CheckBox from slot 9, two-way bound to checkTicketsRequired: executeBindings sets its
     * checked state from the LiveData, and mboundView9androidCheckedAttrChanged writes the user's
     * taps back into it.
     */
    @NonNull
    private final android.widget.CheckBox mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Click listener with source id 3, attached to editTextTextPersonName7, the field that shows
     * tvPeriod; a click ends in viewModel.onClicked(3).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Source id 2, attached to editTextTextPersonName6, the field that shows tvApplyDate; a click
     * ends in viewModel.onClicked(2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Source id 6, attached to editTextTextPersonName2, the field that shows tvDestinationTicket;
     * a click ends in viewModel.onClicked(6).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Source id 4, attached to editTextTextPersonName1, the field that shows
     * tvTravelStartDateTicket; a click ends in viewModel.onClicked(4).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Source id 5, attached to editTextTextPersonName, the field that shows tvTravelEndDateTicket.
     * mCallback30, declared first in this group, carries source id 1 and serves
     * editTextTextPersonName5, the tvVisaType field.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Takes a root view that is already inflated. The bindings array has to exist before the
     * private constructor runs, and Java requires this(...) to be the first statement, so the
     * array is built inline as an argument.
     */
    public FragmentCreateExitReEntryVisaReqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array size. It has to cover slot 32, the highest index the private constructor
        // reads, so slots 0 to 32 all exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentCreateExitReEntryVisaReqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed to the superclass matches the fourteen observable slots, 0 to 13, used by
        // onFieldChange and by the registration calls in executeBindings. The casts that follow
        // fix which bindings index becomes which view field, so the order here must stay in step
        // with sViewsWithIds and the layout.
        super(bindingComponent, root, 14
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[25]
            , (android.widget.ImageView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        // Once mapBindings has located the bound views, their tags are cleared so that no view
        // keeps a leftover tag value. The three private views further down are cleared the same
        // way after they are assigned.
        this.checkBox10.setTag(null);
        this.checkBox11.setTag(null);
        this.checkBox4.setTag(null);
        this.checkBox6.setTag(null);
        this.editTextTextPersonName.setTag(null);
        this.editTextTextPersonName1.setTag(null);
        this.editTextTextPersonName2.setTag(null);
        this.editTextTextPersonName3.setTag(null);
        this.editTextTextPersonName4.setTag(null);
        this.editTextTextPersonName5.setTag(null);
        this.editTextTextPersonName6.setTag(null);
        this.editTextTextPersonName7.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView10 and mboundView9 exist only in this class, not in the superclass, and are
        // written by the checkTicketsRequired block at the end of executeBindings.
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.rvReEntry.setTag(null);
        this.rvTicketRequired.setTag(null);
        this.textView235.setTag(null);
        this.textView237.setTag(null);
        this.textView251.setTag(null);
        this.textView256.setTag(null);
        // setRootTag attaches this binding object to the root view, so the binding can be found
        // again from that view.
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        // Source ids 1 to 6 are assigned here and must match the cases in
        // _internalCallbackOnClick. mCallback30 takes id 1 and each higher field number adds one,
        // so mCallback35 takes id 6.
        mCallback32 = new OnClickListener(this, 3);
        mCallback31 = new OnClickListener(this, 2);
        mCallback35 = new OnClickListener(this, 6);
        mCallback33 = new OnClickListener(this, 4);
        mCallback34 = new OnClickListener(this, 5);
        // Runs last, after every final field is set. The 0x8000 bit it leaves in mDirtyFlags is
        // part of every mask tested in executeBindings, so the first pass fills all views and
        // attaches all listeners. It is the only pass that attaches them unless invalidateAll is
        // called again.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 through 0x2000 are observable slots 0 to 13 in onFieldChange
     * order, 0x4000 marks a new view model, and 0x8000 marks a full refresh. Assigning 0x8000
     * instead of OR-ing it discards other pending bits. No view is skipped as a result, because
     * every block in executeBindings also tests 0x8000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // requestRebind is called outside the synchronized block, so the lock is held only while
        // the flags are written.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including the full-refresh bit left by
     * invalidateAll. executeBindings resets the flags to zero, after which this returns false
     * until another change, setViewModel or invalidateAll sets a bit.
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
     * Generic setter used when the variable is chosen by id. Only id 45 is accepted. The cast
     * throws ClassCastException if the caller passes another type, while a null variable is handed
     * to setViewModel unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setViewModel((com.quameza.foxhr.create_request.exit_re_entry_visa.CreateExitReEntryViewModel) variable);
        }
        else {
            // Any other id is left alone and reported as not set, so a caller can tell that this
            // layout does not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and schedules a rebind. A null argument is accepted. The next
     * executeBindings then registers null in each observable slot, passes null text to every bound
     * EditText, unchecks every bound check box, and sets every visibility controlled by a boolean
     * to GONE.
     */
    @Override
    public void setViewModel(@Nullable com.quameza.foxhr.create_request.exit_re_entry_visa.CreateExitReEntryViewModel ViewModel) {
        // The field is written before the dirty bit is set under the lock, so a pass that sees
        // 0x4000 after taking the same lock also sees the new reference.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4000 is part of every per-observable mask (0xc001, 0xc002 and so on), so the next
            // pass re-reads and re-registers all fourteen observables from the new model. It is
            // not part of the listener mask 0x8000, and the listeners need no rewiring because
            // each one looks up mViewModel only when it fires.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that variable 45 changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Called with the slot number of the observable that fired. The switch maps slots 0 to 13 to
     * one handler each, in the same order as the registration calls in executeBindings. The casts
     * assume each slot still holds the type registered there: MutableLiveData for every slot
     * except 2, which holds an ObservableBoolean.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckIncludeEmployeeTicket((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTvVisaType((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFamilyAvailable((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTvTravelStartDateTicket((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCheckTicketsRequired((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTvComments((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTvTravelEndDateTicket((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCheckIncludeFamilyReEntry((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelTvDestinationTicket((MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCheckIncludeEmployeeReEntry((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelTvApplyDate((MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCheckIncludeFamilyTicket((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelTvPeriod((MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelTvCommentsTicket((MutableLiveData<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 13 is ignored and reported as no change.
        return false;
    }
    /**
     * Slot 0 handler. Bit 0x1 reruns the block that sets checkBox10's checked state from
     * checkIncludeEmployeeTicket.
     */
    private boolean onChangeViewModelCheckIncludeEmployeeTicket(MutableLiveData<java.lang.Boolean> ViewModelCheckIncludeEmployeeTicket, int fieldId) {
        // Only fieldId 0 counts as a change here. Any other id falls through to false and leaves
        // the flags untouched. The same rule holds in all fourteen handlers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true after setting the bit tells the caller that this binding now has
            // pending work.
            return true;
        }
        return false;
    }
    /**
     * Slot 1 handler: bit 0x2 refreshes editTextTextPersonName5 from tvVisaType.
     */
    private boolean onChangeViewModelTvVisaType(MutableLiveData<java.lang.String> ViewModelTvVisaType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds the only ObservableBoolean. Bit 0x4 recomputes the single VISIBLE or GONE value
     * shared by checkBox10, checkBox11, checkBox4, checkBox6 and four text views.
     */
    private boolean onChangeViewModelIsFamilyAvailable(ObservableBoolean ViewModelIsFamilyAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 handler: bit 0x8 refreshes editTextTextPersonName1 from tvTravelStartDateTicket.
     */
    private boolean onChangeViewModelTvTravelStartDateTicket(MutableLiveData<java.lang.String> ViewModelTvTravelStartDateTicket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 handler: bit 0x10 drives both mboundView10's visibility and mboundView9's checked
     * state from checkTicketsRequired.
     */
    private boolean onChangeViewModelCheckTicketsRequired(MutableLiveData<java.lang.Boolean> ViewModelCheckTicketsRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 handler: bit 0x20 refreshes editTextTextPersonName4 from tvComments.
     */
    private boolean onChangeViewModelTvComments(MutableLiveData<java.lang.String> ViewModelTvComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 handler: bit 0x40 refreshes editTextTextPersonName from tvTravelEndDateTicket.
     */
    private boolean onChangeViewModelTvTravelEndDateTicket(MutableLiveData<java.lang.String> ViewModelTvTravelEndDateTicket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 handler: bit 0x80 sets checkBox6's checked state and shows or hides rvReEntry from
     * checkIncludeFamilyReEntry.
     */
    private boolean onChangeViewModelCheckIncludeFamilyReEntry(MutableLiveData<java.lang.Boolean> ViewModelCheckIncludeFamilyReEntry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 handler: bit 0x100 refreshes editTextTextPersonName2 from tvDestinationTicket.
     */
    private boolean onChangeViewModelTvDestinationTicket(MutableLiveData<java.lang.String> ViewModelTvDestinationTicket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 handler: bit 0x200 sets only checkBox11's checked state. Unlike the two family flags,
     * checkIncludeEmployeeReEntry controls no visibility.
     */
    private boolean onChangeViewModelCheckIncludeEmployeeReEntry(MutableLiveData<java.lang.Boolean> ViewModelCheckIncludeEmployeeReEntry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 handler: bit 0x400 refreshes editTextTextPersonName6 from tvApplyDate.
     */
    private boolean onChangeViewModelTvApplyDate(MutableLiveData<java.lang.String> ViewModelTvApplyDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 handler: bit 0x800 sets checkBox4's checked state and shows or hides
     * rvTicketRequired from checkIncludeFamilyTicket.
     */
    private boolean onChangeViewModelCheckIncludeFamilyTicket(MutableLiveData<java.lang.Boolean> ViewModelCheckIncludeFamilyTicket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 handler: bit 0x1000 refreshes editTextTextPersonName7 from tvPeriod. It is tested
     * with mask 0xd000, which is 0x1000 plus the common bits 0xc000.
     */
    private boolean onChangeViewModelTvPeriod(MutableLiveData<java.lang.String> ViewModelTvPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 handler: bit 0x2000 refreshes editTextTextPersonName3 from tvCommentsTicket. It is
     * tested with mask 0xe000, which is 0x2000 plus 0xc000.
     */
    private boolean onChangeViewModelTvCommentsTicket(MutableLiveData<java.lang.String> ViewModelTvCommentsTicket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies observable values into the views, touching only what the dirty bits mark as changed.
     * It works in two phases. First, each dirty observable is fetched from the view model,
     * re-registered in its slot and read into a local. Then the locals are written to the views,
     * so every read finishes before any view changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A change that arrives while this
            // pass runs sets a fresh bit in mDirtyFlags and is handled by a later pass, so it is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsFamilyAvailableJavaLangBooleanFalse = false;
        boolean viewModelCheckTicketsRequiredJavaLangBooleanFalseViewModelCheckTicketsRequiredGetValue = false;
        java.lang.String viewModelTvPeriodGetValue = null;
        int viewModelIsFamilyAvailableViewVISIBLEViewGONE = 0;
        // mViewModel is read once into a local, so the whole pass uses one model even if
        // setViewModel runs meanwhile. That call sets 0x4000, and the following pass picks up the
        // new model.
        com.quameza.foxhr.create_request.exit_re_entry_visa.CreateExitReEntryViewModel viewModel = mViewModel;
        java.lang.String viewModelTvVisaTypeGetValue = null;
        java.lang.String viewModelTvTravelStartDateTicketGetValue = null;
        java.lang.String viewModelTvTravelEndDateTicketGetValue = null;
        MutableLiveData<java.lang.Boolean> viewModelCheckTicketsRequired = null;
        MutableLiveData<java.lang.Boolean> viewModelCheckIncludeEmployeeTicket = null;
        java.lang.String viewModelTvApplyDateGetValue = null;
        boolean viewModelCheckIncludeFamilyReEntryJavaLangBooleanFalse = false;
        java.lang.String viewModelTvCommentsTicketGetValue = null;
        MutableLiveData<java.lang.String> viewModelTvApplyDate = null;
        MutableLiveData<java.lang.String> viewModelTvPeriod = null;
        boolean viewModelCheckIncludeEmployeeReEntryJavaLangBooleanFalse = false;
        MutableLiveData<java.lang.String> viewModelTvTravelStartDateTicket = null;
        MutableLiveData<java.lang.Boolean> viewModelCheckIncludeEmployeeReEntry = null;
        MutableLiveData<java.lang.String> viewModelTvTravelEndDateTicket = null;
        MutableLiveData<java.lang.String> viewModelTvComments = null;
        MutableLiveData<java.lang.Boolean> viewModelCheckIncludeFamilyReEntry = null;
        int viewModelCheckTicketsRequiredViewVISIBLEViewGONE = 0;
        int viewModelCheckIncludeFamilyTicketViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTvDestinationTicketGetValue = null;
        MutableLiveData<java.lang.String> viewModelTvVisaType = null;
        MutableLiveData<java.lang.String> viewModelTvDestinationTicket = null;
        ObservableBoolean viewModelIsFamilyAvailable = null;
        boolean viewModelCheckIncludeFamilyTicketJavaLangBooleanFalseViewModelCheckIncludeFamilyTicketGetValue = false;
        java.lang.String viewModelTvCommentsGetValue = null;
        MutableLiveData<java.lang.String> viewModelTvCommentsTicket = null;
        MutableLiveData<java.lang.Boolean> viewModelCheckIncludeFamilyTicket = null;
        int viewModelCheckIncludeFamilyReEntryViewVISIBLEViewGONE = 0;
        boolean viewModelCheckIncludeEmployeeTicketJavaLangBooleanFalseViewModelCheckIncludeEmployeeTicketGetValue = false;

        // 0xffff covers the fourteen slot bits plus 0x4000 and 0x8000, so this guard skips the
        // whole read phase when nothing is dirty.
        if ((dirtyFlags & 0xffffL) != 0) {


                // Worked example: a change to checkIncludeEmployeeTicket alone leaves dirtyFlags
                // at 0x1. 0x1 & 0xc001 is nonzero, so this block runs, while 0x1 & 0xc002 is zero,
                // so the tvVisaType block is skipped. After setViewModel, dirtyFlags holds 0x4000,
                // and because every mask contains 0x4000, every block runs.
                if ((dirtyFlags & 0xc001L) != 0) {
                        // With no view model the local stays null, and the registration call below
                        // gives slot 0 a null observable.
                        if (viewModel != null) {
                            // read viewModel.checkIncludeEmployeeTicket
                            viewModelCheckIncludeEmployeeTicket = viewModel.getCheckIncludeEmployeeTicket();
                        }
                        // Registering the LiveData in slot 0 is what routes its later changes back
                        // as onFieldChange(0, ...). It is repeated on every pass that fetches the
                        // object because a new view model may return a different LiveData. On the
                        // next statement, safeUnbox turns a null LiveData or a null value into
                        // false, which leaves checkBox10 unchecked.
                        updateLiveDataRegistration(0, viewModelCheckIncludeEmployeeTicket);

                    // read viewModel.checkIncludeEmployeeTicket.getValue()
                    viewModelCheckIncludeEmployeeTicketJavaLangBooleanFalseViewModelCheckIncludeEmployeeTicketGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckIncludeEmployeeTicket != null ? viewModelCheckIncludeEmployeeTicket.getValue() : null);
                }
                // Text observables follow a simpler pattern with no unboxing: a null LiveData or a
                // null value simply leaves the local string null.
                if ((dirtyFlags & 0xc002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tvVisaType
                            viewModelTvVisaType = viewModel.getTvVisaType();
                        }
                        updateLiveDataRegistration(1, viewModelTvVisaType);


                        // If tvVisaType is null, the string stays null and editTextTextPersonName5
                        // is given null text in the write phase.
                        if (viewModelTvVisaType != null) {
                            // read viewModel.tvVisaType.getValue()
                            viewModelTvVisaTypeGetValue = viewModelTvVisaType.getValue();
                        }
                }

                // isFamilyAvailable is an ObservableBoolean, not a LiveData, so it is registered
                // with updateRegistration rather than updateLiveDataRegistration and read with
                // get().
                if ((dirtyFlags & 0xc004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isFamilyAvailable
                            viewModelIsFamilyAvailable = viewModel.isFamilyAvailable();
                        }
                        updateRegistration(2, viewModelIsFamilyAvailable);


                        // A null ObservableBoolean leaves the flag false, which sets the shared
                        // visibility to GONE and hides all eight family views.
                        if (viewModelIsFamilyAvailable != null) {
                            // read viewModel.isFamilyAvailable.get()
                            viewModelIsFamilyAvailableJavaLangBooleanFalse = viewModelIsFamilyAvailable.get();
                        }
                    // Records which branch was taken, 0x200000 for true and 0x100000 for false, in
                    // the local dirtyFlags copy only. mDirtyFlags itself is not touched here.
                    if((dirtyFlags & 0xc004L) != 0) {
                        if(viewModelIsFamilyAvailableJavaLangBooleanFalse) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                        // read viewModel.isFamilyAvailable.get() ? View.VISIBLE : View.GONE
                        viewModelIsFamilyAvailableViewVISIBLEViewGONE = ((viewModelIsFamilyAvailableJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Slot 3, tvTravelStartDateTicket, is read the same way as tvVisaType.
                if ((dirtyFlags & 0xc008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tvTravelStartDateTicket
                            viewModelTvTravelStartDateTicket = viewModel.getTvTravelStartDateTicket();
                        }
                        updateLiveDataRegistration(3, viewModelTvTravelStartDateTicket);


                        if (viewModelTvTravelStartDateTicket != null) {
                            // read viewModel.tvTravelStartDateTicket.getValue()
                            viewModelTvTravelStartDateTicketGetValue = viewModelTvTravelStartDateTicket.getValue();
                        }
                }

                // checkTicketsRequired is unboxed for mboundView9's checked state and also turned
                // into mboundView10's visibility. A null value yields false and therefore GONE.
                if ((dirtyFlags & 0xc010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.checkTicketsRequired
                            viewModelCheckTicketsRequired = viewModel.getCheckTicketsRequired();
                        }
                        updateLiveDataRegistration(4, viewModelCheckTicketsRequired);

                    // read viewModel.checkTicketsRequired.getValue()
                    viewModelCheckTicketsRequiredJavaLangBooleanFalseViewModelCheckTicketsRequiredGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckTicketsRequired != null ? viewModelCheckTicketsRequired.getValue() : null);
                    // Branch bits 0x800000 for true and 0x400000 for false are set only in the
                    // local copy.
                    if((dirtyFlags & 0xc010L) != 0) {
                        if(viewModelCheckTicketsRequiredJavaLangBooleanFalseViewModelCheckTicketsRequiredGetValue) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                        // read viewModel.checkTicketsRequired.getValue() ? View.VISIBLE : View.GONE
                        viewModelCheckTicketsRequiredViewVISIBLEViewGONE = ((viewModelCheckTicketsRequiredJavaLangBooleanFalseViewModelCheckTicketsRequiredGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Slot 5, tvComments; its string goes to editTextTextPersonName4.
                if ((dirtyFlags & 0xc020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tvComments
                            viewModelTvComments = viewModel.getTvComments();
                        }
                        updateLiveDataRegistration(5, viewModelTvComments);


                        if (viewModelTvComments != null) {
                            // read viewModel.tvComments.getValue()
                            viewModelTvCommentsGetValue = viewModelTvComments.getValue();
                        }
                }

                // Slot 6, tvTravelEndDateTicket; its string goes to editTextTextPersonName, the
                // field with no number suffix.
                if ((dirtyFlags & 0xc040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tvTravelEndDateTicket
                            viewModelTvTravelEndDateTicket = viewModel.getTvTravelEndDateTicket();
                        }
                        updateLiveDataRegistration(6, viewModelTvTravelEndDateTicket);


                        if (viewModelTvTravelEndDateTicket != null) {
                            // read viewModel.tvTravelEndDateTicket.getValue()
                            viewModelTvTravelEndDateTicketGetValue = viewModelTvTravelEndDateTicket.getValue();
                        }
                }

                // Slot 7: true makes rvReEntry VISIBLE and checks checkBox6, while false or null
                // makes rvReEntry GONE and unchecks the box.
                if ((dirtyFlags & 0xc080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.checkIncludeFamilyReEntry
                            viewModelCheckIncludeFamilyReEntry = viewModel.getCheckIncludeFamilyReEntry();
                        }
                        updateLiveDataRegistration(7, viewModelCheckIncludeFamilyReEntry);

                    // read viewModel.checkIncludeFamilyReEntry.getValue()
                    viewModelCheckIncludeFamilyReEntryJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckIncludeFamilyReEntry != null ? viewModelCheckIncludeFamilyReEntry.getValue() : null);
                    // Branch bits 0x80000 for true and 0x40000 for false are set only in the local
                    // copy.
                    if((dirtyFlags & 0xc080L) != 0) {
                        if(viewModelCheckIncludeFamilyReEntryJavaLangBooleanFalse) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                        // read viewModel.checkIncludeFamilyReEntry.getValue() ? View.VISIBLE : View.GONE
                        viewModelCheckIncludeFamilyReEntryViewVISIBLEViewGONE = ((viewModelCheckIncludeFamilyReEntryJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Slot 8, tvDestinationTicket, feeds editTextTextPersonName2.
                if ((dirtyFlags & 0xc100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tvDestinationTicket
                            viewModelTvDestinationTicket = viewModel.getTvDestinationTicket();
                        }
                        updateLiveDataRegistration(8, viewModelTvDestinationTicket);


                        if (viewModelTvDestinationTicket != null) {
                            // read viewModel.tvDestinationTicket.getValue()
                            viewModelTvDestinationTicketGetValue = viewModelTvDestinationTicket.getValue();
                        }
                }

                // Slot 9 is unboxed but has no visibility step, because checkBox11's checked state
                // is its only target.
                if ((dirtyFlags & 0xc200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.checkIncludeEmployeeReEntry
                            viewModelCheckIncludeEmployeeReEntry = viewModel.getCheckIncludeEmployeeReEntry();
                        }
                        updateLiveDataRegistration(9, viewModelCheckIncludeEmployeeReEntry);

                    // read viewModel.checkIncludeEmployeeReEntry.getValue()
                    viewModelCheckIncludeEmployeeReEntryJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckIncludeEmployeeReEntry != null ? viewModelCheckIncludeEmployeeReEntry.getValue() : null);
                }
                // Slot 10, tvApplyDate, feeds editTextTextPersonName6.
                if ((dirtyFlags & 0xc400L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tvApplyDate
                            viewModelTvApplyDate = viewModel.getTvApplyDate();
                        }
                        updateLiveDataRegistration(10, viewModelTvApplyDate);


                        if (viewModelTvApplyDate != null) {
                            // read viewModel.tvApplyDate.getValue()
                            viewModelTvApplyDateGetValue = viewModelTvApplyDate.getValue();
                        }
                }

                // Slot 11: true shows rvTicketRequired and checks checkBox4, while false or null
                // hides the list and unchecks the box.
                if ((dirtyFlags & 0xc800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.checkIncludeFamilyTicket
                            viewModelCheckIncludeFamilyTicket = viewModel.getCheckIncludeFamilyTicket();
                        }
                        updateLiveDataRegistration(11, viewModelCheckIncludeFamilyTicket);

                    // read viewModel.checkIncludeFamilyTicket.getValue()
                    viewModelCheckIncludeFamilyTicketJavaLangBooleanFalseViewModelCheckIncludeFamilyTicketGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckIncludeFamilyTicket != null ? viewModelCheckIncludeFamilyTicket.getValue() : null);
                    // Branch bits 0x20000 for true and 0x10000 for false are set only in the local
                    // copy.
                    if((dirtyFlags & 0xc800L) != 0) {
                        if(viewModelCheckIncludeFamilyTicketJavaLangBooleanFalseViewModelCheckIncludeFamilyTicketGetValue) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                        // read viewModel.checkIncludeFamilyTicket.getValue() ? View.VISIBLE : View.GONE
                        viewModelCheckIncludeFamilyTicketViewVISIBLEViewGONE = ((viewModelCheckIncludeFamilyTicketJavaLangBooleanFalseViewModelCheckIncludeFamilyTicketGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Worked example: a tvPeriod change sets 0x1000, and 0x1000 & 0xd000 equals
                // 0x1000, so this block runs. The matching 0xd000 test in the write phase then
                // puts the string into editTextTextPersonName7.
                if ((dirtyFlags & 0xd000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tvPeriod
                            viewModelTvPeriod = viewModel.getTvPeriod();
                        }
                        updateLiveDataRegistration(12, viewModelTvPeriod);


                        if (viewModelTvPeriod != null) {
                            // read viewModel.tvPeriod.getValue()
                            viewModelTvPeriodGetValue = viewModelTvPeriod.getValue();
                        }
                }

                // Slot 13, tvCommentsTicket, uses mask 0xe000 and feeds editTextTextPersonName3.
                if ((dirtyFlags & 0xe000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tvCommentsTicket
                            viewModelTvCommentsTicket = viewModel.getTvCommentsTicket();
                        }
                        updateLiveDataRegistration(13, viewModelTvCommentsTicket);


                        if (viewModelTvCommentsTicket != null) {
                            // read viewModel.tvCommentsTicket.getValue()
                            viewModelTvCommentsTicketGetValue = viewModelTvCommentsTicket.getValue();
                        }
                }
        }

        // Write phase. Each test repeats the mask of the read block that filled the local, so a
        // view is written only when its value was read in this same pass.
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox10, viewModelCheckIncludeEmployeeTicketJavaLangBooleanFalseViewModelCheckIncludeEmployeeTicketGetValue);
        }
        // One visibility value drives eight views. checkBox10's visibility comes from
        // isFamilyAvailable while its checked state comes from checkIncludeEmployeeTicket, so two
        // different bits can update the same view.
        if ((dirtyFlags & 0xc004L) != 0) {

            this.checkBox10.setVisibility(viewModelIsFamilyAvailableViewVISIBLEViewGONE);
            this.checkBox11.setVisibility(viewModelIsFamilyAvailableViewVISIBLEViewGONE);
            this.checkBox4.setVisibility(viewModelIsFamilyAvailableViewVISIBLEViewGONE);
            this.checkBox6.setVisibility(viewModelIsFamilyAvailableViewVISIBLEViewGONE);
            this.textView235.setVisibility(viewModelIsFamilyAvailableViewVISIBLEViewGONE);
            this.textView237.setVisibility(viewModelIsFamilyAvailableViewVISIBLEViewGONE);
            this.textView251.setVisibility(viewModelIsFamilyAvailableViewVISIBLEViewGONE);
            this.textView256.setVisibility(viewModelIsFamilyAvailableViewVISIBLEViewGONE);
        }
        // Listener wiring runs only when 0x8000 is set, that is on the first pass and after
        // invalidateAll. setViewModel does not rewire the listeners; each one reads mViewModel
        // when it fires, so it still reaches the new model.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Passing null as the plain OnCheckedChangeListener leaves only the inverse listener,
            // so a tap on checkBox10 goes straight to checkBox10androidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox10, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBox10androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox11, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBox11androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox4, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBox4androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox6, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBox6androidCheckedAttrChanged);
            // Each clickable text field gets both a click callback and a text watcher. Only the
            // last watcher argument, the InverseBindingListener, is non-null, so the watcher's
            // sole job is to push the text back to the view model.
            this.editTextTextPersonName.setOnClickListener(mCallback34);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonNameandroidTextAttrChanged);
            this.editTextTextPersonName1.setOnClickListener(mCallback33);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName1androidTextAttrChanged);
            this.editTextTextPersonName2.setOnClickListener(mCallback35);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName2androidTextAttrChanged);
            // editTextTextPersonName3 and editTextTextPersonName4 get a text watcher but no click
            // listener; their only link to the view model is the two-way text binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName4androidTextAttrChanged);
            this.editTextTextPersonName5.setOnClickListener(mCallback30);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName5androidTextAttrChanged);
            this.editTextTextPersonName6.setOnClickListener(mCallback31);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName6androidTextAttrChanged);
            this.editTextTextPersonName7.setOnClickListener(mCallback32);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName7androidTextAttrChanged);
            // mboundView9 is wired with the same null-listener pattern as the four numbered check
            // boxes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView9androidCheckedAttrChanged);
        }
        // Slot 9 changes only checkBox11's checked state.
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox11, viewModelCheckIncludeEmployeeReEntryJavaLangBooleanFalse);
        }
        // checkBox4's checked state and rvTicketRequired's visibility come from the same unboxed
        // value. A tap stores true through checkBox4androidCheckedAttrChanged, slot 11 fires, bit
        // 0x800 is set, and the next pass makes rvTicketRequired VISIBLE.
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox4, viewModelCheckIncludeFamilyTicketJavaLangBooleanFalseViewModelCheckIncludeFamilyTicketGetValue);
            this.rvTicketRequired.setVisibility(viewModelCheckIncludeFamilyTicketViewVISIBLEViewGONE);
        }
        // checkBox6 and rvReEntry are paired the same way, both driven by slot 7.
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox6, viewModelCheckIncludeFamilyReEntryJavaLangBooleanFalse);
            this.rvReEntry.setVisibility(viewModelCheckIncludeFamilyReEntryViewVISIBLEViewGONE);
        }
        // Text writes: each EditText receives the string read from its own LiveData, which is null
        // when the view model or the LiveData is missing.
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName, viewModelTvTravelEndDateTicketGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName1, viewModelTvTravelStartDateTicketGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName2, viewModelTvDestinationTicketGetValue);
        }
        // editTextTextPersonName3 shows tvCommentsTicket, tested with 0xe000 to match its read
        // block.
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName3, viewModelTvCommentsTicketGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName4, viewModelTvCommentsGetValue);
        }
        // editTextTextPersonName5 shows tvVisaType and is also the field that fires click source
        // id 1.
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName5, viewModelTvVisaTypeGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName6, viewModelTvApplyDateGetValue);
        }
        // The 0xd000 test matches the tvPeriod read block above, so this write never uses a string
        // that was not read in this pass.
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName7, viewModelTvPeriodGetValue);
        }
        // mboundView10's visibility and mboundView9's checked state both follow
        // checkTicketsRequired.
        if ((dirtyFlags & 0xc010L) != 0) {

            this.mboundView10.setVisibility(viewModelCheckTicketsRequiredViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelCheckTicketsRequiredJavaLangBooleanFalseViewModelCheckTicketsRequiredGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor, and each case
        // forwards that same number to viewModel.onClicked. Ids 1 to 6 belong to the fields
        // showing tvVisaType, tvApplyDate, tvPeriod, tvTravelStartDateTicket,
        // tvTravelEndDateTicket and tvDestinationTicket, in that order.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.quameza.foxhr.create_request.exit_re_entry_visa.CreateExitReEntryViewModel viewModel = mViewModel;
                // Without a view model the click is dropped. An unknown sourceId matches no case
                // and is ignored as well.
                if (viewModel != null) {
                    viewModel.onClicked(1);
                }
                break;
            }
            case 2: {
                // viewModel
                com.quameza.foxhr.create_request.exit_re_entry_visa.CreateExitReEntryViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClicked(2);
                }
                break;
            }
            case 3: {
                // viewModel
                com.quameza.foxhr.create_request.exit_re_entry_visa.CreateExitReEntryViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClicked(3);
                }
                break;
            }
            case 4: {
                // viewModel
                com.quameza.foxhr.create_request.exit_re_entry_visa.CreateExitReEntryViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClicked(4);
                }
                break;
            }
            case 5: {
                // viewModel
                com.quameza.foxhr.create_request.exit_re_entry_visa.CreateExitReEntryViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClicked(5);
                }
                break;
            }
            case 6: {
                // viewModel
                com.quameza.foxhr.create_request.exit_re_entry_visa.CreateExitReEntryViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClicked(6);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkBox10androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse listener for checkBox10. It runs when the box's checked state changes and copies
        // isChecked() into checkIncludeEmployeeTicket. That write fires slot 0, which sets bit 0x1
        // and rebinds checkBox10 with the value it already shows.
        @Override
        public void onChange() {
            // Inverse of viewModel.checkIncludeEmployeeTicket.getValue()
            //         is viewModel.checkIncludeEmployeeTicket.setValue(checkBox10.isChecked())
            boolean callbackArg0 = checkBox10.isChecked();
            // com.quameza.foxhr.create_request.exit_re_entry_visa.CreateExitReEntryViewModel.checkIncludeEmployeeTicket
            MutableLiveData<java.lang.Boolean> viewModelCheckIncludeEmployeeTicket = null;
            // viewModel
            com.quameza.foxhr.create_request.exit_re_entry_visa.CreateExitReEntryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model, or further down with a null LiveData, the new checked state is
            // not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.checkIncludeEmployeeTicket
                viewModelCheckIncludeEmployeeTicket = viewModel.getCheckIncludeEmployeeTicket();

                    // viewModel.checkIncludeEmployeeTicket != null
                    boolean viewModelCheckIncludeEmployeeTicketJavaLangObjectNull = false;
                    viewModelCheckIncludeEmployeeTicketJavaLangObjectNull = (viewModelCheckIncludeEmployeeTicket) != (null);
                    if (viewModelCheckIncludeEmployeeTicketJavaLangObjectNull) {




                        // The ternary boxes the primitive into a Boolean for setValue.
                        // MutableLiveData.setValue must be called on the main thread, and view
                        // change callbacks arrive there.
                        viewModelCheckIncludeEmployeeTicket.setValue(((callbackArg0) ? (true) : (false)));
                    }
            }
        }
    };
    /**
     * Same pattern for checkBox11 and checkIncludeEmployeeReEntry; the write comes back through
     * slot 9 as bit 0x200.
     */
    private androidx.databinding.InverseBindingListener checkBox11androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkIncludeEmployeeReEntry.getValue()
            //         is viewModel.checkIncludeEmployeeReEntry.setValue(checkBox11.isChecked())
            boolean callbackArg0 = checkBox11.isChecked();
            // com.quameza.foxhr.create_request.exit_re_entry_visa.CreateExitReEntryViewModel.checkIncludeEmployeeReEntry
            MutableLiveData<java.lang.Boolean> viewModelCheckIncludeEmployeeReEntry = null;
            // viewModel
            com.quameza.foxhr.create_request.exit_re_entry_visa.CreateExitReEntryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.checkIncludeEmployeeReEntry
                viewModelCheckIncludeEmployeeReEntry = viewModel.getCheckIncludeEmployeeReEntry();

                    // viewModel.checkIncludeEmployeeReEntry != null
                    boolean viewModelCheckIncludeEmployeeReEntryJavaLangObjectNull = false;
                    viewModelCheckIncludeEmployeeReEntryJavaLangObjectNull = (viewModelCheckIncludeEmployeeReEntry) != (null);
                    if (viewModelCheckIncludeEmployeeReEntryJavaLangObjectNull) {




                        viewModelCheckIncludeEmployeeReEntry.setValue(((callbackArg0) ? (true) : (false)));
                    }
            }
        }
    };
    /**
     * checkBox4 writes checkIncludeFamilyTicket. The resulting slot 11 change shows or hides
     * rvTicketRequired on the next pass.
     */
    private androidx.databinding.InverseBindingListener checkBox4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkIncludeFamilyTicket.getValue()
            //         is viewModel.checkIncludeFamilyTicket.setValue(checkBox4.isChecked())
            boolean callbackArg0 = checkBox4.isChecked();
            // com.quameza.foxhr.create_request.exit_re_entry_visa.CreateExitReEntryViewModel.checkIncludeFamilyTicket
            MutableLiveData<java.lang.Boolean> viewModelCheckIncludeFamilyTicket = null;
            // viewModel
            com.quameza.foxhr.create_request.exit_re_entry_visa.CreateExitReEntryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.checkIncludeFamilyTicket
                viewModelCheckIncludeFamilyTicket = viewModel.getCheckIncludeFamilyTicket();

                    // viewModel.checkIncludeFamilyTicket != null
                    boolean viewModelCheckIncludeFamilyTicketJavaLangObjectNull = false;
                    viewModelCheckIncludeFamilyTicketJavaLangObjectNull = (viewModelCheckIncludeFamilyTicket) != (null);
                    if (viewModelCheckIncludeFamilyTicketJavaLangObjectNull) {




                        viewModelCheckIncludeFamilyTicket.setValue(((callbackArg0) ? (true) : (false)));
                    }
            }
        }
    };
    /**
     * checkBox6 writes checkIncludeFamilyReEntry. Through slot 7 this also shows or hides
     * rvReEntry.
     */
    private androidx.databinding.InverseBindingListener checkBox6androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkIncludeFamilyReEntry.getValue()
            //         is viewModel.checkIncludeFamilyReEntry.setValue(checkBox6.isChecked())
            boolean callbackArg0 = checkBox6.isChecked();
            // com.quameza.foxhr.create_request.exit_re_entry_visa.CreateExitReEntryViewModel.checkIncludeFamilyReEntry
            MutableLiveData<java.lang.Boolean> viewModelCheckIncludeFamilyReEntry = null;
            // viewModel
            com.quameza.foxhr.create_request.exit_re_entry_visa.CreateExitReEntryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.checkIncludeFamilyReEntry
                viewModelCheckIncludeFamilyReEntry = viewModel.getCheckIncludeFamilyReEntry();

                    // viewModel.checkIncludeFamilyReEntry != null
                    boolean viewModelCheckIncludeFamilyReEntryJavaLangObjectNull = false;
                    viewModelCheckIncludeFamilyReEntryJavaLangObjectNull = (viewModelCheckIncludeFamilyReEntry) != (null);
                    if (viewModelCheckIncludeFamilyReEntryJavaLangObjectNull) {




                        viewModelCheckIncludeFamilyReEntry.setValue(((callbackArg0) ? (true) : (false)));
                    }
            }
        }
    };
    /**
     * Text inverse listener for editTextTextPersonName, called by its text watcher after the text
     * changes. It reads the text as a String first, then stores it in tvTravelEndDateTicket if the
     * view model and the LiveData both exist.
     */
    private androidx.databinding.InverseBindingListener editTextTextPersonNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName)
            //         is viewModel.tvTravelEndDateTicket.setValue((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName))
            // com.quameza.foxhr.create_request.exit_re_entry_visa.CreateExitReEntryViewModel.tvTravelEndDateTicket
            MutableLiveData<java.lang.String> viewModelTvTravelEndDateTicket = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName)
            java.lang.String editTextTextPersonNameGetTextString = null;
            // viewModel
            com.quameza.foxhr.create_request.exit_re_entry_visa.CreateExitReEntryViewModel viewModel = mViewModel;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName)
            editTextTextPersonNameGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName);



            // The text has already been read at this point, so the read happens even when there is
            // no view model to store it in.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.tvTravelEndDateTicket != null
                boolean viewModelTvTravelEndDateTicketJavaLangObjectNull = false;
                // viewModel.tvTravelEndDateTicket
                viewModelTvTravelEndDateTicket = viewModel.getTvTravelEndDateTicket();

                viewModelTvTravelEndDateTicketJavaLangObjectNull = (viewModelTvTravelEndDateTicket) != (null);
                if (viewModelTvTravelEndDateTicketJavaLangObjectNull) {




                    // Storing the text fires slot 6, and the following pass writes the same string
                    // back into editTextTextPersonName through the 0xc040 block.
                    viewModelTvTravelEndDateTicket.setValue(((java.lang.String) (editTextTextPersonNameGetTextString)));
                }
            }
        }
    };
    /**
     * editTextTextPersonName1 feeds tvTravelStartDateTicket, which is slot 3 with bit 0x8.
     */
    private androidx.databinding.InverseBindingListener editTextTextPersonName1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName1)
            //         is viewModel.tvTravelStartDateTicket.setValue((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName1))
            // com.quameza.foxhr.create_request.exit_re_entry_visa.CreateExitReEntryViewModel.tvTravelStartDateTicket
            MutableLiveData<java.lang.String> viewModelTvTravelStartDateTicket = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName1)
            java.lang.String editTextTextPersonName1GetTextString = null;
            // viewModel
            com.quameza.foxhr.create_request.exit_re_entry_visa.CreateExitReEntryViewModel viewModel = mViewModel;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName1)
            editTextTextPersonName1GetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName1);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.tvTravelStartDateTicket != null
                boolean viewModelTvTravelStartDateTicketJavaLangObjectNull = false;
                // viewModel.tvTravelStartDateTicket
                viewModelTvTravelStartDateTicket = viewModel.getTvTravelStartDateTicket();

                viewModelTvTravelStartDateTicketJavaLangObjectNull = (viewModelTvTravelStartDateTicket) != (null);
                if (viewModelTvTravelStartDateTicketJavaLangObjectNull) {




                    viewModelTvTravelStartDateTicket.setValue(((java.lang.String) (editTextTextPersonName1GetTextString)));
                }
            }
        }
    };
    /**
     * editTextTextPersonName2 feeds tvDestinationTicket, which is slot 8 with bit 0x100.
     */
    private androidx.databinding.InverseBindingListener editTextTextPersonName2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName2)
            //         is viewModel.tvDestinationTicket.setValue((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName2))
            // com.quameza.foxhr.create_request.exit_re_entry_visa.CreateExitReEntryViewModel.tvDestinationTicket
            MutableLiveData<java.lang.String> viewModelTvDestinationTicket = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName2)
            java.lang.String editTextTextPersonName2GetTextString = null;
            // viewModel
            com.quameza.foxhr.create_request.exit_re_entry_visa.CreateExitReEntryViewModel viewModel = mViewModel;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName2)
            editTextTextPersonName2GetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName2);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.tvDestinationTicket != null
                boolean viewModelTvDestinationTicketJavaLangObjectNull = false;
                // viewModel.tvDestinationTicket
                viewModelTvDestinationTicket = viewModel.getTvDestinationTicket();

                viewModelTvDestinationTicketJavaLangObjectNull = (viewModelTvDestinationTicket) != (null);
                if (viewModelTvDestinationTicketJavaLangObjectNull) {




                    viewModelTvDestinationTicket.setValue(((java.lang.String) (editTextTextPersonName2GetTextString)));
                }
            }
        }
    };
    /**
     * editTextTextPersonName3 feeds tvCommentsTicket, which is slot 13 with bit 0x2000, tested
     * under mask 0xe000.
     */
    private androidx.databinding.InverseBindingListener editTextTextPersonName3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName3)
            //         is viewModel.tvCommentsTicket.setValue((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName3))
            // com.quameza.foxhr.create_request.exit_re_entry_visa.CreateExitReEntryViewModel.tvCommentsTicket
            MutableLiveData<java.lang.String> viewModelTvCommentsTicket = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName3)
            java.lang.String editTextTextPersonName3GetTextString = null;
            // viewModel
            com.quameza.foxhr.create_request.exit_re_entry_visa.CreateExitReEntryViewModel viewModel = mViewModel;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName3)
            editTextTextPersonName3GetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName3);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.tvCommentsTicket != null
                boolean viewModelTvCommentsTicketJavaLangObjectNull = false;
                // viewModel.tvCommentsTicket
                viewModelTvCommentsTicket = viewModel.getTvCommentsTicket();

                viewModelTvCommentsTicketJavaLangObjectNull = (viewModelTvCommentsTicket) != (null);
                if (viewModelTvCommentsTicketJavaLangObjectNull) {




                    viewModelTvCommentsTicket.setValue(((java.lang.String) (editTextTextPersonName3GetTextString)));
                }
            }
        }
    };
    /**
     * editTextTextPersonName4 feeds tvComments, which is slot 5 with bit 0x20.
     */
    private androidx.databinding.InverseBindingListener editTextTextPersonName4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName4)
            //         is viewModel.tvComments.setValue((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName4))
            // com.quameza.foxhr.create_request.exit_re_entry_visa.CreateExitReEntryViewModel.tvComments
            MutableLiveData<java.lang.String> viewModelTvComments = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName4)
            java.lang.String editTextTextPersonName4GetTextString = null;
            // viewModel
            com.quameza.foxhr.create_request.exit_re_entry_visa.CreateExitReEntryViewModel viewModel = mViewModel;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName4)
            editTextTextPersonName4GetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName4);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.tvComments != null
                boolean viewModelTvCommentsJavaLangObjectNull = false;
                // viewModel.tvComments
                viewModelTvComments = viewModel.getTvComments();

                viewModelTvCommentsJavaLangObjectNull = (viewModelTvComments) != (null);
                if (viewModelTvCommentsJavaLangObjectNull) {




                    viewModelTvComments.setValue(((java.lang.String) (editTextTextPersonName4GetTextString)));
                }
            }
        }
    };
    /**
     * editTextTextPersonName5 feeds tvVisaType, which is slot 1; the same field also fires click
     * source id 1.
     */
    private androidx.databinding.InverseBindingListener editTextTextPersonName5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName5)
            //         is viewModel.tvVisaType.setValue((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName5))
            // com.quameza.foxhr.create_request.exit_re_entry_visa.CreateExitReEntryViewModel.tvVisaType
            MutableLiveData<java.lang.String> viewModelTvVisaType = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName5)
            java.lang.String editTextTextPersonName5GetTextString = null;
            // viewModel
            com.quameza.foxhr.create_request.exit_re_entry_visa.CreateExitReEntryViewModel viewModel = mViewModel;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName5)
            editTextTextPersonName5GetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName5);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.tvVisaType != null
                boolean viewModelTvVisaTypeJavaLangObjectNull = false;
                // viewModel.tvVisaType
                viewModelTvVisaType = viewModel.getTvVisaType();

                viewModelTvVisaTypeJavaLangObjectNull = (viewModelTvVisaType) != (null);
                if (viewModelTvVisaTypeJavaLangObjectNull) {




                    viewModelTvVisaType.setValue(((java.lang.String) (editTextTextPersonName5GetTextString)));
                }
            }
        }
    };
    /**
     * editTextTextPersonName6 feeds tvApplyDate, which is slot 10; the same field also fires click
     * source id 2.
     */
    private androidx.databinding.InverseBindingListener editTextTextPersonName6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName6)
            //         is viewModel.tvApplyDate.setValue((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName6))
            // com.quameza.foxhr.create_request.exit_re_entry_visa.CreateExitReEntryViewModel.tvApplyDate
            MutableLiveData<java.lang.String> viewModelTvApplyDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName6)
            java.lang.String editTextTextPersonName6GetTextString = null;
            // viewModel
            com.quameza.foxhr.create_request.exit_re_entry_visa.CreateExitReEntryViewModel viewModel = mViewModel;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName6)
            editTextTextPersonName6GetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName6);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.tvApplyDate != null
                boolean viewModelTvApplyDateJavaLangObjectNull = false;
                // viewModel.tvApplyDate
                viewModelTvApplyDate = viewModel.getTvApplyDate();

                viewModelTvApplyDateJavaLangObjectNull = (viewModelTvApplyDate) != (null);
                if (viewModelTvApplyDateJavaLangObjectNull) {




                    viewModelTvApplyDate.setValue(((java.lang.String) (editTextTextPersonName6GetTextString)));
                }
            }
        }
    };
    /**
     * editTextTextPersonName7 feeds tvPeriod, which is slot 12; the same field also fires click
     * source id 3.
     */
    private androidx.databinding.InverseBindingListener editTextTextPersonName7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName7)
            //         is viewModel.tvPeriod.setValue((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName7))
            // com.quameza.foxhr.create_request.exit_re_entry_visa.CreateExitReEntryViewModel.tvPeriod
            MutableLiveData<java.lang.String> viewModelTvPeriod = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName7)
            java.lang.String editTextTextPersonName7GetTextString = null;
            // viewModel
            com.quameza.foxhr.create_request.exit_re_entry_visa.CreateExitReEntryViewModel viewModel = mViewModel;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName7)
            editTextTextPersonName7GetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName7);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.tvPeriod != null
                boolean viewModelTvPeriodJavaLangObjectNull = false;
                // viewModel.tvPeriod
                viewModelTvPeriod = viewModel.getTvPeriod();

                viewModelTvPeriodJavaLangObjectNull = (viewModelTvPeriod) != (null);
                if (viewModelTvPeriodJavaLangObjectNull) {




                    viewModelTvPeriod.setValue(((java.lang.String) (editTextTextPersonName7GetTextString)));
                }
            }
        }
    };
    /**
     * mboundView9 writes checkTicketsRequired, which is slot 4. The returning bit 0x10 both
     * re-checks mboundView9 and shows or hides mboundView10.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkTicketsRequired.getValue()
            //         is viewModel.checkTicketsRequired.setValue(mboundView9.isChecked())
            boolean callbackArg0 = mboundView9.isChecked();
            // com.quameza.foxhr.create_request.exit_re_entry_visa.CreateExitReEntryViewModel.checkTicketsRequired
            MutableLiveData<java.lang.Boolean> viewModelCheckTicketsRequired = null;
            // viewModel
            com.quameza.foxhr.create_request.exit_re_entry_visa.CreateExitReEntryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.checkTicketsRequired
                viewModelCheckTicketsRequired = viewModel.getCheckTicketsRequired();

                    // viewModel.checkTicketsRequired != null
                    boolean viewModelCheckTicketsRequiredJavaLangObjectNull = false;
                    viewModelCheckTicketsRequiredJavaLangObjectNull = (viewModelCheckTicketsRequired) != (null);
                    if (viewModelCheckTicketsRequiredJavaLangObjectNull) {




                        // As in the other inverse listeners, a missing view model or a null
                        // LiveData here means the tap is not stored.
                        viewModelCheckTicketsRequired.setValue(((callbackArg0) ? (true) : (false)));
                    }
            }
        }
    };


}
