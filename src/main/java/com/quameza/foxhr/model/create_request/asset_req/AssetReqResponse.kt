/*
 * Gson envelope listing AssetReq reason types alongside a result flag, exception text and an HTTP
 * status code.
 */
package com.quameza.foxhr.model.create_request.asset_req

import com.google.gson.annotations.SerializedName

class AssetReqResponse {
    @SerializedName("exception")
    val exception: String? = null

    @SerializedName("httpStatusCode")
    val httpStatusCode: Int? = null

    @SerializedName("result")
    val result: Boolean = false

    @SerializedName("response")
    val response: List<AssetReq> = ArrayList()
}
