/*
 * Gives typed access to the views of the business-trip request layout and links that layout to a
 * CreateBusinessTripViewModel. Every public view field is final and is set once in the
 * constructor, so a caller can reach each view without looking it up by id. Callers get an
 * instance from one of the inflate or bind factories, which all go to ViewDataBinding with the
 * layout id fragment_create_business_trip_req. They then pass the view model to setViewModel,
 * which a concrete subclass must implement. getViewModel returns whatever that call stored in
 * mViewModel.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quameza.foxhr.R;
import com.quameza.foxhr.create_request.business_trip.CreateBusinessTripViewModel;

public abstract class FragmentCreateBusinessTripReqBinding extends ViewDataBinding {

    /**
     * The view fields are marked NonNull and final, so after the constructor has run they can be
     * used without null checks and never point at a different view.
     */
    @NonNull
    public final CheckBox checkBox10;

    @NonNull
    public final CheckBox checkBox11;

    @NonNull
    public final CheckBox checkBox4;

    @NonNull
    public final CheckBox checkBox6;

    @NonNull
    public final CheckBox checkBox7;

    @NonNull
    public final CheckBox checkBox8;

    @NonNull
    public final ConstraintLayout constraintLayout11;

    @NonNull
    public final ConstraintLayout constraintLayout12;

    @NonNull
    public final EditText editTextTextPersonName;

    @NonNull
    public final EditText editTextTextPersonName1;

    @NonNull
    public final EditText editTextTextPersonName2;

    @NonNull
    public final EditText editTextTextPersonName3;

    @NonNull
    public final EditText editTextTextPersonName4;

    @NonNull
    public final EditText editTextTextPersonName5;

    @NonNull
    public final EditText editTextTextPersonName6;

    @NonNull
    public final EditText editTextTextPersonName7;

    @NonNull
    public final EditText editTextTextPersonName8;

    @NonNull
    public final EditText etKmTravelled;

    @NonNull
    public final EditText etTotalExpenses;

    @NonNull
    public final ImageView imageView51;

    @NonNull
    public final ImageView imageView52;

    @NonNull
    public final ImageView imageView54;

    @NonNull
    public final LinearLayout llTripInclude;

    /**
     * This class assigns no adapter to either RecyclerView field, so the caller must set one
     * before any rows can appear.
     */
    @NonNull
    public final RecyclerView rvReEntry;

    @NonNull
    public final RecyclerView rvTicketRequired;

    @NonNull
    public final TextView textView233;

    @NonNull
    public final TextView textView234;

    @NonNull
    public final TextView textView235;

    @NonNull
    public final TextView textView236;

    @NonNull
    public final TextView textView237;

    @NonNull
    public final TextView textView238;

    @NonNull
    public final TextView textView239;

    @NonNull
    public final TextView textView244;

    @NonNull
    public final TextView textView245;

    @NonNull
    public final TextView textView246;

    @NonNull
    public final TextView textView247;

    @NonNull
    public final TextView textView248;

    @NonNull
    public final TextView textView249;

    @NonNull
    public final TextView textView250;

    @NonNull
    public final TextView textView251;

    @NonNull
    public final TextView textView252;

    @NonNull
    public final TextView textView253;

    @NonNull
    public final TextView textView254;

    @NonNull
    public final TextView textView255;

    @NonNull
    public final TextView textView256;

    @NonNull
    public final TextView textView257;

    @NonNull
    public final TextView textView261;

    @NonNull
    public final TextView textView262;

    @NonNull
    public final TextView textView263;

    @NonNull
    public final TextView textViewCounty;

    /**
     * Despite the tv prefix, tvCountry, tvLeaveDuration, tvLeaveDuration2 and tvLeaveType are
     * EditText, so they accept user input; code that reads them should treat them as editable
     * fields, not labels.
     */
    @NonNull
    public final EditText tvCountry;

    @NonNull
    public final TextView tvExpensesHead;

    @NonNull
    public final EditText tvLeaveDuration;

    @NonNull
    public final EditText tvLeaveDuration2;

    @NonNull
    public final EditText tvLeaveType;

    /**
     * view35, view36, view38 and view39 are typed only as View, so only the base View API is
     * available on them without a cast.
     */
    @NonNull
    public final View view35;

    @NonNull
    public final View view36;

    @NonNull
    public final View view38;

    @NonNull
    public final View view39;

    /**
     * Protected so that the subclass's setViewModel can store into it; it stays null until
     * setViewModel is called with a non-null value. The Bindable annotation registers the property
     * with data binding's change notification.
     */
    @Bindable
    protected CreateBusinessTripViewModel mViewModel;

    /**
     * Arguments are matched to fields by position only, and many of them share a type: there are
     * several CheckBox and EditText parameters and many TextView ones. A call that swaps two of
     * them still compiles but puts the wrong view into each field.
     */
    protected FragmentCreateBusinessTripReqBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox10, CheckBox checkBox11, CheckBox checkBox4, CheckBox checkBox6, CheckBox checkBox7, CheckBox checkBox8, ConstraintLayout constraintLayout11, ConstraintLayout constraintLayout12, EditText editTextTextPersonName, EditText editTextTextPersonName1, EditText editTextTextPersonName2, EditText editTextTextPersonName3, EditText editTextTextPersonName4, EditText editTextTextPersonName5, EditText editTextTextPersonName6, EditText editTextTextPersonName7, EditText editTextTextPersonName8, EditText etKmTravelled, EditText etTotalExpenses, ImageView imageView51, ImageView imageView52, ImageView imageView54, LinearLayout llTripInclude, RecyclerView rvReEntry, RecyclerView rvTicketRequired, TextView textView233, TextView textView234, TextView textView235, TextView textView236, TextView textView237, TextView textView238, TextView textView239, TextView textView244, TextView textView245, TextView textView246, TextView textView247, TextView textView248, TextView textView249, TextView textView250, TextView textView251, TextView textView252, TextView textView253, TextView textView254, TextView textView255, TextView textView256, TextView textView257, TextView textView261, TextView textView262, TextView textView263, TextView textViewCounty, EditText tvCountry, TextView tvExpensesHead, EditText tvLeaveDuration, EditText tvLeaveDuration2, EditText tvLeaveType, View view35, View view36, View view38, View view39) {
        // The base class must receive the component, root view and local field count before any
        // field is used, because it keeps these to drive later binding updates.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox10 = checkBox10;
        this.checkBox11 = checkBox11;
        this.checkBox4 = checkBox4;
        this.checkBox6 = checkBox6;
        this.checkBox7 = checkBox7;
        this.checkBox8 = checkBox8;
        this.constraintLayout11 = constraintLayout11;
        this.constraintLayout12 = constraintLayout12;
        this.editTextTextPersonName = editTextTextPersonName;
        this.editTextTextPersonName1 = editTextTextPersonName1;
        this.editTextTextPersonName2 = editTextTextPersonName2;
        this.editTextTextPersonName3 = editTextTextPersonName3;
        this.editTextTextPersonName4 = editTextTextPersonName4;
        this.editTextTextPersonName5 = editTextTextPersonName5;
        this.editTextTextPersonName6 = editTextTextPersonName6;
        this.editTextTextPersonName7 = editTextTextPersonName7;
        this.editTextTextPersonName8 = editTextTextPersonName8;
        this.etKmTravelled = etKmTravelled;
        this.etTotalExpenses = etTotalExpenses;
        this.imageView51 = imageView51;
        this.imageView52 = imageView52;
        this.imageView54 = imageView54;
        this.llTripInclude = llTripInclude;
        this.rvReEntry = rvReEntry;
        this.rvTicketRequired = rvTicketRequired;
        this.textView233 = textView233;
        this.textView234 = textView234;
        this.textView235 = textView235;
        this.textView236 = textView236;
        this.textView237 = textView237;
        this.textView238 = textView238;
        this.textView239 = textView239;
        this.textView244 = textView244;
        this.textView245 = textView245;
        this.textView246 = textView246;
        this.textView247 = textView247;
        this.textView248 = textView248;
        this.textView249 = textView249;
        this.textView250 = textView250;
        this.textView251 = textView251;
        this.textView252 = textView252;
        this.textView253 = textView253;
        this.textView254 = textView254;
        this.textView255 = textView255;
        this.textView256 = textView256;
        this.textView257 = textView257;
        this.textView261 = textView261;
        this.textView262 = textView262;
        this.textView263 = textView263;
        this.textViewCounty = textViewCounty;
        this.tvCountry = tvCountry;
        this.tvExpensesHead = tvExpensesHead;
        this.tvLeaveDuration = tvLeaveDuration;
        this.tvLeaveDuration2 = tvLeaveDuration2;
        this.tvLeaveType = tvLeaveType;
        this.view35 = view35;
        this.view36 = view36;
        this.view38 = view38;
        this.view39 = view39;
    }

    /**
     * Accepts null, which clears the model the layout is bound to. The subclass decides how the
     * value reaches the views.
     */
    public abstract void setViewModel(@Nullable CreateBusinessTripViewModel viewModel);

    @Nullable
    public CreateBusinessTripViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Fills in DataBindingUtil.getDefaultComponent() and delegates to the four-argument overload.
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentCreateBusinessTripReqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateBusinessTripReqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns it already cast to this binding
        // type, so callers never pass a layout id themselves.
        return ViewDataBinding.<FragmentCreateBusinessTripReqBinding>inflateInternal(inflater, R.layout.fragment_create_business_trip_req, root, attachToRoot, component);
    }

    /**
     * Uses no parent and does not attach, so the root view's layout parameters are not resolved
     * against any container until the caller adds it somewhere.
     */
    @NonNull
    public static FragmentCreateBusinessTripReqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateBusinessTripReqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null root with attachToRoot false makes this path equal to calling the
        // four-argument form with those values.
        return ViewDataBinding.<FragmentCreateBusinessTripReqBinding>inflateInternal(inflater, R.layout.fragment_create_business_trip_req, null, false, component);
    }

    /**
     * The view must be the root of an already inflated fragment_create_business_trip_req layout,
     * so this is for views that were not inflated through this class.
     */
    @NonNull
    public static FragmentCreateBusinessTripReqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateBusinessTripReqBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding tied to the given layout id, so it is
        // cast back to this type here.
        return (FragmentCreateBusinessTripReqBinding)bind(component, view, R.layout.fragment_create_business_trip_req);
    }
}
