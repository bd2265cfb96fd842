/*
 * Fetches allocated assets for an employee id and asset id, checking connectivity first, and
 * passes the awaited AllocatedAssetsResponse and the callback to onResponseStatusReceived.
 */
package com.quameza.foxhr.network

import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.model.create_request.asset_req.AllocatedAssetsResponse
import timber.log.Timber

internal suspend inline fun ApiRepository.invokeGetAllAllocatedAssets(
    empId: String,
    assetId: String,
    callback: ResultCallback<AllocatedAssetsResponse>
) {
    if (isInternetAvailable()) {
        try {
            // The call starts here, but its result is only read at await below, so a network
            // exception is raised there and caught.
            val request = RetroApi.retroService.getAllAllocatedAssetsAsync(empId, assetId)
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
