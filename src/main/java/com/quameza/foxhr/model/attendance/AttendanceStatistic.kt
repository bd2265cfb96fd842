/*
 * Gson model of attendance summary figures: counts, a percentage, an exemption flag, nested leave
 * and present totals, and delay, shortage, extra-time and overtime totals. Every field defaults to
 * null, so a missing key leaves its field null.
 */
package com.quameza.foxhr.model.attendance

import com.google.gson.annotations.SerializedName

class AttendanceStatistic {

    @SerializedName("absent")
    var absent: Int? = null

    @SerializedName("IsExemptedFromAttendance")
    var isExemptedFromAttendance: Boolean? = null

    @SerializedName("leave")
    var leave: AttendanceLeave? = null

    @SerializedName("percentage")
    var percentage: Double? = null

    @SerializedName("present")
    var present: AttendancePresent? = null

    /**
     * The total_* durations arrive as strings, so they must be parsed before any arithmetic.
     */
    @SerializedName("total_delay_hours")
    var totalDelayHours: String? = null

    @SerializedName("total_excused_delay")
    var totalExcusedDelay: String? = null

    @SerializedName("total_excused_shortage")
    var totalExcusedShortage: String? = null

    @SerializedName("total_extra_time")
    var totalExtraTime: String? = null

    @SerializedName("total_overtime_hours")
    var totalOvertimeHours: String? = null

    @SerializedName("total_records")
    var totalRecords: Int? = null

    @SerializedName("total_shortage_hours")
    var totalShortageHours: String? = null


}
