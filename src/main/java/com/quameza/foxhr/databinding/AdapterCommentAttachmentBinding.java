/*
 * Declares the typed binding for the adapter_comment_attachment layout: the
 * CommentAttachmentAdapterVM variable and the root ConstraintLayout. The static inflate and bind
 * factories all go through ViewDataBinding, using either a given binding component or the
 * DataBindingUtil default. The concrete subclass implements the setter and fills the views.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.requests.details.attach_comment.CommentAttachmentAdapterVM;

public abstract class AdapterCommentAttachmentBinding extends ViewDataBinding {

    /**
     * This field is protected so that the subclass setter can assign it. The getter returns the
     * last value set, which may be null.
     */
    @Bindable
    protected CommentAttachmentAdapterVM mCommentAttachmentAdapterVM;

    @NonNull
    public final ConstraintLayout itemAddAttachment;

    protected AdapterCommentAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout itemAddAttachment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The root layout is kept so subclasses and callers can reach it, for example to attach a
        // click listener.
        this.itemAddAttachment = itemAddAttachment;
    }

    /**
     * Implementations must store the view model, observe it and schedule a rebind.
     */
    public abstract void setCommentAttachmentAdapterVM(@Nullable CommentAttachmentAdapterVM CommentAttachmentAdapterVM);

    @Nullable
    public CommentAttachmentAdapterVM getCommentAttachmentAdapterVM() {
        return mCommentAttachmentAdapterVM;
    }

    @NonNull
    public static AdapterCommentAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCommentAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for this layout
        // resource.
        return (AdapterCommentAttachmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_comment_attachment, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterCommentAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCommentAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the root view gets no parent layout
        // parameters until the caller adds it.
        return (AdapterCommentAttachmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_comment_attachment, null, false, component);
    }
    @NonNull
    public static AdapterCommentAttachmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCommentAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from adapter_comment_attachment instead of inflating a new
        // one.
        return (AdapterCommentAttachmentBinding)bind(component, view, R.layout.adapter_comment_attachment);
    }
}
