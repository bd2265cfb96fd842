/*
 * Declares the upload-document screen's binding: public fields for its seven id'd views, the bound
 * UploadDocumentActivityVM, and static factories that inflate or bind activity_upload_document. A
 * concrete subclass supplies the setter for the view model, and the getter returns whatever the
 * field last held.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.profile.documents.upload.UploadDocumentActivityVM;

/**
 * Binding for activity_upload_document: the document-upload screen with its file-name field, expiry
 * checkbox, top bar and document preview, bound to an UploadDocumentActivityVM.
 */
public abstract class ActivityUploadDocumentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbHasExpiry;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final EditText etFileName;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDocument;

  @NonNull
  public final TextView tvDocumentName;

  @Bindable
  protected UploadDocumentActivityVM mUploadDocumentActivityVM;

  /**
   * The binding library's implementation calls this with the views it found in the inflated
   * layout, in the order the parameters list them.
   */
  protected ActivityUploadDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbHasExpiry, ConstraintLayout clTopBar,
      EditText etFileName, ImageView ivAttachment, ImageView ivBack, ImageView ivDocument,
      TextView tvDocumentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbHasExpiry = cbHasExpiry;
    this.clTopBar = clTopBar;
    this.etFileName = etFileName;
    this.ivAttachment = ivAttachment;
    this.ivBack = ivBack;
    this.ivDocument = ivDocument;
    this.tvDocumentName = tvDocumentName;
  }

  /**
   * The parameter is nullable, so callers may pass null here.
   */
  public abstract void setUploadDocumentActivityVM(@Nullable UploadDocumentActivityVM uploadDocumentActivityVM);

  @Nullable
  public UploadDocumentActivityVM getUploadDocumentActivityVM() {
    return mUploadDocumentActivityVM;
  }

  @NonNull
  public static ActivityUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_upload_document and returns the library's binding for it. With
    // attachToRoot true, the tree is also added to root, and root supplies the layout params
    // either way.
    return ViewDataBinding.<ActivityUploadDocumentBinding>inflateInternal(inflater, R.layout.activity_upload_document, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false here produce a detached tree without parent layout params.
    return ViewDataBinding.<ActivityUploadDocumentBinding>inflateInternal(inflater, R.layout.activity_upload_document, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_upload_document layout.
   */
  @NonNull
  public static ActivityUploadDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the binding is looked up by activity_upload_document's own layout
    // id.
    return (ActivityUploadDocumentBinding)bind(component, view, R.layout.activity_upload_document);
  }
}
