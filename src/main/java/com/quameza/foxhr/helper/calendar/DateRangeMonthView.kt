/*
 * Rebuilds the month grid from nothing on each drawMonth call: a row of seven weekday names, then
 * seven-cell week rows starting from the week that holds the 1st. Cells outside the month stay
 * blank and take no taps. The other cells get their fill, text colour and click handler from the
 * DateRangeCalendarView passed in.
 */
package com.quameza.foxhr.helper.calendar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The grid of one month of a DateRangeCalendarView: a row of weekday names, then one row per week.
 * Each date shows whether it is selectable and selected, and hands taps to the calendar view.
 */
class DateRangeMonthView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    fun drawMonth(month: Calendar, calendarView: DateRangeCalendarView) {
        removeAllViews()
        val day = month.clone() as Calendar
        // Steps back to the first day of the week. A 1st on a Wednesday (4) with a Sunday start
        // (1) gives (4 - 1 + 7) % 7 = 3 days back; the + 7 keeps a Monday start with a Sunday 1st
        // at 6 rather than -1.
        day.add(Calendar.DATE, -((day.get(Calendar.DAY_OF_WEEK) - day.firstDayOfWeek + 7) % 7))
        val names = newRow()
        val weekDay = day.clone() as Calendar
        repeat(7) {
            names.addView(cell(SimpleDateFormat("EEE", resources.configuration.locales[0]).format(weekDay.time), calendarView), cellParams())
            weekDay.add(Calendar.DATE, 1)
        }
        // Rows continue until a week ends with day in the next month, so a month whose last day
        // falls in the last column adds no empty row.
        do {
            val week = newRow()
            repeat(7) {
                val date = DateRangeCalendarView.dayOf(day)
                val tv = cell(if (date.get(Calendar.MONTH) == month.get(Calendar.MONTH)) "${date.get(Calendar.DATE)}" else "", calendarView)
                if (tv.text.isNotEmpty()) {
                    val selection = calendarView.selectionOf(date)
                    tv.setBackgroundColor(if (selection == 2) Color.parseColor("#2ecc71") else if (selection == 1) Color.parseColor("#a9ecc5") else Color.TRANSPARENT)
                    // Days outside the selectable range are greyed but still get the click
                    // handler, and onDayClicked ignores them.
                    tv.setTextColor(if (!calendarView.isSelectable(date)) Color.LTGRAY else if (selection == 2) Color.WHITE else Color.DKGRAY)
                    tv.setOnClickListener { calendarView.onDayClicked(date) }
                }
                week.addView(tv, cellParams())
                day.add(Calendar.DATE, 1)
            }
        } while (day.get(Calendar.MONTH) == month.get(Calendar.MONTH))
    }

    private fun newRow() = LinearLayout(context).also { addView(it) }

    private fun cellParams() = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)

    private fun cell(text: String, calendarView: DateRangeCalendarView) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        setPadding(0, 16, 0, 16)
        calendarView.typeface?.let { typeface = it }
    }
}
