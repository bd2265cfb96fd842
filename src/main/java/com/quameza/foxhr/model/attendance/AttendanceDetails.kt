/*
 * Gson model of one attendance day: ids and date strings, a status, numeric counters, two flags,
 * and nested check-in details, shift details and an AttendanceActions block.
 */
package com.quameza.foxhr.model.attendance

import com.google.gson.annotations.SerializedName

class AttendanceDetails {

    /**
     * This block and both nested lists stay null when the JSON leaves them out, so callers must
     * null-check them.
     */
    @SerializedName("AttendanceActions")
    var attendanceActions: AttendanceActions? = null

    @SerializedName("AttendanceCheckIntDetails")
    var attendanceCheckIntDetails: List<AttendanceCheckIntDetails>? = null

    @SerializedName("AttendanceDayId")
    var attendanceDayId: Int? = null

    @SerializedName("AttendanceShiftDetails")
    var attendanceShiftDetails: List<AttendanceShiftDetails>? = null

    @SerializedName("Date")
    var date: String? = null

    @SerializedName("EmployeeId")
    var employeeId: String? = null

    @SerializedName("ExactDate")
    var exactDate: String? = null

    @SerializedName("Status")
    var status: String? = null

    @SerializedName("StatusId")
    var statusId: String? = null

    /**
     * The counters from here through OverTime default to 0 when the key is missing, but an
     * explicit JSON null still replaces the default.
     */
    @SerializedName("WorkingHours")
    var workingHours: Int? = 0

    @SerializedName("Delay")
    var delay: Int? = 0
    @SerializedName("Shortage")
    var shortage: Int? = 0

    @SerializedName("ExtraTime")
    var extraTime: Int? = 0

    @SerializedName("OverTime")
    var overTime: Int? = 0

    @SerializedName("IsBusinessTrip")
    var isBusinessTrip: Boolean? = false
    @SerializedName("IsMissingPunch")
    var isMissingPunch: Boolean? = false


}
