/*
 * Backs the exit re-entry visa request form: the view binds the LiveData fields, and the selection
 * methods store the picked dates, period id and destination id beside them. onSubmit checks the
 * fields in a fixed order and stops at the first failure, showing its message through the
 * activity. If every check passes, any attachments are uploaded first and the returned attachment
 * list is passed to insertExitReEntryRequest. That method builds an InsertExitReEntryRequest and
 * sends it through ApiRepository. Each failed step offers a retry dialog that reruns only that
 * step, and a successful insert posts option 7 through the same LiveData the view's click handlers
 * use.
 */
package com.quameza.foxhr.create_request.exit_re_entry_visa

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableBoolean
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
import com.quameza.foxhr.extensions.getBoolean
import com.quameza.foxhr.extensions.getString
import com.quameza.foxhr.extensions.hasValue
import com.quameza.foxhr.extensions.logAsJson
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.model.attendance.ExitReEntryPeriod
import com.quameza.foxhr.model.create_request.AddAttachment
import com.quameza.foxhr.model.create_request.CreateReqBasicResponse
import com.quameza.foxhr.model.create_request.RequestTypeAttachment
import com.quameza.foxhr.model.create_request.common.BusinessTrip
import com.quameza.foxhr.model.create_request.exit_re_entry.ExitReEntryReqFamilyDetail
import com.quameza.foxhr.model.create_request.exit_re_entry.ExitReEntryTicketInfo
import com.quameza.foxhr.model.create_request.exit_re_entry.InsertExitReEntryRequest
import com.quameza.foxhr.model.create_request.exit_re_entry.TicketInfoFamilyMemberDetail
import com.quameza.foxhr.network.ApiRepository
import com.quameza.foxhr.network.ResultCallback
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The context is cast to CreateRequestActivity when the object is built, so passing any other
 * context throws ClassCastException at construction.
 */
class CreateExitReEntryViewModel(application: Application, context: Context) : AndroidViewModel(application) {

    var context: Context = context
    private val viewModelJob = Job()
    /**
     * Coroutines run on the Main dispatcher under viewModelJob, so cancelling that job in
     * onCleared cancels every launch from this scope.
     */
    private var coroutineScope: CoroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    /**
     * Carries both the option numbers from view clicks and the option posted after a successful
     * insert.
     */
    private val clickOptionData = MutableLiveData<Int>()

    public val activity: CreateRequestActivity = context as CreateRequestActivity

    /**
     * Ticket section state; onSubmit reads these only when checkTicketsRequired is true, except
     * that the comment and the employee flag are always copied into the ticket info.
     */
    var checkTicketsRequired = MutableLiveData<Boolean>(false)
    var tvTravelStartDateTicket = MutableLiveData<String>("")
    var tvTravelEndDateTicket = MutableLiveData<String>("")
    var tvDestinationTicket = MutableLiveData<String>("")
    var checkIncludeFamilyTicket = MutableLiveData<Boolean>(false)
    var tvCommentsTicket = MutableLiveData<String>("")
    var checkIncludeEmployeeTicket = MutableLiveData<Boolean>(false)

    /**
     * Re-entry section state; the visa type, apply date and period must be non-empty before
     * anything is sent.
     */
    var tvVisaType = MutableLiveData<String>("")
    var tvApplyDate = MutableLiveData<String>("")
    var tvPeriod = MutableLiveData<String>("")
    var checkIncludeFamilyReEntry = MutableLiveData<Boolean>(false)
    var checkIncludeEmployeeReEntry = MutableLiveData<Boolean>(false)
    var tvComments = MutableLiveData<String>("")

    var startVisaDate:Calendar?=null
    var startTicketDate:Calendar?=null
    var endTicketDate:Calendar? = null

    /**
     * Passed to fetchFamilyMembers to be set from the fetched list; when false, onSubmit forces
     * both employee checkboxes on, and the family lists are never built.
     */
    var isFamilyAvailable = ObservableBoolean(false)
    private lateinit var adapterFamilyTicket: AdapterLeaveReqIncludeFamily
    /**
     * Both ids stay -1 until a selection method sets them, and -1 is sent as is, for example as
     * cityId when tickets are not required.
     */
    private var destinationId: Int = -1
    private var exitReEntryPeriodId: Int = -1
    private lateinit var adapterFamilyReEntry: AdapterLeaveReqIncludeFamily
    private lateinit var familyMemberListRepo: FamilyMemberListRepo



    fun onClicked(option: Int) {
        clickOptionData.value = option
    }

    fun getClickOption(): LiveData<Int> = clickOptionData

