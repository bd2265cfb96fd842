/*
 * Gson reads each overtime day as a date string and a nullable minute count.
 */
package com.quameza.foxhr.model.requests.detailsnew

import com.google.gson.annotations.SerializedName

data class OvertimeRequestDays(
    @SerializedName("OvertimeDate")
    var overtimeDate: String?,
    @SerializedName("OvertimeMinute")
    var overtimeMinute: Int?
)
