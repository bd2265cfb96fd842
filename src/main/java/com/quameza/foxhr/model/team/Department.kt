/*
 * Pairs a department's ID, name and count with its members, read from the Team key into employees,
 * which starts empty.
 */
package com.quameza.foxhr.model.team

import com.google.gson.annotations.SerializedName

class Department {
    @SerializedName("DepartmentID")
    var departmentID: String? =null

    @SerializedName("DepartmentName")
    var departmentName: String? =null

    @SerializedName("EmployeeCount")
    var employeeCount: String? =null

    @SerializedName("Team")
    var employees: List<Employee> = ArrayList()
}
