/*
 * Binds the layout_update_available view tree: it inflates the layout or takes an inflated root,
 * finds the upgrade button and the skip text, and keeps them. Lookups run in order and stop at the
 * first that fails. Only fully found views reach the private constructor.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.foxhr.R;

/**
 * View binding for the update-available overlay that activity_splash includes as
 * viewUpdateAvailable: the upgrade button and the skip text, which a forced update hides.
 */
public final class LayoutUpdateAvailableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpgradeNow;

  @NonNull
  public final TextView tvSkip;

  private LayoutUpdateAvailableBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUpgradeNow, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.btnUpgradeNow = btnUpgradeNow;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpdateAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpdateAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here, and attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_update_available, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and a null parent then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpdateAvailableBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_upgrade_now;
      Button btnUpgradeNow = (Button) rootView.findViewById(id);
      if (btnUpgradeNow == null) {
        break missingId;
      }

      // Reached only after the button was found. id is overwritten so that a failure below is
      // reported for tv_skip.
      id = R.id.tv_skip;
      TextView tvSkip = (TextView) rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      return new LayoutUpdateAvailableBinding((LinearLayout) rootView, btnUpgradeNow, tvSkip);
    }
    // Example: if btn_upgrade_now is found but tv_skip is absent, id stays at R.id.tv_skip, so the
    // message names tv_skip's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