    /**
     * Creates the repository and both adapters; it must run before any code reads
     * adapterFamilyTicket or adapterFamilyReEntry, because reading a lateinit property earlier
     * throws UninitializedPropertyAccessException.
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

        familyMemberListRepo.fetchFamilyMembers(adapterFamilyTicket, adapterFamilyReEntry, isFamilyAvailable, context)
    }

    fun onSubmit() {

        // With no family members, the employee flags are set so the employee-or-family checks
        // below pass and the request includes the employee.
        if (!isFamilyAvailable.get()) {
            checkIncludeEmployeeReEntry.value = true
            checkIncludeEmployeeTicket.value = true
        }

        val attachments = activity.adapter.attachments

        // The first failing check shows its message and ends the method, so only one message
        // appears at a time. The ticket checks apply only when checkTicketsRequired is true.
        // Example: with tickets required, a start date set and an empty end date, the travel dates
        // message is shown and the destination is not checked.
        if (!(tvVisaType.hasValue())) {
            activity.showValidation(context.getString(R.string.pls_select_visa_type));
        } else if (!(tvApplyDate.hasValue())) {
            activity.showValidation(context.getString(R.string.pls_select_apply_date));
        } else if (!(tvPeriod.hasValue())) {
            activity.showValidation(context.getString(R.string.pls_select_visa_period));
        } else if (!getBoolean(checkIncludeEmployeeReEntry) && !getBoolean(checkIncludeFamilyReEntry)) {
            activity.showValidation(context.getString(R.string.pls_select_employee_or_family_visa));
        } else if (getBoolean(checkIncludeFamilyReEntry) && adapterFamilyReEntry.selectedFamilyMembers.size == 0) {
            activity.showValidation(context.getString(R.string.pls_select_family_members_exit_visa));
        } else if (getBoolean(checkTicketsRequired) && (!(tvTravelStartDateTicket.hasValue()) || !(tvTravelEndDateTicket.hasValue()))) {
            activity.showValidation(context.getString(R.string.pls_select_travel_dates));
        } else if (getBoolean(checkTicketsRequired) && !(tvDestinationTicket.hasValue())) {
            activity.showValidation(context.getString(R.string.pls_select_destination));
        } else if (getBoolean(checkTicketsRequired) && !getBoolean(checkIncludeEmployeeTicket) && !getBoolean(checkIncludeFamilyTicket)) {
            activity.showValidation(context.getString(R.string.pls_select_employee_or_family_tickets));
        } else if (getBoolean(checkTicketsRequired) && getBoolean(checkIncludeFamilyTicket) && adapterFamilyTicket.selectedFamilyMembers.size == 0) {
            activity.showValidation(context.getString(R.string.pls_select_family_members_ticket_req));
        } else {
            // With attachments, the insert runs only after a successful upload; with none, it runs
            // at once with an empty attachment list.
            if (attachments.isNotEmpty()) {
                uploadFile(attachments)
            } else {
                insertExitReEntryRequest(arrayListOf())
            }
        }

    }


    /**
     * Each upload shows its own loading dialog, and both callbacks dismiss it before moving on to
     * the insert or the error dialog.
     */
    private fun uploadFile(attachments:List<AddAttachment>) {
        val pb = CustomLoadingPb(context)
        pb.show()

        UploadAttachmentsHelper().uploadFile(context, attachments, object : UploadAttachmentsHelper.UploadAttachmentsInterface {
            override fun onError(isInternetError: Boolean) {
                loadingFinish(pb)
                handleError1(isInternetError, attachments)
            }

            override fun onComplete(requestTypeAttachments: List<RequestTypeAttachment>) {
                loadingFinish(pb)
                insertExitReEntryRequest(requestTypeAttachments)
            }
        })
    }

