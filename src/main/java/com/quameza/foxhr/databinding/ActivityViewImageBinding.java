/*
 * Gives typed access to the views of the activity_view_image layout: a top bar, back and download
 * icons, and a zoomable PhotoView. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass locates the four views and
 * hands them to the protected constructor. The short overloads only add DataBindingUtil's default
 * component before delegating to the longer ones.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.quameza.foxhr.R;

public abstract class ActivityViewImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final PhotoView photoView;

  /**
   * The subclass passes views it has already found in the inflated tree. Because the fields are
   * final, these references stay fixed for the whole life of the binding.
   */
  protected ActivityViewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopBar, ImageView ivBack, ImageView ivDownload, PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopBar = clTopBar;
    this.ivBack = ivBack;
    this.ivDownload = ivDownload;
    this.photoView = photoView;
  }

  @NonNull
  public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding attached to it. When attachToRoot is false, the
    // root only supplies layout parameters and the caller must add the view itself.
    return ViewDataBinding.<ActivityViewImageBinding>inflateInternal(inflater, R.layout.activity_view_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the view comes back detached and no parent
    // layout parameters are applied.
    return ViewDataBinding.<ActivityViewImageBinding>inflateInternal(inflater, R.layout.activity_view_image, null, false, component);
  }

  public static ActivityViewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout. The cast relies
    // on the view really coming from activity_view_image.
    return (ActivityViewImageBinding)bind(component, view, R.layout.activity_view_image);
  }
}
