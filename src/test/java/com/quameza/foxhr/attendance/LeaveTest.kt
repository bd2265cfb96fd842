package com.quameza.foxhr.attendance

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.quameza.foxhr.R
import com.quameza.foxhr.TestApp
import com.quameza.foxhr.attendance.leave.LeaveActivity
import com.quameza.foxhr.attendance.leave.details.AnnualLeaveDetailsActivity
import com.quameza.foxhr.attendance.leave.details.OtherLeavesActivity
import hrserver.ServerPeek
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Leave balances, annual and other leave details, another employee's leave.
 * Layla's annual leave: 21 days, 6 taken before, 2 approved since: 13 left.
 */
@RunWith(RobolectricTestRunner::class)
class LeaveTest {
    @Before
    fun freshProcess() = TestApp.freshProcess()

    private fun leaveTab(main: Activity): Activity {
        AttendanceSteps.openAttendanceTab(main)
        AttendanceSteps.selectTab(main, R.id.tl_attendance, 1)
        waitForBalances(main)
        return main
    }

    private fun waitForBalances(a: Activity) = TestApp.waitFor("the leave balances") {
        (AttendanceSteps.shown<RecyclerView>(a, R.id.rv_leaves)?.adapter?.itemCount ?: 0) > 0
    }

    private fun list(a: Activity, id: Int, what: String): RecyclerView {
        TestApp.waitFor(what) { a.findViewById<RecyclerView>(id)?.adapter != null && a.findViewById<RecyclerView>(id).childCount > 0 }
        return a.findViewById(id)
    }

    /** The Leave tab shows the annual leave left and the other leave types. */
    @Test
    fun leaveTabShowsBalances() {
        val main = leaveTab(TestApp.signIn())
        assertTrue(TestApp.texts(main).toString(), TestApp.texts(main).any { it.startsWith("13") })
        val types = AttendanceSteps.rows(AttendanceSteps.shown<RecyclerView>(main, R.id.rv_leaves)!!).flatMap { AttendanceSteps.rowTexts(it) }
        assertTrue(types.toString(), types.containsAll(listOf("Sick Leave", "Emergency Leave", "Unpaid Leave")))
        assertTrue(types.none { it == "Annual Leave" })
    }

    /** The annual leave card opens its details: its leaves drawn, the approved one in the history; a pull reloads them. */
    @Test
    fun annualLeaveDetails() {
        val main = leaveTab(TestApp.signIn())
        TestApp.tap(TestApp.views(AttendanceSteps.shown<View>(main, R.id.srlLeave)!!).first { it is FrameLayout && it.hasOnClickListeners() })
        val details = TestApp.next(main) as AnnualLeaveDetailsActivity
        val history = list(details, R.id.rv_leaves_history, "the leave history")
        val upcoming = details.findViewById<RecyclerView>(R.id.rv_upcoming_leave).adapter?.itemCount ?: 0
        // The approved two days past, and the pending request of the seed: annual leaves only.
        assertEquals(2, history.adapter!!.itemCount + upcoming)
        val shown = AttendanceSteps.rows(history).flatMap { AttendanceSteps.rowTexts(it) }
        assertTrue(shown.toString(), "Approved" in shown)
        // The pending leave is cancelled on the server: a pull shows it cancelled in the history.
        ServerPeek.set(TestApp.server, "requests", 5001, "statusId", 3)
        TestApp.pullDown(details.findViewById(R.id.textView210))
        TestApp.waitFor("the cancelled leave") { "Cancelled" in AttendanceSteps.rows(history).flatMap { AttendanceSteps.rowTexts(it) } }
    }

    /** Another leave type opens its own leaves: the approved one ahead, the cancelled one past; a pull reloads them. */
    @Test
    fun otherLeaveDetails() {
        val main = leaveTab(TestApp.signIn())
        val row = AttendanceSteps.rows(AttendanceSteps.shown<RecyclerView>(main, R.id.rv_leaves)!!).first { "Emergency Leave" in AttendanceSteps.rowTexts(it) }
        TestApp.tap(TestApp.views(row).first { it.hasOnClickListeners() })
        val details = TestApp.next(main) as OtherLeavesActivity
        val leaves = list(details, R.id.rvOtherLeaves, "the emergency leaves")
        assertEquals(2, leaves.adapter!!.itemCount)
        val statuses = AttendanceSteps.rows(leaves).flatMap { AttendanceSteps.rowTexts(it) }
        assertTrue(statuses.toString(), statuses.containsAll(listOf("Approved", "Cancelled")))
        // The leave ahead is cancelled on the server: a pull shows both cancelled.
        ServerPeek.set(TestApp.server, "requests", 7005, "statusId", 3)
        TestApp.pullDown(leaves)
        TestApp.waitFor("the reload") { AttendanceSteps.rows(leaves).flatMap { AttendanceSteps.rowTexts(it) }.count { it == "Cancelled" } == 2 }
    }

    /** A manager opens an employee's leave from her profile's Attendance tab and sees her balances. */
    @Test
    fun managerSeesAnEmployeesLeave() {
        val (profile, leave) = AttendanceSteps.laylasProfileAttendance("leaveView")
        TestApp.tap(leave)
        val screen = TestApp.next(profile)
        assertTrue(screen is LeaveActivity)
        waitForBalances(screen)
        assertTrue(TestApp.texts(screen).contains("Layla Nasser"))
        assertTrue(TestApp.texts(screen).toString(), TestApp.texts(screen).any { it.startsWith("13") })
    }
}
