/*
 * Gson model of one shift's start and end times as strings, each empty by default.
 */
package com.quameza.foxhr.model.attendance

import com.google.gson.annotations.SerializedName

class AttendanceShiftDetails {

    @SerializedName("ShiftStartTime")
    var shiftStartTime: String? = ""

    @SerializedName("ShiftEndTime")
    var shiftEndTime: String? = ""


}
