/*
 * Reports for the employee keyed by EmployeeID whether they are on leave or present; either flag
 * stays null if absent.
 */
package com.quameza.foxhr.model.team

import com.google.gson.annotations.SerializedName

class AttendanceStatusResponse {
    @SerializedName("EmployeeID")
    var employeeID: String? = null

    @SerializedName("IsLeave")
    var isLeave: Boolean? = null

    @SerializedName("IsPresent")
    var isPresent: Boolean? = null

}
