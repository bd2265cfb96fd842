/*
 * Wraps a server reply: a status code, an exception text, a result flag and a list of
 * BusinessTripDetails; the list starts empty, not null, when its key is absent.
 */
package com.quameza.foxhr.model.requests.details.business_trip

import com.google.gson.annotations.SerializedName

class BusinessTripResponse {

    @SerializedName("httpStatusCode")
    val httpStatusCode: Int? = null

    @SerializedName("response")
    val response: MutableList<BusinessTripDetails>? = mutableListOf()

    @SerializedName("exception")
    val exception: String? = null

    @SerializedName("result")
    val result: Boolean = false

}
