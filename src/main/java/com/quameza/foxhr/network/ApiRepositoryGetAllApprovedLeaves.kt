/*
 * Loads approved leaves for the given id after a connectivity check, then passes the awaited
 * result and the callback to onResponseStatusReceived.
 */
package com.quameza.foxhr.network

import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.model.attendance.leaves.ActiveLeavesResponse
import timber.log.Timber

internal suspend inline fun ApiRepository.invokeGetAllApprovedLeaves(
    id: String,
    callback: ResultCallback<ActiveLeavesResponse>
) {
    // When this is false, no request is built, and the callback gets onError(2, true) at once.
    if (isInternetAvailable()) {
        try {
            val request = RetroApi.retroService.getAllApprovedLeavesAsync(id)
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
