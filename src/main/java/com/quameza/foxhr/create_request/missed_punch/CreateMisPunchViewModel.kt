/*
 * Holds the form state for a missed-punch request screen and submits it to the server. Choosing a
 * date, through setTimeLineDate or setMissingPunchDate, stores a Calendar and fetches that day's
 * attendance, which is shown as "check-in > check-out" text. onSubmit validates the fields in a
 * fixed order. It uploads any attachments from the host activity's adapter first, then sends an
 * InsertMissingPunchRequest. A failure opens a retry dialog that repeats only the failed step.
 * Outcomes reach the view through errorMsg and clickOption, with 5 posted on success.
 */
package com.quameza.foxhr.create_request.missed_punch

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.widget.TimePicker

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
import com.quameza.foxhr.model.create_request.common.MissPunchReason
import com.quameza.foxhr.model.create_request.missing_punch.AttendanceTime
import com.quameza.foxhr.model.create_request.missing_punch.EmployeeAttendanceResponse
import com.quameza.foxhr.model.create_request.missing_punch.InsertMissingPunchRequest
import com.quameza.foxhr.network.ApiRepository
import com.quameza.foxhr.network.ResultCallback

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * The constructor casts the passed context to CreateRequestActivity, so any other Context throws a
 * ClassCastException. The activity supplies the attachment adapter and the notifyEmployees list at
 * submit time.
 */
class CreateMisPunchViewModel constructor(application: Application, context: Context) : AndroidViewModel(application) {

    private val viewModelJob = Job()
    /**
     * Coroutines launch on the main dispatcher, and cancelling viewModelJob in onCleared cancels
     * every coroutine started here.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    // Viewable data
    private val _clickOption = MutableLiveData<Int>()
    private val _errorMsg = MutableLiveData<String>()

    var etMissedPunchType: MutableLiveData<String> = MutableLiveData("")
    var etMissedPunchDate: MutableLiveData<String> = MutableLiveData("")
    /**
     * Starts as "N/A" and is reset to "N/A" whenever an attendance lookup returns no usable
     * record.
     */
    var etCheckInCheckOut: MutableLiveData<String> = MutableLiveData("N/A")
    var etMissedPunchTime: MutableLiveData<String> = MutableLiveData("")
    var etReason: MutableLiveData<String> = MutableLiveData("")
    var etComments: MutableLiveData<String> = MutableLiveData("")

    val clickOption: LiveData<Int>
        get() = _clickOption

    val errorMsg: LiveData<String>
        get() = _errorMsg

    val activity: CreateRequestActivity = context as CreateRequestActivity

    var context: Context = context
    /**
     * Stays -1 until a reason is chosen, and setMissingPunchReason stores 0 for a missing or
     * non-numeric id. onSubmit checks etReason, not this id.
     */
    var missPunchReasonId = -1

    /**
     * Both date setters assign this together with etMissedPunchDate. insertMissingPunchRequest
     * reads it with !!, so it must be non-null by the time the date field passes validation.
     */
    var punchDate: Calendar? = null
    lateinit var timePicker: TimePicker

    /**
     * The timeline string is parsed twice, once into display text and once into the Calendar used
     * for submission.
     */
    fun setTimeLineDate(timelineDate: String) {
        etMissedPunchDate.value = Misc.getFormattedDateTime3(timelineDate)
        punchDate = Misc.getDateFromString(timelineDate)

        loadAttendanceTime()
    }

    /**
     * The observer interprets the option codes, and this class itself posts 5 after a successful
     * insert.
     */
    fun onClicked(option: Int) {
        _clickOption.value = option
    }

