/*
 * One attendance log entry filled by Gson: day and date, reporting method, swipe mode and time, as
 * nullable strings other code can read but not set.
 */
package com.quameza.foxhr.model.attendance.virtual

import com.google.gson.annotations.SerializedName

class VirtualAttendance {
    @SerializedName("LogDayAndDate")
    var dayAndDate: String? = null
        private set

    @SerializedName("ReportingMethod")
    var reportingMethod: String? = null
        private set

    @SerializedName("SwipeMode")
    var swipeMode: String? = null
        private set

    @SerializedName("LogTime")
    var time: String? = null
        private set
}
