/*
 * Gson target for a reply that lists excuse reasons, with status and error fields.
 */
package com.quameza.foxhr.model.create_request.excuse

import com.google.gson.annotations.SerializedName

class ExcuseResponse {
    @SerializedName("exception")
    val exception: String? = null

    @SerializedName("httpStatusCode")
    val httpStatusCode: Int? = null

    @SerializedName("result")
    val result: Boolean = false

    /**
     * Starts as an empty list, so a reply without this key gives no items rather than null.
     */
    @SerializedName("response")
    val response: List<ExcuseReq> = ArrayList<ExcuseReq>()
}
