/*
 * Loads and shows one employee's annual leave. The constructor turns the passed leave type's used
 * and total counts into three bound text fields, and setPbAnnualLeave draws the used share on the
 * progress bar. loadLeaveSummaries fetches the summaries and hands them to loadLeaveDetails, which
 * requests details for their request ids. handleResponses then joins the two by id and fills the
 * upcoming and history lists. Both requests share isLoading and the swipe-refresh state, which
 * stay in the loading state from the first call until the details call ends or a call fails.
 */
package com.quameza.foxhr.attendance.leave.details

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.quameza.foxhr.R
import com.quameza.foxhr.api.ApiClient
import com.quameza.foxhr.api.ApiInterface
import com.quameza.foxhr.api.ApiRequest
import com.quameza.foxhr.api.ServerCallback
import com.quameza.foxhr.extensions.logAsJson
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.AuthSharedPref
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.model.attendance.LeaveTypes
import com.quameza.foxhr.model.attendance.leaves.details.EmployeeLeaveSummaries
import com.quameza.foxhr.model.attendance.leaves.details.EmployeeLeaveDetails
import com.quameza.foxhr.model.attendance.leaves.details.EmployeeLeaveDetailsRequest
import com.quameza.foxhr.model.attendance.leaves.details.EmployeeLeaveSummariesResponse
import com.quameza.foxhr.model.attendance.leaves.details.EmployeeLeaveDetailsResponse
import com.quameza.foxhr.model.requests.details.leave.LeaveDetails
import com.quameza.foxhr.model.team.Employee

import io.reactivex.Observable

import timber.log.Timber

/**
 * Works directly on the views passed in, so every request callback writes straight to those views.
 */
