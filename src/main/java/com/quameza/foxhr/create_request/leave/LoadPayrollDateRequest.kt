/*
 * Requests the employee's last payroll date. Its callback stores the date on the activity and
 * finishes the loader.
 */
package com.quameza.foxhr.create_request.leave

import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.network.ApiRepository

suspend fun CreateLeaveViewModel.loadPayrollDateRequest(
    empId: String,
    customLoadingPb: CustomLoadingPb
) {
    ApiRepository.getDataManager().getLastPayrollDate(
        empId,
        LoadPayrollDateCallback(this, customLoadingPb)
    )
}
