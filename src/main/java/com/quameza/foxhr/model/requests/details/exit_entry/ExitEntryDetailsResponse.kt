/*
 * Wraps the JSON envelope for exit and re-entry details: status fields plus a list of
 * ExitEntryDetails.
 */
package com.quameza.foxhr.model.requests.details.exit_entry

import com.google.gson.annotations.SerializedName

class ExitEntryDetailsResponse {
    @SerializedName("exception")
    val exception: String? = null

    @SerializedName("httpStatusCode")
    val httpStatusCode: Int? = null

    @SerializedName("result")
    val result: Boolean = false

    /**
     * Stays an empty list, not null, when the key is absent.
     */
    @SerializedName("response")
    val response: List<ExitEntryDetails> = ArrayList()
}
