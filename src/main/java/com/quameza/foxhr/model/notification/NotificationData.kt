/*
 * Gson fills these nullable fields from a notification's data object; every field stays null when
 * its key is missing.
 */
package com.quameza.foxhr.model.notification

import com.google.gson.annotations.SerializedName

class NotificationData {

    /**
     * This key is snake_case, unlike the PascalCase keys below, so the names must match exactly.
     */
    @SerializedName("request_id")
    var requestId : Int?=null

    @SerializedName("RequestKeyId")
    var requestKeyId : Int?=null


    @SerializedName("RequestTypeId")
    var requestTypeId : Int?=null

    @SerializedName("RequestUniqueId")
    var requestUniqueId : String?=null


    @SerializedName("NotificationActionType")
    var notificationActionType : String?=null


    @SerializedName("notificationId")
    var notificationId : Int?=null


}
