/*
 * Wraps the layout_pager_month layout, whose LinearLayout root holds one DateRangeMonthView.
 * inflate passes the new root to bind, which finds the calendar view by id and builds the
 * instance, or throws if it is absent.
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
import com.quameza.foxhr.helper.calendar.DateRangeMonthView;

public final class LayoutPagerMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DateRangeMonthView cvEventCalendarView;

  private LayoutPagerMonthBinding(@NonNull LinearLayout rootView,
      @NonNull DateRangeMonthView cvEventCalendarView) {
    this.rootView = rootView;
    this.cvEventCalendarView = cvEventCalendarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPagerMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPagerMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout's root rather than the parent. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_pager_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPagerMonthBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.cvEventCalendarView;
      DateRangeMonthView cvEventCalendarView = rootView.findViewById(id);
      if (cvEventCalendarView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new LayoutPagerMonthBinding((LinearLayout) rootView, cvEventCalendarView);
    }
    // The numeric id becomes its resource name so the exception text names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
