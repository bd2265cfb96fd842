/*
 * Fetches the last payroll date for an employee id and delivers it, or an error, through the
 * repository and callback.
 */
package com.quameza.foxhr.network

import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.model.profile.finance.LastPayrollDate
import timber.log.Timber

suspend fun fetchLastPayrollDate(
    repository: ApiRepository,
    empId: String,
    callback: ResultCallback<LastPayrollDate>
) {
    // Checked before any request so no call is made while offline.
    if (!isInternetAvailable()) {
        callback.onError(2, true)
        return
    }
    try {
        val response = RetroApi.retroService.getLastPayrollDateAsync(empId).await()
        repository.onResponseStatusReceived(response, callback)
    } catch (e: Exception) {
        if (e.message != null) {
            Timber.d("exception--> " + e.message)
            callback.onError(1, false)
        }
    }
}
