/*
 * Holds the form state of an excuse request as LiveData, checks it when the user submits, and
 * sends it to the server. If the host activity's adapter holds attachments, they are uploaded
 * first and the returned attachment records go into the insert call. Otherwise the insert goes out
 * with an empty list. Outcomes go to observers through clickOption (4 on success) and errorMsg. A
 * failed upload or insert opens a retry dialog that re-runs only the step that failed. Work runs
 * in a Main-dispatched scope that onCleared cancels.
 */
package com.quameza.foxhr.create_request.excuse

import android.app.Application
import android.content.Context
import android.widget.TimePicker
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quameza.foxhr.R
import com.quameza.foxhr.create_request.CreateRequestActivity
import com.quameza.foxhr.create_request.UploadAttachmentsHelper
import com.quameza.foxhr.extensions.getString
import com.quameza.foxhr.extensions.hasValue
import com.quameza.foxhr.extensions.into2Digits
import com.quameza.foxhr.extensions.createCommentString
import com.quameza.foxhr.extensions.logAsJson
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.model.create_request.AddAttachment
import com.quameza.foxhr.model.create_request.CreateReqBasicResponse
import com.quameza.foxhr.model.create_request.RequestTypeAttachment
import com.quameza.foxhr.model.create_request.excuse.ExcuseReq
import com.quameza.foxhr.model.create_request.excuse.InsertExcuseRequest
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

