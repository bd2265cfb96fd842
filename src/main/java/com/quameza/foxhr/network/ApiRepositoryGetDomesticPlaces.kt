/*
 * Loads domestic places for the given id as a BusinessTripResponse, reporting an offline device or
 * a thrown exception through the callback's error codes.
 */
package com.quameza.foxhr.network

import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.model.create_request.common.BusinessTripResponse
import timber.log.Timber

suspend fun ApiRepository.getDomesticPlacesCall(
    id: Int, callback: ResultCallback<BusinessTripResponse>
) {

    if (!isInternetAvailable()) {
        callback.onError(2, true)
        return
    }


    try {
        // Unlike the detail calls, this response type is not wrapped in BaseResponse.
        onResponseStatusReceived(
            RetroApi.retroService.getDomesticPlacesAsync(id).await(), callback
        )
    } catch (e: Exception) {
        e.message?.let {
            Timber.d("exception--> $it")
            callback.onError(1, false)
        }
    }
}
