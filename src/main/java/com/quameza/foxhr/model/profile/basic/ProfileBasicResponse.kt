/*
 * Gson envelope for the basic profile call: result, httpStatusCode and exception describe the
 * outcome, and response holds the ProfileBasic payload.
 */
package com.quameza.foxhr.model.profile.basic

import com.google.gson.annotations.SerializedName

class ProfileBasicResponse {
    @SerializedName("exception")
    val exception: String? = null

    @SerializedName("httpStatusCode")
    val httpStatusCode: Int? = null

    @SerializedName("response")
    val response: ProfileBasic? = null

    @SerializedName("result")
    val result: Boolean = false
}
