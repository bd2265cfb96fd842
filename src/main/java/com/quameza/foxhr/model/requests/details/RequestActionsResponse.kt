package com.quameza.foxhr.model.requests.details

import com.google.gson.annotations.SerializedName

/**
 * Answer of ApproveRequest: response true when the action was taken.
 */
class RequestActionsResponse {

    @SerializedName("result")
    var result: Boolean = false

    @SerializedName("response")
    var response: Boolean = false

    @SerializedName("exception")
    var exception: String? = null

    @SerializedName("httpStatusCode")
    var httpStatusCode: Int? = null
}
