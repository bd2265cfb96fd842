/*
 * Wraps the server reply: status code, error text, success flag and InfoChange items. The setters
 * are private, so only Gson's reflection fills the first three.
 */
package com.quameza.foxhr.model.requests.details.info_change

import com.google.gson.annotations.SerializedName

class InfoChangeResponse {

    @SerializedName("httpStatusCode")
    var httpStatusCode: Int? = null
        private set

    @SerializedName("exception")
    var exception: String? = null
        private set

    @SerializedName("result")
    var result: Boolean = false
        private set

    @SerializedName("response")
    val response: MutableList<InfoChange> = mutableListOf()

}
