/*
 * Requests clearance details by request id in a fixed order: offline check, awaited request, then
 * response handling by onResponseStatusReceived.
 */
package com.quameza.foxhr.network

import com.quameza.foxhr.api.BaseResponse
import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.model.create_request.clearance.ClearanceResponse
import timber.log.Timber

suspend fun ApiRepository.getClearanceDetailsAsyncCall(
    reqId: Int, callback: ResultCallback<BaseResponse<List<ClearanceResponse>>>
) {

    if (!isInternetAvailable()) {
        callback.onError(2, true)
        return
    }


    try {
        // await suspends until the deferred call completes, and a failed call throws here, where
        // the catch below takes it.
        onResponseStatusReceived(
            RetroApi.retroService.getClearanceDetailsAsync(reqId).await(), callback
        )
    } catch (e: Exception) {
        e.message?.let {
            Timber.d("exception--> $it")
            callback.onError(1, false)
        }
    }
}
