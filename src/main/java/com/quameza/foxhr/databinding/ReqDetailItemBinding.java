/*
 * Declares the data-binding type for the request detail item layout, exposing its divider, card
 * container, hint text and value text. Each static factory goes through ViewDataBinding. The
 * inflate overloads call inflateInternal with the req_detail_item layout id. bind calls the
 * library's bind with the view and the same id, which returns the implementation registered for
 * that layout. Overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;

public abstract class ReqDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final View divView;

  @NonNull
  public final ConstraintLayout mainCard;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvValue;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the
   * implementation passes zero.
   */
  protected ReqDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divView, ConstraintLayout mainCard, TextView tvHint, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divView = divView;
    this.mainCard = mainCard;
    this.tvHint = tvHint;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ReqDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReqDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated item is added to root. A non-null root also supplies
    // layout parameters.
    return ViewDataBinding.<ReqDetailItemBinding>inflateInternal(inflater, R.layout.req_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReqDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReqDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the item is inflated detached.
    return ViewDataBinding.<ReqDetailItemBinding>inflateInternal(inflater, R.layout.req_detail_item, null, false, component);
  }

  public static ReqDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReqDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from req_detail_item, whose layout id is passed
    // so the library can choose the matching implementation.
    return (ReqDetailItemBinding)bind(component, view, R.layout.req_detail_item);
  }
}
