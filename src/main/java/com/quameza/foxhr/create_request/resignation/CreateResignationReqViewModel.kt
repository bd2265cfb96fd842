/*
 * Backs the resignation request form. Form fields live in LiveData, and init sets the notification
 * date to today and loads the employee's contracts so the active one fills the contract section.
 * Each date pick recomputes the available notice period and flags when it is shorter than the
 * contract's notice period. onSubmit validates the form, uploads any attachments first, then sends
 * the insert request, and success posts option 3 to clickOption. A network failure in either step
 * opens a retry dialog that repeats only the step that failed.
 */
package com.quameza.foxhr.create_request.resignation

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quameza.foxhr.R
import com.quameza.foxhr.create_request.CreateRequestActivity
import com.quameza.foxhr.create_request.UploadAttachmentsHelper
import com.quameza.foxhr.extensions.getCurrentDate
import com.quameza.foxhr.extensions.getFormattedDateApi3
import com.quameza.foxhr.extensions.getDays
import com.quameza.foxhr.extensions.createCommentString
import com.quameza.foxhr.extensions.logAsJson
import com.quameza.foxhr.extensions.hasValue
import com.quameza.foxhr.extensions.getString
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.SessionManager
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.model.create_request.AddAttachment
import com.quameza.foxhr.model.create_request.CreateReqBasicResponse
import com.quameza.foxhr.model.create_request.RequestTypeAttachment
import com.quameza.foxhr.model.create_request.common.ResignationReason
import com.quameza.foxhr.model.create_request.resignation.InsertResignationRequest
import com.quameza.foxhr.model.profile.contract.Contract
import com.quameza.foxhr.model.profile.contract.ContractResponse
import com.quameza.foxhr.network.ApiRepository
import com.quameza.foxhr.network.ResultCallback
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * context is cast to CreateRequestActivity when the view model is built, so passing any other
 * Context throws a ClassCastException at construction.
 */
