/*
 * Backs the clearance-request form. On creation it fetches the employee's leave requests and
 * resignation record. It lets the user pick a clearance type and a reference through one shared
 * bottom-sheet picker, and it submits the request. Picker results come back through a single
 * callback in launchBottomSheet, which reads clickedItem to know which list was open, so
 * clickedItem must be set before each launch. Submission validates the form, uploads any
 * attachments from the hosting activity's adapter, then builds an InsertClearanceRequest whose
 * dates and leave id depend on clearanceTypeId.
 */
package com.quameza.foxhr.create_request.clearance

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.quameza.foxhr.R
import com.quameza.foxhr.api.ApiClient
import com.quameza.foxhr.api.ApiRequest
import com.quameza.foxhr.api.ServerCallback
import com.quameza.foxhr.create_request.CreateRequestActivity
import com.quameza.foxhr.create_request.CreateRequestHelper
import com.quameza.foxhr.create_request.UploadAttachmentsHelper
import com.quameza.foxhr.extensions.createCommentString
import com.quameza.foxhr.extensions.getClearanceTypeId
import com.quameza.foxhr.extensions.logAsJson
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.SelectionListBottomSheet
import com.quameza.foxhr.helper.SelectionListInterface
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.model.create_request.AddAttachment
import com.quameza.foxhr.model.create_request.CreateReqBasicResponse
import com.quameza.foxhr.model.create_request.RequestTypeAttachment
import com.quameza.foxhr.model.create_request.clearance.ClearanceLeaveResponse
import com.quameza.foxhr.model.create_request.clearance.ClearanceLeavesProvider
import com.quameza.foxhr.model.create_request.clearance.ClearanceResignationProvider
import com.quameza.foxhr.model.create_request.clearance.ClearanceResignationResponse
import com.quameza.foxhr.model.create_request.clearance.InsertClearanceRequest
import timber.log.Timber

/**
 * context must be a CreateRequestActivity, because activity casts it during construction.
 * fragmentManager must be non-null whenever a picker opens, since every launch asserts it with !!.
 */
