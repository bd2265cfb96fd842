/*
 * Drives the compensatory-credit request form inside CreateRequestActivity. The start and end
 * pickers fill LiveData date strings, picking an end date fetches attendance for that range, and
 * onSubmit checks the fields before sending. Submission runs in two stages: attachments are
 * uploaded first when the activity's adapter holds any, then an InsertCompoCreditRequest is posted
 * carrying the uploaded references. Each network step shows its own CustomLoadingPb and, on
 * failure, an OnErrorDialog whose retry repeats only that step. The pickers must be used in order,
 * because choosing a start date resets the end date, day count and attendance view.
 */
package com.quameza.foxhr.create_request.comp_credit

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.quameza.foxhr.R
import com.quameza.foxhr.api.ApiClient
import com.quameza.foxhr.api.ApiRequest
import com.quameza.foxhr.api.ServerCallback
import com.quameza.foxhr.attendance.summary.timeline.AttendanceTimelineAdapter
import com.quameza.foxhr.create_request.CRCalendarBottomSheet
import com.quameza.foxhr.create_request.CreateRequestActivity
import com.quameza.foxhr.create_request.CreateRequestHelper
import com.quameza.foxhr.create_request.UploadAttachmentsHelper
import com.quameza.foxhr.databinding.FragmentCreateCompCreditBinding
import com.quameza.foxhr.extensions.createCommentString
import com.quameza.foxhr.extensions.isFox
import com.quameza.foxhr.extensions.logAsJson
import com.quameza.foxhr.extensions.toArrayList
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.model.attendance.AttendanceDetails
import com.quameza.foxhr.model.attendance.AttendanceDetailsResponse
import com.quameza.foxhr.model.create_request.AddAttachment
import com.quameza.foxhr.model.create_request.CreateReqBasicResponse
import com.quameza.foxhr.model.create_request.RequestTypeAttachment
import com.quameza.foxhr.model.create_request.compo_credit.InsertCompoCreditRequest
import timber.log.Timber
import java.util.ArrayList
import java.util.Calendar

