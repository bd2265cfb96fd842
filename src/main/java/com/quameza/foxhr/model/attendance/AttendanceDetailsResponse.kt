/*
 * Gson fills these four fields from the JSON keys named in their annotations; a missing key leaves
 * the default, which is false for result and null otherwise.
 */
package com.quameza.foxhr.model.attendance

import com.google.gson.annotations.SerializedName

/**
 * Answer of EmployeeAttendanceByDate and GetEmployeeDailyAttendanceDetails: one entry per day.
 */
class AttendanceDetailsResponse {

    @SerializedName("result")
    var result: Boolean = false

    @SerializedName("response")
    var response: List<AttendanceDetails>? = null

    @SerializedName("exception")
    var exception: String? = null

    @SerializedName("httpStatusCode")
    var httpStatusCode: Int? = null
}
