/*
 * Sends a list of AttendanceStatusPost entries and delivers the resulting list of
 * AttendanceStatusResponse through the callback. It checks connectivity first, passes the response
 * on to onResponseStatusReceived, and turns a thrown exception into error code 1.
 */
package com.quameza.foxhr.network

import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.model.team.AttendanceStatusPost
import com.quameza.foxhr.model.team.AttendanceStatusResponse
import timber.log.Timber

internal suspend fun ApiRepository.getAllEmployeeAttendanceCall(
    attendanceStatusPost: List<AttendanceStatusPost>,
    callback: ResultCallback<List<AttendanceStatusResponse>>
) {

    if (!isInternetAvailable()) {
        callback.onError(2, true)
        return
    }

    try {

        // await suspends until the deferred request completes and rethrows its failure into the
        // catch below.
        val attendanceStatusResponse  = RetroApi.retroService.getEmployeeAttendanceStatusAsync(attendanceStatusPost).await()
        onResponseStatusReceived(attendanceStatusResponse, callback)

    } catch (ex: Exception) {
        if (ex.message != null) {
            Timber.d("exception--> ${ex.message}")
            callback.onError(1, false)
        }

    }
}
