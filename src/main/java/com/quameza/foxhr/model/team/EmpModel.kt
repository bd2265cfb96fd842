/*
 * Holds an employee's ID, code and full name; only the code is a var, so the other two are filled
 * only by deserialization.
 */
package com.quameza.foxhr.model.team

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class EmpModel : Serializable {

    @SerializedName("EmployeeId")
    val employeeId: String?=null

    @SerializedName("EmployeeCode")
    var employeeCode: String?=null

    @SerializedName("EmployeeFullName")
    val employeeFullName: String?=null
}
