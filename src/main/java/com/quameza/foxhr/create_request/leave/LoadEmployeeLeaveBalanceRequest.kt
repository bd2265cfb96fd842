/*
 * Requests an employee's leave balance. Its callback then continues with the payroll-date step.
 */
package com.quameza.foxhr.create_request.leave

import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.network.ApiRepository

suspend fun CreateLeaveViewModel.loadEmployeeLeaveBalanceRequest(
    empId: String,
    customLoadingPb: CustomLoadingPb
) {
    ApiRepository.getDataManager().getLeaveBalance(
        empId,
        LoadEmployeeLeaveBalanceCallback(this, customLoadingPb))
}
