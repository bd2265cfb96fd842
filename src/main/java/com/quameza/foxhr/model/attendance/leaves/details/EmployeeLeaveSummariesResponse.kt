package com.quameza.foxhr.model.attendance.leaves.details

import com.google.gson.annotations.SerializedName

/**
 * Answer of GetEmployeeLeaveDetails (GET): the ids of upcoming and past leaves.
 */
class EmployeeLeaveSummariesResponse {

    @SerializedName("result")
    var result: Boolean = false

    @SerializedName("response")
    var response: EmployeeLeaveSummaries? = null

    @SerializedName("exception")
    var exception: String? = null

    @SerializedName("httpStatusCode")
    var httpStatusCode: Int? = null
}
