package com.quameza.foxhr.create_request

import android.view.View
import com.quameza.foxhr.R
import com.quameza.foxhr.TestSession
import com.quameza.foxhr.create_request.comp_credit.CreateCompCreditReqFrag
import com.quameza.foxhr.create_request.excuse.CreateExcuseReqFrag
import com.quameza.foxhr.create_request.missed_punch.CreateMissedPunchReqFrag
import com.quameza.foxhr.create_request.overtime.CreateOvertimeReqFragment
import com.quameza.foxhr.requests.LAYLA
import com.quameza.foxhr.requests.LAYLA_ID
import com.quameza.foxhr.requests.LAYLA_PASSWORD
import com.quameza.foxhr.requests.message
import com.quameza.foxhr.requests.shownAlert
import java.time.DayOfWeek
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** C7 excuse, C8 overtime, C9 missed punch, C16 compensatory credit. */
@RunWith(RobolectricTestRunner::class)
class TimeRequestsTest {

    private val app = RuntimeEnvironment.getApplication()

    /** The n-th working day (Sunday to Thursday at Layla's company) before today. */
    private fun workingDaysAgo(n: Int): LocalDate {
        var day = LocalDate.now()
        var left = n
        while (left > 0) {
            day = day.minusDays(1)
            if (day.dayOfWeek != DayOfWeek.FRIDAY && day.dayOfWeek != DayOfWeek.SATURDAY) left--
        }
        return day
    }

    private fun CreateRequestActivity.submit() = findViewById<View>(R.id.btn_submit).performClick()

    private fun CreateRequestActivity.submitted() =
        assertEquals(app.getString(R.string.request_submitted_successfully), shownAlert().message())

    @Test
    fun anExcuseForALateArrivalIsFiledWithItsTimesAndReason() {
        TestSession.signIn(LAYLA, LAYLA_PASSWORD)
        val screen = openForm(R.string.excuse_request)
        val form = screen.form<CreateExcuseReqFrag>()!!
        val day = LocalDate.now().plusDays(3)
        form.viewModel.onClicked(1)
        form.childFragmentManager.pickDates(day)
        form.viewModel.onClicked(2)
        form.childFragmentManager.pick(app.getString(R.string.late_arrival))
        form.viewModel.onClicked(5)
        form.childFragmentManager.pickClock(14, 0)
        form.viewModel.onClicked(6)
        form.childFragmentManager.pickClock(15, 30)
        form.viewModel.onClicked(3)
        form.childFragmentManager.pick("Medical appointment")
        screen.submit()

        screen.submitted()
        val excuse = filed(LAYLA_ID, 9).last()
        val fields = excuse.getAsJsonObject("fields")
        assertEquals("L", fields["ExcuseForId"].asString)
        assertEquals("14:00", fields["ExcuseFromTime"].asString)
        assertEquals("15:30", fields["ExcuseUpToTime"].asString)
        assertEquals(1, fields["ExcuseReasonTypeId"].asInt)
        assertTrue(fields["ExcuseDate"].asString.startsWith(day.toString()))
    }

    @Test
    fun anExcuseEndingBeforeItStartsIsNotSent() {
        TestSession.signIn(LAYLA, LAYLA_PASSWORD)
        val screen = openForm(R.string.excuse_request)
        val form = screen.form<CreateExcuseReqFrag>()!!
        form.viewModel.onClicked(1)
        form.childFragmentManager.pickDates(LocalDate.now().plusDays(4))
        form.viewModel.onClicked(2)
        form.childFragmentManager.pick(app.getString(R.string.early_departure))
        form.viewModel.onClicked(5)
        form.childFragmentManager.pickClock(18, 0)
        form.viewModel.onClicked(6)
        form.childFragmentManager.pickClock(17, 0)
        val before = filed(LAYLA_ID, 9).size
        screen.submit()
        assertEquals(app.getString(R.string.end_time_validation), screen.banner())
        assertEquals(before, filed(LAYLA_ID, 9).size)
    }

