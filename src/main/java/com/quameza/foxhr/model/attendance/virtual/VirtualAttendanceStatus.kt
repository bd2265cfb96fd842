/*
 * Gson envelope carrying a PolicyDetails payload beside the success flag, error text and HTTP
 * status.
 */
package com.quameza.foxhr.model.attendance.virtual

import com.google.gson.annotations.SerializedName

/**
 * Answer of the virtual-attendance policy of the employee.
 */
class VirtualAttendanceStatus {

    @SerializedName("result")
    var result: Boolean = false

    @SerializedName("response")
    var response: PolicyDetails? = null

    @SerializedName("exception")
    var exception: String? = null

    /**
     * Boxed, so null when the key is absent.
     */
    @SerializedName("httpStatusCode")
    var httpStatusCode: Int? = null
}
