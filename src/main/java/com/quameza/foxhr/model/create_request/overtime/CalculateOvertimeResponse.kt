package com.quameza.foxhr.model.create_request.overtime

import com.google.gson.annotations.SerializedName

/**
 * Answer of CalculateOvertimeAmount: the amount of the overtime asked for.
 */
class CalculateOvertimeResponse {

    @SerializedName("result")
    var result: Boolean = false

    @SerializedName("response")
    var response: Double? = null

    @SerializedName("exception")
    var exception: String? = null

    @SerializedName("httpStatusCode")
    var httpStatusCode: Int? = null
}
