/*
 * Holds the check box, icon and label of a request-filter row, along with the FilterResponse shown
 * in them. It also offers static inflate and bind entry points for the adapter_request_filter
 * layout. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads. Those overloads create or attach the binding through ViewDataBinding.
 */
package com.quameza.foxhr.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.model.requests.FilterResponse;

public abstract class AdapterRequestFilterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.widget.ImageView imageView80;
    @NonNull
    public final TextView textView323;
    /**
     * The row's data. AdapterRequestFilterBindingImpl reads it on each bind but never registers it
     * for change callbacks.
     */
    @Bindable
    protected FilterResponse mViewModel;

    /**
     * Stores the three views already found in the layout. The count of observed objects goes
     * unchanged to ViewDataBinding.
     */
    protected AdapterRequestFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkBox
        , android.widget.ImageView imageView80
        , TextView textView323
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.imageView80 = imageView80;
        this.textView323 = textView323;
    }
    public abstract void setViewModel(@Nullable FilterResponse ViewModel);
    @Nullable
    public FilterResponse getViewModel() {
        return mViewModel;
    }
    /**
     * attachToRoot false returns the row unattached, with root used only for its layout
     * parameters.
     */
    @NonNull
    public static AdapterRequestFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterRequestFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<AdapterRequestFilterBinding>inflateInternal(inflater, com.quameza.foxhr.R.layout.adapter_request_filter, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterRequestFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the row is inflated standalone and attached later by its caller.
     */
    @Deprecated
    @NonNull
    public static AdapterRequestFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<AdapterRequestFilterBinding>inflateInternal(inflater, com.quameza.foxhr.R.layout.adapter_request_filter, null, false, component);
    }
    @NonNull
    public static AdapterRequestFilterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id picks the binding class for an already inflated view before the cast to this
     * type.
     */
    @Deprecated
    @NonNull
    public static AdapterRequestFilterBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (AdapterRequestFilterBinding)bind(component, view, com.quameza.foxhr.R.layout.adapter_request_filter);
    }
}
