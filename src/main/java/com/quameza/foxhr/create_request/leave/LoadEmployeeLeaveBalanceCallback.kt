/*
 * Receives the employee's leave balance and passes the loader on to loadPayrollDate instead of
 * finishing it, on success and on error. Only a successful result with a non-null body reaches
 * handleLeaveBalance.
 */
package com.quameza.foxhr.create_request.leave

import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.model.attendance.leaves.LeaveBalanceResponse
import com.quameza.foxhr.network.ResultCallback

class LoadEmployeeLeaveBalanceCallback(
    private val model: CreateLeaveViewModel,
    private val customLoadingPb: CustomLoadingPb
) : ResultCallback<LeaveBalanceResponse> {
    override fun <T> onSuccess(response: T) {
        // This runs before the reply is checked, so the payroll step happens even when the balance
        // is unusable.
        model.loadPayrollDate(customLoadingPb)
        if (response is LeaveBalanceResponse && response.result && response.response != null && response.response != null)
            model.handleLeaveBalance(response.response!!)
    }

    override fun onError(code: Int, isInternetError: Boolean) {
        model.loadPayrollDate(customLoadingPb)
    }

    override fun onTokenExpiry() {

    }
}
