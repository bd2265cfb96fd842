/*
 * Fetches notice-period data for an employee id, suspending on the Retrofit call and routing
 * either the response or an error code to the callback.
 */
package com.quameza.foxhr.network

import com.quameza.foxhr.api.BaseResponse
import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.model.NoticePeriodResponse
import timber.log.Timber

internal suspend fun ApiRepository.fetchNoticePeriod(
    empId: String,
    callback: ResultCallback<BaseResponse<NoticePeriodResponse>>
) {
    // The connectivity check runs first, so no request is attempted while offline.
    if (!isInternetAvailable()) {
        callback.onError(2, true)
        return
    }

    try {
        val response = RetroApi.retroService.getNoticePeriodAsync(empId).await()
        onResponseStatusReceived(response, callback)
    } catch (e: Exception) {
        if (e.message != null) {
            Timber.d("exception--> ${e.message}")
            callback.onError(1, false)
        }
    }
}
