/*
 * Exposes the three text views of the adapter_information_change_item layout as public final
 * fields and offers static factories that return a binding for that layout. The inflate overloads
 * build a fresh view tree, while bind wraps a view that has already been inflated. The overloads
 * without a component argument pass the default binding component from DataBindingUtil to their
 * deprecated counterparts, which do the actual work through ViewDataBinding.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;

public abstract class AdapterInformationChangeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfoNewValue;

  @NonNull
  public final TextView tvInfoOldValue;

  @NonNull
  public final TextView tvInfoTitle;

  /**
   * Receives views that the concrete subclass has already located. _localFieldCount is the number
   * of observable slots the subclass watches; the subclass shown for this layout passes zero.
   */
  protected AdapterInformationChangeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvInfoNewValue, TextView tvInfoOldValue, TextView tvInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfoNewValue = tvInfoNewValue;
    this.tvInfoOldValue = tvInfoOldValue;
    this.tvInfoTitle = tvInfoTitle;
  }

  @NonNull
  public static AdapterInformationChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInformationChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload ends here or at the no-parent variant, so all of them share the same layout
    // id.
    return ViewDataBinding.<AdapterInformationChangeItemBinding>inflateInternal(inflater, R.layout.adapter_information_change_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterInformationChangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInformationChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterInformationChangeItemBinding>inflateInternal(inflater, R.layout.adapter_information_change_item, null, false, component);
  }

  public static AdapterInformationChangeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterInformationChangeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from adapter_information_change_item, because the lookup is keyed on
    // that layout id.
    return (AdapterInformationChangeItemBinding)bind(component, view, R.layout.adapter_information_change_item);
  }
}
