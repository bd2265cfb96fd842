/*
 * Wraps the custom_location_loading_pb layout, whose root is a LinearLayout and which exposes no
 * child views. bind only null-checks and casts the root; inflate builds the tree, adds it to the
 * parent when asked and then calls bind.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.foxhr.R;

public final class CustomLocationLoadingPbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CustomLocationLoadingPbBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLocationLoadingPbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLocationLoadingPbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_location_loading_pb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLocationLoadingPbBinding bind(@NonNull View rootView) {
    // Explicit check because, with no child views to look up, nothing else would stop a null root
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root other than a LinearLayout throws ClassCastException.
    return new CustomLocationLoadingPbBinding((LinearLayout) rootView);
  }
}
