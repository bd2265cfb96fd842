/*
 * Gson model for one employee's row in a leave overview: identity, profile image, gender, leave
 * type, request status, an overdue value and start, end and resumption dates, all as nullable
 * strings.
 */
package com.quameza.foxhr.model.attendance.leaves.overview

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LeaveOverviewList {
    @SerializedName("EmployeeCode")
    @Expose
    var employeeCode: String? = null

    @SerializedName("EmployeeName")
    @Expose
    var employeeName: String? = null

    @SerializedName("EmployeeProfileImage")
    @Expose
    var employeeProfileImage: String? = null

    @SerializedName("Gender")
    @Expose
    var gender: String? = null

    /**
     * Dates stay as strings exactly as sent, and nothing here parses or checks their format.
     */
    @SerializedName("LeaveEndDate")
    @Expose
    var leaveEndDate: String? = null

    @SerializedName("LeaveStartDate")
    @Expose
    var leaveStartDate: String? = null

    @SerializedName("LeaveType")
    @Expose
    var leaveType: String? = null

    @SerializedName("Overdue")
    @Expose
    var overdue: String? = null

    @SerializedName("RequestStatus")
    @Expose
    var requestStatus: String? = null

    @SerializedName("ResumptionDate")
    @Expose
    var resumptionDate: String? = null
}
