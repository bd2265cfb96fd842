/*
 * Sends a PUT with the employee id to the notification-read endpoint and reports to the callback;
 * connectivity is checked first, and thrown network or parsing exceptions become callback errors.
 */
package com.quameza.foxhr.network

import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.model.BasicResponse
import timber.log.Timber

suspend fun ApiRepository.updateAllNotificationStatusCall(empId:String, callback: ResultCallback<BasicResponse>){
    if (!isInternetAvailable()) {
        // 2: no internet connection
        callback.onError(2, true)
        return
    }
    try {
        // empId travels in the query string; the PUT body is empty.
        val apiResponse =
            RetroApi.retroService.updateAllNotificationStatusAsync(empId)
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
