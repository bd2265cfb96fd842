/*
 * Formats one overtime day for a data-bound row through Misc helpers, a date and three minute
 * counts. setData lets a recycled row show another day, with notifyChange refreshing every getter.
 */
package com.quameza.foxhr.requests.details

import android.content.Context
import androidx.databinding.BaseObservable
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.model.requests.details.overtime.OvertimeRequestDay

class RequestOvertimeAdapterVM(
    private var context: Context,
    private var overtimeRequestDay: OvertimeRequestDay
) : BaseObservable() {

    fun tvDate(): String {
        return Misc.getFormattedDateTime14(overtimeRequestDay.date)
    }

    fun tvHours(): String {
        return Misc.convertMinToHrs(context, overtimeRequestDay.expectedMinutes)
    }
    fun tvWorkingHours(): String {
        // Unlike expectedMinutes, the working-hours and extra-time minute fields are passed
        // through toString before conversion.
        return Misc.convertMinToHrs(context, overtimeRequestDay.workingHoursMinutes.toString())
    }
    fun extraTime(): String {
        return Misc.convertMinToHrs(context, overtimeRequestDay.extraTimeMinutes.toString())
    }
    fun setData(overtimeRequestDay1: OvertimeRequestDay) {
        this.overtimeRequestDay = overtimeRequestDay1
        this.notifyChange()
    }
}
