/*
 * Holds direct references to the views of the details layout, which are named for a requesting
 * user, an asset and its attachments, together with the AssetDetailsViewModel bound to them. A
 * concrete subclass does the binding work and must implement setViewModel. The static inflate
 * methods create the view tree from R.layout.fragment_details_assets, with or without a parent.
 * The bind methods wrap a view already inflated from that layout. The overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quameza.foxhr.R;
import com.quameza.foxhr.requests.details.asset.AssetDetailsViewModel;

public abstract class FragmentDetailsAssetsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final AppCompatImageView imgUser;

  @NonNull
  public final LinearLayout llAttachments;

  @NonNull
  public final CardView reqUserLayout;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final TextView textView152;

  @NonNull
  public final TextView textView155;

  @NonNull
  public final TextView textView157;

  @NonNull
  public final TextView textView158;

  @NonNull
  public final TextView textViewDesigntion;

  @NonNull
  public final TextView textViewReqDate;

  @NonNull
  public final TextView textViewUserName;

  @NonNull
  public final TextView tvAssetStatus;

  @NonNull
  public final TextView tvItems;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View view24;

  @NonNull
  public final View view25;

  @NonNull
  public final View view26;

  /**
   * Only getViewModel reads this here. It stays null until a subclass's setViewModel stores a
   * model.
   */
  @Bindable
  protected AssetDetailsViewModel mViewModel;

  /**
   * Each view arrives already looked up and is kept in a final field, so the references never
   * change after construction. _localFieldCount goes to ViewDataBinding to size its observable
   * slots.
   */
  protected FragmentDetailsAssetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView25, AppCompatImageView imgUser, LinearLayout llAttachments,
      CardView reqUserLayout, RecyclerView rvAttachments, TextView textView152, TextView textView155,
      TextView textView157, TextView textView158, TextView textViewDesigntion,
      TextView textViewReqDate, TextView textViewUserName, TextView tvAssetStatus, TextView tvItems,
      TextView tvReason, TextView tvType, View view24, View view25, View view26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView25 = imageView25;
    this.imgUser = imgUser;
    this.llAttachments = llAttachments;
    this.reqUserLayout = reqUserLayout;
    this.rvAttachments = rvAttachments;
    this.textView152 = textView152;
    this.textView155 = textView155;
    this.textView157 = textView157;
    this.textView158 = textView158;
    this.textViewDesigntion = textViewDesigntion;
    this.textViewReqDate = textViewReqDate;
    this.textViewUserName = textViewUserName;
    this.tvAssetStatus = tvAssetStatus;
    this.tvItems = tvItems;
    this.tvReason = tvReason;
    this.tvType = tvType;
    this.view24 = view24;
    this.view25 = view25;
    this.view26 = view26;
  }

  /**
   * Implementations must write mViewModel, because getViewModel returns only that field. Null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable AssetDetailsViewModel viewModel);

  @Nullable
  public AssetDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the new tree is added to root. The default component is passed on
   * to the overload that takes one.
   */
  @NonNull
  public static FragmentDetailsAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailsAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed fragment_details_assets layout and returns its binding,
    // typed by the generic argument.
    return ViewDataBinding.<FragmentDetailsAssetsBinding>inflateInternal(inflater, R.layout.fragment_details_assets, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailsAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view is not attached and gets no layout params from a container.
    return ViewDataBinding.<FragmentDetailsAssetsBinding>inflateInternal(inflater, R.layout.fragment_details_assets, null, false, component);
  }

  @NonNull
  public static FragmentDetailsAssetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailsAssetsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the fragment_details_assets layout id on a view that is already
    // inflated, then casts it to this type.
    return (FragmentDetailsAssetsBinding)bind(component, view, R.layout.fragment_details_assets);
  }
}
