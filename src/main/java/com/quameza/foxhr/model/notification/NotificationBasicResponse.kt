/*
 * Gson maps a notification call's envelope here; keys absent from the JSON leave result false and
 * the other fields null.
 */
package com.quameza.foxhr.model.notification

import com.google.gson.annotations.SerializedName

class NotificationBasicResponse {
    @SerializedName("result")
     val result :Boolean=false

    @SerializedName("response")
     val response :NotificationResponse?=null

    @SerializedName("exception")
     val exception :String?=null

    @SerializedName("httpStatusCode")
     val httpStatusCode :Int?=null
 
}
