/*
 * Loads the leave types for an employee ID string. When offline it reports error code 2 without
 * sending a request; otherwise it passes the awaited response to onResponseStatusReceived.
 */
package com.quameza.foxhr.network

import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.model.attendance.leaves.LeaveTypeResponse
import timber.log.Timber

internal suspend fun ApiRepository.getAllLeaveTypesCall(
    empId: String,
    callback: ResultCallback<LeaveTypeResponse>
) {

    if (!isInternetAvailable()) {
        callback.onError(2, true)
        return
    }

    try {

        val leaveTypes = RetroApi.retroService.getAllLeaveTypesAsync(empId).await()
        // From here, the callback is notified by onResponseStatusReceived rather than by this
        // function.
        onResponseStatusReceived(leaveTypes, callback)

    } catch (ex: Exception) {
        if (ex.message != null) {
            Timber.d("exception--> ${ex.message}")
            callback.onError(1, false)
        }

    }
}
