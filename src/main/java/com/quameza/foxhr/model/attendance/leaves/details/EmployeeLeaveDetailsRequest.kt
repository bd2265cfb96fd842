/*
 * Gson model holding two integer id lists, upcoming and history, read from and written under
 * capitalized JSON keys.
 */
package com.quameza.foxhr.model.attendance.leaves.details

import com.google.gson.annotations.SerializedName

class EmployeeLeaveDetailsRequest {
    @SerializedName("UpcomingLeaveIds")
    var upcomingLeaveIds: List<Int> = ArrayList()

    @SerializedName("HistoryIds")
    var historyIds: List<Int> = ArrayList()

}
