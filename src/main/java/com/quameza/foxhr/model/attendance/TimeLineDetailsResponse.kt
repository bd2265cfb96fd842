/*
 * Gson envelope for timeline data. It holds a result flag, optional HTTP status and exception
 * text, and a nested list of TimeLineDetails.
 */
package com.quameza.foxhr.model.attendance

import com.google.gson.annotations.SerializedName

class TimeLineDetailsResponse {

    @SerializedName("result")
    var result = false

    @SerializedName("response")
    var response: Response? = null

    @SerializedName("httpStatusCode")
    var httpStatusCode: Int? = null

    @SerializedName("exception")
    var exception: String? = null

    class Response {

        /**
         * Starts as an empty list, so an absent "details" key yields no entries rather than null.
         */
        @SerializedName("details")
        var details: List<TimeLineDetails> = ArrayList()
    }
}
