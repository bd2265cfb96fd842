/*
 * Sends a RefreshTokenReq and delivers the resulting LoginResponse, or an error code, to the
 * callback, using the same offline check and exception handling as these helpers.
 */
package com.quameza.foxhr.network

import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.model.RefreshTokenReq
import com.quameza.foxhr.model.auth.LoginResponse
import timber.log.Timber

suspend fun ApiRepository.refreshTokenCall(
    refreshTokenReq: RefreshTokenReq,
    callback: ResultCallback<LoginResponse>
) {
    if (isInternetAvailable().not()) {
        callback.onError(2, true)
        return
    }
    try {
        val responseReceiver = RetroApi.retroService.refreshTokenAsync(refreshTokenReq)
        val response = responseReceiver.await()
        // This function never inspects the response itself.
        onResponseStatusReceived(response, callback)

    }catch (e : Exception){
        if (e.message != null) {
            Timber.d("exception--> ${e.message}")
            callback.onError(1, false)
        }
    }
}