    /**
     * Retry uploads the same attachment list again from the start.
     */
    private fun handleError1(isInternetError: Boolean, attachments:List<AddAttachment>) {
        OnErrorDialog(context, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                uploadFile(attachments)
            }
        }).show()
    }

    private fun insertExitReEntryRequest(requestTypeAttachments: List<RequestTypeAttachment>) {
        val requestBody = InsertExitReEntryRequest()
        // The !! throws NullPointerException if getAuthSharedPref returns null.
        requestBody.employeeId = AuthPrefReference.getAuthSharedPref(context)!!.employeeID
        // 	Single (S) or Multiple (M)
        requestBody.visaTypeId = if (tvVisaType.getString() == context.getString(R.string.single)) "S" else "M"
        requestBody.applyDate = Misc.getFormattedDateApi1(tvApplyDate.getString())
        // The request's travelDate is taken from the apply date text, using the same formatter as
        // applyDate.
        requestBody.travelDate = Misc.getFormattedDateApi1(tvApplyDate.getString())
        requestBody.exitReEntryPeriodId = exitReEntryPeriodId
        requestBody.isIncludeEmployee = getBoolean(checkIncludeEmployeeReEntry)
        requestBody.isRequireTicket = getBoolean(checkTicketsRequired)
        requestBody.cityId = destinationId
        requestBody.isTicketIncludeEmployee = getBoolean(checkIncludeEmployeeTicket)
        requestBody.reEntryComment = createCommentString(tvComments.getString())
        requestBody.requestTypeAttachments = requestTypeAttachments

        // Only family member ids are copied; the list is left unset unless family exists and the
        // re-entry family box is checked.
        if (isFamilyAvailable.get() && getBoolean(checkIncludeFamilyReEntry)) {
            val list = mutableListOf<ExitReEntryReqFamilyDetail>()
            adapterFamilyReEntry.selectedFamilyMembers.forEach {
                val obj = ExitReEntryReqFamilyDetail()
                obj.employeeFamilyMemberId = it.employeeFamilyMemberId
                list.add(obj)
            }
            requestBody.exitReEntryRequestFamilyMemberDetails = list
        }

        // Ticket info is attached even when tickets are not required; a date that was never picked
        // is sent as null.
        requestBody.exitReEntryTicketInfo = ExitReEntryTicketInfo().also {
            it.travelDate = startTicketDate?.let { it1 -> Misc.getFormattedDateApi2(it1) }
            it.returnDate = endTicketDate?.let { it1 -> Misc.getFormattedDateApi2(it1) }
            it.ticketComment = tvCommentsTicket.getString()
            it.isTicketIncludeEmployee = getBoolean(checkIncludeEmployeeTicket)
            it.isRequireTicket = getBoolean(checkTicketsRequired)

            // Same rule as the re-entry list, but driven by the ticket family checkbox and
            // adapter.
            if (isFamilyAvailable.get() && getBoolean(checkIncludeFamilyTicket)) {
                val list = mutableListOf<TicketInfoFamilyMemberDetail>()
                adapterFamilyTicket.selectedFamilyMembers.forEach {
                    val obj = TicketInfoFamilyMemberDetail()
                    obj.employeeFamilyMemberId = it.employeeFamilyMemberId
                    list.add(obj)
                }
                it.ticketInfoFamilyMemberDetails = list
            }
        }


        Timber.d("insertExitReEntryRequest--> ${requestBody.logAsJson()}")
        val pb = CustomLoadingPb(context)
        pb.show()
        // Each call, including each retry, makes its own loading dialog and launch.
        coroutineScope.launch {
            val dataManager = ApiRepository.getDataManager()
            dataManager.insertExitReEntryRequest(requestBody, object : ResultCallback<CreateReqBasicResponse> {
                override fun onError(responseCode: Int, isInternetError: Boolean) {
                    loadingFinish(pb)
                    handleError2(isInternetError, requestTypeAttachments)
                }

                // Branches are checked in order. If result is true and response is non-null,
                // option 7 is posted. A null response shows the exception text. A response whose
                // toInt() is below 1 also shows the exception text, for example result false with
                // 0. Anything else, such as result false with 5 or a response of another type,
                // shows sorry_error.
                override fun <T> onSuccess(mResponse: T) {
                    loadingFinish(pb)
                    if (mResponse is CreateReqBasicResponse && mResponse.result && mResponse.response != null) {
                        onClicked(7)
                    } else if (mResponse is CreateReqBasicResponse && mResponse.response == null) {
                        activity.showValidation(mResponse.exception.toString())
                    }else if (mResponse is CreateReqBasicResponse && mResponse.response!!.toInt() < 1) {
                        activity.showValidation(mResponse.exception.toString())
                    } else {
                        activity.showValidation(context.getString(R.string.sorry_error))
                    }
                }

                override fun onTokenExpiry() {

                }
            })
        }
    }

    /**
     * Retry resends with the attachments already uploaded, so the files are not uploaded again.
     */
    private fun handleError2(isInternetError: Boolean, requestTypeAttachments: List<RequestTypeAttachment>) {
        OnErrorDialog(context, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                insertExitReEntryRequest(requestTypeAttachments)
            }
        }).show()
    }

    private fun loadingFinish(pb: CustomLoadingPb) {
        pb.dismiss()
    }

    fun visaTypeSelected(it: String) {
        tvVisaType.value = it
    }

    /**
     * The displayed text comes from getDateFormatted1 and is later read back by
     * getFormattedDateApi1 when the request is built.
     */
    fun startDateSelected(startDate: Calendar?) {
        startVisaDate=startDate
        tvApplyDate.value = Misc.getDateFormatted1(startDate)
    }

    fun visaPeriodSelected(it: ExitReEntryPeriod) {
        // The !! throws NullPointerException if the chosen period has a null id.
        exitReEntryPeriodId= it.exitRentryVisaPeriodId!!
        tvPeriod.value= it.visaPeriodName
    }

    /**
     * Choosing a new start date clears the end date text and Calendar, so an end date picked
     * against the old start is never kept.
     */
    fun travelStartDateSelected(startDate: Calendar?) {
        startTicketDate=startDate
        tvTravelStartDateTicket.value = Misc.getDateFormatted2(startDate)
        tvTravelEndDateTicket.value=""
        endTicketDate = null
    }

    /**
     * The parameter named startDate holds the chosen end date.
     */
    fun travelEndDateSelected(startDate: Calendar?) {
        endTicketDate=startDate
        tvTravelEndDateTicket.value = Misc.getDateFormatted2(startDate)
    }

    fun destinationSelected(it: BusinessTrip) {
        // The !! throws NullPointerException if the chosen trip has a null cityId.
        destinationId= it.cityId!!
        tvDestinationTicket.value= it.cityName
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the job stops coroutines launched here; callbacks already handed to the data
        // manager are not cancelled by this call.
        viewModelJob.cancel()
    }
}
