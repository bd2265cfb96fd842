package com.quameza.foxhr.model.attendance.leaves

import com.google.gson.annotations.SerializedName

/**
 * Property names are the JSON keys. With no no-arg constructor, Gson may skip these defaults.
 */
data class ActiveLeaves(
    @SerializedName("LeaveRequestId")
    var leaveRequestId: Int,
    var LeaveRequest: String? = "",
    @SerializedName("LeaveStartDate")
    var leaveStartDate: String? = "",
    var LeaveEndDate: String? = "",
    var Duration: Int? = 0,
    var flag: Int,
    var LeaveTypeId: Int
)
