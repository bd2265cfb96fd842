/*
 * Keeps the selection (start, end and fixed-day mode), the selectable bounds and the shown month.
 * After each change it redraws the whole grid through DateRangeMonthView.drawMonth, which asks
 * isSelectable and selectionOf for each date and routes taps to onDayClicked. Stored dates go
 * through dayOf, so they carry no time of day and compare equal by day. The listener is called
 * only from onDayClicked; the setters change state without calling it.
 */
package com.quameza.foxhr.helper.calendar

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.archit.calendardaterangepicker.customviews.CalendarListener
import com.quameza.foxhr.databinding.LayoutPagerMonthBinding
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * A month calendar with previous/next arrows on which the user picks one date or a date range.
 * Fixed days selection: -1 (default) picks a free range with two taps, 0 a single date, n > 0 a
 * range of n days starting at the tapped date. Only dates inside the selectable range react.
 */
class DateRangeCalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var calendarListener: CalendarListener? = null
    private var fixedDays = -1
    private var minDate: Calendar? = null
    private var maxDate: Calendar? = null
    private var startDate: Calendar? = null
    private var endDate: Calendar? = null
    internal var typeface: Typeface? = null
    /**
     * This is always the first of a month at midnight, and the arrows move it in place with
     * Calendar.add.
     */
    private var shownMonth: Calendar = firstOfMonth(Calendar.getInstance())
    private val tvMonth = TextView(context)
    private val monthView: DateRangeMonthView

    init {
        orientation = VERTICAL
        val header = LinearLayout(context)
        header.gravity = Gravity.CENTER_VERTICAL
        header.addView(arrow("‹", -1))
        tvMonth.gravity = Gravity.CENTER
        header.addView(tvMonth, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        header.addView(arrow("›", 1))
        addView(header)
        // The grid is inflated into this view with attachToRoot true, so it sits below the header
        // row.
        monthView = LayoutPagerMonthBinding.inflate(LayoutInflater.from(context), this, true).cvEventCalendarView
        showMonth()
    }

    private fun arrow(text: String, step: Int) = TextView(context).apply {
        this.text = text
        textSize = 24f
        setPadding(32, 8, 32, 8)
        setOnClickListener {
            shownMonth.add(Calendar.MONTH, step)
            showMonth()
        }
    }

    fun setCalendarListener(calendarListener: CalendarListener) {
        this.calendarListener = calendarListener
    }

    fun getStartDate(): Calendar? = startDate

    fun getEndDate(): Calendar? = endDate

    fun setFixedDaysSelection(numberOfDays: Int) {
        // Clearing the selection keeps a range picked under the old mode from showing under the
        // new one.
        fixedDays = numberOfDays
        resetAllSelectedViews()
    }

    fun setFonts(typeface: Typeface) {
        this.typeface = typeface
        tvMonth.typeface = typeface
        showMonth()
    }

    fun setSelectableDateRange(startDate: Calendar, endDate: Calendar) {
        // Day-only bounds make both ends inclusive, because a day equal to maxDate is not after
        // it.
        minDate = dayOf(startDate)
        maxDate = dayOf(endDate)
        // No date chosen yet: this month, kept within the range.
        if (this.startDate == null) shownMonth = firstOfMonth(minOf(maxOf(Calendar.getInstance(), startDate), endDate))
        showMonth()
    }

    fun setSelectedDateRange(startDate: Calendar, endDate: Calendar) {
        this.startDate = dayOf(startDate)
        // In single-date mode only the start is kept, so selectionOf marks just one day.
        this.endDate = if (fixedDays == 0) null else dayOf(endDate)
        shownMonth = firstOfMonth(startDate)
        showMonth()
    }

    fun resetAllSelectedViews() {
        startDate = null
        endDate = null
        showMonth()
    }

    internal fun isSelectable(day: Calendar) =
        (minDate == null || !day.before(minDate)) && (maxDate == null || !day.after(maxDate))

    /** 2 for the start or end date, 1 for a date between them, 0 otherwise. */
    internal fun selectionOf(day: Calendar): Int {
        val start = startDate ?: return 0
        // With only a start, end falls back to it, so that day alone is marked.
        val end = endDate ?: start
        return when {
            // With a start on the 3rd and an end on the 7th, the 3rd and 7th give 2 and the 4th to
            // 6th give 1.
            day.compareTo(start) == 0 || day.compareTo(end) == 0 -> 2
            day.after(start) && day.before(end) -> 1
            else -> 0
        }
    }

    internal fun onDayClicked(day: Calendar) {
        if (!isSelectable(day)) return
        val start = startDate
        if (fixedDays > 0) {
            startDate = day
            // n counts the tapped day, so n 3 tapped on the 10th ends on the 12th.
            endDate = (day.clone() as Calendar).apply { add(Calendar.DATE, fixedDays - 1) }
            calendarListener?.onDateRangeSelected(day, endDate!!)
        } else if (fixedDays == 0 || start == null || endDate != null || day.before(start)) {
            // A new start is taken in single-date mode, when nothing is chosen yet, after a
            // finished range, or on a tap before the start. A tap on the start itself falls to the
            // branch below and ends a one-day range.
            startDate = day
            endDate = null
            calendarListener?.onFirstDateSelected(day)
        } else {
            endDate = day
            calendarListener?.onDateRangeSelected(start, day)
        }
        showMonth()
    }

    private fun showMonth() {
        tvMonth.text = SimpleDateFormat("MMMM yyyy", resources.configuration.locales[0]).format(shownMonth.time)
        monthView.drawMonth(shownMonth, this)
    }

    companion object {
        /**
         * Clearing first zeroes the time fields, so two results compare equal by compareTo only
         * when year, month and date match.
         */
        internal fun dayOf(calendar: Calendar): Calendar = Calendar.getInstance().apply {
            clear()
            set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE))
        }

        private fun firstOfMonth(calendar: Calendar) = dayOf(calendar).apply { set(Calendar.DATE, 1) }
    }
}
