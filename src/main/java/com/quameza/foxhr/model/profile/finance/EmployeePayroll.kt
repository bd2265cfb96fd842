/*
 * One month of payroll, identified by month and year ids, with its pay lines split into earnings
 * and deductions.
 */
package com.quameza.foxhr.model.profile.finance

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class EmployeePayroll :Serializable {
    /**
     * Unlike the lists in EmployeeFinance, both lists here start null, so callers must check
     * before iterating.
     */
    @SerializedName("Deduction")
    var deduction: MutableList<EarningDeduction>? = null

    @SerializedName("Earning")
    var earning: MutableList<EarningDeduction>? = null

    @SerializedName("PayRollMonthId")
    var payRollMonthId: Int? = null

    @SerializedName("PayRollYearId")
    var payRollYearId: Int? = null
}
