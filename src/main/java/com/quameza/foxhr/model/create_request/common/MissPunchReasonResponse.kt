/*
 * Gson envelope around a MissPunch reason list, with error text, HTTP status code and success
 * flag.
 */
package com.quameza.foxhr.model.create_request.common

import com.google.gson.annotations.SerializedName

class MissPunchReasonResponse {
    @SerializedName("exception")
    val exception: String? = null

    @SerializedName("httpStatusCode")
    val httpStatusCode: Int? = null

    @SerializedName("result")
    val result = false

    /**
     * Stays empty when the key is absent.
     */
    @SerializedName("response")
    val response: List<MissPunchReason> = ArrayList()
}
