/*
 * Holds the view references and static factories for the letter-details layout,
 * fragment_details_letter. The static inflate and bind methods go through ViewDataBinding to build
 * the binding for that layout, and a subclass then calls the protected constructor to fill the
 * final view fields. The letter view model is kept in mViewModel and exposed through getViewModel,
 * while storing it is left to the subclass's setViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quameza.foxhr.R;
import com.quameza.foxhr.requests.details.letter.LetterDetailsViewModel;

public abstract class FragmentDetailsLetterBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once from the constructor arguments, so it keeps pointing at
   * the same widget.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final AppCompatImageView imgUser;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final LinearLayout llAttachments;

  @NonNull
  public final ConstraintLayout llLetterType;

  @NonNull
  public final CardView reqUserLayout;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textViewDesigntion;

  @NonNull
  public final TextView textViewReqDate;

  @NonNull
  public final TextView textViewUserName;

  @NonNull
  public final TextView tvDownloadFileName;

  @NonNull
  public final TextView tvLetterComplexity;

  @NonNull
  public final TextView tvLetterType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  /**
   * Bindable property; null until the subclass stores a view model.
   */
  @Bindable
  protected LetterDetailsViewModel mViewModel;

  /**
   * Arguments are assigned by position; several share the type TextView, ImageView or
   * ConstraintLayout, so a subclass passing them in the wrong order still compiles but binds the
   * wrong widgets. _localFieldCount goes to the base class to size its observable-field tracking.
   */
  protected FragmentDetailsLetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, ImageView imageView12, ImageView imageView14,
      AppCompatImageView imgUser, ImageView ivDownload, LinearLayout llAttachments,
      ConstraintLayout llLetterType, CardView reqUserLayout, RecyclerView rvAttachments,
      TextView textView109, TextView textView111, TextView textView112, TextView textViewDesigntion,
      TextView textViewReqDate, TextView textViewUserName, TextView tvDownloadFileName,
      TextView tvLetterComplexity, TextView tvLetterType, TextView tvStatus, View view11,
      View view12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.imageView12 = imageView12;
    this.imageView14 = imageView14;
    this.imgUser = imgUser;
    this.ivDownload = ivDownload;
    this.llAttachments = llAttachments;
    this.llLetterType = llLetterType;
    this.reqUserLayout = reqUserLayout;
    this.rvAttachments = rvAttachments;
    this.textView109 = textView109;
    this.textView111 = textView111;
    this.textView112 = textView112;
    this.textViewDesigntion = textViewDesigntion;
    this.textViewReqDate = textViewReqDate;
    this.textViewUserName = textViewUserName;
    this.tvDownloadFileName = tvDownloadFileName;
    this.tvLetterComplexity = tvLetterComplexity;
    this.tvLetterType = tvLetterType;
    this.tvStatus = tvStatus;
    this.view11 = view11;
    this.view12 = view12;
  }

  public abstract void setViewModel(@Nullable LetterDetailsViewModel viewModel);

  @Nullable
  public LetterDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDetailsLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach inflateInternal with fragment_details_letter, which inflates the
    // layout and returns the binding made for it.
    return ViewDataBinding.<FragmentDetailsLetterBinding>inflateInternal(inflater, R.layout.fragment_details_letter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailsLetterBinding>inflateInternal(inflater, R.layout.fragment_details_letter, null, false, component);
  }

  public static FragmentDetailsLetterBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsLetterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_details_letter, the layout id passed to
    // the base bind.
    return (FragmentDetailsLetterBinding)bind(component, view, R.layout.fragment_details_letter);
  }
}
