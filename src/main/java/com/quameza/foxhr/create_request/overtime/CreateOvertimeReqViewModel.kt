/*
 * Drives the create-overtime screen in two modes: a single date with hours ("S"), or a list of
 * dated entries held in overtimeRequests. Construction fetches the employee's shift hours and last
 * payroll date. Picking a date and time fills addOvertimeReq and asks the server to calculate the
 * amount, which lands in etTotalAmount. onSubmit validates the active mode, uploads any adapter
 * attachments first, then posts the request. Success emits 4 on clickOption, and every network
 * failure opens a retry dialog that reruns the failed step.
 */
package com.quameza.foxhr.create_request.overtime

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quameza.foxhr.R
import com.quameza.foxhr.create_request.CreateRequestActivity
import com.quameza.foxhr.create_request.UploadAttachmentsHelper
import com.quameza.foxhr.extensions.createCommentString
import com.quameza.foxhr.extensions.logAsJson
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.model.create_request.AddAttachment
import com.quameza.foxhr.model.create_request.AddOvertimeReq
import com.quameza.foxhr.model.create_request.RequestTypeAttachment
import com.quameza.foxhr.model.create_request.overtime.CalculateOvertimeDate
import com.quameza.foxhr.model.create_request.overtime.CalculateOvertimeRequest
import com.quameza.foxhr.model.create_request.overtime.CalculateOvertimeResponse
import com.quameza.foxhr.model.create_request.overtime.InsertOvertimeRequest
import com.quameza.foxhr.model.create_request.overtime.OvertimeRequestDay
import com.quameza.foxhr.model.create_request.overtime.ShiftDetailsResponse
import com.quameza.foxhr.model.create_request.CreateReqBasicResponse
import com.quameza.foxhr.model.profile.finance.LastPayrollDate
import com.quameza.foxhr.network.ApiRepository
import com.quameza.foxhr.network.ResultCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Calendar
import java.util.Locale

class CreateOvertimeReqViewModel(application: Application, val context: Context) : AndroidViewModel(application) {

    /**
     * Cancelled in onCleared, so coroutines launched through coroutineScope stop once the
     * ViewModel is cleared; the scope runs on the main dispatcher, so launched blocks may touch
     * views and observable fields.
     */
    private var viewModelJob = Job()
    private var coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    /**
     * Carries numeric UI events to the observer: 3 when the type switches back to single, 4 after
     * a request is inserted.
     */
    private val clickOptionData = MutableLiveData<Int>()
    val clickOption: LiveData<Int>
        get() = clickOptionData
    fun onClicked(option: Int) {
        clickOptionData.value = option
    }

    private val errorMsgData = MutableLiveData<String>()
    val errorMsg: LiveData<String>
        get() = errorMsgData
    /**
     * Entries for multiple mode; read by calculateOvertimeAmount and insertOvertimeRequest, and
     * checkMultipleOverTime sizes it for validation.
     */
    var overtimeRequests = arrayListOf<AddOvertimeReq>()
    /**
     * Shift length sent with every calculation request; stays 0 until getShiftDetailsByEmployeeId
     * succeeds and is reset to 0 on failure, so a calculation made before the fetch returns uses
     * 0.
     */
    internal var shiftHrs = 0

    /**
     * Init blocks and initializers run in declaration order, so only members declared above this
     * block (context, the scope, shiftHrs) are ready here; that is why loadPayrollDate casts
     * context itself instead of using activity.
     */
    init {
        getShiftDetailsByEmployeeId()
        loadPayrollDate()
    }

    /**
     * Throws ClassCastException if the ViewModel is built with any other Context.
     */
    val activity: CreateRequestActivity = context as CreateRequestActivity

    val overtimeSingleDate: ObservableField<String> = ObservableField("")
    var overtimeDateCalender: Calendar? = null
    val overtimeSingleTime: ObservableField<String> = ObservableField("")
    /**
     * "S" selects single-date mode; any other value is treated as multiple mode everywhere in this
     * class.
     */
    val overtimeType: ObservableField<String> = ObservableField("S")
    val etCommentBox: ObservableField<String> = ObservableField("")
    var etTotalAmount: ObservableField<String> = ObservableField("0.0")

    /**
     * Single-mode selection, filled by singleTimeSelected and read when calculating and inserting.
     */
    private val addOvertimeReq = AddOvertimeReq()

