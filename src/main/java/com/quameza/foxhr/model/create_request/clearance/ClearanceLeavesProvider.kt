/*
 * Describes one leave entry of a clearance leave response.
 */
package com.quameza.foxhr.model.create_request.clearance

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable; Days and Type fall back to 0 and an empty string only when a direct
 * constructor call omits them.
 */
data class ClearanceLeavesProvider(
    @SerializedName("ExactFromDate")
    var exactFromDate: String?,
    @SerializedName("ExactToDate")
    var exactToDate: String?,
    @SerializedName("FromDate")
    var fromDate: String?,
    @SerializedName("ToDate")
    var toDate: String?,
    @SerializedName("Days")
    var days: Int? = 0,
    @SerializedName("Type")
    var type: String? = "",
    @SerializedName("EmployeeLeaveDetailId")
    var employeeLeaveDetailId: Int?,
    @SerializedName("LeaveRequestId")
    var leaveRequestId: Int?,
)
