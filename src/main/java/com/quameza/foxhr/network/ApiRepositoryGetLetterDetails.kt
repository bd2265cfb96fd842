/*
 * Loads letter details for a request id in three steps: a connectivity check, the awaited service
 * call, then onResponseStatusReceived with the caller's callback.
 */
package com.quameza.foxhr.network

import com.quameza.foxhr.api.BaseResponse
import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.model.requests.details.letter.LetterDetails
import timber.log.Timber

suspend fun ApiRepository.getLetterDetailsCall(
    reqId: Int,
    callback: ResultCallback<BaseResponse<List<LetterDetails>>>
) {
    if (!isInternetAvailable()) {
        callback.onError(2, true)
        return
    }
    try {
        onResponseStatusReceived(
            RetroApi.retroService.getLetterDetailsAsync(reqId).await(),
            callback
        )
    } catch (e: Exception) {
        // An exception that reaches here is logged and reported as code 1 with false, which
        // differs from the offline code 2.
        if (e.message != null) {
            Timber.d("exception--> ${e.message}")
            callback.onError(1, false)
        }
    }
}
