/*
 * Declares the view handles and the view-model slot for a request-comment list row, plus static
 * entry points that inflate or bind the adapter_request_comments_list_item layout. A subclass
 * constructor passes each view in, and each one is stored once in a final field. The view model
 * field is written only through the abstract setter and read through its getter. The inflate and
 * bind overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads create the binding through ViewDataBinding.
 */
package com.quameza.foxhr.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterRequestCommentsListItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout commentsRootLayout;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imageviewMainImageWorkflow;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCommentsAttachments;
    @NonNull
    public final TextView textView75;
    @NonNull
    public final TextView textView76;
    @NonNull
    public final TextView textView77;
    /**
     * This is the single variable the row binds; the subclass setter writes it, and the getter
     * returns whatever was last set, including null.
     */
    @Bindable
    protected com.quameza.foxhr.requests.details.RequestCommentsAdapterVM mRequestCommentsAdapterVM;

    /**
     * The six views arrive already located in the inflated layout. The count of observed objects
     * goes unchanged to ViewDataBinding, and the subclass passes 1 for its view model.
     */
    protected AdapterRequestCommentsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout commentsRootLayout
        , de.hdodenhof.circleimageview.CircleImageView imageviewMainImageWorkflow
        , androidx.recyclerview.widget.RecyclerView rvCommentsAttachments
        , TextView textView75
        , TextView textView76
        , TextView textView77
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentsRootLayout = commentsRootLayout;
        this.imageviewMainImageWorkflow = imageviewMainImageWorkflow;
        this.rvCommentsAttachments = rvCommentsAttachments;
        this.textView75 = textView75;
        this.textView76 = textView76;
        this.textView77 = textView77;
    }
    public abstract void setRequestCommentsAdapterVM(@Nullable com.quameza.foxhr.requests.details.RequestCommentsAdapterVM RequestCommentsAdapterVM);
    @Nullable
    public com.quameza.foxhr.requests.details.RequestCommentsAdapterVM getRequestCommentsAdapterVM() {
        return mRequestCommentsAdapterVM;
    }
    /**
     * With attachToRoot false, as a RecyclerView row needs, root only supplies layout parameters
     * and the row comes back unattached.
     */
    @NonNull
    public static AdapterRequestCommentsListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterRequestCommentsListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<AdapterRequestCommentsListItemBinding>inflateInternal(inflater, com.quameza.foxhr.R.layout.adapter_request_comments_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterRequestCommentsListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the row is inflated without a container to resolve its layout
     * parameters against.
     */
    @Deprecated
    @NonNull
    public static AdapterRequestCommentsListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<AdapterRequestCommentsListItemBinding>inflateInternal(inflater, com.quameza.foxhr.R.layout.adapter_request_comments_list_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static AdapterRequestCommentsListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id decides which binding class is created for the view, and the result is then
     * cast to this type.
     */
    @Deprecated
    @NonNull
    public static AdapterRequestCommentsListItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (AdapterRequestCommentsListItemBinding)bind(component, view, com.quameza.foxhr.R.layout.adapter_request_comments_list_item);
    }
}
