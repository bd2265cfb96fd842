/*
 * Loads the details of one compensation credit request through a chain of network callbacks and
 * publishes the result to the screen through two LiveData holders. The chain runs in order: basic
 * details, then request details, then attendance for the working period, then attachments and
 * workflow. One loading indicator is passed down the chain and dismissed wherever the chain stops
 * or fails. Every coroutine runs on the main dispatcher under a single job that is cancelled when
 * the view model is cleared. The context must be a RequestDetailsActivity, because the last step
 * casts it to reach that activity's view model.
 */
package com.quameza.foxhr.requests.details.compensation

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quameza.foxhr.api.BaseResponse
import com.quameza.foxhr.extensions.toArrayList
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.model.attendance.AttendanceDetails
import com.quameza.foxhr.model.attendance.AttendanceDetailsResponse
import com.quameza.foxhr.model.create_request.compo_credit.CompensationCreditResponse
import com.quameza.foxhr.model.requests.RequestDetailsPost
import com.quameza.foxhr.model.requests.RequestDetailsResponse
import com.quameza.foxhr.model.requests.WorkflowPersonalInfo
import com.quameza.foxhr.model.requests.details.ReqAttachments
import com.quameza.foxhr.model.requests.details.ReqWorkFlow
import com.quameza.foxhr.model.requests.details.compensation.CompensationDetailsRequest
import com.quameza.foxhr.network.ApiRepository
import com.quameza.foxhr.network.ResultCallback
import com.quameza.foxhr.requests.details.ReqDetails
import com.quameza.foxhr.requests.details.RequestDetailsActivity
import com.quameza.foxhr.requests.details.file_workflow.FileWorkflowDetailsHelper
import com.quameza.foxhr.requests.details.file_workflow.FileWorkflowDetailsInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * requestKey is the only input to the first call; everything later is taken from the responses.
 * The context is used for dialogs and for the cast in getOtherDetails.
 */
