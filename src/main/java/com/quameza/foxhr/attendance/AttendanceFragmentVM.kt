/*
 * Holds the bound month label and a this-month flag that starts true.
 */
package com.quameza.foxhr.attendance

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class AttendanceFragmentVM {
    val tvMonth = ObservableField("")
    val thisMonth=ObservableBoolean(true)
}