    @Test
    fun overtimeShowsItsAmountFromTheShiftAndSalaryAndIsFiled() {
        TestSession.signIn(LAYLA, LAYLA_PASSWORD)
        val screen = openForm(R.string.overtime)
        val form = screen.form<CreateOvertimeReqFragment>()!!
        val day = workingDaysAgo(2)
        form.requireView().findViewById<View>(R.id.edtDate).performClick()
        form.childFragmentManager.pickDates(day)
        form.requireView().findViewById<View>(R.id.tvLeaveDuration).performClick()
        form.childFragmentManager.pickHours("02", "30")
        // 8,000 basic / 30 days / 8 shift hours = 33.33 an hour, x1.5 on a working day, for 2.5 hours.
        TestSession.waitFor("the overtime amount") { form.viewModel.etTotalAmount.get() == "125.00" }
        screen.submit()

        screen.submitted()
        val overtime = filed(LAYLA_ID, 8).last()
        val days = overtime.getAsJsonObject("fields").getAsJsonArray("overtimeRequestDays")
        assertEquals(day.toString(), days[0].asJsonObject["OvertimeDate"].asString.take(10))
        assertEquals(150, days[0].asJsonObject["OvertimeMinute"].asInt)
        assertEquals(125.0, overtime.getAsJsonObject("fields")["TotalAmount"].asDouble, 0.001)
    }

    @Test
    fun aMissedPunchShowsTheDaysPunchesAndFilesTheMissingOne() {
        TestSession.signIn(LAYLA, LAYLA_PASSWORD)
        val screen = openForm(R.string.missed_punch_request)
        val form = screen.form<CreateMissedPunchReqFrag>()!!
        // Five working days ago she punched in at 14:01 and never out.
        val day = workingDaysAgo(5)
        form.binding.editTextTextPersonName17.performClick()
        form.childFragmentManager.pickDates(day)
        TestSession.waitFor("the day's punches") { form.viewModel.etCheckInCheckOut.value == "14:01 > N/A" }
        form.binding.editTextTextPersonName16.performClick()
        form.childFragmentManager.pick(app.getString(R.string.out_punch))
        form.binding.editTextTextPersonName19.performClick()
        form.childFragmentManager.pickClock(22, 0)
        form.binding.editTextTextPersonName20.performClick()
        form.childFragmentManager.pick("Forgot to punch")
        screen.submit()

        screen.submitted()
        val fields = filed(LAYLA_ID, 7).last().getAsJsonObject("fields")
        assertEquals(day.toString(), fields["MissPunchDate"].asString)
        assertEquals("O", fields["PunchType"].asString)
        assertEquals("10:00 PM", fields["MissedTime"].asString)
    }

    @Test
    fun compensatoryCreditShowsTheAttendanceOfTheDaysAndFilesTheCredit() {
        TestSession.signIn(LAYLA, LAYLA_PASSWORD)
        val screen = openForm(R.string.label_compensatory_credit)
        val form = screen.form<CreateCompCreditReqFrag>()!!
        val from = workingDaysAgo(3)
        form.createCompCreditReqFragVM.onClickStartDate(form.binding.root)
        form.childFragmentManager.pickDates(from)
        form.createCompCreditReqFragVM.onClickEndDate(form.binding.root)
        form.childFragmentManager.pickDates(from.plusDays(1))
        TestSession.waitFor("the days' attendance") { form.createCompCreditReqFragVM.showAttendance.value == true }
        assertEquals(2, form.createCompCreditReqFragVM.attendanceList.value!!.size)
        form.binding.reqDays.setText("1")
        screen.submit()

        screen.submitted()
        val credit = filed(LAYLA_ID, 17).last().getAsJsonObject("fields")
        assertEquals(from.toString(), credit["WorkingStartDate"].asString)
        assertEquals(1, credit["NumberOfDays"].asInt)
    }
}
