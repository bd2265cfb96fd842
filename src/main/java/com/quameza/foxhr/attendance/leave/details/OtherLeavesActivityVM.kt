/*
 * Loads one employee's leave requests in two chained network calls and shows those of one leave
 * type in a RecyclerView. loadLeaveSummaries fetches the upcoming and history request lists and
 * hands them to loadLeaveDetails. That method posts their request ids and joins the returned
 * details back onto the requests in handleResponses. The joined details are filtered by the
 * constructor's id against each request's leave type id and given to a MultipleLeaveAdapter. Both
 * steps share isLoading and the swipe-refresh view: each disables pull to refresh on start, and
 * loadingFinish enables it again.
 */
package com.quameza.foxhr.attendance.leave.details

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.quameza.foxhr.R
import com.quameza.foxhr.api.ApiClient
import com.quameza.foxhr.api.ApiRequest
import com.quameza.foxhr.api.ServerCallback
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.model.attendance.leaves.details.EmployeeLeaveSummaries
import com.quameza.foxhr.model.attendance.leaves.details.EmployeeLeaveDetails
import com.quameza.foxhr.model.attendance.leaves.details.EmployeeLeaveDetailsRequest
import com.quameza.foxhr.model.attendance.leaves.details.EmployeeLeaveSummariesResponse
import com.quameza.foxhr.model.attendance.leaves.details.EmployeeLeaveDetailsResponse
import com.quameza.foxhr.model.requests.details.leave.LeaveDetails
import com.quameza.foxhr.model.team.Employee

import io.reactivex.Observable

import java.util.Collections

import timber.log.Timber

/**
 * Context serves API calls, dialogs and string lookup; id is the leave type id that
 * handleResponses keeps, and the RecyclerView and SwipeRefreshLayout are the views this class
 * fills and toggles.
 */
