/*
 * Counts unread notifications in a notifications response and drives the home badge: a positive
 * count shows the badge with the count as its text, and zero hides it. Token expiry and errors are
 * ignored, so the badge keeps its previous state.
 */
package com.quameza.foxhr.home

import com.quameza.foxhr.extensions.notNull
import com.quameza.foxhr.model.notification.NotificationBasicResponse
import com.quameza.foxhr.network.ResultCallback

internal class NotificationCountCallback(
    private val vm: HomeFragmentVM,
) : ResultCallback<NotificationBasicResponse> {
    override fun onTokenExpiry() {

    }

    override fun onError(code: Int, isInternetError: Boolean) {

    }

    override fun <T : Any?> onSuccess(response: T) {
        if (response.notNull() && response is NotificationBasicResponse) {
            if (response.result && response.response.notNull()) {
                if (response.response?.notifications.notNull()) {
                    // Only entries with a user object whose isRead is false count; a null isRead
                    // is not counted. Three such entries set the badge text to "3".
                    var count = 0
                    response.response?.notifications?.forEach { model ->
                        if (model.user != null) {
                            if (model.user?.isRead == false) {
                                count++
                            }
                        }
                    }
                    if (count > 0) {
                        vm.showNotificationCount.set(true)
                        vm.tvNotificationCount.set(count.toString())
                    } else {
                        vm.showNotificationCount.set(false)
                    }
                }
            }
        }
    }
}
