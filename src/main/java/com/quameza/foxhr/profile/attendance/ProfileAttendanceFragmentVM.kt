/*
 * Fills one employee's attendance and leave panel on a profile screen. It sends a single batched
 * request for this month's attendance and, only when permitted, the leave balance. Each result
 * reaching onSuccess is checked by type and routed to the matching setter, which writes straight
 * to the chart, the two grids, the progress bar and the observable fields. The constructor decides
 * leave visibility once and must run before loadAttendanceDetails, because that flag also decides
 * whether the leave request is sent. Every terminal callback ends in loadingFinish, and the error
 * dialog's retry runs the whole load again.
 */
package com.quameza.foxhr.profile.attendance

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.quameza.foxhr.R
import com.quameza.foxhr.api.ApiClient
import com.quameza.foxhr.api.ApiRequest
import com.quameza.foxhr.api.ServerCallback
import com.quameza.foxhr.attendance.AttendanceActivity
import com.quameza.foxhr.attendance.leave.LeaveActivity
import com.quameza.foxhr.attendance.summary.AdditionalDetailsAdapter
import com.quameza.foxhr.extensions.hasViewAllPerms
import com.quameza.foxhr.extensions.hasViewMyPerms
import com.quameza.foxhr.extensions.hasViewSubordinatePerms
import com.quameza.foxhr.extensions.isMyTeamMember
import com.quameza.foxhr.extensions.convertToHours
import com.quameza.foxhr.extensions.round
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.SessionManager
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.home.attendance.HomeAttendanceAdapter
import com.quameza.foxhr.model.attendance.AdditionalDetails
import com.quameza.foxhr.model.attendance.AttendanceViewNew
import com.quameza.foxhr.model.attendance.AttendanceViewRequest
import com.quameza.foxhr.model.attendance.AttendanceViewResponseNew
import com.quameza.foxhr.model.attendance.leaves.LeaveBalance
import com.quameza.foxhr.model.attendance.leaves.LeaveBalanceResponse
import com.quameza.foxhr.model.home.HomeAttendance
import com.quameza.foxhr.model.team.Employee

import io.reactivex.Observable

import java.util.Locale

import lecho.lib.hellocharts.model.PieChartData
import lecho.lib.hellocharts.model.SliceValue
import lecho.lib.hellocharts.view.PieChartView

import timber.log.Timber

/**
 * Writes directly to the views passed in rather than through bindings. The employee is the profile
 * being shown, which may differ from the signed-in user whose ID is read in init.
 */
