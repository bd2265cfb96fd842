/*
 * A single ServerCallback shared by the four home requests started in
 * HomeFragmentVM.loadOtherDetails. Each object passed to onSuccess is matched by its type and
 * routed to the view model setter for attendance, leave balance, payroll or leave overview. A
 * response that fails its checks falls through to a log line and leaves its section unchanged.
 * Every terminal callback calls finishOtherLoading, which clears the three section loading flags
 * and notifies the listener; token expiry also sends the user back to login.
 */
package com.quameza.foxhr.home

import android.util.Log
import com.quameza.foxhr.R
import com.quameza.foxhr.api.ServerCallback
import com.quameza.foxhr.extensions.logAsJson
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.SessionManager
import com.quameza.foxhr.model.attendance.AttendanceViewResponseNew
import com.quameza.foxhr.model.attendance.leaves.LeaveBalanceResponse
import com.quameza.foxhr.model.attendance.leaves.overview.LeaveOverviewResponse
import com.quameza.foxhr.model.profile.finance.EmployeeFinanceResponse
import com.quameza.foxhr.model.profile.finance.EmployeePayroll
import timber.log.Timber

class OtherDetailsCallback(private val vm: HomeFragmentVM) : ServerCallback {
    override fun onSuccess(data: Any?) {
        Timber.tag("homeFragment-->").d("here...")
        // Attendance is applied only when attendanceElements is non-empty; a null or empty list
        // falls through to the log line below.
        if (data is AttendanceViewResponseNew && data.result && data.response != null) {
            data.response!!.attendanceElements?.let {
                if (it.isNotEmpty()) {
                    Timber.d("attendance--> AttendanceViewResponse ${data.logAsJson()}")
                    data.response?.let { response ->
                        vm.setAttendance(response)
                    }

                    return
                }
            }

        } else if (data is LeaveBalanceResponse && data.result && null != data.response) {
            // Stores the compensatory credit flag, with a null value counted as disabled.
            SessionManager.setCompensatoryCreditEnabled(data.response?.isCompensatoryCreditEnabled == true)
            vm.setLeaveDetails(data.response!!.leaveTypes)
            return
        } else if (data is EmployeeFinanceResponse) {
            if (data.result && data.employeeFinance != null && data.employeeFinance!!.payroll.isNotEmpty()) {
                // Orders by payRollYearId and then payRollMonthId and reverses the result, so
                // index 0 holds the greatest year and month pair, which becomes the payslip shown
                // on the home screen.
                val payrolls = data.employeeFinance!!.payroll.sortedWith(
                    compareBy(
                        EmployeePayroll::payRollYearId,
                        EmployeePayroll::payRollMonthId
                    )
                ).asReversed()
                if (payrolls.isNotEmpty()) {
                    vm.setPayslips(payrolls[0])
                }
                return
            }
        } else if (data is LeaveOverviewResponse) {
            if (data.result && data.response != null && data.response?.isNotEmpty() == true) {
                Log.d("TAG", "onSuccess: leaveOverviewres")
                vm.setLeaveOverviewData(data.response!!)
                return
            }
        }
        Timber.d("rxjava--> home apis null")
    }


    override fun onError(t: Throwable) {
        Timber.d("rxjava--> onError")
        vm.finishOtherLoading()
    }

    override fun onNetworkError() {
        Timber.d("rxjava--> onNetworkError")
        vm.finishOtherLoading()

    }

    override fun onComplete() {
        vm.finishOtherLoading()
    }

    override fun onTokenExpiry() {
        vm.finishOtherLoading()
        Misc.reLogin(vm.mContext.getString(R.string.session_expired), vm.mContext)
    }
}
