/*
 * Checks a leave type id against an employee id on the server; the Boolean answer arrives wrapped
 * in BaseResponse, with the same connectivity check and error values as the other calls.
 */
package com.quameza.foxhr.network

import com.quameza.foxhr.api.BaseResponse
import com.quameza.foxhr.extensions.isInternetAvailable
import timber.log.Timber

internal suspend inline fun ApiRepository.invokeCheckLeaveType(
    leaveTypeId: Int,
    employeeId: String,
    callback: ResultCallback<BaseResponse<Boolean>>
) {
    if (isInternetAvailable()) {
        try {
            // Both ids go to the service unchanged, with no validation here.
            val request = RetroApi.retroService.checkLeaveTypeAsync(leaveTypeId, employeeId)
            val response = request.await()
            onResponseStatusReceived(response, callback)
        } catch (e: Exception) {
            if (e.message != null) {
                Timber.d("exception--> ${e.message}")
                callback.onError(1, false)
            }
        }
    } else {
        callback.onError(2, true)
    }
}
