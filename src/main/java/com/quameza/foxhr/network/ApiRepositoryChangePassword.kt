/*
 * Sends a password change request after a connectivity check, then passes the awaited response and
 * the callback to onResponseStatusReceived.
 */
package com.quameza.foxhr.network

import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.model.BasicResponse
import com.quameza.foxhr.model.auth.change_password.ChangePasswordRequest
import timber.log.Timber

internal suspend fun ApiRepository.invokeChangePassword(
    changePasswordRequest: ChangePasswordRequest,
    callback: ResultCallback<BasicResponse>
) {
    if (isInternetAvailable()) {
        try {
            val request = RetroApi.retroService.changePasswordAsync(changePasswordRequest)
            val response = request.await()
            onResponseStatusReceived(response, callback)
        } catch (e: Exception) {
            if (e.message != null) {
                Timber.d("exception--> ${e.message}")
                callback.onError(1, false)
            }
        }
    } else {
        // The offline path passes 2 and true, unlike the exception path's 1 and false, so the
        // callback can tell the two failures apart.
        callback.onError(2, true)
    }
}
