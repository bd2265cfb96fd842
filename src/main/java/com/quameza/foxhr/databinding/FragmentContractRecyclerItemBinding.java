/*
 * Declares the binding for one row of the contract list, the fragment_contract_recycler_item
 * layout. It exposes the row's constraint root, guidelines, divider, label TextViews and five
 * value TextViews as public final fields, and keeps the bound Contract in mViewModel. Static
 * inflate and bind methods build the binding from a LayoutInflater or an existing view. When no
 * component is given, they forward to ViewDataBinding with the default component. A subclass
 * supplies setViewModel and the logic that writes values into the views.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.model.profile.contract.Contract;

public abstract class FragmentContractRecyclerItemBinding extends ViewDataBinding {

    @NonNull
    public final View divViewContract;

    @NonNull
    public final Guideline guideline6;

    @NonNull
    public final Guideline guideline7;

    @NonNull
    public final Guideline guideline8;

    @NonNull
    public final Guideline guideline9;

    @NonNull
    public final ConstraintLayout itemParentLayout;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView tvContractDuration;

    @NonNull
    public final TextView tvContractFromDate;

    @NonNull
    public final TextView tvContractItem;

    @NonNull
    public final TextView tvContractTerm;

    @NonNull
    public final TextView tvContractToDate;

    /**
     * Read through getViewModel; only the subclass setter writes it.
     */
    @Bindable
    protected Contract mViewModel;

    /**
     * The views arrive already looked up and cast by the subclass, and each one is stored once in
     * a final field.
     */
    protected FragmentContractRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divViewContract, Guideline guideline6, Guideline guideline7, Guideline guideline8,
        Guideline guideline9, ConstraintLayout itemParentLayout, TextView textView11,
        TextView textView12, TextView textView13, TextView tvContractDuration,
        TextView tvContractFromDate, TextView tvContractItem, TextView tvContractTerm,
        TextView tvContractToDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divViewContract = divViewContract;
        this.guideline6 = guideline6;
        this.guideline7 = guideline7;
        this.guideline8 = guideline8;
        this.guideline9 = guideline9;
        this.itemParentLayout = itemParentLayout;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.tvContractDuration = tvContractDuration;
        this.tvContractFromDate = tvContractFromDate;
        this.tvContractItem = tvContractItem;
        this.tvContractTerm = tvContractTerm;
        this.tvContractToDate = tvContractToDate;
    }

    public abstract void setViewModel(@Nullable Contract viewModel);

    @Nullable
    public Contract getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentContractRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContractRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row layout and returns its binding, typed by the generic argument.
        return ViewDataBinding.<FragmentContractRecyclerItemBinding>inflateInternal(inflater, R.layout.fragment_contract_recycler_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentContractRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContractRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the row's root has no layout parameters until a container assigns
        // them.
        return ViewDataBinding.<FragmentContractRecyclerItemBinding>inflateInternal(inflater, R.layout.fragment_contract_recycler_item, null, false, component);
    }

    @NonNull
    public static FragmentContractRecyclerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContractRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a row view that was inflated elsewhere; the cast assumes the view came from this
        // layout.
        return (FragmentContractRecyclerItemBinding)bind(component, view, R.layout.fragment_contract_recycler_item);
    }
}
