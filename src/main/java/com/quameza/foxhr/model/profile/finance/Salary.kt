/*
 * One salary component with its amount, type label, display colour code and employee id.
 */
package com.quameza.foxhr.model.profile.finance

import com.google.gson.annotations.SerializedName

class Salary {
    @SerializedName("colorcode")
    var colorCode: String? = null

    @SerializedName("EmployeeId")
    var employeeId: String? = null

    /**
     * The Kotlin names differ from the JSON keys amount and type.
     */
    @SerializedName("amount")
    var salaryAmt: Double? = null

    @SerializedName("type")
    var salaryName: String? = null
}
