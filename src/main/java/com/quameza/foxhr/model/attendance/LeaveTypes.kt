/*
 * Models one leave type as parsed by Gson: its name, ids, yearly allowance, eligible and used
 * totals, flags and upcoming leave dates. Serializable lets whole instances pass through Java
 * serialization.
 */
package com.quameza.foxhr.model.attendance

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class LeaveTypes : Serializable {
    @SerializedName("LeaveTypeName")
    @Expose
    var leaveTypeName: String? = null

    @SerializedName("LeaveId")
    @Expose
    var leaveId: Int? = null

    @SerializedName("DaysPerYear")
    @Expose
    var daysPerYear: Int? = 0

    /**
     * The JSON key is spelled "TotalEligbleLeaves" and must stay exactly so. The Double totals
     * keep fractional counts.
     */
    @SerializedName("TotalEligbleLeaves")
    @Expose
    var totalLeaves: Double? = 0.0

    @SerializedName("UsedLeaves")
    @Expose
    var usedLeaves: Double? = 0.0

    @SerializedName("IsAllowNegativeBalance")
    @Expose
    var isAllowNegativeBalance: Boolean? = false

    @SerializedName("IsHalfDayEnabled")
    @Expose
    var isHalfDayEnabled: Boolean? = false

    @SerializedName("DaysCount")
    @Expose
    var daysCount: Int? = 0

    @SerializedName("UpcomingLeaveStartDate")
    @Expose
    var upcomingLeaveStartDate: String? = ""

    /**
     * Gson matches keys case-sensitively, so this "UpComing" casing differs from the start-date
     * key on purpose.
     */
    @SerializedName("UpComingLeaveEndDate")
    @Expose
    var upComingLeaveEndDate: String? = ""


    @SerializedName("LeaveCode")
    @Expose
    var leaveCode: Int? = null

    @SerializedName("IsSystemEntry")
    @Expose
    var isSystemEntry: Boolean? = null

}
