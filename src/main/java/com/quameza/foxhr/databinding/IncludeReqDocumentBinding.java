/*
 * Base binding for the document-request layout. It exposes a guideline, three images, an
 * attachment RecyclerView, seven text views and two plain views, plus a nullable
 * RequestDetailsViewModel that a subclass fills through setViewModel. Construction takes every
 * view already located. The static inflate and bind overloads resolve to the library's
 * inflateInternal or bind for R.layout.include_req_document, using DataBindingUtil's default
 * component when none is given.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quameza.foxhr.R;
import com.quameza.foxhr.requests.details.RequestDetailsViewModel;

public abstract class IncludeReqDocumentBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline19;

    @NonNull
    public final ImageView imageView22;

    @NonNull
    public final ImageView imageView23;

    @NonNull
    public final ImageView imageView24;

    /**
     * The attachment list; this class sets neither its adapter nor its items.
     */
    @NonNull
    public final RecyclerView rvAttachmentDocument;

    @NonNull
    public final TextView textView145;

    @NonNull
    public final TextView textView146;

    @NonNull
    public final TextView textView147;

    @NonNull
    public final TextView textView148;

    @NonNull
    public final TextView textView149;

    @NonNull
    public final TextView textView150;

    @NonNull
    public final TextView textView151;

    @NonNull
    public final View view22;

    @NonNull
    public final View view23;

    /**
     * Holds the last model given to setViewModel; getViewModel returns it, and it is null before
     * any call.
     */
    @Bindable
    protected RequestDetailsViewModel mViewModel;

    /**
     * Arguments arrive in the same order as the fields and are stored as they are; a subclass
     * chooses which located view fills each one.
     */
    protected IncludeReqDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guideline19, ImageView imageView22, ImageView imageView23, ImageView imageView24,
        RecyclerView rvAttachmentDocument, TextView textView145, TextView textView146,
        TextView textView147, TextView textView148, TextView textView149, TextView textView150,
        TextView textView151, View view22, View view23) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline19 = guideline19;
        this.imageView22 = imageView22;
        this.imageView23 = imageView23;
        this.imageView24 = imageView24;
        this.rvAttachmentDocument = rvAttachmentDocument;
        this.textView145 = textView145;
        this.textView146 = textView146;
        this.textView147 = textView147;
        this.textView148 = textView148;
        this.textView149 = textView149;
        this.textView150 = textView150;
        this.textView151 = textView151;
        this.view22 = view22;
        this.view23 = view23;
    }

    public abstract void setViewModel(@Nullable RequestDetailsViewModel viewModel);

    @Nullable
    public RequestDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static IncludeReqDocumentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the overloads that take a component are marked
        // @Deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeReqDocumentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeReqDocumentBinding>inflateInternal(inflater, R.layout.include_req_document, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeReqDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeReqDocumentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the root comes back detached and without parent
        // layout params.
        return ViewDataBinding.<IncludeReqDocumentBinding>inflateInternal(inflater, R.layout.include_req_document, null, false, component);
    }

    public static IncludeReqDocumentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeReqDocumentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast holds only if the view is the root of an
        // include_req_document layout.
        return (IncludeReqDocumentBinding)bind(component, view, R.layout.include_req_document);
    }
}
