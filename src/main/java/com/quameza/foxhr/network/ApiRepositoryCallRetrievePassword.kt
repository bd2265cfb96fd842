/*
 * Submits an email address to the password-retrieval endpoint and reports the outcome through a
 * callback typed to the plain BasicResponse model.
 */
package com.quameza.foxhr.network

import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.model.BasicResponse
import timber.log.Timber

suspend fun ApiRepository.retrievePasswordCall(
    emailId: String,
    callback: ResultCallback<BasicResponse>
) {
    if (!isInternetAvailable()) {
        // 2: no internet connection
        callback.onError(2, true)
        return
    }
    try {
        // A failed connection, a timeout or an unparseable body surfaces from await as an
        // exception and lands in the catch below.
        val apiResponse =
            RetroApi.retroService.retrievePasswordAsync(emailId)
                .await()
        onResponseStatusReceived<BasicResponse>(apiResponse, callback)
    } catch (exception: Exception) {
        if (exception.message != null) {
            Timber.d("exception--> ${exception.message}")
            // 1: invalid response
            callback.onError(1, false)
        }
    }

}
