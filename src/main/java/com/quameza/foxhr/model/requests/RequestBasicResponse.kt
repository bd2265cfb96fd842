package com.quameza.foxhr.model.requests

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * this model holds the list of requests coming from the server
 */
class RequestBasicResponse() {
    /**
     * Setters are private; Gson fills these fields by reflection, so other code can only read
     * them.
     */
    @SerializedName("result")
    var result: Boolean= false
        private set
    @SerializedName("exception")
    var exception: String? = null
        private set
    @SerializedName("httpStatusCode")
    var httpStatusCode: Int? = null
        private set
    /**
     * Starts empty, so a reply without "response" gives an empty list instead of null.
     */
    @SerializedName("response")
    val response: MutableList<RequestResponse> = ArrayList()
}
