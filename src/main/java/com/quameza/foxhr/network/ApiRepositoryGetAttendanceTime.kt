/*
 * Fetches attendance time for an employee and date, then hands the awaited response to
 * onResponseStatusReceived together with the callback.
 */
package com.quameza.foxhr.network

import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.model.create_request.missing_punch.EmployeeAttendanceResponse
import timber.log.Timber

suspend fun ApiRepository.getAttendanceTimeCall(
    empId: String, date: String, callback: ResultCallback<EmployeeAttendanceResponse>
) {

    // With no connection, the callback gets error code 2 with flag true and no request is made.
    if (!isInternetAvailable()) {
        callback.onError(2, true)
        return
    }

    try {
        onResponseStatusReceived(
            RetroApi.retroService.getAttendanceTimeAsync(empId, date).await(), callback
        )
    } catch (e: Exception) {
        e.message?.let {
            Timber.d("exception--> $it")
            callback.onError(1, false)
        }
    }
}
