/*
 * Declares the binding for the fragment_contract layout. It exposes the contract list and its
 * swipe-to-refresh container as fields, holds the ContractsViewModel, and offers static inflate
 * and bind entry points. Each shorter factory forwards to a longer one with the default binding
 * component, and the longer one delegates to ViewDataBinding with R.layout.fragment_contract.
 * Setting the model is left to a subclass.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.profile.contract.ContractsViewModel;

public abstract class FragmentContractBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContract;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlContract;

    @Bindable
    protected ContractsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected FragmentContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView rvContract,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlContract) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContract = rvContract;
        this.srlContract = srlContract;
    }

    public abstract void setViewModel(@Nullable ContractsViewModel viewModel);

    @Nullable
    public ContractsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent is used only to supply layout parameters and the
        // view is not added to it.
        return ViewDataBinding.<FragmentContractBinding>inflateInternal(inflater, R.layout.fragment_contract, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the root view gets no layout parameters from a
        // container.
        return ViewDataBinding.<FragmentContractBinding>inflateInternal(inflater, R.layout.fragment_contract, null, false, component);
    }

    @NonNull
    public static FragmentContractBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContractBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be inflated from fragment_contract; the cast assumes the returned
        // binding has this type.
        return (FragmentContractBinding)bind(component, view, R.layout.fragment_contract);
    }
}
