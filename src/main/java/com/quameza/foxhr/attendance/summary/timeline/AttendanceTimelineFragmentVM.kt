/*
 * Loads one employee's attendance for a month, filters the records by the screen's tag, and shows
 * them in a RecyclerView. loadAttendanceDetails sends the request through ApiRequest. On success,
 * setTimeLine picks the records that match the tag and hands them to setRvAttendanceTimeLine,
 * which sorts them and attaches a new adapter. isLoading and emptyTimeline are observable flags
 * for data binding. The tag also chooses the status image and the text shown when the list is
 * empty. On errors a retry dialog runs the same load again.
 */
package com.quameza.foxhr.attendance.summary.timeline

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quameza.foxhr.R
import com.quameza.foxhr.api.ApiClient
import com.quameza.foxhr.api.ApiRequest
import com.quameza.foxhr.api.ServerCallback
import com.quameza.foxhr.extensions.toArrayList
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.model.attendance.AttendanceDetails
import com.quameza.foxhr.model.attendance.AttendanceDetailsResponse
import com.quameza.foxhr.model.attendance.AttendanceViewRequest
import com.quameza.foxhr.model.attendance.MonthYearModel
import com.quameza.foxhr.model.team.Employee

import java.util.Collections

import timber.log.Timber

/**
 * tag is compared with localized string resources, so filtering only happens when it equals one of
 * those strings exactly in the current locale.
 */
