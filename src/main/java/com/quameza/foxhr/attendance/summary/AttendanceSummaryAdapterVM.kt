/*
 * Exposes one HomeAttendance entry to a data-bound row as percentage text, value text and a color.
 * The getters read the current entry each time, so calling setAttendance, which calls
 * notifyChange, refreshes the whole row.
 */
package com.quameza.foxhr.attendance.summary

import android.graphics.Color
import androidx.databinding.BaseObservable
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.model.home.HomeAttendance

class AttendanceSummaryAdapterVM(private var mAttendance: HomeAttendance) : BaseObservable() {

    val tvAttendancePercentage: String?
        get() = Misc.handleEngArabicDigits(mAttendance.homeAttendancePercentage)

    val colorCodeAttendance: Int?
        get() {
            // Any exception thrown while parsing the stored color code falls back to red. For
            // example, text that parseColor does not accept takes this path, so a bad code never
            // breaks the row.
            return try {
                Color.parseColor(mAttendance.colorCode)
            } catch (ex: Exception) {
                Color.parseColor("#ff0000")
            }
        }

    val tvAttendance: String?
        get() = mAttendance.homeAttendanceVal

    fun setAttendance(attendance: HomeAttendance) {
        mAttendance = attendance
        notifyChange()
    }
}
