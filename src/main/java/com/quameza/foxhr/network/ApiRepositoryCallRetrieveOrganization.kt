/*
 * Sends an email address to the organization lookup endpoint through the shared service and
 * reports through the callback. The early return after the offline check keeps that case from also
 * reaching the network.
 */
package com.quameza.foxhr.network

import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.model.auth.RetrieveOrganizationResponse
import timber.log.Timber

suspend fun ApiRepository.retrieveOrganizationCall(
    emailId: String,
    callback: ResultCallback<RetrieveOrganizationResponse>
) {
    if (!isInternetAvailable()) {
        // 2: no internet connection
        callback.onError(2, true)
        return
    }
    try {
        val apiResponse =
            RetroApi.retroService.retrieveOrganizationAsync(emailId)
                .await()
        // Non-2xx status codes still arrive here as a Response rather than as an exception, so the
        // catch below sees only failures thrown by await.
        onResponseStatusReceived<RetrieveOrganizationResponse>(apiResponse, callback)
    } catch (exception: Exception) {
        if (exception.message != null) {
            Timber.d("exception--> ${exception.message}")
            // 1: invalid response
            callback.onError(1, false)
        }
    }
}
