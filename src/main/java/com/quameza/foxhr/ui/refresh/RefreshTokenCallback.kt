/*
 * Receives the result of the token refresh request. On success or error, it hides the progress
 * flag and posts option 1 to the view model, so the activity moves on whether or not a new token
 * was stored.
 */
package com.quameza.foxhr.ui.refresh

import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.SessionManager
import com.quameza.foxhr.model.auth.LoginResponse
import com.quameza.foxhr.network.ResultCallback

class RefreshTokenCallback(private val viewModel: RefreshTokenViewModel) : ResultCallback<LoginResponse> {
    override fun <T> onSuccess(response: T) {
        viewModel.showProgress.value = false
        if (response is LoginResponse) {
            // Only status 200 with a non-null body stores anything; every other status still sends
            // the user on with option 1.
            when(response.httpStatusCode) {
                200 -> {
                    if (response.response != null) {
                        // A field that is null is skipped, so the value already stored is kept.
                        val userToken : String? = response.response?.token?.toString()

                        if (userToken != null)
                            AuthPrefReference.getAuthSharedPref(viewModel.context)?.insertNewToken(userToken)
                        response.response?.nextRefreshTime?.let { SessionManager.tokenExpiryTime = it.toString() }
                        response.response?.refreshToken?.let { SessionManager.refreshToken = it.toString() }

                        viewModel.onClicked(1)
                    } else
                        viewModel.onClicked(1)
                } else -> viewModel.onClicked(1)
            }
        } else
            viewModel.onClicked(1)
    }

    override fun onError(code: Int, isInternetError: Boolean) {
        viewModel.showProgress.value = false
        viewModel.onClicked(1)
    }

    /**
     * Does nothing, so an expiry reported here neither hides progress nor moves the screen on.
     */
    override fun onTokenExpiry() { }
}
