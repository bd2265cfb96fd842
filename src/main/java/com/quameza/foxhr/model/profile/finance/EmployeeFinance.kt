/*
 * Groups an employee's salary summary, payroll months and loans, all parsed from one Gson
 * response.
 */
package com.quameza.foxhr.model.profile.finance

import com.google.gson.annotations.SerializedName

class EmployeeFinance {
    @SerializedName("Salary")
    var salary: EmployeeSalary? = null

    /**
     * Both lists start empty rather than null, but an explicit JSON null still replaces them.
     */
    @SerializedName("Payroll")
    var payroll: MutableList<EmployeePayroll> = ArrayList()

    @SerializedName("Loan")
    var loan: MutableList<EmployeeLoan> = ArrayList()
}
