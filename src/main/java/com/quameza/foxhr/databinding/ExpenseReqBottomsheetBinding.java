/*
 * Wraps the expense_req_bottomsheet layout, exposing its root ConstraintLayout, five image views,
 * one RecyclerView and nine text views as final fields. Both inflate overloads create the view
 * tree and hand it to bind, which is also the entry point for a tree that already exists. bind
 * fetches the fifteen children in a fixed order and stops at the first one missing, throwing a
 * NullPointerException that carries its resource name, so a returned instance always has every
 * field set. Nothing here fills the views or sets an adapter on the list; the holder only keeps
 * references.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quameza.foxhr.R;

public final class ExpenseReqBottomsheetBinding implements ViewBinding {
  /**
   * The root is reached only through getRoot, which returns it typed as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView37;

  /**
   * Like every other field here, it is final and non-null once bind returns, and this class sets
   * no adapter on it.
   */
  @NonNull
  public final RecyclerView rvExpenceBottomAttachment;

  @NonNull
  public final TextView textView174;

  @NonNull
  public final TextView textView175;

  @NonNull
  public final TextView textView176;

  @NonNull
  public final TextView textView177;

  @NonNull
  public final TextView textView178;

  @NonNull
  public final TextView textView179;

  @NonNull
  public final TextView textView180;

  @NonNull
  public final TextView textView181;

  @NonNull
  public final TextView textView182;

  /**
   * The constructor is private; bind is its only caller and passes the views in the same order the
   * fields are declared.
   */
  private ExpenseReqBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView33, @NonNull ImageView imageView34, @NonNull ImageView imageView35,
      @NonNull ImageView imageView36, @NonNull ImageView imageView37,
      @NonNull RecyclerView rvExpenceBottomAttachment, @NonNull TextView textView174,
      @NonNull TextView textView175, @NonNull TextView textView176, @NonNull TextView textView177,
      @NonNull TextView textView178, @NonNull TextView textView179, @NonNull TextView textView180,
      @NonNull TextView textView181, @NonNull TextView textView182) {
    this.rootView = rootView;
    this.imageView33 = imageView33;
    this.imageView34 = imageView34;
    this.imageView35 = imageView35;
    this.imageView36 = imageView36;
    this.imageView37 = imageView37;
    this.rvExpenceBottomAttachment = rvExpenceBottomAttachment;
    this.textView174 = textView174;
    this.textView175 = textView175;
    this.textView176 = textView176;
    this.textView177 = textView177;
    this.textView178 = textView178;
    this.textView179 = textView179;
    this.textView180 = textView180;
    this.textView181 = textView181;
    this.textView182 = textView182;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenseReqBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseReqBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view; adding happens below only on request. A null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.expense_req_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same checks as a view supplied from outside.
    return bind(root);
  }

  @NonNull
  public static ExpenseReqBottomsheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run top to bottom, so if two views were absent, only the earlier one would be
      // reported; imageView33 would be named before textView182, for instance.
      id = R.id.imageView33;
      ImageView imageView33 = (ImageView) rootView.findViewById(id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.imageView34;
      ImageView imageView34 = (ImageView) rootView.findViewById(id);
      if (imageView34 == null) {
        break missingId;
      }

      id = R.id.imageView35;
      ImageView imageView35 = (ImageView) rootView.findViewById(id);
      if (imageView35 == null) {
        break missingId;
      }

      id = R.id.imageView36;
      ImageView imageView36 = (ImageView) rootView.findViewById(id);
      if (imageView36 == null) {
        break missingId;
      }

      id = R.id.imageView37;
      ImageView imageView37 = (ImageView) rootView.findViewById(id);
      if (imageView37 == null) {
        break missingId;
      }

      // A view with this id that is not a RecyclerView fails on the cast with ClassCastException
      // rather than with the missing-view error.
      id = R.id.rv_expence_bottom_attachment;
      RecyclerView rvExpenceBottomAttachment = (RecyclerView) rootView.findViewById(id);
      if (rvExpenceBottomAttachment == null) {
        break missingId;
      }

      id = R.id.textView174;
      TextView textView174 = (TextView) rootView.findViewById(id);
      if (textView174 == null) {
        break missingId;
      }

      id = R.id.textView175;
      TextView textView175 = (TextView) rootView.findViewById(id);
      if (textView175 == null) {
        break missingId;
      }

      id = R.id.textView176;
      TextView textView176 = (TextView) rootView.findViewById(id);
      if (textView176 == null) {
        break missingId;
      }

      id = R.id.textView177;
      TextView textView177 = (TextView) rootView.findViewById(id);
      if (textView177 == null) {
        break missingId;
      }

      id = R.id.textView178;
      TextView textView178 = (TextView) rootView.findViewById(id);
      if (textView178 == null) {
        break missingId;
      }

      id = R.id.textView179;
      TextView textView179 = (TextView) rootView.findViewById(id);
      if (textView179 == null) {
        break missingId;
      }

      id = R.id.textView180;
      TextView textView180 = (TextView) rootView.findViewById(id);
      if (textView180 == null) {
        break missingId;
      }

      id = R.id.textView181;
      TextView textView181 = (TextView) rootView.findViewById(id);
      if (textView181 == null) {
        break missingId;
      }

      id = R.id.textView182;
      TextView textView182 = (TextView) rootView.findViewById(id);
      if (textView182 == null) {
        break missingId;
      }

      // This is reached only when all fifteen lookups succeeded, and the root cast assumes the
      // layout root is a ConstraintLayout.
      return new ExpenseReqBottomsheetBinding((ConstraintLayout) rootView, imageView33, imageView34,
          imageView35, imageView36, imageView37, rvExpenceBottomAttachment, textView174,
          textView175, textView176, textView177, textView178, textView179, textView180, textView181,
          textView182);
    }
    // getResourceName turns the failing numeric id into its package-qualified name, and it throws
    // Resources.NotFoundException itself if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
