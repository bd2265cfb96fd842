package com.quameza.foxhr.model.create_request.overtime

import com.google.gson.annotations.SerializedName

/**
 * Answer of GetShiftDetailsByEmployeeId: the length of the employee's shift in hours.
 */
class ShiftDetailsResponse {

    @SerializedName("result")
    var result: Boolean = false

    @SerializedName("response")
    var response: Int? = null

    @SerializedName("exception")
    var exception: String? = null

    @SerializedName("httpStatusCode")
    var httpStatusCode: Int? = null
}
