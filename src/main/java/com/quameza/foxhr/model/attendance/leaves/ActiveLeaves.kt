package com.quameza.foxhr.model.attendance.leaves

/**
 * Property names are the JSON keys. With no no-arg constructor, Gson may skip these defaults.
 */
data class ActiveLeaves(
    var LeaveRequestId: Int,
    var LeaveRequest: String? = "",
    var LeaveStartDate: String? = "",
    var LeaveEndDate: String? = "",
    var Duration: Int? = 0,
    var flag: Int,
    var LeaveTypeId: Int
)
