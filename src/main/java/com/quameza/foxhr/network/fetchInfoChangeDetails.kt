/*
 * Loads info-change details for one request id the same way, returning early with an error when
 * offline.
 */
package com.quameza.foxhr.network

import com.quameza.foxhr.api.BaseResponse
import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.helper.SessionManager
import com.quameza.foxhr.model.requests.details.info_change.InfoChange
import timber.log.Timber

suspend fun fetchInfoChangeDetails(repository: ApiRepository, reqId: Int, callback: ResultCallback<BaseResponse<List<InfoChange>>>) {
    if (!isInternetAvailable()) {
        callback.onError(2, true)
        return
    }
    try {
        // The session's current date format is read at call time and sent alongside the request
        // id.
        val response =
            RetroApi.retroService.getInfoChangeDetailsAsync(SessionManager.dateFormat, reqId).await()
        // Status handling belongs to the repository.
        repository.onResponseStatusReceived(response, callback)
    } catch (e: Exception) {
        if (e.message != null) {
            Timber.d("exception--> " + e.message)
            callback.onError(1, false)
        }
    }
}
