/*
 * Binds the adapter_master_form layout to a RegionWiseEmployeeDetails entry and exposes the
 * form-type text view and the bound entry. The inflate and bind factories create the instance. The
 * overloads without a component use DataBindingUtil's default component and forward to deprecated
 * variants that call ViewDataBinding with this layout's id. setViewModel is left to the subclass,
 * which also writes the entry into the views.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.model.profile.basic.RegionWiseEmployeeDetails;

public abstract class AdapterMasterFormBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvFormType;

    /**
     * Null until setViewModel runs; the getter returns it as stored.
     */
    @Bindable
    protected RegionWiseEmployeeDetails mViewModel;

    /**
     * Only tvFormType is public; the layout's root and its value text view stay private to the
     * subclass.
     */
    protected AdapterMasterFormBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFormType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFormType = tvFormType;
    }

    /**
     * Accepts null, which leaves both bound texts null on the next pass.
     */
    public abstract void setViewModel(@Nullable RegionWiseEmployeeDetails viewModel);

    @Nullable
    public RegionWiseEmployeeDetails getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AdapterMasterFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMasterFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterMasterFormBinding>inflateInternal(inflater, R.layout.adapter_master_form, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterMasterFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMasterFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Unattached and with no parent: the caller must add the returned root to a hierarchy.
        return ViewDataBinding.<AdapterMasterFormBinding>inflateInternal(inflater, R.layout.adapter_master_form, null, false, component);
    }

    public static AdapterMasterFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMasterFormBinding bind(@NonNull View view, Object component) {
        // The cast holds only for a view inflated from adapter_master_form.
        return (AdapterMasterFormBinding)bind(component, view, R.layout.adapter_master_form);
    }
}
