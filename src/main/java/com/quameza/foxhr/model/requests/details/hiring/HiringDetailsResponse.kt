/*
 * Wraps a hiring-details call: result and httpStatusCode report the outcome, exception any error
 * text, and response the HiringDetails records, empty when the key is absent.
 */
package com.quameza.foxhr.model.requests.details.hiring

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class HiringDetailsResponse {
    @SerializedName("exception")
    val exception: String? = null
    @SerializedName("httpStatusCode")
    val httpStatusCode: Int? = null
    @SerializedName("result")
    val result: Boolean = false
    @SerializedName("response")
    val response: List<HiringDetails> = ArrayList()
}
