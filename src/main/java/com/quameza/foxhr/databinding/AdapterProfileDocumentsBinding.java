/*
 * Declares the typed binding for a profile document row. It exposes the root ConstraintLayout and
 * holds two variables, a DocumentClickListener and the Document shown, whose setters are left to a
 * subclass. The static inflate and bind helpers resolve to the adapter_profile_documents layout,
 * taking the default DataBindingComponent when none is passed.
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
import com.quameza.foxhr.model.profile.documents.Document;
import com.quameza.foxhr.profile.documents.DocumentClickListener;

public abstract class AdapterProfileDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemDocuments;

  /**
   * Both variables are written only by the subclass setters. The getters return them as stored,
   * which is null until set.
   */
  @Bindable
  protected DocumentClickListener mClickListener;

  @Bindable
  protected Document mViewModel;

  /**
   * Passes the local field count to the base class and keeps the root container reference for
   * direct access by holders.
   */
  protected AdapterProfileDocumentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemDocuments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDocuments = itemDocuments;
  }

  public abstract void setClickListener(@Nullable DocumentClickListener clickListener);

  @Nullable
  public DocumentClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable Document viewModel);

  @Nullable
  public Document getViewModel() {
    return mViewModel;
  }

  /**
   * The view is added to root only when attachToRoot is true, and root may be null.
   */
  @NonNull
  public static AdapterProfileDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProfileDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterProfileDocumentsBinding>inflateInternal(inflater, R.layout.adapter_profile_documents, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterProfileDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProfileDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a view with no parent that is not attached anywhere.
    return ViewDataBinding.<AdapterProfileDocumentsBinding>inflateInternal(inflater, R.layout.adapter_profile_documents, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_profile_documents, using the default component.
   */
  public static AdapterProfileDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterProfileDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterProfileDocumentsBinding)bind(component, view, R.layout.adapter_profile_documents);
  }
}
