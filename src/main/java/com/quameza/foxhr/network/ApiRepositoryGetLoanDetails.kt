/*
 * Loads loan details for an integer request id. It awaits the deferred service call and hands its
 * BaseResponse of LoanDetails, with the callback, to onResponseStatusReceived.
 */
package com.quameza.foxhr.network

import com.quameza.foxhr.api.BaseResponse
import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.model.requests.details.loan.LoanDetails
import timber.log.Timber

suspend fun ApiRepository.getLoanDetailsCall(
    reqId: Int,
    callback: ResultCallback<BaseResponse<List<LoanDetails>>>
) {
    if (!isInternetAvailable()) {
        callback.onError(2, true)
        return
    }
    try {
        // await suspends the caller until the deferred result is ready.
        onResponseStatusReceived(
            RetroApi.retroService.getLoanDetailsAsync(reqId).await(),
            callback
        )
    } catch (e: Exception) {
        if (e.message != null) {
            Timber.d("exception--> ${e.message}")
            callback.onError(1, false)
        }
    }
}
