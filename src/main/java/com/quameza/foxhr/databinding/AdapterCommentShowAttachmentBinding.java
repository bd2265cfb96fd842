/*
 * Declares the typed binding for the adapter_comment_show_attachment layout. The bound variable is
 * named RequestAttachmentAdapterVM, but its type is CommentShowAttachmentAdapterVM. The binding
 * exposes the root ConstraintLayout, one ImageView and one TextView as public fields for direct
 * access. The static inflate and bind factories route through ViewDataBinding with a given
 * component or the DataBindingUtil default, and each one casts the result to this type. A concrete
 * subclass supplies the setter, which stores the value in the protected field that the getter
 * returns.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.requests.details.attach_comment.CommentShowAttachmentAdapterVM;

public abstract class AdapterCommentShowAttachmentBinding extends ViewDataBinding {

    /**
     * The subclass setter assigns this field. The getter returns it unchanged, and it may be null.
     */
    @Bindable
    protected CommentShowAttachmentAdapterVM mRequestAttachmentAdapterVM;

    @NonNull
    public final ConstraintLayout attachmentRoot;

    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final TextView textView97;

    /**
     * The three views arrive already located by the subclass. This constructor only stores them,
     * after the base class records the root and the observable count.
     */
    protected AdapterCommentShowAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout attachmentRoot
        , ImageView imageView10
        , TextView textView97
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentRoot = attachmentRoot;
        this.imageView10 = imageView10;
        this.textView97 = textView97;
    }

    /**
     * The setter's name follows the variable name in the layout, not the class name of the view
     * model it accepts.
     */
    public abstract void setRequestAttachmentAdapterVM(@Nullable CommentShowAttachmentAdapterVM RequestAttachmentAdapterVM);

    @Nullable
    public CommentShowAttachmentAdapterVM getRequestAttachmentAdapterVM() {
        return mRequestAttachmentAdapterVM;
    }

    @NonNull
    public static AdapterCommentShowAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root or only takes its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCommentShowAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid because inflateInternal builds the binding that belongs to this layout
        // resource.
        return (AdapterCommentShowAttachmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_comment_show_attachment, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterCommentShowAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCommentShowAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent, so the caller must attach the root view before it
        // appears.
        return (AdapterCommentShowAttachmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_comment_show_attachment, null, false, component);
    }
    @NonNull
    public static AdapterCommentShowAttachmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCommentShowAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding over an existing view of this layout rather than inflating a new one.
        return (AdapterCommentShowAttachmentBinding)bind(component, view, R.layout.adapter_comment_show_attachment);
    }
}