class ProfileAttendanceFragmentVM(private val context: Context, private val employee: Employee, private val pieChartAttendance: PieChartView, private val rvAttendanceChart: RecyclerView,
                                  private val rvAdditionalDetails: RecyclerView, private val srlProfileAttendance: SwipeRefreshLayout, private val mPbAnnualLeave: RoundCornerProgressBar) {

    /**
     * Starts collapsed. Only onExpandCollapseAdditionalDetails changes it.
     */
    val showAdditionalDetails = ObservableBoolean(false)
    /**
     * True from construction, so the loading state shows before the first load. Only loadingFinish
     * clears it.
     */
    val isLoading = ObservableBoolean(true)
    /**
     * Stays false until a response with a non-empty attendance element list arrives. After that it
     * is true unless the employee is flagged as exempted from attendance.
     */
    val showAttendance = ObservableBoolean(false)
    /**
     * Set once in init and never cleared. loadAttendanceDetails also reads it to decide whether to
     * request the leave balance.
     */
    var showLeaveDetails = ObservableBoolean(false)
    /**
     * True only when the chosen leave category has a non-empty upcoming start date.
     */
    var showUpcoming = ObservableBoolean(false)

    /**
     * These three keep "0" until setLeaveDetails finds an entry with category ID -1.
     */
    var tvTotalAnnualLeave = ObservableField<String>("0")
    var tvUsedAnnualLeave = ObservableField<String>("0")
    var tvBalanceAnnualLeave = ObservableField<String>("0")
    /**
     * Empty until setLeaveDetails runs. Their visibility is governed by showUpcoming, not by
     * whether they hold text.
     */
    val tvUpcomingDays = ObservableField<String>("")
    val tvUpcomingFromDate = ObservableField<String>("")
    val tvUpcomingToDate = ObservableField<String>("")

    /**
     * Needs stored auth data and a saved employee ID; either being null throws here. Leave details
     * show if any one test passes: view-all LV rights; subordinate LV rights plus the employee
     * being a team member; or own LV rights plus the shown employee being the signed-in one.
     */
    init {
        val authSharedPref = AuthPrefReference.getAuthSharedPref(context)!!
        val currentEmployeeId = authSharedPref.employeeID!!
        employee.apply {
            val viewAll = hasViewAllPerms("LV")
            // A null employeeId makes let return null, and null == true is false, so this route
            // fails instead of throwing.
            val viewMyTeam = hasViewSubordinatePerms("LV") && this.employeeId?.let { isMyTeamMember(it) } == true
            val myOwn = hasViewMyPerms("LV") && employee.employeeId == currentEmployeeId
            if (viewAll || viewMyTeam || myOwn) {
                showLeaveDetails.set(true)
            }
        }
    }

    /**
     * The view parameter is there only so a layout click binding can call this. The same employee
     * travels in the extra so the opened screen shows that person.
     */
    fun gotoEmployeeLeave(view: View) {
        val intent = Intent(context, LeaveActivity::class.java)
        intent.putExtra("employee", employee)
        context.startActivity(intent)
    }

    fun gotoEmployeeAttendance(view: View) {
        val intent = Intent(context, AttendanceActivity::class.java)
        intent.putExtra("employee", employee)
        context.startActivity(intent)
    }

    /**
     * Flips the current state, so each tap alternates between expanded and collapsed.
     */
    fun onExpandCollapseAdditionalDetails(view: View) {
        showAdditionalDetails.set(!showAdditionalDetails.get())
    }

    /**
     * Refreshing is cleared and the swipe gesture disabled for the length of the load, so a second
     * pull cannot start an overlapping request. loadingFinish turns the gesture back on.
     */
    fun loadAttendanceDetails() {
        isLoading.set(true)
        srlProfileAttendance.isRefreshing = false
        srlProfileAttendance.isEnabled = false
        val services: MutableList<Observable<*>?> = ArrayList()
        // Month and year arrive as strings. parseInt throws if either is not numeric.
        val currentMonthModel = Misc.getThisMonth()
        services.add(
            ApiClient.getApiInterface(context)?.getMonthlyAttendanceStatus(
                AttendanceViewRequest(employee.employeeId!!,
                    Integer.parseInt(currentMonthModel.month),
                    Integer.parseInt(currentMonthModel.year)
                )
            )
        )
        // The leave request is only sent for viewers who passed the init check. Without it, no
        // LeaveBalanceResponse can arrive and the leave fields keep their defaults.
        if (showLeaveDetails.get()) {
            services.add(ApiClient.getApiInterface(context)
                ?.getEmployeeLeaveBalance(employee.employeeId!!))
        }
        ApiRequest().requestApi(context, services, object : ServerCallback {
            override fun onSuccess(result: Any?) {
                // A false result flag, a null body or an empty element list skips both setters.
                // The chart and grids then keep whatever they showed before.
                if (result is AttendanceViewResponseNew && result.result && result.response != null && result.response?.attendanceElements != null && !(result.response?.attendanceElements!!.isEmpty())) {
                    Timber.d("attendance--> AttendanceViewResponse not null")
                    result.response?.let {
                        setAdditionalDetails(it)
                        setAttendance(it)
                    }
                }
                // Requires at least one leave type. The compensatory-credit flag is saved in
                // SessionManager before the list is handled, so it changes global session state,
                // not just this panel.
                if (result is LeaveBalanceResponse && result.result && result.response != null && result.response!!.leaveTypes.isNotEmpty()) {
                    SessionManager.setCompensatoryCreditEnabled(result.response?.isCompensatoryCreditEnabled == true)
                    Timber.d("attendance--> AttendanceViewResponse not null")
                    result.response?.leaveTypes?.let { setLeaveDetails(it) }
                }
            }

            // Stops the loading state first, then sends the user to sign in again with the
            // session-expired message.
            override fun onTokenExpiry() {
                loadingFinish()
                Misc.reLogin(context.getString(R.string.session_expired), context)
            }

            // Network failures pass true so the dialog can show a connection message. Every other
            // error passes false.
            override fun onError(throwable: Throwable?) {
                loadingFinish()
                handleError(false)
            }

            override fun onNetworkError() {
                loadingFinish()
                handleError(true)
            }

            override fun onComplete() {
                loadingFinish()
            }
        })
    }

    /**
     * Retry reloads this panel and broadcasts LOAD_PROFILE_INFO with the employee ID. Any receiver
     * registered for that action can then reload the rest of the profile as well.
     */
    private fun handleError(isInternetError: Boolean) {
        val onErrorDialog = OnErrorDialog(context, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                loadAttendanceDetails()
                val intent = Intent("LOAD_PROFILE_INFO")
                intent.putExtra("employeeID", employee.employeeId)
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
            }
        })
        onErrorDialog.show()
    }

    /**
     * Only an entry with category ID -1 is used. If several match, the last one wins, and if none
     * match nothing here changes. Null taken or pending counts as 0. For example, 3 taken and 9
     * pending give a total of 12 and a used text of "3.0". The bar's secondary progress becomes 3
     * / 12 * 100 = 25.
     */
    private fun setLeaveDetails(leaveBalanceList: List<LeaveBalance>) {
        var currentLeaveCategory: LeaveBalance? = null
        for (data in leaveBalanceList) {
            if (data.categoryId != null && data.categoryId == -1) {
                currentLeaveCategory = data
            }
        }
        if (currentLeaveCategory != null) {
            val leavesTaken = currentLeaveCategory.leavesTaken ?: 0.0
            val leavesPending = currentLeaveCategory.leavesPending ?: 0.0
            val total = leavesTaken + leavesPending
            tvTotalAnnualLeave.set(round(total, 2))
            tvUsedAnnualLeave.set(java.lang.Double.toString(leavesTaken))
            tvBalanceAnnualLeave.set(round(leavesPending, 2))
            // Fixing max at 100 makes the secondary progress a percentage. A zero total gives 0
            // rather than dividing by zero.
            mPbAnnualLeave.max = 100f
            mPbAnnualLeave.secondaryProgress =
                if (total == 0.0) 0f else leavesTaken.toFloat() / total.toFloat() * 100
            showUpcoming.set(!currentLeaveCategory.upcomingLeaveStartDate.isNullOrEmpty())
            // The day count is filled even when there is no upcoming leave. Those views are hidden
            // by showUpcoming in that case.
            tvUpcomingDays.set("${currentLeaveCategory.daysCount} ${context.getString(R.string.days)}")
            tvUpcomingFromDate.set(currentLeaveCategory.upcomingLeaveStartDate)
            tvUpcomingToDate.set(currentLeaveCategory.upComingLeaveEndDate)
        }
    }

    /**
     * Called from the completion, error, network-error and token-expiry paths, so the spinner
     * stops and the swipe gesture returns however the request ends.
     */
    private fun loadingFinish() {
        isLoading.set(false)
        srlProfileAttendance.isRefreshing = false
        srlProfileAttendance.isEnabled = true
    }

    /**
     * A null exemption flag counts as not exempted, so the attendance section shows. Six rows are
     * always built in a fixed order, each a time converted to hours plus the localized "hrs"
     * label, and laid out in a two-column grid.
     */
    private fun setAdditionalDetails(attendanceStatistic: AttendanceViewNew) {
        showAttendance.set(!(attendanceStatistic.isExemptedFromAttendance ?: false))
        val additionalDetailsList: MutableList<AdditionalDetails> = ArrayList()

        additionalDetailsList.add(AdditionalDetails().apply {
            detailName = context.getString(R.string.extra_time)
            time = "${attendanceStatistic.extraTime?.convertToHours()} ${context.getString(R.string.hrs)}"
        })

        additionalDetailsList.add(AdditionalDetails().apply {
            detailName = context.getString(R.string.over_time)
            time = "${attendanceStatistic.overTime?.convertToHours()} ${context.getString(R.string.hrs)}"
        })

        additionalDetailsList.add(AdditionalDetails().apply {
            detailName = context.getString(R.string.delay)
            time = "${attendanceStatistic.delayTime?.convertToHours()} ${context.getString(R.string.hrs)}"
        })

        additionalDetailsList.add(AdditionalDetails().apply {
            detailName = context.getString(R.string.excused_delay)
            time = "${attendanceStatistic.excusedDelay?.convertToHours()} ${context.getString(R.string.hrs)}"
        })

        additionalDetailsList.add(AdditionalDetails().apply {
            detailName = context.getString(R.string.shortage)
            time = "${attendanceStatistic.shortage?.convertToHours()} ${context.getString(R.string.hrs)}"
        })

        additionalDetailsList.add(AdditionalDetails().apply {
            detailName = context.getString(R.string.excused_shortage)
            time = "${attendanceStatistic.excusedShortage?.convertToHours()} ${context.getString(R.string.hrs)}"
        })

        rvAdditionalDetails.layoutManager = GridLayoutManager(context, 2)
        val additionalDetailsAdapter = AdditionalDetailsAdapter(additionalDetailsList)
        rvAdditionalDetails.adapter = additionalDetailsAdapter
    }

    private fun setAttendance(attendanceData: AttendanceViewNew) {
        // Formats with two decimals in US locale, then removes zero decimals. 90 becomes "90.00%"
        // and then "90%", while 87.5 stays "87.50%". The digits then go through
        // handleEngArabicDigits.
        var totalPercentage = String.format(Locale.US, "%.2f", attendanceData.percentage)
        totalPercentage += "%"
        totalPercentage =
            Misc.handleEngArabicDigits(totalPercentage.replace(".0%", "%").replace(".00%", "%"))

        var onTimePercentage = 0.0
        var sickLeavePercentage = 0.0
        var shortagePercentage = 0.0
        var delayPercentage = 0.0
        var absentPercentage = 0.0
        var missingPunchPercentage = 0.0
        var leavePercentage = 0.0
        var fullDayExcusePercentage = 0.0
        var businessTripPercentage = 0.0
        var delayWithinGracePercentage = 0.0
        var absent = 0.0
        var missingPunch = 0.0
        var leave = 0.0
        var fullDayExcuse = 0.0
        var onTime = 0.0
        var businessTrip = 0.0
        var sickLeave = 0.0
        var shortage = 0.0
        var delay = 0.0
        var delayWithinGrace = 0.0

        // Each element key maps to one counter. Unknown keys are ignored, and a key that appears
        // twice keeps its last value.
        attendanceData.attendanceElements?.forEach {
            when (it.key) {
                "O" -> {
                    onTime = it.value
                }
                "S" -> {
                    sickLeave = it.value
                }
                "DG" -> {
                    delayWithinGrace = it.value
                }
                "T" -> {
                    shortage = it.value
                }
                "D" -> {
                    delay = it.value
                }
                "A" -> {
                    absent = it.value
                }
                "M" -> {
                    missingPunch = it.value
                }
                "L" -> {
                    leave = it.value
                }
                "F" -> {
                    fullDayExcuse = it.value
                }
                "B" -> {
                    businessTrip = it.value
                }
            }
        }

        // Delay within grace is left out of this sum, so its slice is measured against the other
        // nine. With O=18, D=2 and DG=2, the total is 20 and the slices are 90, 10 and 10, adding
        // up to 110.
        var totalNum =
            absent + missingPunch + leave + fullDayExcuse + onTime + businessTrip + sickLeave + shortage + delay
        // A zero total is replaced by 1 to avoid dividing by zero. Every percentage then comes out
        // as 0, so no slice is added.
        if (totalNum == 0.0) {
            totalNum = 1.0
        }

        onTimePercentage = onTime * 100 / totalNum
        sickLeavePercentage = sickLeave * 100 / totalNum
        shortagePercentage = shortage * 100 / totalNum
        delayPercentage = delay * 100 / totalNum
        absentPercentage = absent * 100 / totalNum
        missingPunchPercentage = missingPunch * 100 / totalNum
        leavePercentage = leave * 100 / totalNum
        fullDayExcusePercentage = fullDayExcuse * 100 / totalNum
        businessTripPercentage = businessTrip * 100 / totalNum
        delayWithinGracePercentage = delayWithinGrace * 100 / totalNum

        // setup pie chart
        val sliceValues = ArrayList<SliceValue>()
        // Zero slices are skipped so the chart has no empty segments. The slice order here differs
        // from the order of the grid list below.
        if (onTimePercentage != 0.0) {
            sliceValues.add(SliceValue(onTimePercentage.toFloat(), Color.parseColor("#2ECC71")))
        }
        if (shortagePercentage != 0.0) {
            sliceValues.add(SliceValue(shortagePercentage.toFloat(), Color.parseColor("#f15b2e")))
        }
        if (delayPercentage != 0.0) {
            sliceValues.add(SliceValue(delayPercentage.toFloat(), Color.parseColor("#ff9800")))
        }
        if (absentPercentage != 0.0) {
            sliceValues.add(SliceValue(absentPercentage.toFloat(), Color.parseColor("#e4001b")))
        }
        if (businessTripPercentage != 0.0) {
            sliceValues.add(
                SliceValue(
                    businessTripPercentage.toFloat(),
                    Color.parseColor("#2196f3")
                )
            )
        }
        if (missingPunchPercentage != 0.0) {
            sliceValues.add(
                SliceValue(
                    missingPunchPercentage.toFloat(),
                    Color.parseColor("#e91e63")
                )
            )
        }
        if (leavePercentage != 0.0) {
            sliceValues.add(SliceValue(leavePercentage.toFloat(), Color.parseColor("#08d8fc")))
        }
        if (fullDayExcusePercentage != 0.0) {
            sliceValues.add(
                SliceValue(
                    fullDayExcusePercentage.toFloat(),
                    Color.parseColor("#b602bd")
                )
            )
        }
        if (sickLeavePercentage != 0.0) {
            sliceValues.add(SliceValue(sickLeavePercentage.toFloat(), Color.parseColor("#ff7d69")))
        }
        if (delayWithinGracePercentage != 0.0) {
            sliceValues.add(
                SliceValue(
                    delayWithinGracePercentage.toFloat(),
                    Color.parseColor("#2EE071")
                )
            )
        }

        // The centre text shows the server's overall percentage, not any value computed above. The
        // chart only shows it once this data object is assigned to the view.
        val pieChartData = PieChartData(sliceValues)
        pieChartData.setCenterCircleScale(.85f).setHasCenterCircle(true)
            .setCenterText1Typeface(
                ResourcesCompat.getFont(context, R.font.quick_sand_bold)
            ).setCenterText1(totalPercentage).setCenterText1FontSize(19)
            .setCenterText1Color(Color.parseColor("#2ecc71"))
        pieChartAttendance.pieChartData = pieChartData

        // setup attendance chart recyclerview
        val homeAttendanceList = ArrayList<HomeAttendance>()
        // Each row shows the raw count, not the computed percentage, even though the field name
        // says percentage. All ten rows appear even when their count is zero. Each row's colour
        // matches its pie slice.
        homeAttendanceList.add(
            HomeAttendance().apply {
                homeAttendanceVal = context.getString(R.string.on_time)
                homeAttendancePercentage = onTime.toString()
                colorCode = "#2ecc71"
            }
        )
        homeAttendanceList.add(
            HomeAttendance().apply {
                homeAttendanceVal = context.getString(R.string.sick_leave)
                homeAttendancePercentage = sickLeave.toString()
                colorCode = "#ff7d69"
            }
        )
        homeAttendanceList.add(
            HomeAttendance().apply {
                homeAttendanceVal = context.getString(R.string.shortage)
                homeAttendancePercentage = shortage.toString()
                colorCode = "#f15b2e"
            }
        )
        homeAttendanceList.add(
            HomeAttendance().apply {
                homeAttendanceVal = context.getString(R.string.delay)
                homeAttendancePercentage = delay.toString()
                colorCode = "#ff9800"
            }
        )
        homeAttendanceList.add(
            HomeAttendance().apply {
                homeAttendanceVal = context.getString(R.string.delay_within_grace_period)
                homeAttendancePercentage = delayWithinGrace.toString()
                colorCode = "#2EE071"
            }
        )
        homeAttendanceList.add(
            HomeAttendance().apply {
                homeAttendanceVal = context.getString(R.string.absent)
                homeAttendancePercentage = absent.toString()
                colorCode = "#e4001b"
            }
        )
        homeAttendanceList.add(
            HomeAttendance().apply {
                homeAttendanceVal = context.getString(R.string.missing_punch)
                homeAttendancePercentage = missingPunch.toString()
                colorCode = "#e91e63"
            }
        )
        homeAttendanceList.add(
            HomeAttendance().apply {
                homeAttendanceVal = context.getString(R.string.leave)
                homeAttendancePercentage = leave.toString()
                colorCode = "#08d8fc"
            }
        )
        homeAttendanceList.add(
            HomeAttendance().apply {
                homeAttendanceVal = context.getString(R.string.full_day_excuse)
                homeAttendancePercentage = fullDayExcuse.toString()
                colorCode = "#b602bd"
            }
        )
        homeAttendanceList.add(
            HomeAttendance().apply {
                homeAttendanceVal = context.getString(R.string.business_trip)
                homeAttendancePercentage = businessTrip.toString()
                colorCode = "#2196f3"
            }
        )

        // Three columns, so the ten status rows take four lines.
        rvAttendanceChart.layoutManager = GridLayoutManager(context, 3)
        val homeAttendanceAdapter = HomeAttendanceAdapter(homeAttendanceList)
        rvAttendanceChart.adapter = homeAttendanceAdapter
    }
}
