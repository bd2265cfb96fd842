package com.quameza.foxhr.create_request

import android.view.View
import com.quameza.foxhr.R
import com.quameza.foxhr.TestSession
import com.quameza.foxhr.create_request.leave.CreateLeaveReqFragment
import com.quameza.foxhr.create_request.leave_resumption.CreateLeaveResumptionReqFrag
import com.quameza.foxhr.model.requests.details.leave.LeaveDetailsRequest
import com.quameza.foxhr.model.requests.details.leave.LeaveType
import com.quameza.foxhr.requests.LAYLA
import com.quameza.foxhr.requests.LAYLA_ID
import com.quameza.foxhr.requests.LAYLA_PASSWORD
import com.quameza.foxhr.requests.message
import com.quameza.foxhr.requests.shownAlert
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** C1 leave (balance, payroll date, leave-type check, edit and resubmit) and C12 leave resumption. */
@RunWith(RobolectricTestRunner::class)
class LeaveRequestTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun CreateRequestActivity.leaveForm() = form<CreateLeaveReqFragment>()!!

    private fun CreateRequestActivity.submit() = findViewById<View>(R.id.btn_submit).performClick()

    @Test
    fun theLeaveFormShowsTheBalanceOfTheTypeAndFilesTheDaysPicked() {
        TestSession.signIn(LAYLA, LAYLA_PASSWORD)
        val screen = openForm(R.string.leave)
        val form = screen.leaveForm()
        // The last processed payroll (November 2026) bounds the calendars.
        TestSession.waitFor("the payroll date") { screen.payrollDate != null }
        assertEquals("2026-11-30T00:00:00", screen.payrollDate)

        form.binding.tvLeaveType.performClick()
        form.childFragmentManager.pick("Annual Leave")
        // 21 days a year, 6 taken before and 2 approved since.
        assertEquals("13.0", form.viewModel.tvBalanceDays.get())
        assertEquals("Annual Leave", form.binding.tvLeaveType.text.toString())

        val from = LocalDate.now().plusDays(50)
        form.binding.tvLeaveDuration.performClick()
        form.childFragmentManager.pickDates(from, from.plusDays(2))
        assertEquals("03", form.viewModel.leaveLength.get())
        screen.submit()

        assertEquals(app.getString(R.string.request_submitted_successfully), shownAlert().message())
        val leave = filed(LAYLA_ID, 2).last()
        assertEquals(-1, leave.getAsJsonObject("fields")["LeaveTypeId"].asInt)
        assertTrue(leave.getAsJsonObject("fields")["LeaveStartDate"].asString.startsWith(from.toString()))
        assertEquals(3.0, leave.getAsJsonObject("summary")["Days"].asDouble, 0.0)
    }

    @Test
    fun aLeaveOverTheBalanceIsRefusedWithTheServersReason() {
        TestSession.signIn("ahmed.saleh@acme.example", "Ahmed@2024")
        val screen = openForm(R.string.leave)
        val form = screen.leaveForm()
        form.binding.tvLeaveType.performClick()
        form.childFragmentManager.pick("Emergency Leave")
        val from = LocalDate.now().plusDays(60)
        form.binding.tvLeaveDuration.performClick()
        form.childFragmentManager.pickDates(from, from.plusDays(5))
        screen.submit()
        // 5 emergency days a year, 1 taken.
        assertEquals("Not enough Emergency Leave balance: 4.0 days left", screen.banner())
    }

    @Test
    fun editingAPendingLeaveOpensItFilledAndResubmitsIt() {
        TestSession.signIn(LAYLA, LAYLA_PASSWORD)
        val from = LocalDate.now().plusDays(70)
        val leave = LeaveDetailsRequest().apply {
            leaveType = LeaveType().apply { leaveTypeId = -1; name = "Annual Leave" }
            fromDate = "${from}T00:00:00"
            toDate = "${from.plusDays(1)}T00:00:00"
            noOfDays = 2.0
        }
        val screen = openForm(R.string.leave) { putExtra("isFromEdit", true); putExtra("LeaveDetails", leave) }
        val form = screen.leaveForm()
        TestSession.waitFor("the leave filled in") { form.viewModel.leaveLength.get() == "02" }
        assertEquals("Annual Leave", form.viewModel.tvLeaveType.get())
        screen.submit()

        assertEquals(app.getString(R.string.request_submitted_successfully), shownAlert().message())
        assertTrue(filed(LAYLA_ID, 2).last().getAsJsonObject("fields")["IsReSubmitted"].asBoolean)
    }

    @Test
    fun resumingFromAnApprovedLeaveFilesTheReturnDate() {
        TestSession.signIn(LAYLA, LAYLA_PASSWORD)
        val screen = openForm(R.string.leave_resumption)
        val form = screen.form<CreateLeaveResumptionReqFrag>()!!
        form.binding.editTextTextPersonName53.performClick()
        // Her approved annual leave of 2 days, 22 days ago, is the one that has started.
        val leave = form.childFragmentManager.offered().single { it.startsWith("Annual Leave") }
        form.childFragmentManager.pick(leave)
        val back = LocalDate.now().minusDays(19)
        form.binding.editTextTextPersonName54.performClick()
        form.childFragmentManager.pickDates(back)
        screen.submit()

        assertEquals(app.getString(R.string.request_submitted_successfully), shownAlert().message())
        val resumption = filed(LAYLA_ID, 3).last()
        assertEquals(7001, resumption.getAsJsonObject("fields")["LeaveRequestId"].asInt)
        assertTrue(resumption.getAsJsonObject("fields")["LeaveResumptionDate"].asString.startsWith(back.toString()))
    }
}
