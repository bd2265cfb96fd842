/*
 * Asks the remote service to calculate an overtime amount, checking connectivity first, then
 * passes the awaited response and the callback to onResponseStatusReceived, which handles its
 * status.
 */
package com.quameza.foxhr.network

import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.model.create_request.overtime.CalculateOvertimeRequest
import com.quameza.foxhr.model.create_request.overtime.CalculateOvertimeResponse
import timber.log.Timber

internal suspend inline fun ApiRepository.invokeCalculateOvertimeAmount(
    calculateOvertimeRequest: CalculateOvertimeRequest,
    callback: ResultCallback<CalculateOvertimeResponse>
) {
    if (isInternetAvailable()) {
        try {
            val request = RetroApi.retroService.calculateOvertimeAmountAsync(calculateOvertimeRequest)
            // Suspends the calling coroutine until the call completes; a failure thrown here is
            // handled by the catch block below.
            val response = request.await()
            onResponseStatusReceived(response, callback)
        } catch (e: Exception) {
            if (e.message != null) {
                Timber.d("exception--> ${e.message}")
                callback.onError(1, false)
            }
        }
    } else {
        callback.onError(2, true)
    }
}
