/*
 * Retrieves compensatory credit details for a request id and routes the result through the
 * callback, reporting an error instead when the device is offline.
 */
package com.quameza.foxhr.network

import com.quameza.foxhr.api.BaseResponse
import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.model.create_request.compo_credit.CompensationCreditResponse
import timber.log.Timber

suspend fun ApiRepository.getCompensatoryDetailsCall(
    reqId: Int, callback: ResultCallback<BaseResponse<List<CompensationCreditResponse>>>
) {

    if (!isInternetAvailable()) {
        callback.onError(2, true)
        // The return stops the request from being attempted after error code 2 has been reported.
        return
    }


    try {
        onResponseStatusReceived(
            RetroApi.retroService.getCompensatoryDetailsAsync(reqId).await(), callback
        )
    } catch (e: Exception) {
        e.message?.let {
            Timber.d("exception--> $it")
            callback.onError(1, false)
        }
    }
}
