/*
 * Abstract binding for the request-details screen. It exposes its views as public final fields,
 * each set once by the constructor, and holds a bindable view model slot whose setter a subclass
 * supplies. The static inflate and bind methods pass this layout's id to the data binding
 * library's inflateInternal and bind, using the default component when none is given. The views
 * include lists for items, workflow, comments and comment attachments, a comment box with its
 * buttons, a tagging editor, a workflow progress bar and a view stub.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.quameza.foxhr.R;
import com.quameza.foxhr.mention.TagEditText;
import com.quameza.foxhr.requests.details.RequestDetailsViewModel;

public abstract class ActivityRequestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addCommentAttachBtn;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final EditText commentBox;

  @NonNull
  public final ImageView commentButton;

  @NonNull
  public final TagEditText editor;

  @NonNull
  public final FrameLayout flReqDetails;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline27;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final ImageView imgViewClose;

  @NonNull
  public final LinearLayout llCommentBox;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final View organizationDiviider;

  @NonNull
  public final ProgressBar pbWorkflowProgress;

  @NonNull
  public final RecyclerView rvCommentAttachment;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final RecyclerView rvWorkFlow;

  @NonNull
  public final TextView textView192;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final View view31;

  /**
   * A ViewStubProxy wraps a ViewStub whose layout is inflated only on demand, so the inflated view
   * is not available until the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy viewstubReqDetails;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel; null until it is
   * set.
   */
  @Bindable
  protected RequestDetailsViewModel mViewModel;

  /**
   * The views arrive in this fixed parameter order from the subclass, and each is assigned exactly
   * once, so a reordered argument would put a view into the wrong field.
   */
  protected ActivityRequestDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addCommentAttachBtn, CardView cardView, CardView cardView2,
      CardView cardView4, EditText commentBox, ImageView commentButton, TagEditText editor,
      FrameLayout flReqDetails, Guideline guideline11, Guideline guideline27, ImageView imageView3,
      ImageView imageView42, ImageView imgViewClose, LinearLayout llCommentBox,
      LinearLayout llNew, View organizationDiviider, ProgressBar pbWorkflowProgress,
      RecyclerView rvCommentAttachment, RecyclerView rvComments, RecyclerView rvItems,
      RecyclerView rvWorkFlow, TextView textView192, TextView textView68, TextView textView74,
      View view31, ViewStubProxy viewstubReqDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommentAttachBtn = addCommentAttachBtn;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cardView4 = cardView4;
    this.commentBox = commentBox;
    this.commentButton = commentButton;
    this.editor = editor;
    this.flReqDetails = flReqDetails;
    this.guideline11 = guideline11;
    this.guideline27 = guideline27;
    this.imageView3 = imageView3;
    this.imageView42 = imageView42;
    this.imgViewClose = imgViewClose;
    this.llCommentBox = llCommentBox;
    this.llNew = llNew;
    this.organizationDiviider = organizationDiviider;
    this.pbWorkflowProgress = pbWorkflowProgress;
    this.rvCommentAttachment = rvCommentAttachment;
    this.rvComments = rvComments;
    this.rvItems = rvItems;
    this.rvWorkFlow = rvWorkFlow;
    this.textView192 = textView192;
    this.textView68 = textView68;
    this.textView74 = textView74;
    this.view31 = view31;
    this.viewstubReqDetails = viewstubReqDetails;
  }

  /**
   * Implemented by the concrete binding, which decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable RequestDetailsViewModel viewModel);

  @Nullable
  public RequestDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component for callers that pass none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityRequestDetailsBinding>inflateInternal(inflater, R.layout.activity_request_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds the root view itself.
    return ViewDataBinding.<ActivityRequestDetailsBinding>inflateInternal(inflater, R.layout.activity_request_details, null, false, component);
  }

  @NonNull
  public static ActivityRequestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRequestDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root, or the cast of the library's result will not hold.
    return (ActivityRequestDetailsBinding)bind(component, view, R.layout.activity_request_details);
  }
}
