/*
 * Holds typed references to the seven views of the adapter_hierarchy_item layout and the
 * HierarchyItemAdapterVM bound to them. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, and the result is returned as
 * this type. The three-argument and one-argument forms only add DataBindingUtil's default
 * component. A subclass implements setHierarchyItemAdapterVM and must store the view model in
 * mHierarchyItemAdapterVM, or the getter will not see it.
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
import com.quameza.foxhr.team.hierarchy.HierarchyItemAdapterVM;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterHierarchyItemBinding extends ViewDataBinding {

  public final CircleImageView circleImageView2;

  public final ConstraintLayout constraintLayout8;

  public final ConstraintLayout hierarchyItemRoot;

  public final ImageView imageViewHierarchyStatus;

  public final TextView textView227;

  public final TextView textView228;

  public final TextView textView229;

  /**
   * Null until the subclass setter stores a view model; the subclass reads it again on every
   * rebind.
   */
  @Bindable
  protected HierarchyItemAdapterVM mHierarchyItemAdapterVM;

  /**
   * Receives views the subclass has already located; _localFieldCount tells ViewDataBinding how
   * many observable objects this binding may listen to.
   */
  protected AdapterHierarchyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageView2, ConstraintLayout constraintLayout8,
      ConstraintLayout hierarchyItemRoot, ImageView imageViewHierarchyStatus, TextView textView227,
      TextView textView228, TextView textView229) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView2 = circleImageView2;
    this.constraintLayout8 = constraintLayout8;
    this.hierarchyItemRoot = hierarchyItemRoot;
    this.imageViewHierarchyStatus = imageViewHierarchyStatus;
    this.textView227 = textView227;
    this.textView228 = textView228;
    this.textView229 = textView229;
  }

  public abstract void setHierarchyItemAdapterVM(HierarchyItemAdapterVM hierarchyItemAdapterVM);

  public HierarchyItemAdapterVM getHierarchyItemAdapterVM() {
    return mHierarchyItemAdapterVM;
  }

  @NonNull
  public static AdapterHierarchyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one; attachToRoot decides whether
    // the inflated row is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHierarchyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHierarchyItemBinding>inflateInternal(inflater, R.layout.adapter_hierarchy_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHierarchyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHierarchyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHierarchyItemBinding>inflateInternal(inflater, R.layout.adapter_hierarchy_item, null, false, component);
  }

  public static AdapterHierarchyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHierarchyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of an
    // adapter_hierarchy_item layout.
    return (AdapterHierarchyItemBinding)bind(component, view, R.layout.adapter_hierarchy_item);
  }
}
