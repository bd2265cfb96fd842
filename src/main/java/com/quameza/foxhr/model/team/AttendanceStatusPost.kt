/*
 * Sends one employee's ID under the EmployeeId key; it is null until set.
 */
package com.quameza.foxhr.model.team

import com.google.gson.annotations.SerializedName

class AttendanceStatusPost {
    @SerializedName("EmployeeId")
    var employeeId: String? = null

}
