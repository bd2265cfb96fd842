package com.quameza.foxhr.model.attendance.leaves.details

import com.google.gson.annotations.SerializedName

/**
 * Answer of GetEmployeeLeaveDetails (POST): the leaves of the ids sent.
 */
class EmployeeLeaveDetailsResponse {

    @SerializedName("result")
    var result: Boolean = false

    @SerializedName("response")
    var response: EmployeeLeaveDetails? = null

    @SerializedName("exception")
    var exception: String? = null

    @SerializedName("httpStatusCode")
    var httpStatusCode: Int? = null
}
