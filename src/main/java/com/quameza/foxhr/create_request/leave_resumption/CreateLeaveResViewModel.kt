/*
 * Runs the leave-resumption request form: it checks that an active leave and a resumption date
 * were chosen, uploads any attachments, then sends the request and reports the result. The screen
 * watches errorMsg for validation or server messages and clickOption for click events, where value
 * 3 signals a successful submit. A submit goes from onSubmit to uploadFile (only when attachments
 * exist) and then to insertLeaveResumptionRequest. Each network step shows its own loading
 * indicator and offers a retry dialog on failure. Choosing a leave through setActiveLeave clears
 * any resumption date already picked, so the date has to be chosen after the leave.
 */
package com.quameza.foxhr.create_request.leave_resumption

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
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.model.attendance.leaves.ActiveLeaves
import com.quameza.foxhr.model.attendance.leaves.getActiveLeave
import com.quameza.foxhr.model.create_request.AddAttachment
import com.quameza.foxhr.model.create_request.CreateReqBasicResponse
import com.quameza.foxhr.model.create_request.RequestTypeAttachment
import com.quameza.foxhr.model.create_request.leave_resumption.InsertLeaveResumptionRequest
import com.quameza.foxhr.network.ApiRepository
import com.quameza.foxhr.network.ResultCallback

import java.util.ArrayList
import java.util.Calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

class CreateLeaveResViewModel(
    application: Application, val context: Context
) : AndroidViewModel(application) {
    private val viewModelJob = Job()
    /**
     * Coroutines started here run on the main thread and are all cancelled together when
     * viewModelJob is cancelled in onCleared.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private val clickOptionData = MutableLiveData<Int>()
    private val errorMsgData = MutableLiveData<String>()
    val clickOption: LiveData<Int>
        get() = clickOptionData
    val errorMsg: LiveData<String>
        get() = errorMsgData

    var etLeaveDetails = MutableLiveData("")
    var etResumptionDate = MutableLiveData("")
    var etComments = MutableLiveData("")
    /**
     * Stays -1 until setActiveLeave runs and is sent as it is; onSubmit validates etLeaveDetails,
     * not this id.
     */
    var activeLeaveId = -1

    /**
     * The cast throws a ClassCastException if the context is not a CreateRequestActivity; onSubmit
     * reads the attachment list from that activity's adapter.
     */
    val activity = context as CreateRequestActivity

    var employeeActiveLeaves: ActiveLeaves? = null
    var date: Calendar? = null

    fun onClicked(option: Int) {
        clickOptionData.value = option
    }

    /**
     * The checks run in order, so only the first missing field is reported; with no attachments
     * the upload step is skipped and an empty attachment list is sent.
     */
    fun onSubmit() {
        val attachments = activity.adapter.attachments
        when {
            !etLeaveDetails.hasValue() -> {
                errorMsgData.value =
                    context.getString(R.string.please_select_leave_details)
            }

            !etResumptionDate.hasValue() -> {
                errorMsgData.value =
                    context.getString(R.string.please_select_resumption_date)
            }

            attachments.isNotEmpty() -> {
                uploadFile(attachments)
            }

            else -> {
                insertLeaveResumptionRequest(ArrayList())
            }
        }
    }

    private fun uploadFile(attachments: List<AddAttachment>) {
        var customLoadingPb = CustomLoadingPb(context)
        customLoadingPb.show()

        UploadAttachmentsHelper().uploadFile(context, attachments, object :
            UploadAttachmentsHelper.UploadAttachmentsInterface {
            override fun onError(isInternetError: Boolean) {
                loadingFinish(customLoadingPb)

                // A retry uploads the whole attachment list again, not just the files that failed.
                handleError1(isInternetError, attachments)
            }

            override fun onComplete(requestTypeAttachments: List<RequestTypeAttachment>) {
                loadingFinish(customLoadingPb)

                insertLeaveResumptionRequest(requestTypeAttachments)
            }
        })
    }

    private fun handleError1(isInternetError: Boolean, attachments: List<AddAttachment>) {
        OnErrorDialog(context, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                uploadFile(attachments)
            }
        }).show()
    }

    private fun insertLeaveResumptionRequest(requestTypeAttachments: List<RequestTypeAttachment>) {

        // date is read with !!, which relies on setLeaveDate having stored it together with the
        // resumption text that onSubmit checked.
        var insertLeaveResReq = InsertLeaveResumptionRequest(
            activeLeaveId,
            Misc.getFormattedDateApi2(date!!),
            createCommentString(etComments.getString()),
            requestTypeAttachments
        )

        Timber.tag("insertLeaveResumptionRequest-->").d(insertLeaveResReq.logAsJson())

        var customLoadingPb = CustomLoadingPb(context)
        customLoadingPb.show()

        coroutineScope.launch {
            ApiRepository.getDataManager().insertLeaveResRequest(insertLeaveResReq, object :
                ResultCallback<CreateReqBasicResponse> {

                override fun onError(code: Int, isInternetError: Boolean) {

                    loadingFinish(customLoadingPb)

                    handleError2(isInternetError, requestTypeAttachments)
                }

                override fun <T> onSuccess(t: T) {
                    loadingFinish(customLoadingPb)

                    // The branches are tried in order. result true with a response goes to the
                    // success event. A null response shows the exception text, as does a response
                    // below 1; for example, result false with response "0" shows the exception.
                    // Result false with response "5" falls through to the generic error message.
                    if (t is CreateReqBasicResponse && t.result && t.response != null) {
                        onClicked(3)

                    } else if (t is CreateReqBasicResponse && t.response == null) {
                        errorMsgData.value = t.exception.toString()
                    } else if (t is CreateReqBasicResponse && t.response!!.toInt() < 1) {
                        errorMsgData.value = t.exception.toString()
                    } else {
                        errorMsgData.value = context.getString(R.string.sorry_error)
                    }
                }

                override fun onTokenExpiry() {
                }
            })
        }
    }

    private fun handleError2(isInternetError: Boolean, requestTypeAttachments: List<RequestTypeAttachment>) {
        OnErrorDialog(context, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                // A retry reuses the attachment references returned by the earlier upload, so
                // files are not uploaded a second time.
                insertLeaveResumptionRequest(requestTypeAttachments)
            }
        }).show()
    }

    private fun loadingFinish(customLoadingPb: CustomLoadingPb) {
        customLoadingPb.dismiss()
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    /**
     * Picking a different leave resets both the stored date and the displayed date, so a date
     * chosen for the earlier leave is never submitted.
     */
    fun setActiveLeave(activeLeaves: ActiveLeaves) {
        employeeActiveLeaves = activeLeaves
        etLeaveDetails.value = activeLeaves.getActiveLeave()
        activeLeaveId = activeLeaves.leaveRequestId
        date = null
        etResumptionDate.value = ""
    }

    /**
     * The Calendar is kept for the API payload, and the formatted text is used for display and for
     * onSubmit's check.
     */
    fun setLeaveDate(startDate: Calendar?) {
        this.date = startDate
        etResumptionDate.value =
            Misc.getDateFormatted1(startDate)
    }
}
