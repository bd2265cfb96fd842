/*
 * Holds the notification list Gson reads from the Notifications key; it starts as an empty list.
 */
package com.quameza.foxhr.model.notification

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class NotificationResponse {
    @SerializedName("Notifications")
    var notifications : List<NotificationModel> = ArrayList()

}
