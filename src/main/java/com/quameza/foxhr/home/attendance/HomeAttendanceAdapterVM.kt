/*
 * Exposes one attendance entry to data binding as computed properties: a rounded percentage, a
 * parsed colour and the raw value. Each getter reads the current entry on every access, so
 * setHomeAttendance only swaps the entry and calls notifyChange to refresh all three.
 */
package com.quameza.foxhr.home.attendance

import android.graphics.Color
import androidx.databinding.BaseObservable
import com.quameza.foxhr.extensions.roundNumber
import com.quameza.foxhr.model.home.HomeAttendance

class HomeAttendanceAdapterVM(private var mHomeAttendance: HomeAttendance) : BaseObservable() {

    val tvHomeAttendancePercentage: String
        get() = roundNumber(mHomeAttendance.homeAttendancePercentage)

    // Falls back to red when the colour code can't be parsed
    val colorCodeHomeAttendance: Int?
        get() = try {
            Color.parseColor(mHomeAttendance.colorCode)
        } catch (e: Exception) {
            Color.parseColor("#ff0000")
        }

    val tvHomeAttendance: String?
        get() = mHomeAttendance.homeAttendanceVal

    fun setHomeAttendance(attendance: HomeAttendance) {
        this.mHomeAttendance = attendance
        notifyChange()
    }
}
