/*
 * Retrieves the asset details for a numeric request ID, typed as a BaseResponse holding a list of
 * AssetDetails. When offline it returns error code 2 immediately; otherwise the awaited result
 * goes to onResponseStatusReceived, and exceptions become error code 1.
 */
package com.quameza.foxhr.network

import com.quameza.foxhr.api.BaseResponse
import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.model.requests.details.asset_req.AssetDetails
import timber.log.Timber

internal suspend fun ApiRepository.getAssetDetailsCall(
    reqId: Int,
    callback: ResultCallback<BaseResponse<List<AssetDetails>>>
) {
    if (!isInternetAvailable()) {
        callback.onError(2, true)
        return
    }

    try {

        val assetDetails = RetroApi.retroService.getAssetDetailsAsync(reqId).await()
        onResponseStatusReceived(assetDetails, callback)

    } catch (ex: Exception) {
        if (ex.message != null) {
            Timber.d("exception--> ${ex.message}")
            callback.onError(1, false)
        }

    }
}
