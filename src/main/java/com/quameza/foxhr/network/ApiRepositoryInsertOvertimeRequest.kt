/*
 * Sends an overtime request to the server from a coroutine and reports the outcome through a
 * callback instead of a return value, leaving status handling to onResponseStatusReceived.
 */
package com.quameza.foxhr.network

import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.model.create_request.CreateReqBasicResponse
import com.quameza.foxhr.model.create_request.overtime.InsertOvertimeRequest
import timber.log.Timber

suspend fun ApiRepository.insertOvertimeRequestCall(
    request: InsertOvertimeRequest,
    callback: ResultCallback<CreateReqBasicResponse>
) {
    // When offline, the function stops before any network work and calls onError with code 2 and
    // true.
    if (isInternetAvailable().not()) {
        callback.onError(2, true)
        return
    }
    try {
        val responseReceiver = RetroApi.retroService.insertOvertimeRequestAsync(request)
        val response = responseReceiver.await()
        onResponseStatusReceived(response, callback)

    }catch (e : Exception){
        if (e.message != null) {
            Timber.d("exception--> ${e.message}")
            callback.onError(1, false)
        }
    }
}
