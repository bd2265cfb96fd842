/*
 * Gson envelope for a list of allocated assets, carrying a result flag, exception text and an HTTP
 * status code.
 */
package com.quameza.foxhr.model.create_request.asset_req

import com.google.gson.annotations.SerializedName

data class AllocatedAssetsResponse(
    @SerializedName("result")
    val result: Boolean = false,
    @SerializedName("response")
    val response: List<AllocatedAssets> = ArrayList(),
    @SerializedName("exception")
    val exception: String? = null,
    @SerializedName("httpStatusCode")
    val httpStatusCode: Int? = null
)