    private fun loadAttendanceTime() {
        // Both !! operators throw if no auth preferences or employee id are stored.
        val authPrefs = AuthPrefReference.getAuthSharedPref(context)!!
        val employeeID = authPrefs.employeeID!!
        // The API date comes from the displayed text, not from punchDate, so the display format
        // must be one that getMissingPunchRequestTimeFormat can read.
        val date = Misc.getMissingPunchRequestTimeFormat(etMissedPunchDate.getString())

        val pb = CustomLoadingPb(context)
        pb.show()
        coroutineScope.launch {
            ApiRepository.dataManager.getAttendanceTime(employeeID,
                date,
                object : ResultCallback<EmployeeAttendanceResponse> {


                    // On error or token expiry only the spinner is dismissed, so etCheckInCheckOut
                    // keeps whatever text it held for the previous date.
                    override fun onError(code: Int, internetError: Boolean) = loadingFinish(pb)

                    override fun <T : Any?> onSuccess(response: T) {
                        loadingFinish(pb)
                        if (response is EmployeeAttendanceResponse) {
                            // Times are filled only when result is true and a payload is present;
                            // every other reply resets the field to "N/A".
                            if (response.result!! && response.response != null) {
                                setAttendanceTime(response.response!!)
                            } else {
                                etCheckInCheckOut.value = "N/A"
                            }
                        } else {
                            etCheckInCheckOut.value = "N/A"
                        }
                    }

                    override fun onTokenExpiry() = loadingFinish(pb)

                })
        }

    }

    /**
     * TextUtils.isEmpty treats null and "" alike. Concatenating a null field yields the literal
     * "null", which replace turns into "N/A". For example, checkin "9:00 AM" with a null checkOut
     * takes the second branch and gives "9:00 AM > N/A", while both null fall to the last branch:
     * "null > null" becomes "N/A > N/A".
     */
    internal fun setAttendanceTime(attendanceTime: AttendanceTime) {
        if (TextUtils.isEmpty(attendanceTime.checkin) && !TextUtils.isEmpty(attendanceTime.checkOut)) {
            etCheckInCheckOut.value = ("N/A > " + attendanceTime.checkOut).replace("null", "N/A")
        } else if (!TextUtils.isEmpty(attendanceTime.checkin) && TextUtils.isEmpty(attendanceTime.checkOut)) {
            etCheckInCheckOut.value = (attendanceTime.checkin + " > N/A").replace("null", "N/A")
        } else {
            etCheckInCheckOut.value =
                (attendanceTime.checkin + " > " + attendanceTime.checkOut).replace("null", "N/A")
        }

    }


    /**
     * Takes the current Calendar and replaces only the hour and minute; the pattern drops the date
     * part and prints 12-hour English time, so 14 and 5 give "2:05 PM".
     */
    private fun getTime(hr: Int, min: Int): String {
        val calender = Calendar.getInstance()
        calender[Calendar.HOUR_OF_DAY] = hr
        calender[Calendar.MINUTE] = min
        val formatter = SimpleDateFormat("h:mm a", Locale.ENGLISH)
        return formatter.format(calender.time)
    }


    fun onSubmit() {
        // The attachments are read from the activity's adapter at the moment of submission.
        val dataList = activity.adapter.attachments
        // The first failing check wins, so only one error message is posted; comments are
        // optional.
        when {
            !etMissedPunchType.hasValue() -> {
                _errorMsg.value = context.getString(R.string.pls_select_punch_type)
            }
            !etMissedPunchDate.hasValue() -> {
                _errorMsg.value = context.getString(R.string.pls_select_punch_date)
            }
            !etMissedPunchTime.hasValue() -> {
                _errorMsg.value = context.getString(R.string.pls_select_punch_time)
            }
            !etReason.hasValue() -> {
                _errorMsg.value = context.getString(R.string.pls_select_reason)
            }
            // When attachments exist, the insert waits until the upload returns their request-type
            // entries. Otherwise the insert goes out with an empty list.
            dataList.isNotEmpty() -> {
                uploadFile(dataList)
            }
            else -> {
                insertMissingPunchRequest(ArrayList())

            }
        }
    }

    private fun uploadFile(list: List<AddAttachment>) {
        val pb = CustomLoadingPb(context)
        pb.show()
        UploadAttachmentsHelper().uploadFile(context, list,
            object : UploadAttachmentsHelper.UploadAttachmentsInterface {
                override fun onError(isInternetError: Boolean) {
                    loadingFinish(pb)
                    // The retry dialog uploads the same full list again.
                    this@CreateMisPunchViewModel.handleError1(isInternetError, list)
                }

                override fun onComplete(reqTypeList: List<RequestTypeAttachment>) {
                    loadingFinish(pb)
                    insertMissingPunchRequest(reqTypeList)

                }
            })

    }


