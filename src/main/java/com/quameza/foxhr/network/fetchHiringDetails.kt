/*
 * Loads hiring details for one request id, checking connectivity before the call and turning any
 * exception with a message into an error callback.
 */
package com.quameza.foxhr.network

import com.quameza.foxhr.api.BaseResponse
import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.model.requests.details.hiring.HiringDetails
import timber.log.Timber

suspend fun fetchHiringDetails(
    repository: ApiRepository,
    reqId: Int,
    callback: ResultCallback<BaseResponse<List<HiringDetails>>>
) {
    if (!isInternetAvailable()) {
        callback.onError(2, true)
        return
    }
    try {
        // await suspends until the deferred call finishes and rethrows its failure, which the
        // catch below handles.
        val response = RetroApi.retroService.getHiringDetailsAsync(reqId).await()
        repository.onResponseStatusReceived(response, callback)
    } catch (e: Exception) {
        if (e.message != null) {
            Timber.d("exception--> " + e.message)
            callback.onError(1, false)
        }
    }
}
