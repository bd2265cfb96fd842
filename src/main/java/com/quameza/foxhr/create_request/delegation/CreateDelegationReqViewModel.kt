/*
 * Backs the delegation request form. The setters record the chosen delegate, reason and date
 * range, keeping the ids used for the request in private fields and the display text in LiveData.
 * onSubmit validates these, uploads any attachments the activity's adapter holds, then sends the
 * request through ApiRepository. The outcome is reported through LiveData: clickOption becomes 4
 * on success, and errorMsg carries validation or server messages. The setters must run before
 * onSubmit, because insertDelegationRequest reads the stored ids and dates without checking them
 * again.
 */
package com.quameza.foxhr.create_request.delegation

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quameza.foxhr.R
import com.quameza.foxhr.create_request.CreateRequestActivity
import com.quameza.foxhr.create_request.UploadAttachmentsHelper
import com.quameza.foxhr.extensions.createCommentString
import com.quameza.foxhr.extensions.getString
import com.quameza.foxhr.extensions.hasValue
import com.quameza.foxhr.extensions.logAsJson
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.model.create_request.AddAttachment
import com.quameza.foxhr.model.create_request.CreateReqBasicResponse
import com.quameza.foxhr.model.create_request.RequestTypeAttachment
import com.quameza.foxhr.model.create_request.common.AllDelegate
import com.quameza.foxhr.model.create_request.common.DelegationReason
import com.quameza.foxhr.model.create_request.delegation.InsertDelegationRequest
import com.quameza.foxhr.network.ApiRepository
import com.quameza.foxhr.network.ResultCallback

import java.util.Calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Suppresses the lint warning for keeping a Context in a field; the view model holds the context
 * and also keeps it cast to the activity.
 */
