/*
 * Wraps a lambda so data-bound rows can report a tapped payroll entry with a type string.
 */
package com.quameza.foxhr.profile.finance.payslip

import com.quameza.foxhr.model.profile.finance.EmployeePayroll

class PaySlipClickListener(val clickListener: (paySlip: EmployeePayroll, type: String) -> Unit) {
    fun onClick(data: EmployeePayroll, type: String) = clickListener(data, type)
}
