/*
 * Gives typed access to the views of the fragment_details_info_change layout and keeps one
 * bindable InfoChangeViewModel slot. The fields cover a user card, a document block, old and new
 * image views each with a progress bar, and a RecyclerView. The static inflate and bind overloads
 * without a component look up DataBindingUtil's default component and delegate to the deprecated
 * overloads, which pass R.layout.fragment_details_info_change to ViewDataBinding. A subclass
 * supplies the views through the protected constructor and decides what setViewModel does beyond
 * storing the model.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quameza.foxhr.R;
import com.quameza.foxhr.requests.details.info_change.InfoChangeViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract with a protected constructor, so instances come only from a subclass that has already
 * mapped the layout's views.
 */
public abstract class FragmentDetailsInfoChangeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout documentLayout;

  /**
   * A Guideline draws nothing; it only gives a position that other views in its ConstraintLayout
   * can be constrained to.
   */
  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final ImageView imageView28;

  /**
   * CircleImageView comes from the de.hdodenhof library and draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView imageviewReqChanged;

  @NonNull
  public final CircleImageView imageviewReqOld;

  @NonNull
  public final AppCompatImageView imgDocument;

  @NonNull
  public final AppCompatImageView imgUser;

  @NonNull
  public final LinearLayout llOldNew1;

  @NonNull
  public final LinearLayout llOldNew2;

  /**
   * Paired by name with imageviewReqChanged; the layout decides how the two are placed.
   */
  @NonNull
  public final ProgressBar pbImageviewReqChanged;

  /**
   * Paired by name with imageviewReqOld.
   */
  @NonNull
  public final ProgressBar pbImageviewReqOld;

  @NonNull
  public final CardView reqUserLayout;

  /**
   * Has no adapter set here; whoever uses the binding must attach one before rows appear.
   */
  @NonNull
  public final RecyclerView rvInformationChange;

  @NonNull
  public final TextView textView165;

  @NonNull
  public final TextView textView185;

  @NonNull
  public final TextView textViewDesigntion;

  @NonNull
  public final TextView textViewReqDate;

  @NonNull
  public final TextView textViewUserName;

  /**
   * tvChangeType, tvDescription, tvExpiringOn and tvFileType are AppCompatTextView, unlike the
   * plain TextView fields, so their constructor parameters must keep that type.
   */
  @NonNull
  public final AppCompatTextView tvChangeType;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvExpiringOn;

  @NonNull
  public final AppCompatTextView tvFileType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View view28;

  /**
   * Null until setViewModel runs in the subclass.
   */
  @Bindable
  protected InfoChangeViewModel mViewModel;

  /**
   * Each parameter is assigned to the field of the same name. The subclass must pass them in this
   * exact order, because most neighbours share a type and a swap would still compile.
   */
  protected FragmentDetailsInfoChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout3, ConstraintLayout documentLayout,
      Guideline guideline21, ImageView imageView28, CircleImageView imageviewReqChanged,
      CircleImageView imageviewReqOld, AppCompatImageView imgDocument, AppCompatImageView imgUser,
      LinearLayout llOldNew1, LinearLayout llOldNew2, ProgressBar pbImageviewReqChanged,
      ProgressBar pbImageviewReqOld, CardView reqUserLayout, RecyclerView rvInformationChange,
      TextView textView165, TextView textView185, TextView textViewDesigntion,
      TextView textViewReqDate, TextView textViewUserName, AppCompatTextView tvChangeType,
      AppCompatTextView tvDescription, AppCompatTextView tvExpiringOn, AppCompatTextView tvFileType,
      TextView tvStatus, View view28) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout3 = constraintLayout3;
    this.documentLayout = documentLayout;
    this.guideline21 = guideline21;
    this.imageView28 = imageView28;
    this.imageviewReqChanged = imageviewReqChanged;
    this.imageviewReqOld = imageviewReqOld;
    this.imgDocument = imgDocument;
    this.imgUser = imgUser;
    this.llOldNew1 = llOldNew1;
    this.llOldNew2 = llOldNew2;
    this.pbImageviewReqChanged = pbImageviewReqChanged;
    this.pbImageviewReqOld = pbImageviewReqOld;
    this.reqUserLayout = reqUserLayout;
    this.rvInformationChange = rvInformationChange;
    this.textView165 = textView165;
    this.textView185 = textView185;
    this.textViewDesigntion = textViewDesigntion;
    this.textViewReqDate = textViewReqDate;
    this.textViewUserName = textViewUserName;
    this.tvChangeType = tvChangeType;
    this.tvDescription = tvDescription;
    this.tvExpiringOn = tvExpiringOn;
    this.tvFileType = tvFileType;
    this.tvStatus = tvStatus;
    this.view28 = view28;
  }

  /**
   * Left to the subclass, which may or may not schedule a rebind when a model is stored.
   */
  public abstract void setViewModel(@Nullable InfoChangeViewModel viewModel);

  /**
   * Returns the stored model as is, null included.
   */
  @Nullable
  public InfoChangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDetailsInfoChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailsInfoChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is nullable because the default component is null unless one has been set.
    return ViewDataBinding.<FragmentDetailsInfoChangeBinding>inflateInternal(inflater, R.layout.fragment_details_info_change, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsInfoChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailsInfoChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentDetailsInfoChangeBinding>inflateInternal(inflater, R.layout.fragment_details_info_change, null, false, component);
  }

  public static FragmentDetailsInfoChangeBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_details_info_change for the layout id lookup
    // to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDetailsInfoChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding type that ViewDataBinding.bind returns.
    return (FragmentDetailsInfoChangeBinding)bind(component, view, R.layout.fragment_details_info_change);
  }
}
