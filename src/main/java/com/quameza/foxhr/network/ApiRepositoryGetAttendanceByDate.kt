/*
 * Requests attendance details for one employee between a start date and an end date, both passed
 * as strings. Connectivity is checked before the call, the awaited response is handed to
 * onResponseStatusReceived, and exceptions are logged and reported as error code 1.
 */
package com.quameza.foxhr.network

import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.model.attendance.AttendanceDetailsResponse
import timber.log.Timber

internal suspend fun ApiRepository.getAttendanceByDateCall(
    startDate: String,
    endDate: String,
    employeeId: String,
    callback: ResultCallback<AttendanceDetailsResponse>
) {

    if (!isInternetAvailable()) {
        callback.onError(2, true)
        return
    }

    try {

        val attendanceResponse =
            RetroApi.retroService.getAttendanceByDateAsync(startDate, endDate, employeeId).await()
        onResponseStatusReceived(attendanceResponse, callback)

    } catch (ex: Exception) {
        if (ex.message != null) {
            Timber.d("exception--> ${ex.message}")
            callback.onError(1, false)
        }

    }
}
