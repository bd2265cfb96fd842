/*
 * Holds final handles to the fourteen views of a request-workflow list row and the
 * RequestWorkflowAdapterVM it displays. It also provides static inflate and bind entry points for
 * the adapter_request_workflow_list_item layout. A subclass constructor hands in every view, and
 * each is stored once and never reassigned. The view model reaches its field only through the
 * abstract setter and is read through the getter. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which create the binding
 * through ViewDataBinding.
 */
package com.quameza.foxhr.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterRequestWorkflowListItemBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLineReqWorkflow;
    @NonNull
    public final View bottomLineReqWorkflow1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl1;
    /**
     * Guidelines only position other views and draw nothing, but they are exposed like any other
     * view.
     */
    @NonNull
    public final Guideline guideline12;
    @NonNull
    public final Guideline guideline13;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imageviewMainImageWorkflow;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imageviewStatusImageWorkflow;
    @NonNull
    public final android.widget.ImageView ivStatus;
    @NonNull
    public final TextView textView72;
    @NonNull
    public final TextView tvDescriptionWorkflow;
    @NonNull
    public final TextView tvTitleWorkflow;
    @NonNull
    public final View upperLineReqWorkflow;
    @NonNull
    public final View upperLineReqWorkflow1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout workflowItemRootLayout;
    /**
     * Written only through the subclass setter. The getter returns whatever was last set,
     * including null.
     */
    @Bindable
    protected com.quameza.foxhr.requests.details.RequestWorkflowAdapterVM mRequestWorkflowAdapterVM;

    /**
     * The parameters arrive in a fixed order that the subclass constructor must follow. Same-typed
     * arguments, such as the four line views or the three text views, would be swapped without any
     * compile error.
     */
    protected AdapterRequestWorkflowListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomLineReqWorkflow
        , View bottomLineReqWorkflow1
        , androidx.constraintlayout.widget.ConstraintLayout cl1
        , Guideline guideline12
        , Guideline guideline13
        , de.hdodenhof.circleimageview.CircleImageView imageviewMainImageWorkflow
        , de.hdodenhof.circleimageview.CircleImageView imageviewStatusImageWorkflow
        , android.widget.ImageView ivStatus
        , TextView textView72
        , TextView tvDescriptionWorkflow
        , TextView tvTitleWorkflow
        , View upperLineReqWorkflow
        , View upperLineReqWorkflow1
        , androidx.constraintlayout.widget.ConstraintLayout workflowItemRootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLineReqWorkflow = bottomLineReqWorkflow;
        this.bottomLineReqWorkflow1 = bottomLineReqWorkflow1;
        this.cl1 = cl1;
        this.guideline12 = guideline12;
        this.guideline13 = guideline13;
        this.imageviewMainImageWorkflow = imageviewMainImageWorkflow;
        this.imageviewStatusImageWorkflow = imageviewStatusImageWorkflow;
        this.ivStatus = ivStatus;
        this.textView72 = textView72;
        this.tvDescriptionWorkflow = tvDescriptionWorkflow;
        this.tvTitleWorkflow = tvTitleWorkflow;
        this.upperLineReqWorkflow = upperLineReqWorkflow;
        this.upperLineReqWorkflow1 = upperLineReqWorkflow1;
        this.workflowItemRootLayout = workflowItemRootLayout;
    }
    public abstract void setRequestWorkflowAdapterVM(@Nullable com.quameza.foxhr.requests.details.RequestWorkflowAdapterVM RequestWorkflowAdapterVM);
    @Nullable
    public com.quameza.foxhr.requests.details.RequestWorkflowAdapterVM getRequestWorkflowAdapterVM() {
        return mRequestWorkflowAdapterVM;
    }
    /**
     * attachToRoot false returns the row unattached, as list adapters need, with root used only
     * for its layout parameters.
     */
    @NonNull
    public static AdapterRequestWorkflowListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterRequestWorkflowListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<AdapterRequestWorkflowListItemBinding>inflateInternal(inflater, com.quameza.foxhr.R.layout.adapter_request_workflow_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterRequestWorkflowListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, layout parameters are not resolved against a container.
     */
    @Deprecated
    @NonNull
    public static AdapterRequestWorkflowListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<AdapterRequestWorkflowListItemBinding>inflateInternal(inflater, com.quameza.foxhr.R.layout.adapter_request_workflow_list_item, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from this layout instead of inflating a new
     * one.
     */
    @NonNull
    public static AdapterRequestWorkflowListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id selects the binding class for the view, and the result is then cast to this
     * type.
     */
    @Deprecated
    @NonNull
    public static AdapterRequestWorkflowListItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (AdapterRequestWorkflowListItemBinding)bind(component, view, com.quameza.foxhr.R.layout.adapter_request_workflow_list_item);
    }
}
