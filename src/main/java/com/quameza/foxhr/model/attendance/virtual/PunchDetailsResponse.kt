/*
 * Gson envelope holding a list of VirtualAttendance punches beside the flag, error text and
 * status.
 */
package com.quameza.foxhr.model.attendance.virtual

import com.google.gson.annotations.SerializedName

/**
 * Answer of the virtual punches of a day.
 */
class PunchDetailsResponse {

    @SerializedName("result")
    var result: Boolean = false

    /**
     * Null, not empty, when the key is absent.
     */
    @SerializedName("response")
    var response: List<VirtualAttendance>? = null

    @SerializedName("exception")
    var exception: String? = null

    @SerializedName("httpStatusCode")
    var httpStatusCode: Int? = null
}
