package com.quameza.foxhr.model.create_request.asset_req

import com.google.gson.annotations.SerializedName

/**
 * Answer of the asset inserts: response is "-2" when refused, else the new request ids.
 */
class InsertAssetResponse {

    @SerializedName("result")
    var result: Boolean = false

    @SerializedName("response")
    var response: Any? = null

    @SerializedName("exception")
    var exception: String? = null

    @SerializedName("httpStatusCode")
    var httpStatusCode: Int? = null
}
