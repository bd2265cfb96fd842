/*
 * Holds one leave-balance entry read by Gson, each nullable property bound to the exact JSON key
 * in its SerializedName and left null when that key is absent.
 */
package com.quameza.foxhr.model.attendance.leaves

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class LeaveBalance : Serializable {
    @SerializedName("CategoryId")
    var categoryId : Int? = null

    @SerializedName("Category")
    var category : String? = null

    @SerializedName("Id")
    var id : Int? = null

    @SerializedName("DaysCount")
    var daysCount : Double? = null

    @SerializedName("LeavesTaken")
    var leavesTaken : Double? = null

    @SerializedName("LeaveTypeName")
    var leaveTypeName : String? = null

    @SerializedName("LeavesPending")
    var leavesPending : Double? = null

    @SerializedName("UpcomingLeaveStartDate")
    var upcomingLeaveStartDate: String? = null

    /**
     * The capital C in UpComing differs from the start-date key; Gson matches keys exactly, so
     * keep it as written.
     */
    @SerializedName("UpComingLeaveEndDate")
    var upComingLeaveEndDate: String? = null
}
