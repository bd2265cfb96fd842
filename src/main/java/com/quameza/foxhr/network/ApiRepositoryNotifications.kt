/*
 * Retrieves the notifications for one employee id and passes the awaited response through
 * onResponseStatusReceived so that the callback receives it.
 */
package com.quameza.foxhr.network

import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.model.notification.NotificationBasicResponse
import timber.log.Timber

internal suspend fun ApiRepository.fetchNotifications(empId: String,
                                                      callback: ResultCallback<NotificationBasicResponse>
) {
    if (!isInternetAvailable()) {
        callback.onError(2, true)
        return
    }

    try {
        // The await call suspends the caller until the deferred request completes, and a failed
        // request surfaces as an exception that the catch below handles.
        val response = RetroApi.retroService.getNotificationsAsync(empId).await()
        onResponseStatusReceived(response, callback)
    } catch (e: Exception) {
        if (e.message != null) {
            Timber.d("exception--> ${e.message}")
            callback.onError(1, false)
        }
    }
}
