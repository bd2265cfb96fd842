package com.quameza.foxhr.model.profile.finance

import com.google.gson.annotations.SerializedName

/**
 * Answer of GetEmployeeSalaryById; the payload comes under "response" and is read as employeeFinance.
 */
class EmployeeFinanceResponse {

    @SerializedName("result")
    var result: Boolean = false

    @SerializedName("response")
    var employeeFinance: EmployeeFinance? = null

    @SerializedName("exception")
    var exception: String? = null

    @SerializedName("httpStatusCode")
    var httpStatusCode: Int? = null
}
