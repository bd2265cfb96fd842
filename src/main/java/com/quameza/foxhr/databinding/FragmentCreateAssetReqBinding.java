/*
 * Exposes the views of the asset request layout as final fields together with a bindable
 * CreateAssetReqViewModel, and offers static inflate and bind factories that build a binding for
 * R.layout.fragment_create_asset_req through ViewDataBinding. Every factory ends in either
 * inflateInternal or the base bind method with that layout id, and the shorter forms fill in
 * DataBindingUtil.getDefaultComponent(). A subclass hands over the already-located views through
 * the constructor and must implement setViewModel, while getViewModel simply returns whatever
 * mViewModel holds.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.create_request.asset.CreateAssetReqViewModel;

public abstract class FragmentCreateAssetReqBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextTextPersonName44;

  @NonNull
  public final EditText editTextTextPersonName45;

  @NonNull
  public final EditText editTextTextPersonName46;

  @NonNull
  public final AppCompatEditText editTextTextPersonName47;

  @NonNull
  public final AppCompatEditText edtAssetId;

  @NonNull
  public final ImageView imageView74;

  @NonNull
  public final ImageView imageView75;

  @NonNull
  public final TextView textView301;

  @NonNull
  public final TextView textView302;

  @NonNull
  public final TextView textView303;

  @NonNull
  public final TextView textView304;

  @NonNull
  public final TextView textView305;

  @NonNull
  public final TextView tvAssetId;

  @NonNull
  public final View view53;

  @NonNull
  public final View view54;

  /**
   * Protected so the subclass can store the model passed to setViewModel; it stays null until
   * then, and getViewModel returns it exactly as held.
   */
  @Bindable
  protected CreateAssetReqViewModel mViewModel;

  protected FragmentCreateAssetReqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextTextPersonName44, EditText editTextTextPersonName45,
      EditText editTextTextPersonName46, AppCompatEditText editTextTextPersonName47,
      AppCompatEditText edtAssetId, ImageView imageView74, ImageView imageView75,
      TextView textView301, TextView textView302, TextView textView303, TextView textView304,
      TextView textView305, TextView tvAssetId, View view53, View view54) {
    // _localFieldCount tells the base class how many observable fields the subclass will track;
    // the view arguments are stored as given, so the subclass decides which located view lands in
    // which field.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextTextPersonName44 = editTextTextPersonName44;
    this.editTextTextPersonName45 = editTextTextPersonName45;
    this.editTextTextPersonName46 = editTextTextPersonName46;
    this.editTextTextPersonName47 = editTextTextPersonName47;
    this.edtAssetId = edtAssetId;
    this.imageView74 = imageView74;
    this.imageView75 = imageView75;
    this.textView301 = textView301;
    this.textView302 = textView302;
    this.textView303 = textView303;
    this.textView304 = textView304;
    this.textView305 = textView305;
    this.tvAssetId = tvAssetId;
    this.view53 = view53;
    this.view54 = view54;
  }

  public abstract void setViewModel(@Nullable CreateAssetReqViewModel viewModel);

  @Nullable
  public CreateAssetReqViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateAssetReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component; when attachToRoot is true
    // the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAssetReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateAssetReqBinding>inflateInternal(inflater, R.layout.fragment_create_asset_req, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateAssetReqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAssetReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateAssetReqBinding>inflateInternal(inflater, R.layout.fragment_create_asset_req, null, false, component);
  }

  public static FragmentCreateAssetReqBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateAssetReqBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is asked for the binding of this layout id, so the cast assumes view was
    // inflated from fragment_create_asset_req.
    return (FragmentCreateAssetReqBinding)bind(component, view, R.layout.fragment_create_asset_req);
  }
}
