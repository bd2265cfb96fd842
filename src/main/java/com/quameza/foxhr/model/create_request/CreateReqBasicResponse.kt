package com.quameza.foxhr.model.create_request

import com.google.gson.annotations.SerializedName

/**
 * Answer of a request insert: response is the new request id as text (below 1 when refused), exception the reason.
 */
class CreateReqBasicResponse {

    @SerializedName("result")
    var result: Boolean = false

    @SerializedName("response")
    var response: String? = null

    @SerializedName("exception")
    var exception: String? = null

    @SerializedName("httpStatusCode")
    var httpStatusCode: Int? = null
}
