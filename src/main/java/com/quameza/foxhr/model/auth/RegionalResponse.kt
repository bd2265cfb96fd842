package com.quameza.foxhr.model.auth

import com.google.gson.annotations.SerializedName

/**
 * Answer of GetRegionByCompanyId: response is the region id sent later as the RegionId header.
 */
class RegionalResponse {

    @SerializedName("result")
    var result: Boolean = false

    @SerializedName("response")
    var response: Int? = null

    @SerializedName("exception")
    var exception: String? = null

    @SerializedName("httpStatusCode")
    var httpStatusCode: Int? = null
}
