/*
 * Fetches one employee's monthly attendance summary and shows it as a donut pie chart with a
 * colour legend grid, plus a two-column grid of additional time totals. loadAttendanceDetails is
 * the only public entry point that starts a request: it shows a loading indicator, asks the server
 * for the chosen month, and hands a successful response to setAdditionalDetails and then to
 * setAttendance. Those two methods write straight into the views passed to the constructor. On
 * failure, an error dialog offers a retry that repeats the whole load with the same month and
 * employee. Both observable flags are meant for data binding.
 */
package com.quameza.foxhr.attendance.summary

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quameza.foxhr.R
import com.quameza.foxhr.api.ApiClient
import com.quameza.foxhr.api.ApiRequest
import com.quameza.foxhr.api.ServerCallback
import com.quameza.foxhr.extensions.convertToHours
import com.quameza.foxhr.extensions.logAsJson
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.home.attendance.HomeAttendanceAdapter
import com.quameza.foxhr.model.attendance.AdditionalDetails
import com.quameza.foxhr.model.attendance.AttendanceViewNew
import com.quameza.foxhr.model.attendance.AttendanceViewRequest
import com.quameza.foxhr.model.attendance.AttendanceViewResponseNew
import com.quameza.foxhr.model.attendance.MonthYearModel
import com.quameza.foxhr.model.home.HomeAttendance
import com.quameza.foxhr.model.team.Employee
import lecho.lib.hellocharts.model.PieChartData
import lecho.lib.hellocharts.model.SliceValue
import lecho.lib.hellocharts.view.PieChartView
import timber.log.Timber
import java.util.Locale

/**
 * Holds the chart and list views it fills, so each instance is tied to one screen's views and
 * Context.
 */
