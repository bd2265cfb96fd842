/*
 * Holds a Gson-decoded action reply: a success flag, an optional HTTP status and exception text,
 * and a list of RequestResponse items.
 */
package com.quameza.foxhr.model.requests

import com.google.gson.annotations.SerializedName

class ActionBasicResponse {

    @SerializedName("result")
    var result: Boolean = false
        /**
         * Private setters mean these values are filled only by Gson's reflective field writes.
         */
        private set

    @SerializedName("httpStatusCode")
    var httpStatusCode:Int? = null
        private set

    @SerializedName("exception")
    var exception: String? = null
        private set

    @SerializedName("response")
    val response: MutableList<RequestResponse> = ArrayList()
}
