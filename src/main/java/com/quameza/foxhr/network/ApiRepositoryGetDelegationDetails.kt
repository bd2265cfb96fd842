/*
 * Fetches delegation details for a request id; an offline check guards the service call, and the
 * awaited response is passed to onResponseStatusReceived with the callback.
 */
package com.quameza.foxhr.network

import com.quameza.foxhr.api.BaseResponse
import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.model.requests.details.delegation.DelegationDetails
import timber.log.Timber

suspend fun ApiRepository.getDelegationDetailsCall(
    reqId: Int, callback: ResultCallback<BaseResponse<List<DelegationDetails>>>
) {

    if (!isInternetAvailable()) {
        callback.onError(2, true)
        return
    }


    try {
        onResponseStatusReceived(
            RetroApi.retroService.getDelegationDetailsAsync(reqId).await(), callback
        )
    } catch (e: Exception) {
        e.message?.let {
            // Logs the exception message through Timber before reporting error code 1 with flag
            // false.
            Timber.d("exception--> $it")
            callback.onError(1, false)
        }
    }
}
