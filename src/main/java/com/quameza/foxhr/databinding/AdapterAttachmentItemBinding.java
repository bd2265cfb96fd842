/*
 * Declares the binding for one request attachment: the root ConstraintLayout field, the bound
 * RequestAttachmentAdapterVM, and static factories that inflate adapter_attachment_item or bind an
 * existing tree. A concrete subclass implements the setter that stores the view model, and the
 * getter only reads that field.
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
import com.quameza.foxhr.requests.details.RequestAttachmentAdapterVM;

/**
 * Binding for one attachment of a request: its root and the bound RequestAttachmentAdapterVM.
 */
public abstract class AdapterAttachmentItemBinding extends ViewDataBinding {
  /**
   * Root of the item, passed in by the subclass's constructor.
   */
  @NonNull
  public final ConstraintLayout attachmentRoot;

  @Bindable
  protected RequestAttachmentAdapterVM mRequestAttachmentAdapterVM;

  /**
   * _localFieldCount tells the base class how many objects the subclass will observe.
   */
  protected AdapterAttachmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout attachmentRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentRoot = attachmentRoot;
  }

  /**
   * The parameter is nullable, so callers may pass null here.
   */
  public abstract void setRequestAttachmentAdapterVM(@Nullable RequestAttachmentAdapterVM requestAttachmentAdapterVM);

  @Nullable
  public RequestAttachmentAdapterVM getRequestAttachmentAdapterVM() {
    return mRequestAttachmentAdapterVM;
  }

  @NonNull
  public static AdapterAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_attachment_item and returns the library's binding for it. With
    // attachToRoot true, the tree is also added to root.
    return ViewDataBinding.<AdapterAttachmentItemBinding>inflateInternal(inflater, R.layout.adapter_attachment_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree without parent layout params.
    return ViewDataBinding.<AdapterAttachmentItemBinding>inflateInternal(inflater, R.layout.adapter_attachment_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_attachment_item layout.
   */
  @NonNull
  public static AdapterAttachmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAttachmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is resolved from adapter_attachment_item's own layout id.
    return (AdapterAttachmentItemBinding)bind(component, view, R.layout.adapter_attachment_item);
  }
}
