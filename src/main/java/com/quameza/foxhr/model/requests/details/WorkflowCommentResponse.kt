package com.quameza.foxhr.model.requests.details

import com.google.gson.annotations.SerializedName

/**
 * Answer of InsertWorkFlowComment: response is the id of the comment stored.
 */
class WorkflowCommentResponse {

    @SerializedName("result")
    var result: Boolean = false

    @SerializedName("response")
    var response: String? = null

    @SerializedName("exception")
    var exception: String? = null

    @SerializedName("httpStatusCode")
    var httpStatusCode: Int? = null
}
