/*
 * Holds typed references to the four views of the adapter_hierarchy_item_collection layout, among
 * them a DiscreteScrollView, plus the HierarchyItemCollectionAdapterVM assigned to them. Every
 * static inflate and bind method ends in ViewDataBinding's inflateInternal or bind with that
 * layout id. The shorter overloads only add DataBindingUtil's default component. Storing the view
 * model is left to the subclass setter, and the getter returns whatever it stored.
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
import com.quameza.foxhr.team.hierarchy.HierarchyItemCollectionAdapterVM;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class AdapterHierarchyItemCollectionBinding extends ViewDataBinding {

  public final ConstraintLayout constraintLayout10;

  public final ConstraintLayout rootConstraint;

  public final DiscreteScrollView rvHierarchyCollection;

  public final ConstraintLayout viewBottomVertical;

  /**
   * Null until the subclass setter stores a view model; the getter below reads it directly.
   */
  @Bindable
  protected HierarchyItemCollectionAdapterVM mHierarchyItemCollectionAdapterVM;

  /**
   * Views arrive already found by the subclass; _localFieldCount sizes the set of observable
   * objects the base class can track.
   */
  protected AdapterHierarchyItemCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout10, ConstraintLayout rootConstraint,
      DiscreteScrollView rvHierarchyCollection, ConstraintLayout viewBottomVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout10 = constraintLayout10;
    this.rootConstraint = rootConstraint;
    this.rvHierarchyCollection = rvHierarchyCollection;
    this.viewBottomVertical = viewBottomVertical;
  }

  public abstract void setHierarchyItemCollectionAdapterVM(
      HierarchyItemCollectionAdapterVM hierarchyItemCollectionAdapterVM);

  public HierarchyItemCollectionAdapterVM getHierarchyItemCollectionAdapterVM() {
    return mHierarchyItemCollectionAdapterVM;
  }

  @NonNull
  public static AdapterHierarchyItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot chooses whether the inflated view joins root at
    // once or is left for the caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHierarchyItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHierarchyItemCollectionBinding>inflateInternal(inflater, R.layout.adapter_hierarchy_item_collection, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHierarchyItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHierarchyItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is created detached and no parent layout
    // params apply.
    return ViewDataBinding.<AdapterHierarchyItemCollectionBinding>inflateInternal(inflater, R.layout.adapter_hierarchy_item_collection, null, false, component);
  }

  public static AdapterHierarchyItemCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHierarchyItemCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding to this type, so view is expected to be the root of this layout.
    return (AdapterHierarchyItemCollectionBinding)bind(component, view, R.layout.adapter_hierarchy_item_collection);
  }
}
