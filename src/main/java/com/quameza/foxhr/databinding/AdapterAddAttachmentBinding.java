/*
 * Gives typed access to the root item of the adapter_add_attachment layout and to the
 * AddAttachmentAdapterVM bound to it. The inflate and bind factories route through
 * ViewDataBinding, using DataBindingUtil's default component, to a subclass. That subclass passes
 * itemAddAttachment to the protected constructor and implements setAddAttachmentAdapterVM. The
 * getter returns whatever VM value is currently held.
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
import com.quameza.foxhr.create_request.AddAttachmentAdapterVM;

public abstract class AdapterAddAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemAddAttachment;

  /**
   * This class only reads this field and never writes it. The value comes from the subclass side,
   * through the abstract setter.
   */
  @Bindable
  protected AddAttachmentAdapterVM mAddAttachmentAdapterVM;

  /**
   * The view reference is final, so one binding stays tied to one inflated item.
   */
  protected AdapterAddAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemAddAttachment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAddAttachment = itemAddAttachment;
  }

  /**
   * Abstract, so the concrete binding decides how the VM is stored and when the views refresh.
   */
  public abstract void setAddAttachmentAdapterVM(@Nullable AddAttachmentAdapterVM vm);

  @Nullable
  public AddAttachmentAdapterVM getAddAttachmentAdapterVM() {
    return mAddAttachmentAdapterVM;
  }

  @NonNull
  public static AdapterAddAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<AdapterAddAttachmentBinding>inflateInternal(inflater, R.layout.adapter_add_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAddAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is detached and gets no parent layout parameters.
    return ViewDataBinding.<AdapterAddAttachmentBinding>inflateInternal(inflater, R.layout.adapter_add_attachment, null, false, component);
  }

  public static AdapterAddAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAddAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from adapter_add_attachment. The cast
    // assumes the view came from that layout.
    return (AdapterAddAttachmentBinding)bind(component, view, R.layout.adapter_add_attachment);
  }
}
