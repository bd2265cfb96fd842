/*
 * Gson wrapper for a list of AttendanceStatistic, which is empty when the key is missing.
 */
package com.quameza.foxhr.model.attendance

import com.google.gson.annotations.SerializedName

class AttendanceView {

    @SerializedName("attendance_statistics")
    var attendanceStatistics: List<AttendanceStatistic> = ArrayList()


}
