/*
 * Sends the device's Firebase push token to the server, either to register it with a language tag
 * or to delete it, and reports the outcome through NotificationApiInterface. Each request reads
 * the token from auth preferences and chooses the debug or production endpoint by
 * BuildConfig.BUILD_TYPE. It then hands the single observable to ApiRequest.requestApi with a
 * ServerCallback. An update counts as successful only for a BasicResponse with result true and
 * response 1. A delete reports success for every outcome except a network error.
 */
package com.quameza.foxhr.profile

import android.content.Context
import android.util.Log

import com.quameza.foxhr.BuildConfig
import com.quameza.foxhr.api.ApiClient
import com.quameza.foxhr.api.ApiRequest
import com.quameza.foxhr.api.ServerCallback
import com.quameza.foxhr.helper.AppPref
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.SessionManager
import com.quameza.foxhr.model.BasicResponse
import com.quameza.foxhr.model.UpdateFirebaseTokenLangReq

import io.reactivex.Observable

/**
 * Every ServerCallback event except onComplete is forwarded as exactly one listener call.
 */
class NotificationApiHelper(
    private val context: Context,
    private val notificationApiInterface: NotificationApiInterface
) {

    fun updateUserFirebaseTokenLanguage() {
        val sharedPref = AppPref(context)
        // When the stored language is neither "en" nor "eng", the tag falls back on
        // SessionManager.regionID: region 1 gives en-IN and any other region gives en-US.
        val language =
            if (sharedPref.lang == "en" || sharedPref.lang == "eng") "ar-SA" else if (SessionManager.regionID == 1) "en-IN" else "en-US"

        val updateFirebaseTokenLangReq = UpdateFirebaseTokenLangReq()
        updateFirebaseTokenLangReq.language = language
        // A missing token is sent as an empty string, and the !! requires stored auth preferences
        // to exist.
        updateFirebaseTokenLangReq.firebaseToken =
            AuthPrefReference.getAuthSharedPref(context)!!.firebaseToken ?: ""

        var result: Observable<BasicResponse>? = null
        // Debug builds call the plain endpoint and all other build types call the Prod variant; if
        // getApiInterface returns null, result stays null.
        if (BuildConfig.BUILD_TYPE == "debug") {
            val apiInterface = ApiClient.getApiInterface(context)
            if (apiInterface != null) result =
                apiInterface.updateUserFirebaseTokenLanguage(updateFirebaseTokenLangReq)
        } else {
            val apiInterface = ApiClient.getApiInterface(context)
            if (apiInterface != null) result =
                apiInterface.updateUserFirebaseTokenLanguageProd(updateFirebaseTokenLangReq)
        }

        ApiRequest().requestApi(context, listOf(result), object : ServerCallback {
            override fun onSuccess(data: Any?) {
                // All three checks must hold: for example, a BasicResponse with result true but
                // response 0 goes to onError.
                if (data != null && data is BasicResponse && data.result && data.response == 1) {
                    notificationApiInterface.onSuccess()
                } else notificationApiInterface.onError()
            }

            override fun onComplete() {}

            // Token expiry, errors and network failures all reach the same onError, so the caller
            // cannot tell them apart.
            override fun onTokenExpiry() = notificationApiInterface.onError()

            override fun onError(throwable: Throwable?) = notificationApiInterface.onError()

            override fun onNetworkError() = notificationApiInterface.onError()

        })
    }

    /**
     * Uses the same token lookup and endpoint choice as the update, but sends only the token.
     */
    fun deleteFirebaseToken() {
        val firebaseToken = AuthPrefReference.getAuthSharedPref(context)!!.firebaseToken ?: ""
        var result: Observable<BasicResponse>? = null
        if (BuildConfig.BUILD_TYPE == "debug") {
            val apiInterface = ApiClient.getApiInterface(context)
            if (apiInterface != null) result = apiInterface.deleteFirebaseToken(firebaseToken)
        } else {
            val apiInterface = ApiClient.getApiInterface(context)
            if (apiInterface != null) result = apiInterface.deleteFirebaseTokenProd(firebaseToken)
        }

        ApiRequest().requestApi(context, listOf(result), object : ServerCallback {
            override fun onSuccess(data: Any?) {
                if (data != null && data is BasicResponse && data.result && data.response == 1) {
                    notificationApiInterface.onSuccess()
                    Log.d("rxjavaFirebaseMessaging", "deleteFirebaseToken success")
                } else {
                    notificationApiInterface.onSuccess()
                    Log.d("rxjavaFirebaseMessaging", "deleteFirebaseToken failure")
                }
            }

            override fun onComplete() {}

            // Token expiry and server errors still report onSuccess, so the caller carries on as
            // if the token were removed, and the log line is the only trace.
            override fun onTokenExpiry() {
                notificationApiInterface.onSuccess()
                Log.d("rxjavaFirebaseMessaging", "onTokenExpiry")
            }

            override fun onError(throwable: Throwable?) {
                notificationApiInterface.onSuccess()
                Log.d("rxjavaFirebaseMessaging", "onFailure: " + (throwable?.message ?: "null onError"))
            }

            override fun onNetworkError() {
                // A network failure is the only delete outcome that reports onError.
                notificationApiInterface.onError()
                Log.d("rxjavaFirebaseMessaging", "onNetworkError")
            }

        })
    }

    /**
     * The listener gets only a success or failure signal, with no response data.
     */
    interface NotificationApiInterface {
        fun onSuccess()
        fun onError()
    }
}
