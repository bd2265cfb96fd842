/*
 * Fetches the exit and re-entry details for one request id, checking connectivity before the
 * suspending Retrofit call and reporting the result or an error code to the callback.
 */
package com.quameza.foxhr.network

import com.quameza.foxhr.api.BaseResponse
import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.model.requests.details.exit_entry.ExitEntryDetails
import timber.log.Timber

internal suspend fun ApiRepository.fetchReEntryDetails(
    reqId: Int,
    callback: ResultCallback<BaseResponse<List<ExitEntryDetails>>>
) {
    if (!isInternetAvailable()) {
        callback.onError(2, true)
        return
    }

    try {
        val response = RetroApi.retroService.getReEntryDetailsAsync(reqId).await()
        onResponseStatusReceived(response, callback)
    } catch (e: Exception) {
        // When the exception has a message, it is logged and the callback gets onError(1, false).
        if (e.message != null) {
            Timber.d("exception--> ${e.message}")
            callback.onError(1, false)
        }
    }
}