class OtherLeavesActivityVM(
    @SuppressLint("StaticFieldLeak") var context: Context,
    private var id: Int,
    private var rvOtherLeaves: RecyclerView,
    private val srlOtherLeaves: SwipeRefreshLayout
) {


    /**
     * Starts true, so it reads as loading before the first call; each load sets it true again and
     * loadingFinish sets it false.
     */
    var isLoading = ObservableBoolean(true)
    /**
     * First step: fetches the request lists for one employee, then chains into
     * loadLeaveDetails on a valid response.
     */
    fun loadLeaveSummaries(employee: Employee?) {
        // Start loading
        isLoading.set(true)
        srlOtherLeaves.isRefreshing = false
        srlOtherLeaves.isEnabled = false

        // With no employee passed, the signed-in user's id comes from the stored auth preferences;
        // either source throws on a missing id because of the not-null assertions.
        var employeeID: String = if (employee == null) {
            val authSharedPref = AuthPrefReference.getAuthSharedPref(context)
            authSharedPref!!.employeeID!!
        } else {
            employee.employeeId!!
        }

        // Fetch leave details
        val observable = ApiClient.getApiInterface(context)
            ?.getEmployeeLeaveSummaries(employeeID)
        // The API interface may be null, so the single list entry can be null; ApiRequest receives
        // it as is.
        val responses = Collections.singletonList<Observable<*>?>(observable)

        // Set once the details are requested, so this step's onComplete does not end loading while
        // the second call is still running.
        var detailsRequested = false
        val apiRequest = ApiRequest()
        apiRequest.requestApi(context, responses, object : ServerCallback {
            override fun onSuccess(`object`: Any?) {
                if (`object` is EmployeeLeaveSummariesResponse) {
                    if (`object`.result && `object`.response != null) {
                        Log.d(
                            "rxjava",
                            "Summaries " + (`object`.response?.upcoming?.size) + " " + (`object`.response?.history?.size)
                        )

                        // Load next response
                        detailsRequested = true
                        `object`.response?.let { loadLeaveDetails(it, employee) }
                        return
                    }
                }
                // A response with result false, a null body or an unexpected type is logged here
                // and shown as a server error.
                Log.d("rxjava", "EmployeeLeaveSummariesResponse null")
                handleError(false, employee)
            }

            // Loading ends before the re-login prompt, which shows the session-expired message.
            override fun onTokenExpiry() {
                // Finish loading
                loadingFinish()

                // Token Expiry
                Misc.reLogin(context.getString(R.string.session_expired), context)
            }

            override fun onError(throwable: Throwable?) {
                Log.d("rxjava", "onFailure: " + (throwable?.message ?: "null onError"))

                // Finish loading
                loadingFinish()

                // Error
                handleError(false, employee)
            }

            override fun onNetworkError() {
                Log.d("rxjava", "onNetworkError")

                // Finish loading
                loadingFinish()

                // network problem
                handleError(true, employee)
            }

            override fun onComplete() {
                // Ends loading only when the first step did not chain on; otherwise the onComplete
                // of loadLeaveDetails ends it.
                if (!detailsRequested) loadingFinish()
            }
        })
    }

    /**
     * Second step: sends the request ids from the first response and joins the returned details
     * back onto those requests. It can also be called directly with an already fetched
     * EmployeeLeaveSummaries.
     */
    fun loadLeaveDetails(
        leaveSummaries: EmployeeLeaveSummaries,
        employee: Employee?
    ) {
        // Start loading
        isLoading.set(true)
        // Disabled again here because loadLeaveDetails can also be called directly, not only from
        // the first step.
        srlOtherLeaves.isRefreshing = false
        srlOtherLeaves.isEnabled = false

        val employeeLeaveDetailsRequest = EmployeeLeaveDetailsRequest()
        val upcomingIds = ArrayList<Int>()
        val historyIds = ArrayList<Int>()

        // Requests without a leaveRequestId are skipped, so the id lists can be shorter than the
        // summaries or empty; an empty summary still sends a request with two empty lists.
        for (upcoming in leaveSummaries.upcoming) {
            if (upcoming.leaveRequestId != null) {
                upcomingIds.add(upcoming.leaveRequestId!!)
            }
        }

        for (history in leaveSummaries.history) {
            if (history.leaveRequestId != null) {
                historyIds.add(history.leaveRequestId!!)
            }
        }

        employeeLeaveDetailsRequest.upcomingLeaveIds = upcomingIds
        employeeLeaveDetailsRequest.historyIds = historyIds

        // Fetch leave details
        val observable = ApiClient.getApiInterface(context)
            ?.getEmployeeLeaveDetails(employeeLeaveDetailsRequest)
        val responses = Collections.singletonList<Observable<*>?>(observable)

        val apiRequest = ApiRequest()
        apiRequest.requestApi(context, responses, object : ServerCallback {
            override fun onSuccess(`object`: Any?) {
                if (`object` is EmployeeLeaveDetailsResponse) {
                    if (`object`.result && `object`.response != null) {
                        Log.d(
                            "rxjava",
                            "Details " + (`object`.response?.upcoming?.size) + " " + (`object`.response?.history?.size)
                        )

                        // Match both responses and show the list
                        `object`.response?.let { handleResponses(leaveSummaries, it) }
                        return
                    }
                }
                // An invalid details response is only logged here, with no error dialog.
                Log.d("rxjava", "EmployeeLeaveDetailsResponse null")
            }

            override fun onTokenExpiry() {
                // Finish loading
                loadingFinish()

                // Token Expiry
                Misc.reLogin(context.getString(R.string.session_expired), context)
            }

            override fun onError(throwable: Throwable?) {
                Log.d("rxjava", "onFailure: " + (throwable?.message ?: "null onError"))

                // Finish loading
                loadingFinish()

                // Error
                handleError(false, employee)
            }

            override fun onNetworkError() {
                Log.d("rxjava", "onNetworkError")

                // Finish loading
                loadingFinish()

                // network problem
                handleError(true, employee)
            }

            override fun onComplete() {
                // This is the last step, so loading always ends here.
                loadingFinish()
            }
        })
    }

    /**
     * A new dialog is built for each failure. networkProblem is true for network failures and
     * false for server errors. Retry reruns the whole chain from loadLeaveSummaries with the same
     * employee, even when only the details step failed.
     */
    private fun handleError(networkProblem: Boolean, employee: Employee?) {
        val errorDialog = OnErrorDialog(context, networkProblem, object : OnErrorInterface {
            override fun onRetry() {
                // retry api call
                loadLeaveSummaries(employee)
            }
        })

        errorDialog.show()
    }

    /**
     * Runs only with a valid details response. It sets leaveRequest on each matched detail object
     * in place, so the filter below can reach the request's leave type.
     */
    private fun handleResponses(
        leaveSummaries: EmployeeLeaveSummaries,
        leaveDetails: EmployeeLeaveDetails
    ) {
        val upcoming = ArrayList<LeaveDetails>()
        val history = ArrayList<LeaveDetails>()

        // Prepare upcoming data
        for (upcomingDetail in leaveDetails.upcoming) {
            if (upcomingDetail != null) {
                for (leaveRequest in leaveSummaries.upcoming) {
                    // Joins each detail to its request by requestKeyId == leaveRequestId; this
                    // nested scan costs details × summaries. A detail matching two requests with
                    // the same id is added twice, and a detail with no matching request is
                    // dropped.
                    if (upcomingDetail.requestKeyId == leaveRequest.leaveRequestId) {
                        upcomingDetail.leaveRequest = leaveRequest
                        upcoming.add(upcomingDetail)
                    }
                }
            }
        }

        // Prepare history data
        for (historyDetail in leaveDetails.history) {
            if (historyDetail != null) {
                for (leaveRequest in leaveSummaries.history) {
                    // History details use the same join by request id as the upcoming loop, with
                    // the same duplicate and drop rules.
                    if (historyDetail.requestKeyId == leaveRequest.leaveRequestId) {
                        historyDetail.leaveRequest = leaveRequest
                        history.add(historyDetail)
                    }
                }
            }
        }

        // Only details whose request's leave type id equals id are kept. Matched history details
        // go into upcomingFinal and matched upcoming ones into historyFinal, so mainData lists
        // upcoming before history. Example: with id 3, upcoming types 3 and 5 and history type 3,
        // mainData holds the upcoming type-3 detail, then the history one.
        var historyFinal = ArrayList<LeaveDetails>()
        var upcomingFinal = ArrayList<LeaveDetails>()

        for (detail in history) {
            if (detail != null) {
                // The join always sets leaveRequest on these entries, but a request with no
                // leaveType throws here.
                if (detail.leaveRequest!!.leaveType!!.leaveTypeId == id) {
                    upcomingFinal.add(detail)
                }
            }
        }

        for (detail in upcoming) {
            if (detail != null) {
                if (detail.leaveRequest!!.leaveType!!.leaveTypeId == id) {
                    historyFinal.add(detail)
                }
            }
        }


        // Both counts use one tag: first the filtered upcoming count held in historyFinal, then
        // the filtered history count held in upcomingFinal.
        Timber.tag("history-->").d(historyFinal.size.toString())
        Timber.tag("history-->").d(upcomingFinal.size.toString())


        val mainData = ArrayList<LeaveDetails>()
        mainData.addAll(historyFinal)
        mainData.addAll(upcomingFinal)

        // Each successful load installs a fresh layout manager and adapter, replacing the list
        // shown before; an empty mainData shows an empty list.
        val manager = LinearLayoutManager(context)
        rvOtherLeaves.layoutManager = manager

        val leaveDetailsAdapter = MultipleLeaveAdapter(context, mainData)
        rvOtherLeaves.adapter = leaveDetailsAdapter
    }

    /**
     * Shared end of both steps: clears the loading flag, stops any refresh animation and enables
     * pull to refresh again, which each load disabled at its start.
     */
    private fun loadingFinish() {
        // Finish the loading
        isLoading.set(false)
        srlOtherLeaves.isRefreshing = false
        srlOtherLeaves.isEnabled = true
    }
}
