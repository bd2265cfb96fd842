/*
 * Callback pair through which loadAttendanceStatus reports statuses or failure.
 */
package com.quameza.foxhr.team

import com.quameza.foxhr.model.team.AttendanceStatusResponse

interface AttendanceStatusInterface {
    fun onSuccess(attendanceStatusResponses: List<AttendanceStatusResponse>)
    fun onFailure()
}
