/*
 * Wraps the JSON reply for letter details: status code, exception text, result flag and
 * LetterDetails records.
 */
package com.quameza.foxhr.model.requests.details.letter

import com.google.gson.annotations.SerializedName

class LetterDetailsResponse {
    @SerializedName("httpStatusCode")
    var httpStatusCode: Int? = null
        private set

    @SerializedName("exception")
    var exception: String? = null
        private set

    /**
     * Starts empty, so it is not null when "response" is absent.
     */
    @SerializedName("response")
    val response: List<LetterDetails>? = ArrayList()

    @SerializedName("result")
    var result = false
        private set

}
