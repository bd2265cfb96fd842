/*
 * Retrieves asset allocation reason types for the given id after a connectivity check, and passes
 * the awaited AssetReqResponse and the callback to onResponseStatusReceived.
 */
package com.quameza.foxhr.network

import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.model.create_request.asset_req.AssetReqResponse
import timber.log.Timber

internal suspend inline fun ApiRepository.invokeGetAllAssetAllocationReasonType(
    id: String,
    callback: ResultCallback<AssetReqResponse>
) {
    if (isInternetAvailable()) {
        try {
            val request = RetroApi.retroService.getAllAssetAllocationReasonTypeAsync(id)
            val response = request.await()
            onResponseStatusReceived(response, callback)
        } catch (e: Exception) {
            if (e.message != null) {
                // Only the exception message goes to the log; the callback gets the fixed values 1
                // and false, with no detail of the failure.
                Timber.d("exception--> ${e.message}")
                callback.onError(1, false)
            }
        }
    } else {
        callback.onError(2, true)
    }
}
