/*
 * Posts a list of RequestDetailsPost items to fetch loan request details after a connectivity
 * check. The awaited RequestDetailsResponse goes to onResponseStatusReceived along with the
 * callback.
 */
package com.quameza.foxhr.network

import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.model.requests.RequestDetailsPost
import com.quameza.foxhr.model.requests.RequestDetailsResponse
import timber.log.Timber

suspend fun ApiRepository.getLoanRequestDetailAsyncCall(
    req: List<RequestDetailsPost>,
    callback: ResultCallback<RequestDetailsResponse>
) {
    if (!isInternetAvailable()) {
        callback.onError(2, true)
        return
    }
    try {
        // The list goes out in one call as given, even when it is empty.
        onResponseStatusReceived(
            RetroApi.retroService.getLoanRequestDetailAsync(req).await(),
            callback
        )
    } catch (e: Exception) {
        if (e.message != null) {
            Timber.d("exception--> ${e.message}")
            callback.onError(1, false)
        }
    }
}
