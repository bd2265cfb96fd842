/*
 * Envelope Gson fills from the asset-details JSON: a result flag, the status code, the exception
 * text and the AssetDetails list.
 */
package com.quameza.foxhr.model.requests.details.asset_req

import com.google.gson.annotations.SerializedName

class AssetDetailsResponse {
    @SerializedName("exception")
    val exception: String? = null

    @SerializedName("httpStatusCode")
    val httpStatusCode: Int? = null

    @SerializedName("result")
    val result:Boolean = false

    /**
     * If the key is absent, this list stays empty rather than null.
     */
    @SerializedName("response")
    val response: MutableList<AssetDetails> = mutableListOf()

}