class CreateExcuseReqViewModel(application: Application, val context: Context) :
        AndroidViewModel(application) {

    private val viewModelJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    val clickOption = MutableLiveData<Int>()
    val errorMsg = MutableLiveData<String>()

    /**
     * The cast throws at construction unless the context is a CreateRequestActivity; the
     * attachments adapter and notifyEmployees are both read from it later.
     */
    val activity = context as CreateRequestActivity

    var timeRequired = MutableLiveData<Boolean>(false)
    var excuseStartTime = MutableLiveData<String>("")
    var hoursDifference = MutableLiveData<String>("")
    var minutesDifference = MutableLiveData<String>("")
    var excuseEndTime = MutableLiveData<String>("")

    /**
     * Stays -1 until setExcuseReason runs; onSubmit checks the reason text, not this id.
     */
    private var excuseReasonTypeId = -1

    var comments = MutableLiveData<String>("")
    var excuseDate = MutableLiveData<String>("")
    var excuseFor = MutableLiveData<String>("")
    var reason = MutableLiveData<String>("")

    /**
     * insertExcuseRequest dereferences this with !!, so setTimeLineDate or setExcuseDate must have
     * run before a submit reaches the insert.
     */
    var date: Calendar? = null
    var startTimePicker: TimePicker? = null
    var endTimePicker: TimePicker? = null
    /**
     * Minutes from the start picker to the end picker, kept current by getTimeDifference_2; when
     * times are required, onSubmit rejects any value of zero or below.
     */
    var timeDifference: Int = 0

    fun setTimeLineDate(timelineDate: String) {
        excuseDate.value = Misc.getFormattedDateTime3(timelineDate)
        date = Misc.getDateFromString(timelineDate)
    }

    fun onClicked(option: Int) {
        clickOption.value = option
    }

    fun getClickOption(): LiveData<Int> {
        return clickOption
    }

    fun getErrorMsg(): LiveData<String> {
        return errorMsg
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which becomes errorMsg; the time
     * checks apply only when timeRequired is true.
     */
    fun onSubmit() {

        val attachments = activity.adapter.attachments

        if (!excuseDate.hasValue())
            errorMsg.value = context.getString(R.string.please_select_excuse_date)
        else if (!excuseFor.hasValue())
            errorMsg.value = context.getString(R.string.please_select_excuse_for)
        else if (timeRequired.value == true && !excuseStartTime.hasValue())
            errorMsg.value = context.getString(R.string.please_select_excuse_from_time)
        else if (timeRequired.value == true && !excuseEndTime.hasValue())
            errorMsg.value = context.getString(R.string.please_select_excuse_up_to_time)
        else if (timeRequired.value == true && timeDifference <= 0)
            errorMsg.value = context.getString(R.string.end_time_validation)
        else if (!reason.hasValue())
            errorMsg.value = context.getString(R.string.please_select_excuse_reason)
        else if (attachments.isNotEmpty())
            uploadFile(attachments)
        else
            insertExcuseRequest(java.util.ArrayList())
    }

    /**
     * The loading indicator is dismissed in both callbacks, so it never outlives the upload.
     */
    private fun uploadFile(attachments: List<AddAttachment>) {

        val customLoadingPb = CustomLoadingPb(context)
        customLoadingPb.show()

        UploadAttachmentsHelper().uploadFile(

                context,
                attachments,
                object : UploadAttachmentsHelper.UploadAttachmentsInterface {
                    override fun onError(isInternetError: Boolean) {
                        loadingFinish(customLoadingPb)
                        handleError1(isInternetError, attachments)
                    }

                    override fun onComplete(requestTypeAttachments: List<RequestTypeAttachment>) {
                        loadingFinish(customLoadingPb)
                        insertExcuseRequest(requestTypeAttachments)
                    }
                })
    }

    /**
     * Retry uploads the same attachment list again from the start.
     */
    private fun handleError1(isInternetError: Boolean, attachments: List<AddAttachment>) {

        OnErrorDialog(context, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                uploadFile(attachments)
            }
        }).show()
    }

    private fun insertExcuseRequest(requestTypeAttachments: List<RequestTypeAttachment>) {

        // Compares the label against resource strings, so excuseFor must hold exactly one of them;
        // any other label is sent as "M".
        val excuseForValue: String =
                when {
                    excuseFor.getString() == context.getString(R.string.dummy_type) -> "F"
                    excuseFor.getString() == context.getString(R.string.late_arrival) -> "L"
                    excuseFor.getString() == context.getString(R.string.early_departure) -> "E"
                    else -> "M"
                }

        // Built from the pickers in 24-hour form, with hour and minute each passed through
        // into2Digits; null is sent when no time is required.
        val fromTime: String? =
                if (timeRequired.value == true)
                    "${startTimePicker?.hour?.into2Digits()}:${startTimePicker?.minute?.into2Digits()}"
                else null

        val endTime: String? =
                if (timeRequired.value == true)
                    "${endTimePicker?.hour?.into2Digits()}:${endTimePicker?.minute?.into2Digits()}"
                else null

        val dateFormatted = Misc.getDateFormatted4(date!!)
        val reasonTypeId = excuseReasonTypeId
        val comments = createCommentString(comments.getString())

        val param = InsertExcuseRequest(
                dateFormatted, excuseForValue, reasonTypeId, fromTime,
                endTime, comments, requestTypeAttachments, activity.notifyEmployees
        )

        Timber.tag("insertExcuseRequest-->").d(param.logAsJson())

        val customLoadingPb = CustomLoadingPb(context)
        customLoadingPb.show()

        // The job is a child of viewModelJob, so onCleared cancels it.
        coroutineScope.launch {

            ApiRepository.getDataManager().insertExcuseRequest(param, object : ResultCallback<CreateReqBasicResponse> {

                override fun onError(status: Int, isInternetError: Boolean) {
                    loadingFinish(customLoadingPb)
                    handleError2(isInternetError, requestTypeAttachments)
                }

                override fun <T> onSuccess(response: T) {

                    loadingFinish(customLoadingPb)

                    // The branches are tried in order. A true result with a non-null response
                    // counts as success. A null response shows the server exception. A response
                    // below 1 also shows the exception; for example, result false with response
                    // "0". Anything else, such as result false with response "5", shows the
                    // generic error.
                    if (response is CreateReqBasicResponse && response.result && response.response != null) {
                        // 4 tells clickOption observers that the request was created.
                        onClicked(4)
                    } else if (response is CreateReqBasicResponse && response.response == null) {
                        errorMsg.value = response.exception.toString()
                    } else if (response is CreateReqBasicResponse && response.response!!.toInt() < 1) {
                        errorMsg.value = response.exception.toString()
                    } else {
                        errorMsg.value = context.getString(R.string.sorry_error)
                    }
                }

                override fun onTokenExpiry() {
                    loadingFinish(customLoadingPb)
                    errorMsg.value = context.getString(R.string.sorry_error)
                }
            })
        }
    }

    /**
     * Retry reuses the attachment records already returned by the server, so files are not
     * uploaded again.
     */
    private fun handleError2(isInternetError: Boolean, requestTypeAttachments: List<RequestTypeAttachment>) {

        OnErrorDialog(context, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                insertExcuseRequest(requestTypeAttachments)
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

    fun setExcuseReason(excuseReq: ExcuseReq) {
        // Throws if the chosen reason has no type id; reason text drives the submit check while
        // the id is what gets sent.
        excuseReasonTypeId = excuseReq.excuseReasonTypeId!!
        reason.value = excuseReq.excuseReasonType
    }

    fun setExcuseDate(startDate: Calendar?) {
        date = startDate
        excuseDate.value = Misc.getDateFormatted1(startDate)
    }

    fun setExcuseFor(value: String) {
        excuseFor.value = value
        // Only the dummy_type choice, sent as "F", skips the from and to times.
        timeRequired.value = value != context.getString(R.string.dummy_type)
    }

    /**
     * Keeps the picker itself, because insertExcuseRequest reads hour and minute from it again
     * later.
     */
    fun setExcuseStartTime(time: TimePicker) {
        startTimePicker = time
        excuseStartTime.value = getTime(time.hour, time.minute)
        getTimeDifference_2()
    }

    fun setExcuseEndTime(time: TimePicker) {
        endTimePicker = time
        excuseEndTime.value = getTime(time.hour, time.minute)
        getTimeDifference_2()
    }

    private fun getTimeDifference_2() {

        val sTimePicker = startTimePicker
        val eTimePicker = endTimePicker

        if (sTimePicker != null && eTimePicker != null) {

            // Only hours are compared here, so an end time in the same hour but with earlier
            // minutes gets through and yields a negative difference. That difference is kept, so
            // onSubmit still rejects it.
            if (eTimePicker.hour >= sTimePicker.hour) {

                // Example: 09:15 to 11:05 gives 555 and 665 minutes, a difference of 110, shown as
                // hours 1 and minutes 50.
                val mtStart = sTimePicker.hour * 60 + sTimePicker.minute
                val mtEnd = eTimePicker.hour * 60 + eTimePicker.minute

                timeDifference = mtEnd - mtStart
                hoursDifference.value = (timeDifference / 60).into2Digits()
                minutesDifference.value = (timeDifference % 60).into2Digits()
            } else {
                // A cleared difference of 0 makes onSubmit show the end-time message.
                timeDifference = 0
                hoursDifference.value = ""
                minutesDifference.value = ""
            }
        }
    }

    /**
     * Only hour and minute matter; the date part of the calendar is not used. For example, 14 and
     * 5 format as "2:05 PM".
     */
    private fun getTime(hr: Int, min: Int): String {
        val calendar: Calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = hr
        calendar[Calendar.MINUTE] = min
        val dateFormat = SimpleDateFormat("h:mm a", Locale.ENGLISH)
        return dateFormat.format(calendar.time)
    }
}
