/*
 * Loads business trip details for a request id: connectivity is checked first, then the awaited
 * service response goes to onResponseStatusReceived with the callback.
 */
package com.quameza.foxhr.network

import com.quameza.foxhr.api.BaseResponse
import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.model.requests.details.business_trip.BusinessTripDetails
import timber.log.Timber

suspend fun ApiRepository.getBusinessTripDetailsCall(
    reqId: Int, callback: ResultCallback<BaseResponse<List<BusinessTripDetails>>>
) {

    if (!isInternetAvailable()) {
        callback.onError(2, true)
        return
    }


    try {
        onResponseStatusReceived(
            RetroApi.retroService.getBusinessTripDetailsAsync(reqId).await(), callback
        )
    } catch (e: Exception) {
        // Only exceptions that carry a message are logged and reported as error code 1 with flag
        // false.
        e.message?.let {
            Timber.d("exception--> $it")
            callback.onError(1, false)
        }
    }
}
