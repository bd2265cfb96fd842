package com.quameza.foxhr.model.attendance.virtual

import com.google.gson.annotations.SerializedName

/**
 * Answer of the virtual-attendance checks: response true when the employee may punch.
 */
class VirtualAttendanceBasicResponse {

    @SerializedName("result")
    var result: Boolean = false

    @SerializedName("response")
    var response: Boolean? = null

    @SerializedName("exception")
    var exception: String? = null

    @SerializedName("httpStatusCode")
    var httpStatusCode: Int? = null
}
