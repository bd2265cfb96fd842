/*
 * Keeps a business-trip request form's views and a CreateBusinessTripViewModel in step both ways:
 * model observables fill text, checked states and visibility, and edits or taps are written back
 * into the same observables. Each of the 35 observables owns a local id and one bit of
 * mDirtyFlags. A change sets that bit, and executeBindings snapshots and clears the flags, then
 * re-reads and re-applies only what the set bits cover. Two more bits mark a new model and a full
 * refresh, and only the full refresh attaches watchers and listeners. Clicks return through
 * _internalCallbackOnClick and go to onClicked or calculateExpenses.
 */
package com.quameza.foxhr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.quameza.foxhr.R;
import com.quameza.foxhr.create_request.business_trip.CreateBusinessTripViewModel;
import com.quameza.foxhr.generated.callback.OnClickListener;

/**
 * Acts as the single OnClickListener.Listener for all fourteen click callbacks. Each callback
 * carries a source id, and _internalCallbackOnClick uses it to pick the view-model call, so a new
 * clickable view needs a new id and a matching case there.
 */
public class FragmentCreateBusinessTripReqBindingImpl extends FragmentCreateBusinessTripReqBinding implements OnClickListener.Listener {

    /**
     * Left null, so mapBindings resolves no included layouts for this binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to bindings-array slots for views that are found by id only. They
        // take slots 45 to 67, after the slots 0 to 44 used by bound views, and none of them is
        // written in executeBindings. The size 68 passed to mapBindings must stay larger than the
        // highest slot listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view39, 45);
        sViewsWithIds.put(R.id.view35, 46);
        sViewsWithIds.put(R.id.textView233, 47);
        sViewsWithIds.put(R.id.view36, 48);
        sViewsWithIds.put(R.id.textView234, 49);
        sViewsWithIds.put(R.id.textView236, 50);
        sViewsWithIds.put(R.id.textView238, 51);
        sViewsWithIds.put(R.id.imageView51, 52);
        sViewsWithIds.put(R.id.textView249, 53);
        sViewsWithIds.put(R.id.textView261, 54);
        sViewsWithIds.put(R.id.textView263, 55);
        sViewsWithIds.put(R.id.textView250, 56);
        sViewsWithIds.put(R.id.textView252, 57);
        sViewsWithIds.put(R.id.textView248, 58);
        sViewsWithIds.put(R.id.imageView54, 59);
        sViewsWithIds.put(R.id.textView253, 60);
        sViewsWithIds.put(R.id.textView254, 61);
        sViewsWithIds.put(R.id.textView255, 62);
        sViewsWithIds.put(R.id.textView257, 63);
        sViewsWithIds.put(R.id.textView247, 64);
        sViewsWithIds.put(R.id.llTripInclude, 65);
        sViewsWithIds.put(R.id.textView262, 66);
        sViewsWithIds.put(R.id.tvExpensesHead, 67);
    }
    // views
    private final CardView mboundView0;
    /**
     * Bound views with no field in the parent class. The check boxes at slots 33, 35, 37 and 39
     * each pair with the text view in the next slot, whose visibility follows that box's
     * view-model flag and whose text shows a separate rate string.
     */
    private final CheckBox mboundView33;
    private final TextView mboundView34;
    private final CheckBox mboundView35;
    private final TextView mboundView36;
    private final CheckBox mboundView37;
    private final TextView mboundView38;
    private final CheckBox mboundView39;
    private final TextView mboundView40;
    // listeners
    private final View.OnClickListener mCallback108;
    /**
     * Click listeners created once in the constructor, each wrapping this binding and a fixed
     * source id from 1 to 14. They are handed to their views only in the full-refresh pass of
     * executeBindings.
     */
    private final View.OnClickListener mCallback109;
    private final View.OnClickListener mCallback106;
    private final View.OnClickListener mCallback107;
    private final View.OnClickListener mCallback112;
    private final View.OnClickListener mCallback113;
    private final View.OnClickListener mCallback101;
    private final View.OnClickListener mCallback110;
    private final View.OnClickListener mCallback111;
    private final View.OnClickListener mCallback104;
    private final View.OnClickListener mCallback105;
    private final View.OnClickListener mCallback102;
    private final View.OnClickListener mCallback114;
    private final View.OnClickListener mCallback103;
    // inverse binding listeners
    private InverseBindingListener checkBox10androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkIncludeEmployeeTicket.get()
            boolean checkBox10Ischecked = checkBox10.isChecked();
            // Copies mViewModel into a local before the null checks, so a model swapped in by
            // setViewModel cannot change between check and use. With no model bound, or a null
            // observable from the getter, the user's change is simply not stored.
            CreateBusinessTripViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean checkIncludeEmployeeTicket = viewModel.getCheckIncludeEmployeeTicket();
                if (checkIncludeEmployeeTicket != null) {
                    // The set notifies the listener registered under local id 18, which marks bit
                    // 0x40000. The following pass calls setChecked on checkBox10 with the value it
                    // already shows, and the adapter leaves an unchanged box alone, so the round
                    // trip stops there.
                    checkIncludeEmployeeTicket.set(checkBox10Ischecked);
                }
            }
        }
    };
    /**
     * Copies checkBox11's checked state into checkIncludeEmployeeReEntry, local id 33 and dirty
     * bit 0x200000000. That bit plus the model and refresh bits form mask 0x1a00000000, which sets
     * only checkBox11's checked state, so this flag changes no visibility on the form.
     */
    private InverseBindingListener checkBox11androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkIncludeEmployeeReEntry.get()
            boolean checkBox11Ischecked = checkBox11.isChecked();
            CreateBusinessTripViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean checkIncludeEmployeeReEntry = viewModel.getCheckIncludeEmployeeReEntry();
                if (checkIncludeEmployeeReEntry != null) {
                    checkIncludeEmployeeReEntry.set(checkBox11Ischecked);
                }
            }
        }
    };
    /**
     * Copies checkBox4 into checkIncludeFamilyTicket (local id 12, bit 0x1000). Ticking it also
     * reshapes the form: set(true) marks 0x1000, and the next pass makes rvTicketRequired VISIBLE,
     * while clearing it sets the list GONE. The box itself is shown or hidden by
     * isFamilyAvailable, not by this value.
     */
    private InverseBindingListener checkBox4androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkIncludeFamilyTicket.get()
            boolean checkBox4Ischecked = checkBox4.isChecked();
            CreateBusinessTripViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean checkIncludeFamilyTicket = viewModel.getCheckIncludeFamilyTicket();
                if (checkIncludeFamilyTicket != null) {
                    checkIncludeFamilyTicket.set(checkBox4Ischecked);
                }
            }
        }
    };
    /**
     * Copies checkBox6 into checkIncludeFamilyReEntry (local id 32, bit 0x100000000), which shows
     * rvReEntry when true and sets it GONE when false. Hiding the box through isFamilyAvailable
     * does not clear this value, so the list's visibility still follows whatever the box held
     * last.
     */
    private InverseBindingListener checkBox6androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkIncludeFamilyReEntry.get()
            boolean checkBox6Ischecked = checkBox6.isChecked();
            CreateBusinessTripViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean checkIncludeFamilyReEntry = viewModel.getCheckIncludeFamilyReEntry();
                if (checkIncludeFamilyReEntry != null) {
                    checkIncludeFamilyReEntry.set(checkBox6Ischecked);
                }
            }
        }
    };
    /**
     * Copies checkBox7 into checkTicketsRequired (local id 29, bit 0x20000000). The pass triggered
     * by that bit shows constraintLayout11 for true and sets it GONE for false, so the layout
     * appears as soon as the box is ticked.
     */
    private InverseBindingListener checkBox7androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkTicketsRequired.get()
            boolean checkBox7Ischecked = checkBox7.isChecked();
            CreateBusinessTripViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean checkTicketsRequired = viewModel.getCheckTicketsRequired();
                if (checkTicketsRequired != null) {
                    checkTicketsRequired.set(checkBox7Ischecked);
                }
            }
        }
    };
    /**
     * Copies checkBox8 into checkExitReEntry (local id 28, bit 0x10000000), which drives
     * constraintLayout12's visibility. checkBox8's own visibility comes from a different
     * observable, enableExitReEntry, so a hidden box can still leave checkExitReEntry true and
     * constraintLayout12 visible.
     */
    private InverseBindingListener checkBox8androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkExitReEntry.get()
            boolean checkBox8Ischecked = checkBox8.isChecked();
            CreateBusinessTripViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean checkExitReEntry = viewModel.getCheckExitReEntry();
                if (checkExitReEntry != null) {
                    checkExitReEntry.set(checkBox8Ischecked);
                }
            }
        }
    };
    /**
     * Writes editTextTextPersonName's text into tvTravelEndDateTicket (local id 31, bit
     * 0x80000000). The same field also has click source 5, so a tap reaches onClicked(5), while
     * text changes arrive here through the text watcher.
     */
    private InverseBindingListener editTextTextPersonNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tvTravelEndDateTicket.get()
            String callbackArg0 = TextViewBindingAdapter.getTextString(editTextTextPersonName);
            CreateBusinessTripViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> tvTravelEndDateTicket = viewModel.getTvTravelEndDateTicket();
                if (tvTravelEndDateTicket != null) {
                    // Each text change hands over the whole current text, and an emptied field
                    // stores an empty string rather than null. The pass that follows calls setText
                    // with equal content, which TextViewBindingAdapter skips, so the field is not
                    // rewritten under the user.
                    tvTravelEndDateTicket.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Writes editTextTextPersonName1's text into tvTravelStartDateTicket (local id 27, bit
     * 0x8000000). Taps on the field go separately to onClicked(4) through source id 4.
     */
    private InverseBindingListener editTextTextPersonName1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tvTravelStartDateTicket.get()
            String callbackArg0 = TextViewBindingAdapter.getTextString(editTextTextPersonName1);
            CreateBusinessTripViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> tvTravelStartDateTicket = viewModel.getTvTravelStartDateTicket();
                if (tvTravelStartDateTicket != null) {
                    tvTravelStartDateTicket.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Writes editTextTextPersonName2's text into etDestinationTicket (local id 5, bit 0x20). Taps
     * on the same field reach onClicked(6).
     */
    private InverseBindingListener editTextTextPersonName2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etDestinationTicket.get()
            String callbackArg0 = TextViewBindingAdapter.getTextString(editTextTextPersonName2);
            CreateBusinessTripViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> etDestinationTicket = viewModel.getEtDestinationTicket();
                if (etDestinationTicket != null) {
                    etDestinationTicket.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Writes editTextTextPersonName3's text into etCommentsTicket (local id 24, bit 0x1000000).
     * This field gets no click listener, so its only link to the model is this watcher and the
     * reverse setText under mask 0x1801000000.
     */
    private InverseBindingListener editTextTextPersonName3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etCommentsTicket.get()
            String callbackArg0 = TextViewBindingAdapter.getTextString(editTextTextPersonName3);
            CreateBusinessTripViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> etCommentsTicket = viewModel.getEtCommentsTicket();
                if (etCommentsTicket != null) {
                    etCommentsTicket.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Writes editTextTextPersonName4's text into etComments, the last local id, 34, with bit
     * 0x400000000. Its read and apply blocks use mask 0x1c00000000, the highest observable bit
     * combined with the model and refresh bits.
     */
    private InverseBindingListener editTextTextPersonName4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etComments.get()
            String callbackArg0 = TextViewBindingAdapter.getTextString(editTextTextPersonName4);
            CreateBusinessTripViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> etComments = viewModel.getEtComments();
                if (etComments != null) {
                    etComments.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Writes editTextTextPersonName5's text into etVisaType (local id 19, bit 0x80000). Taps on it
     * go to onClicked(7).
     */
    private InverseBindingListener editTextTextPersonName5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etVisaType.get()
            String callbackArg0 = TextViewBindingAdapter.getTextString(editTextTextPersonName5);
            CreateBusinessTripViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> etVisaType = viewModel.getEtVisaType();
                if (etVisaType != null) {
                    etVisaType.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Writes editTextTextPersonName6's text into etStartDate (local id 22, bit 0x400000). Taps on
     * it go to onClicked(8).
     */
    private InverseBindingListener editTextTextPersonName6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etStartDate.get()
            String callbackArg0 = TextViewBindingAdapter.getTextString(editTextTextPersonName6);
            CreateBusinessTripViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> etStartDate = viewModel.getEtStartDate();
                if (etStartDate != null) {
                    etStartDate.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Writes editTextTextPersonName7's text into etPeriod (local id 26, bit 0x4000000). Taps on it
     * go to onClicked(9).
     */
    private InverseBindingListener editTextTextPersonName7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etPeriod.get()
            String callbackArg0 = TextViewBindingAdapter.getTextString(editTextTextPersonName7);
            CreateBusinessTripViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> etPeriod = viewModel.getEtPeriod();
                if (etPeriod != null) {
                    etPeriod.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Writes editTextTextPersonName8's text into etCommentsReEntry (local id 1, bit 0x2). The
     * field has no click listener.
     */
    private InverseBindingListener editTextTextPersonName8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etCommentsReEntry.get()
            String callbackArg0 = TextViewBindingAdapter.getTextString(editTextTextPersonName8);
            CreateBusinessTripViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> etCommentsReEntry = viewModel.getEtCommentsReEntry();
                if (etCommentsReEntry != null) {
                    etCommentsReEntry.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Writes etKmTravelled's text into etRoadTripKm (local id 15, bit 0x8000). The field is shown
     * only while checkRoadTrip is true. Hiding it does not change its text, so the last value
     * stays in etRoadTripKm while it is GONE.
     */
    private InverseBindingListener etKmTravelledandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etRoadTripKm.get()
            String callbackArg0 = TextViewBindingAdapter.getTextString(etKmTravelled);
            CreateBusinessTripViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> etRoadTripKm = viewModel.getEtRoadTripKm();
                if (etRoadTripKm != null) {
                    etRoadTripKm.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Writes etTotalExpenses' text into the observable of the same name (local id 0, bit 0x1).
     * Example: typing makes the text "120", onChange stores "120", bit 0x1 is marked, and the next
     * pass reads "120" back, where setText skips it as unchanged.
     */
    private InverseBindingListener etTotalExpensesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etTotalExpenses.get()
            String callbackArg0 = TextViewBindingAdapter.getTextString(etTotalExpenses);
            CreateBusinessTripViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> etTotalExpenses = viewModel.getEtTotalExpenses();
                if (etTotalExpenses != null) {
                    etTotalExpenses.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Copies mboundView33's checked state into checkAccommodation (local id 7, bit 0x80), which
     * also shows mboundView34 when true. The box has click source 10 as well. A CheckBox toggles
     * and fires its checked-change listener before its click listener, so this write lands before
     * calculateExpenses runs and the calculation sees the new flag.
     */
    private InverseBindingListener mboundView33androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkAccommodation.get()
            boolean mboundView33Ischecked = mboundView33.isChecked();
            CreateBusinessTripViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean checkAccommodation = viewModel.getCheckAccommodation();
                if (checkAccommodation != null) {
                    checkAccommodation.set(mboundView33Ischecked);
                }
            }
        }
    };
    /**
     * Copies mboundView35 into checkTransportation (local id 14, bit 0x4000), which toggles
     * mboundView36's visibility. The box's click, source 11, then calls calculateExpenses with the
     * flag already updated.
     */
    private InverseBindingListener mboundView35androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkTransportation.get()
            boolean mboundView35Ischecked = mboundView35.isChecked();
            CreateBusinessTripViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean checkTransportation = viewModel.getCheckTransportation();
                if (checkTransportation != null) {
                    checkTransportation.set(mboundView35Ischecked);
                }
            }
        }
    };
    /**
     * Copies mboundView37 into checkFood (local id 4, bit 0x10), which toggles mboundView38's
     * visibility. Its click, source 12, then calls calculateExpenses.
     */
    private InverseBindingListener mboundView37androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkFood.get()
            boolean mboundView37Ischecked = mboundView37.isChecked();
            CreateBusinessTripViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean checkFood = viewModel.getCheckFood();
                if (checkFood != null) {
                    checkFood.set(mboundView37Ischecked);
                }
            }
        }
    };
    /**
     * Copies mboundView39 into checkRoadTrip (local id 2, bit 0x4). That one bit shows or hides
     * both etKmTravelled and mboundView40, and the click, source 13, then calls calculateExpenses.
     * Example: ticking the box stores true, marks 0x4, and the next pass makes the km field and
     * the rate view VISIBLE.
     */
    private InverseBindingListener mboundView39androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkRoadTrip.get()
            boolean mboundView39Ischecked = mboundView39.isChecked();
            CreateBusinessTripViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean checkRoadTrip = viewModel.getCheckRoadTrip();
                if (checkRoadTrip != null) {
                    checkRoadTrip.set(mboundView39Ischecked);
                }
            }
        }
    };
    /**
     * Writes textView244's text into tvBalanceLength (local id 21, bit 0x200000). The watcher
     * fires on any change to that text, including the binding's own setText after a model change,
     * so this listener also runs then and writes the displayed value back into tvBalanceLength.
     */
    private InverseBindingListener textView244androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tvBalanceLength.get()
            String callbackArg0 = TextViewBindingAdapter.getTextString(textView244);
            CreateBusinessTripViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> tvBalanceLength = viewModel.getTvBalanceLength();
                if (tvBalanceLength != null) {
                    tvBalanceLength.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Writes tvCountry's text into etCountryName (local id 16, bit 0x10000). tvCountry and
     * textViewCounty are VISIBLE only while showSelectCountry holds true, and a tap on tvCountry,
     * source 14, reaches onClicked with 10.
     */
    private InverseBindingListener tvCountryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etCountryName.get()
            String callbackArg0 = TextViewBindingAdapter.getTextString(tvCountry);
            CreateBusinessTripViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> etCountryName = viewModel.getEtCountryName();
                if (etCountryName != null) {
                    etCountryName.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Writes tvLeaveDuration's text into etTripDuration (local id 6, bit 0x40). A tap on it,
     * source 3, reaches onClicked(3).
     */
    private InverseBindingListener tvLeaveDurationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etTripDuration.get()
            String callbackArg0 = TextViewBindingAdapter.getTextString(tvLeaveDuration);
            CreateBusinessTripViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> etTripDuration = viewModel.getEtTripDuration();
                if (etTripDuration != null) {
                    etTripDuration.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Writes tvLeaveDuration2's text into etTripDestination (local id 8, bit 0x100). A tap on it,
     * source 1, reaches onClicked(1).
     */
    private InverseBindingListener tvLeaveDuration2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etTripDestination.get()
            String callbackArg0 = TextViewBindingAdapter.getTextString(tvLeaveDuration2);
            CreateBusinessTripViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> etTripDestination = viewModel.getEtTripDestination();
                if (etTripDestination != null) {
                    etTripDestination.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Writes tvLeaveType's text into etTripType (local id 10, bit 0x400). A tap on it, source 2,
     * reaches onClicked(2).
     */
    private InverseBindingListener tvLeaveTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etTripType.get()
            String callbackArg0 = TextViewBindingAdapter.getTextString(tvLeaveType);
            CreateBusinessTripViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> etTripType = viewModel.getEtTripType();
                if (etTripType != null) {
                    etTripType.set(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Lets mapBindings walk the view tree under root and collect 68 slots: bound views at the
     * index recorded on them, and id-only views at the slot that sViewsWithIds gives. The private
     * constructor then receives that array.
     */
    public FragmentCreateBusinessTripReqBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 35 to the parent as the number of observable fields this binding can track, matching
     * local ids 0 to 34 in onFieldChange and executeBindings. Each slot is cast to the type the
     * parent expects, so a changed view type in the layout surfaces as a ClassCastException here.
     */
    private FragmentCreateBusinessTripReqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 35
            , (CheckBox) bindings[19]
            , (CheckBox) bindings[30]
            , (CheckBox) bindings[15]
            , (CheckBox) bindings[26]
            , (CheckBox) bindings[31]
            , (CheckBox) bindings[32]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[21]
            , (EditText) bindings[12]
            , (EditText) bindings[11]
            , (EditText) bindings[13]
            , (EditText) bindings[17]
            , (EditText) bindings[20]
            , (EditText) bindings[22]
            , (EditText) bindings[23]
            , (EditText) bindings[24]
            , (EditText) bindings[28]
            , (EditText) bindings[41]
            , (EditText) bindings[44]
            , (ImageView) bindings[52]
            , (ImageView) bindings[9]
            , (ImageView) bindings[59]
            , (LinearLayout) bindings[65]
            , (RecyclerView) bindings[27]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[47]
            , (TextView) bindings[49]
            , (TextView) bindings[18]
            , (TextView) bindings[50]
            , (TextView) bindings[29]
            , (TextView) bindings[51]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[64]
            , (TextView) bindings[58]
            , (TextView) bindings[53]
            , (TextView) bindings[56]
            , (TextView) bindings[14]
            , (TextView) bindings[57]
            , (TextView) bindings[60]
            , (TextView) bindings[61]
            , (TextView) bindings[62]
            , (TextView) bindings[25]
            , (TextView) bindings[63]
            , (TextView) bindings[54]
            , (TextView) bindings[66]
            , (TextView) bindings[55]
            , (TextView) bindings[42]
            , (EditText) bindings[43]
            , (TextView) bindings[67]
            , (EditText) bindings[4]
            , (EditText) bindings[1]
            , (EditText) bindings[3]
            , (View) bindings[46]
            , (View) bindings[48]
            , (View) bindings[2]
            , (View) bindings[45]
            );
        // Clears the tag that mapBindings read to locate each bound view, so later code can use
        // the view's tag freely. The fields exist only after the parent constructor above has
        // stored them.
        this.checkBox10.setTag(null);
        this.checkBox11.setTag(null);
        this.checkBox4.setTag(null);
        this.checkBox6.setTag(null);
        this.checkBox7.setTag(null);
        this.checkBox8.setTag(null);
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
        this.etKmTravelled.setTag(null);
        this.etTotalExpenses.setTag(null);
        this.imageView52.setTag(null);
        // The root CardView and slots 33 to 40 are kept in this class's own fields, taken from the
        // same array and then cleared like the rest.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView33 = (CheckBox) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (CheckBox) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (CheckBox) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (CheckBox) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.rvReEntry.setTag(null);
        this.rvTicketRequired.setTag(null);
        this.textView235.setTag(null);
        this.textView237.setTag(null);
        this.textView239.setTag(null);
        this.textView244.setTag(null);
        this.textView245.setTag(null);
        this.textView246.setTag(null);
        this.textView251.setTag(null);
        this.textView256.setTag(null);
        this.textViewCounty.setTag(null);
        this.tvCountry.setTag(null);
        this.tvLeaveDuration.setTag(null);
        this.tvLeaveDuration2.setTag(null);
        this.tvLeaveType.setTag(null);
        this.view38.setTag(null);
        // Records this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback108 = new OnClickListener(this, 8);
        // Source ids map to views in the full-refresh block of executeBindings: 1
        // tvLeaveDuration2, 2 tvLeaveType, 3 tvLeaveDuration, 4 editTextTextPersonName1, 5
        // editTextTextPersonName, 6 editTextTextPersonName2, 7 editTextTextPersonName5, 8
        // editTextTextPersonName6, 9 editTextTextPersonName7, 10 to 13 mboundView33 to
        // mboundView39, and 14 tvCountry.
        mCallback109 = new OnClickListener(this, 9);
        mCallback106 = new OnClickListener(this, 6);
        mCallback107 = new OnClickListener(this, 7);
        mCallback112 = new OnClickListener(this, 12);
        mCallback113 = new OnClickListener(this, 13);
        mCallback101 = new OnClickListener(this, 1);
        mCallback110 = new OnClickListener(this, 10);
        mCallback111 = new OnClickListener(this, 11);
        mCallback104 = new OnClickListener(this, 4);
        mCallback105 = new OnClickListener(this, 5);
        mCallback102 = new OnClickListener(this, 2);
        mCallback114 = new OnClickListener(this, 14);
        mCallback103 = new OnClickListener(this, 3);
        // Comes after the callbacks are built because it schedules the full-refresh pass that
        // hands them, and the inverse listeners, to the views. It also replaces the all-ones
        // starting value of mDirtyFlags with the single refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the result is bit 36 alone (0x1000000000). Every
                // read mask in executeBindings includes this bit, and the listener block tests it
                // by itself. This one bit therefore forces every observable to be re-read and
                // every listener attached, which also covers any bits that were pending before.
                mDirtyFlags = 0x1000000000L;
        }
        // Schedules executeBindings through the base class once the flag is stored.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings clears the flags. The read
            // is made under the same lock that every writer of mDirtyFlags takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Starts as true and is cleared only when the id is not 45, the sole variable this binding
        // accepts. A false result tells the caller that no variable of that id exists here.
        boolean variableSet = true;
        // 45 is the id of the viewModel variable
        if (45 == variableId) {
            // The cast throws ClassCastException if id 45 arrives with an object that is not a
            // CreateBusinessTripViewModel. Null passes the cast and unbinds the model.
            setViewModel((CreateBusinessTripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CreateBusinessTripViewModel ViewModel) {
        // Stores the model before marking bit 35 (0x800000000). Every read mask includes that bit,
        // so the next pass fetches all 35 observables from the new model, and updateRegistration
        // moves each listener off the old model's objects. With null, that pass registers nothing
        // and applies null text, unchecked boxes and GONE visibility.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        // Notifies observers of this binding that variable 45 changed, then requests the rebind.
        // The field is already set, so both see the new model.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered through updateRegistration reports a change.
        // localFieldId is the index given at registration, so each case here must match the index
        // used for the same getter in executeBindings, or a change would mark the wrong bit and
        // refresh the wrong views.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtTotalExpenses((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelEtCommentsReEntry((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckRoadTrip((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowSelectCountry((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCheckFood((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelEtDestinationTicket((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelEtTripDuration((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelCheckAccommodation((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelEtTripDestination((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelTvValueOfDay((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelEtTripType((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelTvRoadTripRate((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelCheckIncludeFamilyTicket((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelEnableExitReEntry((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelCheckTransportation((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelEtRoadTripKm((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelEtCountryName((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeViewModelTvFoodRate((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeViewModelCheckIncludeEmployeeTicket((ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelEtVisaType((ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeViewModelTvTransportationRate((ObservableField<String>) object, fieldId);
            case 21 :
                return onChangeViewModelTvBalanceLength((ObservableField<String>) object, fieldId);
            case 22 :
                return onChangeViewModelEtStartDate((ObservableField<String>) object, fieldId);
            case 23 :
                return onChangeViewModelTvAccommodationRate((ObservableField<String>) object, fieldId);
            case 24 :
                return onChangeViewModelEtCommentsTicket((ObservableField<String>) object, fieldId);
            case 25 :
                return onChangeViewModelIsFamilyAvailable((ObservableBoolean) object, fieldId);
            case 26 :
                return onChangeViewModelEtPeriod((ObservableField<String>) object, fieldId);
            case 27 :
                return onChangeViewModelTvTravelStartDateTicket((ObservableField<String>) object, fieldId);
            case 28 :
                return onChangeViewModelCheckExitReEntry((ObservableBoolean) object, fieldId);
            case 29 :
                return onChangeViewModelCheckTicketsRequired((ObservableBoolean) object, fieldId);
            case 30 :
                return onChangeViewModelShowTvLength((ObservableBoolean) object, fieldId);
            case 31 :
                return onChangeViewModelTvTravelEndDateTicket((ObservableField<String>) object, fieldId);
            case 32 :
                return onChangeViewModelCheckIncludeFamilyReEntry((ObservableBoolean) object, fieldId);
            case 33 :
                return onChangeViewModelCheckIncludeEmployeeReEntry((ObservableBoolean) object, fieldId);
            case 34 :
                return onChangeViewModelEtComments((ObservableField<String>) object, fieldId);
        }
        // Unknown local ids set no bit and return false, so no rebind follows.
        return false;
    }
    /**
     * Each handler below marks a bit only for fieldId 0, the id an ObservableField or
     * ObservableBoolean reports when its value is set, and returns true so the base class requests
     * a rebind. Other ids return false. Local id 0 maps to bit 0x1, which refreshes
     * etTotalExpenses' text.
     */
    private boolean onChangeViewModelEtTotalExpenses(ObservableField<String> ViewModelEtTotalExpenses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 sets bit 0x2, refreshing only editTextTextPersonName8's text.
     */
    private boolean onChangeViewModelEtCommentsReEntry(ObservableField<String> ViewModelEtCommentsReEntry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 sets bit 0x4, which updates mboundView39's checked state and the visibility of
     * both etKmTravelled and mboundView40 in one block.
     */
    private boolean onChangeViewModelCheckRoadTrip(ObservableBoolean ViewModelCheckRoadTrip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 sets bit 0x8 for showSelectCountry, the only observable here typed
     * ObservableField<Boolean>. The pass unboxes a null value as false and hides textViewCounty
     * and tvCountry.
     */
    private boolean onChangeViewModelShowSelectCountry(ObservableField<Boolean> ViewModelShowSelectCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 sets bit 0x10, updating mboundView37's checked state and mboundView38's
     * visibility. mboundView38's text waits for bit 0x20000 instead.
     */
    private boolean onChangeViewModelCheckFood(ObservableBoolean ViewModelCheckFood, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 sets bit 0x20, refreshing editTextTextPersonName2's text.
     */
    private boolean onChangeViewModelEtDestinationTicket(ObservableField<String> ViewModelEtDestinationTicket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 sets bit 0x40, refreshing tvLeaveDuration's text.
     */
    private boolean onChangeViewModelEtTripDuration(ObservableField<String> ViewModelEtTripDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 sets bit 0x80, updating mboundView33's checked state and mboundView34's
     * visibility. mboundView34's text depends on bit 0x800000 instead.
     */
    private boolean onChangeViewModelCheckAccommodation(ObservableBoolean ViewModelCheckAccommodation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 sets bit 0x100 for tvLeaveDuration2's text.
     */
    private boolean onChangeViewModelEtTripDestination(ObservableField<String> ViewModelEtTripDestination, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 sets bit 0x200, refreshing textView245's text. That view's visibility follows
     * showTvLength under bit 0x40000000.
     */
    private boolean onChangeViewModelTvValueOfDay(ObservableField<String> ViewModelTvValueOfDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 sets bit 0x400 for tvLeaveType's text.
     */
    private boolean onChangeViewModelEtTripType(ObservableField<String> ViewModelEtTripType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 sets bit 0x800, refreshing mboundView40's text only. A new rate does not
     * re-evaluate whether that view is shown.
     */
    private boolean onChangeViewModelTvRoadTripRate(ObservableField<String> ViewModelTvRoadTripRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 sets bit 0x1000, updating checkBox4's checked state and rvTicketRequired's
     * visibility together.
     */
    private boolean onChangeViewModelCheckIncludeFamilyTicket(ObservableBoolean ViewModelCheckIncludeFamilyTicket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13 sets bit 0x2000. No view writes enableExitReEntry back, and its bit changes the
     * visibility of checkBox8, imageView52, textView239 and view38.
     */
    private boolean onChangeViewModelEnableExitReEntry(ObservableBoolean ViewModelEnableExitReEntry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 sets bit 0x4000 for mboundView35's checked state and mboundView36's visibility.
     */
    private boolean onChangeViewModelCheckTransportation(ObservableBoolean ViewModelCheckTransportation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15 sets bit 0x8000 for etKmTravelled's text.
     */
    private boolean onChangeViewModelEtRoadTripKm(ObservableField<String> ViewModelEtRoadTripKm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16 sets bit 0x10000 for tvCountry's text. Its visibility is decided separately by
     * bit 0x8.
     */
    private boolean onChangeViewModelEtCountryName(ObservableField<String> ViewModelEtCountryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17 sets bit 0x20000 for mboundView38's text.
     */
    private boolean onChangeViewModelTvFoodRate(ObservableField<String> ViewModelTvFoodRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18 sets bit 0x40000, which only updates checkBox10's checked state. No visibility
     * is derived from this flag.
     */
    private boolean onChangeViewModelCheckIncludeEmployeeTicket(ObservableBoolean ViewModelCheckIncludeEmployeeTicket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19 sets bit 0x80000 for editTextTextPersonName5's text.
     */
    private boolean onChangeViewModelEtVisaType(ObservableField<String> ViewModelEtVisaType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20 sets bit 0x100000 for mboundView36's text.
     */
    private boolean onChangeViewModelTvTransportationRate(ObservableField<String> ViewModelTvTransportationRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 21 sets bit 0x200000 for textView244's text.
     */
    private boolean onChangeViewModelTvBalanceLength(ObservableField<String> ViewModelTvBalanceLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 22 sets bit 0x400000 for editTextTextPersonName6's text.
     */
    private boolean onChangeViewModelEtStartDate(ObservableField<String> ViewModelEtStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 23 sets bit 0x800000 for mboundView34's text.
     */
    private boolean onChangeViewModelTvAccommodationRate(ObservableField<String> ViewModelTvAccommodationRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 24 sets bit 0x1000000 for editTextTextPersonName3's text.
     */
    private boolean onChangeViewModelEtCommentsTicket(ObservableField<String> ViewModelEtCommentsTicket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 25 sets bit 0x2000000. isFamilyAvailable is read only for visibility and no view
     * writes it back, yet this one bit shows or hides eight views: checkBox4, checkBox6,
     * checkBox10, checkBox11 and four text views.
     */
    private boolean onChangeViewModelIsFamilyAvailable(ObservableBoolean ViewModelIsFamilyAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 26 sets bit 0x4000000 for editTextTextPersonName7's text.
     */
    private boolean onChangeViewModelEtPeriod(ObservableField<String> ViewModelEtPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 27 sets bit 0x8000000 for editTextTextPersonName1's text.
     */
    private boolean onChangeViewModelTvTravelStartDateTicket(ObservableField<String> ViewModelTvTravelStartDateTicket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 28 sets bit 0x10000000 for checkBox8's checked state and constraintLayout12's
     * visibility.
     */
    private boolean onChangeViewModelCheckExitReEntry(ObservableBoolean ViewModelCheckExitReEntry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 29 sets bit 0x20000000 for checkBox7's checked state and constraintLayout11's
     * visibility.
     */
    private boolean onChangeViewModelCheckTicketsRequired(ObservableBoolean ViewModelCheckTicketsRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 30 sets bit 0x40000000, showing or hiding textView244, textView245 and textView246
     * together.
     */
    private boolean onChangeViewModelShowTvLength(ObservableBoolean ViewModelShowTvLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 31 sets bit 0x80000000 for editTextTextPersonName's text.
     */
    private boolean onChangeViewModelTvTravelEndDateTicket(ObservableField<String> ViewModelTvTravelEndDateTicket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 32 sets bit 0x100000000, the first bit past 32, so mDirtyFlags must stay a long. It
     * updates checkBox6's checked state and rvReEntry's visibility.
     */
    private boolean onChangeViewModelCheckIncludeFamilyReEntry(ObservableBoolean ViewModelCheckIncludeFamilyReEntry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 33 sets bit 0x200000000 for checkBox11's checked state.
     */
    private boolean onChangeViewModelCheckIncludeEmployeeReEntry(ObservableBoolean ViewModelCheckIncludeEmployeeReEntry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 34, the last, sets bit 0x400000000 for editTextTextPersonName4's text. The next bit
     * up, 0x800000000, belongs to the view-model variable.
     */
    private boolean onChangeViewModelEtComments(ObservableField<String> ViewModelEtComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being wiped. Everything below works
        // on the local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once for the whole pass. Each getter and get() below is guarded, so a
        // null model leaves values at the defaults declared here: null strings and false flags.
        // The int visibility defaults are never applied, because each is used only under the mask
        // whose block assigns it VISIBLE or GONE.
        CreateBusinessTripViewModel viewModel = mViewModel;
        String viewModelEtTotalExpensesGet = null;
        String viewModelEtCommentsReEntryGet = null;
        boolean viewModelCheckRoadTripGet = false;
        int viewModelCheckRoadTripViewVISIBLEViewGONE = 0;
        int viewModelShowSelectCountryViewVISIBLEViewGONE = 0;
        boolean viewModelCheckFoodGet = false;
        int viewModelCheckFoodViewVISIBLEViewGONE = 0;
        String viewModelEtDestinationTicketGet = null;
        String viewModelEtTripDurationGet = null;
        boolean viewModelCheckAccommodationGet = false;
        int viewModelCheckAccommodationViewVISIBLEViewGONE = 0;
        String viewModelEtTripDestinationGet = null;
        String viewModelTvValueOfDayGet = null;
        String viewModelEtTripTypeGet = null;
        String viewModelTvRoadTripRateGet = null;
        boolean viewModelCheckIncludeFamilyTicketGet = false;
        int viewModelCheckIncludeFamilyTicketViewVISIBLEViewGONE = 0;
        int viewModelEnableExitReEntryViewVISIBLEViewGONE = 0;
        boolean viewModelCheckTransportationGet = false;
        int viewModelCheckTransportationViewVISIBLEViewGONE = 0;
        String viewModelEtRoadTripKmGet = null;
        String viewModelEtCountryNameGet = null;
        String viewModelTvFoodRateGet = null;
        boolean viewModelCheckIncludeEmployeeTicketGet = false;
        String viewModelEtVisaTypeGet = null;
        String viewModelTvTransportationRateGet = null;
        String viewModelTvBalanceLengthGet = null;
        String viewModelEtStartDateGet = null;
        String viewModelTvAccommodationRateGet = null;
        String viewModelEtCommentsTicketGet = null;
        int viewModelIsFamilyAvailableViewVISIBLEViewGONE = 0;
        String viewModelEtPeriodGet = null;
        String viewModelTvTravelStartDateTicketGet = null;
        boolean viewModelCheckExitReEntryGet = false;
        int viewModelCheckExitReEntryViewVISIBLEViewGONE = 0;
        boolean viewModelCheckTicketsRequiredGet = false;
        int viewModelCheckTicketsRequiredViewVISIBLEViewGONE = 0;
        int viewModelShowTvLengthViewVISIBLEViewGONE = 0;
        String viewModelTvTravelEndDateTicketGet = null;
        boolean viewModelCheckIncludeFamilyReEntryGet = false;
        int viewModelCheckIncludeFamilyReEntryViewVISIBLEViewGONE = 0;
        boolean viewModelCheckIncludeEmployeeReEntryGet = false;
        String viewModelEtCommentsGet = null;

        // Bits 0 to 36, mask 0x1fffffffffL, cover every observable plus the model and refresh
        // bits. With none set, all reads are skipped and no apply block below matches either.
        if ((dirtyFlags & 0x1fffffffffL) != 0) {


            // Every read block tests its own bit plus 0x1800000000, the model bit 35 and refresh
            // bit 36, so it runs when that observable fired, when the model was replaced, or on
            // invalidateAll. Example: after a set on etTotalExpenses the flags are 0x1, and 0x1 &
            // 0x1800000001 is nonzero here, while every other block's mask gives zero.
            if (((dirtyFlags & 0x1800000001L) != 0)) {
                    ObservableField<String> viewModelEtTotalExpenses = null;
                    if (viewModel != null) {
                        // read viewModel.etTotalExpenses
                        viewModelEtTotalExpenses = viewModel.getEtTotalExpenses();
                    }
                    // Points local id 0's listener at the observable the current model returns,
                    // releasing any earlier one. Null only releases it, so a later set on an
                    // object from a replaced model no longer reaches this binding.
                    updateRegistration(0, viewModelEtTotalExpenses);


                    // A null observable leaves the text null, which setText shows as an empty
                    // field.
                    if (viewModelEtTotalExpenses != null) {
                        // read viewModel.etTotalExpenses.get()
                        viewModelEtTotalExpensesGet = viewModelEtTotalExpenses.get();
                    }
            }
            // Same read-and-register steps for local id 1; only editTextTextPersonName8 consumes
            // this value.
            if (((dirtyFlags & 0x1800000002L) != 0)) {
                    ObservableField<String> viewModelEtCommentsReEntry = null;
                    if (viewModel != null) {
                        // read viewModel.etCommentsReEntry
                        viewModelEtCommentsReEntry = viewModel.getEtCommentsReEntry();
                    }
                    updateRegistration(1, viewModelEtCommentsReEntry);


                    if (viewModelEtCommentsReEntry != null) {
                        // read viewModel.etCommentsReEntry.get()
                        viewModelEtCommentsReEntryGet = viewModelEtCommentsReEntry.get();
                    }
            }
            // checkRoadTrip's value drives mboundView39's checked state and the visibility of
            // etKmTravelled and mboundView40. True gives View.VISIBLE; false or a missing
            // observable gives View.GONE, so the km field and the rate view leave the layout while
            // the box is clear.
            if (((dirtyFlags & 0x1800000004L) != 0)) {
                    ObservableBoolean viewModelCheckRoadTrip = null;
                    if (viewModel != null) {
                        // read viewModel.checkRoadTrip
                        viewModelCheckRoadTrip = viewModel.getCheckRoadTrip();
                    }
                    updateRegistration(2, viewModelCheckRoadTrip);


                    if (viewModelCheckRoadTrip != null) {
                        // read viewModel.checkRoadTrip.get()
                        viewModelCheckRoadTripGet = viewModelCheckRoadTrip.get();
                    }
                if((dirtyFlags & 0x1800000004L) != 0) {
                    if(viewModelCheckRoadTripGet) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                    // read viewModel.checkRoadTrip.get() ? View.VISIBLE : View.GONE
                    viewModelCheckRoadTripViewVISIBLEViewGONE = ((viewModelCheckRoadTripGet) ? (View.VISIBLE) : (View.GONE));
            }
            if (((dirtyFlags & 0x1800000008L) != 0)) {
                    ObservableField<Boolean> viewModelShowSelectCountry = null;
                    Boolean viewModelShowSelectCountryGet = null;
                    if (viewModel != null) {
                        // read viewModel.showSelectCountry
                        viewModelShowSelectCountry = viewModel.getShowSelectCountry();
                    }
                    updateRegistration(3, viewModelShowSelectCountry);


                    // Unlike the other flags this is an ObservableField<Boolean>, so get() may
                    // return null. safeUnbox turns null into false, which yields GONE for
                    // textViewCounty and tvCountry instead of failing on unboxing.
                    if (viewModelShowSelectCountry != null) {
                        // read viewModel.showSelectCountry.get()
                        viewModelShowSelectCountryGet = viewModelShowSelectCountry.get();
                    }


                    // read safeUnbox(viewModel.showSelectCountry.get())
                    boolean safeUnboxViewModelShowSelectCountryGet = ViewDataBinding.safeUnbox(viewModelShowSelectCountryGet);
                if((dirtyFlags & 0x1800000008L) != 0) {
                    if(safeUnboxViewModelShowSelectCountryGet) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                    // read safeUnbox(viewModel.showSelectCountry.get()) ? View.VISIBLE : View.GONE
                    viewModelShowSelectCountryViewVISIBLEViewGONE = ((safeUnboxViewModelShowSelectCountryGet) ? (View.VISIBLE) : (View.GONE));
            }
            // mboundView37 and mboundView38 both follow the value read here: checked and VISIBLE
            // for true, unchecked and GONE for false or a missing observable.
            if (((dirtyFlags & 0x1800000010L) != 0)) {
                    ObservableBoolean viewModelCheckFood = null;
                    if (viewModel != null) {
                        // read viewModel.checkFood
                        viewModelCheckFood = viewModel.getCheckFood();
                    }
                    updateRegistration(4, viewModelCheckFood);


                    if (viewModelCheckFood != null) {
                        // read viewModel.checkFood.get()
                        viewModelCheckFoodGet = viewModelCheckFood.get();
                    }
                if((dirtyFlags & 0x1800000010L) != 0) {
                    if(viewModelCheckFoodGet) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                    // read viewModel.checkFood.get() ? View.VISIBLE : View.GONE
                    viewModelCheckFoodViewVISIBLEViewGONE = ((viewModelCheckFoodGet) ? (View.VISIBLE) : (View.GONE));
            }
            if (((dirtyFlags & 0x1800000020L) != 0)) {
                    ObservableField<String> viewModelEtDestinationTicket = null;
                    if (viewModel != null) {
                        // read viewModel.etDestinationTicket
                        viewModelEtDestinationTicket = viewModel.getEtDestinationTicket();
                    }
                    updateRegistration(5, viewModelEtDestinationTicket);


                    if (viewModelEtDestinationTicket != null) {
                        // read viewModel.etDestinationTicket.get()
                        viewModelEtDestinationTicketGet = viewModelEtDestinationTicket.get();
                    }
            }
            if (((dirtyFlags & 0x1800000040L) != 0)) {
                    ObservableField<String> viewModelEtTripDuration = null;
                    if (viewModel != null) {
                        // read viewModel.etTripDuration
                        viewModelEtTripDuration = viewModel.getEtTripDuration();
                    }
                    updateRegistration(6, viewModelEtTripDuration);


                    if (viewModelEtTripDuration != null) {
                        // read viewModel.etTripDuration.get()
                        viewModelEtTripDurationGet = viewModelEtTripDuration.get();
                    }
            }
            // One read of checkAccommodation yields both mboundView33's checked state and
            // mboundView34's visibility.
            if (((dirtyFlags & 0x1800000080L) != 0)) {
                    ObservableBoolean viewModelCheckAccommodation = null;
                    if (viewModel != null) {
                        // read viewModel.checkAccommodation
                        viewModelCheckAccommodation = viewModel.getCheckAccommodation();
                    }
                    updateRegistration(7, viewModelCheckAccommodation);


                    if (viewModelCheckAccommodation != null) {
                        // read viewModel.checkAccommodation.get()
                        viewModelCheckAccommodationGet = viewModelCheckAccommodation.get();
                    }
                if((dirtyFlags & 0x1800000080L) != 0) {
                    if(viewModelCheckAccommodationGet) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                    // read viewModel.checkAccommodation.get() ? View.VISIBLE : View.GONE
                    viewModelCheckAccommodationViewVISIBLEViewGONE = ((viewModelCheckAccommodationGet) ? (View.VISIBLE) : (View.GONE));
            }
            if (((dirtyFlags & 0x1800000100L) != 0)) {
                    ObservableField<String> viewModelEtTripDestination = null;
                    if (viewModel != null) {
                        // read viewModel.etTripDestination
                        viewModelEtTripDestination = viewModel.getEtTripDestination();
                    }
                    updateRegistration(8, viewModelEtTripDestination);


                    if (viewModelEtTripDestination != null) {
                        // read viewModel.etTripDestination.get()
                        viewModelEtTripDestinationGet = viewModelEtTripDestination.get();
                    }
            }
            // tvValueOfDay only supplies textView245's text; whether textView245 is shown is
            // decided by showTvLength further down.
            if (((dirtyFlags & 0x1800000200L) != 0)) {
                    ObservableField<String> viewModelTvValueOfDay = null;
                    if (viewModel != null) {
                        // read viewModel.tvValueOfDay
                        viewModelTvValueOfDay = viewModel.getTvValueOfDay();
                    }
                    updateRegistration(9, viewModelTvValueOfDay);


                    if (viewModelTvValueOfDay != null) {
                        // read viewModel.tvValueOfDay.get()
                        viewModelTvValueOfDayGet = viewModelTvValueOfDay.get();
                    }
            }
            if (((dirtyFlags & 0x1800000400L) != 0)) {
                    ObservableField<String> viewModelEtTripType = null;
                    if (viewModel != null) {
                        // read viewModel.etTripType
                        viewModelEtTripType = viewModel.getEtTripType();
                    }
                    updateRegistration(10, viewModelEtTripType);


                    if (viewModelEtTripType != null) {
                        // read viewModel.etTripType.get()
                        viewModelEtTripTypeGet = viewModelEtTripType.get();
                    }
            }
            // tvRoadTripRate only supplies mboundView40's text, read under its own bit, so a new
            // rate never re-reads checkRoadTrip.
            if (((dirtyFlags & 0x1800000800L) != 0)) {
                    ObservableField<String> viewModelTvRoadTripRate = null;
                    if (viewModel != null) {
                        // read viewModel.tvRoadTripRate
                        viewModelTvRoadTripRate = viewModel.getTvRoadTripRate();
                    }
                    updateRegistration(11, viewModelTvRoadTripRate);


                    if (viewModelTvRoadTripRate != null) {
                        // read viewModel.tvRoadTripRate.get()
                        viewModelTvRoadTripRateGet = viewModelTvRoadTripRate.get();
                    }
            }
            // checkIncludeFamilyTicket gives both checkBox4's checked state and rvTicketRequired's
            // visibility from this one read.
            if (((dirtyFlags & 0x1800001000L) != 0)) {
                    ObservableBoolean viewModelCheckIncludeFamilyTicket = null;
                    if (viewModel != null) {
                        // read viewModel.checkIncludeFamilyTicket
                        viewModelCheckIncludeFamilyTicket = viewModel.getCheckIncludeFamilyTicket();
                    }
                    updateRegistration(12, viewModelCheckIncludeFamilyTicket);


                    if (viewModelCheckIncludeFamilyTicket != null) {
                        // read viewModel.checkIncludeFamilyTicket.get()
                        viewModelCheckIncludeFamilyTicketGet = viewModelCheckIncludeFamilyTicket.get();
                    }
                if((dirtyFlags & 0x1800001000L) != 0) {
                    if(viewModelCheckIncludeFamilyTicketGet) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                    // read viewModel.checkIncludeFamilyTicket.get() ? View.VISIBLE : View.GONE
                    viewModelCheckIncludeFamilyTicketViewVISIBLEViewGONE = ((viewModelCheckIncludeFamilyTicketGet) ? (View.VISIBLE) : (View.GONE));
            }
            // enableExitReEntry's boolean is local to this block because it is used only to pick
            // VISIBLE or GONE for checkBox8, imageView52, textView239 and view38; the value itself
            // is never pushed into a view.
            if (((dirtyFlags & 0x1800002000L) != 0)) {
                    ObservableBoolean viewModelEnableExitReEntry = null;
                    boolean viewModelEnableExitReEntryGet = false;
                    if (viewModel != null) {
                        // read viewModel.enableExitReEntry
                        viewModelEnableExitReEntry = viewModel.getEnableExitReEntry();
                    }
                    updateRegistration(13, viewModelEnableExitReEntry);


                    if (viewModelEnableExitReEntry != null) {
                        // read viewModel.enableExitReEntry.get()
                        viewModelEnableExitReEntryGet = viewModelEnableExitReEntry.get();
                    }
                if((dirtyFlags & 0x1800002000L) != 0) {
                    if(viewModelEnableExitReEntryGet) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                    // read viewModel.enableExitReEntry.get() ? View.VISIBLE : View.GONE
                    viewModelEnableExitReEntryViewVISIBLEViewGONE = ((viewModelEnableExitReEntryGet) ? (View.VISIBLE) : (View.GONE));
            }
            // checkTransportation gives both mboundView35's checked state and mboundView36's
            // visibility from this read.
            if (((dirtyFlags & 0x1800004000L) != 0)) {
                    ObservableBoolean viewModelCheckTransportation = null;
                    if (viewModel != null) {
                        // read viewModel.checkTransportation
                        viewModelCheckTransportation = viewModel.getCheckTransportation();
                    }
                    updateRegistration(14, viewModelCheckTransportation);


                    if (viewModelCheckTransportation != null) {
                        // read viewModel.checkTransportation.get()
                        viewModelCheckTransportationGet = viewModelCheckTransportation.get();
                    }
                if((dirtyFlags & 0x1800004000L) != 0) {
                    if(viewModelCheckTransportationGet) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                    // read viewModel.checkTransportation.get() ? View.VISIBLE : View.GONE
                    viewModelCheckTransportationViewVISIBLEViewGONE = ((viewModelCheckTransportationGet) ? (View.VISIBLE) : (View.GONE));
            }
            if (((dirtyFlags & 0x1800008000L) != 0)) {
                    ObservableField<String> viewModelEtRoadTripKm = null;
                    if (viewModel != null) {
                        // read viewModel.etRoadTripKm
                        viewModelEtRoadTripKm = viewModel.getEtRoadTripKm();
                    }
                    updateRegistration(15, viewModelEtRoadTripKm);


                    if (viewModelEtRoadTripKm != null) {
                        // read viewModel.etRoadTripKm.get()
                        viewModelEtRoadTripKmGet = viewModelEtRoadTripKm.get();
                    }
            }
            if (((dirtyFlags & 0x1800010000L) != 0)) {
                    ObservableField<String> viewModelEtCountryName = null;
                    if (viewModel != null) {
                        // read viewModel.etCountryName
                        viewModelEtCountryName = viewModel.getEtCountryName();
                    }
                    updateRegistration(16, viewModelEtCountryName);


                    if (viewModelEtCountryName != null) {
                        // read viewModel.etCountryName.get()
                        viewModelEtCountryNameGet = viewModelEtCountryName.get();
                    }
            }
            if (((dirtyFlags & 0x1800020000L) != 0)) {
                    ObservableField<String> viewModelTvFoodRate = null;
                    if (viewModel != null) {
                        // read viewModel.tvFoodRate
                        viewModelTvFoodRate = viewModel.getTvFoodRate();
                    }
                    updateRegistration(17, viewModelTvFoodRate);


                    if (viewModelTvFoodRate != null) {
                        // read viewModel.tvFoodRate.get()
                        viewModelTvFoodRateGet = viewModelTvFoodRate.get();
                    }
            }
            // checkIncludeEmployeeTicket yields only a checked state for checkBox10; no visibility
            // is derived here.
            if (((dirtyFlags & 0x1800040000L) != 0)) {
                    ObservableBoolean viewModelCheckIncludeEmployeeTicket = null;
                    if (viewModel != null) {
                        // read viewModel.checkIncludeEmployeeTicket
                        viewModelCheckIncludeEmployeeTicket = viewModel.getCheckIncludeEmployeeTicket();
                    }
                    updateRegistration(18, viewModelCheckIncludeEmployeeTicket);


                    if (viewModelCheckIncludeEmployeeTicket != null) {
                        // read viewModel.checkIncludeEmployeeTicket.get()
                        viewModelCheckIncludeEmployeeTicketGet = viewModelCheckIncludeEmployeeTicket.get();
                    }
            }
            if (((dirtyFlags & 0x1800080000L) != 0)) {
                    ObservableField<String> viewModelEtVisaType = null;
                    if (viewModel != null) {
                        // read viewModel.etVisaType
                        viewModelEtVisaType = viewModel.getEtVisaType();
                    }
                    updateRegistration(19, viewModelEtVisaType);


                    if (viewModelEtVisaType != null) {
                        // read viewModel.etVisaType.get()
                        viewModelEtVisaTypeGet = viewModelEtVisaType.get();
                    }
            }
            if (((dirtyFlags & 0x1800100000L) != 0)) {
                    ObservableField<String> viewModelTvTransportationRate = null;
                    if (viewModel != null) {
                        // read viewModel.tvTransportationRate
                        viewModelTvTransportationRate = viewModel.getTvTransportationRate();
                    }
                    updateRegistration(20, viewModelTvTransportationRate);


                    if (viewModelTvTransportationRate != null) {
                        // read viewModel.tvTransportationRate.get()
                        viewModelTvTransportationRateGet = viewModelTvTransportationRate.get();
                    }
            }
            // tvBalanceLength's text is read here while its visibility comes from showTvLength's
            // block, so the two can update in separate passes.
            if (((dirtyFlags & 0x1800200000L) != 0)) {
                    ObservableField<String> viewModelTvBalanceLength = null;
                    if (viewModel != null) {
                        // read viewModel.tvBalanceLength
                        viewModelTvBalanceLength = viewModel.getTvBalanceLength();
                    }
                    updateRegistration(21, viewModelTvBalanceLength);


                    if (viewModelTvBalanceLength != null) {
                        // read viewModel.tvBalanceLength.get()
                        viewModelTvBalanceLengthGet = viewModelTvBalanceLength.get();
                    }
            }
            if (((dirtyFlags & 0x1800400000L) != 0)) {
                    ObservableField<String> viewModelEtStartDate = null;
                    if (viewModel != null) {
                        // read viewModel.etStartDate
                        viewModelEtStartDate = viewModel.getEtStartDate();
                    }
                    updateRegistration(22, viewModelEtStartDate);


                    if (viewModelEtStartDate != null) {
                        // read viewModel.etStartDate.get()
                        viewModelEtStartDateGet = viewModelEtStartDate.get();
                    }
            }
            if (((dirtyFlags & 0x1800800000L) != 0)) {
                    ObservableField<String> viewModelTvAccommodationRate = null;
                    if (viewModel != null) {
                        // read viewModel.tvAccommodationRate
                        viewModelTvAccommodationRate = viewModel.getTvAccommodationRate();
                    }
                    updateRegistration(23, viewModelTvAccommodationRate);


                    if (viewModelTvAccommodationRate != null) {
                        // read viewModel.tvAccommodationRate.get()
                        viewModelTvAccommodationRateGet = viewModelTvAccommodationRate.get();
                    }
            }
            if (((dirtyFlags & 0x1801000000L) != 0)) {
                    ObservableField<String> viewModelEtCommentsTicket = null;
                    if (viewModel != null) {
                        // read viewModel.etCommentsTicket
                        viewModelEtCommentsTicket = viewModel.getEtCommentsTicket();
                    }
                    updateRegistration(24, viewModelEtCommentsTicket);


                    if (viewModelEtCommentsTicket != null) {
                        // read viewModel.etCommentsTicket.get()
                        viewModelEtCommentsTicketGet = viewModelEtCommentsTicket.get();
                    }
            }
            // One isFamilyAvailable value becomes a single VISIBLE or GONE that the apply phase
            // gives to eight views, so those views never differ in visibility.
            if (((dirtyFlags & 0x1802000000L) != 0)) {
                    ObservableBoolean viewModelIsFamilyAvailable = null;
                    boolean viewModelIsFamilyAvailableGet = false;
                    if (viewModel != null) {
                        // read viewModel.isFamilyAvailable
                        viewModelIsFamilyAvailable = viewModel.isFamilyAvailable();
                    }
                    updateRegistration(25, viewModelIsFamilyAvailable);


                    if (viewModelIsFamilyAvailable != null) {
                        // read viewModel.isFamilyAvailable.get()
                        viewModelIsFamilyAvailableGet = viewModelIsFamilyAvailable.get();
                    }
                if((dirtyFlags & 0x1802000000L) != 0) {
                    if(viewModelIsFamilyAvailableGet) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                    // read viewModel.isFamilyAvailable.get() ? View.VISIBLE : View.GONE
                    viewModelIsFamilyAvailableViewVISIBLEViewGONE = ((viewModelIsFamilyAvailableGet) ? (View.VISIBLE) : (View.GONE));
            }
            if (((dirtyFlags & 0x1804000000L) != 0)) {
                    ObservableField<String> viewModelEtPeriod = null;
                    if (viewModel != null) {
                        // read viewModel.etPeriod
                        viewModelEtPeriod = viewModel.getEtPeriod();
                    }
                    updateRegistration(26, viewModelEtPeriod);


                    if (viewModelEtPeriod != null) {
                        // read viewModel.etPeriod.get()
                        viewModelEtPeriodGet = viewModelEtPeriod.get();
                    }
            }
            if (((dirtyFlags & 0x1808000000L) != 0)) {
                    ObservableField<String> viewModelTvTravelStartDateTicket = null;
                    if (viewModel != null) {
                        // read viewModel.tvTravelStartDateTicket
                        viewModelTvTravelStartDateTicket = viewModel.getTvTravelStartDateTicket();
                    }
                    updateRegistration(27, viewModelTvTravelStartDateTicket);


                    if (viewModelTvTravelStartDateTicket != null) {
                        // read viewModel.tvTravelStartDateTicket.get()
                        viewModelTvTravelStartDateTicketGet = viewModelTvTravelStartDateTicket.get();
                    }
            }
            // checkExitReEntry gives checkBox8's checked state and constraintLayout12's
            // visibility; checkBox8's own visibility comes from enableExitReEntry instead.
            if (((dirtyFlags & 0x1810000000L) != 0)) {
                    ObservableBoolean viewModelCheckExitReEntry = null;
                    if (viewModel != null) {
                        // read viewModel.checkExitReEntry
                        viewModelCheckExitReEntry = viewModel.getCheckExitReEntry();
                    }
                    updateRegistration(28, viewModelCheckExitReEntry);


                    if (viewModelCheckExitReEntry != null) {
                        // read viewModel.checkExitReEntry.get()
                        viewModelCheckExitReEntryGet = viewModelCheckExitReEntry.get();
                    }
                if((dirtyFlags & 0x1810000000L) != 0) {
                    if(viewModelCheckExitReEntryGet) {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000000L;
                    }
                }
                    // read viewModel.checkExitReEntry.get() ? View.VISIBLE : View.GONE
                    viewModelCheckExitReEntryViewVISIBLEViewGONE = ((viewModelCheckExitReEntryGet) ? (View.VISIBLE) : (View.GONE));
            }
            // checkTicketsRequired gives checkBox7's checked state and constraintLayout11's
            // visibility from one read.
            if (((dirtyFlags & 0x1820000000L) != 0)) {
                    ObservableBoolean viewModelCheckTicketsRequired = null;
                    if (viewModel != null) {
                        // read viewModel.checkTicketsRequired
                        viewModelCheckTicketsRequired = viewModel.getCheckTicketsRequired();
                    }
                    updateRegistration(29, viewModelCheckTicketsRequired);


                    if (viewModelCheckTicketsRequired != null) {
                        // read viewModel.checkTicketsRequired.get()
                        viewModelCheckTicketsRequiredGet = viewModelCheckTicketsRequired.get();
                    }
                if((dirtyFlags & 0x1820000000L) != 0) {
                    if(viewModelCheckTicketsRequiredGet) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                    // read viewModel.checkTicketsRequired.get() ? View.VISIBLE : View.GONE
                    viewModelCheckTicketsRequiredViewVISIBLEViewGONE = ((viewModelCheckTicketsRequiredGet) ? (View.VISIBLE) : (View.GONE));
            }
            // showTvLength is read only to choose VISIBLE or GONE for textView244, textView245 and
            // textView246.
            if (((dirtyFlags & 0x1840000000L) != 0)) {
                    ObservableBoolean viewModelShowTvLength = null;
                    boolean viewModelShowTvLengthGet = false;
                    if (viewModel != null) {
                        // read viewModel.showTvLength
                        viewModelShowTvLength = viewModel.getShowTvLength();
                    }
                    updateRegistration(30, viewModelShowTvLength);


                    if (viewModelShowTvLength != null) {
                        // read viewModel.showTvLength.get()
                        viewModelShowTvLengthGet = viewModelShowTvLength.get();
                    }
                if((dirtyFlags & 0x1840000000L) != 0) {
                    if(viewModelShowTvLengthGet) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
                    // read viewModel.showTvLength.get() ? View.VISIBLE : View.GONE
                    viewModelShowTvLengthViewVISIBLEViewGONE = ((viewModelShowTvLengthGet) ? (View.VISIBLE) : (View.GONE));
            }
            if (((dirtyFlags & 0x1880000000L) != 0)) {
                    ObservableField<String> viewModelTvTravelEndDateTicket = null;
                    if (viewModel != null) {
                        // read viewModel.tvTravelEndDateTicket
                        viewModelTvTravelEndDateTicket = viewModel.getTvTravelEndDateTicket();
                    }
                    updateRegistration(31, viewModelTvTravelEndDateTicket);


                    if (viewModelTvTravelEndDateTicket != null) {
                        // read viewModel.tvTravelEndDateTicket.get()
                        viewModelTvTravelEndDateTicketGet = viewModelTvTravelEndDateTicket.get();
                    }
            }
            // checkIncludeFamilyReEntry gives checkBox6's checked state and rvReEntry's visibility
            // from one read.
            if (((dirtyFlags & 0x1900000000L) != 0)) {
                    ObservableBoolean viewModelCheckIncludeFamilyReEntry = null;
                    if (viewModel != null) {
                        // read viewModel.checkIncludeFamilyReEntry
                        viewModelCheckIncludeFamilyReEntry = viewModel.getCheckIncludeFamilyReEntry();
                    }
                    updateRegistration(32, viewModelCheckIncludeFamilyReEntry);


                    if (viewModelCheckIncludeFamilyReEntry != null) {
                        // read viewModel.checkIncludeFamilyReEntry.get()
                        viewModelCheckIncludeFamilyReEntryGet = viewModelCheckIncludeFamilyReEntry.get();
                    }
                if((dirtyFlags & 0x1900000000L) != 0) {
                    if(viewModelCheckIncludeFamilyReEntryGet) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                    // read viewModel.checkIncludeFamilyReEntry.get() ? View.VISIBLE : View.GONE
                    viewModelCheckIncludeFamilyReEntryViewVISIBLEViewGONE = ((viewModelCheckIncludeFamilyReEntryGet) ? (View.VISIBLE) : (View.GONE));
            }
            // checkIncludeEmployeeReEntry yields only checkBox11's checked state.
            if (((dirtyFlags & 0x1a00000000L) != 0)) {
                    ObservableBoolean viewModelCheckIncludeEmployeeReEntry = null;
                    if (viewModel != null) {
                        // read viewModel.checkIncludeEmployeeReEntry
                        viewModelCheckIncludeEmployeeReEntry = viewModel.getCheckIncludeEmployeeReEntry();
                    }
                    updateRegistration(33, viewModelCheckIncludeEmployeeReEntry);


                    if (viewModelCheckIncludeEmployeeReEntry != null) {
                        // read viewModel.checkIncludeEmployeeReEntry.get()
                        viewModelCheckIncludeEmployeeReEntryGet = viewModelCheckIncludeEmployeeReEntry.get();
                    }
            }
            // The last read block; etComments feeds editTextTextPersonName4 only.
            if (((dirtyFlags & 0x1c00000000L) != 0)) {
                    ObservableField<String> viewModelEtComments = null;
                    if (viewModel != null) {
                        // read viewModel.etComments
                        viewModelEtComments = viewModel.getEtComments();
                    }
                    updateRegistration(34, viewModelEtComments);


                    if (viewModelEtComments != null) {
                        // read viewModel.etComments.get()
                        viewModelEtCommentsGet = viewModelEtComments.get();
                    }
            }
        }
        // The apply phase repeats each read block's mask, so a view is written only when its value
        // was read in this pass. Using a different mask would push the unread null or false
        // default into the view. checkBox10 gets only its checked state here.
        if ((dirtyFlags & 0x1800040000L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox10, viewModelCheckIncludeEmployeeTicketGet);
        }
        // One visibility value goes to checkBox10, checkBox11, checkBox4, checkBox6 and four text
        // views, so all eight appear or vanish together.
        if ((dirtyFlags & 0x1802000000L) != 0) {

            this.checkBox10.setVisibility(viewModelIsFamilyAvailableViewVISIBLEViewGONE);
            this.checkBox11.setVisibility(viewModelIsFamilyAvailableViewVISIBLEViewGONE);
            this.checkBox4.setVisibility(viewModelIsFamilyAvailableViewVISIBLEViewGONE);
            this.checkBox6.setVisibility(viewModelIsFamilyAvailableViewVISIBLEViewGONE);
            this.textView235.setVisibility(viewModelIsFamilyAvailableViewVISIBLEViewGONE);
            this.textView237.setVisibility(viewModelIsFamilyAvailableViewVISIBLEViewGONE);
            this.textView251.setVisibility(viewModelIsFamilyAvailableViewVISIBLEViewGONE);
            this.textView256.setVisibility(viewModelIsFamilyAvailableViewVISIBLEViewGONE);
        }
        // Tests the refresh bit alone, so listeners are attached after invalidateAll but not on a
        // model swap. They need no re-attaching then, because each reads mViewModel when it fires.
        // The adapters replace the watcher or checked-change listener they installed before, so a
        // repeated invalidateAll does not stack duplicates.
        if ((dirtyFlags & 0x1000000000L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.checkBox10, (CompoundButton.OnCheckedChangeListener)null, checkBox10androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.checkBox11, (CompoundButton.OnCheckedChangeListener)null, checkBox11androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.checkBox4, (CompoundButton.OnCheckedChangeListener)null, checkBox4androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.checkBox6, (CompoundButton.OnCheckedChangeListener)null, checkBox6androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.checkBox7, (CompoundButton.OnCheckedChangeListener)null, checkBox7androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.checkBox8, (CompoundButton.OnCheckedChangeListener)null, checkBox8androidCheckedAttrChanged);
            // A field can carry both a click listener and a text watcher. Taps go to onClicked
            // through the source id, while text changes flow through the inverse listener,
            // independently of each other.
            this.editTextTextPersonName.setOnClickListener(mCallback105);
            TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonNameandroidTextAttrChanged);
            this.editTextTextPersonName1.setOnClickListener(mCallback104);
            TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName1androidTextAttrChanged);
            this.editTextTextPersonName2.setOnClickListener(mCallback106);
            TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName4androidTextAttrChanged);
            this.editTextTextPersonName5.setOnClickListener(mCallback107);
            TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName5androidTextAttrChanged);
            this.editTextTextPersonName6.setOnClickListener(mCallback108);
            TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName6androidTextAttrChanged);
            this.editTextTextPersonName7.setOnClickListener(mCallback109);
            TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName8androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etKmTravelled, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etKmTravelledandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTotalExpenses, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etTotalExpensesandroidTextAttrChanged);
            // Each expense check box gets a click listener and a checked-change listener. A tap
            // toggles the box first, so the inverse listener stores the new flag, and only then
            // does the click reach calculateExpenses. Example: tapping a clear mboundView33 sets
            // checkAccommodation to true, then calculateExpenses runs.
            this.mboundView33.setOnClickListener(mCallback110);
            CompoundButtonBindingAdapter.setListeners(this.mboundView33, (CompoundButton.OnCheckedChangeListener)null, mboundView33androidCheckedAttrChanged);
            this.mboundView35.setOnClickListener(mCallback111);
            CompoundButtonBindingAdapter.setListeners(this.mboundView35, (CompoundButton.OnCheckedChangeListener)null, mboundView35androidCheckedAttrChanged);
            this.mboundView37.setOnClickListener(mCallback112);
            CompoundButtonBindingAdapter.setListeners(this.mboundView37, (CompoundButton.OnCheckedChangeListener)null, mboundView37androidCheckedAttrChanged);
            this.mboundView39.setOnClickListener(mCallback113);
            CompoundButtonBindingAdapter.setListeners(this.mboundView39, (CompoundButton.OnCheckedChangeListener)null, mboundView39androidCheckedAttrChanged);
            // textView244 gets a watcher but no click listener, so its link to tvBalanceLength is
            // text only.
            TextViewBindingAdapter.setTextWatcher(this.textView244, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textView244androidTextAttrChanged);
            // tvCountry's click carries source 14 while its watcher writes etCountryName.
            this.tvCountry.setOnClickListener(mCallback114);
            TextViewBindingAdapter.setTextWatcher(this.tvCountry, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvCountryandroidTextAttrChanged);
            // tvLeaveDuration, tvLeaveDuration2 and tvLeaveType carry sources 3, 1 and 2, each
            // beside its own text watcher.
            this.tvLeaveDuration.setOnClickListener(mCallback103);
            TextViewBindingAdapter.setTextWatcher(this.tvLeaveDuration, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvLeaveDurationandroidTextAttrChanged);
            this.tvLeaveDuration2.setOnClickListener(mCallback101);
            TextViewBindingAdapter.setTextWatcher(this.tvLeaveDuration2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvLeaveDuration2androidTextAttrChanged);
            this.tvLeaveType.setOnClickListener(mCallback102);
            TextViewBindingAdapter.setTextWatcher(this.tvLeaveType, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvLeaveTypeandroidTextAttrChanged);
        }
        // checkBox11 receives only its checked state from checkIncludeEmployeeReEntry.
        if ((dirtyFlags & 0x1a00000000L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox11, viewModelCheckIncludeEmployeeReEntryGet);
        }
        // Ticking checkBox4 leads here through bit 0x1000. setChecked finds the box already ticked
        // and does nothing, while rvTicketRequired switches to VISIBLE.
        if ((dirtyFlags & 0x1800001000L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox4, viewModelCheckIncludeFamilyTicketGet);
            this.rvTicketRequired.setVisibility(viewModelCheckIncludeFamilyTicketViewVISIBLEViewGONE);
        }
        // The same pairing for checkBox6 and rvReEntry under bit 0x100000000.
        if ((dirtyFlags & 0x1900000000L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox6, viewModelCheckIncludeFamilyReEntryGet);
            this.rvReEntry.setVisibility(viewModelCheckIncludeFamilyReEntryViewVISIBLEViewGONE);
        }
        // checkBox7's checked state and constraintLayout11's visibility both follow
        // checkTicketsRequired.
        if ((dirtyFlags & 0x1820000000L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox7, viewModelCheckTicketsRequiredGet);
            this.constraintLayout11.setVisibility(viewModelCheckTicketsRequiredViewVISIBLEViewGONE);
        }
        // checkBox8's checked state and constraintLayout12's visibility both follow
        // checkExitReEntry.
        if ((dirtyFlags & 0x1810000000L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox8, viewModelCheckExitReEntryGet);
            this.constraintLayout12.setVisibility(viewModelCheckExitReEntryViewVISIBLEViewGONE);
        }
        // checkBox8's visibility comes from enableExitReEntry here while its checked state comes
        // from checkExitReEntry above. Both may apply in the same pass without affecting each
        // other.
        if ((dirtyFlags & 0x1800002000L) != 0) {

            this.checkBox8.setVisibility(viewModelEnableExitReEntryViewVISIBLEViewGONE);
            this.imageView52.setVisibility(viewModelEnableExitReEntryViewVISIBLEViewGONE);
            this.textView239.setVisibility(viewModelEnableExitReEntryViewVISIBLEViewGONE);
            this.view38.setVisibility(viewModelEnableExitReEntryViewVISIBLEViewGONE);
        }
        // editTextTextPersonName shows tvTravelEndDateTicket, and editTextTextPersonName1 below
        // shows tvTravelStartDateTicket. Each setText is skipped when the content already matches.
        if ((dirtyFlags & 0x1880000000L) != 0) {

            TextViewBindingAdapter.setText(this.editTextTextPersonName, viewModelTvTravelEndDateTicketGet);
        }
        if ((dirtyFlags & 0x1808000000L) != 0) {

            TextViewBindingAdapter.setText(this.editTextTextPersonName1, viewModelTvTravelStartDateTicketGet);
        }
        if ((dirtyFlags & 0x1800000020L) != 0) {

            TextViewBindingAdapter.setText(this.editTextTextPersonName2, viewModelEtDestinationTicketGet);
        }
        if ((dirtyFlags & 0x1801000000L) != 0) {

            TextViewBindingAdapter.setText(this.editTextTextPersonName3, viewModelEtCommentsTicketGet);
        }
        // Mask 0x1c00000000 combines etComments' bit 34 with the model and refresh bits.
        if ((dirtyFlags & 0x1c00000000L) != 0) {

            TextViewBindingAdapter.setText(this.editTextTextPersonName4, viewModelEtCommentsGet);
        }
        if ((dirtyFlags & 0x1800080000L) != 0) {

            TextViewBindingAdapter.setText(this.editTextTextPersonName5, viewModelEtVisaTypeGet);
        }
        if ((dirtyFlags & 0x1800400000L) != 0) {

            TextViewBindingAdapter.setText(this.editTextTextPersonName6, viewModelEtStartDateGet);
        }
        if ((dirtyFlags & 0x1804000000L) != 0) {

            TextViewBindingAdapter.setText(this.editTextTextPersonName7, viewModelEtPeriodGet);
        }
        if ((dirtyFlags & 0x1800000002L) != 0) {

            TextViewBindingAdapter.setText(this.editTextTextPersonName8, viewModelEtCommentsReEntryGet);
        }
        if ((dirtyFlags & 0x1800008000L) != 0) {

            TextViewBindingAdapter.setText(this.etKmTravelled, viewModelEtRoadTripKmGet);
        }
        // One read of checkRoadTrip drives three views: etKmTravelled and mboundView40 become
        // VISIBLE or GONE, and mboundView39 is checked to match.
        if ((dirtyFlags & 0x1800000004L) != 0) {

            this.etKmTravelled.setVisibility(viewModelCheckRoadTripViewVISIBLEViewGONE);
            CompoundButtonBindingAdapter.setChecked(this.mboundView39, viewModelCheckRoadTripGet);
            this.mboundView40.setVisibility(viewModelCheckRoadTripViewVISIBLEViewGONE);
        }
        // Writes etTotalExpenses back into its own field, usually as a no-op after the user typed
        // there.
        if ((dirtyFlags & 0x1800000001L) != 0) {

            TextViewBindingAdapter.setText(this.etTotalExpenses, viewModelEtTotalExpensesGet);
        }
        // mboundView34's visibility is applied here and its text in the next block under a
        // different bit. A rate change therefore never reveals a hidden view, and a checked change
        // never resets the rate text.
        if ((dirtyFlags & 0x1800000080L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView33, viewModelCheckAccommodationGet);
            this.mboundView34.setVisibility(viewModelCheckAccommodationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800800000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView34, viewModelTvAccommodationRateGet);
        }
        // Same split for transportation: mboundView36's visibility here, its text in the next
        // block.
        if ((dirtyFlags & 0x1800004000L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView35, viewModelCheckTransportationGet);
            this.mboundView36.setVisibility(viewModelCheckTransportationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800100000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView36, viewModelTvTransportationRateGet);
        }
        // Same split for food: mboundView38's visibility here, its text in the next block.
        if ((dirtyFlags & 0x1800000010L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView37, viewModelCheckFoodGet);
            this.mboundView38.setVisibility(viewModelCheckFoodViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800020000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView38, viewModelTvFoodRateGet);
        }
        // mboundView40's text follows tvRoadTripRate, while its visibility follows checkRoadTrip
        // above.
        if ((dirtyFlags & 0x1800000800L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView40, viewModelTvRoadTripRateGet);
        }
        // textView244's own setText also fires its watcher, which writes the shown text back into
        // tvBalanceLength.
        if ((dirtyFlags & 0x1800200000L) != 0) {

            TextViewBindingAdapter.setText(this.textView244, viewModelTvBalanceLengthGet);
        }
        // textView244, textView245 and textView246 share one visibility from showTvLength.
        if ((dirtyFlags & 0x1840000000L) != 0) {

            this.textView244.setVisibility(viewModelShowTvLengthViewVISIBLEViewGONE);
            this.textView245.setVisibility(viewModelShowTvLengthViewVISIBLEViewGONE);
            this.textView246.setVisibility(viewModelShowTvLengthViewVISIBLEViewGONE);
        }
        // textView245 shows tvValueOfDay.
        if ((dirtyFlags & 0x1800000200L) != 0) {

            TextViewBindingAdapter.setText(this.textView245, viewModelTvValueOfDayGet);
        }
        // textViewCounty and tvCountry are hidden together when showSelectCountry is false or
        // null.
        if ((dirtyFlags & 0x1800000008L) != 0) {

            this.textViewCounty.setVisibility(viewModelShowSelectCountryViewVISIBLEViewGONE);
            this.tvCountry.setVisibility(viewModelShowSelectCountryViewVISIBLEViewGONE);
        }
        // tvCountry shows etCountryName, whether or not the view is currently visible.
        if ((dirtyFlags & 0x1800010000L) != 0) {

            TextViewBindingAdapter.setText(this.tvCountry, viewModelEtCountryNameGet);
        }
        // tvLeaveDuration shows etTripDuration; the two blocks below do the same for
        // tvLeaveDuration2 and tvLeaveType.
        if ((dirtyFlags & 0x1800000040L) != 0) {

            TextViewBindingAdapter.setText(this.tvLeaveDuration, viewModelEtTripDurationGet);
        }
        if ((dirtyFlags & 0x1800000100L) != 0) {

            TextViewBindingAdapter.setText(this.tvLeaveDuration2, viewModelEtTripDestinationGet);
        }
        if ((dirtyFlags & 0x1800000400L) != 0) {

            TextViewBindingAdapter.setText(this.tvLeaveType, viewModelEtTripTypeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Receives every click with the source id from its callback. Ids 1 to 9 pass the same
        // number to onClicked, ids 10 to 13 (the four expense check boxes) call calculateExpenses,
        // and id 14 (tvCountry) passes 10. A click while no model is bound is ignored.
        switch(sourceId) {
            // Source 8 is editTextTextPersonName6, whose text is bound to etStartDate.
            case 8: {
                // localize variables for thread safety
                CreateBusinessTripViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClicked(8);
                }
                break;
            }
            // Source 9 is editTextTextPersonName7, whose text is bound to etPeriod.
            case 9: {
                // localize variables for thread safety
                CreateBusinessTripViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClicked(9);
                }
                break;
            }
            // Source 6 is editTextTextPersonName2, whose text is bound to etDestinationTicket.
            case 6: {
                // localize variables for thread safety
                CreateBusinessTripViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClicked(6);
                }
                break;
            }
            // Source 7 is editTextTextPersonName5, whose text is bound to etVisaType.
            case 7: {
                // localize variables for thread safety
                CreateBusinessTripViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClicked(7);
                }
                break;
            }
            // Source 12 is mboundView37; its checked state is already stored in checkFood when
            // this runs.
            case 12: {
                // localize variables for thread safety
                CreateBusinessTripViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.calculateExpenses();
                }
                break;
            }
            // Source 13 is mboundView39; checkRoadTrip is already updated when calculateExpenses
            // runs.
            case 13: {
                // localize variables for thread safety
                CreateBusinessTripViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.calculateExpenses();
                }
                break;
            }
            // Source 1 is tvLeaveDuration2, whose text is bound to etTripDestination.
            case 1: {
                // localize variables for thread safety
                CreateBusinessTripViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClicked(1);
                }
                break;
            }
            // Source 10 is mboundView33; checkAccommodation already holds the toggled value here.
            case 10: {
                // localize variables for thread safety
                CreateBusinessTripViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.calculateExpenses();
                }
                break;
            }
            // Source 11 is mboundView35; checkTransportation already holds the toggled value here.
            case 11: {
                // localize variables for thread safety
                CreateBusinessTripViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.calculateExpenses();
                }
                break;
            }
            // Source 4 is editTextTextPersonName1, whose text is bound to tvTravelStartDateTicket.
            case 4: {
                // localize variables for thread safety
                CreateBusinessTripViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClicked(4);
                }
                break;
            }
            // Source 5 is editTextTextPersonName, whose text is bound to tvTravelEndDateTicket.
            case 5: {
                // localize variables for thread safety
                CreateBusinessTripViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClicked(5);
                }
                break;
            }
            // Source 2 is tvLeaveType, whose text is bound to etTripType.
            case 2: {
                // localize variables for thread safety
                CreateBusinessTripViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClicked(2);
                }
                break;
            }
            // Source 14 is tvCountry, and the code it hands to onClicked is 10, not 14. No other
            // case passes 10 to onClicked, since source 10 goes to calculateExpenses.
            case 14: {
                // localize variables for thread safety
                CreateBusinessTripViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClicked(10);
                }
                break;
            }
            // Source 3 is tvLeaveDuration, whose text is bound to etTripDuration.
            case 3: {
                // localize variables for thread safety
                CreateBusinessTripViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClicked(3);
                }
                break;
            }
        }
    }
}
