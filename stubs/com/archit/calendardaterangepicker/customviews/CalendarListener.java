// Stand-in for the date range calendar library's
// com.archit.calendardaterangepicker.customviews.CalendarListener: told when the first date of a
// range is picked and when the range is complete.
package com.archit.calendardaterangepicker.customviews;

import java.util.Calendar;

public interface CalendarListener {
    void onFirstDateSelected(Calendar startDate);

    void onDateRangeSelected(Calendar startDate, Calendar endDate);
}
