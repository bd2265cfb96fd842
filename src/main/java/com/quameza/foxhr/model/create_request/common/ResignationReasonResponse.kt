/*
 * Gson fills this response envelope: an error string, an HTTP status code, a success flag and a
 * list of resignation reasons.
 */
package com.quameza.foxhr.model.create_request.common

import com.google.gson.annotations.SerializedName

class ResignationReasonResponse {
    @SerializedName("exception")
    val exception: String? = null

    @SerializedName("httpStatusCode")
    val httpStatusCode: Int? = null

    @SerializedName("result")
    val result: Boolean = false

    @SerializedName("response")
    val response: List<ResignationReason> = ArrayList()
}
