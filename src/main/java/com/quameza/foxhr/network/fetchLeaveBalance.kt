/*
 * Fetches an employee's leave balance, following the same connectivity check, request and error
 * path as the other fetch functions here.
 */
package com.quameza.foxhr.network

import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.model.attendance.leaves.LeaveBalanceResponse
import timber.log.Timber

suspend fun fetchLeaveBalance(
    repository: ApiRepository,
    employeeId: String,
    callback: ResultCallback<LeaveBalanceResponse>
) {
    if (!isInternetAvailable()) {
        callback.onError(2, true)
        return
    }
    try {
        val response = RetroApi.retroService.getLeaveBalanceAsync(employeeId).await()
        // Only connectivity and exceptions reach onError here; every other outcome is left to the
        // repository.
        repository.onResponseStatusReceived(response, callback)
    } catch (e: Exception) {
        if (e.message != null) {
            Timber.d("exception--> " + e.message)
            callback.onError(1, false)
        }
    }
}
