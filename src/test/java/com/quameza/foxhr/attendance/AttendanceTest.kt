package com.quameza.foxhr.attendance

import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import com.quameza.foxhr.R
import com.quameza.foxhr.TestApp
import com.quameza.foxhr.create_request.CreateRequestActivity
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.utils.DialogUtils
import lecho.lib.hellocharts.view.PieChartView
import hrserver.ServerPeek
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The attendance tab, its daily timeline and "fix this day", another employee's attendance. */
@RunWith(RobolectricTestRunner::class)
class AttendanceTest {
    @Before
    fun freshProcess() = TestApp.freshProcess()

    /** The bottom bar's attendance tab shows this month, then last month's summary from the punches. */
    @Test
    fun attendanceTabShowsTheMonthSummary() {
        val main = TestApp.signIn()
        AttendanceSteps.openAttendanceTab(main)
        assertTrue(TestApp.texts(main).contains(Misc.getThisMonth().monthValue))
        AttendanceSteps.showLastMonth(main)
        AttendanceSteps.waitForSummary(main)
        assertTrue(TestApp.texts(main).contains(Misc.lastMonth.monthValue))
        val legend = AttendanceSteps.legend(main)
        assertTrue(legend.toString(), legend.keys.containsAll(listOf("On Time", "Absent", "Missing Punch")))
        // Layla punched on most working days of last month: the counts are days, the chart has slices.
        assertTrue(legend.toString(), legend.values.sum() > 0)
        val pie = AttendanceSteps.shown<PieChartView>(main, R.id.pie_chart_attendance)!!
        assertTrue(pie.pieChartData.values.isNotEmpty())
        assertTrue(pie.pieChartData.centerText1, pie.pieChartData.centerText1.endsWith("%"))
    }

    /** Opens the last month's timeline, a day's "fix this day" menu and taps its first option; returns the day's row. */
    private fun tapADaysMenuOption(main: android.app.Activity): View {
        AttendanceSteps.openAttendanceTab(main)
        val timeline = AttendanceSteps.showLastMonth(main)
        val row = AttendanceSteps.rows(timeline).first { r ->
            TestApp.views(r).any { it.hasOnClickListeners() && it.isShown }
        }
        TestApp.tap(TestApp.views(row).first { it.hasOnClickListeners() && it.isShown })
        TestApp.waitFor { true }
        val popup = DialogUtils::class.java.getDeclaredField("popupWindow")
            .apply { isAccessible = true }.get(null) as PopupWindow
        assertTrue(popup.isShowing)
        val option = listOf(R.id.navLeaveRequest, R.id.navMisPunchRequest, R.id.navExcuseRequest, R.id.navOverTimeRequest)
            .map { popup.contentView.findViewById<TextView>(it) }.first { it.visibility == View.VISIBLE }
        TestApp.tap(option)
        TestApp.waitFor { true }
        return row
    }

    /** A day's "fix this day" menu opens the create-request form for that day. */
    @Test
    fun timelineDayOpensCreateRequestForThatDay() {
        val main = TestApp.signIn()
        val row = tapADaysMenuOption(main)
        val started = shadowOf(main).nextStartedActivity
        assertEquals(CreateRequestActivity::class.java.name, started.component!!.className)
        val tags = listOf(R.string.leave, R.string.missed_punch_request, R.string.excuse_request, R.string.overtime)
            .map { main.getString(it) }
        assertTrue(started.getStringExtra("tag"), started.getStringExtra("tag") in tags)
        val month = Misc.lastMonth
        assertTrue(started.getStringExtra("timelineDate")!!.startsWith("${month.year}-${month.month}-"))
        assertTrue(AttendanceSteps.rowTexts(row).isNotEmpty())
    }

    /** An organization without workflows for these types: the option the menu shows still opens its form. */
    @Test
    fun dayMenuOptionWithoutItsWorkflowOpensTheForm() {
        val workflows = ServerPeek.get(TestApp.server, "organizations", 1, "workflows")
        ServerPeek.set(TestApp.server, "organizations", 1, "workflows", emptyList<Any>())
        try {
            val main = TestApp.signIn()
            tapADaysMenuOption(main)
            assertEquals(CreateRequestActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
        } finally {
            ServerPeek.set(TestApp.server, "organizations", 1, "workflows", workflows)
        }
    }

    /** A manager opens an employee's attendance from her profile's Attendance tab and sees her days, not his. */
    @Test
    fun managerSeesAnEmployeesAttendance() {
        val (profile, attendance) = AttendanceSteps.laylasProfileAttendance("attendanceFirstView")
        TestApp.tap(attendance)
        val screen = TestApp.next(profile)
        assertTrue(screen is AttendanceActivity)
        AttendanceSteps.waitForSummary(screen)
        assertTrue(TestApp.texts(screen).contains("Layla Nasser"))
        val timeline = AttendanceSteps.showLastMonth(screen)
        // Layla works the evening shift (14:00-22:00); Omar's own punches are in the morning.
        val times = AttendanceSteps.rows(timeline).flatMap { AttendanceSteps.rowTexts(it) }.filter { " - " in it }
        assertTrue(times.toString(), times.isNotEmpty() && times.all { it.startsWith("N/A") || it.contains("PM - ") })
    }
}