class AnnualLeaveDetailsActivityVM(
    var context: Context,
    private val rvLeavesHistory: RecyclerView,
    private val rvUpcomingLeave: RecyclerView,
    private val srlAnnualLeaves: SwipeRefreshLayout,
    val annual: LeaveTypes?,
    private val mPbAnnualLeave: RoundCornerProgressBar
) {
    /**
     * Starts true so the screen counts as loading until the first request ends.
     */
    var isLoading = ObservableBoolean(true)
    private var leavesTaken: Double = 0.0
    private var totalAnnualLeave: Double = 0.0
    private var leavesPending: Double = 0.0
    var tvTotalAnnualLeave: ObservableField<String>
    var tvUsedAnnualLeave: ObservableField<String>
    var tvBalanceAnnualLeave: ObservableField<String>

    init {
        Timber.d("annualLeave--> ${annual?.logAsJson()}")
        // A null leave type or a null count becomes 0.0, so in that case the fields read zero.
        leavesTaken = annual?.usedLeaves ?: 0.0
        totalAnnualLeave = annual?.totalLeaves ?: 0.0
        // Balance is derived rather than read: 21.0 total and 7.0 used give 14.0, and it goes
        // negative if used is larger than total.
        leavesPending = totalAnnualLeave - leavesTaken

        // Doubles print with a decimal point, so 21 days reaches digit handling as the string
        // "21.0".
        tvTotalAnnualLeave =
            ObservableField(
                Misc.handleEngArabicDigits(
                    "$totalAnnualLeave"
                )
            )
        tvUsedAnnualLeave =
            ObservableField(
                Misc.handleEngArabicDigits(
                    "$leavesTaken"
                )
            )
        tvBalanceAnnualLeave =
            ObservableField(
                Misc.handleEngArabicDigits(
                    "$leavesPending"
                )
            )
    }

    /**
     * Uses a 0 to 100 scale: 7 used of 21 total gives 7 / 21 * 100, about 33.3. A zero total gives
     * 0 instead of dividing by zero. Only secondary progress is set.
     */
    fun setPbAnnualLeave() {
        mPbAnnualLeave.max = 100F
        mPbAnnualLeave.secondaryProgress =
            if (totalAnnualLeave == 0.0) 0F
            else leavesTaken.toFloat() / totalAnnualLeave.toFloat() * 100
    }

    @SuppressLint("CheckResult")
    fun loadLeaveSummaries(employee: Employee?) {
        isLoading.set(true)
        // Pull-to-refresh is switched off while loading, and loadingFinish switches it back on.
        srlAnnualLeaves.isRefreshing = false
        srlAnnualLeaves.isEnabled = false

        // A null employee means the signed-in user, whose id comes from the stored auth
        // preferences. The double-bang calls throw if the preferences or that id are missing, and
        // also if a passed employee has no id.
        val employeeID: String =
            if (employee == null) {
                val authSharedPref: AuthSharedPref? = AuthPrefReference.getAuthSharedPref(context)
                authSharedPref!!.employeeID!!
            } else {
                employee.employeeId!!
            }

        val apiInterface: ApiInterface? = ApiClient.getApiInterface(context)
        // If no API interface is returned, a null observable is handed to ApiRequest.
        val observableApi: Observable<*>? =
            apiInterface?.getEmployeeLeaveSummaries(employeeID)
        // Set once the summaries succeed, so that onComplete leaves the loading state on and the
        // details call ends it instead.
        var detailsRequested = false

        ApiRequest().requestApi(context, listOf(observableApi), object : ServerCallback {
            override fun onSuccess(obj: Any?) {
                lateinit var summariesResponse: EmployeeLeaveSummariesResponse
                // The also block captures the smart-cast response; the lists are only built when
                // result is true and response is non-null, otherwise it is logged and shown as a
                // server error.
                if (obj is EmployeeLeaveSummariesResponse &&
                    obj.also {
                        summariesResponse = it
                    }.result &&
                    summariesResponse.response != null
                ) {
                    Log.d(
                        "rxjava",
                        "Summaries ${summariesResponse.response!!.upcoming.size} ${summariesResponse.response!!.history.size}"
                    )
                    detailsRequested = true
                    loadLeaveDetails(summariesResponse.response!!, employee)
                } else {
                    Log.d("rxjava", "EmployeeLeaveSummariesResponse null")
                    // No loadingFinish here: detailsRequested is still false, so ending the
                    // loading state is left to onComplete.
                    handleError(false, employee)
                }
            }

            override fun onTokenExpiry() {
                loadingFinish()
                // Clears the loading state before sending the user to log in again with the
                // session-expired message.
                Misc.reLogin(context.getString(R.string.session_expired), context)
            }

            override fun onError(throwable: Throwable?) {
                Log.d("rxjava", "onFailure: ${throwable?.message ?: "null onError"}")
                loadingFinish()
                handleError(false, employee)
            }

            override fun onNetworkError() {
                Log.d("rxjava", "onNetworkError")
                loadingFinish()
                handleError(true, employee)
            }

            override fun onComplete() {
                // Skipped once details were requested, so the spinner does not stop between the
                // two calls.
                if (!detailsRequested) loadingFinish()
            }
        })
    }

    /**
     * Within this class it is called only after a successful summaries response, and it receives
     * that response's summaries.
     */
    @SuppressLint("CheckResult")
    fun loadLeaveDetails(
        leaveSummaries: EmployeeLeaveSummaries,
        employee: Employee?
    ) {
        isLoading.set(true)
        srlAnnualLeaves.isRefreshing = false
        srlAnnualLeaves.isEnabled = false

        val employeeLeaveDetailsRequest = EmployeeLeaveDetailsRequest()

        val upcoming: ArrayList<Int> = arrayListOf()
        val history: ArrayList<Int> = arrayListOf()

        // Summaries with a null leave request id are left out, so they are never requested and
        // cannot match a detail later.
        leaveSummaries.upcoming.forEach {
            if (it.leaveRequestId != null) it.leaveRequestId?.let { it1 ->
                upcoming.add(
                    it1
                )
            }
        }

        leaveSummaries.history.forEach {
            if (it.leaveRequestId != null) it.leaveRequestId?.let { it1 ->
                history.add(
                    it1
                )
            }
        }

        employeeLeaveDetailsRequest.upcomingLeaveIds = upcoming
        employeeLeaveDetailsRequest.historyIds = history

        val apiInterface: ApiInterface? = ApiClient.getApiInterface(context)
        val observableApi: Observable<*>? =
            apiInterface?.getEmployeeLeaveDetails(employeeLeaveDetailsRequest)

        ApiRequest().requestApi(context, listOf(observableApi), object : ServerCallback {
            override fun onSuccess(obj: Any?) {
                lateinit var detailsResponse: EmployeeLeaveDetailsResponse
                if (obj is EmployeeLeaveDetailsResponse &&
                    obj.also {
                        detailsResponse = it
                    }.result &&
                    detailsResponse.response != null
                ) {
                    Log.d(
                        "rxjava",
                        "Details ${detailsResponse.response!!.upcoming.size} ${detailsResponse.response!!.history.size}"
                    )

                    handleResponses(
                        leaveSummaries,
                        detailsResponse.response!!
                    )
                } else {
                    Log.d("rxjava", "EmployeeLeaveDetailsResponse null")
                }
            }

            override fun onTokenExpiry() {
                loadingFinish()
                Misc.reLogin(context.getString(R.string.session_expired), context)
            }

            override fun onError(throwable: Throwable?) {
                Log.d("rxjava", "onFailure: ${throwable?.message ?: "null onError"}")
                loadingFinish()
                handleError(false, employee)
            }

            override fun onNetworkError() {
                Log.d("rxjava", "onNetworkError")
                loadingFinish()
                handleError(true, employee)
            }

            override fun onComplete() {
                // Ends loading for the whole two-step load that loadLeaveSummaries started.
                loadingFinish()
            }
        })
    }

    /**
     * Retry always restarts from loadLeaveSummaries for the same employee, even when it was the
     * details call that failed. isInternetError is passed through to the dialog.
     */
    private fun handleError(isInternetError: Boolean, employee: Employee?) {
        OnErrorDialog(context, isInternetError,
            object : OnErrorInterface {
                override fun onRetry() {
                    loadLeaveSummaries(employee)
                }
            }).show()
    }

    private fun handleResponses(
        leaveSummaries: EmployeeLeaveSummaries,
        leaveDetails: EmployeeLeaveDetails
    ) {
        // Details are paired with summaries by comparing requestKeyId with leaveRequestId. Each
        // pairing attaches the summary as leaveRequest and adds the detail. A detail with no
        // matching summary is dropped, and a detail that matches two summaries is added twice,
        // carrying the later summary.
        val pendingNAnnualLeaves: ArrayList<LeaveDetails> = arrayListOf()
        val completedNAnnualLeaves: ArrayList<LeaveDetails> = arrayListOf()


        leaveDetails.upcoming.forEach {
            if (it != null) {
                leaveSummaries.upcoming.forEach { it1 ->
                    if (it.requestKeyId == it1.leaveRequestId) {
                        it.leaveRequest = it1
                        pendingNAnnualLeaves.add(it)
                    }
                }
            }
        }

        leaveDetails.history.forEach {
            if (it != null) {
                leaveSummaries.history.forEach { it1 ->
                    if (it.requestKeyId == it1.leaveRequestId) {
                        it.leaveRequest = it1
                        completedNAnnualLeaves.add(it)
                    }
                }
            }
        }

        val completedMAnnualLeaves: ArrayList<LeaveDetails> = arrayListOf()
        val pendingMAnnualLeaves: ArrayList<LeaveDetails> = arrayListOf()


        // only leaves whose leave type id is -1 are listed
        completedNAnnualLeaves.forEach {
            if (it != null)
                // leaveRequest is always set by the matching above, but these double-bang calls
                // throw if the matched summary has no leave type.
                if (it.leaveRequest!!.leaveType!!.leaveTypeId == -1) {
                    pendingMAnnualLeaves.add(it)
                }
        }

        // Despite the names, upcoming details end up in completedMAnnualLeaves and the upcoming
        // list, while history details end up in pendingMAnnualLeaves and the history list.
        pendingNAnnualLeaves.forEach {
            if (it != null)
                if (it.leaveRequest!!.leaveType!!.leaveTypeId == -1) {
                    completedMAnnualLeaves.add(it)
                }
        }


        // Layout managers and adapters are replaced on every load, so a refresh shows new lists
        // instead of adding to the old ones.
        rvUpcomingLeave.layoutManager = LinearLayoutManager(context)
        rvLeavesHistory.layoutManager = LinearLayoutManager(context)
        rvUpcomingLeave.adapter = MultipleLeaveAdapter(context, completedMAnnualLeaves)
        rvLeavesHistory.adapter = MultipleLeaveAdapter(context, pendingMAnnualLeaves)
    }

    /**
     * Every path ends here: it clears the loading flag and the refresh spinner and re-enables
     * pull-to-refresh.
     */
    private fun loadingFinish() {
        isLoading.set(false)
        srlAnnualLeaves.isRefreshing = false
        srlAnnualLeaves.isEnabled = true
    }
}