class CompensationDetailsViewModel(
    application: Application,
    val context: Context,
    private val requestKey: Int,
) : AndroidViewModel(application) {


    private val viewModelJob = Job()
    /**
     * Each launch uses this scope, so cancelling viewModelJob in onCleared also cancels any
     * coroutine that is still running.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    /**
     * This is set only after attendance loads with a non-null list and the file and workflow step
     * completes.
     */
    private val attendanceList = MutableLiveData<ArrayList<AttendanceDetails>>()
    /**
     * This holds the first basic record paired with the first compensatory detail from the request
     * details call.
     */
    private val details =
        MutableLiveData<ReqDetails<CompensationCreditResponse, CompensationDetailsRequest>>()


    /**
     * Creating the view model starts the network chain and shows the loading dialog right away.
     */
    init {
        getBasicDetails()
    }


    fun getBasicDetails() {
        // Each call makes a new indicator, so a retry from the error dialog shows a fresh one.
        val loadingPb = CustomLoadingPb(context)
        loadingPb.show()

        coroutineScope.launch {

            ApiRepository.dataManager.getCompensatoryDetails(requestKey,
                object : ResultCallback<BaseResponse<List<CompensationCreditResponse>>> {
                    override fun onError(errorCode: Int, isNetworkError: Boolean) {
                        loadingFinish(loadingPb)
                        handleError(isNetworkError)
                    }

                    override fun <T : Any> onSuccess(response: T) {
                        if (response is BaseResponse<*>) {
                            var compensationCreditResponse: ArrayList<CompensationCreditResponse>? =
                                null
                            // The payload is cast to a list of CompensationCreditResponse without
                            // a check. Only the first element goes forward.
                            response.response?.let {
                                compensationCreditResponse =
                                    (it as List<CompensationCreditResponse>?)?.toArrayList()
                            }
                            // A null or empty list ends loading with no error dialog, and nothing
                            // is published.
                            if (!compensationCreditResponse.isNullOrEmpty())
                                getAdvancedDetails(loadingPb, compensationCreditResponse!![0])
                            else
                                loadingFinish(loadingPb)
                        } else {
                            loadingFinish(loadingPb)
                        }
                    }

                    override fun onTokenExpiry() {

                    }
                })
        }

    }


    /**
     * This receives the indicator from getBasicDetails and keeps it open while the chain goes on.
     */
    internal fun getAdvancedDetails(loadingPb: CustomLoadingPb, basic: CompensationCreditResponse) {
        // This builds a one-item list with the basic record's unique key, key id and type id.
        val reqDetailsApiParams = createDetailApiParams(basic)
        coroutineScope.launch {
            ApiRepository.dataManager.getRequestDetails(
                reqDetailsApiParams,
                object : ResultCallback<RequestDetailsResponse> {
                    override fun onError(errorCode: Int, isNetworkError: Boolean) {
                        loadingFinish(loadingPb)
                        handleError(isNetworkError)
                    }

                    override fun <T : Any> onSuccess(response: T) {
                        if (response is RequestDetailsResponse) {
                            // Only the first compensatory detail is used. An empty list stops the
                            // chain without showing an error.
                            if (response.compensatoryDetails.isNotEmpty()) {
                                val compensationResponse = response.compensatoryDetails[0]
                                getAttendance(loadingPb, basic, compensationResponse)
                            } else {
                                loadingFinish(loadingPb)
                            }
                        } else {
                            loadingFinish(loadingPb)
                        }
                    }

                    override fun onTokenExpiry() {

                    }

                })
        }
    }

    /**
     * This overload loads attendance. The no-argument getAttendance below returns the LiveData.
     */
    internal fun getAttendance(
        loadingPb: CustomLoadingPb,
        basic: CompensationCreditResponse,
        compensationResponse: CompensationDetailsRequest
    ) {

        // The working start and end dates are formatted with Misc.getFormattedDateTime24 to give
        // the query range.
        val fromDate = Misc.getFormattedDateTime24(basic.workingStartDate.toString())
        val toDate = Misc.getFormattedDateTime24(basic.workingEndDate.toString())
        // If createdBy is null, the safe call gives null, and toString turns it into the text
        // "null".
        val empId = basic.createdBy?.employeeId.toString()

        coroutineScope.launch {
            ApiRepository.dataManager.getAttendanceByDate(
                fromDate,
                toDate,
                empId,
                object : ResultCallback<AttendanceDetailsResponse> {
                    override fun onError(errorCode: Int, isNetworkError: Boolean) {
                        loadingFinish(loadingPb)
                        handleError(isNetworkError)
                    }

                    override fun <T : Any> onSuccess(response: T) {
                        // The indicator is dismissed on every success before the result is
                        // checked. A false result or a null list ends the chain silently.
                        loadingFinish(loadingPb)
                        if (response is AttendanceDetailsResponse) {
                            if (response.result) {

                                if (response.response != null) {
                                    getOtherDetails(basic, compensationResponse, response.response)
                                }
                            }
                        }
                    }

                    override fun onTokenExpiry() {

                    }

                })
        }
    }


    internal fun getOtherDetails(
        basic: CompensationCreditResponse,
        compensationResponse: CompensationDetailsRequest,
        attendances: List<AttendanceDetails>?
    ) {
        // This hands the attachments and the request id to the helper. The rest of the work
        // happens in its onComplete callback.
        val fileWorkflowDetailsHelper = FileWorkflowDetailsHelper(context)
        fileWorkflowDetailsHelper.loadFileWorkflowDetails(
            compensationResponse.attachments,
            basic.requestId.toString(),
            object : FileWorkflowDetailsInterface {
                override fun onComplete(
                    attachments: List<ReqAttachments>,
                    workflows: List<ReqWorkFlow>,
                    workflowPersonalInfo: WorkflowPersonalInfo?
                ) {

                    // The request's attachments are replaced with the list the helper loaded,
                    // before the details are published.
                    compensationResponse.attachments = attachments

                    loadCompensationDetails(basic, compensationResponse, attendances)

                    (context as RequestDetailsActivity).viewModel.apply {
                        // Clearing the list first means the activity's workflow list holds only
                        // this request's workflows, even after a retry.
                        this.workflowList.clear()
                        this.workflowList.addAll(workflows)

                        // showWorkFlow runs after the list is filled. handleStatus then gets the
                        // workflow personal info, which may be null.
                        showWorkFlow()
                        handleStatus(workflowPersonalInfo)

                    }
                }

            })
    }


    internal fun loadCompensationDetails(
        basic: CompensationCreditResponse,
        excuse: CompensationDetailsRequest,
        attendances: List<AttendanceDetails>?
    ) {
        // This sets the value directly, so it must run on the main thread. The callbacks reach
        // here from main-dispatcher coroutines.
        details.value = ReqDetails(basic, excuse)
        // A null attendance list leaves the previous attendance value in place.
        attendances?.let {
            attendanceList.value = it.toArrayList()
        }

    }

    /**
     * The detail endpoint takes a list, and this always builds exactly one entry.
     */
    private fun createDetailApiParams(basic: CompensationCreditResponse): ArrayList<RequestDetailsPost> {
        val reqDetailsApiParams: ArrayList<RequestDetailsPost> = ArrayList()
        reqDetailsApiParams.add(RequestDetailsPost().apply {
            this.requestId = basic.requestUniqueKey
            this.requestKey = basic.requestKeyId
            this.requestTypeId = basic.requestTypeId
        })

        return reqDetailsApiParams
    }


    internal fun loadingFinish(customLoadingPb: CustomLoadingPb) {
        customLoadingPb.dismiss()

    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    internal fun handleError(isInternetError: Boolean) {
        // Retry restarts the whole chain from getBasicDetails, not from the step that failed.
        OnErrorDialog(context, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                getBasicDetails()
            }

        }).show()
    }

    /**
     * This exposes the mutable holder as read-only LiveData.
     */
    fun getAttendance(): LiveData<ArrayList<AttendanceDetails>> {
        return attendanceList
    }

    fun getDetails(): LiveData<ReqDetails<CompensationCreditResponse, CompensationDetailsRequest>> {
        return details
    }

}
