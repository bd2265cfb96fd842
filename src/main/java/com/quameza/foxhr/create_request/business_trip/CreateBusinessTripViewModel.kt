/*
 * Backs the business trip request form: bound fields hold what the user picked, selection
 * callbacks from the screen update them, and onSubmit validates, optionally uploads attachments,
 * then builds and posts an InsertBusinessTripRequest. Choosing a destination fetches per-location
 * rates for the employee, and calculateExpenses multiplies them by the trip's day count and road
 * kilometres to fill the total. Ticket and exit re-entry sections are optional sub-requests whose
 * family member lists come from two adapters created in setFamilyRv. Results reach the screen
 * through clickOption, activity.showValidation, loading indicators and retry dialogs, and network
 * calls run in a Main-dispatcher scope that onCleared cancels.
 */
package com.quameza.foxhr.create_request.business_trip

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quameza.foxhr.R
import com.quameza.foxhr.create_request.CreateRequestActivity
import com.quameza.foxhr.create_request.UploadAttachmentsHelper
import com.quameza.foxhr.create_request.leave.AdapterLeaveReqIncludeFamily
import com.quameza.foxhr.create_request.repository.FamilyMemberListRepo
import com.quameza.foxhr.extensions.createCommentString
import com.quameza.foxhr.extensions.handleEngArabicDigits
import com.quameza.foxhr.extensions.logAsJson
import com.quameza.foxhr.extensions.workFlowItem
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.SessionManager
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.model.attendance.ExitReEntryPeriod
import com.quameza.foxhr.model.create_request.AddAttachment
import com.quameza.foxhr.model.create_request.CreateReqBasicResponse
import com.quameza.foxhr.model.create_request.EmpLocationAmountResponse
import com.quameza.foxhr.model.create_request.RequestTypeAttachment
import com.quameza.foxhr.model.create_request.business_trip.BusinessTripExitReEntry
import com.quameza.foxhr.model.create_request.business_trip.BusinessTripFamilyMember
import com.quameza.foxhr.model.create_request.business_trip.BusinessTripRequestTicket
import com.quameza.foxhr.model.create_request.business_trip.InsertBusinessTripRequest
import com.quameza.foxhr.model.create_request.common.BusinessTrip
import com.quameza.foxhr.model.profile.common.Country
import com.quameza.foxhr.network.ApiRepository
import com.quameza.foxhr.network.ResultCallback
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The Context must be a CreateRequestActivity, because the activity property casts it during
 * construction and any other Context throws ClassCastException; the same Context is kept for
 * strings, dialogs and shared preferences.
 */
