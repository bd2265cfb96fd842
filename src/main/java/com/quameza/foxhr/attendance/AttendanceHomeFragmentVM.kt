/*
 * Holds the observable flag that the attendance home layout binds to.
 */
package com.quameza.foxhr.attendance

import androidx.databinding.ObservableBoolean

class AttendanceHomeFragmentVM {
    var isVirtualAttendanceApplicable = ObservableBoolean(false)
}
