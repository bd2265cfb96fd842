/*
 * Holds typed references to nine views of the adapter_home_actions layout, together with the
 * HomeActionAdapterVM assigned to them. The views include a CardView, a round profile image, a
 * clock icon, a request-status label and a divider. Callers get an instance through inflate, which
 * builds the layout, or through bind, which wraps a view that already exists. Every path ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. The subclass setter must store
 * the view model so the getter can return it.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.home.action.HomeActionAdapterVM;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterHomeActionsBinding extends ViewDataBinding {

  public final CardView cvView;

  public final ConstraintLayout itemHomeActions;

  public final AppCompatImageView ivClock;

  public final CircleImageView ivUserProfilePic;

  public final LinearLayout llDetails;

  public final LinearLayout llRequestDurationInDays;

  public final RelativeLayout rlTop;

  public final TextView tvRequestStatus;

  /**
   * Typed as a plain View rather than a widget subclass, so only generic View calls apply to it.
   */
  public final View viewDiv;

  /**
   * Null until the subclass setter stores a view model.
   */
  @Bindable
  protected HomeActionAdapterVM mHomeActionAdapterVM;

  /**
   * The nine views go into final fields here, so they stay the same for the life of the binding;
   * _localFieldCount is passed to the base class unchanged.
   */
  protected AdapterHomeActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvView, ConstraintLayout itemHomeActions, AppCompatImageView ivClock,
      CircleImageView ivUserProfilePic, LinearLayout llDetails,
      LinearLayout llRequestDurationInDays, RelativeLayout rlTop, TextView tvRequestStatus,
      View viewDiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvView = cvView;
    this.itemHomeActions = itemHomeActions;
    this.ivClock = ivClock;
    this.ivUserProfilePic = ivUserProfilePic;
    this.llDetails = llDetails;
    this.llRequestDurationInDays = llRequestDurationInDays;
    this.rlTop = rlTop;
    this.tvRequestStatus = tvRequestStatus;
    this.viewDiv = viewDiv;
  }

  public abstract void setHomeActionAdapterVM(HomeActionAdapterVM homeActionAdapterVM);

  public HomeActionAdapterVM getHomeActionAdapterVM() {
    return mHomeActionAdapterVM;
  }

  @NonNull
  public static AdapterHomeActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; the deprecated overload below takes it
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeActionsBinding>inflateInternal(inflater, R.layout.adapter_home_actions, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<AdapterHomeActionsBinding>inflateInternal(inflater, R.layout.adapter_home_actions, null, false, component);
  }

  public static AdapterHomeActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an adapter_home_actions layout.
    return (AdapterHomeActionsBinding)bind(component, view, R.layout.adapter_home_actions);
  }
}
