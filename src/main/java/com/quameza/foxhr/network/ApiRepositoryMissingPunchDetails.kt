/*
 * Requests the missing-punch details for one request id and passes the outcome to the callback,
 * either through onResponseStatusReceived or as an error code.
 */
package com.quameza.foxhr.network

import com.quameza.foxhr.api.BaseResponse
import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.model.requests.details.missing_punch.MissingPunchDetails
import timber.log.Timber

internal suspend fun ApiRepository.fetchMissingPunchDetails(
    reqId: Int,
    callback: ResultCallback<BaseResponse<List<MissingPunchDetails>>>
) {
    // When there is no connection, the network request is skipped entirely and the callback gets
    // onError(2, true).
    if (!isInternetAvailable()) {
        callback.onError(2, true)
        return
    }

    try {
        val response = RetroApi.retroService.getMissingPunchDetailsAsync(reqId).await()
        onResponseStatusReceived(response, callback)
    } catch (e: Exception) {
        if (e.message != null) {
            Timber.d("exception--> ${e.message}")
            callback.onError(1, false)
        }
    }
}
