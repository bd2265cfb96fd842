/*
 * Wraps an attendance lookup reply: a status code, a result flag, optional exception text and an
 * AttendanceTime payload under "response".
 */
package com.quameza.foxhr.model.create_request.missing_punch

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EmployeeAttendanceResponse {
    @SerializedName("exception")
    @Expose
    var exception: String? = null

    @SerializedName("httpStatusCode")
    @Expose
    var httpStatusCode: Int? = null

    /**
     * Stays null when the reply omits "response", so check it before reading times.
     */
    @SerializedName("response")
    @Expose
    var response: AttendanceTime? = null

    @SerializedName("result")
    @Expose
    var result: Boolean? = null
}
