/*
 * Sends an action on a request's details, described by a RequestActions object, and routes the
 * server's RequestActionsResponse or an error code to the callback.
 */
package com.quameza.foxhr.network

import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.model.requests.details.RequestActions
import com.quameza.foxhr.model.requests.details.RequestActionsResponse
import timber.log.Timber

suspend fun ApiRepository.requestDetailsActionsCall(
    doRequestActions: RequestActions,
    callback: ResultCallback<RequestActionsResponse>
) {
    if (isInternetAvailable().not()) {
        callback.onError(2, true)
        return
    }
    try {
        val responseReceiver = RetroApi.retroService.requestDetailsActionsAsync(doRequestActions)
        val response = responseReceiver.await()
        // Status handling happens inside onResponseStatusReceived, and this function only fetches
        // and forwards the response.
        onResponseStatusReceived(response, callback)

    }catch (e : Exception){
        if (e.message != null) {
            Timber.d("exception--> ${e.message}")
            callback.onError(1, false)
        }
    }
}
