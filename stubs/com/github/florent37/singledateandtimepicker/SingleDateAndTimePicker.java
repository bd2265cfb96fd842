// Stand-in for the SingleDateAndTimePicker library's
// com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker: a date picker (the
// platform's android.widget.DatePicker inside) between optional min and max dates; the picked day
// keeps the time of day of the default date.
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.DatePicker;
import android.widget.FrameLayout;

import java.util.Calendar;
import java.util.Date;

public class SingleDateAndTimePicker extends FrameLayout {
    private final DatePicker datePicker;
    private Date minDate;
    private Date maxDate;
    private Date defaultDate = new Date();

    public SingleDateAndTimePicker(Context context) {
        this(context, null);
    }

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        datePicker = new DatePicker(context);
        addView(datePicker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        showDate(defaultDate);
    }

    public Date getMinDate() {
        return minDate;
    }

    public void setMinDate(Date minDate) {
        this.minDate = minDate;
        datePicker.setMinDate(minDate.getTime());
    }

    public Date getMaxDate() {
        return maxDate;
    }

    public void setMaxDate(Date maxDate) {
        this.maxDate = maxDate;
        datePicker.setMaxDate(maxDate.getTime());
    }

    public Date getDefaultDate() {
        return defaultDate;
    }

    /** Shows the date; outside the min and max dates, the nearest allowed day. */
    public void setDefaultDate(Date defaultDate) {
        this.defaultDate = defaultDate;
        showDate(defaultDate);
    }

    /** The picked day, at the default date's time of day. */
    public Date getDate() {
        Calendar picked = Calendar.getInstance();
        picked.setTime(defaultDate);
        picked.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        return picked.getTime();
    }

    private void showDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
    }
}
