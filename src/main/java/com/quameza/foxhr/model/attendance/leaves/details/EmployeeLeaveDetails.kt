package com.quameza.foxhr.model.attendance.leaves.details

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.requests.details.leave.LeaveDetails

/**
 * Keys here are lowercase, unlike EmployeeLeaveSummaries. A list stays empty when its key is
 * absent.
 */
class EmployeeLeaveDetails {
    @SerializedName("upcoming")
    var upcoming:List<LeaveDetails> = ArrayList()

    @SerializedName("history")
    var history:List<LeaveDetails> = ArrayList()

}
