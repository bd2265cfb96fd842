/*
 * Wraps the custom_error_alert layout: a LinearLayout root with one text view, tvCustomLayout.
 * bind looks that view up and throws naming its id if it is missing; inflate builds the tree and
 * then calls bind.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.foxhr.R;

public final class CustomErrorAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCustomLayout;

  private CustomErrorAlertBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCustomLayout) {
    this.rootView = rootView;
    this.tvCustomLayout = tvCustomLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomErrorAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomErrorAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view separately, so the binding wraps the inflated root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_error_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomErrorAlertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCustomLayout;
      TextView tvCustomLayout = rootView.findViewById(id);
      if (tvCustomLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new CustomErrorAlertBinding((LinearLayout) rootView, tvCustomLayout);
    }
    // Only one lookup exists, so any error message here names tvCustomLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
