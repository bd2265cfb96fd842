/*
 * Groups the per-year total, used and available leave counts as nullable Ints; Gson fails on
 * fractional JSON numbers for these fields.
 */
package com.quameza.foxhr.model.attendance.leaves.active

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LeaveSummary {
    @SerializedName("AvailableLeaveBalance")
    @Expose
    var availableLeaveBalance: Int? = null

    @SerializedName("TotalLeaveBalancePerYear")
    @Expose
    var totalLeaveBalancePerYear: Int? = null

    @SerializedName("Used")
    @Expose
    var used: Int? = null
}