    fun setTimeLineDate(timelineDate: String) {
        overtimeSingleDate.set(Misc.getFormattedDateTime3(timelineDate))
        overtimeDateCalender = Misc.getDateFromString(timelineDate)
    }

    /**
     * Acts only when a button becomes checked with a new value; the amount is reset because it
     * belonged to the old mode. Leaving single mode clears its date and time fields, while
     * returning to it emits 3.
     */
    fun selectedOvertimeType(checked: Boolean, value: String) {
        if (checked) {
            if (overtimeType.get() != value) {
                overtimeType.set(value)
                etTotalAmount.set("0.0")
                if (overtimeType.get() == "S") {
                    onClicked(3)
                } else {
                    overtimeDateCalender = null
                    overtimeSingleDate.set("")
                    overtimeSingleTime.set("")
                }
            }
        }
    }

    fun onSubmit() {
        if (overtimeType.get() == "S") {
            checkSingleOverTime()
        } else {
            checkMultipleOverTime()
        }
    }

    /**
     * Validation fires only when the list holds exactly one entry; any other size goes on to
     * upload or insert.
     */
    private fun checkMultipleOverTime() {
        val attachments = activity.adapter.attachments
        if (overtimeRequests.size == 1) {
            val msg = context.getString(R.string.pls_select_date_for_overtime)
            activity.showValidation(msg)
        } else {
            if (attachments.isNotEmpty()) {
                uploadFile(attachments)
            } else {
                insertOvertimeRequest(arrayListOf())
            }
        }
    }

    /**
     * Checks date before time, so only the first missing field is reported; with both present,
     * attachments decide whether an upload comes first.
     */
    private fun checkSingleOverTime() {
        val attachments = activity.adapter.attachments

        if (overtimeSingleDate.get()?.isEmpty() == true) {
            val msg = context.getString(R.string.label_select_date)
            activity.showValidation(msg)
        } else {
            if (overtimeSingleTime.get()?.isEmpty() == true) {
                val msg = context.getString(R.string.label_select_hours_overtime)
                activity.showValidation(msg)
            } else {
                if (attachments.isNotEmpty()) {
                    uploadFile(attachments)
                } else {
                    insertOvertimeRequest(arrayListOf())
                }
            }
        }
    }

    /**
     * The loading indicator is dismissed on both outcomes; on success the server-side attachment
     * references, not the local files, are what the insert sends.
     */
    private fun uploadFile(attachments: List<AddAttachment>) {
        val customLoadingPb = CustomLoadingPb(context)
        customLoadingPb.show()

        UploadAttachmentsHelper().uploadFile(context, attachments, object : UploadAttachmentsHelper.UploadAttachmentsInterface {
            override fun onError(isInternetError: Boolean) {
                loadingFinish(customLoadingPb)
                handleError1(isInternetError, attachments)
            }

            override fun onComplete(requestTypeAttachments: List<RequestTypeAttachment>) {
                loadingFinish(customLoadingPb)
                insertOvertimeRequest(requestTypeAttachments)
            }
        })
    }