class CreateClearanceReqViewModel(
    val context: Context, var fragmentManager: FragmentManager?
) {
    /**
     * Raw end date of the chosen leave. findSelectedAnnualLeaveDetails stores it, and it is read
     * on submit only for type id 2.
     */
    private var leaveEndDate = MutableLiveData<String>()
    var etClearanceType: ObservableField<String> = ObservableField()
    /**
     * Id of the chosen type. 0 means none has been chosen yet, and the picker callback treats 0
     * like null when deciding whether to reset the reference.
     */
    var clearanceTypeId: ObservableField<Int> = ObservableField()
    var etSelectedLeave: ObservableField<String> = ObservableField()
    /**
     * Leave id of the chosen reference. It stays 0 until a leave label is matched, and it is sent
     * as leaveRequestId only for type id 2.
     */
    var selectedLeaveId: ObservableField<Int> = ObservableField(0)
    var leaveStartDate = MutableLiveData<String>()
    /**
     * Resignation date from the fetch. For type id 14 it is sent as toDate, or as an empty string
     * if it never arrived.
     */
    var resignationDate = MutableLiveData<String>()
    var resignationRequest = MutableLiveData<ClearanceResignationProvider>()
    /**
     * Set to false only when Others is picked as the type, and to true for any other type. It is
     * never set before the first pick.
     */
    var showReferenceRequest = MutableLiveData<Boolean>()
    var etComments: MutableLiveData<String> = MutableLiveData()

    var leaveList: ObservableField<java.util.ArrayList<ClearanceLeavesProvider>> =
        ObservableField()

    /**
     * Throws ClassCastException at construction if context is not that activity. onSubmit reads
     * attachments from its adapter, and every validation message is shown through it.
     */
    val activity = context as CreateRequestActivity
    /**
     * Tells the shared picker callback which list was opened: "type", "leave" or "resignation".
     */
    var clickedItem = ""

    /**
     * Runs after the property initializers above, so these assignments replace the objects created
     * there. Both fetches start at once, and each shows its own loading dialog.
     */
    init {
        etClearanceType = ObservableField("")
        etSelectedLeave = ObservableField("")
        leaveEndDate = MutableLiveData()
        leaveStartDate = MutableLiveData()
        etComments = MutableLiveData()
        clearanceTypeId.set(0)
        leaveList.set(arrayListOf())

        etComments.value = ""

        getClearanceLeaveRequests()
        getClearanceResignationRequests()
    }

    fun onClickClearanceType(view: View) {
        // Types are held as localized display strings. The rest of the class compares against
        // these same strings until getClearanceTypeId maps the picked text to an id.
        val list = arrayOf(
            context.getString(R.string.leave_request),
            context.getString(R.string.resignation_end_of_contract),
            context.getString(R.string.others)
        )
        clickedItem = "type"
        launchBottomSheet(
            list,
            context.getString(R.string.select_a_type),
            etClearanceType,
            fragmentManager!!
        )
    }

    /**
     * Dispatches on the current type text. For Others or an empty type, no picker opens.
     */
    fun onClickReference(view: View) {
        when (etClearanceType.get()) {
            context.getString(R.string.leave_request) -> {
                showAllLeaveRequests()
            }
            context.getString(R.string.resignation_end_of_contract) -> {
                showResignationRequest()
            }
        }
    }

    private fun showResignationRequest() {
        val list = arrayListOf<String>()
        // The list has at most one entry. It is empty if the fetch produced no record with a date.
        resignationRequest.value?.let {
            list.add(it.type + " - " + it.date)
        }
        clickedItem = "resignation"
        launchBottomSheet(
            list.toTypedArray(),
            context.getString(R.string.reference_request),
            etSelectedLeave,
            fragmentManager!!
        )
    }

    private fun showAllLeaveRequests() {
        val list = arrayListOf<String>()
        leaveList.get()?.forEach {
            val startDateText =
                Misc.getFormattedDateTime2(it.exactFromDate)
            val endDateText =
                Misc.getFormattedDateTime2(it.exactToDate)
            // The label format matters: findSelectedAnnualLeaveDetails recovers the leave by
            // finding the "start - end" part inside the picked label.
            list.add("${context.getString(R.string.leave_request)}($startDateText - $endDateText)")
        }
        clickedItem = "leave"
        launchBottomSheet(
            list.toTypedArray(),
            context.getString(R.string.reference_request),
            etSelectedLeave,
            fragmentManager!!
        )
    }

    /**
     * Checks run in order and stop at the first failure: first that a type is chosen, then that a
     * reference is chosen for ids 14 and 2. Only after that are any attachments uploaded, and the
     * insert follows. With no attachments, the insert runs with an empty list.
     */
    fun onSubmit() {
        val attachments = activity.adapter.attachments
        val selectedMenuId = clearanceTypeId.get()
        if (etClearanceType.get().toString().isEmpty()) {
            activity.showValidation(context.getString(R.string.select_a_type))
        } else if ((selectedMenuId != null && selectedMenuId == 14) && etSelectedLeave.get()
                .toString().isEmpty()
        ) {
            activity.showValidation(context.getString(R.string.select_reference_request))
        } else if ((selectedMenuId != null && selectedMenuId == 2) && etSelectedLeave.get()
                .toString().isEmpty()
        ) {
            activity.showValidation(context.getString(R.string.select_reference_request))
        } else {
            if (attachments.isNotEmpty()) uploadFile(attachments) else insertClearanceRequest(
                listOf()
            )
        }
    }

    /**
     * Uploads every attachment, then passes the returned attachment records to the insert. On
     * failure, the retry dialog uploads the whole list again.
     */
    private fun uploadFile(attachments: List<AddAttachment>) {
        val loading = CustomLoadingPb(context)
        loading.show()
        UploadAttachmentsHelper().uploadFile(
            context,
            attachments,
            object : UploadAttachmentsHelper.UploadAttachmentsInterface {
                override fun onError(isInternetError: Boolean) {
                    loadingFinish(loading)
                    handleError1(isInternetError, attachments)
                }

                override fun onComplete(requestTypeAttachments: List<RequestTypeAttachment>) {
                    loadingFinish(loading)
                    insertClearanceRequest(requestTypeAttachments)
                }
            })
    }

    private fun handleError1(isInternetError: Boolean, attachments: List<AddAttachment>) {
        val errorDialog =
            OnErrorDialog(context, isInternetError, object : OnErrorInterface {
                override fun onRetry() {
                    uploadFile(attachments)
                }
            })
        errorDialog.show()
    }

    /**
     * Fields depend on clearanceTypeId. For id 2, fromDate and toDate are the chosen leave's dates
     * and leaveRequestId is selectedLeaveId. For id 14, fromDate is null, toDate is the
     * resignation date or "", and leaveRequestId is 0. For any other id, both dates are null and
     * leaveRequestId is 0.
     */
    private fun insertClearanceRequest(requestTypeAttachments: List<RequestTypeAttachment>) {
        val request = InsertClearanceRequest()

        val selectedMenuId = clearanceTypeId.get()
        val startDate = if (selectedMenuId != null && selectedMenuId == 2) {
            leaveStartDate.value
        } else {
            null
        }
        val endDate = if (selectedMenuId != null && selectedMenuId == 2) {
            leaveEndDate.value
        } else if (selectedMenuId != null && selectedMenuId == 14) {
            resignationDate.value ?: ""
        } else {
            null
        }
        val leaveRequestId = if (selectedMenuId != null && selectedMenuId == 2) {
            selectedLeaveId.get()
        } else {
            0
        }

        // Only non-empty dates are converted to the server format. null and "" pass through
        // unchanged, so id 14 without a resignation date sends toDate as "".
        val startDateServer = if (startDate?.isNotEmpty() == true)
            Misc.getFormattedDateTimeReverse4(startDate) else startDate
        val endDateServer = if (endDate?.isNotEmpty() == true)
            Misc.getFormattedDateTimeReverse4(endDate) else endDate

        request.comments = createCommentString(etComments.value)
        request.clearanceReferenceId = selectedMenuId
        request.requestTypeAttachments = requestTypeAttachments
        request.fromDate = startDateServer
        request.toDate = endDateServer
        request.leaveRequestId = leaveRequestId
        Timber.d("insertClearanceRequest--> " + request.logAsJson())

        val loading = CustomLoadingPb(context)
        loading.show()
        // Both !! throw if no auth preference or employee id is stored.
        val api = ApiClient.getApiInterface(context)?.insertClearanceRequest(
            AuthPrefReference.getAuthSharedPref(context)!!.employeeID!!,
            request
        )
        ApiRequest().requestApi(
            context,
            listOf(api),
            object : ServerCallback {
                override fun onSuccess(result: Any?) {
                    // Success needs result true and a non-null response. A null response shows the
                    // server's exception text, and so does a response below 1. Anything else,
                    // including a different result type, shows the generic error. This callback
                    // does not dismiss the loading dialog; onComplete and the error callbacks do.
                    if (result is CreateReqBasicResponse && result.result && result.response != null) {
                        CreateRequestHelper.onSuccess(context)
                    } else if (result is CreateReqBasicResponse && result.response == null) {
                        activity.showValidation(result.exception.toString())
                    } else if (result is CreateReqBasicResponse && result.response!!.toInt() < 1) {
                        activity.showValidation(result.exception.toString())
                    } else
                        activity.showValidation(context.getString(R.string.sorry_error))
                }

                override fun onTokenExpiry() {
                    loadingFinish(loading)
                    Misc.reLogin(context.getString(R.string.session_expired), context)
                }

                override fun onError(throwable: Throwable) {
                    loadingFinish(loading)
                    handleError2(false, requestTypeAttachments)
                }

                override fun onNetworkError() {
                    loadingFinish(loading)
                    handleError2(true, requestTypeAttachments)
                }

                override fun onComplete() {
                    loadingFinish(loading)
                }
            })
    }

    private fun getClearanceLeaveRequests() {
        val loading = CustomLoadingPb(context)
        loading.show()
        val api = ApiClient.getApiInterface(context)?.getAllClearanceLeaveRequests(
            AuthPrefReference.getAuthSharedPref(context)!!.employeeID!!,
        )
        ApiRequest().requestApi(
            context,
            listOf(api),
            object : ServerCallback {
                override fun onSuccess(result: Any?) {
                    // A null response shows the generic error and leaves leaveList unchanged.
                    if (result is ClearanceLeaveResponse && result.response != null) {
                        Timber.d("clearance--> leaveReq--> $result")
                        leaveList.set(result.response as java.util.ArrayList<ClearanceLeavesProvider>)
                    } else
                        activity.showValidation(context.getString(R.string.sorry_error))
                }

                override fun onTokenExpiry() {
                    loadingFinish(loading)
                    Misc.reLogin(context.getString(R.string.session_expired), context)
                }

                override fun onError(throwable: Throwable) {
                    loadingFinish(loading)
                    // Failures open a retry dialog that fetches the leaves again.
                    handleLeaveFetchError(false)
                }

                override fun onNetworkError() {
                    loadingFinish(loading)
                    handleLeaveFetchError(true)
                }

                override fun onComplete() {
                    loadingFinish(loading)
                }
            })
    }

    private fun getClearanceResignationRequests() {
        val loading = CustomLoadingPb(context)
        loading.show()
        val api = ApiClient.getApiInterface(context)?.getAllClearanceResignationRequests(
            AuthPrefReference.getAuthSharedPref(context)!!.employeeID!!,
        )
        ApiRequest().requestApi(
            context,
            listOf(api),
            object : ServerCallback {
                override fun onSuccess(result: Any?) {
                    // Any other result type, and any record without exactDate, is ignored, so
                    // resignationRequest and resignationDate both stay unset.
                    if (result !is ClearanceResignationResponse) return
                    if (result.response != null) {
                        Timber.d("clearance--> resigReq--> $result")
                        result.response?.exactDate?.let {
                            resignationRequest.value = result.response
                            resignationDate.value = it
                        }

                    }
                }

                override fun onTokenExpiry() {
                    loadingFinish(loading)
                    Misc.reLogin(context.getString(R.string.session_expired), context)
                }

                // Errors only close the loading dialog. No retry is offered, so the resignation
                // picker then has no entries.
                override fun onError(throwable: Throwable) {
                    loadingFinish(loading)
                }

                override fun onNetworkError() {
                    loadingFinish(loading)
                }

                override fun onComplete() {
                    loadingFinish(loading)
                }
            })
    }

    /**
     * Retrying resubmits with the attachments that were already uploaded, so files are not
     * uploaded a second time.
     */
    private fun handleError2(isInternetError: Boolean, requestTypeAttachments: List<RequestTypeAttachment>) {
        val errorDialog =
            OnErrorDialog(context, isInternetError, object : OnErrorInterface {
                override fun onRetry() {
                    insertClearanceRequest(requestTypeAttachments)
                }
            })
        errorDialog.show()
    }

    private fun loadingFinish(loading: CustomLoadingPb) {
        loading.dismiss()
    }

    private fun handleLeaveFetchError(isInternetError: Boolean) {
        OnErrorDialog(context, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                getClearanceLeaveRequests()
            }
        }).show()
    }

    /**
     * etMedicalType is the field the picked text is written to, and its current value is passed as
     * "selectionListTag". The selection callback is attached after show is called.
     */
    private fun launchBottomSheet(
        itemNames: Array<String>,
        bottomSheetHeading: String,
        etMedicalType: ObservableField<String>,
        fragmentManager: FragmentManager,
    ) {
        val bottomSheetDialog = SelectionListBottomSheet()
        val bundle = Bundle()
        bundle.putString("heading", bottomSheetHeading)
        bundle.putString("selectionListTag", etMedicalType.get().toString())
        bundle.putStringArray("selectionListItems", itemNames)
        bottomSheetDialog.arguments = bundle
        bottomSheetDialog.show(fragmentManager, bottomSheetDialog.tag)
        bottomSheetDialog.setInterface(object : SelectionListInterface {
            override fun onItemSelected(position: Any?) {
                // position carries the picked label rather than an index, and it is cast to
                // String.
                val value = position as String
                etMedicalType.set(value)

                when (clickedItem) {
                    "type" -> {
                        showReferenceRequest.value =
                            value != context.getString(R.string.others)
                        // For example, if the current id is 2 and the user picks the type mapping
                        // to 14, the ids differ, so the id becomes 14 and the reference text is
                        // cleared. When the current id is 0, the new id is always taken and the
                        // reference is cleared.
                        val id = context.getClearanceTypeId(value)
                        // Keep the selected reference when the same type is picked again
                        if ((clearanceTypeId.get() == null || clearanceTypeId.get() == 0) ||
                            (clearanceTypeId.get() != null && id != clearanceTypeId.get())
                        ) {
                            clearanceTypeId.set(id)
                            etSelectedLeave.set("")
                        }
                    }
                    "leave" -> {
                        // A "resignation" pick has no branch here. Only its text lands in
                        // etSelectedLeave, which is what onSubmit validates.
                        findSelectedAnnualLeaveDetails(value)
                    }
                }
            }
        })
    }

    /**
     * Matches by substring, so every leave whose formatted range appears in the label is applied,
     * and the last match wins. If nothing matches, the previous id and dates stay. The raw from
     * and to values are stored and are converted only at submit.
     */
    private fun findSelectedAnnualLeaveDetails(value: String) {
        leaveList.get()?.forEach {
            val startDateText =
                Misc.getFormattedDateTime2(it.exactFromDate)
            val endDateText =
                Misc.getFormattedDateTime2(it.exactToDate)
            val finalDate = "$startDateText - $endDateText"
            Timber.d("leaveDetails--> $value $finalDate")
            if (value.contains(finalDate)) {
                selectedLeaveId.set(it.leaveRequestId)
                leaveStartDate.value = it.exactFromDate.toString()
                leaveEndDate.value = it.exactToDate.toString()
            }
        }
    }
}
