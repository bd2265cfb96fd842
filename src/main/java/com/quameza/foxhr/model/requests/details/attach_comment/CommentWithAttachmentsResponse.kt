/*
 * Gson envelope whose payload is a list of CommentWithAttachments, with success flag, error text
 * and HTTP status code.
 */
package com.quameza.foxhr.model.requests.details.attach_comment

import com.google.gson.annotations.SerializedName

/**
 * Answer of GetWorkflowComments.
 */
class CommentWithAttachmentsResponse {

    @SerializedName("result")
    var result: Boolean = false

    /**
     * Null when the key is absent.
     */
    @SerializedName("response")
    var response: List<CommentWithAttachments>? = null

    @SerializedName("exception")
    var exception: String? = null

    @SerializedName("httpStatusCode")
    var httpStatusCode: Int? = null
}