    private fun handleError1(
        isInternetError: Boolean,
        list: List<AddAttachment>,
    ) {
        val errorDialog = OnErrorDialog(context,
            isInternetError,
            object : OnErrorInterface {
                override fun onRetry() {
                    uploadFile(list)
                }

            })
        errorDialog.show()
    }

    private fun insertMissingPunchRequest(reqTypeList: List<RequestTypeAttachment>) {

        // Compares the displayed text with the localized in_punch string, and any other value,
        // including an out punch, is sent as "O".
        val punchType = if (etMissedPunchType.getString() == context.getString(R.string.in_punch)) {
            "I"
        } else "O"
        val date = Misc.getFormattedDateApi2(punchDate!!)
        // The time is sent exactly as the "h:mm a" text that getTime produced.
        val time = etMissedPunchTime.getString()
        val comments = createCommentString(etComments.getString())
        val emailList: List<String> = activity.notifyEmployees
        val insertMissingPunchRequest = InsertMissingPunchRequest(date,
            time,
            punchType,
            missPunchReasonId,
            comments,
            reqTypeList,
            emailList)
        // Logs the complete request body as JSON.
        Timber.tag("insertMissingPunchRequest-->").d(insertMissingPunchRequest.logAsJson())
        val pb = CustomLoadingPb(context)
        pb.show()

        coroutineScope.launch {
            ApiRepository.dataManager.insertMissingPunchRequest(insertMissingPunchRequest,
                object : ResultCallback<CreateReqBasicResponse> {

                    override fun onError(code: Int, internetError: Boolean) {
                        loadingFinish(pb)
                        this@CreateMisPunchViewModel.handleError2(internetError, reqTypeList)
                    }

                    override fun <T : Any?> onSuccess(response: T) {
                        loadingFinish(pb)
                        if (response is CreateReqBasicResponse) {
                            // Success needs a true result and a non-null response. A false result
                            // with a response whose integer value is below 1 shows the server's
                            // exception text, while a false result with a value of 1 or more shows
                            // the generic sorry message.
                            if (response.result && response.response != null) {
                                onClicked(5)
                            } else if (response.response == null) {
                                _errorMsg.value = "${response.exception}"
                            } else if (response.response!!.toInt() < 1) {
                                _errorMsg.value = "${response.exception}"
                            } else {
                                _errorMsg.value = context.getString(R.string.sorry_error)
                            }
                        } else {
                            _errorMsg.value = context.getString(R.string.sorry_error)
                        }
                    }

                    // Token expiry dismisses the spinner and posts no message.
                    override fun onTokenExpiry() = loadingFinish(pb)

                })
        }
    }

    /**
     * The retry resends the insert with the already uploaded attachment entries, so files are not
     * uploaded a second time.
     */
    private fun handleError2(
            isInternetError: Boolean,
            reqTypeList: List<RequestTypeAttachment>,
    ) {
        val errorDialog = OnErrorDialog(context,
                isInternetError,
                object : OnErrorInterface {
                    override fun onRetry() {
                        insertMissingPunchRequest(reqTypeList)
                    }

                })
        errorDialog.show()
    }

    private fun loadingFinish(customLoadingPb: CustomLoadingPb) {
        customLoadingPb.dismiss()
    }


    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    fun setMissingPunchReason(missPunchReason: MissPunchReason) {
        // The id arrives as a string; null or non-numeric input becomes 0, and the reason text is
        // trimmed before display.
        missPunchReasonId = missPunchReason.missPunchReasonId?.toIntOrNull() ?: 0
        etReason.value = missPunchReason.missPunchReason?.trim()
    }


    /**
     * startDate may be null and is stored as is, and attendance is reloaded for the new date.
     */
    fun setMissingPunchDate(startDate: Calendar?) {
        punchDate = startDate
        etMissedPunchDate.value = Misc.getDateFormatted1(startDate)
        loadAttendanceTime()
    }

    /**
     * Only a value equal to the in_punch string is submitted as "I".
     */
    fun setMissingPunchType(value: String) {
        etMissedPunchType.value = value

    }

    /**
     * Keeps the picker reference, but only its hour and minute are read here to build the display
     * time.
     */
    fun setMissingPunchTime(time: TimePicker) {
        this.timePicker = time
        etMissedPunchTime.value = getTime(time.hour, time.minute)
    }


}
