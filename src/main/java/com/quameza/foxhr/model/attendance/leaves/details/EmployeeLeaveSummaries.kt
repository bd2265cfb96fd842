/*
 * Gson model with upcoming and history lists of LeaveDetailsRequest under capitalized keys; each
 * list starts empty, so an absent key leaves it empty.
 */
package com.quameza.foxhr.model.attendance.leaves.details

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.requests.details.leave.LeaveDetailsRequest

class EmployeeLeaveSummaries {
    @SerializedName("Upcoming")
    var upcoming:List<LeaveDetailsRequest> = ArrayList()

    @SerializedName("History")
    var history:List<LeaveDetailsRequest> = ArrayList()

}
