/*
 * Holds the views of one adapter_new_request_item row together with its two inputs: the item to
 * show and the listener to call when the row is tapped. It also offers factory methods that
 * inflate the layout or build the binding over an existing view. The concrete subclass implements
 * both setters and turns the stored values into view updates and click callbacks.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.home.createnew.NewRequestItems;
import com.quameza.foxhr.home.createnew.NewRequestListener;

public abstract class AdapterNewRequestItemBinding extends ViewDataBinding {

  /**
   * Root of the row; the subclass installs the tap callback on this view.
   */
  public final ConstraintLayout attachmentRoot;

  public final ImageView imgNewReq;

  /**
   * Item shown by the row, null until setViewModel is called.
   */
  @Bindable
  protected NewRequestItems mViewModel;

  /**
   * Looked up when the row is tapped, not when it is bound, so replacing it takes effect on the
   * next tap.
   */
  @Bindable
  protected NewRequestListener mClickListener;

  protected AdapterNewRequestItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout attachmentRoot, ImageView imgNewReq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentRoot = attachmentRoot;
    this.imgNewReq = imgNewReq;
  }

  /**
   * Implemented by the subclass, which also marks the item dirty and schedules a rebind.
   */
  public abstract void setViewModel(NewRequestItems viewModel);

  public NewRequestItems getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(NewRequestListener clickListener);

  public NewRequestListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static AdapterNewRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_new_request_item; root supplies layout parameters and becomes the parent
    // only when attachToRoot is true.
    return ViewDataBinding.<AdapterNewRequestItemBinding>inflateInternal(inflater, R.layout.adapter_new_request_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNewRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root keeps only its own layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<AdapterNewRequestItemBinding>inflateInternal(inflater, R.layout.adapter_new_request_item, null, false, component);
  }

  public static AdapterNewRequestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNewRequestItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from this layout; the cast expects a view
    // from adapter_new_request_item.
    return (AdapterNewRequestItemBinding)bind(component, view, R.layout.adapter_new_request_item);
  }
}
