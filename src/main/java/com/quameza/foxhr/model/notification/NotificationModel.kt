/*
 * Gson builds one notification from JSON, nesting NotificationData under data and NotificationUser
 * under user; any absent object stays null.
 */
package com.quameza.foxhr.model.notification

import com.google.gson.annotations.SerializedName

class NotificationModel{

    @SerializedName("data")
    var data : NotificationData ?=null

    @SerializedName("notification_identifier")
    var notificationIdentifier : String ?=null

    @SerializedName("notificationTypeid")
    var notificationTypeId : Int ?=null

    @SerializedName("user")
    var user : NotificationUser ?=null

}
