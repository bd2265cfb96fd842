/*
 * Gson model of one overtime entry: a date text plus the overtime length split into hours and
 * minutes.
 */
package com.quameza.foxhr.model.create_request.overtime

import com.google.gson.annotations.SerializedName

/**
 * One day of overtime in a CalculateOvertimeRequest.
 */
class CalculateOvertimeDate {
    @SerializedName("OvertimeDate")
    var overtimeDate: String? = null

    @SerializedName("Hours")
    var hours: Int? = null

    @SerializedName("Minutes")
    var minutes: Int? = null
}
