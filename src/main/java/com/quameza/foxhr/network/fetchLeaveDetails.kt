/*
 * Loads leave request details for one request id, delivering results through the repository and
 * failures through the callback.
 */
package com.quameza.foxhr.network

import com.quameza.foxhr.api.BaseResponse
import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.model.requests.details.leave.LeaveDetails
import timber.log.Timber

suspend fun fetchLeaveDetails(repository: ApiRepository, reqId: Int, callback: ResultCallback<BaseResponse<List<LeaveDetails>>>) {
    if (!isInternetAvailable()) {
        callback.onError(2, true)
        return
    }
    try {
        val response = RetroApi.retroService.getLeaveReqDetailsAsync(reqId).await()
        repository.onResponseStatusReceived(response, callback)
    } catch (e: Exception) {
        if (e.message != null) {
            Timber.d("exception--> " + e.message)
            callback.onError(1, false)
        }
    }
}