class CreateCompCreditReqFragVM(
    val context: Context,
    val fragmentManager: FragmentManager?,
    private val binding: FragmentCreateCompCreditBinding
) {

    /**
     * Set false whenever either date changes and true only after an attendance response has been
     * handled, so the timeline never shows results for an earlier range.
     */
    var showAttendance: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Day count as text. It is cleared on every date change and filled from attendance only in the
     * non-isFox branch; otherwise it is left for the user to type, and onSubmit rejects it when it
     * is blank after trimming.
     */
    var noOfDays: MutableLiveData<String> = MutableLiveData("")
    /**
     * Display-formatted dates, where an empty string means not chosen; onClickEndDate and onSubmit
     * test for that before doing anything else.
     */
    var startingDate: MutableLiveData<String> = MutableLiveData("")
    var endingDate: MutableLiveData<String> = MutableLiveData("")
    var etComments: MutableLiveData<String> = MutableLiveData("")
    var attendanceList: MutableLiveData<ArrayList<AttendanceDetails>> = MutableLiveData()

    /**
     * The last picked dates, passed back to the picker so it opens on the current selection;
     * endDateCalender is reset to null whenever a new start date is chosen.
     */
    var startDateCalender: Calendar? = null
    var endDateCalender: Calendar? = null
    /**
     * The cast throws ClassCastException for any Context other than CreateRequestActivity, which
     * supplies payrollDate, the attachment adapter, notifyEmployees and showValidation.
     */
    val activity = context as CreateRequestActivity


    fun onClickStartDate(view: View) {
        val bundle = Bundle()
        bundle.putString("tag", "singleDate")
        if (startDateCalender != null) {
            bundle.putSerializable("startSelectedDate", startDateCalender)
        }
        // The earliest pickable day comes from the activity's payrollDate and the latest is
        // today's end, so the start date always falls between them.
        bundle.putSerializable(
            "calendarStartDate",
            Misc.getCalendarStartDate(activity.payrollDate, context)
        )
        bundle.putSerializable("calendarEndDate", Misc.getTodayEndCalendar())
        val bottomSheetDialogFragment = CRCalendarBottomSheet()
        bottomSheetDialogFragment.arguments = bundle
        // Without a FragmentManager the sheet is never shown, although the listener below is still
        // attached.
        fragmentManager?.let { bottomSheetDialogFragment.show(it, bottomSheetDialogFragment.tag) }
        bottomSheetDialogFragment.setInterface(object :
            CRCalendarBottomSheet.CalendarSelectionInterface {
            override fun onDateSelected(startDate: Calendar?, endDate: Calendar?) {
                // A new start date invalidates the range: the end date, day count and attendance
                // are cleared, so the user must pick the end date again, which triggers a fresh
                // fetch.
                showAttendance.value = false
                startDateCalender = startDate
                startingDate.value = Misc.getDateFormatted1(startDate)
                Timber.tag("selectedDate-->").d(startingDate.value)
                noOfDays.value = ""
                endingDate.value = ""
                endDateCalender = null
            }

        })
    }

    fun onClickEndDate(view: View) {
        // The end date cannot be picked before a start date; the toString check treats the initial
        // empty string as not chosen.
        if (startingDate.value.toString().isNotEmpty()) {
            val bundle = Bundle()
            bundle.putString("tag", "singleDate")
            if (startDateCalender != null) {
                // The chosen start date is passed as the picker's lower bound so the end date
                // cannot precede it; the upper bound stays at today's end.
                bundle.putSerializable("calendarStartDate", startDateCalender)
            }
            if (endDateCalender != null) {
                bundle.putSerializable("startSelectedDate", endDateCalender)
            }
            bundle.putSerializable("calendarEndDate", Misc.getTodayEndCalendar())
            val bottomSheetDialogFragment = CRCalendarBottomSheet()
            bottomSheetDialogFragment.arguments = bundle
            fragmentManager?.let { bottomSheetDialogFragment.show(it, bottomSheetDialogFragment.tag) }
            bottomSheetDialogFragment.setInterface(object :
                CRCalendarBottomSheet.CalendarSelectionInterface {
                override fun onDateSelected(startDate: Calendar?, endDate: Calendar?) {
                    showAttendance.value = false
                    // In singleDate mode the picked day arrives in the first callback argument, so
                    // startDate is stored here as the end date.
                    endDateCalender = startDate
                    noOfDays.value = ""
                    endingDate.value = Misc.getDateFormatted1(startDate)
                    // Attendance is fetched only here, once both dates are set.
                    getAttendance()
                }

            })
        } else {
            val msg = context.getString(R.string.label_select_start_date)
            activity.showValidation(msg)
        }
    }

    /**
     * Checks the start date, then the end date, then the day count, and shows only the first
     * failing message. With valid fields it uploads attachments when there are any; otherwise it
     * inserts with an empty attachment list.
     */
    fun onSubmit() {
        val attachments = activity.adapter.attachments
        if (startingDate.value.toString().isEmpty()) {
            val msg = context.getString(R.string.label_select_start_date)
            activity.showValidation(msg)
        } else if (endingDate.value.toString().isEmpty()) {
            val msg = context.getString(R.string.label_select_end_date)
            activity.showValidation(msg)
        } else if (noOfDays.value.toString().trim().isEmpty()) {
            val msg = context.getString(R.string.label_enter_request_days)
            activity.showValidation(msg)
        } else if (attachments.isNotEmpty()) {
            uploadFile(attachments)
        } else {
            insertComboCredit(ArrayList())
        }
    }

    /**
     * The references returned on completion are passed into insertComboCredit; on failure the
     * dialog retries the whole upload with the same list.
     */
    private fun uploadFile(attachments: List<AddAttachment>) {
        val progressBar = CustomLoadingPb(context)
        progressBar.show()
        UploadAttachmentsHelper().uploadFile(
            context,
            attachments,
            object : UploadAttachmentsHelper.UploadAttachmentsInterface {
                override fun onError(isInternetError: Boolean) {
                    //display any error
                    loadingFinish(progressBar)
                    handleError1(isInternetError, attachments)

                }

                override fun onComplete(requestTypeAttachments: List<RequestTypeAttachment>) {
                    loadingFinish(progressBar)
                    insertComboCredit(requestTypeAttachments)
                }
            })
    }

    private fun handleError1(isInternetError: Boolean, attachments: List<AddAttachment>) {
        val onErrorDialog = OnErrorDialog(context, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                uploadFile(attachments)
            }

        })
        onErrorDialog.show()
    }


    /**
     * Requests attendance between the two selected dates for the logged-in employee; the !! calls
     * throw if the stored auth preferences or employeeID are missing.
     */
    private fun getAttendance() {
        val progressBar = CustomLoadingPb(context)
        progressBar.show()
        val employeeID = AuthPrefReference.getAuthSharedPref(context)!!.employeeID!!
        val apiRequest = ApiClient.getApiInterface(context)?.getAttendanceByDate(
            Misc.getFormattedDateApi1(startingDate.value),
            Misc.getFormattedDateApi1(endingDate.value),
            employeeID
        )
        ApiRequest().requestApi(context, listOf(apiRequest), object : ServerCallback {
            // When result is false or the response is null, attendance stays hidden because
            // nothing is shown; the loader is still dismissed in onComplete.
            override fun onSuccess(value: Any?) {
                if (value is AttendanceDetailsResponse) {
                    if (value.result && value.response != null) {
                        handleAttendanceResp(value.response)
                    }
                }
            }

            override fun onTokenExpiry() {
                loadingFinish(progressBar)
                Misc.reLogin(context.getString(R.string.session_expired), context)
            }

            override fun onError(throwable: Throwable?) {
                loadingFinish(progressBar)
                handleAttendanceError(false)
            }

            override fun onNetworkError() {
                loadingFinish(progressBar)
                handleAttendanceError(true)
            }

            override fun onComplete() {
                loadingFinish(progressBar)
            }

        })
    }

    /**
     * In the non-isFox branch the day field is locked when any day has status "EH" or "H", and the
     * count is taken from those days: each "H" adds 1 and each "EH" adds 2. For example, two "H"
     * days and one "EH" day give 4. When neither status appears, days stays 0 and noOfDays stays
     * empty.
     */
    private fun handleAttendanceResp(response: List<AttendanceDetails>?) {
        if (response == null) {
            return
        }
        if (!isFox()) {
            val hasEmployeeHoliday = response.any { it.statusId == "EH" }
            val hasOrgHoliday = response.any { it.statusId == "H" }
            binding.reqDays.isEnabled = !hasEmployeeHoliday && !hasOrgHoliday
            var days = 0
            response.map {
                when (it.statusId) {
                    "H" -> {
                        days += 1
                    }

                    "EH" -> {
                        days += 2
                    }
                }
            }
            if (days > 0) {
                noOfDays.value = days.toString()
            }
        }
        // The timeline adapter is built with the localized "all" status string, so no status
        // filter is applied to the list; attendanceList holds the same rows.
        showAttendance.value = true
        attendanceList.value = response.toArrayList()
        val status = context.getString(R.string.all)
        val adapter = AttendanceTimelineAdapter(status, response)
        binding.rvAttendanceTimeline.adapter = adapter
    }

    /**
     * Builds the request from the current LiveData values and posts it. The attachment list is
     * passed on to the retry handler, so a retry reposts without uploading the files again.
     */
    private fun insertComboCredit(requestTypeAttachments: List<RequestTypeAttachment>) {
        val loginEmpId = AuthPrefReference.getAuthSharedPref(context)!!.employeeID!!
        val insertToilRequest = InsertCompoCreditRequest()
        insertToilRequest.requestedEmployeeId = loginEmpId
        insertToilRequest.workingStartDate = Misc.getFormattedDateApi1(startingDate.value)
        insertToilRequest.workingEndDate = Misc.getFormattedDateApi1(endingDate.value)
        // Blank or non-numeric text falls back to 1, while " 3 " becomes 3.
        insertToilRequest.numberOfDays = noOfDays.value?.trim()?.toIntOrNull() ?: 1
        insertToilRequest.comments = createCommentString(etComments.value)
        insertToilRequest.requestTypeAttachments = requestTypeAttachments
        insertToilRequest.requestNotifyEmployees = activity.notifyEmployees
        Timber.tag("insertCompoCreditRequest").d(insertToilRequest.logAsJson())
        val progressBar = CustomLoadingPb(context)
        progressBar.show()
        val apiRequest = ApiClient.getApiInterface(context)?.insertComboCredit(insertToilRequest)
        ApiRequest().requestApi(context, listOf(apiRequest), object : ServerCallback {
            // Success needs result true and a non-null response. A null response, or one whose
            // integer value is below 1, shows the server's exception text; any other outcome shows
            // the generic sorry message.
            override fun onSuccess(value: Any?) {
                if (value is CreateReqBasicResponse) {
                    if (value.result && value.response != null) {
                        CreateRequestHelper.onSuccess(context)
                        return
                    }
                }

                if (value is CreateReqBasicResponse) {
                    if (value.response == null) {
                        activity.showValidation(value.exception.toString())
                        return
                    }
                }

                if (value is CreateReqBasicResponse) {
                    if (value.response!!.toInt() < 1) {
                        activity.showValidation(value.exception.toString())
                        return
                    }
                }

                val msg = context.getString(R.string.sorry_error)
                activity.showValidation(msg)
            }

            override fun onTokenExpiry() {
                loadingFinish(progressBar)
                Misc.reLogin(context.getString(R.string.session_expired), context)
            }

            override fun onError(throwable: Throwable?) {
                loadingFinish(progressBar)
                handleError2(false, requestTypeAttachments)
            }

            override fun onNetworkError() {
                loadingFinish(progressBar)
                handleError2(true, requestTypeAttachments)
            }

            override fun onComplete() {
                loadingFinish(progressBar)
            }

        })
    }

    /**
     * Retry repeats only the insert, reusing the attachment references that were already uploaded.
     */
    private fun handleError2(
        isInternetError: Boolean,
        requestTypeAttachments: List<RequestTypeAttachment>
    ) {
        val onErrorDialog = OnErrorDialog(context, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                insertComboCredit(requestTypeAttachments)
            }
        })
        onErrorDialog.show()
    }

    /**
     * Retry repeats the fetch for the dates still held in startingDate and endingDate.
     */
    private fun handleAttendanceError(isInternetError: Boolean) {
        val onErrorDialog = OnErrorDialog(context, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                getAttendance()
            }
        })
        onErrorDialog.show()
    }

    /**
     * Every callback that ends a network call, onComplete included, closes its own loader through
     * this method.
     */
    private fun loadingFinish(progressBar: CustomLoadingPb) {
        progressBar.dismiss()
    }

}
