/*
 * Envelope Gson fills for the resignation details call: a success flag, an optional status code
 * and exception text, and the details list.
 */
package com.quameza.foxhr.model.requests.details.resignation

import com.google.gson.annotations.SerializedName

class ResignationDetailsResponse {
    @SerializedName("exception")
    val exception: String? = null

    @SerializedName("httpStatusCode")
    val httpStatusCode: Int? = null

    @SerializedName("result")
    val result: Boolean = false

    @SerializedName("response")
    val response: List<ResignationDetails> = ArrayList()
}