class CreateResignationReqViewModel(application: Application, val context: Context) :
    AndroidViewModel(application) {

    private val viewModelJob = Job()
    /**
     * All network calls launch on the main dispatcher under viewModelJob, so cancelling that job
     * in onCleared stops calls still in flight when the view model is cleared.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    /**
     * This cast gives access to the activity's attachment adapter and its showValidation messages.
     */
    val activity = context as CreateRequestActivity

    /**
     * The view sets this through onClicked, and a successful insert sets it to 3.
     */
    private val _clickOption = MutableLiveData<Int>()
    val clickOption: LiveData<Int>
        get() = _clickOption

    var reason = MutableLiveData("")
    var notificationDate = MutableLiveData("")
    var resignationDate = MutableLiveData("")
    var comments = MutableLiveData("")

    // Contract section
    var contractType = MutableLiveData("")
    var contractStartDate = MutableLiveData("")
    var contractEndDate = MutableLiveData("")
    var contractStartDateHijri = MutableLiveData("")
    var contractEndDateHijri = MutableLiveData("")
    /**
     * Starts at "0", so before the contract loads the required notice period counts as zero and no
     * shortfall is flagged.
     */
    var noticePeriod = MutableLiveData("0")
    var availableNoticePeriod = MutableLiveData("")
    var showNoticePeriodError = MutableLiveData(false)

    /**
     * notiDate starts as the current instant, and resigDate stays null until the last working day
     * is picked.
     */
    var notiDate = Calendar.getInstance()
    var resigDate: Calendar? = null
    /**
     * Stays -1 until reasonSelected runs, and onSubmit blocks submission without a reason.
     */
    var resigReasonId = -1

    init {
        val notDate = Calendar.getInstance()
        val simAux = SimpleDateFormat(SessionManager.dateFormat, Locale.ENGLISH)
        // Formatting today's date and parsing it back with the same pattern keeps only the fields
        // that pattern holds. If parsing returns null, notiDate stays the current instant and
        // notificationDate stays empty.
        val notCurrentDate = simAux.parse(getCurrentDate(SessionManager.dateFormat))
        if (notCurrentDate != null) {
            notDate.time = notCurrentDate
            notiDate = notDate
            notificationDate.value = getCurrentDate(SessionManager.dateFormat)
        }

        // Runs on every construction and reads the saved session with non-null assertions, so a
        // missing session or employee ID throws here.
        loadContracts()
    }

    fun onClicked(option: Int) {
        _clickOption.value = option
    }

    /**
     * Checks run in order and only the first failure is shown: reason, then last working day, then
     * date order. The request is sent only after all three pass, with an upload step first when
     * attachments exist.
     */
    fun onSubmit() {
        val attachments: List<AddAttachment> = activity.adapter.attachments
        if (!reason.hasValue()) {
            activity.showValidation(context.getString(R.string.please_select_resignation_reason))
        } else if (!resignationDate.hasValue()) {
            activity.showValidation(context.getString(R.string.please_select_last_working_day))
        } else if (notiDate.after(resigDate)) {
            activity.showValidation(context.getString(R.string.label_notification_date_error))
        } else if (attachments.isNotEmpty()) {
            uploadFile(attachments)
        } else {
            insertResignationRequest(ArrayList())
        }
    }

    /**
     * The loader is dismissed on both outcomes. On success, the server-side attachment records
     * replace the local ones in the insert payload.
     */
    private fun uploadFile(attachments: List<AddAttachment>) {
        val pb = CustomLoadingPb(context)
        pb.show()

        val u = UploadAttachmentsHelper()
        u.uploadFile(
            context,
            attachments,
            object : UploadAttachmentsHelper.UploadAttachmentsInterface {
                override fun onError(isInternetError: Boolean) {
                    loadingFinish(pb)
                    handleError1(isInternetError, attachments)
                }

                override fun onComplete(data: List<RequestTypeAttachment>) {
                    loadingFinish(pb)
                    insertResignationRequest(data)
                }
            }
        )
    }

    /**
     * Retrying uploads the whole original attachment list again.
     */
    private fun handleError1(isInternetError: Boolean, attachments: List<AddAttachment>) {
        val onErrorDialog =
            OnErrorDialog(context, isInternetError, object : OnErrorInterface {
                override fun onRetry() {
                    uploadFile(attachments)
                }
            })
        onErrorDialog.show()
    }

    /**
     * Notice periods that are not numeric are sent as 0. resigDate is asserted non-null because
     * onSubmit only gets here after a last working day is chosen.
     */
    private fun insertResignationRequest(attachments: List<RequestTypeAttachment>) {
        val obj = InsertResignationRequest(
            resignationReasonId = resigReasonId,
            availableNoticePeriod = availableNoticePeriod.getString().toIntOrNull() ?: 0,
            requiredNoticePeriod = noticePeriod.getString().toIntOrNull() ?: 0,
            notificationDate = getFormattedDateApi3(notiDate),
            lastWorkingDay = getFormattedDateApi3(resigDate!!),
            comments = createCommentString(comments.getString()),
            requestTypeAttachments = attachments
        )

        Timber.d("insertResignationRequest--> ${obj.logAsJson()}")

        val pb = CustomLoadingPb(context)
        pb.show()

        coroutineScope.launch {
            with(ApiRepository.dataManager) {
                insertResignationRequest(obj, object : ResultCallback<CreateReqBasicResponse> {
                    override fun <T> onSuccess(response: T?) {
                        loadingFinish(pb)
                        // Only result true with a non-null response counts as success. A null
                        // response shows the server's exception text. A numeric response below 1
                        // also shows it, so result false with response "0" shows the exception,
                        // while result false with response "5" falls to the generic error.
                        if (response is CreateReqBasicResponse && (response as CreateReqBasicResponse).result && (response as CreateReqBasicResponse).response != null) {
                            onClicked(3)
                        } else if (response is CreateReqBasicResponse && (response as CreateReqBasicResponse).response == null) {
                            activity.showValidation((response as CreateReqBasicResponse).exception.toString())
                        } else if (response is CreateReqBasicResponse && (response as CreateReqBasicResponse).response!!.toInt() < 1) {
                            activity.showValidation((response as CreateReqBasicResponse).exception.toString())
                        } else {
                            activity.showValidation(context.getString(R.string.sorry_error))
                        }
                    }

                    override fun onError(
                        responseCode: Int,
                        isInternetError: Boolean
                    ) {
                        loadingFinish(pb)
                        handleError2(isInternetError, attachments)
                    }

                    override fun onTokenExpiry() {

                    }
                })
            }
        }
    }

    /**
     * Retrying resends the same uploaded attachment records, so the files are not uploaded a
     * second time.
     */
    fun handleError2(
        isInternetError: Boolean,
        attachments: List<RequestTypeAttachment>
    ) {
        OnErrorDialog(context, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                insertResignationRequest(attachments)
            }
        }).show()
    }

    /**
     * Both loaders and both callback paths close their own progress dialog through this method.
     */
    fun loadingFinish(pb: CustomLoadingPb) {
        pb.dismiss()
    }

    // region Contract methods
    private fun loadContracts() {
        // On error the loader is dismissed and the contract fields keep their defaults, so the
        // required notice period stays "0".
        val pb = CustomLoadingPb(context)
        pb.show()

        val sessionData = AuthPrefReference.getAuthSharedPref(context)
        val empId = sessionData!!.employeeID!!

        coroutineScope.launch {
            with(ApiRepository.dataManager) {
                getEmployeeContracts(empId, object : ResultCallback<ContractResponse> {
                    override fun <T> onSuccess(response: T?) {
                        loadingFinish(pb)
                        if (response is ContractResponse && response.response != null) {
                            // The first contract with status 1 is treated as the active one. If
                            // none matches, the contract section is left unchanged.
                            val activeContract = (response as ContractResponse).response!!.firstOrNull {
                                it.contractStatusId == 1
                            }
                            activeContract?.let { handleContractDetails(it) }
                        }
                    }

                    override fun onError(responseCode: Int, isInternetError: Boolean) {
                        loadingFinish(pb)
                    }

                    override fun onTokenExpiry() {
                    }
                })
            }
        }
    }

    /**
     * Fills the contract section from one contract. A null notice period becomes "0", so no
     * shortfall is flagged against it.
     */
    fun handleContractDetails(contract: Contract) {
        Timber.d("contract--> ${contract.logAsJson()}")

        contractType.value = contract.contractTypeName
        contractStartDate.value = Misc.getFormattedDateTime17(contract.contractStartDateTime)
        contractStartDateHijri.value = contract.contractStartDateHijri
        noticePeriod.value = (contract.noticePeriod ?: 0).toString()

        // contract type 2 has no end date
        contractEndDate.value =
            if (contract.contractTypeId == 2)
                context.getString(R.string.indefinite)
            else
                Misc.getFormattedDateTime17(contract.contractEndDateTime)

        contractEndDateHijri.value =
            if (contract.contractTypeId == 2)
                context.getString(R.string.indefinite)
            else
                contract.contractEndDateHijri
    }
    // endregion

    fun reasonSelected(resignationReason: ResignationReason) {
        // The reason ID is asserted non-null and converted to Int, so a reason without an ID
        // throws here.
        reason.value = resignationReason.resignationReason
        resigReasonId = resignationReason.resignationReasonId!!.toInt()
    }

    /**
     * Accepts null, which clears resigDate and passes null to the formatter and to getDays.
     */
    fun dateSelected(startDate: Calendar?) {
        resigDate = startDate
        resignationDate.value = Misc.getDateFormatted1(startDate)

        // For example, an available period of "20" against a required "30" sets the error flag,
        // since 20 < 30. Values that are not numeric compare as 0.
        availableNoticePeriod.value = getDays(notiDate, resigDate)

        // When getDays yields no value, the error flag keeps whatever it held before.
        if (availableNoticePeriod.hasValue()) {
            showNoticePeriodError.value = (availableNoticePeriod.value?.toIntOrNull() ?: 0) <
                    (noticePeriod.value?.toIntOrNull() ?: 0)
        }
    }

    fun notiDateSelected(startDate: Calendar?) {
        // Unlike dateSelected, a null pick is ignored here and the previous notification date
        // stays.
        if (startDate != null) {
            notiDate = startDate
            notificationDate.value = Misc.getDateFormatted1(startDate)

            availableNoticePeriod.value = getDays(notiDate, resigDate)

            if (availableNoticePeriod.hasValue()) {
                showNoticePeriodError.value = (availableNoticePeriod.value?.toIntOrNull() ?: 0) <
                        (noticePeriod.value?.toIntOrNull() ?: 0)
            }
        }
    }
}
