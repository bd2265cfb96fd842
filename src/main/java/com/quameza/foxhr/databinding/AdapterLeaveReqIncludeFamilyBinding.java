/*
 * Binds the adapter_leave_req_include_family layout to an AdapterLeaveReqIncludeFamilyVM and
 * exposes the layout's family-member check box and the bound view model. Callers get an instance
 * from one of the inflate overloads, or from bind on an existing view. Each overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component,
 * which then calls ViewDataBinding with this layout's id. The concrete subclass supplies
 * setAdapterLeaveReqIncludeFamilyVM and writes the view model into the views.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.create_request.leave.AdapterLeaveReqIncludeFamilyVM;

public abstract class AdapterLeaveReqIncludeFamilyBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbFamilyMember;

    /**
     * Stays null until the subclass setter assigns it; the getter below returns it as stored.
     */
    @Bindable
    protected AdapterLeaveReqIncludeFamilyVM mAdapterLeaveReqIncludeFamilyVM;

    protected AdapterLeaveReqIncludeFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox cbFamilyMember) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbFamilyMember = cbFamilyMember;
    }

    /**
     * Implementations store the view model, mark it dirty and schedule a rebind; a null argument
     * leaves the name text with no value on the next pass.
     */
    public abstract void setAdapterLeaveReqIncludeFamilyVM(
            @Nullable AdapterLeaveReqIncludeFamilyVM adapterLeaveReqIncludeFamilyVM);

    @Nullable
    public AdapterLeaveReqIncludeFamilyVM getAdapterLeaveReqIncludeFamilyVM() {
        return mAdapterLeaveReqIncludeFamilyVM;
    }

    @NonNull
    public static AdapterLeaveReqIncludeFamilyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterLeaveReqIncludeFamilyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterLeaveReqIncludeFamilyBinding>inflateInternal(inflater, R.layout.adapter_leave_req_include_family, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterLeaveReqIncludeFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterLeaveReqIncludeFamilyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and false for attaching, so the caller must add the returned root to a
        // hierarchy itself.
        return ViewDataBinding.<AdapterLeaveReqIncludeFamilyBinding>inflateInternal(inflater, R.layout.adapter_leave_req_include_family, null, false, component);
    }

    public static AdapterLeaveReqIncludeFamilyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterLeaveReqIncludeFamilyBinding bind(@NonNull View view, Object component) {
        // The cast holds only for a view inflated from adapter_leave_req_include_family.
        return (AdapterLeaveReqIncludeFamilyBinding)bind(component, view, R.layout.adapter_leave_req_include_family);
    }
}
