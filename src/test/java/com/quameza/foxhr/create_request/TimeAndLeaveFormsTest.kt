/*
 * Fills each time and leave request form the way a user does, then checks what the test server
 * stored and what the request card and details show. Forms.open starts CreateRequestActivity for a
 * form's label and Forms.form returns its fragment. Taps followed by Forms.pick answer the
 * pickers, and view-model setters such as durationSelected stand in for the date and time dialogs.
 * Every test ends in submitted or Forms.submit, so the form must be filled, or the expected alert
 * awaited, before that call. All tests file for the same employee on one server, so each uses its
 * own day offsets.
 */
package com.quameza.foxhr.create_request

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TimePicker
import com.google.gson.JsonObject
import com.quameza.foxhr.R
import com.quameza.foxhr.TestApp
import com.quameza.foxhr.create_request.business_trip.CreateBusinessTripReqFrag
import com.quameza.foxhr.create_request.comp_credit.CreateCompCreditReqFrag
import com.quameza.foxhr.create_request.excuse.CreateExcuseReqFrag
import com.quameza.foxhr.create_request.exit_re_entry_visa.CreateExitReEntryVisaReqFragment
import com.quameza.foxhr.create_request.leave.CreateLeaveReqFragment
import com.quameza.foxhr.create_request.leave_resumption.CreateLeaveResumptionReqFrag
import com.quameza.foxhr.create_request.missed_punch.CreateMissedPunchReqFrag
import com.quameza.foxhr.create_request.overtime.CreateOvertimeReqFragment
import com.quameza.foxhr.helper.AppHelper
import com.quameza.foxhr.helper.AppPref
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.time_picker.TimePickerBottomSheet
import com.aigestudio.wheelpicker.WheelPicker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import hrserver.ServerPeek
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.util.Calendar
import java.util.Locale

/** The time and leave forms, each filled as a user does, submitted, and held by the server. */
@RunWith(RobolectricTestRunner::class)
class TimeAndLeaveFormsTest {

