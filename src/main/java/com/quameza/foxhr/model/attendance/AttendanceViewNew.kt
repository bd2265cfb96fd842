/*
 * Gson model of an attendance summary: AttendanceElement entries plus integer delay, shortage,
 * extra-time and overtime totals, a percentage and an exemption flag.
 */
package com.quameza.foxhr.model.attendance

import com.google.gson.annotations.SerializedName

class AttendanceViewNew {

    /**
     * This list defaults to null, unlike the numeric fields, so callers must null-check it.
     */
    @SerializedName("AttendanceElements")
    var attendanceElements: List<AttendanceElement>? = null

    @SerializedName("ExtraTime")
    var extraTime: Int? = 0

    @SerializedName("OverTime")
    var overTime: Int? = 0

    @SerializedName("DelayTime")
    var delayTime: Int? = 0

    @SerializedName("ExcusedDelay")
    var excusedDelay: Int? = 0

    @SerializedName("Shortage")
    var shortage: Int? = 0

    @SerializedName("ExcusedShortage")
    var excusedShortage: Int? = 0

    @SerializedName("Percentage")
    var percentage: Double? = 0.0

    @SerializedName("IsExemptedFromAttendance")
    var isExemptedFromAttendance: Boolean? = false

    @SerializedName("DelayWithGracePeriodTime")
    var delayWithGracePeriodTime: Int? = 0


}
