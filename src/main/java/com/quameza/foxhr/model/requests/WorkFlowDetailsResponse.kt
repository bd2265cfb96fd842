/*
 * Wraps a workflow lookup reply in a result flag, an HTTP status code, exception text and a list
 * of ReqWorkFlow entries; result reads false when its key is absent.
 */
package com.quameza.foxhr.model.requests

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.requests.details.ReqWorkFlow

class WorkFlowDetailsResponse {

    @SerializedName("exception")
    val exception: String? = null

    @SerializedName("httpStatusCode")
    val httpStatusCode: Int? = null

    @SerializedName("response")
    val response: List<ReqWorkFlow>? = null

    @SerializedName("result")
    val result: Boolean =false
}
