/*
 * Sends requests that mark notifications as read, either a single one by its id or all of them for
 * the signed-in employee. Each method takes the call from ApiClient's interface and passes it to
 * ApiRequest. Every callback handler is empty, so neither the result nor an error reaches the
 * caller.
 */
package com.quameza.foxhr.notification

import android.content.Context
import com.quameza.foxhr.api.ApiClient
import com.quameza.foxhr.api.ApiRequest
import com.quameza.foxhr.api.ServerCallback
import com.quameza.foxhr.helper.AuthPrefReference

class UpdateNotificationStatusHelper(private val context: Context) {

    fun updateNotificationReadStatus(notificationId: String) {
        // An empty id returns at once, and no request is made.
        if (notificationId == "") {
            return
        }
        val api = ApiClient.getApiInterface(context)
        val observable = api?.updateNotificationReadStatus(notificationId)

        ApiRequest().requestApi(context, listOf(observable), object : ServerCallback {
            override fun onNetworkError() {

            }

            override fun onTokenExpiry() {
            }

            override fun onError(throwable: Throwable) {
            }

            override fun onSuccess(any: Any?) {
            }

            override fun onComplete() {
            }
        })

    }

    fun updateAllNotificationReadStatus() {
        val api = ApiClient.getApiInterface(context)
        // The employee id comes from the stored auth preferences, and the !! operators throw if
        // that record or its id is null.
        val observable = api?.updateAllNotificationReadStatus(AuthPrefReference.getAuthSharedPref(context)!!.employeeID!!)

        ApiRequest().requestApi(context, listOf(observable), object : ServerCallback {
            override fun onNetworkError() {

            }

            override fun onTokenExpiry() {
            }

            override fun onError(throwable: Throwable) {
            }

            override fun onSuccess(any: Any?) {
            }

            override fun onComplete() {
            }
        })

    }

}
