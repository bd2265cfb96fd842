/*
 * Fetches the overtime details for one request id and delivers them to the callback as a list
 * wrapped in BaseResponse, or reports an error code.
 */
package com.quameza.foxhr.network

import com.quameza.foxhr.api.BaseResponse
import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.model.requests.details.overtime.OvertimeDetails
import timber.log.Timber

internal suspend fun ApiRepository.fetchOverTimeDetails(
    reqId: Int,
    callback: ResultCallback<BaseResponse<List<OvertimeDetails>>>
) {
    // With no connection, the callback gets onError(2, true) and the function returns immediately.
    if (!isInternetAvailable()) {
        callback.onError(2, true)
        return
    }

    try {
        val response = RetroApi.retroService.getOverTimeDetailsAsync(reqId).await()
        onResponseStatusReceived(response, callback)
    } catch (e: Exception) {
        if (e.message != null) {
            Timber.d("exception--> ${e.message}")
            callback.onError(1, false)
        }
    }
}
