/*
 * Sends a reset-password request through the shared Retrofit service and hands the result to the
 * callback. Connectivity is checked first, so an offline device is answered without any network
 * attempt.
 */
package com.quameza.foxhr.network

import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.model.auth.forgot_password.ResetPasswordRequest
import com.quameza.foxhr.model.auth.forgot_password.ResetPasswordResponse
import timber.log.Timber

suspend fun ApiRepository.resetPasswordCall(
    resetPasswordRequest: ResetPasswordRequest,
    callback: ResultCallback<ResetPasswordResponse>
) {
    if (!isInternetAvailable()) {
        // 2: no internet connection
        callback.onError(2, true)
        return
    }
    try {
        // The request starts as soon as the service method is called; await only suspends until it
        // finishes.
        val apiResponse =
            RetroApi.retroService.resetPasswordAsync(resetPasswordRequest)
                .await()
        onResponseStatusReceived<ResetPasswordResponse>(apiResponse, callback)
    } catch (exception: Exception) {
        if (exception.message != null) {
            Timber.d("exception--> ${exception.message}")
            // 1: invalid response
            callback.onError(1, false)
        }
    }
}
