/*
 * Wraps the leave-details reply: Gson fills status, result flag, exception text and the
 * LeaveDetails list. Private setters leave callers read-only access.
 */
package com.quameza.foxhr.model.requests.details.leave

import com.google.gson.annotations.SerializedName

class LeaveDetailsResponse {
    @SerializedName("httpStatusCode")
    var httpStatusCode: Int? = null
        private set
    @SerializedName("result")
    var result: Boolean = false
        private set
    @SerializedName("response")
    val response: MutableList<LeaveDetails> = mutableListOf()
    @SerializedName("exception")
    var exception: String? = null
        private set
}
