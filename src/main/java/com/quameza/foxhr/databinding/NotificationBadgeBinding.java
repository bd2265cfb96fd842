/*
 * Binds the notification badge layout, which exposes a single count TextView. Unlike the other
 * inflate methods here, inflate always attaches the layout's views to the given parent and then
 * binds the parent itself. As a result, getRoot returns that parent rather than a newly created
 * view.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quameza.foxhr.R;

import java.util.Objects;

public final class NotificationBadgeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvBadgeCount;

  private NotificationBadgeBinding(@NonNull View rootView, @NonNull TextView tvBadgeCount) {
    this.rootView = rootView;
    this.tvBadgeCount = tvBadgeCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws NullPointerException with the message "parent" when no parent is given, before any
    // inflation happens.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, this two-argument inflate attaches the inflated views as children of
    // the parent.
    inflater.inflate(R.layout.notification_badge, parent);
    // bind searches the whole parent for tv_badge_count, which is why the binding's root is the
    // parent.
    return bind(parent);
  }

  @NonNull
  public static NotificationBadgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_badge_count;
      TextView tvBadgeCount = rootView.findViewById(id);
      if (tvBadgeCount == null) {
        break missingId;
      }

      // rootView is not cast, so a root view of any type is accepted.
      return new NotificationBadgeBinding(rootView, tvBadgeCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
