/*
 * Same envelope shape as ProfileBasicResponse, but response holds PersonalDetails; result stays
 * false when the JSON omits it.
 */
package com.quameza.foxhr.model.profile.basic

import com.google.gson.annotations.SerializedName

class ProfilePersonalResponse {
    @SerializedName("exception")
    val exception: String? = null

    @SerializedName("httpStatusCode")
    val httpStatusCode: Int? = null

    @SerializedName("response")
    val response: PersonalDetails? = null

    @SerializedName("result")
    val result: Boolean = false
}
