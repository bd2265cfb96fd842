/*
 * Holds the form state for creating or editing a leave request and turns it into an
 * InsertLeaveRequest payload. Layout-bound observable fields mirror the user's choices, while
 * Calendar fields keep the leave, ticket and visa dates. setTimeLineDate starts the flow and
 * triggers the balance load, whose result reaches handleLeaveBalance; that caches the
 * advance-salary threshold and pending annual leave, and in edit mode it fills the form. Each
 * selection handler recomputes the leave length and re-runs handleAdvancedSalary. onSubmit
 * validates the form and may show a confirmation dialog before checkLeaveType; uploaded
 * attachments from uploadFile feed insertLeaveRequest, and all coroutines run on a main-thread
 * scope that onCleared cancels.
 */
package com.quameza.foxhr.create_request.leave

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quameza.foxhr.R
import com.quameza.foxhr.create_request.CreateRequestActivity
import com.quameza.foxhr.create_request.UploadAttachmentsHelper
import com.quameza.foxhr.create_request.repository.FamilyMemberListRepo
import com.quameza.foxhr.extensions.addDays
import com.quameza.foxhr.extensions.createCommentString
import com.quameza.foxhr.extensions.getCalDuration
import com.quameza.foxhr.extensions.getDayHint
import com.quameza.foxhr.extensions.isFox
import com.quameza.foxhr.extensions.logAsJson
import com.quameza.foxhr.extensions.round
import com.quameza.foxhr.extensions.showErrorAlert
import com.quameza.foxhr.extensions.workFlowItem
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.SessionManager
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.model.attendance.ExitReEntryPeriod
import com.quameza.foxhr.model.attendance.LeaveTypes
import com.quameza.foxhr.model.attendance.leaves.LeaveBalanceResponse
import com.quameza.foxhr.model.create_request.AddAttachment
import com.quameza.foxhr.model.create_request.RequestTypeAttachment
import com.quameza.foxhr.model.create_request.common.BusinessTrip
import com.quameza.foxhr.model.create_request.leave.InsertLeaveRequest
import com.quameza.foxhr.model.create_request.leave.LeaveFamilyMember
import com.quameza.foxhr.model.create_request.leave.LeaveRequestExitReEntry
import com.quameza.foxhr.model.create_request.leave.LeaveRequestTicket
import com.quameza.foxhr.model.requests.details.leave.LeaveDetailsRequest
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class CreateLeaveViewModel(application: Application, context: Context) : AndroidViewModel(application) {

    /**
     * Used for string lookups, dialogs and loading bars, so it must be an Activity-backed context
     * rather than the application.
     */
    var context: Context
    private lateinit var familyMemberListRepo: FamilyMemberListRepo

    /**
     * Two separate adapters keep the ticket and exit re-entry family selections independent; both
     * are lateinit, so setFamilyRv must run before any submit path reads selectedFamilyMembers.
     */
    private lateinit var adapterFamilyTicket: AdapterLeaveReqIncludeFamily
    private lateinit var adapterFamilyReEntry: AdapterLeaveReqIncludeFamily

    /**
     * Every launch in this class goes through this Main-dispatcher scope, so the request callbacks
     * can touch observable fields and dialogs directly.
     */
    private val viewModelJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    /**
     * onClicked writes to this and getClickOption exposes it read-only, so the activity observes
     * button clicks as plain integers.
     */
    val clickOption: MutableLiveData<Int> = MutableLiveData()
    /**
     * The cast runs at construction, so creating this view model from any other context throws
     * ClassCastException; notifyEmployees, the attachment adapter and showValidation are all read
     * from it.
     */
    val activity: CreateRequestActivity = context as CreateRequestActivity

    var tvLeaveType: ObservableField<String>
    var tvLeaveDuration: ObservableField<String>
    var tvBalanceDays: ObservableField<String>
    var leaveLength: ObservableField<String>
    var tvValueOfDay: ObservableField<String>
    var showTvLength: ObservableBoolean
    var leaveMode: ObservableField<String>

    /**
     * usedDays and balancePercentage drive the balance progress view and are written by
     * setLeaveBalanceProgress and by the edit branch of handleLeaveBalance.
     */
    var usedDays: ObservableField<String>
    var balancePercentage: ObservableField<Float>

    var tvTravelStartDateTicket: ObservableField<String>
    var tvTravelEndDateTicket: ObservableField<String>
    var tvDestinationTicket: ObservableField<String>
    var tvCommentsTicket: ObservableField<String>

    var tvVisaType: ObservableField<String>
    var tvApplyDate: ObservableField<String>
    var tvPeriod: ObservableField<String>
    var tvCommentsReEntry: ObservableField<String>

    var tvComments: ObservableField<String>

    /**
     * insertLeaveRequest force-unwraps both duration dates, so submitting without a selected range
     * throws.
     */
    var startDurationDate: Calendar? = null
    var endDurationDate: Calendar? = null
    var startTicketDate: Calendar? = null
    var endTicketDate: Calendar? = null
    var startVisaDate: Calendar? = null

    var checkTicketsRequired: ObservableBoolean
    var checkIncludeFamilyTicket: ObservableBoolean
    var checkIncludeEmployeeTicket: ObservableBoolean

    var checkExitReEntry: ObservableBoolean
    var checkIncludeFamilyReEntry: ObservableBoolean
    var checkIncludeEmployeeReEntry: ObservableBoolean

    var checkAdvanceSalary: ObservableBoolean

    var enableTicketsRequired: ObservableBoolean
    var enableAdvancedSalary: ObservableBoolean
    var enableExitReEntry: ObservableBoolean

    var isFamilyAvailable: ObservableBoolean
    var showLeaveModes: ObservableBoolean
    var showEducationOptions: ObservableBoolean

    /**
     * Set to true whenever a leave type is chosen or a multi-day range forces full-day mode, so
     * the activity can re-check the full-day option.
     */
    var checkFullDay: MutableLiveData<Boolean>
    /**
     * Pending days of the leave type with id -1, taken from the balance response; onSubmit
     * compares the requested length against it for leave type 2.
     */
    private var pendingAnnualLeaves: Double = 0.00
    /**
     * Null or 0 means the policy has no threshold, and handleAdvancedSalary then keeps advance
     * salary disabled.
     */
    private var advanceSalaryConditionDuration: Int? = null
    private var leaveStartDate: Calendar = Calendar.getInstance()

    /**
     * Stays -1 until destinationSelected runs; onSubmit only checks the destination text, not this
     * id.
     */
    private var ticketDestinationTicketId = -1
    /**
     * Starts at -2, which matches neither the annual id -1 nor a real selection, so
     * handleAdvancedSalary keeps advance salary off and the first leaveTypeSelected call never
     * short-circuits.
     */
    var leaveTypeId: ObservableField<Int> = ObservableField(-2)
    /**
     * Stays -1 until visaPeriodSelected runs.
     */
    private var exitReEntryPeriodId = -1

    /**
     * When set, the leave balance response is used to prefill the form from leaveDetails, and the
     * payload is flagged as resubmitted.
     */
    var isFromEdit: ObservableBoolean = ObservableBoolean(false)
    var leaveDetails: LeaveDetailsRequest? = null

    init {
        this.context = context

        // onSubmit detects "nothing chosen" by comparing these two fields with the same
        // placeholder strings, so the placeholders must stay in sync with those checks.
        tvLeaveType = ObservableField(context.getString(R.string.select_leave_type))
        tvLeaveDuration = ObservableField(context.getString(R.string.select_leave_duration))

        tvBalanceDays = ObservableField("0")
        leaveLength = ObservableField("0")
        tvValueOfDay = ObservableField(context.getString(R.string.days))
        showTvLength = ObservableBoolean(false)
        // "FD" is the full-day mode; any other value is treated as a half-day mode, with a length
        // of 0.5.
        leaveMode = ObservableField("FD")

        usedDays = ObservableField("0")
        balancePercentage = ObservableField(0f)

        tvTravelStartDateTicket = ObservableField("")
        tvTravelEndDateTicket = ObservableField("")

        tvDestinationTicket = ObservableField("")

        tvCommentsTicket = ObservableField("")

        tvVisaType = ObservableField("")
        tvApplyDate = ObservableField("")
        tvPeriod = ObservableField("")

        tvCommentsReEntry = ObservableField("")

        tvComments = ObservableField("")

        checkTicketsRequired = ObservableBoolean(false)
        checkIncludeFamilyTicket = ObservableBoolean(false)
        checkIncludeEmployeeTicket = ObservableBoolean(false)

        checkExitReEntry = ObservableBoolean(false)
        checkIncludeFamilyReEntry = ObservableBoolean(false)
        checkIncludeEmployeeReEntry = ObservableBoolean(false)

        checkAdvanceSalary = ObservableBoolean(false)

        enableTicketsRequired = ObservableBoolean(false)
        enableAdvancedSalary = ObservableBoolean(false)
        enableExitReEntry = ObservableBoolean(false)

        isFamilyAvailable = ObservableBoolean(false)
        showLeaveModes = ObservableBoolean(false)
        showEducationOptions = ObservableBoolean(false)

        checkFullDay = MutableLiveData(false)
        // Evaluated once here so the exit re-entry option reflects the workflow settings before
        // any leave mode is picked.
        handleExitReEntryVisa()
    }

    fun onClicked(option: Int) {
        clickOption.value = option
    }

    fun getClickOption(): LiveData<Int> {
        return clickOption
    }

    fun isCheckFullDay(): LiveData<Boolean> {
        return checkFullDay
    }

    /**
     * Cancels the job so that pending request coroutines stop once the view model is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    /**
     * In create mode with a non-empty date, the form starts with a one-day range on that date.
     * Both modes then load the balance, which handles edit-mode prefilling.
     */
    fun setTimeLineDate(timelineDate: String, isEdit: Boolean, leave: LeaveDetailsRequest?) {
        this.isFromEdit.set(isEdit)
        this.leaveDetails = leave

        if (!isFromEdit.get()) {
            if (timelineDate != "") {
                tvLeaveDuration.set(Misc.getFormattedDate(timelineDate))
                startDurationDate = Misc.getDateFromString(timelineDate)
                endDurationDate = Misc.getDateFromString(timelineDate)
                val days = Misc.getDays(startDurationDate, endDurationDate)
                leaveLength.set(days)
                showTvLength.set(true)
                tvValueOfDay.set(getDayHint(context, days))
                if (startDurationDate != null) {
                    leaveStartDate = startDurationDate!!
                }
                // Runs before the balance has arrived, so the threshold is still null and advance
                // salary ends up disabled and unchecked.
                handleAdvancedSalary(null)
            }
        }
        loadEmployeeLeaveBalance()
    }

    /**
     * Each RecyclerView gets its own LinearLayoutManager, because RecyclerView rejects a layout
     * manager that is already attached to another list. Both adapters and isFamilyAvailable are
     * then passed to fetchFamilyMembers.
     */
    fun setFamilyRv(rvFamilyTicket: RecyclerView, rvFamilyReEntry: RecyclerView) {
        familyMemberListRepo = FamilyMemberListRepo()
        var layoutManager = LinearLayoutManager(context)
        adapterFamilyTicket = AdapterLeaveReqIncludeFamily()
        rvFamilyTicket.layoutManager = layoutManager
        rvFamilyTicket.adapter = adapterFamilyTicket

        layoutManager = LinearLayoutManager(context)
        adapterFamilyReEntry = AdapterLeaveReqIncludeFamily()
        rvFamilyReEntry.layoutManager = layoutManager
        rvFamilyReEntry.adapter = adapterFamilyReEntry

        familyMemberListRepo.fetchFamilyMembers(
            adapterFamilyTicket,
            adapterFamilyReEntry,
            isFamilyAvailable,
            context
        )
    }

    /**
     * Shows the percentage of the selected type already used; for example, 7.5 used of 30 gives
     * 7.5*100/30 = 25.0.
     */
    private fun setLeaveBalanceProgress(leaveType: LeaveTypes) {
        val leavesTaken = leaveType.usedLeaves ?: 0.00
        val totalLeaves = leaveType.totalLeaves ?: 0.00

        var balanceInPercentage = "0.0"

        // A total of zero leaves the percentage at "0.0" instead of dividing by zero.
        if (totalLeaves != 0.0)
            balanceInPercentage = round(((leavesTaken * 100) / totalLeaves), 1)

        usedDays.set(round(leavesTaken, 2))
        balancePercentage.set(balanceInPercentage.toFloat())
    }

    /**
     * Only checked events with both dates set change anything. Domestic collapses the range to the
     * start day, and International spans three days, so a start on the 10th gives an end on the
     * 12th and a length of "3".
     */
    fun selectedEducationMode(checked: Boolean, value: String) {
        if (checked) {
            if (value == "Domestic") {
                if (startDurationDate != null && endDurationDate != null) {

                    endDurationDate = startDurationDate
                    tvLeaveDuration.set(getCalDuration(startDurationDate, endDurationDate))
                    leaveLength.set("1")
                    showTvLength.set(true)
                    tvValueOfDay.set(context.getString(R.string.day))
                    leaveStartDate = startDurationDate!!
                    handleAdvancedSalary(1.0)
                }
            } else if (value == "International") {
                if (startDurationDate != null && endDurationDate != null) {
                    val c = startDurationDate!!.time
                    endDurationDate = addDays(c, 2)
                    tvLeaveDuration.set(getCalDuration(startDurationDate, endDurationDate))
                    leaveLength.set("3")
                    showTvLength.set(true)
                    tvValueOfDay.set(context.getString(R.string.days))
                    leaveStartDate = startDurationDate!!
                    handleAdvancedSalary(3.0)
                }

            }
        }
    }

    /**
     * Unchecked events are ignored. A half-day mode disables exit re-entry and collapses the range
     * to the start day with a length of 0.5. If no range exists yet, the duration text falls back
     * to the placeholder, so onSubmit blocks until dates are picked.
     */
    fun selectedLeaveMode(checked: Boolean, value: String) {
        if (checked) {
            leaveMode.set(value)
            if (value != "FD") {
                showTvLength.set(false)
                tvLeaveDuration.set(context.getString(R.string.select_leave_duration))
                enableExitReEntry.set(false)

                if (startDurationDate != null && endDurationDate != null) {
                    endDurationDate = startDurationDate
                    tvLeaveDuration.set(getCalDuration(startDurationDate, endDurationDate))
                    leaveLength.set("0.5")
                    showTvLength.set(true)
                    tvValueOfDay.set(context.getString(R.string.day))
                    leaveStartDate = startDurationDate!!
                    handleAdvancedSalary(0.5)
                }
            } else {
                // Returning to full day re-evaluates exit re-entry from the workflow settings and
                // recomputes the length from the kept range.
                handleExitReEntryVisa()
                if (startDurationDate != null && endDurationDate != null) {
                    val days = Misc.getDays(startDurationDate, endDurationDate)
                    leaveLength.set(days)
                    showTvLength.set(true)
                    tvValueOfDay.set(getDayHint(context, days))
                }
            }
        }
    }

    /**
     * Advance salary is offered only when the threshold is positive, the length reaches it, the
     * type is -1 and the mode is "FD". For example, with a threshold of 15, a 20-day full-day
     * leave of type -1 enables it, while 0.5 days disables it. Every branch that disables the
     * option also clears the checkbox, so a hidden option can never stay selected.
     */
    private fun handleAdvancedSalary(totalDays: Double?) {

        // A null length counts as 0 days, which never meets a positive threshold.
        val noOfDays = totalDays ?: 0.00

        if (advanceSalaryConditionDuration == null || advanceSalaryConditionDuration == 0) {
            enableAdvancedSalary.set(false)
            checkAdvanceSalary.set(false)
            return
        }

        if (noOfDays >= advanceSalaryConditionDuration!!) {

            if (leaveTypeId.get() != null && leaveTypeId.get() == -1) {
                if (leaveMode.get() == "FD") {
                    enableAdvancedSalary.set(true)
                } else {
                    enableAdvancedSalary.set(false)
                    checkAdvanceSalary.set(false)
                }
            } else {
                enableAdvancedSalary.set(false)
                checkAdvanceSalary.set(false)
            }
        } else {
            enableAdvancedSalary.set(false)
            checkAdvanceSalary.set(false)
        }
    }

    fun onSubmit() {

        // Without family members, both employee flags are forced on, so the "employee or family"
        // checks below cannot fail.
        if (!isFamilyAvailable.get()) {
            checkIncludeEmployeeTicket.set(true)
            checkIncludeEmployeeReEntry.set(true)
        }

        val attachments = activity.adapter.attachments

        // Text that cannot be parsed counts as 0 days for the rules below.
        val noOfDays = leaveLength.get()?.toDoubleOrNull() ?: 0.00

        // The checks run in a fixed order and only the first failing one is reported; the Fox-only
        // rules come last.
        if (tvLeaveType.get() == context.getString(R.string.select_leave_type)) {
            activity.showValidation(context.getString(R.string.pls_select_leave_type))
        } else if (tvLeaveDuration.get() == context.getString(R.string.select_leave_duration)) {
            activity.showValidation(context.getString(R.string.pls_select_duration))
        } else if (checkTicketsRequired.get() &&
            (tvTravelStartDateTicket.get().toString().isEmpty() ||
                    tvTravelEndDateTicket.get().toString().isEmpty())
        ) {
            activity.showValidation(context.getString(R.string.pls_select_travel_dates))
        } else if (checkTicketsRequired.get() && tvDestinationTicket.get().toString().isEmpty()) {
            activity.showValidation(context.getString(R.string.pls_select_destination))
        } else if (checkTicketsRequired.get() && !checkIncludeEmployeeTicket.get() && !checkIncludeFamilyTicket.get()) {
            activity.showValidation(context.getString(R.string.pls_select_employee_or_family_tickets))
        } else if (checkTicketsRequired.get() && checkIncludeFamilyTicket.get() && adapterFamilyTicket.selectedFamilyMembers.size == 0) {
            activity.showValidation(context.getString(R.string.pls_select_family_members_ticket_req))
        } else if (checkExitReEntry.get() && tvVisaType.get().toString().isEmpty()) {
            activity.showValidation(context.getString(R.string.pls_select_visa_type))
        } else if (checkExitReEntry.get() && tvApplyDate.get().toString().isEmpty()) {
            activity.showValidation(context.getString(R.string.pls_select_apply_date))
        } else if (checkExitReEntry.get() && tvPeriod.get().toString().isEmpty()) {
            activity.showValidation(context.getString(R.string.pls_select_visa_period))
        } else if (checkExitReEntry.get() && !checkIncludeEmployeeReEntry.get() && !checkIncludeFamilyReEntry.get()) {
            activity.showValidation(context.getString(R.string.pls_select_employee_or_family_visa))
        } else if (checkExitReEntry.get() && checkIncludeFamilyReEntry.get() && adapterFamilyReEntry.selectedFamilyMembers.size == 0) {
            activity.showValidation(context.getString(R.string.pls_select_family_members_exit_visa))
        } else if (!isFox() && (leaveTypeId.get() == -1 && noOfDays < 5)) {
            showErrorAlert(activity, context.getString(R.string.annual_leave_validation))
        } else if (!isFox() &&
            (leaveTypeId.get() == 2 && noOfDays >= 5 && noOfDays <= pendingAnnualLeaves)
        ) {
            showErrorAlert(activity, context.getString(R.string.change_to_annual_leave))
        } else if (!isFox() &&
            (leaveTypeId.get() == 2 && noOfDays < 5 && noOfDays <= pendingAnnualLeaves)
        ) {
            changeLeaveTypeDialog(attachments)
        } else if (!isFox() && (leaveTypeId.get() == 2 && pendingAnnualLeaves > 0)) {
            showPendingLeaveMessage(attachments)
        } else {
            checkLeaveType(attachments, leaveTypeId.get())
        }
    }

    /**
     * "Yes" submits with type -1 instead of the selected type, without changing leaveTypeId; "No"
     * only closes the dialog and leaves the form as it is.
     */
    private fun changeLeaveTypeDialog(attachments: MutableList<AddAttachment>) {
        MaterialAlertDialogBuilder(context, R.style.DialogTheme)
            .setCancelable(false)
            .setMessage(context.getString(R.string.emergency_leave_validation))
            .setPositiveButton(android.R.string.yes) { dialog, _ ->
                dialog.dismiss()
                // -1 is the annual leave type
                checkLeaveType(attachments, -1)
            }
            .setNegativeButton(android.R.string.no) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Uses the same message as changeLeaveTypeDialog, but "Yes" keeps the currently selected type.
     */
    private fun showPendingLeaveMessage(attachments: MutableList<AddAttachment>) {
        MaterialAlertDialogBuilder(context, R.style.DialogTheme)
            .setCancelable(false)
            .setMessage(context.getString(R.string.emergency_leave_validation))
            .setPositiveButton(android.R.string.yes) { dialog, _ ->
                dialog.dismiss()
                checkLeaveType(attachments, leaveTypeId.get())
            }
            .setNegativeButton(android.R.string.no) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * The loading bar is dismissed on both outcomes. On failure, a retry dialog re-runs the upload
     * with the same local attachments; on success, the server-side attachment list is passed on
     * with the unchanged type id.
     */
    internal fun uploadFile(attachments: List<AddAttachment>, typeId: Int?) {

        val pb = CustomLoadingPb(context)
        pb.show()

        val attachmentsHelper = UploadAttachmentsHelper()
        attachmentsHelper.uploadFile(
            context,
            attachments,
            object : UploadAttachmentsHelper.UploadAttachmentsInterface {
                override fun onError(isInternetError: Boolean) {
                    loadingFinish(pb)
                    handleError1(isInternetError, attachments, typeId)
                }

                override fun onComplete(list: List<RequestTypeAttachment>) {
                    loadingFinish(pb)

                    insertLeaveRequest(list, typeId)
                }
            })
    }

    /**
     * The retry calls uploadFile again, so every retry shows a fresh loading bar and starts a new
     * upload.
     */
    private fun handleError1(
        isInternetError: Boolean,
        attachments: List<AddAttachment>,
        typeId: Int?
    ) {
        val errorDialog = OnErrorDialog(
            context,
            isInternetError,
            object : OnErrorInterface {
                override fun onRetry() {
                    uploadFile(attachments, typeId)
                }
            })

        errorDialog.show()
    }

    /**
     * Builds the payload from the current form state. The ticket and exit re-entry sections are
     * attached only when their checkboxes are on, and family members are added only when family
     * data exists and the matching "include family" box is checked.
     */
    internal fun insertLeaveRequest(attachments: List<RequestTypeAttachment>, typeId: Int?) {

        val insertLeaveRequest = InsertLeaveRequest()

        if (isFromEdit.get())
            insertLeaveRequest.isReSubmitted = true

        insertLeaveRequest.requestNotifyEmployees = activity.notifyEmployees
        insertLeaveRequest.leaveMode = leaveMode.get()
        insertLeaveRequest.leaveTypeId = typeId
        // Both dates are force-unwrapped here, so they must be set before this point.
        insertLeaveRequest.leaveStartDate = Misc.getDateFormatted4(startDurationDate!!)
        insertLeaveRequest.leaveEndDate = Misc.getDateFormatted4(endDurationDate!!)
        insertLeaveRequest.isVacationSettlementProcess = checkAdvanceSalary.get()
        insertLeaveRequest.isRequiredTicket = checkTicketsRequired.get()

        if (checkTicketsRequired.get()) {

            val leaveRequestTicket = LeaveRequestTicket()

            // durationSelected copies the leave range into the ticket dates, so these are normally
            // non-null; a date that was never chosen is sent as null.
            val startDate = startTicketDate?.let { Misc.getDateFormatted4(it) }
            leaveRequestTicket.travelDate = startDate

            val endDate = endTicketDate?.let { Misc.getDateFormatted4(it) }
            leaveRequestTicket.returnDate = endDate

            leaveRequestTicket.cityId = ticketDestinationTicketId
            leaveRequestTicket.comments = tvCommentsTicket.get().toString()
            leaveRequestTicket.isIncludeEmployee = checkIncludeEmployeeTicket.get()
            leaveRequestTicket.isIncludeFamilyMembers = checkIncludeFamilyTicket.get()

            if (isFamilyAvailable.get()) {
                if (checkIncludeFamilyTicket.get()) {
                    val familyMembers = adapterFamilyTicket.selectedFamilyMembers
                    val familyTicketArray = ArrayList<LeaveFamilyMember>()

                    for (model in familyMembers) {
                        val familyMember = LeaveFamilyMember()
                        familyMember.familyMemberId = model.employeeFamilyMemberId
                        // Ticket family members are tagged "T", and exit re-entry members are
                        // tagged "E" in the block below.
                        familyMember.familyMemberSourceType = "T"
                        familyTicketArray.add(familyMember)
                    }
                    leaveRequestTicket.ticketFamilyMembers = familyTicketArray
                }
            }
            insertLeaveRequest.leaveRequestTicket = leaveRequestTicket
        }

        insertLeaveRequest.isRequiredExitRentry = checkExitReEntry.get()

        if (checkExitReEntry.get()) {

            val leaveRequestExitReEntry = LeaveRequestExitReEntry()

            // Any visa type text other than the localized "single" string is sent as "M".
            val visaTypeId = if (tvVisaType.get().toString() == context.getString(R.string.single)) "S" else "M"
            leaveRequestExitReEntry.visaTypeId = visaTypeId

            val applyDate = startVisaDate?.let { Misc.getDateFormatted4(it) }
            leaveRequestExitReEntry.applyDate = applyDate

            leaveRequestExitReEntry.exitReEntryPeriodId = exitReEntryPeriodId

            leaveRequestExitReEntry.comments = tvCommentsReEntry.get().toString()

            leaveRequestExitReEntry.isIncludeEmployee = checkIncludeEmployeeReEntry.get()
            leaveRequestExitReEntry.isIncludeFamilyMembers = checkIncludeFamilyReEntry.get()

            if (isFamilyAvailable.get()) {
                if (checkIncludeFamilyReEntry.get()) {
                    val familyMembers = adapterFamilyReEntry.selectedFamilyMembers
                    val familyTicketArray = ArrayList<LeaveFamilyMember>()

                    for (model in familyMembers) {
                        val familyMember = LeaveFamilyMember()
                        familyMember.familyMemberId = model.employeeFamilyMemberId
                        familyMember.familyMemberSourceType = "E"
                        familyTicketArray.add(familyMember)
                    }
                    leaveRequestExitReEntry.exitEntryFamilyMembers = familyTicketArray
                }
            }
            insertLeaveRequest.leaveRequestExitReEntry = leaveRequestExitReEntry
        }

        insertLeaveRequest.comments = createCommentString(tvComments.get())
        insertLeaveRequest.requestTypeAttachments = attachments

        // Logs the whole payload as JSON under the tag insertLeaveRequest before it is sent.
        Timber.tag("insertLeaveRequest").d(insertLeaveRequest.logAsJson())

        val pb = CustomLoadingPb(context)
        pb.show()

        // The loading bar, the uploaded attachments and the type id are passed on, so the request
        // step can dismiss the bar and retry with the same data.
        coroutineScope.launch {
            insertLeaveRequestRequest(
                insertLeaveRequest,
                pb,
                attachments,
                typeId
            )
        }
    }

    /**
     * Reads the employee id with two force-unwraps, so a missing auth preference or employee id
     * throws before the loading bar is used.
     */
    private fun checkLeaveType(attachments: MutableList<AddAttachment>, typeId: Int?) {
        val userID = AuthPrefReference.getAuthSharedPref(context)!!.employeeID!!
        val pb = CustomLoadingPb(context)
        pb.show()
        coroutineScope.launch {
            checkLeaveTypeRequest(typeId, userID, pb, attachments)
        }
    }

    /**
     * The retry rebuilds the payload from the already uploaded attachments, so the files are not
     * uploaded again.
     */
    internal fun handleError2(
        isInternetError: Boolean,
        attachments: List<RequestTypeAttachment>,
        typeId: Int?
    ) {
        val errorDialog = OnErrorDialog(
            context,
            isInternetError,
            object : OnErrorInterface {
                override fun onRetry() {
                    insertLeaveRequest(attachments, typeId)
                }
            })

        errorDialog.show()
    }

    /**
     * The loading bar is shown before launching and is passed to the request step to dismiss.
     */
    private fun loadEmployeeLeaveBalance() {
        val pb = CustomLoadingPb(context)
        pb.show()
        val userID = AuthPrefReference.getAuthSharedPref(context)!!.employeeID!!
        coroutineScope.launch {
            loadEmployeeLeaveBalanceRequest(userID, pb)
        }
    }


    /**
     * Always caches the advance-salary threshold and the pending days of type -1; the rest runs
     * only in edit mode.
     */
    internal fun handleLeaveBalance(leaveBalanceResponse: LeaveBalanceResponse.Response) {

        val leavePolicy = leaveBalanceResponse.leavePolicy

        advanceSalaryConditionDuration =
            leavePolicy?.advanceSalaryConditionDuration

        // -1 is the annual leave type
        val leaveTypes = leaveBalanceResponse.leaveTypes
        val annualLeave = leaveTypes.find { it.id == -1 }
        pendingAnnualLeaves = annualLeave?.leavesPending ?: 0.00

        Timber.tag("pendingAnnualLeaves-->").d(pendingAnnualLeaves.toString())

        if (isFromEdit.get()) {

            // In edit mode without leave details, only the cached values are updated.
            val leave = leaveDetails ?: return

            val pendings = pendingAnnualLeaves

            val leaveType = leave.leaveType
            leaveTypeId.set(leaveType?.leaveTypeId)
            tvLeaveType.set(leaveType?.name)

            // In edit mode, the balance shown is the pending annual leave, not the balance of the
            // edited leave type.
            val leaveBalanceDays = round(pendings, 2)
            tvBalanceDays.set(leaveBalanceDays)

            startDurationDate = Misc.getDateFromString(leave.fromDate)
            endDurationDate = Misc.getDateFromString(leave.toDate)

            tvLeaveDuration.set(getCalDuration(startDurationDate, endDurationDate))

            val noOfDays = Misc.getDays(startDurationDate, endDurationDate)
            leaveLength.set(noOfDays)
            showTvLength.set(true)
            tvValueOfDay.set(getDayHint(context, noOfDays))

            if (startDurationDate != null) {
                leaveStartDate = startDurationDate!!
            }

            val leavesTaken = annualLeave?.leavesTaken ?: 0.00
            // Here the total is taken plus pending of type -1; for example, 9 taken and 21 pending
            // gives 9*100/30 = 30.0.
            val totalLeaves = leavesTaken + pendings

            var balanceInPercentage = "0.0"

            if (totalLeaves != 0.0)
                balanceInPercentage = round(((leavesTaken * 100) / totalLeaves), 1)

            usedDays.set(round(leavesTaken, 2))
            balancePercentage.set(balanceInPercentage.toFloat())

            // Uses the stored day count of the edited leave instead of recomputing it from the
            // dates.
            handleAdvancedSalary(leave.noOfDays)
        }
    }

    internal fun loadingFinish(pb: CustomLoadingPb) {
        pb.dismiss()
    }

    /**
     * Uses a loading bar the caller has already shown, and passes it on for dismissal.
     */
    internal fun loadPayrollDate(pb: CustomLoadingPb) {
        val userID = AuthPrefReference.getAuthSharedPref(context)!!.employeeID!!
        coroutineScope.launch {
            loadPayrollDateRequest(userID, pb)
        }
    }

    /**
     * Exit re-entry is enabled only when workflow item 4 exists with both flags true and the
     * region ID is not 1. It is evaluated from init and again when full day is selected.
     */
    private fun handleExitReEntryVisa() {
        val item = workFlowItem(4)

        // If workflow item 4 is absent, enableExitReEntry keeps its previous value: false from
        // init, or false after a half-day mode was chosen.
        if (item != null) {
            enableExitReEntry.set(
                item.isEnabled == true &&
                        item.isExitReEntryEnabled == true &&
                        SessionManager.regionID != 1
            )
        }
    }

    /**
     * Selecting the same type again does nothing. Otherwise the balance progress is updated, then
     * the gender rules are checked. A rejected type leaves leaveTypeId and the type text
     * unchanged, although the progress already shows the rejected type.
     */
    fun leaveTypeSelected(lType: LeaveTypes) {

        if (leaveTypeId.get() == lType.leaveId)
            return

        try {
            val authPref = AuthPrefReference.getAuthSharedPref(context)!!
            val genderCode = authPref.basicProfile.genderId
            setLeaveBalanceProgress(lType)

            // Type 7 is rejected for gender code "M" and type 8 for "F", each with its own alert.
            if (lType.leaveId == 7 && genderCode == "M") {
                showErrorAlert(activity,context.getString(R.string.maternity_leave_validation))
                return
            } else if (lType.leaveId == 8 && genderCode == "F") {
                showErrorAlert(activity,context.getString(R.string.paternity_leave_validation))
                return

            }

            showEducationOptions.set(lType.leaveCode == 13)

            // Outside isFox(), type -1 never offers half-day modes; every other type follows its
            // isHalfDayEnabled flag.
            if (!isFox() && lType.leaveId == -1) {
                showLeaveModes.set(false)
            } else {
                showLeaveModes.set(lType.isHalfDayEnabled == true)
            }

            // Choosing a type always resets to full day, so half-day lengths from an earlier type
            // do not carry over.
            checkFullDay.value = true
            leaveMode.set("FD")

            var noOfDays: String? = null

            if (startDurationDate != null && endDurationDate != null) {
                noOfDays = Misc.getDays(startDurationDate, endDurationDate)
                leaveLength.set(noOfDays)
                showTvLength.set(true)
                tvValueOfDay.set(getDayHint(context, noOfDays))
            }

            leaveTypeId.set(lType.leaveId)
            tvLeaveType.set(lType.leaveTypeName)

            // The balance is total minus used, with missing values counted as 0; for example, 30 −
            // 7.5 = 22.5.
            val leaveBalanceDays = (lType.totalLeaves ?: 0.00) - (lType.usedLeaves ?: 0.00)
            tvBalanceDays.set(round(leaveBalanceDays, 2))
            handleAdvancedSalary(noOfDays?.toDoubleOrNull())

            // Types other than -1 clear both the ticket and the exit re-entry checkboxes; only
            // type -1 can enable tickets, and never in region 1.
            if (leaveTypeId.get() != -1) {
                checkExitReEntry.set(false)
                checkTicketsRequired.set(false)
                return
            }

            if (leaveMode.get() != "FD") {
                enableTicketsRequired.set(false)
                return
            }

            if (SessionManager.regionID == 1) {
                enableTicketsRequired.set(false)
            } else {
                enableTicketsRequired.set(true)
            }

        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }

    }

    /**
     * A null end date means a single day. A range whose start and end differ forces full-day mode,
     * so half-day lengths apply only to one-day ranges.
     */
    fun durationSelected(startDate: Calendar?, endDate: Calendar?) {
        startDurationDate = startDate
        endDurationDate = endDate ?: startDate

        tvLeaveDuration.set(getCalDuration(startDurationDate, endDurationDate))

        if (startDurationDate != endDurationDate) {
            leaveMode.set("FD")
            checkFullDay.value = true
        }

        if (leaveMode.get() != "FD") {
            leaveLength.set("0.5")
            showTvLength.set(true)
            tvValueOfDay.set(context.getString(R.string.day))
            if (startDurationDate != null) {
                leaveStartDate = startDurationDate!!
            }
            handleAdvancedSalary(0.5)
        } else {
            val noOfDays = Misc.getDays(startDurationDate, endDurationDate)
            leaveLength.set(noOfDays)
            showTvLength.set(true)
            tvValueOfDay.set(getDayHint(context, noOfDays))
            if (startDurationDate != null) {
                leaveStartDate = startDurationDate!!
            }
            handleAdvancedSalary(noOfDays.toDouble())
        }

        // The start date must be set first, because travelStartDateSelected clears the end ticket
        // date.
        travelStartDateSelected(startDurationDate)
        travelEndDateSelected(endDurationDate)
    }

    /**
     * Choosing a new start clears the end date and its text, so onSubmit requires the return date
     * to be picked again.
     */
    fun travelStartDateSelected(startDate: Calendar?) {
        startTicketDate = startDate
        tvTravelStartDateTicket.set(Misc.getDateFormatted2(startDate))
        tvTravelEndDateTicket.set("")
        endTicketDate = null
    }

    fun travelEndDateSelected(startDate: Calendar?) {
        endTicketDate = startDate
        tvTravelEndDateTicket.set(Misc.getDateFormatted2(startDate))
    }

    fun destinationSelected(businessTrip: BusinessTrip) {
        // cityId is force-unwrapped, so a trip without a city id throws here.
        ticketDestinationTicketId = businessTrip.cityId!!
        tvDestinationTicket.set(businessTrip.cityName)
    }

    fun visaTypeSelected(value: String) {
        tvVisaType.set(value)
    }

    fun applyDateSelected(startDate: Calendar?) {
        startVisaDate = startDate
        // The apply date is shown with getDateFormatted1, while the ticket dates use
        // getDateFormatted2; the payload uses getDateFormatted4 for both.
        tvApplyDate.set(Misc.getDateFormatted1(startDate))
    }

    fun visaPeriodSelected(exitReEntryPeriod: ExitReEntryPeriod) {
        // The period id is force-unwrapped, so a period without an id throws before the text is
        // updated.
        exitReEntryPeriodId = exitReEntryPeriod.exitRentryVisaPeriodId!!
        tvPeriod.set(exitReEntryPeriod.visaPeriodName)
    }
}
