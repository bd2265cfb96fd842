package com.quameza.foxhr.model.requests

import com.google.gson.annotations.SerializedName

/**
 * this model holds the request count coming from the server
 */
data class GeneralCountResponse(
    @SerializedName("TotalActionRequests")
    var totalActionRequests: Int? = 0
)
