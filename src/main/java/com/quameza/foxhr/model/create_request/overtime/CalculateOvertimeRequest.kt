/*
 * Request body for an overtime calculation: employee id, shift hours and the dates to evaluate.
 */
package com.quameza.foxhr.model.create_request.overtime

import com.google.gson.annotations.SerializedName

/**
 * Keys are sent exactly as written; only "shiftHrs" starts lowercase.
 */
data class CalculateOvertimeRequest(
    @SerializedName("EmployeeId")
    var employeeId: String? = null,

    @SerializedName("shiftHrs")
    var shiftHrs: Int? = null,

    @SerializedName("OvertimeDates")
    var overtimeDates: List<CalculateOvertimeDate> = ArrayList()
)
