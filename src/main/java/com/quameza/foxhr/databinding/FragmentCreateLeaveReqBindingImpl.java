/*
 * Binds a leave-request form to a CreateLeaveViewModel in both directions. executeBindings copies
 * the view model's observable strings, booleans and numbers into the views held in 76 binding
 * slots. Inverse listeners copy check-box states and edited text back into the same observables.
 * Changes are kept as bits in mDirtyFlags: bits 0 to 31 stand for the 32 observables registered by
 * slot, bit 32 for setViewModel and bit 33 for invalidateAll. onFieldChange and setViewModel set
 * bits and request a rebind, and executeBindings takes and clears the bits under the lock before
 * updating only the views whose masks match. Click and checked-change events are routed by source
 * id to onClicked, selectedLeaveMode and selectedEducationMode, and a null view model leaves every
 * read at its default.
 */
package com.quameza.foxhr.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quameza.foxhr.R;
import com.quameza.foxhr.create_request.leave.CreateLeaveViewModel;
import com.quameza.foxhr.helper.BindingAdapterKt;

/**
 * Implements both listener interfaces so the OnClickListener and OnCheckedChangeListener wrappers
 * built in the constructor can call back into _internalCallbackOnClick and
 * _internalCallbackOnCheckedChanged with a numeric source id. The id, not the view, decides which
 * view-model method runs, so every wrapper id must have a matching switch case below.
 */
