/*
 * Gives typed access to the four TextViews in the menu_attendence_action_navigation layout under a
 * LinearLayout root. Both inflate forms end in bind, which looks up each view by id in a fixed
 * order. It builds the instance only when all four are found; otherwise it throws
 * NullPointerException naming the first id that is missing.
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

/**
 * Final, with a private constructor, so bind is the sole creator and every instance holds all four
 * views as non-null.
 */
public final class MenuAttendenceActionNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView navExcuseRequest;

  @NonNull
  public final TextView navLeaveRequest;

  @NonNull
  public final TextView navMisPunchRequest;

  @NonNull
  public final TextView navOverTimeRequest;

  private MenuAttendenceActionNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView navExcuseRequest, @NonNull TextView navLeaveRequest,
      @NonNull TextView navMisPunchRequest, @NonNull TextView navOverTimeRequest) {
    this.rootView = rootView;
    this.navExcuseRequest = navExcuseRequest;
    this.navLeaveRequest = navLeaveRequest;
    this.navMisPunchRequest = navMisPunchRequest;
    this.navOverTimeRequest = navOverTimeRequest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuAttendenceActionNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuAttendenceActionNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout's own root reaches bind; when attachToParent is true, a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.menu_attendence_action_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuAttendenceActionNavigationBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing, only the first in this
      // order is reported. For example, with navLeaveRequest and navOverTimeRequest both absent,
      // the message names navLeaveRequest.
      id = R.id.navExcuseRequest;
      TextView navExcuseRequest = rootView.findViewById(id);
      if (navExcuseRequest == null) {
        break missingId;
      }

      id = R.id.navLeaveRequest;
      TextView navLeaveRequest = rootView.findViewById(id);
      if (navLeaveRequest == null) {
        break missingId;
      }

      id = R.id.navMisPunchRequest;
      TextView navMisPunchRequest = rootView.findViewById(id);
      if (navMisPunchRequest == null) {
        break missingId;
      }

      id = R.id.navOverTimeRequest;
      TextView navOverTimeRequest = rootView.findViewById(id);
      if (navOverTimeRequest == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new MenuAttendenceActionNavigationBinding((LinearLayout) rootView, navExcuseRequest,
          navLeaveRequest, navMisPunchRequest, navOverTimeRequest);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
