/*
 * Salary summary holding a currency, a total amount and a list of salary components.
 */
package com.quameza.foxhr.model.profile.finance

import com.google.gson.annotations.SerializedName

class EmployeeSalary {
    /**
     * These JSON keys are lower-case, unlike the capitalised Salary key.
     */
    @SerializedName("currency")
    var currency: String? = null

    @SerializedName("totalSalary")
    var totalSalary: Double? = null

    @SerializedName("Salary")
    var salary: MutableList<Salary> = ArrayList()
}
