/*
 * Wraps a WorkflowPersonalInfo payload together with the call's result flag, exception text and
 * HTTP status code.
 */
package com.quameza.foxhr.model.requests

import com.google.gson.annotations.SerializedName

/**
 * The response is nullable, so callers must handle a missing payload whatever the result flag
 * says.
 */
data class WorkflowPersonalInfoResponse(
    @SerializedName("result")
    val result: Boolean = false,

    @SerializedName("response")
    val response: WorkflowPersonalInfo?,

    @SerializedName("exception")
    val exception: String? = null,

    @SerializedName("httpStatusCode")
    val httpStatusCode: Int? = null
)
