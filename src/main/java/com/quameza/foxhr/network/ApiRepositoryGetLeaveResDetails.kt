/*
 * Loads leave resumption details for one request id. It checks connectivity, awaits the service's
 * deferred call, and passes the response and callback to onResponseStatusReceived.
 */
package com.quameza.foxhr.network

import com.quameza.foxhr.api.BaseResponse
import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.model.requests.details.leave_resumption.LeaveResumptionDetails
import timber.log.Timber

suspend fun ApiRepository.getLeaveResDetailsCall(
    reqId: Int,
    callback: ResultCallback<BaseResponse<List<LeaveResumptionDetails>>>
) {
    // When offline, no request is made, and the callback gets code 2 with true instead.
    if (!isInternetAvailable()) {
        callback.onError(2, true)
        return
    }
    try {
        onResponseStatusReceived(
            RetroApi.retroService.getLeaveResDetailsAsync(reqId).await(),
            callback
        )
    } catch (e: Exception) {
        if (e.message != null) {
            Timber.d("exception--> ${e.message}")
            callback.onError(1, false)
        }
    }
}
