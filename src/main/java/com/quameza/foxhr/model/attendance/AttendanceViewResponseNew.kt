/*
 * Gson envelope: success flag, AttendanceViewNew payload, error text and HTTP status code.
 */
package com.quameza.foxhr.model.attendance

import com.google.gson.annotations.SerializedName

/**
 * Answer of GetEmployeeMonthlyAttendanceStatus.
 */
class AttendanceViewResponseNew {

    /**
     * Stays false when the JSON lacks this key.
     */
    @SerializedName("result")
    var result: Boolean = false

    @SerializedName("response")
    var response: AttendanceViewNew? = null

    @SerializedName("exception")
    var exception: String? = null

    @SerializedName("httpStatusCode")
    var httpStatusCode: Int? = null
}
