/*
 * Exposes nineteen views of fragment_hierarachy as final fields, among them a Lottie animation,
 * the line-manager card with its image, status, name, role and employee count, the hierarchy list,
 * a swipe-refresh layout and the scroll containers. It also keeps the HierarchyFragmentVM slot and
 * offers static inflate and bind factories. The overloads without a component argument pass
 * DataBindingUtil's default component on to their deprecated twins, which call
 * ViewDataBinding.inflateInternal or bind with the layout id. This class binds no values itself;
 * setting the model is left to the subclass's setHierarchyFragmentVM.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.quameza.foxhr.R;
import com.quameza.foxhr.team.hierarchy.HierarchyFragmentVM;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for fragment_hierarachy: the line-manager card, the hierarchy list and its refresh
 * layout, bound to a HierarchyFragmentVM.
 */
public abstract class FragmentHierarachyBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CircleImageView circleImageView3;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  /**
   * Shown in a CircleImageView, so the line manager's picture is clipped to a circle.
   */
  @NonNull
  public final CircleImageView imgLineManager;

  @NonNull
  public final ImageView ivHierarchyStatus;

  @NonNull
  public final ConstraintLayout lineManagerLayout;

  @NonNull
  public final ImageView lineManagerStatus;

  @NonNull
  public final ConstraintLayout nestedScrollRoot;

  @NonNull
  public final NestedScrollView rootNestedScrollview;

  /**
   * The hierarchy list; this binding does not set its adapter or its items.
   */
  @NonNull
  public final RecyclerView rvHierarchy;

  /**
   * The refresh layout; nothing in this class sets its refresh listener.
   */
  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextView textView230;

  @NonNull
  public final TextView textView231;

  @NonNull
  public final TextView textView232;

  @NonNull
  public final TextView tvLineManager;

  @NonNull
  public final TextView tvLineManagerEmpCount;

  @NonNull
  public final TextView tvLineManagerRole;

  @NonNull
  public final ConstraintLayout viewBottomVertical;

  /**
   * Returned as is by getHierarchyFragmentVM; nothing in this class assigns it.
   */
  @Bindable
  protected HierarchyFragmentVM mHierarchyFragmentVM;

  /**
   * Several parameters share a type (five ConstraintLayouts, six TextViews, two CircleImageViews,
   * two ImageViews), so a caller that swaps two of the same type still compiles but exposes the
   * wrong view under each name; the argument order must match this list exactly.
   */
  protected FragmentHierarachyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, CircleImageView circleImageView3,
      ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout9,
      CircleImageView imgLineManager, ImageView ivHierarchyStatus,
      ConstraintLayout lineManagerLayout, ImageView lineManagerStatus,
      ConstraintLayout nestedScrollRoot, NestedScrollView rootNestedScrollview,
      RecyclerView rvHierarchy, SwipeRefreshLayout srlRefresh, TextView textView230,
      TextView textView231, TextView textView232, TextView tvLineManager,
      TextView tvLineManagerEmpCount, TextView tvLineManagerRole,
      ConstraintLayout viewBottomVertical) {
    // _localFieldCount reserves the observer slots that the subclass will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.circleImageView3 = circleImageView3;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout9 = constraintLayout9;
    this.imgLineManager = imgLineManager;
    this.ivHierarchyStatus = ivHierarchyStatus;
    this.lineManagerLayout = lineManagerLayout;
    this.lineManagerStatus = lineManagerStatus;
    this.nestedScrollRoot = nestedScrollRoot;
    this.rootNestedScrollview = rootNestedScrollview;
    this.rvHierarchy = rvHierarchy;
    this.srlRefresh = srlRefresh;
    this.textView230 = textView230;
    this.textView231 = textView231;
    this.textView232 = textView232;
    this.tvLineManager = tvLineManager;
    this.tvLineManagerEmpCount = tvLineManagerEmpCount;
    this.tvLineManagerRole = tvLineManagerRole;
    this.viewBottomVertical = viewBottomVertical;
  }

  /**
   * The subclass decides how the model is stored, observed and rebound.
   */
  public abstract void setHierarchyFragmentVM(@Nullable HierarchyFragmentVM hierarchyFragmentVM);

  @Nullable
  public HierarchyFragmentVM getHierarchyFragmentVM() {
    return mHierarchyFragmentVM;
  }

  @NonNull
  public static FragmentHierarachyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the screen is added to root, which also supplies its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHierarachyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_hierarachy and returns the binding created for its root view.
    return ViewDataBinding.<FragmentHierarachyBinding>inflateInternal(inflater, R.layout.fragment_hierarachy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHierarachyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHierarachyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated screen is not attached anywhere.
    return ViewDataBinding.<FragmentHierarachyBinding>inflateInternal(inflater, R.layout.fragment_hierarachy, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_hierarachy layout.
   */
  @NonNull
  public static FragmentHierarachyBinding bind(@NonNull View view) {
    // Uses the default component; the view must already hold the fragment_hierarachy tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHierarachyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_hierarachy.
    return (FragmentHierarachyBinding)bind(component, view, R.layout.fragment_hierarachy);
  }
}