public class FragmentCreateLeaveReqBindingImpl extends FragmentCreateLeaveReqBinding implements com.quameza.foxhr.generated.callback.OnClickListener.Listener, com.quameza.foxhr.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null here and fills every slot from
     * binding tags or from sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have an id but no binding expression to fixed slots 50 to
     * 75 of the bindings array. mapBindings stores each such view at that index, and the private
     * constructor reads the same indices back, so the numbers in both places must stay in step.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, view39 lands at bindings[50] and is the last View argument handed to the
        // superclass constructor, while balanceLayout at 55 is the first argument.
        sViewsWithIds.put(R.id.view39, 50);
        sViewsWithIds.put(R.id.view38, 51);
        sViewsWithIds.put(R.id.view35, 52);
        sViewsWithIds.put(R.id.textView233, 53);
        sViewsWithIds.put(R.id.view36, 54);
        sViewsWithIds.put(R.id.balanceLayout, 55);
        sViewsWithIds.put(R.id.textView234, 56);
        sViewsWithIds.put(R.id.textView236, 57);
        sViewsWithIds.put(R.id.imageView51, 58);
        sViewsWithIds.put(R.id.textView238, 59);
        sViewsWithIds.put(R.id.imageView53, 60);
        sViewsWithIds.put(R.id.textView240, 61);
        sViewsWithIds.put(R.id.textView241, 62);
        sViewsWithIds.put(R.id.textView242, 63);
        sViewsWithIds.put(R.id.textView249, 64);
        sViewsWithIds.put(R.id.textView261, 65);
        sViewsWithIds.put(R.id.textView263, 66);
        sViewsWithIds.put(R.id.textView250, 67);
        sViewsWithIds.put(R.id.textView252, 68);
        sViewsWithIds.put(R.id.textView248, 69);
        sViewsWithIds.put(R.id.imageView54, 70);
        sViewsWithIds.put(R.id.textView253, 71);
        sViewsWithIds.put(R.id.textView254, 72);
        sViewsWithIds.put(R.id.textView255, 73);
        sViewsWithIds.put(R.id.textView257, 74);
        sViewsWithIds.put(R.id.imageView98, 75);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Image at slot 16 with no id of its own. Its visibility is the inverse of
     * enableTicketsRequired: GONE when that flag is true and VISIBLE when it is false. checkBox7
     * follows the opposite rule, so in a bound state the two are never both VISIBLE.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * Image at slot 21. It is VISIBLE only when enableExitReEntry is true and leaveTypeId is not
     * -1, and GONE in every other case; the value is worked out in the mboundView21Visibility step
     * of executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView21;
    /**
     * Image at slot 24. It is GONE while enableAdvancedSalary is true and VISIBLE while it is
     * false, the mirror of checkBox9, which turns INVISIBLE rather than GONE.
     */
    @NonNull
    private final android.widget.ImageView mboundView24;
    // listeners
    private final View.OnClickListener mCallback94;
    /**
     * Each listener field wraps this binding with a fixed source id. Click wrappers feed
     * _internalCallbackOnClick and checked wrappers feed _internalCallbackOnCheckedChanged.
     * mCallback94 (id 9) serves editTextTextPersonName and calls onClicked(4); this one (id 10)
     * serves editTextTextPersonName2 and calls onClicked(5).
     */
    private final View.OnClickListener mCallback95;
    /**
     * Id 7, set on tvLeaveDuration; a tap leads to onClicked(2).
     */
    private final View.OnClickListener mCallback92;
    /**
     * Id 8, set on editTextTextPersonName1; a tap leads to onClicked(3).
     */
    private final View.OnClickListener mCallback93;
    /**
     * Id 5, the checked-change wrapper on radioEduDomestic; it calls selectedEducationMode with
     * the new state and "Domestic".
     */
    private final CompoundButton.OnCheckedChangeListener mCallback90;
    /**
     * Id 6, on radioEduInternational; it calls selectedEducationMode with the new state and
     * "International".
     */
    private final CompoundButton.OnCheckedChangeListener mCallback91;
    /**
     * Id 4, on radioSecondHalf; it calls selectedLeaveMode with the new state and "SH".
     */
    private final CompoundButton.OnCheckedChangeListener mCallback89;
    /**
     * Id 2, on radioFullDay; it calls selectedLeaveMode with the new state and "FD".
     */
    private final CompoundButton.OnCheckedChangeListener mCallback87;
    /**
     * Id 1, set on tvLeaveType; a tap leads to onClicked(1).
     */
    private final View.OnClickListener mCallback86;
    /**
     * Id 3, on radioFirstHalf; it calls selectedLeaveMode with the new state and "FH".
     */
    private final CompoundButton.OnCheckedChangeListener mCallback88;
    /**
     * Id 11, set on editTextTextPersonName5; a tap leads to onClicked(6).
     */
    private final View.OnClickListener mCallback96;
    /**
     * Id 13, set on editTextTextPersonName7; a tap leads to onClicked(8).
     */
    private final View.OnClickListener mCallback98;
    /**
     * Id 12, set on editTextTextPersonName6; a tap leads to onClicked(7).
     */
    private final View.OnClickListener mCallback97;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkBox10androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when checkBox10's checked state changes, through the listener installed by
        // CompoundButtonBindingAdapter.setListeners on an invalidate pass. It copies the state
        // into checkIncludeEmployeeTicket, the observable that executeBindings reads to set the
        // same box, which closes the two-way loop.
        @Override
        public void onChange() {
            boolean callbackArg_0 = checkBox10.isChecked();
            // localize variables for thread safety
            // viewModel.getCheckIncludeEmployeeTicket()
            androidx.databinding.ObservableBoolean viewModelCheckIncludeEmployeeTicket = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quameza.foxhr.create_request.leave.CreateLeaveViewModel viewModel = mViewModel;
            // viewModel.getCheckIncludeEmployeeTicket() != null
            boolean viewModelCheckIncludeEmployeeTicketJavaLangObjectNull = false;



            // With no view model bound, or with a view model that returns a null observable, the
            // user's change is dropped and nothing is written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckIncludeEmployeeTicket = viewModel.getCheckIncludeEmployeeTicket();

                viewModelCheckIncludeEmployeeTicketJavaLangObjectNull = (viewModelCheckIncludeEmployeeTicket) != (null);
                if (viewModelCheckIncludeEmployeeTicketJavaLangObjectNull) {




                    // Setting the observable makes it notify slot 15, which sets bit 0x8000 and
                    // schedules a rebind. That pass calls setChecked with the same value, and
                    // CompoundButtonBindingAdapter.setChecked leaves the box alone when its state
                    // already matches, so the update does not bounce back and forth.
                    viewModelCheckIncludeEmployeeTicket.set((((callbackArg_0) ? true : false)));
                }
            }
        }
    };
    /**
     * Same two-way pattern for checkBox11 and checkIncludeEmployeeReEntry, which is slot 29 and
     * bit 0x20000000. Only checkBox11's own checked state depends on this observable.
     */
    private androidx.databinding.InverseBindingListener checkBox11androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = checkBox11.isChecked();
            // localize variables for thread safety
            // viewModel
            com.quameza.foxhr.create_request.leave.CreateLeaveViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCheckIncludeEmployeeReEntry() != null
            boolean viewModelCheckIncludeEmployeeReEntryJavaLangObjectNull = false;
            // viewModel.getCheckIncludeEmployeeReEntry()
            androidx.databinding.ObservableBoolean viewModelCheckIncludeEmployeeReEntry = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckIncludeEmployeeReEntry = viewModel.getCheckIncludeEmployeeReEntry();

                viewModelCheckIncludeEmployeeReEntryJavaLangObjectNull = (viewModelCheckIncludeEmployeeReEntry) != (null);
                if (viewModelCheckIncludeEmployeeReEntryJavaLangObjectNull) {



                    viewModelCheckIncludeEmployeeReEntry.set((((callbackArg_0) ? true : false)));
                }
            }
        }
    };
    /**
     * Same pattern for checkBox4 and checkIncludeFamilyTicket (slot 10, bit 0x400). The rebind
     * that follows also sets rvTicketRequired's visibility from this value. Example: checking the
     * box gives rvTicketRequired VISIBLE, and unchecking it gives GONE.
     */
    private androidx.databinding.InverseBindingListener checkBox4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = checkBox4.isChecked();
            // localize variables for thread safety
            // viewModel.getCheckIncludeFamilyTicket() != null
            boolean viewModelCheckIncludeFamilyTicketJavaLangObjectNull = false;
            // viewModel
            com.quameza.foxhr.create_request.leave.CreateLeaveViewModel viewModel = mViewModel;
            // viewModel.getCheckIncludeFamilyTicket()
            androidx.databinding.ObservableBoolean viewModelCheckIncludeFamilyTicket = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckIncludeFamilyTicket = viewModel.getCheckIncludeFamilyTicket();

                viewModelCheckIncludeFamilyTicketJavaLangObjectNull = (viewModelCheckIncludeFamilyTicket) != (null);
                if (viewModelCheckIncludeFamilyTicketJavaLangObjectNull) {



                    viewModelCheckIncludeFamilyTicket.set((((callbackArg_0) ? true : false)));
                }
            }
        }
    };
    /**
     * Same pattern for checkBox6 and checkIncludeFamilyReEntry (slot 26, bit 0x4000000). The
     * following rebind shows rvReEntry when the box is checked and sets it to GONE when the box is
     * unchecked.
     */
    private androidx.databinding.InverseBindingListener checkBox6androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = checkBox6.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCheckIncludeFamilyReEntry() != null
            boolean viewModelCheckIncludeFamilyReEntryJavaLangObjectNull = false;
            // viewModel
            com.quameza.foxhr.create_request.leave.CreateLeaveViewModel viewModel = mViewModel;
            // viewModel.getCheckIncludeFamilyReEntry()
            androidx.databinding.ObservableBoolean viewModelCheckIncludeFamilyReEntry = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckIncludeFamilyReEntry = viewModel.getCheckIncludeFamilyReEntry();

                viewModelCheckIncludeFamilyReEntryJavaLangObjectNull = (viewModelCheckIncludeFamilyReEntry) != (null);
                if (viewModelCheckIncludeFamilyReEntryJavaLangObjectNull) {



                    viewModelCheckIncludeFamilyReEntry.set((((callbackArg_0) ? true : false)));
                }
            }
        }
    };
    /**
     * Same pattern for checkBox7 and checkTicketsRequired (slot 22, bit 0x400000). The following
     * rebind makes constraintLayout11 VISIBLE or GONE to match the box.
     */
    private androidx.databinding.InverseBindingListener checkBox7androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = checkBox7.isChecked();
            // localize variables for thread safety
            // viewModel.getCheckTicketsRequired() != null
            boolean viewModelCheckTicketsRequiredJavaLangObjectNull = false;
            // viewModel
            com.quameza.foxhr.create_request.leave.CreateLeaveViewModel viewModel = mViewModel;
            // viewModel.getCheckTicketsRequired()
            androidx.databinding.ObservableBoolean viewModelCheckTicketsRequired = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckTicketsRequired = viewModel.getCheckTicketsRequired();

                viewModelCheckTicketsRequiredJavaLangObjectNull = (viewModelCheckTicketsRequired) != (null);
                if (viewModelCheckTicketsRequiredJavaLangObjectNull) {



                    viewModelCheckTicketsRequired.set((((callbackArg_0) ? true : false)));
                }
            }
        }
    };
    /**
     * Same pattern for checkBox8 and checkExitReEntry (slot 21, bit 0x200000). The following
     * rebind makes constraintLayout12 VISIBLE or GONE to match the box.
     */
    private androidx.databinding.InverseBindingListener checkBox8androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = checkBox8.isChecked();
            // localize variables for thread safety
            // viewModel
            com.quameza.foxhr.create_request.leave.CreateLeaveViewModel viewModel = mViewModel;
            // viewModel.getCheckExitReEntry() != null
            boolean viewModelCheckExitReEntryJavaLangObjectNull = false;
            // viewModel.getCheckExitReEntry()
            androidx.databinding.ObservableBoolean viewModelCheckExitReEntry = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckExitReEntry = viewModel.getCheckExitReEntry();

                viewModelCheckExitReEntryJavaLangObjectNull = (viewModelCheckExitReEntry) != (null);
                if (viewModelCheckExitReEntryJavaLangObjectNull) {



                    viewModelCheckExitReEntry.set((((callbackArg_0) ? true : false)));
                }
            }
        }
    };
    /**
     * Same pattern for checkBox9 and checkAdvanceSalary (slot 8, bit 0x100). Only checkBox9's
     * checked state reads it back.
     */
    private androidx.databinding.InverseBindingListener checkBox9androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = checkBox9.isChecked();
            // localize variables for thread safety
            // viewModel
            com.quameza.foxhr.create_request.leave.CreateLeaveViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCheckAdvanceSalary()
            androidx.databinding.ObservableBoolean viewModelCheckAdvanceSalary = null;
            // viewModel.getCheckAdvanceSalary() != null
            boolean viewModelCheckAdvanceSalaryJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckAdvanceSalary = viewModel.getCheckAdvanceSalary();

                viewModelCheckAdvanceSalaryJavaLangObjectNull = (viewModelCheckAdvanceSalary) != (null);
                if (viewModelCheckAdvanceSalaryJavaLangObjectNull) {



                    viewModelCheckAdvanceSalary.set((((callbackArg_0) ? true : false)));
                }
            }
        }
    };
    /**
     * Text counterpart of the check-box listeners. It is installed as the last argument of
     * TextViewBindingAdapter.setTextWatcher, so it runs after each text change in
     * editTextTextPersonName and stores the text in tvTravelEndDateTicket (slot 25, bit
     * 0x2000000).
     */
    private androidx.databinding.InverseBindingListener editTextTextPersonNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString turns the view's current text into a String, the type the
            // ObservableField<String> below holds.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName);
            // localize variables for thread safety
            // viewModel
            com.quameza.foxhr.create_request.leave.CreateLeaveViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTvTravelEndDateTicket()
            androidx.databinding.ObservableField<java.lang.String> viewModelTvTravelEndDateTicket = null;
            // viewModel.getTvTravelEndDateTicket() != null
            boolean viewModelTvTravelEndDateTicketJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTvTravelEndDateTicket = viewModel.getTvTravelEndDateTicket();

                viewModelTvTravelEndDateTicketJavaLangObjectNull = (viewModelTvTravelEndDateTicket) != (null);
                if (viewModelTvTravelEndDateTicketJavaLangObjectNull) {




                    // Writing back notifies slot 25. The rebind pass then calls
                    // TextViewBindingAdapter.setText with the same characters, and that call
                    // leaves the view untouched when the contents have not changed, so typing is
                    // not interrupted by its own echo.
                    viewModelTvTravelEndDateTicket.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * editTextTextPersonName1 pushes its text into tvTravelStartDateTicket (slot 20, bit
     * 0x100000). The same field also has the click wrapper that calls onClicked(3).
     */
    private androidx.databinding.InverseBindingListener editTextTextPersonName1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName1);
            // localize variables for thread safety
            // viewModel.getTvTravelStartDateTicket() != null
            boolean viewModelTvTravelStartDateTicketJavaLangObjectNull = false;
            // viewModel
            com.quameza.foxhr.create_request.leave.CreateLeaveViewModel viewModel = mViewModel;
            // viewModel.getTvTravelStartDateTicket()
            androidx.databinding.ObservableField<java.lang.String> viewModelTvTravelStartDateTicket = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTvTravelStartDateTicket = viewModel.getTvTravelStartDateTicket();

                viewModelTvTravelStartDateTicketJavaLangObjectNull = (viewModelTvTravelStartDateTicket) != (null);
                if (viewModelTvTravelStartDateTicketJavaLangObjectNull) {




                    viewModelTvTravelStartDateTicket.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * editTextTextPersonName2 pushes its text into tvDestinationTicket (slot 27, bit 0x8000000). A
     * tap on the same field calls onClicked(5).
     */
    private androidx.databinding.InverseBindingListener editTextTextPersonName2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName2);
            // localize variables for thread safety
            // viewModel.getTvDestinationTicket()
            androidx.databinding.ObservableField<java.lang.String> viewModelTvDestinationTicket = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quameza.foxhr.create_request.leave.CreateLeaveViewModel viewModel = mViewModel;
            // viewModel.getTvDestinationTicket() != null
            boolean viewModelTvDestinationTicketJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTvDestinationTicket = viewModel.getTvDestinationTicket();

                viewModelTvDestinationTicketJavaLangObjectNull = (viewModelTvDestinationTicket) != (null);
                if (viewModelTvDestinationTicketJavaLangObjectNull) {




                    viewModelTvDestinationTicket.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * editTextTextPersonName3 pushes its text into tvCommentsTicket (slot 31, bit 0x80000000).
     * This field has no click wrapper, so typing is its only link to the view model.
     */
    private androidx.databinding.InverseBindingListener editTextTextPersonName3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName3);
            // localize variables for thread safety
            // viewModel.getTvCommentsTicket() != null
            boolean viewModelTvCommentsTicketJavaLangObjectNull = false;
            // viewModel.getTvCommentsTicket()
            androidx.databinding.ObservableField<java.lang.String> viewModelTvCommentsTicket = null;
            // viewModel
            com.quameza.foxhr.create_request.leave.CreateLeaveViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTvCommentsTicket = viewModel.getTvCommentsTicket();

                viewModelTvCommentsTicketJavaLangObjectNull = (viewModelTvCommentsTicket) != (null);
                if (viewModelTvCommentsTicketJavaLangObjectNull) {




                    viewModelTvCommentsTicket.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * editTextTextPersonName4 pushes its text into tvComments (slot 5, bit 0x20). Like
     * editTextTextPersonName3, it has a text watcher and no click wrapper.
     */
    private androidx.databinding.InverseBindingListener editTextTextPersonName4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quameza.foxhr.create_request.leave.CreateLeaveViewModel viewModel = mViewModel;
            // viewModel.getTvComments()
            androidx.databinding.ObservableField<java.lang.String> viewModelTvComments = null;
            // viewModel.getTvComments() != null
            boolean viewModelTvCommentsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTvComments = viewModel.getTvComments();

                viewModelTvCommentsJavaLangObjectNull = (viewModelTvComments) != (null);
                if (viewModelTvCommentsJavaLangObjectNull) {




                    viewModelTvComments.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * editTextTextPersonName5 pushes its text into tvVisaType (slot 0, bit 0x1). A tap on it calls
     * onClicked(6).
     */
    private androidx.databinding.InverseBindingListener editTextTextPersonName5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName5);
            // localize variables for thread safety
            // viewModel.getTvVisaType() != null
            boolean viewModelTvVisaTypeJavaLangObjectNull = false;
            // viewModel
            com.quameza.foxhr.create_request.leave.CreateLeaveViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTvVisaType()
            androidx.databinding.ObservableField<java.lang.String> viewModelTvVisaType = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTvVisaType = viewModel.getTvVisaType();

                viewModelTvVisaTypeJavaLangObjectNull = (viewModelTvVisaType) != (null);
                if (viewModelTvVisaTypeJavaLangObjectNull) {




                    viewModelTvVisaType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * editTextTextPersonName6 pushes its text into tvApplyDate (slot 11, bit 0x800). A tap on it
     * calls onClicked(7).
     */
    private androidx.databinding.InverseBindingListener editTextTextPersonName6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName6);
            // localize variables for thread safety
            // viewModel
            com.quameza.foxhr.create_request.leave.CreateLeaveViewModel viewModel = mViewModel;
            // viewModel.getTvApplyDate()
            androidx.databinding.ObservableField<java.lang.String> viewModelTvApplyDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTvApplyDate() != null
            boolean viewModelTvApplyDateJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTvApplyDate = viewModel.getTvApplyDate();

                viewModelTvApplyDateJavaLangObjectNull = (viewModelTvApplyDate) != (null);
                if (viewModelTvApplyDateJavaLangObjectNull) {



                    viewModelTvApplyDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * editTextTextPersonName7 pushes its text into tvPeriod (slot 30, bit 0x40000000). A tap on it
     * calls onClicked(8).
     */
    private androidx.databinding.InverseBindingListener editTextTextPersonName7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName7);
            // localize variables for thread safety
            // viewModel
            com.quameza.foxhr.create_request.leave.CreateLeaveViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTvPeriod() != null
            boolean viewModelTvPeriodJavaLangObjectNull = false;
            // viewModel.getTvPeriod()
            androidx.databinding.ObservableField<java.lang.String> viewModelTvPeriod = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTvPeriod = viewModel.getTvPeriod();

                viewModelTvPeriodJavaLangObjectNull = (viewModelTvPeriod) != (null);
                if (viewModelTvPeriodJavaLangObjectNull) {



                    viewModelTvPeriod.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * editTextTextPersonName8 pushes its text into tvCommentsReEntry (slot 13, bit 0x2000). It has
     * no click wrapper.
     */
    private androidx.databinding.InverseBindingListener editTextTextPersonName8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName8);
            // localize variables for thread safety
            // viewModel.getTvCommentsReEntry()
            androidx.databinding.ObservableField<java.lang.String> viewModelTvCommentsReEntry = null;
            // viewModel
            com.quameza.foxhr.create_request.leave.CreateLeaveViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTvCommentsReEntry() != null
            boolean viewModelTvCommentsReEntryJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTvCommentsReEntry = viewModel.getTvCommentsReEntry();

                viewModelTvCommentsReEntryJavaLangObjectNull = (viewModelTvCommentsReEntry) != (null);
                if (viewModelTvCommentsReEntryJavaLangObjectNull) {



                    viewModelTvCommentsReEntry.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * textView243 pushes its text into tvBalanceDays (slot 1, bit 0x2). The rebind that follows
     * also hands the stored value to showRemainingDays for textViewRemaining, so an edit here
     * reaches both views.
     */
    private androidx.databinding.InverseBindingListener textView243androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView243);
            // localize variables for thread safety
            // viewModel.getTvBalanceDays()
            androidx.databinding.ObservableField<java.lang.String> viewModelTvBalanceDays = null;
            // viewModel.getTvBalanceDays() != null
            boolean viewModelTvBalanceDaysJavaLangObjectNull = false;
            // viewModel
            com.quameza.foxhr.create_request.leave.CreateLeaveViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTvBalanceDays = viewModel.getTvBalanceDays();

                viewModelTvBalanceDaysJavaLangObjectNull = (viewModelTvBalanceDays) != (null);
                if (viewModelTvBalanceDaysJavaLangObjectNull) {




                    viewModelTvBalanceDays.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * tvLeaveDuration pushes its text into the observable of the same name (slot 3, bit 0x8). A
     * tap on the same view calls onClicked(2).
     */
    private androidx.databinding.InverseBindingListener tvLeaveDurationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLeaveDuration);
            // localize variables for thread safety
            // viewModel
            com.quameza.foxhr.create_request.leave.CreateLeaveViewModel viewModel = mViewModel;
            // viewModel.getTvLeaveDuration()
            androidx.databinding.ObservableField<java.lang.String> viewModelTvLeaveDuration = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTvLeaveDuration() != null
            boolean viewModelTvLeaveDurationJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTvLeaveDuration = viewModel.getTvLeaveDuration();

                viewModelTvLeaveDurationJavaLangObjectNull = (viewModelTvLeaveDuration) != (null);
                if (viewModelTvLeaveDurationJavaLangObjectNull) {




                    viewModelTvLeaveDuration.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * tvLeaveType pushes its text into tvLeaveType (slot 16, bit 0x10000). A tap on it calls
     * onClicked(1). While isFromEdit is true, executeBindings disables this view and fades it, so
     * it takes no taps or edits.
     */
    private androidx.databinding.InverseBindingListener tvLeaveTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLeaveType);
            // localize variables for thread safety
            // viewModel
            com.quameza.foxhr.create_request.leave.CreateLeaveViewModel viewModel = mViewModel;
            // viewModel.getTvLeaveType() != null
            boolean viewModelTvLeaveTypeJavaLangObjectNull = false;
            // viewModel.getTvLeaveType()
            androidx.databinding.ObservableField<java.lang.String> viewModelTvLeaveType = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTvLeaveType = viewModel.getTvLeaveType();

                viewModelTvLeaveTypeJavaLangObjectNull = (viewModelTvLeaveType) != (null);
                if (viewModelTvLeaveTypeJavaLangObjectNull) {



                    viewModelTvLeaveType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-change bits for the next executeBindings pass. Bits 0 to 31 follow the observable
     * slots in the mapping at the end of the class, bit 32 (0x100000000) marks a new view model
     * and bit 33 (0x200000000) a full invalidate. The -1 start value is replaced by invalidateAll
     * at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word of pending bits. After the -1 start, only invalidateAll and executeBindings
     * write it, and both set it to zero; executeBindings records its extra branch markers, such as
     * 0x10, in a local copy of this word.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Entry point used when the layout is inflated. mapBindings walks the root view and fills a
     * 76-element array, slots 0 to 75, with the views it finds by binding tag or through the ids
     * in sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public FragmentCreateLeaveReqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Each cast below must match the view type stored at that slot, or
     * construction fails with a ClassCastException.
     */
    private FragmentCreateLeaveReqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 32 passed to the superclass is the number of local observable slots, 0 to 31, that
        // updateRegistration and onFieldChange use. The remaining arguments fill the typed view
        // fields of FragmentCreateLeaveReqBinding in the order its constructor takes them.
        super(bindingComponent, root, 32
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.CheckBox) bindings[49]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.CheckBox) bindings[45]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[41]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[47]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.RadioGroup) bindings[6]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[4]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[11]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[12]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[8]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[7]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[50]
            );
        // Clears the binding marker tag that mapBindings used to find each view. Views reached
        // through sViewsWithIds, such as balanceLayout or textView233, are not in this list.
        this.checkBox10.setTag(null);
        this.checkBox11.setTag(null);
        this.checkBox4.setTag(null);
        this.checkBox6.setTag(null);
        this.checkBox7.setTag(null);
        this.checkBox8.setTag(null);
        this.checkBox9.setTag(null);
        this.checkLayout1.setTag(null);
        this.checkLayout2.setTag(null);
        this.checkLayout3.setTag(null);
        this.constraintLayout11.setTag(null);
        this.constraintLayout12.setTag(null);
        this.editTextTextPersonName.setTag(null);
        this.editTextTextPersonName1.setTag(null);
        this.editTextTextPersonName2.setTag(null);
        this.editTextTextPersonName3.setTag(null);
        this.editTextTextPersonName4.setTag(null);
        this.editTextTextPersonName5.setTag(null);
        this.editTextTextPersonName6.setTag(null);
        this.editTextTextPersonName7.setTag(null);
        this.editTextTextPersonName8.setTag(null);
        this.educationRadio.setTag(null);
        this.imageView52.setTag(null);
        this.leaveTypeRadio.setTag(null);
        // The root CardView at slot 0 and the images at slots 16, 21 and 24 go into this class's
        // own mboundView fields; they are not among the superclass arguments.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.progressBar.setTag(null);
        this.radioEduDomestic.setTag(null);
        this.radioEduInternational.setTag(null);
        this.radioFirstHalf.setTag(null);
        this.radioFullDay.setTag(null);
        this.radioSecondHalf.setTag(null);
        this.rvReEntry.setTag(null);
        this.rvTicketRequired.setTag(null);
        this.textView235.setTag(null);
        this.textView237.setTag(null);
        this.textView239.setTag(null);
        this.textView243.setTag(null);
        this.textView244.setTag(null);
        this.textView245.setTag(null);
        this.textView246.setTag(null);
        this.textView251.setTag(null);
        this.textView256.setTag(null);
        this.textViewRemaining.setTag(null);
        this.textViewUsedDays.setTag(null);
        this.tvLeaveDuration.setTag(null);
        this.tvLeaveType.setTag(null);
        this.view37.setTag(null);
        // Links the root view to this binding so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback94 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 9);
        // Source ids 1 to 13 pair each wrapper with a switch case. Ids 2 to 6 belong to
        // checked-change wrappers handled in _internalCallbackOnCheckedChanged, and ids 1 and 7 to
        // 13 belong to click wrappers handled in _internalCallbackOnClick.
        mCallback95 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 10);
        mCallback92 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 7);
        mCallback93 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 8);
        mCallback90 = new com.quameza.foxhr.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback91 = new com.quameza.foxhr.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback89 = new com.quameza.foxhr.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback87 = new com.quameza.foxhr.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback86 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.quameza.foxhr.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback96 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 11);
        mCallback98 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 13);
        mCallback97 = new com.quameza.foxhr.generated.callback.OnClickListener(this, 12);
        // Schedules the first full pass. Until that pass runs, no view reflects the view model and
        // no listener is attached.
        invalidateAll();
    }

    /**
     * Forces a pass that rebinds every view and reattaches every listener, whatever was pending
     * before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 33 alone is enough. Every read block in executeBindings tests a mask
                // that includes 0x200000000, and the listener block tests exactly that bit.
                // Example: 0x200000000 & 0x300000001 is non-zero, so tvVisaType is read again. The
                // assignment also drops any bits already pending, which the full pass covers
                // anyway.
                mDirtyFlags = 0x200000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Asks the base class to run executeBindings later rather than at once, so several changes
        // in quick succession can share one pass.
        requestRebind();
    }

    /**
     * Returns true while either dirty word is non-zero, that is, between a change being recorded
     * and executeBindings clearing both words.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any variable id other than 45 returns false, which tells a caller that sets variables
     * generically that this layout has no such variable. For id 45 the cast throws if the value is
     * not a CreateLeaveViewModel; null is accepted and unbinds.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setViewModel((com.quameza.foxhr.create_request.leave.CreateLeaveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 32. That bit matches every read mask, so the next
     * pass reads all observables from the new instance again and moves each slot's registration
     * over to it.
     */
    @Override
    public void setViewModel(@Nullable com.quameza.foxhr.create_request.leave.CreateLeaveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        // Tells property listeners on this binding that variable 45 changed, the same id
        // setVariable accepts.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change.
     * localFieldId is the slot it was registered under, 0 to 31, and selects the handler. A true
     * result records a dirty bit and leads to a rebind; false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvVisaType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvBalanceDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLeaveLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTvLeaveDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowLeaveModes((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTvComments((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEnableAdvancedSalary((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelTvValueOfDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCheckAdvanceSalary((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelLeaveTypeId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelCheckIncludeFamilyTicket((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelTvApplyDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelEnableExitReEntry((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelTvCommentsReEntry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelShowEducationOptions((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelCheckIncludeEmployeeTicket((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelTvLeaveType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelUsedDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelIsFamilyAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelBalancePercentage((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 20 :
                return onChangeViewModelTvTravelStartDateTicket((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelCheckExitReEntry((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelCheckTicketsRequired((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeViewModelShowTvLength((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeViewModelEnableTicketsRequired((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeViewModelTvTravelEndDateTicket((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelCheckIncludeFamilyReEntry((androidx.databinding.ObservableBoolean) object, fieldId);
            case 27 :
                return onChangeViewModelTvDestinationTicket((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelIsFromEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 29 :
                return onChangeViewModelCheckIncludeEmployeeReEntry((androidx.databinding.ObservableBoolean) object, fieldId);
            case 30 :
                return onChangeViewModelTvPeriod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelTvCommentsTicket((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // updateRegistration is only called with slots 0 to 31, so this return is reached only for
        // ids outside that range.
        return false;
    }
    /**
     * Each handler follows one pattern. Field id 0, which ObservableField and ObservableBoolean
     * report from set(), ORs in the bit whose position equals the slot; here slot 0 gives 0x1. Any
     * other field id returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelTvVisaType(androidx.databinding.ObservableField<java.lang.String> ViewModelTvVisaType, int fieldId) {
        if (fieldId == 0) {
            // The lock is the one executeBindings takes while copying and clearing the flags, so a
            // bit set here is either in the current snapshot or kept for the next pass; it is not
            // lost between the copy and the reset.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. It drives textView243's text and the value passed to showRemainingDays for
     * textViewRemaining.
     */
    private boolean onChangeViewModelTvBalanceDays(androidx.databinding.ObservableField<java.lang.String> ViewModelTvBalanceDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4. leaveLength reaches the screen only through handleArabicDigits on
     * textView244.
     */
    private boolean onChangeViewModelLeaveLength(androidx.databinding.ObservableField<java.lang.String> ViewModelLeaveLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. It drives tvLeaveDuration's text.
     */
    private boolean onChangeViewModelTvLeaveDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelTvLeaveDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10. It drives leaveTypeRadio's visibility.
     */
    private boolean onChangeViewModelShowLeaveModes(androidx.databinding.ObservableBoolean ViewModelShowLeaveModes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20. It drives editTextTextPersonName4's text.
     */
    private boolean onChangeViewModelTvComments(androidx.databinding.ObservableField<java.lang.String> ViewModelTvComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40. It drives the paired visibility of checkBox9 and mboundView24.
     */
    private boolean onChangeViewModelEnableAdvancedSalary(androidx.databinding.ObservableBoolean ViewModelEnableAdvancedSalary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80. It drives textView245's text.
     */
    private boolean onChangeViewModelTvValueOfDay(androidx.databinding.ObservableField<java.lang.String> ViewModelTvValueOfDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100. It drives checkBox9's checked state.
     */
    private boolean onChangeViewModelCheckAdvanceSalary(androidx.databinding.ObservableBoolean ViewModelCheckAdvanceSalary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200. leaveTypeId is registered only on a pass where enableExitReEntry reads
     * true. Its bit is part of mask 0x300001200, so a change here first makes executeBindings read
     * enableExitReEntry again before leaveTypeId itself.
     */
    private boolean onChangeViewModelLeaveTypeId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLeaveTypeId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400. It drives checkBox4's checked state and rvTicketRequired's visibility.
     */
    private boolean onChangeViewModelCheckIncludeFamilyTicket(androidx.databinding.ObservableBoolean ViewModelCheckIncludeFamilyTicket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800. It drives editTextTextPersonName6's text.
     */
    private boolean onChangeViewModelTvApplyDate(androidx.databinding.ObservableField<java.lang.String> ViewModelTvApplyDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000, the widest fan-out. It drives imageView52, textView239 and view37,
     * checkLayout2 together with isFromEdit, and checkBox8 and mboundView21 together with
     * leaveTypeId.
     */
    private boolean onChangeViewModelEnableExitReEntry(androidx.databinding.ObservableBoolean ViewModelEnableExitReEntry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000. It drives editTextTextPersonName8's text.
     */
    private boolean onChangeViewModelTvCommentsReEntry(androidx.databinding.ObservableField<java.lang.String> ViewModelTvCommentsReEntry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000. It drives educationRadio's visibility.
     */
    private boolean onChangeViewModelShowEducationOptions(androidx.databinding.ObservableBoolean ViewModelShowEducationOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000. It drives checkBox10's checked state.
     */
    private boolean onChangeViewModelCheckIncludeEmployeeTicket(androidx.databinding.ObservableBoolean ViewModelCheckIncludeEmployeeTicket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000. It drives tvLeaveType's text.
     */
    private boolean onChangeViewModelTvLeaveType(androidx.databinding.ObservableField<java.lang.String> ViewModelTvLeaveType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000. The value is passed to showUsedDays for textViewUsedDays.
     */
    private boolean onChangeViewModelUsedDays(androidx.databinding.ObservableField<java.lang.String> ViewModelUsedDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000. It drives one shared visibility for eight views: checkBox10,
     * checkBox11, checkBox4, checkBox6, textView235, textView237, textView251 and textView256.
     */
    private boolean onChangeViewModelIsFamilyAvailable(androidx.databinding.ObservableBoolean ViewModelIsFamilyAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000. It drives progressBar's progress.
     */
    private boolean onChangeViewModelBalancePercentage(androidx.databinding.ObservableField<java.lang.Float> ViewModelBalancePercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000. It drives editTextTextPersonName1's text.
     */
    private boolean onChangeViewModelTvTravelStartDateTicket(androidx.databinding.ObservableField<java.lang.String> ViewModelTvTravelStartDateTicket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000. It drives checkBox8's checked state and constraintLayout12's
     * visibility.
     */
    private boolean onChangeViewModelCheckExitReEntry(androidx.databinding.ObservableBoolean ViewModelCheckExitReEntry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000. It drives checkBox7's checked state and constraintLayout11's
     * visibility.
     */
    private boolean onChangeViewModelCheckTicketsRequired(androidx.databinding.ObservableBoolean ViewModelCheckTicketsRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000. It drives the visibility of textView244, textView245 and textView246
     * together.
     */
    private boolean onChangeViewModelShowTvLength(androidx.databinding.ObservableBoolean ViewModelShowTvLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000. It drives checkBox7's visibility and the opposite visibility of
     * mboundView16.
     */
    private boolean onChangeViewModelEnableTicketsRequired(androidx.databinding.ObservableBoolean ViewModelEnableTicketsRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, bit 0x2000000. It drives editTextTextPersonName's text.
     */
    private boolean onChangeViewModelTvTravelEndDateTicket(androidx.databinding.ObservableField<java.lang.String> ViewModelTvTravelEndDateTicket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, bit 0x4000000. It drives checkBox6's checked state and rvReEntry's visibility.
     */
    private boolean onChangeViewModelCheckIncludeFamilyReEntry(androidx.databinding.ObservableBoolean ViewModelCheckIncludeFamilyReEntry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, bit 0x8000000. It drives editTextTextPersonName2's text.
     */
    private boolean onChangeViewModelTvDestinationTicket(androidx.databinding.ObservableField<java.lang.String> ViewModelTvDestinationTicket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, bit 0x10000000. It drives checkLayout1, checkLayout3, tvLeaveType's enabled state
     * and alpha, and checkLayout2 together with enableExitReEntry.
     */
    private boolean onChangeViewModelIsFromEdit(androidx.databinding.ObservableBoolean ViewModelIsFromEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, bit 0x20000000. It drives checkBox11's checked state.
     */
    private boolean onChangeViewModelCheckIncludeEmployeeReEntry(androidx.databinding.ObservableBoolean ViewModelCheckIncludeEmployeeReEntry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30, bit 0x40000000. It drives editTextTextPersonName7's text.
     */
    private boolean onChangeViewModelTvPeriod(androidx.databinding.ObservableField<java.lang.String> ViewModelTvPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31, bit 0x80000000, the highest observable slot; bits 32 and 33 above it belong to the
     * view model and to invalidateAll. It drives editTextTextPersonName3's text.
     */
    private boolean onChangeViewModelTvCommentsTicket(androidx.databinding.ObservableField<java.lang.String> ViewModelTvCommentsTicket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all recorded changes in three phases. First it reads each dirty observable and works
     * out derived values. Then it resolves values that depend on two observables. Last it writes
     * to the views whose masks match. Extra branch bits added to the local dirty words during the
     * pass stay local and never reach the fields.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copying and zeroing both words under the lock means changes that arrive while this pass
        // runs set fresh bits and start another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Every local starts at a neutral default: null, false, 0 or 0f. When the view model or
        // one of its observables is null, the reads below are skipped and the views receive these
        // defaults, for example null text, unchecked boxes and the false branch of every
        // visibility choice.
        java.lang.String viewModelTvVisaTypeGet = null;
        ObservableField<java.lang.String> viewModelTvVisaType = null;
        java.lang.String viewModelTvBalanceDaysGet = null;
        ObservableField<java.lang.String> viewModelTvBalanceDays = null;
        java.lang.String viewModelLeaveLengthGet = null;
        ObservableField<java.lang.String> viewModelLeaveLength = null;
        java.lang.String viewModelTvLeaveDurationGet = null;
        ObservableField<java.lang.String> viewModelTvLeaveDuration = null;
        boolean viewModelShowLeaveModesGet = false;
        ObservableBoolean viewModelShowLeaveModes = null;
        int viewModelShowLeaveModesViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTvCommentsGet = null;
        ObservableField<java.lang.String> viewModelTvComments = null;
        boolean viewModelEnableAdvancedSalaryGet = false;
        ObservableBoolean viewModelEnableAdvancedSalary = null;
        int viewModelEnableAdvancedSalaryViewVISIBLEViewINVISIBLE = 0;
        int viewModelEnableAdvancedSalaryViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTvValueOfDayGet = null;
        ObservableField<java.lang.String> viewModelTvValueOfDay = null;
        boolean viewModelCheckAdvanceSalaryGet = false;
        ObservableBoolean viewModelCheckAdvanceSalary = null;
        boolean viewModelCheckIncludeFamilyTicketGet = false;
        ObservableBoolean viewModelCheckIncludeFamilyTicket = null;
        int viewModelCheckIncludeFamilyTicketViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTvApplyDateGet = null;
        ObservableField<java.lang.String> viewModelTvApplyDate = null;
        boolean viewModelEnableExitReEntryGet = false;
        ObservableBoolean viewModelEnableExitReEntry = null;
        int viewModelEnableExitReEntryViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTvCommentsReEntryGet = null;
        ObservableField<java.lang.String> viewModelTvCommentsReEntry = null;
        boolean viewModelShowEducationOptionsGet = false;
        ObservableBoolean viewModelShowEducationOptions = null;
        int viewModelShowEducationOptionsViewVISIBLEViewGONE = 0;
        boolean viewModelCheckIncludeEmployeeTicketGet = false;
        ObservableBoolean viewModelCheckIncludeEmployeeTicket = null;
        java.lang.String viewModelTvLeaveTypeGet = null;
        ObservableField<java.lang.String> viewModelTvLeaveType = null;
        java.lang.String viewModelUsedDaysGet = null;
        ObservableField<java.lang.String> viewModelUsedDays = null;
        boolean viewModelIsFamilyAvailableGet = false;
        ObservableBoolean viewModelIsFamilyAvailable = null;
        int viewModelIsFamilyAvailableViewVISIBLEViewGONE = 0;
        java.lang.Float viewModelBalancePercentageGet = null;
        ObservableField<java.lang.Float> viewModelBalancePercentage = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelBalancePercentageGet = 0f;
        java.lang.String viewModelTvTravelStartDateTicketGet = null;
        ObservableField<java.lang.String> viewModelTvTravelStartDateTicket = null;
        boolean viewModelCheckExitReEntryGet = false;
        ObservableBoolean viewModelCheckExitReEntry = null;
        int viewModelCheckExitReEntryViewVISIBLEViewGONE = 0;
        boolean viewModelCheckTicketsRequiredGet = false;
        ObservableBoolean viewModelCheckTicketsRequired = null;
        int viewModelCheckTicketsRequiredViewVISIBLEViewGONE = 0;
        boolean viewModelShowTvLengthGet = false;
        ObservableBoolean viewModelShowTvLength = null;
        int viewModelShowTvLengthViewVISIBLEViewGONE = 0;
        boolean viewModelEnableTicketsRequiredGet = false;
        ObservableBoolean viewModelEnableTicketsRequired = null;
        int viewModelEnableTicketsRequiredViewGONEViewVISIBLE = 0;
        int viewModelEnableTicketsRequiredViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelTvTravelEndDateTicketGet = null;
        ObservableField<java.lang.String> viewModelTvTravelEndDateTicket = null;
        boolean viewModelCheckIncludeFamilyReEntryGet = false;
        ObservableBoolean viewModelCheckIncludeFamilyReEntry = null;
        int viewModelCheckIncludeFamilyReEntryViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTvDestinationTicketGet = null;
        ObservableField<java.lang.String> viewModelTvDestinationTicket = null;
        boolean viewModelIsFromEditGet = false;
        ObservableBoolean viewModelIsFromEdit = null;
        float viewModelIsFromEdit04f1f = 0f;
        boolean viewModelIsFromEditNot = false;
        int viewModelIsFromEditViewGONEViewVISIBLE = 0;
        boolean viewModelCheckIncludeEmployeeReEntryGet = false;
        ObservableBoolean viewModelCheckIncludeEmployeeReEntry = null;
        java.lang.String viewModelTvPeriodGet = null;
        ObservableField<java.lang.String> viewModelTvPeriod = null;
        java.lang.String viewModelTvCommentsTicketGet = null;
        ObservableField<java.lang.String> viewModelTvCommentsTicket = null;
        int viewModelIsFromEditViewGONEViewModelEnableExitReEntryViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.Integer> viewModelLeaveTypeId = null;
        java.lang.Integer viewModelLeaveTypeIdGet = null;
        boolean viewModelLeaveTypeIdGetIntMinus1 = false;
        int viewModelLeaveTypeIdGetIntMinus1ViewVISIBLEViewINVISIBLE = 0;
        int viewModelLeaveTypeIdGetIntMinus1ViewGONEViewVISIBLE = 0;
        int checkBox8Visibility = 0;
        int mboundView21Visibility = 0;
        // Read once so the whole pass works on one instance even if setViewModel runs in the
        // middle of it.
        CreateLeaveViewModel viewModel = mViewModel;

        // 0x3ffffffff covers bits 0 to 33: any observable slot, a new view model or an invalidate.
        // Only then is the read phase entered.
        if ((dirtyFlags & 0x3ffffffffL) != 0) {


            // Every read block uses the same mask shape: the slot bit plus 0x300000000, which is
            // bits 32 and 33. For tvVisaType that gives 0x1 | 0x300000000 = 0x300000001, so the
            // field is read on its own change, on a new view model, or on invalidateAll.
            if ((dirtyFlags & 0x300000001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tvVisaType
                        viewModelTvVisaType = viewModel.getTvVisaType();
                    }
                // Makes the observable in slot 0 the one this binding listens to, replacing
                // whatever that slot held. When the view model is null the argument is null and
                // the old registration is dropped, so a previous view model's field no longer
                // triggers rebinds.
                updateRegistration(0, viewModelTvVisaType);


                if (viewModelTvVisaType != null) {
                    // read viewModel.tvVisaType.get()
                    viewModelTvVisaTypeGet = viewModelTvVisaType.get();
                }
            }
            if ((dirtyFlags & 0x300000002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tvBalanceDays
                        viewModelTvBalanceDays = viewModel.getTvBalanceDays();
                    }
                updateRegistration(1, viewModelTvBalanceDays);


                if (viewModelTvBalanceDays != null) {
                    // read viewModel.tvBalanceDays.get()
                    viewModelTvBalanceDaysGet = viewModelTvBalanceDays.get();
                }
            }
            // Only textView244 consumes this value, through handleArabicDigits; its visibility is
            // set separately from showTvLength.
            if ((dirtyFlags & 0x300000004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.leaveLength
                        viewModelLeaveLength = viewModel.getLeaveLength();
                    }
                updateRegistration(2, viewModelLeaveLength);


                if (viewModelLeaveLength != null) {
                    // read viewModel.leaveLength.get()
                    viewModelLeaveLengthGet = viewModelLeaveLength.get();
                }
            }
            if ((dirtyFlags & 0x300000008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tvLeaveDuration
                        viewModelTvLeaveDuration = viewModel.getTvLeaveDuration();
                    }
                updateRegistration(3, viewModelTvLeaveDuration);


                if (viewModelTvLeaveDuration != null) {
                    // read viewModel.tvLeaveDuration.get()
                    viewModelTvLeaveDurationGet = viewModelTvLeaveDuration.get();
                }
            }
            // Boolean reads also record which branch of their ternary was taken, as a marker bit
            // above bit 33 in the local word; here that is 0x8000000000000 for true and
            // 0x4000000000000 for false.
            if ((dirtyFlags & 0x300000010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showLeaveModes
                        viewModelShowLeaveModes = viewModel.getShowLeaveModes();
                    }
                updateRegistration(4, viewModelShowLeaveModes);


                if (viewModelShowLeaveModes != null) {
                    // read viewModel.showLeaveModes.get()
                    viewModelShowLeaveModesGet = viewModelShowLeaveModes.get();
                }
                if((dirtyFlags & 0x300000010L) != 0) {
                    if(viewModelShowLeaveModesGet) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }


                // read viewModel.showLeaveModes.get() ? View.VISIBLE : View.GONE
                viewModelShowLeaveModesViewVISIBLEViewGONE = ((viewModelShowLeaveModesGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x300000020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tvComments
                        viewModelTvComments = viewModel.getTvComments();
                    }
                updateRegistration(5, viewModelTvComments);


                if (viewModelTvComments != null) {
                    // read viewModel.tvComments.get()
                    viewModelTvCommentsGet = viewModelTvComments.get();
                }
            }
            // Two derived visibilities with opposite senses. True gives checkBox9 VISIBLE and
            // mboundView24 GONE. False gives checkBox9 INVISIBLE, which keeps its layout space,
            // and mboundView24 VISIBLE.
            if ((dirtyFlags & 0x300000040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enableAdvancedSalary
                        viewModelEnableAdvancedSalary = viewModel.getEnableAdvancedSalary();
                    }
                updateRegistration(6, viewModelEnableAdvancedSalary);


                if (viewModelEnableAdvancedSalary != null) {
                    // read viewModel.enableAdvancedSalary.get()
                    viewModelEnableAdvancedSalaryGet = viewModelEnableAdvancedSalary.get();
                }
                if((dirtyFlags & 0x300000040L) != 0) {
                    if(viewModelEnableAdvancedSalaryGet) {
                            dirtyFlags |= 0x8000000000000000L;
                            dirtyFlags_1 |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000000L;
                            dirtyFlags_1 |= 0x400L;
                    }
                }


                // read viewModel.enableAdvancedSalary.get() ? View.VISIBLE : View.INVISIBLE
                viewModelEnableAdvancedSalaryViewVISIBLEViewINVISIBLE = ((viewModelEnableAdvancedSalaryGet) ? (View.VISIBLE) : (View.INVISIBLE));
                // read viewModel.enableAdvancedSalary.get() ? View.GONE : View.VISIBLE
                viewModelEnableAdvancedSalaryViewGONEViewVISIBLE = ((viewModelEnableAdvancedSalaryGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x300000080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tvValueOfDay
                        viewModelTvValueOfDay = viewModel.getTvValueOfDay();
                    }
                updateRegistration(7, viewModelTvValueOfDay);


                if (viewModelTvValueOfDay != null) {
                    // read viewModel.tvValueOfDay.get()
                    viewModelTvValueOfDayGet = viewModelTvValueOfDay.get();
                }
            }
            if ((dirtyFlags & 0x300000100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.checkAdvanceSalary
                        viewModelCheckAdvanceSalary = viewModel.getCheckAdvanceSalary();
                    }
                updateRegistration(8, viewModelCheckAdvanceSalary);


                if (viewModelCheckAdvanceSalary != null) {
                    // read viewModel.checkAdvanceSalary.get()
                    viewModelCheckAdvanceSalaryGet = viewModelCheckAdvanceSalary.get();
                }
            }
            // One read yields both checkBox4's state and rvTicketRequired's visibility, so the
            // list shows exactly when the box is checked.
            if ((dirtyFlags & 0x300000400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.checkIncludeFamilyTicket
                        viewModelCheckIncludeFamilyTicket = viewModel.getCheckIncludeFamilyTicket();
                    }
                updateRegistration(10, viewModelCheckIncludeFamilyTicket);


                if (viewModelCheckIncludeFamilyTicket != null) {
                    // read viewModel.checkIncludeFamilyTicket.get()
                    viewModelCheckIncludeFamilyTicketGet = viewModelCheckIncludeFamilyTicket.get();
                }
                if((dirtyFlags & 0x300000400L) != 0) {
                    if(viewModelCheckIncludeFamilyTicketGet) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }


                // read viewModel.checkIncludeFamilyTicket.get() ? View.VISIBLE : View.GONE
                viewModelCheckIncludeFamilyTicketViewVISIBLEViewGONE = ((viewModelCheckIncludeFamilyTicketGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x300000800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tvApplyDate
                        viewModelTvApplyDate = viewModel.getTvApplyDate();
                    }
                updateRegistration(11, viewModelTvApplyDate);


                if (viewModelTvApplyDate != null) {
                    // read viewModel.tvApplyDate.get()
                    viewModelTvApplyDateGet = viewModelTvApplyDate.get();
                }
            }
            // This mask, 0x300001200, adds the leaveTypeId bit 0x200. checkBox8 and mboundView21
            // depend on both values, and the leaveTypeId read further down happens only after this
            // block has set its branch bits. Example: if only leaveTypeId changed, the dirty word
            // is 0x200, yet this block still runs and reads enableExitReEntry again.
            if ((dirtyFlags & 0x300001200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enableExitReEntry
                        viewModelEnableExitReEntry = viewModel.getEnableExitReEntry();
                    }
                updateRegistration(12, viewModelEnableExitReEntry);


                if (viewModelEnableExitReEntry != null) {
                    // read viewModel.enableExitReEntry.get()
                    viewModelEnableExitReEntryGet = viewModelEnableExitReEntry.get();
                }
                // Records the enableExitReEntry outcome as 0x20000000000 (true) or 0x10000000000
                // (false), the inner branch of the nested checkLayout2 expression.
                if(((dirtyFlags & 0x300001000L) != 0) || ((dirtyFlags_1 & 0x10L) != 0)) {
                    if(viewModelEnableExitReEntryGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // A true value sets 0x200000000000 and 0x2000000000000; these two bits later cause
                // leaveTypeId to be read and the values for checkBox8 and mboundView21 to be
                // computed. A false value sets the 0x1 counterparts instead, and leaveTypeId is
                // left unread.
                if((dirtyFlags & 0x300001200L) != 0) {
                    if(viewModelEnableExitReEntryGet) {
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                }

                // The plain VISIBLE/GONE value is needed only by views tied to enableExitReEntry
                // itself, so a pass that reached this block through the leaveTypeId bit alone
                // skips this step.
                if ((dirtyFlags & 0x300001000L) != 0) {

                        // read viewModel.enableExitReEntry.get() ? View.VISIBLE : View.GONE
                        viewModelEnableExitReEntryViewVISIBLEViewGONE = ((viewModelEnableExitReEntryGet) ? (View.VISIBLE) : (View.GONE));
                }
            }
            if ((dirtyFlags & 0x300002000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tvCommentsReEntry
                        viewModelTvCommentsReEntry = viewModel.getTvCommentsReEntry();
                    }
                updateRegistration(13, viewModelTvCommentsReEntry);


                if (viewModelTvCommentsReEntry != null) {
                    // read viewModel.tvCommentsReEntry.get()
                    viewModelTvCommentsReEntryGet = viewModelTvCommentsReEntry.get();
                }
            }
            // educationRadio is the only consumer; false hides it with GONE.
            if ((dirtyFlags & 0x300004000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showEducationOptions
                        viewModelShowEducationOptions = viewModel.getShowEducationOptions();
                    }
                updateRegistration(14, viewModelShowEducationOptions);


                if (viewModelShowEducationOptions != null) {
                    // read viewModel.showEducationOptions.get()
                    viewModelShowEducationOptionsGet = viewModelShowEducationOptions.get();
                }
                if((dirtyFlags & 0x300004000L) != 0) {
                    if(viewModelShowEducationOptionsGet) {
                            dirtyFlags_1 |= 0x200L;
                    }
                    else {
                            dirtyFlags_1 |= 0x100L;
                    }
                }


                // read viewModel.showEducationOptions.get() ? View.VISIBLE : View.GONE
                viewModelShowEducationOptionsViewVISIBLEViewGONE = ((viewModelShowEducationOptionsGet) ? (View.VISIBLE) : (View.GONE));
            }
            // checkBox10's checked state is the only consumer, and its inverse listener writes the
            // same observable back.
            if ((dirtyFlags & 0x300008000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.checkIncludeEmployeeTicket
                        viewModelCheckIncludeEmployeeTicket = viewModel.getCheckIncludeEmployeeTicket();
                    }
                updateRegistration(15, viewModelCheckIncludeEmployeeTicket);


                if (viewModelCheckIncludeEmployeeTicket != null) {
                    // read viewModel.checkIncludeEmployeeTicket.get()
                    viewModelCheckIncludeEmployeeTicketGet = viewModelCheckIncludeEmployeeTicket.get();
                }
            }
            // tvLeaveType's text is the only consumer; the view's own watcher also writes into
            // this observable.
            if ((dirtyFlags & 0x300010000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tvLeaveType
                        viewModelTvLeaveType = viewModel.getTvLeaveType();
                    }
                updateRegistration(16, viewModelTvLeaveType);


                if (viewModelTvLeaveType != null) {
                    // read viewModel.tvLeaveType.get()
                    viewModelTvLeaveTypeGet = viewModelTvLeaveType.get();
                }
            }
            // The value goes only to showUsedDays for textViewUsedDays.
            if ((dirtyFlags & 0x300020000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.usedDays
                        viewModelUsedDays = viewModel.getUsedDays();
                    }
                updateRegistration(17, viewModelUsedDays);


                if (viewModelUsedDays != null) {
                    // read viewModel.usedDays.get()
                    viewModelUsedDaysGet = viewModelUsedDays.get();
                }
            }
            // One VISIBLE or GONE value is shared by eight views, so the family-related boxes and
            // labels appear and disappear together.
            if ((dirtyFlags & 0x300040000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFamilyAvailable
                        viewModelIsFamilyAvailable = viewModel.isFamilyAvailable();
                    }
                updateRegistration(18, viewModelIsFamilyAvailable);


                if (viewModelIsFamilyAvailable != null) {
                    // read viewModel.isFamilyAvailable.get()
                    viewModelIsFamilyAvailableGet = viewModelIsFamilyAvailable.get();
                }
                if((dirtyFlags & 0x300040000L) != 0) {
                    if(viewModelIsFamilyAvailableGet) {
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                    }
                }


                // read viewModel.isFamilyAvailable.get() ? View.VISIBLE : View.GONE
                viewModelIsFamilyAvailableViewVISIBLEViewGONE = ((viewModelIsFamilyAvailableGet) ? (View.VISIBLE) : (View.GONE));
            }
            // safeUnbox turns a null Float into 0f, so a null balancePercentage gives an empty
            // progress bar instead of an unboxing failure. Example: 72.5f stays 72.5f, and null
            // becomes 0f.
            if ((dirtyFlags & 0x300080000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.balancePercentage
                        viewModelBalancePercentage = viewModel.getBalancePercentage();
                    }
                updateRegistration(19, viewModelBalancePercentage);


                if (viewModelBalancePercentage != null) {
                    // read viewModel.balancePercentage.get()
                    viewModelBalancePercentageGet = viewModelBalancePercentage.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.balancePercentage.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelBalancePercentageGet = ViewDataBinding.safeUnbox(viewModelBalancePercentageGet);
            }
            // editTextTextPersonName1's text is the only consumer.
            if ((dirtyFlags & 0x300100000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tvTravelStartDateTicket
                        viewModelTvTravelStartDateTicket = viewModel.getTvTravelStartDateTicket();
                    }
                updateRegistration(20, viewModelTvTravelStartDateTicket);


                if (viewModelTvTravelStartDateTicket != null) {
                    // read viewModel.tvTravelStartDateTicket.get()
                    viewModelTvTravelStartDateTicketGet = viewModelTvTravelStartDateTicket.get();
                }
            }
            // The same value sets checkBox8's checked state and shows constraintLayout12 only
            // while the box is checked.
            if ((dirtyFlags & 0x300200000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.checkExitReEntry
                        viewModelCheckExitReEntry = viewModel.getCheckExitReEntry();
                    }
                updateRegistration(21, viewModelCheckExitReEntry);


                if (viewModelCheckExitReEntry != null) {
                    // read viewModel.checkExitReEntry.get()
                    viewModelCheckExitReEntryGet = viewModelCheckExitReEntry.get();
                }
                if((dirtyFlags & 0x300200000L) != 0) {
                    if(viewModelCheckExitReEntryGet) {
                            dirtyFlags_1 |= 0x80L;
                    }
                    else {
                            dirtyFlags_1 |= 0x40L;
                    }
                }


                // read viewModel.checkExitReEntry.get() ? View.VISIBLE : View.GONE
                viewModelCheckExitReEntryViewVISIBLEViewGONE = ((viewModelCheckExitReEntryGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The same value sets checkBox7's checked state and makes constraintLayout11 VISIBLE
            // or GONE.
            if ((dirtyFlags & 0x300400000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.checkTicketsRequired
                        viewModelCheckTicketsRequired = viewModel.getCheckTicketsRequired();
                    }
                updateRegistration(22, viewModelCheckTicketsRequired);


                if (viewModelCheckTicketsRequired != null) {
                    // read viewModel.checkTicketsRequired.get()
                    viewModelCheckTicketsRequiredGet = viewModelCheckTicketsRequired.get();
                }
                if((dirtyFlags & 0x300400000L) != 0) {
                    if(viewModelCheckTicketsRequiredGet) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }


                // read viewModel.checkTicketsRequired.get() ? View.VISIBLE : View.GONE
                viewModelCheckTicketsRequiredViewVISIBLEViewGONE = ((viewModelCheckTicketsRequiredGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The same VISIBLE or GONE value goes to textView244, textView245 and textView246.
            if ((dirtyFlags & 0x300800000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showTvLength
                        viewModelShowTvLength = viewModel.getShowTvLength();
                    }
                updateRegistration(23, viewModelShowTvLength);


                if (viewModelShowTvLength != null) {
                    // read viewModel.showTvLength.get()
                    viewModelShowTvLengthGet = viewModelShowTvLength.get();
                }
                if((dirtyFlags & 0x300800000L) != 0) {
                    if(viewModelShowTvLengthGet) {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }


                // read viewModel.showTvLength.get() ? View.VISIBLE : View.GONE
                viewModelShowTvLengthViewVISIBLEViewGONE = ((viewModelShowTvLengthGet) ? (View.VISIBLE) : (View.GONE));
            }
            // True gives checkBox7 VISIBLE and mboundView16 GONE. False gives checkBox7 INVISIBLE,
            // which keeps its space, and mboundView16 VISIBLE.
            if ((dirtyFlags & 0x301000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enableTicketsRequired
                        viewModelEnableTicketsRequired = viewModel.getEnableTicketsRequired();
                    }
                updateRegistration(24, viewModelEnableTicketsRequired);


                if (viewModelEnableTicketsRequired != null) {
                    // read viewModel.enableTicketsRequired.get()
                    viewModelEnableTicketsRequiredGet = viewModelEnableTicketsRequired.get();
                }
                if((dirtyFlags & 0x301000000L) != 0) {
                    if(viewModelEnableTicketsRequiredGet) {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags_1 |= 0x2L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags_1 |= 0x1L;
                    }
                }


                // read viewModel.enableTicketsRequired.get() ? View.GONE : View.VISIBLE
                viewModelEnableTicketsRequiredViewGONEViewVISIBLE = ((viewModelEnableTicketsRequiredGet) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.enableTicketsRequired.get() ? View.VISIBLE : View.INVISIBLE
                viewModelEnableTicketsRequiredViewVISIBLEViewINVISIBLE = ((viewModelEnableTicketsRequiredGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // editTextTextPersonName's text is the only consumer.
            if ((dirtyFlags & 0x302000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tvTravelEndDateTicket
                        viewModelTvTravelEndDateTicket = viewModel.getTvTravelEndDateTicket();
                    }
                updateRegistration(25, viewModelTvTravelEndDateTicket);


                if (viewModelTvTravelEndDateTicket != null) {
                    // read viewModel.tvTravelEndDateTicket.get()
                    viewModelTvTravelEndDateTicketGet = viewModelTvTravelEndDateTicket.get();
                }
            }
            // The same value sets checkBox6's checked state and rvReEntry's visibility.
            if ((dirtyFlags & 0x304000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.checkIncludeFamilyReEntry
                        viewModelCheckIncludeFamilyReEntry = viewModel.getCheckIncludeFamilyReEntry();
                    }
                updateRegistration(26, viewModelCheckIncludeFamilyReEntry);


                if (viewModelCheckIncludeFamilyReEntry != null) {
                    // read viewModel.checkIncludeFamilyReEntry.get()
                    viewModelCheckIncludeFamilyReEntryGet = viewModelCheckIncludeFamilyReEntry.get();
                }
                if((dirtyFlags & 0x304000000L) != 0) {
                    if(viewModelCheckIncludeFamilyReEntryGet) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }


                // read viewModel.checkIncludeFamilyReEntry.get() ? View.VISIBLE : View.GONE
                viewModelCheckIncludeFamilyReEntryViewVISIBLEViewGONE = ((viewModelCheckIncludeFamilyReEntryGet) ? (View.VISIBLE) : (View.GONE));
            }
            // editTextTextPersonName2's text is the only consumer.
            if ((dirtyFlags & 0x308000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tvDestinationTicket
                        viewModelTvDestinationTicket = viewModel.getTvDestinationTicket();
                    }
                updateRegistration(27, viewModelTvDestinationTicket);


                if (viewModelTvDestinationTicket != null) {
                    // read viewModel.tvDestinationTicket.get()
                    viewModelTvDestinationTicketGet = viewModelTvDestinationTicket.get();
                }
            }
            // The mask 0x310001000 includes the enableExitReEntry bit 0x1000 because checkLayout2
            // combines the two values, so a change to either one causes isFromEdit to be read
            // again.
            if ((dirtyFlags & 0x310001000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFromEdit
                        viewModelIsFromEdit = viewModel.isFromEdit();
                    }
                updateRegistration(28, viewModelIsFromEdit);


                if (viewModelIsFromEdit != null) {
                    // read viewModel.isFromEdit.get()
                    viewModelIsFromEditGet = viewModelIsFromEdit.get();
                }
                // Branch markers for the three plain isFromEdit results computed below: alpha,
                // enabled state and visibility.
                if((dirtyFlags & 0x310000000L) != 0) {
                    if(viewModelIsFromEditGet) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                // A false isFromEdit sets dirtyFlags_1 bit 0x10, meaning the checkLayout2 value
                // falls through to enableExitReEntry. The step after the read phase then reads
                // enableExitReEntry even if only isFromEdit changed. A true value sets 0x20, and
                // checkLayout2 is GONE without needing the other flag.
                if((dirtyFlags & 0x310001000L) != 0) {
                    if(viewModelIsFromEditGet) {
                            dirtyFlags_1 |= 0x20L;
                    }
                    else {
                            dirtyFlags_1 |= 0x10L;
                    }
                }

                // Example: isFromEdit true gives alpha 0.4f, enabled false, and GONE for
                // checkLayout1 and checkLayout3; false gives alpha 1f, enabled true, and VISIBLE.
                if ((dirtyFlags & 0x310000000L) != 0) {

                        // read viewModel.isFromEdit.get() ? 0.4f : 1f
                        viewModelIsFromEdit04f1f = ((viewModelIsFromEditGet) ? (0.4f) : (1f));
                        // read !viewModel.isFromEdit.get()
                        viewModelIsFromEditNot = !viewModelIsFromEditGet;
                        // read viewModel.isFromEdit.get() ? View.GONE : View.VISIBLE
                        viewModelIsFromEditViewGONEViewVISIBLE = ((viewModelIsFromEditGet) ? (View.GONE) : (View.VISIBLE));
                }
            }
            // checkBox11's checked state is the only consumer.
            if ((dirtyFlags & 0x320000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.checkIncludeEmployeeReEntry
                        viewModelCheckIncludeEmployeeReEntry = viewModel.getCheckIncludeEmployeeReEntry();
                    }
                updateRegistration(29, viewModelCheckIncludeEmployeeReEntry);


                if (viewModelCheckIncludeEmployeeReEntry != null) {
                    // read viewModel.checkIncludeEmployeeReEntry.get()
                    viewModelCheckIncludeEmployeeReEntryGet = viewModelCheckIncludeEmployeeReEntry.get();
                }
            }
            // editTextTextPersonName7's text is the only consumer.
            if ((dirtyFlags & 0x340000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tvPeriod
                        viewModelTvPeriod = viewModel.getTvPeriod();
                    }
                updateRegistration(30, viewModelTvPeriod);


                if (viewModelTvPeriod != null) {
                    // read viewModel.tvPeriod.get()
                    viewModelTvPeriodGet = viewModelTvPeriod.get();
                }
            }
            // editTextTextPersonName3's text is the only consumer.
            if ((dirtyFlags & 0x380000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tvCommentsTicket
                        viewModelTvCommentsTicket = viewModel.getTvCommentsTicket();
                    }
                updateRegistration(31, viewModelTvCommentsTicket);


                if (viewModelTvCommentsTicket != null) {
                    // read viewModel.tvCommentsTicket.get()
                    viewModelTvCommentsTicketGet = viewModelTvCommentsTicket.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags_1 & 0x10L) != 0) {
                // Reached when isFromEdit read false in this pass. Example: only isFromEdit
                // changed from true to false, so the dirty word is 0x10000000 and the
                // enableExitReEntry block above did not match. The value is read here instead,
                // registered under the same slot 12, and turned into VISIBLE or GONE for
                // checkLayout2.
                if (viewModel != null) {
                    // read viewModel.enableExitReEntry
                    viewModelEnableExitReEntry = viewModel.getEnableExitReEntry();
                }
                updateRegistration(12, viewModelEnableExitReEntry);


                if (viewModelEnableExitReEntry != null) {
                    // read viewModel.enableExitReEntry.get()
                    viewModelEnableExitReEntryGet = viewModelEnableExitReEntry.get();
                }
            if(((dirtyFlags & 0x300001000L) != 0) || ((dirtyFlags_1 & 0x10L) != 0)) {
                    if(viewModelEnableExitReEntryGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
            }
            // Repeats the branch bookkeeping from the read phase so a value first read here
            // carries the same markers. With a dirty word of 0x10000000 alone this test fails, so
            // leaveTypeId stays unread.
            if((dirtyFlags & 0x300001200L) != 0) {
                    if(viewModelEnableExitReEntryGet) {
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
            }


                // read viewModel.enableExitReEntry.get() ? View.VISIBLE : View.GONE
                viewModelEnableExitReEntryViewVISIBLEViewGONE = ((viewModelEnableExitReEntryGet) ? (View.VISIBLE) : (View.GONE));
        }

        // checkLayout2 is GONE whenever isFromEdit is true; otherwise it follows
        // enableExitReEntry. Example: isFromEdit false with enableExitReEntry true gives VISIBLE,
        // and isFromEdit false with enableExitReEntry false gives GONE.
        if ((dirtyFlags & 0x310001000L) != 0) {

                // read viewModel.isFromEdit.get() ? View.GONE : (viewModel.enableExitReEntry.get() ? View.VISIBLE : View.GONE)
                viewModelIsFromEditViewGONEViewModelEnableExitReEntryViewVISIBLEViewGONE = ((viewModelIsFromEditGet) ? (View.GONE) : (viewModelEnableExitReEntryViewVISIBLEViewGONE));
        }
        // 0x2200000000000 is the union of the two true-branch bits set for enableExitReEntry.
        // leaveTypeId is therefore read and registered in slot 9 only when enableExitReEntry was
        // read as true in this pass.
        if ((dirtyFlags & 0x2200000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.leaveTypeId
                    viewModelLeaveTypeId = viewModel.getLeaveTypeId();
                }
                updateRegistration(9, viewModelLeaveTypeId);


                if (viewModelLeaveTypeId != null) {
                    // read viewModel.leaveTypeId.get()
                    viewModelLeaveTypeIdGet = viewModelLeaveTypeId.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.leaveTypeId.get()) == -1
                viewModelLeaveTypeIdGetIntMinus1 = (ViewDataBinding.safeUnbox(viewModelLeaveTypeIdGet)) == (-1);
            // The comparison above uses safeUnbox, which maps a null Integer to 0, so a missing
            // leaveTypeId counts as not equal to -1. These bits record that outcome for
            // checkBox8's nested value.
            if((dirtyFlags & 0x2000000000000L) != 0) {
                    if(viewModelLeaveTypeIdGetIntMinus1) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
            }

            // checkBox8 gets VISIBLE for -1 and INVISIBLE otherwise, so it keeps its space in the
            // layout either way.
            if ((dirtyFlags & 0x2000000000000L) != 0) {

                    // read viewModel.leaveTypeId.get() == -1 ? View.VISIBLE : View.INVISIBLE
                    viewModelLeaveTypeIdGetIntMinus1ViewVISIBLEViewINVISIBLE = ((viewModelLeaveTypeIdGetIntMinus1) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // mboundView21 gets the opposite: GONE for -1 and VISIBLE otherwise.
            if ((dirtyFlags & 0x200000000000L) != 0) {

                    // read viewModel.leaveTypeId.get() == -1 ? View.GONE : View.VISIBLE
                    viewModelLeaveTypeIdGetIntMinus1ViewGONEViewVISIBLE = ((viewModelLeaveTypeIdGetIntMinus1) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // Both visibilities become GONE when enableExitReEntry is false, whatever leaveTypeId
        // holds. Worked cases: enabled with id -1 gives checkBox8 VISIBLE and mboundView21 GONE;
        // enabled with id 3 gives checkBox8 INVISIBLE and mboundView21 VISIBLE; disabled gives
        // both GONE.
        if ((dirtyFlags & 0x300001200L) != 0) {

                // read viewModel.enableExitReEntry.get() ? (viewModel.leaveTypeId.get() == -1 ? View.GONE : View.VISIBLE) : View.GONE
                mboundView21Visibility = ((viewModelEnableExitReEntryGet) ? (viewModelLeaveTypeIdGetIntMinus1ViewGONEViewVISIBLE) : (View.GONE));
                // read viewModel.enableExitReEntry.get() ? (viewModel.leaveTypeId.get() == -1 ? View.VISIBLE : View.INVISIBLE) : View.GONE
                checkBox8Visibility = ((viewModelEnableExitReEntryGet) ? (viewModelLeaveTypeIdGetIntMinus1ViewVISIBLEViewINVISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x300008000L) != 0) {
            // Write phase. Each view is touched only when its own mask matched, so unrelated views
            // keep their state, and setChecked does nothing when the box already has the requested
            // state.
            CompoundButtonBindingAdapter.setChecked(this.checkBox10, viewModelCheckIncludeEmployeeTicketGet);
        }
        if ((dirtyFlags & 0x300040000L) != 0) {
            this.checkBox10.setVisibility(viewModelIsFamilyAvailableViewVISIBLEViewGONE);
            this.checkBox11.setVisibility(viewModelIsFamilyAvailableViewVISIBLEViewGONE);
            this.checkBox4.setVisibility(viewModelIsFamilyAvailableViewVISIBLEViewGONE);
            this.checkBox6.setVisibility(viewModelIsFamilyAvailableViewVISIBLEViewGONE);
            this.textView235.setVisibility(viewModelIsFamilyAvailableViewVISIBLEViewGONE);
            this.textView237.setVisibility(viewModelIsFamilyAvailableViewVISIBLEViewGONE);
            this.textView251.setVisibility(viewModelIsFamilyAvailableViewVISIBLEViewGONE);
            this.textView256.setVisibility(viewModelIsFamilyAvailableViewVISIBLEViewGONE);
        }
        // listeners are attached once, on the initial binding
        if ((dirtyFlags & 0x200000000L) != 0) {
            // Passing null as the plain listener and the inverse listener last makes each check
            // box report user toggles back to the view model. This block tests bit 0x200000000
            // only, so listeners are installed on passes started by invalidateAll and not on every
            // field change.
            CompoundButtonBindingAdapter.setListeners(this.checkBox10, (CompoundButton.OnCheckedChangeListener)null, checkBox10androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.checkBox11, (CompoundButton.OnCheckedChangeListener)null, checkBox11androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.checkBox4, (CompoundButton.OnCheckedChangeListener)null, checkBox4androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.checkBox6, (CompoundButton.OnCheckedChangeListener)null, checkBox6androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.checkBox7, (CompoundButton.OnCheckedChangeListener)null, checkBox7androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.checkBox8, (CompoundButton.OnCheckedChangeListener)null, checkBox8androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.checkBox9, (CompoundButton.OnCheckedChangeListener)null, checkBox9androidCheckedAttrChanged);
            // Several text fields get a click wrapper as well as a watcher. The watcher only
            // pushes text back, while the click goes through _internalCallbackOnClick to onClicked
            // with the number listed there.
            this.editTextTextPersonName.setOnClickListener(mCallback94);
            // The three callback slots before the last are null, so the inverse listener is the
            // only code told about text changes.
            TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonNameandroidTextAttrChanged);
            this.editTextTextPersonName1.setOnClickListener(mCallback93);
            TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName1androidTextAttrChanged);
            this.editTextTextPersonName2.setOnClickListener(mCallback95);
            TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName4androidTextAttrChanged);
            this.editTextTextPersonName5.setOnClickListener(mCallback96);
            TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName5androidTextAttrChanged);
            this.editTextTextPersonName6.setOnClickListener(mCallback97);
            TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName6androidTextAttrChanged);
            this.editTextTextPersonName7.setOnClickListener(mCallback98);
            TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName8androidTextAttrChanged);
            // The radio buttons get a plain checked-change wrapper and no inverse listener, so
            // this class never writes their state into an observable; the view model learns of it
            // only through selectedLeaveMode or selectedEducationMode.
            CompoundButtonBindingAdapter.setListeners(this.radioEduDomestic, mCallback90, (InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.radioEduInternational, mCallback91, (InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.radioFirstHalf, mCallback88, (InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.radioFullDay, mCallback87, (InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.radioSecondHalf, mCallback89, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.textView243, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textView243androidTextAttrChanged);
            // tvLeaveDuration and tvLeaveType each take both a tap, routed to onClicked, and a
            // watcher that pushes their text back.
            this.tvLeaveDuration.setOnClickListener(mCallback92);
            TextViewBindingAdapter.setTextWatcher(this.tvLeaveDuration, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvLeaveDurationandroidTextAttrChanged);
            this.tvLeaveType.setOnClickListener(mCallback86);
            TextViewBindingAdapter.setTextWatcher(this.tvLeaveType, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvLeaveTypeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x320000000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox11, viewModelCheckIncludeEmployeeReEntryGet);
        }
        if ((dirtyFlags & 0x300000400L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox4, viewModelCheckIncludeFamilyTicketGet);
            this.rvTicketRequired.setVisibility(viewModelCheckIncludeFamilyTicketViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304000000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox6, viewModelCheckIncludeFamilyReEntryGet);
            this.rvReEntry.setVisibility(viewModelCheckIncludeFamilyReEntryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300400000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox7, viewModelCheckTicketsRequiredGet);
            this.constraintLayout11.setVisibility(viewModelCheckTicketsRequiredViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301000000L) != 0) {
            this.checkBox7.setVisibility(viewModelEnableTicketsRequiredViewVISIBLEViewINVISIBLE);
            this.mboundView16.setVisibility(viewModelEnableTicketsRequiredViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x300200000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox8, viewModelCheckExitReEntryGet);
            this.constraintLayout12.setVisibility(viewModelCheckExitReEntryViewVISIBLEViewGONE);
        }
        // These two views use the values resolved after the read phase, which need both
        // enableExitReEntry and leaveTypeId.
        if ((dirtyFlags & 0x300001200L) != 0) {
            this.checkBox8.setVisibility(checkBox8Visibility);
            this.mboundView21.setVisibility(mboundView21Visibility);
        }
        if ((dirtyFlags & 0x300000100L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox9, viewModelCheckAdvanceSalaryGet);
        }
        if ((dirtyFlags & 0x300000040L) != 0) {
            this.checkBox9.setVisibility(viewModelEnableAdvancedSalaryViewVISIBLEViewINVISIBLE);
            this.mboundView24.setVisibility(viewModelEnableAdvancedSalaryViewGONEViewVISIBLE);
        }
        // A true isFromEdit locks the leave-type field: the view is disabled and drawn at 0.4
        // alpha, and checkLayout1 and checkLayout3 are removed from the layout.
        if ((dirtyFlags & 0x310000000L) != 0) {
            this.checkLayout1.setVisibility(viewModelIsFromEditViewGONEViewVISIBLE);
            this.checkLayout3.setVisibility(viewModelIsFromEditViewGONEViewVISIBLE);
            this.tvLeaveType.setEnabled(viewModelIsFromEditNot);
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // setAlpha needs API level 11, hence the SDK check around it.
                this.tvLeaveType.setAlpha(viewModelIsFromEdit04f1f);
            }
        }
        // checkLayout2 gets the combined value from the step that runs after the read phase.
        if ((dirtyFlags & 0x310001000L) != 0) {
            this.checkLayout2.setVisibility(viewModelIsFromEditViewGONEViewModelEnableExitReEntryViewVISIBLEViewGONE);
        }
        // Text fields are written with TextViewBindingAdapter.setText, which skips the view when
        // its current contents already match, so a value echoed back from an inverse listener does
        // not reset what the user is typing.
        if ((dirtyFlags & 0x302000000L) != 0) {
            TextViewBindingAdapter.setText(this.editTextTextPersonName, viewModelTvTravelEndDateTicketGet);
        }
        if ((dirtyFlags & 0x300100000L) != 0) {
            TextViewBindingAdapter.setText(this.editTextTextPersonName1, viewModelTvTravelStartDateTicketGet);
        }
        if ((dirtyFlags & 0x308000000L) != 0) {
            TextViewBindingAdapter.setText(this.editTextTextPersonName2, viewModelTvDestinationTicketGet);
        }
        if ((dirtyFlags & 0x380000000L) != 0) {
            TextViewBindingAdapter.setText(this.editTextTextPersonName3, viewModelTvCommentsTicketGet);
        }
        if ((dirtyFlags & 0x300000020L) != 0) {
            TextViewBindingAdapter.setText(this.editTextTextPersonName4, viewModelTvCommentsGet);
        }
        if ((dirtyFlags & 0x300000001L) != 0) {
            TextViewBindingAdapter.setText(this.editTextTextPersonName5, viewModelTvVisaTypeGet);
        }
        if ((dirtyFlags & 0x300000800L) != 0) {
            TextViewBindingAdapter.setText(this.editTextTextPersonName6, viewModelTvApplyDateGet);
        }
        if ((dirtyFlags & 0x340000000L) != 0) {
            TextViewBindingAdapter.setText(this.editTextTextPersonName7, viewModelTvPeriodGet);
        }
        if ((dirtyFlags & 0x300002000L) != 0) {
            TextViewBindingAdapter.setText(this.editTextTextPersonName8, viewModelTvCommentsReEntryGet);
        }
        if ((dirtyFlags & 0x300004000L) != 0) {
            this.educationRadio.setVisibility(viewModelShowEducationOptionsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300001000L) != 0) {
            this.imageView52.setVisibility(viewModelEnableExitReEntryViewVISIBLEViewGONE);
            this.textView239.setVisibility(viewModelEnableExitReEntryViewVISIBLEViewGONE);
            this.view37.setVisibility(viewModelEnableExitReEntryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300000010L) != 0) {
            this.leaveTypeRadio.setVisibility(viewModelShowLeaveModesViewVISIBLEViewGONE);
        }
        // The value is already unboxed here; a null Float arrives as 0f.
        if ((dirtyFlags & 0x300080000L) != 0) {
            this.progressBar.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelBalancePercentageGet);
        }
        // tvBalanceDays feeds two views: textView243 directly, and textViewRemaining through
        // showRemainingDays. textView243's own watcher writes edits back to the same observable.
        if ((dirtyFlags & 0x300000002L) != 0) {
            TextViewBindingAdapter.setText(this.textView243, viewModelTvBalanceDaysGet);
            BindingAdapterKt.showRemainingDays(this.textViewRemaining, viewModelTvBalanceDaysGet);
        }
        // leaveLength reaches textView244 only through handleArabicDigits. Whether textView244 is
        // shown is decided separately, by showTvLength in the next block.
        if ((dirtyFlags & 0x300000004L) != 0) {
            BindingAdapterKt.handleArabicDigits(this.textView244, viewModelLeaveLengthGet);
        }
        if ((dirtyFlags & 0x300800000L) != 0) {
            this.textView244.setVisibility(viewModelShowTvLengthViewVISIBLEViewGONE);
            this.textView245.setVisibility(viewModelShowTvLengthViewVISIBLEViewGONE);
            this.textView246.setVisibility(viewModelShowTvLengthViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300000080L) != 0) {
            TextViewBindingAdapter.setText(this.textView245, viewModelTvValueOfDayGet);
        }
        // usedDays is handed to showUsedDays for textViewUsedDays, with no plain setText.
        if ((dirtyFlags & 0x300020000L) != 0) {
            BindingAdapterKt.showUsedDays(this.textViewUsedDays, viewModelUsedDaysGet);
        }
        if ((dirtyFlags & 0x300000008L) != 0) {
            TextViewBindingAdapter.setText(this.tvLeaveDuration, viewModelTvLeaveDurationGet);
        }
        // tvLeaveType's text is written here; its enabled state and alpha come from the isFromEdit
        // block.
        if ((dirtyFlags & 0x300010000L) != 0) {
            TextViewBindingAdapter.setText(this.tvLeaveType, viewModelTvLeaveTypeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quameza.foxhr.create_request.leave.CreateLeaveViewModel viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // sourceId is the id given to the wrapper in the constructor, and it differs from the
        // number passed on: ids 1 and 7 to 13 become onClicked(1) to onClicked(8) in that order.
        // Example: a tap on editTextTextPersonName5, id 11, calls onClicked(6). A null view model
        // makes every case do nothing, and an unknown id falls out of the switch.
        switch(sourceId) {
            // Id 1, the wrapper on tvLeaveType.
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel.onClicked(1)
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClicked(1);
                }
                break;
            }
            // Id 7, the wrapper on tvLeaveDuration.
            case 7: {
                // viewModel
                viewModel = mViewModel;
                // viewModel.onClicked(2)
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClicked(2);
                }
                break;
            }
            // Id 8, the wrapper on editTextTextPersonName1.
            case 8: {
                // viewModel
                viewModel = mViewModel;
                // viewModel.onClicked(3)
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClicked(3);
                }
                break;
            }
            // Id 9, the wrapper on editTextTextPersonName.
            case 9: {
                // viewModel
                viewModel = mViewModel;
                // viewModel.onClicked(4)
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClicked(4);
                }
                break;
            }
            // Id 10, the wrapper on editTextTextPersonName2.
            case 10: {
                // viewModel
                viewModel = mViewModel;
                // viewModel.onClicked(5)
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClicked(5);
                }
                break;
            }
            // Id 11, the wrapper on editTextTextPersonName5.
            case 11: {
                // viewModel
                viewModel = mViewModel;
                // viewModel.onClicked(6)
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClicked(6);
                }
                break;
            }
            // Id 12, the wrapper on editTextTextPersonName6.
            case 12: {
                // viewModel
                viewModel = mViewModel;
                // viewModel.onClicked(7)
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClicked(7);
                }
                break;
            }
            // Id 13, the wrapper on editTextTextPersonName7.
            case 13: {
                // viewModel
                viewModel = mViewModel;
                // viewModel.onClicked(8)
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClicked(8);
                }
                break;
            }
        }
    }
    /**
     * Handles checked changes on the five radio buttons. callbackArg_1 is the button's new state
     * and is forwarded unchanged, so the view model is told about unchecks (false) as well as
     * checks (true).
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.quameza.foxhr.create_request.leave.CreateLeaveViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Ids 2 to 4 send a leave-mode code and ids 5 and 6 an education-mode name, each passed
        // exactly as written. Example: checking radioFirstHalf, id 3, calls
        // selectedLeaveMode(true, "FH"). A null view model makes each case a no-op.
        switch(sourceId) {
            // Id 2, the wrapper on radioFullDay.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel.selectedLeaveMode(isChecked, "FD")
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectedLeaveMode(callbackArg_1, "FD");
                }
                break;
            }
            // Id 3, the wrapper on radioFirstHalf.
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel.selectedLeaveMode(isChecked, "FH")
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectedLeaveMode(callbackArg_1, "FH");
                }
                break;
            }
            // Id 4, the wrapper on radioSecondHalf.
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel.selectedLeaveMode(isChecked, "SH")
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectedLeaveMode(callbackArg_1, "SH");
                }
                break;
            }
            // Id 5, the wrapper on radioEduDomestic.
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel.selectedEducationMode(isChecked, "Domestic")
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectedEducationMode(callbackArg_1, "Domestic");
                }
                break;
            }
            // Id 6, the wrapper on radioEduInternational.
            case 6: {
                // viewModel
                viewModel = mViewModel;
                // viewModel.selectedEducationMode(isChecked, "International")
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectedEducationMode(callbackArg_1, "International");
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.tvVisaType
        flag 1 (0x2L): viewModel.tvBalanceDays
        flag 2 (0x4L): viewModel.leaveLength
        flag 3 (0x8L): viewModel.tvLeaveDuration
        flag 4 (0x10L): viewModel.showLeaveModes
        flag 5 (0x20L): viewModel.tvComments
        flag 6 (0x40L): viewModel.enableAdvancedSalary
        flag 7 (0x80L): viewModel.tvValueOfDay
        flag 8 (0x100L): viewModel.checkAdvanceSalary
        flag 9 (0x200L): viewModel.leaveTypeId
        flag 10 (0x400L): viewModel.checkIncludeFamilyTicket
        flag 11 (0x800L): viewModel.tvApplyDate
        flag 12 (0x1000L): viewModel.enableExitReEntry
        flag 13 (0x2000L): viewModel.tvCommentsReEntry
        flag 14 (0x4000L): viewModel.showEducationOptions
        flag 15 (0x8000L): viewModel.checkIncludeEmployeeTicket
        flag 16 (0x10000L): viewModel.tvLeaveType
        flag 17 (0x20000L): viewModel.usedDays
        flag 18 (0x40000L): viewModel.isFamilyAvailable
        flag 19 (0x80000L): viewModel.balancePercentage
        flag 20 (0x100000L): viewModel.tvTravelStartDateTicket
        flag 21 (0x200000L): viewModel.checkExitReEntry
        flag 22 (0x400000L): viewModel.checkTicketsRequired
        flag 23 (0x800000L): viewModel.showTvLength
        flag 24 (0x1000000L): viewModel.enableTicketsRequired
        flag 25 (0x2000000L): viewModel.tvTravelEndDateTicket
        flag 26 (0x4000000L): viewModel.checkIncludeFamilyReEntry
        flag 27 (0x8000000L): viewModel.tvDestinationTicket
        flag 28 (0x10000000L): viewModel.isFromEdit
        flag 29 (0x20000000L): viewModel.checkIncludeEmployeeReEntry
        flag 30 (0x40000000L): viewModel.tvPeriod
        flag 31 (0x80000000L): viewModel.tvCommentsTicket
        flag 32 (0x100000000L): viewModel
    flag mapping end*/
    //end
}
