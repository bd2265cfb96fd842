package com.quameza.foxhr.model.create_request.clearance

data class ClearanceLeavesProvider(
    var ExactFromDate: String?,
    var ExactToDate: String?,
    var FromDate: String?,
    var ToDate: String?,
    var Days: Int? = 0,
    var Type: String? = "",
    var EmployeeLeaveDetailId: Int?,
    var LeaveRequestId: Int?,
)
