package com.quameza.foxhr.ui.refresh

import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.SessionManager
import com.quameza.foxhr.model.auth.LoginResponse
import com.quameza.foxhr.network.ResultCallback

/**
 * Every path sets showProgress to false and emits 1, so the screen moves on whether the refresh
 * worked or failed.
 */
class RefreshTokenCallback(private val viewModel: RefreshTokenViewModel) : ResultCallback<LoginResponse> {
    override fun <T> onSuccess(response: T) {
        viewModel.showProgress.value = false
        if (response is LoginResponse) {
            when(response.httpStatusCode) {
                200 -> {
                    if (response.response != null) {
                        // toString() on a null field yields the text "null", and that text is what
                        // gets stored.
                        val userToken : String = response.response?.token.toString()

                        // The token, expiry and refresh token are saved before emitting 1, so the
                        // next screen reads the new values.
                        AuthPrefReference.getAuthSharedPref(viewModel.context)?.insertNewToken(userToken)
                        SessionManager.tokenExpiryTime = response.response?.nextRefreshTime.toString()
                        SessionManager.refreshToken = response.response?.refreshToken.toString()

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

    override fun onTokenExpiry() { }
}