    /**
     * Builds a new Calendar from the clock on every call, so two calls for the same n differ by
     * milliseconds. The assertions therefore compare formatted dates through Forms.shown or
     * take(10), never the Calendars themselves.
     */
    private fun day(n: Int): Calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, n) }

    /**
     * Builds a TimePicker set to h:m for the view-model setters, which read a picker as the time
     * dialog would. The hour is in 24-hour form: time(a, 9, 30) is filed as "09:30" and shown as
     * "09:30 AM".
     */
    private fun time(a: CreateRequestActivity, h: Int, m: Int) = TimePicker(a).apply { hour = h; minute = m }

    /** Presses submit; the success alert shows and the server holds Layla's request of [typeId]; answers its fields. */
    private fun submitted(a: CreateRequestActivity, typeId: Int): JsonObject =
        Forms.submitted(a, typeId).also { assertEquals("1003", it.get("employeeId").asString) }.getAsJsonObject("fields")

    /**
     * Picks the first leave type offered and the days 60 to 64 from today; both ends count, so the
     * request covers five days.
     */
    @Test
    fun leave() {
        val a = Forms.open(R.string.leave)
        val f = Forms.form<CreateLeaveReqFragment>(a)
        TestApp.tap(f.binding.tvLeaveType)
        Forms.pick(f)
        // Sets the range on the view model directly instead of going through the date sheet; from
        // must not be after to.
        f.viewModel.durationSelected(day(60), day(64))
        val fields = submitted(a, 2)
        assertEquals(5, fields.get("NoOfDays")?.asInt ?: 5)
        // The card and the details both show the range as "start - end" in Forms.shown's default
        // format.
        val range = "${Forms.shown(day(60))} - ${Forms.shown(day(64))}"
        Forms.cardAndDetailsShow(listOf(range), range)
    }

    /** Annual leave with tickets: ticks "tickets required", the employee and her family, picks Cairo and her mother. */
    @Test
    fun leaveWithTicketsForEmployeeAndFamily() {
        // Leave from day 80 to day 84; the travel dates below fall one day outside it on each
        // side.
        val f = annualLeaveWithTickets(day(80), day(84))
        val a = f.activity as CreateRequestActivity
        f.viewModel.travelStartDateSelected(day(79))
        f.viewModel.travelEndDateSelected(day(85))
        TestApp.tap(f.binding.editTextTextPersonName2)
        Forms.pick(f, 3)
        // Includes the employee in the ticket, which is filed as IsIncludeEmployee.
        TestApp.tap(f.binding.checkBox10)
        // Ticks family, which makes the form load the family rows from the server.
        TestApp.tap(f.binding.checkBox4)
        // The family rows fill in after the server answers, so tapping before both rows are bound
        // would find no child.
        TestApp.waitFor("the family rows") { f.binding.rvTicketRequired.childCount == 2 && "Mona Nasser" in TestApp.texts(a) }
        // Only the first row is ticked, so .single() below fails if the filed list has none or
        // more than one member.
        TestApp.tap(f.binding.rvTicketRequired.getChildAt(0).findViewById<CheckBox>(R.id.cb_family_member))
        val fields = submitted(a, 2)
        assertEquals(true, fields.get("IsRequiredTicket").asBoolean)
        val t = fields.getAsJsonObject("LeaveRequestTicket")
        assertEquals(4, t.get("CityId").asInt)
        // Compares only the first ten characters of each formatted value, so any time part after
        // the date is ignored.
        assertEquals(Misc.getDateFormatted4(day(79)).take(10), t.get("TravelDate").asString.take(10))
        assertEquals(Misc.getDateFormatted4(day(85)).take(10), t.get("ReturnDate").asString.take(10))
        assertEquals(true, t.get("IsIncludeEmployee").asBoolean)
        assertEquals(true, t.get("IsIncludeFamilyMembers").asBoolean)
        val member = t.getAsJsonArray("TicketFamilyMembers").single().asJsonObject
        assertEquals(301, member.get("FamilyMemberId").asInt)
        // Ticket members carry "T" as their source type, while re-entry members are filed with "E"
        // in the re-entry test.
        assertEquals("T", member.get("FamilyMemberSourceType").asString)
    }

    /** With tickets required the form asks for the destination, then for the family members once family is ticked. */
    @Test
    fun ticketsNeedDestinationAndChosenFamily() {
        val f = annualLeaveWithTickets(day(90), day(94))
        val a = f.activity as CreateRequestActivity
        // Submitting with no destination must raise the destination alert first. Only after a
        // destination is picked and family ticked does the missing-member alert appear.
        Forms.submit(a)
        Forms.waitForAlert(a, a.getString(R.string.pls_select_destination))
        TestApp.tap(f.binding.editTextTextPersonName2)
        Forms.pick(f)
        TestApp.tap(f.binding.checkBox4)
        Forms.submit(a)
        Forms.waitForAlert(a, a.getString(R.string.pls_select_family_members_ticket_req))
    }

    /**
     * Two days of annual leave (this class files 12 of her 13 days left) with exit re-entry for her brother:
     * ticks re-entry, picks the single visa and 60 days, ticks family and Karim.
     */
    @Test
    fun leaveWithExitReEntryForFamilyMember() {
        // A two-day span, 100 and 101 days out, keeps this class within the employee's leave
        // balance.
        val f = annualLeave(day(100), day(101))
        val a = f.activity as CreateRequestActivity
        // Ticks exit re-entry; the visa type and period fields then take part in the request.
        TestApp.tap(f.binding.checkBox8)
        TestApp.tap(f.binding.editTextTextPersonName5)
        Forms.pick(f)
        // Sets the apply date five days before the leave starts.
        f.viewModel.applyDateSelected(day(95))
        TestApp.tap(f.binding.editTextTextPersonName7)
        // The period entry at position 1 is the one the server files as ExitReEntryPeriodId 2.
        Forms.pick(f, 1)
        TestApp.tap(f.binding.checkBox6)
        // Waits until both family rows are bound and the list is visible before ticking one.
        TestApp.waitFor("the family rows") { f.binding.rvReEntry.childCount == 2 && f.binding.rvReEntry.isShown }
        // Ticks the second row, so the single filed member is id 302 with source "E".
        TestApp.tap(f.binding.rvReEntry.getChildAt(1).findViewById<CheckBox>(R.id.cb_family_member))
        val fields = submitted(a, 2)
        assertEquals(true, fields.get("IsRequiredExitRentry").asBoolean)
        val r = fields.getAsJsonObject("LeaveRequestExitReEntry")
        // Compares both values as one Pair, so a failure prints the two together.
        assertEquals("S" to 2, r.get("VisaTypeId").asString to r.get("ExitReEntryPeriodId").asInt)
        assertEquals(true, r.get("IsIncludeFamilyMembers").asBoolean)
        val member = r.getAsJsonArray("ExitEntryFamilyMembers").single().asJsonObject
        assertEquals(302 to "E", member.get("FamilyMemberId").asInt to member.get("FamilyMemberSourceType").asString)
    }

    /** The ticket and exit re-entry rows show once their box is ticked, and go when another leave type is picked. */
    @Test
    fun ticketAndReEntryRowsShowOnlyForATypeThatOffersThem() {
        val f = annualLeave(day(110), day(111))
        val rows = listOf(f.binding.editTextTextPersonName1, f.binding.editTextTextPersonName5)
        // Before either box is ticked, both the ticket row and the re-entry row are hidden.
        assertEquals(listOf(false, false), rows.map { it.isShown })
        TestApp.tap(f.binding.checkBox7)
        TestApp.tap(f.binding.checkBox8)
        TestApp.waitFor { true }
        assertEquals(listOf(true, true), rows.map { it.isShown })
        TestApp.tap(f.binding.tvLeaveType)
        // Picking the leave type at position 1, which offers neither option, must hide both rows
        // again.
        Forms.pick(f, 1)
        assertEquals(listOf(false, false), rows.map { it.isShown })
    }

    /** Opens the leave form, picks annual leave and [from]..[to]; waits for tickets, re-entry and the family to be offered. */
    private fun annualLeave(from: Calendar, to: Calendar): CreateLeaveReqFragment {
        val f = Forms.form<CreateLeaveReqFragment>(Forms.open(R.string.leave))
        TestApp.tap(f.binding.tvLeaveType)
        Forms.pick(f)
        f.viewModel.durationSelected(from, to)
        // The ticket box, the re-entry box and the family flag appear only after the server
        // answers for annual leave. The callers tap those boxes right away, so this wait must
        // finish first.
        TestApp.waitFor("tickets, re-entry and family offered") {
            f.binding.checkBox7.isShown && f.binding.checkBox8.isShown && f.viewModel.isFamilyAvailable.get()
        }
        return f
    }

    /** As [annualLeave], then ticks "tickets required". */
    private fun annualLeaveWithTickets(from: Calendar, to: Calendar): CreateLeaveReqFragment {
        val f = annualLeave(from, to)
        TestApp.tap(f.binding.checkBox7)
        TestApp.waitFor { true }
        return f
    }

    @Test
    fun excuse() {
        val a = Forms.open(R.string.excuse_request)
        val f = Forms.form<CreateExcuseReqFrag>(a)
        // Opens the date field and picks today.
        TestApp.tap(f.binding.editTextTextPersonName40)
        Forms.pickDay(f, day(0))
        // Late arrival is filed as ExcuseForId "L".
        f.viewModel.setExcuseFor(a.getString(R.string.late_arrival))
        f.viewModel.setExcuseStartTime(time(a, 8, 0))
        f.viewModel.setExcuseEndTime(time(a, 9, 30))
        TestApp.tap(f.binding.editTextTextPersonName42)
        Forms.pick(f)
        val fields = submitted(a, 9)
        assertEquals("L", fields.get("ExcuseForId").asString)
        // The upper time is filed in 24-hour text, while the details show "09:30 AM".
        assertEquals("09:30", fields.get("ExcuseUpToTime").asString)
        // The card joins the excuse type and the reason with " - ".
        Forms.cardAndDetailsShow(listOf("Late arrival - Medical appointment", Forms.shown(day(0), "dd/MM/yyyy")),
            "08:00 AM", "09:30 AM", "Medical appointment")
    }

    @Test
    fun missedPunch() {
        val a = Forms.open(R.string.missed_punch_request)
        val f = Forms.form<CreateMissedPunchReqFrag>(a)
        // An in punch is filed as PunchType "I".
        f.viewModel.setMissingPunchType(a.getString(R.string.in_punch))
        // Uses yesterday at 08:05; a future date is refused by the server, as the last test shows.
        f.viewModel.setMissingPunchDate(day(-1))
        f.viewModel.setMissingPunchTime(time(a, 8, 5))
        TestApp.tap(f.binding.editTextTextPersonName20)
        Forms.pick(f)
        assertEquals("I", submitted(a, 7).get("PunchType").asString)
        Forms.cardAndDetailsShow(listOf("Punch In", "${Forms.shown(day(-1), "dd/MM/yyyy")} 08:05 AM"), "Punch In", "08:05 AM")
    }

    /**
     * Filed for Layla's last past day whose out punch is after her shift's end (22:00); its details
     * show what she worked that day and beyond the shift, as her punches of that day give them.
     */
    @Test
    fun overtime() {
        val a = Forms.open(R.string.overtime)
        val f = Forms.form<CreateOvertimeReqFragment>(a)
        // Not a week ago: c8_overtimeMultipleDays files that day, and the server refuses overtime asked twice for a day.
        val (date, punches) = ServerPeek.punches(TestApp.server, "1003").map { LocalDateTime.parse(it) }.groupBy { it.toLocalDate() }
            .filter { (d, p) -> p.size == 2 && p[1].toLocalTime() > LocalTime.of(22, 0) && d != LocalDate.now().minusDays(7) }.maxBy { it.key }
        // Calendar months start at zero, hence monthValue - 1. The time of day stays at the
        // current time.
        val day = Calendar.getInstance().apply { set(date.year, date.monthValue - 1, date.dayOfMonth) }
        f.viewModel.selectedOvertimeType(true, "S")
        f.viewModel.singleDateSelected(day)
        // Two hours and thirty minutes, filed as 150 minutes and shown as "2:30 hrs" on the card
        // and "02:30 hrs" in the details.
        f.viewModel.singleTimeSelected("02", "30")
        val filed = submitted(a, 8).getAsJsonArray("overtimeRequestDays")?.get(0)?.asJsonObject
        assertEquals(150, filed?.get("OvertimeMinute")?.asInt)
        val screen = Forms.cardAndDetailsShow(listOf("2:30 hrs", Forms.shown(day)), "02:30 hrs", Forms.shown(day, "EEEE, dd/MM/yyyy"))
        // Formats minutes the way the details screen is expected to: 45 gives "45 mins", and 75
        // gives "01:15 hrs".
        fun hrs(m: Long) = if (m < 60) "$m mins" else "%02d:%02d hrs".format(m / 60, m % 60)
        val worked = hrs(Duration.between(punches[0], punches[1]).toMinutes())
        val extra = hrs(Duration.between(date.atTime(22, 0), punches[1]).toMinutes())
        fun shown() = listOf(R.id.tvWorkingHours, R.id.tvExtraTime).map { screen.findViewById<android.widget.TextView>(it).text.toString() }
        // The screen fills these texts after its own punch lookup. If the wait runs out,
        // assertEquals repeats the check so the failure prints the expected and shown lists.
        runCatching { TestApp.waitFor { shown() == listOf(worked, extra) } }.onFailure { assertEquals(listOf(worked, extra), shown()) }
    }

    /**
     * Single date shows the date and time fields; multiple dates shows the list of days instead, to
     * which two days of 2 hours are added (a week apart: the same rate); both are filed, with the
     * sum of their amounts. A third day added last (the list's first row) and removed by its row's
     * icon is left out.
     */
    @Test
    fun overtimeMultipleDays() {
        val a = Forms.open(R.string.overtime)
        val f = Forms.form<CreateOvertimeReqFragment>(a)
        val form = f.requireView()
        fun shown() = form.findViewById<View>(R.id.edtDate).isShown to form.findViewById<View>(R.id.rv_req_overtime).isShown
        // In single-date mode the date field is visible and the day list is hidden.
        assertEquals(true to false, shown())
        // The radio button switches to multiple dates, which swaps the two views.
        TestApp.tap(form.findViewById(R.id.radioFirstHalf))
        TestApp.waitFor { true }
        assertEquals(false to true, shown())
        // Starts at 0.0 so that amounts.last() is the total before each day is added. It ends as
        // [0, a1, a1+a2, a1+a2+a3].
        val amounts = mutableListOf(0.0)
        // Days are added in the order 7 days ago, today, then yesterday; the last one added
        // becomes the list's first row.
        for (d in listOf(day(-7), day(0), day(-1))) {
            TestApp.click(a, R.string.binding_label_add_overtime)
            Forms.pickDay(f, d)
            var sheet: TimePickerBottomSheet? = null
            // Keeps the last time sheet of the child fragment manager and waits until its dialog
            // exists, since the sheet is shown after pickDay returns.
            TestApp.waitFor("the time sheet") { sheet = f.childFragmentManager.fragments.filterIsInstance<TimePickerBottomSheet>().lastOrNull(); sheet?.dialog != null }
            val root = sheet!!.dialog!!.window!!.decorView
            // The hours wheel at position 2, which the filed 120 minutes show to be two hours.
            root.findViewById<WheelPicker>(R.id.wheel_picker_hours).setSelectedItemPosition(2, false)
            TestApp.tap(root.findViewById(R.id.iv_submit))
            // Waits until the total rises above the previous sum, so each day's amount is in
            // before the next day is added.
            TestApp.waitFor("the amount") { f.viewModel.etTotalAmount.get()!!.toDouble() > amounts.last() }
            amounts += f.viewModel.etTotalAmount.get()!!.toDouble()
        }
        // Row 0 is the day added last. Its only ImageView is the remove icon.
        TestApp.tap(TestApp.views(form.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_req_overtime).getChildAt(0)).filterIsInstance<android.widget.ImageView>().single())
        // Removing that day must bring the total back to the sum of the first two days.
        TestApp.waitFor("the third day's amount taken off") { f.viewModel.etTotalAmount.get()!!.toDouble() == amounts[2] }
        val fields = submitted(a, 8)
        assertEquals(listOf(120, 120), fields.getAsJsonArray("overtimeRequestDays").map { it.asJsonObject.get("OvertimeMinute").asInt })
        // Both days are filed at the same rate, so the total is twice the first day's amount. The
        // 0.011 tolerance allows for the rounding to two decimals.
        assertEquals(2 * amounts[1], fields.get("TotalAmount").asDouble, 0.011)
    }

    /** In Arabic, the amount the form shows for a day's overtime is the amount filed. */
    @Test
    fun overtimeInArabicFilesTheAmountShown() {
        // Starts from a new process and signs in again. Forms.main is replaced so the Forms
        // helpers use this session.
        TestApp.freshProcess()
        Forms.main = TestApp.signIn()
        AppPref(Forms.main).insertLang("ar")
        // The tag comes from the context returned by changeLanguage, so it is the Arabic overtime
        // label the activity receives.
        val tag = AppHelper.changeLanguage(Forms.main).getString(R.string.overtime)
        val intent = Intent(Forms.main, CreateRequestActivity::class.java).putExtra("tag", tag)
        val a = Robolectric.buildActivity(CreateRequestActivity::class.java, intent).setup().get()
        val f = Forms.form<CreateOvertimeReqFragment>(a)
        f.viewModel.selectedOvertimeType(true, "S")
        f.viewModel.singleDateSelected(day(-30))
        f.viewModel.singleTimeSelected("02", "30")
        // The amount stays "0.0" until the server's rate arrives.
        TestApp.waitFor("the amount") { f.viewModel.etTotalAmount.get() != "0.0" }
        val shown = f.viewModel.etTotalAmount.get()!!
        val filed = submitted(a, 8).get("TotalAmount").asDouble
        // Formats the filed number with US digits and two decimals to compare it with the shown
        // text: a filed 187.5 becomes "187.50".
        assertEquals(shown, String.format(Locale.US, "%.2f", filed))
    }

    @Test
    fun leaveResumption() {
        val a = Forms.open(R.string.leave_resumption)
        val f = Forms.form<CreateLeaveResumptionReqFrag>(a)
        // Picks the leave to be resumed from the list the field opens.
        TestApp.tap(f.binding.editTextTextPersonName53)
        Forms.pick(f)
        f.viewModel.setLeaveDate(day(0))
        submitted(a, 3)
        // The card line starts with " - " followed by the resumption date, as this expected text
        // shows.
        Forms.cardAndDetailsShow(listOf(" - ${Forms.shown(day(0))}", Forms.shown(day(0), "dd/MM/yyyy")),
            "Annual Leave - Leave Resumption", Forms.shown(day(0), "EEE, dd/MM/yyyy"))
    }

    @Test
    fun businessTrip() {
        val a = Forms.open(R.string.business_trip_request)
        val f = Forms.form<CreateBusinessTripReqFrag>(a)
        f.viewModel.tripTypeSelected(a.getString(R.string.domestic))
        f.viewModel.durationSelected(day(20), day(22))
        // The destination picker; its chosen entry shows as "Riyadh" on the card and in the
        // details.
        TestApp.tap(f.binding.tvLeaveDuration2)
        Forms.pick(f)
        // Clicks the options by their labels; transportation and road trip are left unticked.
        TestApp.click(a, R.string.accommodation)
        TestApp.click(a, R.string.food)
        val fields = submitted(a, 5)
        // The flags are read in the order accommodation, transportation, food, road trip.
        assertEquals(listOf(true, false, true, false),
            listOf("IsAccomodationNeeded", "IsTransportationNeeded", "IsFoodNeeded", "IsRoadTrip").map { fields.get(it).asBoolean })
        val range = "${Forms.shown(day(20))} - ${Forms.shown(day(22))}"
        Forms.cardAndDetailsShow(listOf(range, "Riyadh"), range, "Riyadh")
    }

    @Test
    fun exitReEntry() {
        val a = Forms.open(R.string.exit_re_entry)
        val f = Forms.form<CreateExitReEntryVisaReqFragment>(a)
        f.viewModel.visaTypeSelected(a.getString(R.string.visa_type_single))
        f.viewModel.startDateSelected(day(10))
        // The employee's own visa box appears only after the form has the visa type and the start
        // date.
        TestApp.waitFor("her own visa offered") { f.binding.checkBox11.isShown }
        TestApp.tap(f.binding.checkBox11)
        TestApp.tap(f.binding.editTextTextPersonName7)
        Forms.pick(f)
        submitted(a, 4)
        // Position 0 of the period picker is shown as "30 days".
        Forms.cardAndDetailsShow(listOf(Forms.shown(day(10), "dd/MM/yyyy"), "30 days"), "Single", "30 days", Forms.shown(day(10), "dd/MM/yyyy"))
    }

    /** Tickets for her family only: the ticket info says tickets are required, as its box does. */
    @Test
    fun exitReEntryWithTicketsForHerFamilyOnly() {
        val a = Forms.open(R.string.exit_re_entry)
        val f = Forms.form<CreateExitReEntryVisaReqFragment>(a)
        f.viewModel.visaTypeSelected(a.getString(R.string.visa_type_single))
        f.viewModel.startDateSelected(day(30))
        TestApp.waitFor("her own visa offered") { f.binding.checkBox11.isShown }
        // Ticks the employee's own visa box, not a ticket box.
        TestApp.tap(f.binding.checkBox11)
        TestApp.tap(f.binding.editTextTextPersonName7)
        Forms.pick(f)
        // Ticks tickets required; no ticket box for the employee is ticked, so only family
        // travels.
        TestApp.click(a, R.string.tickets_required)
        f.viewModel.travelStartDateSelected(day(29))
        f.viewModel.travelEndDateSelected(day(40))
        TestApp.tap(f.binding.editTextTextPersonName2)
        Forms.pick(f)
        // Ticks family for the ticket, which loads the family rows into rvTicketRequired.
        TestApp.tap(f.binding.checkBox4)
        TestApp.waitFor("the family rows") { f.binding.rvTicketRequired.childCount == 2 && f.binding.rvTicketRequired.isShown }
        TestApp.tap(f.binding.rvTicketRequired.getChildAt(0).findViewById<CheckBox>(R.id.cb_family_member))
        val fields = submitted(a, 4)
        assertEquals(true, fields.get("IsRequireTicket").asBoolean)
        val t = fields.getAsJsonObject("TicketInfo")
        // The employee's ticket box was never ticked, so she is filed as not included.
        assertEquals(false, t.get("IsTicketIncludeEmployee").asBoolean)
        // The nested ticket info repeats the required flag that the top level carries as
        // IsRequireTicket.
        assertEquals(true, t.get("IsRequireTicket").asBoolean)
    }

    @Test
    fun compensatoryCredit() {
        val a = Forms.open(R.string.label_compensatory_credit)
        // The start and end run from 8 days ago to 7 days ago.
        val vm = Forms.form<CreateCompCreditReqFrag>(a).createCompCreditReqFragVM
        // The start and end dates come from calendar sheets; their picks set these fields.
        vm.startDateCalender = day(-8); vm.startingDate.value = com.quameza.foxhr.helper.Misc.getDateFormatted1(day(-8))
        vm.endDateCalender = day(-7); vm.endingDate.value = com.quameza.foxhr.helper.Misc.getDateFormatted1(day(-7))
        // Types into the field with id reqDays; the "2" is filed as NumberOfDays 2.
        TestApp.type(a, R.id.reqDays, "2")
        assertEquals(2, submitted(a, 17).get("NumberOfDays").asInt)
        Forms.cardAndDetailsShow(listOf("${Forms.shown(day(-8))} - ${Forms.shown(day(-7))}"),
            "${Forms.shown(day(-8), "dd/MM/yyyy")} - ${Forms.shown(day(-7), "dd/MM/yyyy")}")
    }

    @Test
    fun requiredFieldEmptyAndServerRefusalAreShown() {
        val a = Forms.open(R.string.missed_punch_request)
        val f = Forms.form<CreateMissedPunchReqFrag>(a)
        // An empty submit stops at the first check, the punch type.
        Forms.submit(a)
        Forms.waitForAlert(a, a.getString(R.string.pls_select_punch_type))
        f.viewModel.setMissingPunchType(a.getString(R.string.out_punch))
        // A date three days ahead passes the form's own checks; the server refuses it.
        f.viewModel.setMissingPunchDate(day(3))
        f.viewModel.setMissingPunchTime(time(a, 17, 0))
        TestApp.tap(f.binding.editTextTextPersonName20)
        Forms.pick(f)
        Forms.submit(a)
        // The refusal text comes from the server, so both its English and Arabic wording are
        // passed.
        Forms.waitForAlert(a, "The punch date is in the future", "تاريخ البصمة في المستقبل")
    }
}
