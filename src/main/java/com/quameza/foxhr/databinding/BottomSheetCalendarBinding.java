/*
 * Wraps the calendar bottom-sheet layout so callers get typed references to its multi-date and
 * single-date range calendars and its close and submit icons. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up each child by ID, in order, and builds the holder
 * only when all four are found; otherwise it throws naming the first ID it could not find.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.foxhr.R;
import com.quameza.foxhr.helper.calendar.DateRangeCalendarView;

public final class BottomSheetCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DateRangeCalendarView calendarViewMultiDate;

  @NonNull
  public final DateRangeCalendarView calendarViewSingleDate;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSubmit;

  private BottomSheetCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull DateRangeCalendarView calendarViewMultiDate,
      @NonNull DateRangeCalendarView calendarViewSingleDate, @NonNull ImageView ivClose,
      @NonNull ImageView ivSubmit) {
    this.rootView = rootView;
    this.calendarViewMultiDate = calendarViewMultiDate;
    this.calendarViewSingleDate = calendarViewSingleDate;
    this.ivClose = ivClose;
    this.ivSubmit = ivSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater size the root from the
    // parent's layout parameters without adding it yet. If attaching is requested, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCalendarBinding bind(@NonNull View rootView) {
    // id always holds the ID most recently tried, so when a lookup returns null and control breaks
    // out of the labelled block, the message below names exactly that view.
    int id;
    missingId: {
      id = R.id.calendar_view_multi_date;
      DateRangeCalendarView calendarViewMultiDate = rootView.findViewById(id);
      if (calendarViewMultiDate == null) {
        break missingId;
      }

      id = R.id.calendar_view_single_date;
      DateRangeCalendarView calendarViewSingleDate = rootView.findViewById(id);
      if (calendarViewSingleDate == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      ImageView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new BottomSheetCalendarBinding((LinearLayout) rootView, calendarViewMultiDate,
          calendarViewSingleDate, ivClose, ivSubmit);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message shows a
    // readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