class AttendanceSummaryFragmentVM(
    private val context: Context,
    private val pieChartAttendance: PieChartView,
    private val rvAttendanceChart: RecyclerView,
    private val rvAdditionalDetails: RecyclerView
) {
    /**
     * Set from the response on every successful load, including when it has no attendance
     * elements; false when the server value is null.
     */
    val isEmployeeExempted = ObservableBoolean(false)
    /**
     * Starts collapsed; only onExpandCollapseAdditionalDetails changes it.
     */
    val showAdditionalDetails = ObservableBoolean(false)

    /**
     * Each call flips the flag whatever view is passed, so two calls return it to its earlier
     * state.
     */
    fun onExpandCollapseAdditionalDetails(view: View){
        showAdditionalDetails.set(!showAdditionalDetails.get())
    }

    /**
     * A null employee means the signed-in user, whose ID is read from the auth preferences; the !!
     * calls throw if those preferences or the ID are missing, or if the given employee has no ID.
     */
    fun loadAttendanceDetails(month: MonthYearModel, employee: Employee?) {
        val loadingPb = CustomLoadingPb(context)
        loadingPb.show()
        val employeeID: String = if (employee == null) {
            val authSharedPref = AuthPrefReference.getAuthSharedPref(context)!!
            authSharedPref.employeeID!!
        } else
            employee.employeeId!!

        // The month and year go to the request as ints taken from the MonthYearModel.
        val apiInterface = ApiClient.getApiInterface(context)
        val immediateLeavesObservable = apiInterface?.getMonthlyAttendanceStatus(
            AttendanceViewRequest(
                employeeID,
                month.month.toInt(),
                month.year.toInt()
            )
        )

        // Every callback path except onSuccess dismisses the loading indicator itself; on success
        // it is dismissed in onComplete.
        ApiRequest().requestApi(context, listOf(immediateLeavesObservable), object : ServerCallback {
            override fun onError(throwable: Throwable?) {
                loadingFinish(loadingPb)
                // The false flag marks a server or processing error, as opposed to the network
                // failure handled below.
                handleError(false, month, employee)
            }

            override fun onNetworkError() {
                loadingFinish(loadingPb)
                handleError(true, month, employee)
            }

            override fun onSuccess(responseObject: Any?) {
                // A successful result updates the exemption flag and additional details; the chart
                // and legend need at least one attendance element, otherwise they keep what they showed before.
                if(responseObject is AttendanceViewResponseNew){
                    // A response with result false or a null body is ignored silently, with no
                    // error dialog.
                    if(responseObject.result && responseObject.response != null) {
                        responseObject.response!!.apply{
                            setAdditionalDetails(this)
                            if(attendanceElements != null && attendanceElements!!.isNotEmpty()){
                                Timber.d("attendance--> AttendanceViewResponse not null")
                                responseObject.response?.let {
                                    setAttendance(it)
                                }
                            }
                        }
                    }
                }
            }

            override fun onTokenExpiry() {
                loadingFinish(loadingPb)
                Misc.reLogin(context.getString(R.string.session_expired), context)
            }

            // Dismisses the indicator after a successful response has been applied.
            override fun onComplete() {
                loadingFinish(loadingPb)
            }
        })
    }

    private fun loadingFinish(loadingPb: CustomLoadingPb) {
        loadingPb.dismiss()
    }

    /**
     * The retry closes over the same month and employee, so a retry from the dialog reruns the
     * full load, which shows a new loading indicator.
     */
    private fun handleError(isNetworkError: Boolean, month: MonthYearModel, employee: Employee?) {
        val onErrorDialog =
            OnErrorDialog(context, isNetworkError, object : OnErrorInterface {
                override fun onRetry() {
                    loadAttendanceDetails(month, employee)
                }
            })
        onErrorDialog.show()
    }

    /**
     * Builds six label and time rows in a fixed order; a null statistic or null field is
     * interpolated as the text null followed by the hours suffix.
     */
    private fun setAdditionalDetails(
        attendanceStatistic: AttendanceViewNew?
    ) {
        isEmployeeExempted.set(attendanceStatistic?.isExemptedFromAttendance?:false)
        val list = arrayListOf<AdditionalDetails>()

        list.add(AdditionalDetails().apply {
            detailName = context.getString(R.string.extra_time)
            time = "${attendanceStatistic?.extraTime?.convertToHours()} ${context.getString(R.string.hrs)}"
        })

        list.add(AdditionalDetails().apply {
            detailName = context.getString(R.string.over_time)
            time = "${attendanceStatistic?.overTime?.convertToHours()} ${context.getString(R.string.hrs)}"
        })

        list.add(AdditionalDetails().apply {
            detailName = context.getString(R.string.delay)
            time = "${attendanceStatistic?.delayTime?.convertToHours()} ${context.getString(R.string.hrs)}"
        })

        list.add(AdditionalDetails().apply {
            detailName = context.getString(R.string.excused_delay)
            time = "${attendanceStatistic?.excusedDelay?.convertToHours()} ${context.getString(R.string.hrs)}"
        })

        list.add(AdditionalDetails().apply {
            detailName = context.getString(R.string.shortage)
            time = "${attendanceStatistic?.shortage?.convertToHours()} ${context.getString(R.string.hrs)}"
        })

        list.add(AdditionalDetails().apply {
            detailName = context.getString(R.string.excused_shortage)
            time = "${attendanceStatistic?.excusedShortage?.convertToHours()} ${context.getString(R.string.hrs)}"
        })

        // Two columns, so the six rows form three rows of two; the layout manager and adapter are
        // replaced on every load.
        rvAdditionalDetails.layoutManager = GridLayoutManager(context, 2)
        rvAdditionalDetails.adapter = AdditionalDetailsAdapter(list)
    }

    /**
     * Converts the per-status day counts into pie slices and a legend; both views are rebuilt from
     * scratch on each call.
     */
    private fun setAttendance(attendanceStatistic: AttendanceViewNew) {
        // The percentage is formatted to two decimals with US digits before digit handling, and a
        // whole value loses its decimals: 85.0 becomes 85.00% and then 85%, while 85.5 stays
        // 85.50%.
        val percentageVal = Misc.handleEngArabicDigits(String.format(Locale.US, "%.2f", attendanceStatistic.percentage).plus("%")
            .replace(".0%", "%").replace(".00%", "%"))
        Timber.d("attendancePresent--> ${attendanceStatistic.logAsJson()}")
        var absentDays = 0.0
        var shortageDays = 0.0
        var delayDays = 0.0
        var missingPunch = 0.0
        var busTripDays = 0.0
        var leaveDays = 0.0
        var excusedDays = 0.0
        var sickLeaveDays = 0.0
        var onTimeDays = 0.0
        var delayedWithinGraceDays = 0.0

        // Maps each element key to one counter; unknown keys are skipped, and if a key repeats,
        // the last value wins.
        attendanceStatistic.attendanceElements?.forEach { element ->
            when (element.key) {
                "A" -> absentDays = element.value
                "T" -> shortageDays = element.value
                "D" -> delayDays = element.value
                "M" -> missingPunch = element.value
                "B" -> busTripDays = element.value
                "L" -> leaveDays = element.value
                "F" -> excusedDays = element.value
                "S" -> sickLeaveDays = element.value
                "O" -> onTimeDays = element.value
                "DG" -> delayedWithinGraceDays = element.value
            }
        }

        // The sum is over nine counters and does not include delayedWithinGraceDays.
        var totalDays = (onTimeDays + shortageDays + delayDays + absentDays
                + missingPunch + busTripDays + leaveDays + excusedDays + sickLeaveDays)

        // to prevent the NaN error on pie-chart when value is zero
        if (totalDays == 0.0) totalDays = 1.0

        // Each share is a percentage of totalDays: with 18 on-time, 2 delay and 0 absent days, the
        // total is 20, on-time is 90 and delay is 10. If every count is zero, the divisor of 1
        // makes all shares zero.
        val onTimePercentage = onTimeDays * 100 / totalDays
        val shortagePercentage = shortageDays * 100 / totalDays
        val delayPercentage = delayDays * 100 / totalDays
        val delayedWithinGraceDaysPercentage = delayedWithinGraceDays * 100 / totalDays
        val absentPercentage = absentDays * 100 / totalDays
        val missingPunchPercentage = missingPunch * 100 / totalDays
        val businessTripPercentage = busTripDays * 100 / totalDays
        val leavePercentage = leaveDays * 100 / totalDays
        val excusedPercentage = excusedDays * 100 / totalDays
        val sickLeavePercentage = sickLeaveDays * 100 / totalDays

        Timber.d("attendencePercentage--> $totalDays")
        Timber.d("attendencePercentage--> onTime $onTimeDays $onTimePercentage")
        Timber.d("attendencePercentage--> sickLeave $sickLeaveDays $sickLeavePercentage")
        Timber.d("attendencePercentage--> shortage $shortageDays $shortagePercentage")
        Timber.d("attendencePercentage--> delay $delayDays $delayPercentage")
        Timber.d("attendencePercentage--> absent $absentDays $absentPercentage")
        Timber.d("attendencePercentage--> missingPunch $missingPunch $missingPunchPercentage")
        Timber.d("attendencePercentage--> leave $leaveDays $leavePercentage")
        Timber.d("attendencePercentage--> excuse $excusedDays $excusedPercentage")
        Timber.d("attendencePercentage--> busTrip $busTripDays $businessTripPercentage")

        // pie-chart data-structure
        val sliceList = mutableListOf<SliceValue>()
        // Zero shares get no slice, so the chart only shows statuses that occurred; when all
        // counts are zero, the slice list is empty.
        if(onTimePercentage != 0.0)
            sliceList.add(SliceValue(onTimePercentage.toFloat(), Color.parseColor("#2ECC71")))
        if (shortagePercentage != 0.0)
            sliceList.add(SliceValue(shortagePercentage.toFloat(), Color.parseColor("#f15b2e")))
        if (delayPercentage != 0.0)
            sliceList.add(SliceValue(delayPercentage.toFloat(), Color.parseColor("#ff9800")))
        if (absentPercentage != 0.0)
            sliceList.add(SliceValue(absentPercentage.toFloat(), Color.parseColor("#e4001b")))
        if (businessTripPercentage != 0.0)
            sliceList.add(SliceValue(businessTripPercentage.toFloat(), Color.parseColor("#2196f3")))
        if (missingPunchPercentage != 0.0)
            sliceList.add(SliceValue(missingPunchPercentage.toFloat(), Color.parseColor("#e91e63")))
        if (leavePercentage != 0.0)
            sliceList.add(SliceValue(leavePercentage.toFloat(), Color.parseColor("#08d8fc")))
        if (excusedPercentage != 0.0)
            sliceList.add(SliceValue(excusedPercentage.toFloat(), Color.parseColor("#b602bd")))
        if (sickLeavePercentage != 0.0)
            sliceList.add(SliceValue(sickLeavePercentage.toFloat(), Color.parseColor("#ff7d69")))
        if (delayedWithinGraceDaysPercentage != 0.0)
            sliceList.add(SliceValue(delayedWithinGraceDaysPercentage.toFloat(), Color.parseColor("#2EE071")))

        // Slice colours match the legend colour codes set below for the same status, so chart and
        // legend stay visually paired.
        val pieChartData = PieChartData(sliceList)
        pieChartData.apply pieChart@{
            // Enables the centre hole at 0.85 scale, which gives the donut shape; the centre text
            // shows the formatted percentage from the response, not a value computed here.
            setCenterCircleScale(0.85f).hasCenterCircle = true
            centerText1Typeface = ResourcesCompat.getFont(context, R.font.quick_sand_bold)
            centerText1 = percentageVal
            centerText1FontSize = 19
            centerText1Color = Color.parseColor("#2ecc71")
        }
        // setting pie-chart data
        pieChartAttendance.pieChartData = pieChartData

        // The legend always lists all ten statuses in a fixed order, including zero counts that
        // have no slice in the chart.
        val chartData = ArrayList<HomeAttendance>()
        chartData.add(HomeAttendance().apply {
            homeAttendanceVal = context.getString(R.string.on_time)
            // The field named percentage holds the raw day count as a Double string, so 18 days
            // shows as 18.0.
            homeAttendancePercentage = "$onTimeDays"
            colorCode = "#2ecc71"
        })

        chartData.add(HomeAttendance().apply {
            homeAttendanceVal = context.getString(R.string.sick_leave)
            homeAttendancePercentage = "$sickLeaveDays"
            colorCode = "#ff7d69"
        })

        chartData.add(HomeAttendance().apply {
            homeAttendanceVal = context.getString(R.string.shortage)
            homeAttendancePercentage = "$shortageDays"
            colorCode = "#f15b2e"
        })

        chartData.add(HomeAttendance().apply {
            homeAttendanceVal = context.getString(R.string.delay)
            homeAttendancePercentage = "$delayDays"
            colorCode = "#ff9800"
        })

        chartData.add(HomeAttendance().apply {
            homeAttendanceVal = context.getString(R.string.delay_within_grace_period)
            homeAttendancePercentage = "$delayedWithinGraceDays"
            colorCode = "#2EE071"
        })

        chartData.add(HomeAttendance().apply {
            homeAttendanceVal = context.getString(R.string.absent)
            homeAttendancePercentage = "$absentDays"
            colorCode = "#e4001b"
        })

        chartData.add(HomeAttendance().apply {
            homeAttendanceVal = context.getString(R.string.missing_punch)
            homeAttendancePercentage = "$missingPunch"
            colorCode = "#e91e63"
        })

        chartData.add(HomeAttendance().apply {
            homeAttendanceVal = context.getString(R.string.leave)
            homeAttendancePercentage = "$leaveDays"
            colorCode = "#08d8fc"
        })

        chartData.add(HomeAttendance().apply {
            homeAttendanceVal = context.getString(R.string.full_day_excuse)
            homeAttendancePercentage = "$excusedDays"
            colorCode = "#b602bd"
        })
        chartData.add(HomeAttendance().apply {
            homeAttendanceVal = context.getString(R.string.business_trip)
            homeAttendancePercentage = "$busTripDays"
            colorCode = "#2196f3"
        })

        // Three columns, so the ten legend entries fill four rows, the last holding only one
        // entry.
        rvAttendanceChart.layoutManager = GridLayoutManager(context, 3)
        rvAttendanceChart.adapter = HomeAttendanceAdapter(chartData)
    }
}
