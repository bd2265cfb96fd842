/*
 * Holds the two views with ids in the info_change_item layout, a header TextView and a
 * RecyclerView, and offers static inflate and bind factories that return them typed. A subclass
 * finds the views and passes them to the constructor, and the fields are final after that.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quameza.foxhr.R;

public abstract class InfoChangeItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView infoRecycler;

  @NonNull
  public final TextView tvHeader;

  /**
   * Only subclasses call this, with views already found in the inflated tree, and infoRecycler
   * comes before tvHeader.
   */
  protected InfoChangeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView infoRecycler, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoRecycler = infoRecycler;
    this.tvHeader = tvHeader;
  }

  /**
   * Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static InfoChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoChangeItemBinding>inflateInternal(inflater, R.layout.info_change_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the result has no parent layout params until it is added
   * to a container.
   */
  @NonNull
  public static InfoChangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoChangeItemBinding>inflateInternal(inflater, R.layout.info_change_item, null, false, component);
  }

  /**
   * The view must be the root of an info_change_item tree, since the result is cast to this type.
   */
  public static InfoChangeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoChangeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoChangeItemBinding)bind(component, view, R.layout.info_change_item);
  }
}