    /**
     * Retry uploads the same local attachment list again from the start.
     */
    private fun handleError1(isInternetError: Boolean, attachments: List<AddAttachment>) {
        OnErrorDialog(context, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                uploadFile(attachments)
            }
        }).show()
    }

    /**
     * Builds one OvertimeRequestDay per entry with a non-empty date, sending the total in minutes.
     * The local list shadows the overtimeRequests field, hence this.overtimeRequests in the loop.
     */
    private fun insertOvertimeRequest(requestTypeAttachments: List<RequestTypeAttachment>) {

        val overtimeRequests = ArrayList<OvertimeRequestDay>()

        if (overtimeType.get() == "S") {
            if (!TextUtils.isEmpty(addOvertimeReq.date)) {
                val overtimeRequestDay = OvertimeRequestDay()
                overtimeRequestDay.overtimeDate = Misc.getFormattedDateApi1(addOvertimeReq.date)
                overtimeRequestDay.overtimeMinute = addOvertimeReq.minuteCalc
                overtimeRequests.add(overtimeRequestDay)
            }
        } else {
            for (addOvertimeReq in this.overtimeRequests) {
                if (!TextUtils.isEmpty(addOvertimeReq.date)) {
                    val overtimeRequestDay = OvertimeRequestDay()
                    overtimeRequestDay.overtimeDate = Misc.getFormattedDateApi1(addOvertimeReq.date)
                    overtimeRequestDay.overtimeMinute = addOvertimeReq.minuteCalc
                    overtimeRequests.add(overtimeRequestDay)
                }
            }
        }

        // A blank or unparseable amount is sent as 0.0 instead of failing the submit.
        var overTimeTotalAmount = 0.0
        try {
            overTimeTotalAmount = etTotalAmount.get().toString().toDouble()
        } catch (e: Exception) {
        }

        val insertOvertimeRequest = InsertOvertimeRequest(
                overtimeRequests,
                requestTypeAttachments,
                createCommentString(etCommentBox.get()),
                overTimeTotalAmount,
                activity.notifyEmployees
        )

        Timber.d("insertOvertimeRequest--> " + insertOvertimeRequest.logAsJson())

        val pb = CustomLoadingPb(context)
        pb.show()
        coroutineScope.launch {
            ApiRepository.dataManager.insertOvertimeRequest(insertOvertimeRequest, object : ResultCallback<CreateReqBasicResponse> {
                override fun onError(code: Int, isInternetError: Boolean) {
                    loadingFinish(pb)
                    handleError2(isInternetError, requestTypeAttachments)
                }

                override fun <T> onSuccess(o: T) {
                    loadingFinish(pb)
                    // Branch order matters: result with a response means success; a null response
                    // shows the server exception; a non-null response below 1 (reached only when
                    // result is false) also shows it; anything else, including a response of 1 or
                    // more with result false, shows the generic error.
                    if (o is CreateReqBasicResponse && o.result && o.response != null) {
                        onClicked(4)
                    } else if (o is CreateReqBasicResponse && o.response == null) {
                        activity.showValidation(o.exception.toString())
                    } else if ((o is CreateReqBasicResponse) && o.response!!.toInt() < 1) {
                        activity.showValidation(o.exception.toString())
                    } else {
                        val msg = context.getString(R.string.sorry_error)
                        activity.showValidation(msg)
                    }
                }

                override fun onTokenExpiry() {

                }
            })
        }
    }

    internal fun loadingFinish(customLoadingPb: CustomLoadingPb) {
        customLoadingPb.dismiss()
    }

    /**
     * Retry reuses the already uploaded attachment references, so files are not uploaded a second
     * time.
     */
    internal fun handleError2(isInternetError: Boolean, requestTypeAttachments: List<RequestTypeAttachment>) {
        OnErrorDialog(context, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                insertOvertimeRequest(requestTypeAttachments)
            }
        }).show()
    }

    /**
     * Shows a loading indicator while fetching; on error it just closes, and the activity's
     * payrollDate is set only for a non-empty successful response.
     */
    private fun loadPayrollDate() {

        val pb = CustomLoadingPb(context)
        pb.show()

        // Both !! throw if no auth preferences or employee ID are stored, so this screen requires
        // a signed-in user.
        val employeeID = AuthPrefReference.getAuthSharedPref(context)!!.employeeID!!
        coroutineScope.launch {
            ApiRepository.dataManager.getLastPayrollDate(employeeID, object : ResultCallback<LastPayrollDate> {
                override fun onError(code: Int, isInternetError: Boolean) {
                    loadingFinish(pb)
                }

                override fun onTokenExpiry() {

                }

                override fun <T> onSuccess(o: T) {
                    loadingFinish(pb)

                    if (o is LastPayrollDate && o.result && !o.response.isNullOrEmpty()) {
                        (context as CreateRequestActivity).payrollDate = o.response
                    }
                }
            })
        }
    }

    /**
     * Runs without a loading indicator; any failure or empty result leaves shiftHrs at 0.
     */
    private fun getShiftDetailsByEmployeeId() {
        val employeeID = AuthPrefReference.getAuthSharedPref(context)!!.employeeID!!
        coroutineScope.launch {
            ApiRepository.dataManager.getShiftDetailsById(employeeID, object : ResultCallback<ShiftDetailsResponse> {
                override fun onError(code: Int, isInternetError: Boolean) {
                    shiftHrs = 0
                }

                override fun onTokenExpiry() {

                }

                override fun <T> onSuccess(o: T) {
                    shiftHrs = if (o is ShiftDetailsResponse && o.result && o.response != null) {
                        o.response!!
                    } else {
                        0
                    }
                }
            })
        }
    }

    /**
     * Single mode sends one entry only when a date was chosen; multiple mode sends every entry in
     * the list, including those without a date, unlike insertOvertimeRequest, which skips them.
     */
    fun calculateOvertimeAmount() {
        val calculateOvertimeDateList = ArrayList<CalculateOvertimeDate>()

        if (overtimeType.get() == "S") {
            if (!TextUtils.isEmpty(addOvertimeReq.date)) {
                val overtimeDate = CalculateOvertimeDate()
                overtimeDate.minutes = addOvertimeReq.minutes
                overtimeDate.hours = addOvertimeReq.hours
                overtimeDate.overtimeDate = addOvertimeReq.overtimeDate
                calculateOvertimeDateList.add(overtimeDate)
            }
        } else {
            for (addOvertimeReq in overtimeRequests) {
                val overtimeDate = CalculateOvertimeDate()
                overtimeDate.minutes = addOvertimeReq.minutes
                overtimeDate.hours = addOvertimeReq.hours
                overtimeDate.overtimeDate = addOvertimeReq.overtimeDate
                calculateOvertimeDateList.add(overtimeDate)
            }
        }

        val employeeID = AuthPrefReference.getAuthSharedPref(context)!!.employeeID!!

        val calculateOvertimeRequest = CalculateOvertimeRequest(employeeID, shiftHrs, calculateOvertimeDateList)

        val pb = CustomLoadingPb(context)
        pb.show()
        coroutineScope.launch {
            ApiRepository.dataManager.calculateOvertimeAmount(calculateOvertimeRequest, object : ResultCallback<CalculateOvertimeResponse> {
                override fun onError(code: Int, isInternetError: Boolean) {
                    loadingFinish(pb)
                    handleError3(isInternetError)
                }

                override fun onTokenExpiry() {

                }

                override fun <T> onSuccess(o: T) {
                    loadingFinish(pb)
                    if (o is CalculateOvertimeResponse && o.result && o.response != null) {
                        val response = o.response
                        etTotalAmount.set(String.format(Locale.US, "%.2f", response))
                    } else {
                        etTotalAmount.set("0.0")
                    }
                }
            })
        }
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    /**
     * Retry reruns the whole calculation, rebuilding the request from the current selection and
     * shiftHrs.
     */
    internal fun handleError3(isInternetError: Boolean) {
        OnErrorDialog(context, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                calculateOvertimeAmount()
            }
        }).show()
    }

    /**
     * Choosing the same Calendar again (by equals) changes nothing; a new date clears the chosen
     * time and amount, since both depended on the previous date.
     */
    fun singleDateSelected(startDate: Calendar) {
        if (overtimeDateCalender != startDate) {
            etTotalAmount.set("0.0")
            overtimeDateCalender = startDate
            overtimeSingleDate.set(Misc.getDateFormatted1(startDate))
            overtimeSingleTime.set("")
        }
    }

    /**
     * Requires a date first: overtimeDateCalender!! throws if none was picked, and toInt throws on
     * non-numeric hours or minutes.
     */
    fun singleTimeSelected(hours: String, minutes: String) {
        etTotalAmount.set("0.0")
        addOvertimeReq.overtimeDate = Misc.getFormattedDateApi2(overtimeDateCalender!!)
        addOvertimeReq.hours = hours.toInt()
        addOvertimeReq.minutes = minutes.toInt()
        addOvertimeReq.date = overtimeSingleDate.get()
        // Total minutes for the API, e.g. hours "02" and minutes "30" give 2 * 60 + 30 = 150.
        addOvertimeReq.minuteCalc = hours.toInt() * 60 + minutes.toInt()

        // Only the exact strings "00" and "01" take the singular label, so "02" gives "02" plus
        // the plural string.
        val hrs = if (hours == "00" || hours == "01") {
            hours + context.getString(R.string.hr)
        } else {
            hours + context.getString(R.string.hrs)
        }

        val mins = if (minutes == "00" || minutes == "01") {
            minutes + context.getString(R.string.min)
        } else {
            minutes + context.getString(R.string.mins)
        }

        addOvertimeReq.length = "$hrs $mins"
        overtimeSingleTime.set("$hrs $mins")
        // The amount was reset above, and this recalculation fills it again from the new time.
        calculateOvertimeAmount()
    }
}
