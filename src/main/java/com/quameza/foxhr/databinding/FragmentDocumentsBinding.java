/*
 * Holds typed references to the fragment_documents layout's RecyclerView and SwipeRefreshLayout,
 * plus a DocumentsViewModel slot that a concrete subclass writes through setViewModel. Callers get
 * an instance by inflating the layout with one of the static inflate overloads, or by wrapping an
 * existing view with bind. The shorter overloads pass DataBindingUtil's default component on to
 * the longer ones. The constructor stores the two views in the order the subclass passes them.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quameza.foxhr.R;
import com.quameza.foxhr.profile.documents.DocumentsViewModel;

public abstract class FragmentDocumentsBinding extends ViewDataBinding {
  /**
   * The list view of the layout. Filling it with an adapter is left to the caller.
   */
  @NonNull
  public final RecyclerView rvDocuments;

  /**
   * Pull-to-refresh container. Its refresh listener and spinner state are managed by the caller.
   */
  @NonNull
  public final SwipeRefreshLayout srlDocument;

  /**
   * Null until setViewModel is called with a value. Read back through getViewModel.
   */
  @Bindable
  protected DocumentsViewModel mViewModel;

  protected FragmentDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDocuments, SwipeRefreshLayout srlDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDocuments = rvDocuments;
    this.srlDocument = srlDocument;
  }

  /**
   * Implemented by the concrete subclass.
   */
  public abstract void setViewModel(@Nullable DocumentsViewModel viewModel);

  @Nullable
  public DocumentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the documents layout by id. When attachToRoot is true, the result is added to root.
    return ViewDataBinding.<FragmentDocumentsBinding>inflateInternal(inflater, R.layout.fragment_documents, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is detached.
    return ViewDataBinding.<FragmentDocumentsBinding>inflateInternal(inflater, R.layout.fragment_documents, null, false, component);
  }

  @NonNull
  public static FragmentDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against the documents layout id and casts the result to this type.
    return (FragmentDocumentsBinding)bind(component, view, R.layout.fragment_documents);
  }
}
