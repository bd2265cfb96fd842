package com.quameza.foxhr.model.notification

import com.google.gson.annotations.SerializedName

/**
 * The reader's state of a notification.
 */
class NotificationUser {
    @SerializedName("isRead")
    var isRead: Boolean? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("createdAt")
    var createdAt: String? = null

    @SerializedName("employeeProfileImage")
    var employeeProfileImage: String? = null

    @SerializedName("gender")
    var gender: String? = null
}
