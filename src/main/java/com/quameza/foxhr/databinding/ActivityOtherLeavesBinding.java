/*
 * Declares the typed binding for the other-leaves screen layout: it holds the back arrow, list,
 * swipe-refresh container and text view that the layout defines, plus the bound
 * OtherLeavesActivityVM. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * the activity_other_leaves layout id. The library then builds the concrete subclass, which fills
 * these fields from its bindings array. The model setter is abstract so that the subclass can mark
 * its state dirty and schedule a rebind. The getter only returns the stored field.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quameza.foxhr.R;
import com.quameza.foxhr.attendance.leave.details.OtherLeavesActivityVM;

/**
 * Callers use this abstract type. The view fields are final and set once in the constructor, so
 * they stay valid for the life of the binding.
 */
public abstract class ActivityOtherLeavesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leaveBackArrow;

  @NonNull
  public final RecyclerView rvOtherLeaves;

  @NonNull
  public final SwipeRefreshLayout srlOtherLeaves;

  @NonNull
  public final TextView textView226;

  /**
   * Only the subclass setter writes this field. The Bindable mark gives it the property id 1,
   * which that setter passes to notifyPropertyChanged.
   */
  @Bindable
  protected OtherLeavesActivityVM mActivityOtherLeavesVM;

  /**
   * The views arrive already resolved from the bindings array that mapBindings builds.
   * _localFieldCount is the number of observables the subclass tracks, which is 1 in the subclass
   * shown.
   */
  protected ActivityOtherLeavesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leaveBackArrow, RecyclerView rvOtherLeaves, SwipeRefreshLayout srlOtherLeaves,
      TextView textView226) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaveBackArrow = leaveBackArrow;
    this.rvOtherLeaves = rvOtherLeaves;
    this.srlOtherLeaves = srlOtherLeaves;
    this.textView226 = textView226;
  }

  public abstract void setActivityOtherLeavesVM(@Nullable OtherLeavesActivityVM activityOtherLeavesVM);

  @Nullable
  public OtherLeavesActivityVM getActivityOtherLeavesVM() {
    return mActivityOtherLeavesVM;
  }

  @NonNull
  public static ActivityOtherLeavesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the application-wide default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherLeavesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the new layout to root. With false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityOtherLeavesBinding>inflateInternal(inflater, R.layout.activity_other_leaves, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherLeavesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherLeavesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left detached until the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<ActivityOtherLeavesBinding>inflateInternal(inflater, R.layout.activity_other_leaves, null, false, component);
  }

  public static ActivityOtherLeavesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherLeavesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_other_leaves layout, because the library chooses
    // the binding class by that layout id.
    return (ActivityOtherLeavesBinding)bind(component, view, R.layout.activity_other_leaves);
  }
}
