/*
 * Posts the login request through the shared Retrofit service and feeds the response or failure
 * into the callback, after first answering offline devices with code 2.
 */
package com.quameza.foxhr.network

import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.model.auth.LoginRequest
import com.quameza.foxhr.model.auth.LoginResponse
import timber.log.Timber

suspend fun ApiRepository.signInCall(
    loginRequest: LoginRequest,
    callback: ResultCallback<LoginResponse>
) {
    if (!isInternetAvailable()) {
        // 2: no internet connection
        callback.onError(2, true)
        return
    }
    try {
        // Gson serializes loginRequest into the JSON body of this POST; the reply is parsed as
        // LoginResponse.
        val apiResponse =
            RetroApi.retroService.signInAsync(loginRequest)
                .await()
        onResponseStatusReceived<LoginResponse>(apiResponse, callback)
    } catch (exception: Exception) {
        if (exception.message != null) {
            Timber.d("exception--> ${exception.message}")
            // 1: invalid response
            callback.onError(1, false)
        }
    }
}
