/*
 * Sends an organization selection request to the server and hands the
 * OrganizationSelectionResponse to the callback through onResponseStatusReceived.
 */
package com.quameza.foxhr.network

import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.model.auth.OrganizationSelectionRequest
import com.quameza.foxhr.model.auth.OrganizationSelectionResponse
import timber.log.Timber

suspend fun ApiRepository.organizationSelectionCall(
    organizationSelectionRequest: OrganizationSelectionRequest,
    callback: ResultCallback<OrganizationSelectionResponse>
) {
    // Without a connection the callback gets onError(2, true) and no request is made, so callers
    // must handle that path as well as the remote result.
    if (isInternetAvailable().not()) {
        callback.onError(2, true)
        return
    }
    try {
        val responseReceiver = RetroApi.retroService.organizationSelectionAsync(organizationSelectionRequest)
        val response = responseReceiver.await()
        onResponseStatusReceived(response, callback)

    }catch (e : Exception){
        if (e.message != null) {
            Timber.d("exception--> ${e.message}")
            callback.onError(1, false)
        }
    }
}
