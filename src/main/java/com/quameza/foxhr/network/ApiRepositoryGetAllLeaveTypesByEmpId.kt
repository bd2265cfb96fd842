/*
 * Follows the same flow as the other repository calls, but uses the by-employee-ID leave type
 * endpoint. Going offline yields error code 2 before any request, and exceptions yield error code
 * 1.
 */
package com.quameza.foxhr.network

import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.model.attendance.leaves.LeaveTypeResponse
import timber.log.Timber

internal suspend fun ApiRepository.getAllLeaveTypesByEmpIdCall(
    id: String,
    callback: ResultCallback<LeaveTypeResponse>
) {

    // Checked first, so the suspended request is not started without connectivity.
    if (!isInternetAvailable()) {
        callback.onError(2, true)
        return
    }

    try {

        val leaveTypes = RetroApi.retroService.getAllLeaveTypesByEmployeeIdAsync(id).await()
        onResponseStatusReceived(leaveTypes, callback)

    } catch (ex: Exception) {
        if (ex.message != null) {
            Timber.d("exception--> ${ex.message}")
            callback.onError(1, false)
        }

    }
}
