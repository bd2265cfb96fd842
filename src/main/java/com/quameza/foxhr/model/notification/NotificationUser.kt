package com.quameza.foxhr.model.notification

import com.google.gson.annotations.SerializedName

/**
 * The reader's state of a notification.
 */
class NotificationUser {
    @SerializedName("isRead")
    var isRead: Boolean? = null
}