@SuppressLint("StaticFieldLeak")
class CreateDelegationReqViewModel(application: Application, val context: Context) :
    AndroidViewModel(application) {
    /**
     * Parent job of coroutineScope; cancelling it in onCleared cancels any request coroutine still
     * running.
     */
    private var viewModelJob = Job()
    /**
     * Coroutines launched here start on the main thread.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    /**
     * Set through onClicked; insertDelegationRequest sets it to 4 after a successful insert.
     */
    var clickOption: MutableLiveData<Int> = MutableLiveData()
    fun getClickOption(): LiveData<Int> {
        return clickOption
    }

    /**
     * Receives validation messages from onSubmit and error text from the insert response.
     */
    var errorMsg: MutableLiveData<String> = MutableLiveData()
    fun getErrorMsg(): LiveData<String> {
        return errorMsg
    }

    fun onClicked(option: Int) {
        clickOption.value = option
    }

    var comments: MutableLiveData<String> = MutableLiveData("")
    var delegatedTo: MutableLiveData<String> = MutableLiveData("")
    var reason: MutableLiveData<String> = MutableLiveData("")
    var duration: MutableLiveData<String> = MutableLiveData("")
    /**
     * The cast throws ClassCastException during construction if the given context is not a
     * CreateRequestActivity.
     */
    val activity: CreateRequestActivity = context as CreateRequestActivity
    /**
     * Stays -1 until setDelegationReason runs; the value 4 makes the duration optional and sends
     * null dates.
     */
    private var delegationReasonTypeId = -1
    private var delegationToEmployeeId = ""
    /**
     * Both dates are written only by dateSelected and may be null.
     */
    var startDurationDate: Calendar? = null
    var endDurationDate: Calendar? = null
    /**
     * The checks run in order and only the first failing one takes effect, so a missing delegate
     * is reported before a missing reason.
     */
    fun onSubmit() {
        val attachments: MutableList<AddAttachment> = activity.adapter.attachments

        when {
            !delegatedTo.hasValue() -> errorMsg.value = context.getString(R.string.select_delegated_to)

            !reason.hasValue() -> errorMsg.value = context.getString(R.string.please_select_delegation_reason)

            // reason type 4 is submitted without a duration
            (delegationReasonTypeId != 4) &&
            (!duration.hasValue() || startDurationDate == null || endDurationDate == null) ->
                errorMsg.value = context.getString(R.string.please_select_delegation_duration)

            // With attachments, the insert waits until the upload finishes and uses the server's
            // attachment list; without them, an empty list is sent.
            attachments.isNotEmpty() -> uploadFile(attachments)

            else -> insertDelegationRequest(ArrayList())
        }
    }

    /**
     * A new loading dialog is shown for each attempt and dismissed by either callback.
     */
    private fun uploadFile(attachments: MutableList<AddAttachment>) {
        val loadingPb = CustomLoadingPb(context)
        loadingPb.show()
        UploadAttachmentsHelper().uploadFile(context,
                                             attachments,
                                             object : UploadAttachmentsHelper.UploadAttachmentsInterface {
                                                 override fun onError(isInternetError: Boolean) {
                                                     loadingFinish(loadingPb)
                                                     handleError1(isInternetError, attachments)
                                                 }

                                                 override fun onComplete(requestTypeAttachments: List<RequestTypeAttachment>) {
                                                     loadingFinish(loadingPb)
                                                     insertDelegationRequest(requestTypeAttachments)
                                                 }
                                             })
    }

    /**
     * Retrying uploads the same local attachment list again from the start.
     */
    private fun handleError1(isInternetError: Boolean, attachments: MutableList<AddAttachment>) {
        OnErrorDialog(context, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                uploadFile(attachments)
            }
        }).show()
    }

    private fun insertDelegationRequest(requestTypeAttachments: List<RequestTypeAttachment>) {
        // The !! relies on onSubmit having rejected null dates for any reason other than 4; for
        // reason 4 both dates are sent as null.
        val startDuration = if (delegationReasonTypeId == 4) null else Misc.getFormattedDateApi2(startDurationDate!!)
        val endDuration = if (delegationReasonTypeId == 4) null else Misc.getFormattedDateApi2(endDurationDate!!)
        // The requesting employee's id comes from the stored auth preferences.
        val items = InsertDelegationRequest(AuthPrefReference.getAuthSharedPref(context)!!.employeeID,
                                            delegationToEmployeeId,
                                            delegationReasonTypeId,
                                            startDuration,
                                            endDuration,
                                            createCommentString(comments.getString()),
                                            requestTypeAttachments)

        Timber.tag("insertDelegationRequest-->").d(items.logAsJson())
        val loadingPb = CustomLoadingPb(context)
        loadingPb.show()

        coroutineScope.launch {
            val dataManager = ApiRepository.dataManager
            dataManager.insertDelegationRequest(items, object : ResultCallback<CreateReqBasicResponse> {
                override fun <T : Any?> onSuccess(response: T) {
                    loadingFinish(loadingPb)
                    // The branches are tried in order. For example, result true with response "12"
                    // reaches onClicked(4). Result false with response "0" shows the exception
                    // text. Result false with response "5" falls through to the generic error.
                    when {
                        (response is CreateReqBasicResponse) &&
                        response.result && response.response != null -> onClicked(4)

                        (response is CreateReqBasicResponse) && response.response == null ->
                            errorMsg.value = response.exception.toString()

                        (response is CreateReqBasicResponse) && response.response!!.toInt() < 1 ->
                            errorMsg.value = response.exception.toString()

                        else -> errorMsg.value = context.getString(R.string.sorry_error)
                    }
                }

                // On failure, the retry dialog resends the already uploaded attachments and does
                // not upload them again.
                override fun onError(code: Int, isInternetError: Boolean) {
                    loadingFinish(loadingPb)
                    handleError2(isInternetError, requestTypeAttachments)
                }

                override fun onTokenExpiry() {}
            })
        }
    }

    private fun handleError2(isInternetError: Boolean, requestTypeAttachments: List<RequestTypeAttachment>) {
        OnErrorDialog(context, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                insertDelegationRequest(requestTypeAttachments)
            }
        }).show()
    }

    private fun loadingFinish(loadingPb: CustomLoadingPb) {
        loadingPb.dismiss()
    }

    fun setDelegationReason(delegationReason: DelegationReason) {
        // The !! throws if the chosen reason has no type id; the id decides whether a duration is
        // required.
        delegationReasonTypeId = delegationReason.delegationReasonTypeId!!
        reason.value = delegationReason.reasonName
    }

    fun setDelegatedTo(allDelegate: AllDelegate) {
        // The delegate id is kept as a string and sent as delegationToEmployeeId.
        delegationToEmployeeId = allDelegate.delegateId.toString()
        delegatedTo.value = allDelegate.delegateName
    }

    fun dateSelected(startDate: Calendar?, endDate: Calendar?) {
        startDurationDate = startDate
        endDurationDate = endDate
        val startDateString = Misc.getDateFormatted2(startDate)
        val endDateString = Misc.getDateFormatted2(endDate)
        // The end date's formatted text is used as a regex against the start's. When both dates
        // format alike, for example a one-day range, only one date is shown; otherwise the text is
        // "start - end".
        if (Regex(endDateString).matches(startDateString)) duration.value = Misc.getDateFormatted2(startDate)
        else duration.value = "${Misc.getDateFormatted2(startDate)} - ${Misc.getDateFormatted2(endDate)}"
    }

    /**
     * Cancels the job so a pending insert coroutine stops once the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }
}
