/*
 * Gson envelope whose response is a single InfoMasters object rather than a list.
 */
package com.quameza.foxhr.model.create_request.common

import com.google.gson.annotations.SerializedName

class InfoMastersResponse {
    @SerializedName("exception")
    val exception: String? = null

    @SerializedName("httpStatusCode")
    val httpStatusCode: Int? = null

    @SerializedName("result")
    val result = false

    /**
     * Null, not empty, when the key is absent.
     */
    @SerializedName("response")
    val response: InfoMasters? = null

}