class CreateBusinessTripViewModel(application: Application, context: Context) :
    AndroidViewModel(application) {

    var context: Context

    private val viewModelJob = Job()
    /**
     * Coroutines launched here start on the main thread, so API callbacks can touch bound fields
     * and dialogs; cancelling viewModelJob in onCleared cancels every coroutine launched from this
     * scope.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    /**
     * Carries action codes to the screen: onClicked writes it and getClickOption exposes it as
     * read-only LiveData. A successful submit posts 11.
     */
    var clickOption = MutableLiveData<Int>()
    var checkAccommodation = ObservableBoolean(false)
    var checkTransportation = ObservableBoolean(false)
    var checkFood = ObservableBoolean(false)
    val activity = context as CreateRequestActivity

    /**
     * Starts on the prompt text itself; onSubmit compares against the same resource string to
     * detect that no type was chosen, so both places must use the same resource.
     */
    var etTripType = ObservableField<String>(context.getString(R.string.select_business_trip_request_type))
    /**
     * Same placeholder rule as etTripType: durationSelected replaces the prompt, and onSubmit
     * rejects the form while it is unchanged.
     */
    var etTripDuration = ObservableField<String>(context.getString(R.string.select_business_trip_duration))
    /**
     * Day count written by durationSelected and parsed back to a number by calculateExpenses, so
     * it must stay numeric for the per-day totals to be non-zero.
     */
    var tvBalanceLength = ObservableField<String>("")
    var showTvLength = ObservableBoolean(false)
    var tvValueOfDay = ObservableField<String>("") // days/day
    var etComments = ObservableField<String>("")

    var etTripDestination = ObservableField<String>("")
    var etCountryName = ObservableField<String>("")
    /**
     * -1 means no country chosen yet; countrySelected compares against this value to ignore
     * picking the same country twice.
     */
    var etCountryId = ObservableField(-1)
    var checkTicketsRequired = ObservableBoolean(false)
    var checkRoadTrip = ObservableBoolean(false)
    /**
     * Raw text; calculateExpenses parses it into roadTripKm.
     */
    var etRoadTripKm = ObservableField<String>("")// road trip distance in KM

    var tvAccommodationRate = ObservableField<String>(
        context.getString(R.string.per_diem)
    )
    var tvTransportationRate = ObservableField<String>(
        context.getString(R.string.per_diem)
    )
    var tvFoodRate = ObservableField<String>(
        context.getString(R.string.per_diem)
    )
    var tvRoadTripRate = ObservableField<String>(context.getString(R.string.rate_per_kilometer))
    var tvTravelStartDateTicket = ObservableField<String>("")
    var tvTravelEndDateTicket = ObservableField<String>("")
    var etDestinationTicket = ObservableField<String>("")

    var checkIncludeFamilyTicket = ObservableBoolean(false)
    var etCommentsTicket = ObservableField<String>("")
    var checkIncludeEmployeeTicket = ObservableBoolean(false)

    var checkExitReEntry = ObservableBoolean(false)
    /**
     * Turned on only by handleExitReEntryVisa during construction; checkExitReEntry is the user's
     * own choice within that section.
     */
    var enableExitReEntry = ObservableBoolean(false)
    var etVisaType = ObservableField<String>("")
    var etPeriod = ObservableField<String>("")
    var etStartDate = ObservableField<String>("")
    var checkIncludeFamilyReEntry = ObservableBoolean(false)
    var etCommentsReEntry = ObservableField<String>("")
    var checkIncludeEmployeeReEntry = ObservableBoolean(false)
    /**
     * All three are created in setFamilyRv; reading an adapter before that call throws
     * UninitializedPropertyAccessException, which onSubmit and insertBusinessTripRequest do
     * whenever a family option is checked.
     */
    private lateinit var familyMemberListRepo: FamilyMemberListRepo
    private lateinit var adapterFamilyTicket: AdapterLeaveReqIncludeFamily
    private lateinit var adapterFamilyReEntry: AdapterLeaveReqIncludeFamily

    /**
     * Passed to the repository in setFamilyRv; while false, onSubmit forces employee inclusion on
     * and no family member list is sent.
     */
    var isFamilyAvailable = ObservableBoolean(false)
    var etTotalExpenses = ObservableField<String>("0.0")
    var showSelectCountry = ObservableField<Boolean>(false)

    /**
     * -1 means nothing chosen; changing trip type or country resets tripDestinationId to -1 and
     * clears its text.
     */
    private var tripDestinationId = -1
    private var ticketTripDestinationId = -1
    private var exitReEntryPeriodId = -1

    /**
     * Raw dates behind the display strings; insertBusinessTripRequest formats them for the API and
     * dereferences the two duration dates with !!, so durationSelected must have stored non-null
     * dates before submit.
     */
    var startDurationDate: Calendar? = null
    var endDurationDate: Calendar? = null
    var startTicketDate: Calendar? = null
    var endTicketDate: Calendar? = null
    var startVisaDate: Calendar? = null
    /**
     * Only updated inside calculateExpenses, so onSubmit's road trip check sees the kilometres
     * parsed at the last recalculation, not text typed since then.
     */
    private var roadTripKm = 0

    /**
     * Rates per day, and per kilometre for roadTripRate, filled by loadTotalExpenses and zeroed by
     * setDefaultExpenses.
     */
    internal var accommodationRate = 0.0
    internal var transportationRate = 0.0
    internal var foodRate = 0.0
    internal var roadTripRate = 0.0


    init {
        this.context = context
        // Runs once at construction, so the exit re-entry section's availability is fixed for the
        // lifetime of this ViewModel.
        handleExitReEntryVisa()
    }

    fun onClicked(option: Int) {
        clickOption.value = option
    }

    fun getClickOption(): LiveData<Int> {
        return clickOption
    }

    /**
     * Creates the repository and both family adapters and attaches them to the two lists, then
     * asks the repository to load members into both adapters and set isFamilyAvailable. Must be
     * called before submitting with any family option checked.
     */
    fun setFamilyRv(rvFamilyTicket: RecyclerView, rvFamilyReEntry: RecyclerView) {
        familyMemberListRepo = FamilyMemberListRepo()

        val layoutManager1 = LinearLayoutManager(context)
        adapterFamilyTicket = AdapterLeaveReqIncludeFamily()
        rvFamilyTicket.layoutManager = layoutManager1
        rvFamilyTicket.adapter = adapterFamilyTicket

        val layoutManager2 = LinearLayoutManager(context)
        adapterFamilyReEntry = AdapterLeaveReqIncludeFamily()
        rvFamilyReEntry.layoutManager = layoutManager2
        rvFamilyReEntry.adapter = adapterFamilyReEntry

        familyMemberListRepo.fetchFamilyMembers(
            adapterFamilyTicket, adapterFamilyReEntry, isFamilyAvailable, context
        )
    }

    /**
     * Refreshes the four rate labels and the total. Example: tvBalanceLength "3", accommodation
     * checked at 150.0, food checked at 50.0, transportation unchecked, road trip checked with
     * "120" km at 0.5 gives 450.0 + 150.0 + 0.0 + 60.0, shown as "660.00".
     */
    fun calculateExpenses() {
        // Labels always show the current rate with two decimals, even when the matching checkbox
        // is off or the rate is zero.
        tvAccommodationRate.set(context!!.getString(R.string.per_diem) + " " + String.format("%.2f", accommodationRate))
        tvTransportationRate.set(context!!.getString(R.string.per_diem) + " ${String.format("%.2f", transportationRate)}")
        tvFoodRate.set(context!!.getString(R.string.per_diem) + " ${String.format("%.2f", foodRate)}")
        tvRoadTripRate.set(context!!.getString(R.string.rate_per_kilometer) + " ${String.format("%.2f", roadTripRate)}")

        var expenses: Double
        var expensesDays = 0.0

        try {
            // A null, blank or non-numeric day count lands in the empty catch and leaves zero
            // days, so every per-day expense becomes 0.0.
            expensesDays = tvBalanceLength.get()!!.toDouble()
        } catch (e: Exception) {
        }

        val accommodationExpense = if (checkAccommodation.get()) {
            accommodationRate * expensesDays
        } else 0.0
        val transportationExpense = if (checkTransportation.get()) {
            transportationRate * expensesDays
        } else 0.0
        val foodExpense = if (checkFood.get()) {
            foodRate * expensesDays
        } else 0.0
        // Empty or unparsable kilometre text becomes 0; this stored value is what onSubmit and
        // insertBusinessTripRequest later read.
        roadTripKm = try {
            if (!TextUtils.isEmpty(etRoadTripKm.get().toString()))
                etRoadTripKm.get().toString().toInt() else 0
        } catch (e: Exception) {
            0
        }
        val roadTripExpense = if (checkRoadTrip.get()) {
            roadTripRate * roadTripKm
        } else 0.0

        // Each part is 0.0 when its checkbox is off, so the total only sums the options the user
        // ticked.
        expenses = accommodationExpense + transportationExpense + foodExpense + roadTripExpense
        etTotalExpenses.set(String.format("%.2f", expenses))
    }

    /**
     * Validates in a fixed order and stops at the first failure, showing its message through
     * activity.showValidation; only when every check passes does it upload attachments or post
     * directly.
     */
    fun onSubmit() {
        // With no family available the employee must be the traveller, so both employee flags are
        // forced on before the "employee or family" checks below can reject the form.
        if (!isFamilyAvailable.get()) {
            checkIncludeEmployeeTicket.set(true)
            checkIncludeEmployeeReEntry.set(true)
        }

        // Read from the activity's attachment adapter at submit time, so attachments added after a
        // failed validation are picked up on the next submit.
        val attachments = activity.adapter.attachments

        // Validations
        if (etTripType.get() == context!!.getString(R.string.select_business_trip_request_type)) {
            val msg = context!!.getString(R.string.select_business_trip_request_type)
            activity.showValidation(msg)
            return
        }

        if (etTripDuration.get() == context!!.getString(R.string.select_business_trip_duration)) {
            val msg = context!!.getString(R.string.select_business_trip_duration)
            activity.showValidation(msg)
            return
        }

        if (etTripDestination.get().toString().isEmpty()) {
            val msg = context!!.getString(R.string.pls_select_destination)
            activity.showValidation(msg)
            return
        }

        // Relies on roadTripKm from the last calculateExpenses call; 0 covers both empty and
        // unparsable input.
        if (checkRoadTrip.get() && roadTripKm == 0) {
            val msg = context!!.getString(R.string.pls_enter_valid_km)
            activity.showValidation(msg)
            return
        }

        if (
            checkTicketsRequired.get() &&
            (tvTravelStartDateTicket.get().toString().isEmpty() || tvTravelEndDateTicket.get().toString().isEmpty())
        ) {
            val msg = context!!.getString(R.string.pls_select_travel_dates)
            activity.showValidation(msg)
            return
        }

        if (checkTicketsRequired.get() && etDestinationTicket.get().toString().isEmpty()) {
            val msg = context!!.getString(R.string.pls_select_destination)
            activity.showValidation(msg)
            return
        }

        if (
            checkTicketsRequired.get() &&
            (!checkIncludeEmployeeTicket.get() && !checkIncludeFamilyTicket.get())
        ) {
            val msg = context!!.getString(R.string.pls_select_employee_or_family_tickets)
            activity.showValidation(msg)
            return
        }

        // Ticked family inclusion with no member selected is rejected so the ticket request never
        // carries an empty family list.
        if (checkTicketsRequired.get() && checkIncludeFamilyTicket.get()) {
            if (adapterFamilyTicket.selectedFamilyMembers.size == 0){
                val msg = context!!.getString(R.string.pls_select_family_members_ticket_req)
                activity.showValidation(msg)
                return
            }
        }

        if (checkExitReEntry.get() && etVisaType.get().toString().isEmpty()) {
            val msg = context!!.getString(R.string.pls_select_visa_type)
            activity.showValidation(msg)
            return
        }

        if (checkExitReEntry.get() && etStartDate.get().toString().isEmpty()) {
            val msg = context!!.getString(R.string.pls_select_apply_date)
            activity.showValidation(msg)
            return
        }

        if (checkExitReEntry.get() && etPeriod.get().toString().isEmpty()) {
            val msg = context!!.getString(R.string.pls_select_visa_period)
            activity.showValidation(msg)
            return
        }

        if (
            checkExitReEntry.get() &&
            (!checkIncludeEmployeeReEntry.get() && !checkIncludeFamilyReEntry.get())
        ) {
            val msg = context!!.getString(R.string.pls_select_employee_or_family_visa)
            activity.showValidation(msg)
            return
        }

        if (checkExitReEntry.get() && checkIncludeFamilyReEntry.get()) {
            if (adapterFamilyReEntry.selectedFamilyMembers.size == 0){
                val msg = context!!.getString(R.string.pls_select_family_members_exit_visa)
                activity.showValidation(msg)
                return
            }
        }

        // With attachments, insertion waits for the upload to finish and uses the returned
        // attachment records; without them an empty list is posted.
        if (attachments.isNotEmpty()) {
            uploadFile(attachments)
        } else {
            insertBusinessTripRequest(ArrayList())
        }
    }


    /**
     * Shows a loading indicator for the upload; on error it offers a retry that re-uploads the
     * same attachment list, and on completion it passes the uploaded records to
     * insertBusinessTripRequest.
     */
    private fun uploadFile(attachments: MutableList<AddAttachment>) {
        val pb = CustomLoadingPb(context!!)
        pb.show()
        UploadAttachmentsHelper().uploadFile(context!!, attachments, object : UploadAttachmentsHelper.UploadAttachmentsInterface {
            override fun onError(isInternetError: Boolean) {
                loadingFinish(pb)
                handleError1(isInternetError, attachments)
            }

            override fun onComplete(requestTypeAttachments: List<RequestTypeAttachment>) {
                loadingFinish(pb)
                insertBusinessTripRequest(requestTypeAttachments)
            }
        })
    }

    /**
     * Retry restarts the whole upload, not only the failed files.
     */
    private fun handleError1(
        isInternetError: Boolean,
        attachments: MutableList<AddAttachment>
    ) {
        OnErrorDialog(context!!, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                uploadFile(attachments)
            }
        }).show()
    }

    /**
     * Maps the form into an InsertBusinessTripRequest and posts it. Sub-objects for tickets and
     * exit re-entry are only attached when their checkbox is on, so unchecked sections leave those
     * request fields unset.
     */
    private fun insertBusinessTripRequest(requestTypeAttachments: List<RequestTypeAttachment>) {
        val request = InsertBusinessTripRequest()
        // Any type text other than the domestic string, including the international one, is sent
        // as "I".
        request.businessTripTypeId = if (etTripType.get().toString() == context!!.getString(R.string.domestic)) "D" else "I"
        request.tripStartDate = Misc.getFormattedDateApi2(startDurationDate!!)
        request.tripEndDate = Misc.getFormattedDateApi2(endDurationDate!!)
        request.travelCityId = tripDestinationId
        request.isAccommodationNeeded = checkAccommodation.get()
        request.isTransportationNeeded = checkTransportation.get()
        request.isFoodNeeded = checkFood.get()
        // Kilometres are only sent for road trips; otherwise 0 is sent even if text remains in the
        // field.
        if (checkRoadTrip.get()) {
            request.isRoadTrip = true
            request.travelKilometers = roadTripKm
        } else {
            request.isRoadTrip = false
            request.travelKilometers = 0
        }
        request.isRequiredTicket = checkTicketsRequired.get()

        if (checkTicketsRequired.get()) {
            val rTicket = BusinessTripRequestTicket()
            var ticketStartDate: String? = null
            // Ticket dates stay null when not picked; onSubmit's text checks are what require them
            // for ticket requests.
            if (startTicketDate != null) {
                ticketStartDate = Misc.getFormattedDateApi2(startTicketDate!!)
            }
            rTicket.travelDate = ticketStartDate

            var ticketEndDate: String? = null
            if (endTicketDate != null) {
                ticketEndDate = Misc.getFormattedDateApi2(endTicketDate!!)
            }
            rTicket.returnDate = ticketEndDate
            rTicket.cityId = ticketTripDestinationId
            rTicket.comments = etCommentsTicket.get().toString()
            rTicket.isIncludeEmployee = checkIncludeEmployeeTicket.get()
            rTicket.isIncludeFamilyMembers = checkIncludeFamilyTicket.get()

            // Family members are only listed when family is available and included; each selected
            // member's id is copied with source type "T" for the ticket list.
            if (isFamilyAvailable.get() && checkIncludeFamilyTicket.get()){
                val familyMembersList = adapterFamilyTicket.selectedFamilyMembers
                val members = ArrayList<BusinessTripFamilyMember>()
                for (member in familyMembersList) {
                    val familyMember = BusinessTripFamilyMember()
                    familyMember.familyMemberId = member.employeeFamilyMemberId
                    familyMember.familyMemberSourceType = "T"
                    members.add(familyMember)
                }
                rTicket.ticketFamilyMembers = members
            }

            request.businessTripRequestTicket = rTicket
        }

        request.isRequiredExitReEntry = checkExitReEntry.get()
        if (checkExitReEntry.get()) {
            val exitReEntry = BusinessTripExitReEntry()
            // Any visa type text other than the single string is sent as "M".
            exitReEntry.visaTypeId = if (etVisaType.get().toString() == context!!.getString(R.string.single)
            ) "S" else "M"

            var exitStartDate: String? = null
            if (startVisaDate != null) {
                exitStartDate = Misc.getFormattedDateApi2(startVisaDate!!)
            }
            exitReEntry.applyDate = exitStartDate
            exitReEntry.exitReEntryPeriodId = exitReEntryPeriodId
            exitReEntry.comments = etCommentsReEntry.get().toString()
            exitReEntry.isIncludeEmployee = checkIncludeEmployeeReEntry.get()
            exitReEntry.isIncludeFamilyMembers = checkIncludeFamilyReEntry.get()

            if (isFamilyAvailable.get() && checkIncludeFamilyReEntry.get()){
                val familyMembersList = adapterFamilyReEntry.selectedFamilyMembers
                val members2 = ArrayList<BusinessTripFamilyMember>()
                for (member in familyMembersList) {
                    val familyMember = BusinessTripFamilyMember()
                    familyMember.familyMemberId = member.employeeFamilyMemberId
                    // Exit re-entry members use source type "E", distinguishing them from ticket
                    // members built from the other adapter.
                    familyMember.familyMemberSourceType = "E"
                    members2.add(familyMember)
                }
                exitReEntry.exitEntryFamilyMembers = members2
            }

            request.businessTripExitReEntry = exitReEntry
        }

        // Free text goes through createCommentString rather than being sent raw.
        request.comments = createCommentString(etComments.get())
        request.requestTypeAttachments = requestTypeAttachments

        Timber.d("insertBusinessTripRequest--> ${request.logAsJson()}")

        val pb = CustomLoadingPb(context!!)
        pb.show()

        // The request runs in the Main-scope coroutine; both the error and success paths dismiss
        // the loading indicator first.
        coroutineScope.launch {
            ApiRepository.dataManager.insertBusinessTrip(
                request,
                object : ResultCallback<CreateReqBasicResponse> {
                    override fun onError(code: Int, isInternetError: Boolean) {
                        loadingFinish(pb)
                        // Retry re-posts with the already uploaded attachment records, so files
                        // are not uploaded again.
                        handleError2(isInternetError, requestTypeAttachments)
                    }

                    override fun <T> onSuccess(response: T) {
                        loadingFinish(pb)
                        // Success needs result true and a non-null response; it then posts 11 to
                        // clickOption for the screen to act on.
                        if (response is CreateReqBasicResponse && response.result && response.response != null) {
                            onClicked(11)
                            return
                        }

                        if (response is CreateReqBasicResponse && response.response == null) {
                            activity.showValidation(response.exception.toString())
                            return
                        }

                        // A numeric response below 1 is treated as failure and shows the server's
                        // exception text; a response with result false but value 1 or more falls
                        // through to the generic error.
                        if (response is CreateReqBasicResponse && response.response!!.toInt() < 1) {
                            activity.showValidation(response.exception.toString())
                            return
                        }

                        val msg = context!!.getString(R.string.sorry_error)
                        activity.showValidation(msg)
                    }

                    override fun onTokenExpiry() {
                        loadingFinish(pb)

                    }

                }
            )
        }

    }

    /**
     * Retry dialog for a failed insert; it rebuilds the request from the current form state, so
     * edits made meanwhile are included.
     */
    private fun handleError2(
        isInternetError: Boolean,
        requestTypeAttachments: List<RequestTypeAttachment>
    ) {
        OnErrorDialog(context!!, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                insertBusinessTripRequest(requestTypeAttachments)
            }
        }).show()
    }

    private fun loadingFinish(pb: CustomLoadingPb) {
        pb.dismiss()
    }

    /**
     * Fetches rates for the stored employee and the chosen destination; any error or unsuccessful
     * response zeroes all rates through setDefaultExpenses.
     */
    private fun loadTotalExpenses(destId: Int) {
        val shared = AuthPrefReference.getAuthSharedPref(context!!)
        // Throws if no auth preferences or employee ID are stored.
        val empId = shared!!.employeeID!!

        coroutineScope.launch {
            ApiRepository.dataManager.getLocationAmount(
                empId, destId.toString(), "1",
                object : ResultCallback<EmpLocationAmountResponse> {
                    override fun onError(code: Int, isInternetError: Boolean) {
                        setDefaultExpenses()
                    }

                    override fun <T> onSuccess(response: T) {
                        // Missing individual rates become 0.0, then calculateExpenses refreshes
                        // labels and total with the new values.
                        if (response is EmpLocationAmountResponse && response.response != null && response.result) {

                            accommodationRate = response.response!!.accommodationRate ?: 0.0
                            transportationRate = response.response!!.transportationRate ?: 0.0
                            foodRate = response.response!!.foodRate ?: 0.0
                            roadTripRate = response.response!!.roadTripRate ?: 0.0

                            calculateExpenses()

                            return
                        }

                        setDefaultExpenses()
                    }

                    override fun onTokenExpiry() {

                    }

                }
            )
        }
    }

    /**
     * Zeroes all four rates and recalculates, so the total falls back to "0.00" whenever the
     * destination becomes unknown.
     */
    private fun setDefaultExpenses() {
        accommodationRate = 0.0
        transportationRate = 0.0
        foodRate = 0.0
        roadTripRate = 0.0

        calculateExpenses()
    }

    /**
     * Exit re-entry is enabled only when workflow item 4 exists and is enabled, its exit re-entry
     * flag is true, and SessionManager.regionID is not 1; otherwise enableExitReEntry stays false.
     */
    private fun handleExitReEntryVisa() {
        val item = workFlowItem(4)

        if (item != null && item.isEnabled == true) {
            if (item.isExitReEntryEnabled == true && SessionManager.regionID != 1) {
                enableExitReEntry.set(true)
            }
        }
    }

    /**
     * Stores the city id, shows its name and fetches that destination's rates. A null cityId
     * throws here.
     */
    fun destinationSelected(businessTrip: BusinessTrip) {
        tripDestinationId = businessTrip.cityId!!
        etTripDestination.set(businessTrip.cityName)
        loadTotalExpenses(tripDestinationId)
    }

    /**
     * Acts only when the type actually changes: clears the destination, shows the country picker
     * only for the international type, and zeroes rates before storing the new type.
     */
    fun tripTypeSelected(value: String) {
        if (etTripType.get() != value) {
            tripDestinationId = -1
            etTripDestination.set("")
            showSelectCountry.set(value == context!!.getString(R.string.international))
            setDefaultExpenses()
            etTripType.set(value)
        }
    }

    /**
     * Stores both dates, sets the duration text and day count, then recalculates because per-day
     * expenses depend on the count.
     */
    fun durationSelected(startDate: Calendar?, endDate: Calendar?) {
        startDurationDate = startDate
        endDurationDate = endDate

        val s1 = Misc.getDateFormatted2(startDate)
        val s2 = Misc.getDateFormatted2(endDate)
        // Same-day trips show a single formatted date instead of a "start - end" range.
        if (s1.matches(s2.toRegex())) {
            etTripDuration.set(Misc.getDateFormatted2(startDate))
        } else {
            etTripDuration.set(Misc.getDateFormatted2(startDate) + " - " + Misc.getDateFormatted2(endDate))
        }

        // The singular label is used only when Misc.getDays returns exactly "01"; any other
        // string, such as "02", gets the plural label.
        val daysDiff = Misc.getDays(startDate, endDate)
        tvBalanceLength.set(daysDiff.handleEngArabicDigits())
        showTvLength.set(true)
        if (daysDiff == "01") tvValueOfDay.set(context!!.getString(R.string.day)) else tvValueOfDay.set(
            context!!.getString(R.string.days)
        )

        calculateExpenses()
    }

    /**
     * A new start date clears the end date and its text, so the end must be picked again after
     * every start change.
     */
    fun startDateSelected(startDate: Calendar?) {
        startTicketDate = startDate
        tvTravelStartDateTicket.set(Misc.getDateFormatted2(startDate))
        tvTravelEndDateTicket.set("")
        endTicketDate = null
    }

    /**
     * Only the ticket return date is set here; the start date is left unchanged.
     */
    fun endDateSelected(startDate: Calendar?) {
        endTicketDate = startDate
        tvTravelEndDateTicket.set(Misc.getDateFormatted2(startDate))
    }

    /**
     * Sets the ticket destination separately from tripDestinationId, so it does not trigger a rate
     * lookup.
     */
    fun tripDestinationSelected(businessTrip: BusinessTrip) {
        ticketTripDestinationId = businessTrip.cityId!!
        etDestinationTicket.set(businessTrip.cityName)
    }

    fun visaTypeSelected(value: String) {
        etVisaType.set(value)
    }

    /**
     * Uses getDateFormatted1, unlike the trip and ticket dates, which use getDateFormatted2.
     */
    fun visaStartDateSelected(startDate: Calendar?) {
        startVisaDate = startDate
        etStartDate.set(Misc.getDateFormatted1(startDate))
    }

    /**
     * A null period id throws here; the stored id is sent as exitReEntryPeriodId.
     */
    fun visaPeriodSelected(exitReEntryPeriod: ExitReEntryPeriod) {
        exitReEntryPeriodId = exitReEntryPeriod.exitRentryVisaPeriodId!!
        etPeriod.set(exitReEntryPeriod.visaPeriodName)
    }

    /**
     * Picking the same country again does nothing; a new country clears the city destination,
     * stores the name and id, and zeroes rates until a city is chosen.
     */
    fun countrySelected(country: Country) {
        val selectedId = etCountryId.get()
        val newId = country.countryId
        if (selectedId == null || selectedId != newId) {
            tripDestinationId = -1
            etTripDestination.set("")
            etCountryName.set(country.countryName)
            etCountryId.set(country.countryId)

            setDefaultExpenses()
        }
    }

}
