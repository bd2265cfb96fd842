/*
 * Declares the binding for the hostname-entry layout. It exposes the layout's edit field, back
 * image and linear container as final fields, and holds an EnterHostViewModel slot that subclasses
 * fill through setViewModel. Static factories inflate or bind R.layout.activity_enter_hostname.
 * The non-deprecated overloads pass DataBindingUtil's default component on to the deprecated ones,
 * which call ViewDataBinding with the layout id.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.ui.enter_host.EnterHostViewModel;

public abstract class ActivityEnterHostnameBinding extends ViewDataBinding {

    @Bindable
    protected EnterHostViewModel mViewModel;
    public final EditText etHostnameAccount;
    public final ImageView ivBack;
    public final LinearLayout llView;

    /**
     * _localFieldCount goes to the superclass, which sizes its observable tracking by it; the
     * three views are stored as resolved by the caller.
     */
    protected ActivityEnterHostnameBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etHostnameAccount, ImageView ivBack,
            LinearLayout llView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etHostnameAccount = etHostnameAccount;
        this.ivBack = ivBack;
        this.llView = llView;
    }

    public abstract void setViewModel(EnterHostViewModel viewModel);

    /**
     * Returns mViewModel as last stored; it starts null.
     */
    public EnterHostViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root.
     */
    public static ActivityEnterHostnameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEnterHostnameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<ActivityEnterHostnameBinding>inflateInternal(inflater, R.layout.activity_enter_hostname, root, attachToRoot, component);
    }

    public static ActivityEnterHostnameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEnterHostnameBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attach false returns the inflated view unattached.
        return ViewDataBinding.<ActivityEnterHostnameBinding>inflateInternal(inflater, R.layout.activity_enter_hostname, null, false, component);
    }

    public static ActivityEnterHostnameBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEnterHostnameBinding bind(View view, Object component) {
        // Binds an already-inflated view and casts the result to this binding type.
        return (ActivityEnterHostnameBinding)bind(component, view, R.layout.activity_enter_hostname);
    }
}
