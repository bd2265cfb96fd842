/*
 * Gives direct, typed access to the eighteen views of the activity_create_request layout, plus one
 * bindable CreateRequestViewModel slot. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id, and uses
 * DataBindingUtil's default component when the caller supplies none. The view fields are set once
 * in the constructor and never change. setViewModel is abstract, so a subclass decides how the
 * stored model reaches the views; getViewModel only reads the protected field.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.quameza.foxhr.R;
import com.quameza.foxhr.create_request.CreateRequestViewModel;

/**
 * Callers never construct this class directly; they obtain it from the static inflate or bind
 * methods, which return whichever concrete binding the library maps to this layout.
 */
public abstract class ActivityCreateRequestBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ChipGroup chipGroup2;

  @NonNull
  public final CardView cvAttachments;

  @NonNull
  public final CardView cvNotifyPeople;

  @NonNull
  public final View divAddAttachment;

  @NonNull
  public final View divNotifyPeople;

  @NonNull
  public final FrameLayout flCreateRequest;

  @NonNull
  public final AppCompatImageView infoNotify;

  @NonNull
  public final ImageView ivAddAttachments;

  @NonNull
  public final ImageView ivAttachmentIcon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNotifyPeople;

  @NonNull
  public final RecyclerView rvAddAttachments;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView tvAddAttachments;

  @NonNull
  public final TextView tvNotifyPeople;

  @Bindable
  protected CreateRequestViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track. Each view argument
   * is stored as given, so a caller must pass them in exactly this parameter order.
   */
  protected ActivityCreateRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView autoCompleteTextView, Button btnSubmit, ChipGroup chipGroup2,
      CardView cvAttachments, CardView cvNotifyPeople, View divAddAttachment,
      View divNotifyPeople, FrameLayout flCreateRequest, AppCompatImageView infoNotify,
      ImageView ivAddAttachments, ImageView ivAttachmentIcon, ImageView ivBack,
      ImageView ivNotifyPeople, RecyclerView rvAddAttachments, NestedScrollView scrollView,
      TextInputLayout textInputLayout, TextView tvAddAttachments, TextView tvNotifyPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteTextView = autoCompleteTextView;
    this.btnSubmit = btnSubmit;
    this.chipGroup2 = chipGroup2;
    this.cvAttachments = cvAttachments;
    this.cvNotifyPeople = cvNotifyPeople;
    this.divAddAttachment = divAddAttachment;
    this.divNotifyPeople = divNotifyPeople;
    this.flCreateRequest = flCreateRequest;
    this.infoNotify = infoNotify;
    this.ivAddAttachments = ivAddAttachments;
    this.ivAttachmentIcon = ivAttachmentIcon;
    this.ivBack = ivBack;
    this.ivNotifyPeople = ivNotifyPeople;
    this.rvAddAttachments = rvAddAttachments;
    this.scrollView = scrollView;
    this.textInputLayout = textInputLayout;
    this.tvAddAttachments = tvAddAttachments;
    this.tvNotifyPeople = tvNotifyPeople;
  }

  public abstract void setViewModel(@Nullable CreateRequestViewModel viewModel);

  /**
   * Returns whatever the last setViewModel call stored, or null if none has been made.
   */
  @Nullable
  public CreateRequestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to root. Otherwise root
   * only supplies layout params, and the caller adds the view itself.
   */
  @NonNull
  public static ActivityCreateRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller supply its own DataBindingComponent for binding adapters
   * instead of the process-wide default.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateRequestBinding>inflateInternal(inflater, R.layout.activity_create_request, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and attachToRoot false: the layout's root element gets no
   * parent-based layout params.
   */
  @NonNull
  public static ActivityCreateRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateRequestBinding>inflateInternal(inflater, R.layout.activity_create_request, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one. The view must be the
   * root of an inflated activity_create_request layout.
   */
  public static ActivityCreateRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityCreateRequestBinding)bind(component, view, R.layout.activity_create_request);
  }
}