class AttendanceTimelineFragmentVM(
    private val context: Context,
    private val rvAttendanceTimeline: RecyclerView,
    private val tag: String
) {

    /**
     * Starts true so the loading state shows before the first request has been sent.
     */
    val isLoading: ObservableBoolean = ObservableBoolean(true)
    val emptyTimeline: ObservableBoolean = ObservableBoolean(false)

    /**
     * The checks run in order against localized strings. Any other tag, such as delay, leave or
     * business trip, gets ic_delay.
     */
    fun timelineStatusImage(): Drawable? {
        return when {
            tag == context.getString(R.string.missing_punch) -> ContextCompat.getDrawable(context, R.drawable.ic_missing_punch)
            tag == context.getString(R.string.absent) -> ContextCompat.getDrawable(context, R.drawable.ic_absence)
            tag == context.getString(R.string.shortage) -> ContextCompat.getDrawable(context, R.drawable.ic_shortage)
            else -> ContextCompat.getDrawable(context, R.drawable.ic_delay)
        }
    }

    /**
     * Only missing punch and absent have their own messages. Every other tag, shortage and delay
     * included, gets the always-on-time text.
     */
    fun getTvTimelineStatus(): String {
        return when {
            tag == context.getString(R.string.missing_punch) -> context.getString(R.string.no_missing_punch)
            tag == context.getString(R.string.absent) -> context.getString(R.string.no_absence)
            else -> context.getString(R.string.always_on_time)
        }
    }

    /**
     * Each branch copies the matching records into a new list. For example, records with statusId
     * D, DS and S give D and DS under delay, and DS and S under shortage, so a DS record appears
     * in both.
     */
    private fun setTimeLine(timelineList: MutableList<AttendanceDetails>) {
        when {
            tag == context.getString(R.string.missing_punch) -> {
                val missingPunches = ArrayList<AttendanceDetails>()
                for (data in timelineList) {
                    if (data.attendanceActions?.isMissingPunchRequest == true)
                        missingPunches.add(data)
                }
                if (missingPunches.size > 0) {
                    emptyTimeline.set(false)
                    setRvAttendanceTimeLine(missingPunches)
                } else {
                    emptyTimeline.set(true)
                    setRvAttendanceTimeLine(ArrayList())
                }
            }
            tag == context.getString(R.string.absent) -> {
                val missingPunches = ArrayList<AttendanceDetails>()
                for (data in timelineList) {
                    // Records with status A or R count as absences.
                    if (data.statusId == "A" || data.statusId == "R")
                        missingPunches.add(data)
                }
                if (missingPunches.size > 0) {
                    emptyTimeline.set(false)
                    setRvAttendanceTimeLine(missingPunches)
                } else {
                    emptyTimeline.set(true)
                    setRvAttendanceTimeLine(ArrayList())
                }
            }
            tag == context.getString(R.string.delay) -> {
                val missingPunches = ArrayList<AttendanceDetails>()
                for (data in timelineList) {
                    if (data.statusId == "D" || data.statusId == "G" || data.statusId == "DS")
                        missingPunches.add(data)
                }
                if (missingPunches.size > 0) {
                    emptyTimeline.set(false)
                    setRvAttendanceTimeLine(missingPunches)
                } else {
                    emptyTimeline.set(true)
                    setRvAttendanceTimeLine(ArrayList())
                }
            }
            tag == context.getString(R.string.shortage) -> {
                val missingPunches = ArrayList<AttendanceDetails>()
                for (data in timelineList) {
                    // DS is shared with the delay filter above.
                    if (data.statusId == "S" || data.statusId == "DS")
                        missingPunches.add(data)
                }
                if (missingPunches.size > 0) {
                    emptyTimeline.set(false)
                    setRvAttendanceTimeLine(missingPunches)
                } else {
                    emptyTimeline.set(true)
                    setRvAttendanceTimeLine(ArrayList())
                }
            }
            tag == context.getString(R.string.leave) -> {
                val missingPunches = ArrayList<AttendanceDetails>()
                for (data in timelineList) {
                    if (data.attendanceActions?.isLeaveRequest == true)
                        missingPunches.add(data)
                }
                if (missingPunches.size > 0) {
                    emptyTimeline.set(false)
                    setRvAttendanceTimeLine(missingPunches)
                } else {
                    emptyTimeline.set(false)
                    setRvAttendanceTimeLine(ArrayList())
                }
            }
            tag == context.getString(R.string.business_trip) -> {
                val missingPunches = ArrayList<AttendanceDetails>()
                for (data in timelineList) {
                    if (data.isBusinessTrip == true)
                        missingPunches.add(data)
                }
                if (missingPunches.size > 0) {
                    emptyTimeline.set(false)
                    setRvAttendanceTimeLine(missingPunches)
                } else {
                    emptyTimeline.set(false)
                    setRvAttendanceTimeLine(ArrayList())
                }
            }
            else -> {
                // An unrecognized tag shows the whole list without filtering.
                emptyTimeline.set(false)
                setRvAttendanceTimeLine(timelineList)
            }
        }
    }

    /**
     * Sorts the list in place, so in the unfiltered branch the caller's list is reordered. Each
     * call replaces both the layout manager and the adapter instead of updating the existing ones.
     */
    private fun setRvAttendanceTimeLine(timelineList: MutableList<AttendanceDetails>) {
        // Sort by date, newest first
        timelineList.sortWith(Comparator { o1, o2 -> Misc.getFormattedDateTime7(o2.exactDate).compareTo(Misc.getFormattedDateTime7(o1.exactDate)) })
        rvAttendanceTimeline.layoutManager = LinearLayoutManager(context)
        val timelineAdapter = AttendanceTimelineAdapter(tag, timelineList)
        rvAttendanceTimeline.adapter = timelineAdapter
    }

    /**
     * Sets isLoading to true on every call, including retries, and only the callbacks below set it
     * back to false.
     */
    fun loadAttendanceDetails(month: MonthYearModel, employee: Employee?) {
        this.isLoading.set(true)
        // A null employee means the signed-in user, read from the auth preferences. The !!
        // operators throw if the preferences or either ID are missing.
        val employeeId = if (employee == null) AuthPrefReference.getAuthSharedPref(context)!!.employeeID!! else employee.employeeId!!
        val attendance = ApiClient.getApiInterface(context)?.getMonthlyAttendanceDetails(
            AttendanceViewRequest(employeeId, month.month.toInt(), month.year.toInt())
        )

        ApiRequest().requestApi(context, Collections.singletonList(attendance), object : ServerCallback {
            override fun onSuccess(obj: Any?) {
                // A response of another type, a false result or a null response still goes through
                // setTimeLine with an empty list. For the filtered tags this shows the empty
                // state.
                if (obj is AttendanceDetailsResponse && obj.result && obj.response != null) {
                    Timber.d("attendanceTimeLine--> ${obj.response?.size}")
                    obj.response?.let { setTimeLine(it.toArrayList()) }
                } else
                    setTimeLine(ArrayList())
            }

            // Loading is cleared before the re-login prompt is shown.
            override fun onTokenExpiry() {
                loadingFinish()
                Misc.reLogin(context.getString(R.string.session_expired), context)
            }

            override fun onError(throwable: Throwable?) {
                Log.d("rxjava", "onFailure: ${throwable?.message ?: "null onError"}")
                loadingFinish()
                // false marks this as a general failure, while onNetworkError passes true for a
                // connectivity failure.
                handleError(false, month, employee)
            }

            override fun onNetworkError() {
                Log.d("rxjava", "onNetworkError")
                loadingFinish()
                handleError(true, month, employee)
            }

            // Success does not clear isLoading itself. That relies on onComplete being called
            // afterwards.
            override fun onComplete() {
                loadingFinish()
            }
        })
    }

    private fun loadingFinish() {
        this.isLoading.set(false)
    }

    /**
     * Each failure builds and shows a new dialog. Retry reuses the month and employee from the
     * failed request.
     */
    private fun handleError(isInternetError: Boolean, month: MonthYearModel, employee: Employee?) {
        val dialogFragment = OnErrorDialog(context, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                loadAttendanceDetails(month, employee)
            }
        })
        dialogFragment.show()
    }
}
