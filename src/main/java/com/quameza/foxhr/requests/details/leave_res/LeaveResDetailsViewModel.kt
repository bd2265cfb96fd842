/*
 * Loads the details of one leave-resumption request through two chained network calls and
 * publishes the combined result as LiveData. Construction starts getBasicDetails, and its first
 * record supplies the keys for the second call. The first record of that second call then gets its
 * attachments and workflow steps from FileWorkflowDetailsHelper and is paired with the first into
 * ReqDetails. Workflow entries and status go to the RequestDetailsActivity's own view model, so
 * the context passed in is cast to that activity. Errors open a dialog whose retry restarts the
 * whole chain.
 */
package com.quameza.foxhr.requests.details.leave_res

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quameza.foxhr.api.BaseResponse
import com.quameza.foxhr.extensions.toArrayList
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.model.requests.RequestDetailsPost
import com.quameza.foxhr.model.requests.RequestDetailsResponse
import com.quameza.foxhr.model.requests.WorkflowPersonalInfo
import com.quameza.foxhr.model.requests.details.ReqAttachments
import com.quameza.foxhr.model.requests.details.ReqWorkFlow
import com.quameza.foxhr.model.requests.details.leave_resumption.LeaveResumptionDetails
import com.quameza.foxhr.model.requests.details.leave_resumption.LeaveResumptionDetailsRequest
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

class LeaveResDetailsViewModel(
    application: Application,
    val context: Context,
    private val requestKey: Int
) :
    AndroidViewModel(application) {
    

    /**
     * Parent job of every coroutine launched here, so cancelling it in onCleared stops any call
     * still running.
     */
    private val viewModelJob = Job()
    /**
     * Coroutines on this scope start on the main thread.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    /**
     * Written only by loadLeaveResDetails and exposed to observers read-only through details.
     */
    private val mutableDetails =
        MutableLiveData<ReqDetails<LeaveResumptionDetails, LeaveResumptionDetailsRequest>>()

    /**
     * Loading starts as soon as the view model is built, so the screen never has to ask for it.
     */
    init {
        this.getBasicDetails()
    }

    fun getBasicDetails() {
        // One spinner spans both calls. It's dismissed when getAdvancedDetails gets a result, when
        // the first call returns no usable record, or when either call reports an error.
        val pb = CustomLoadingPb(context)
        pb.show()
        coroutineScope.launch {
            ApiRepository.getDataManager().getLeaveResDetails(requestKey, object : ResultCallback<BaseResponse<List<LeaveResumptionDetails>>> {
                override fun <T> onSuccess(data: T) {
                    if (data is BaseResponse<*>) {
                        // Unchecked cast of the response. A null response gives a null list, which
                        // isNullOrEmpty treats as having no record.
                        val basicList = (data.response as List<LeaveResumptionDetails>?)?.toArrayList()
                        if (!basicList.isNullOrEmpty()) {
                            // Only the first record is used, and any further records are ignored.
                            val basic = basicList[0]
                            // Returning here skips loadingFinish, so the spinner stays up until
                            // the second call settles.
                            getAdvancedDetails(pb, basic)
                            return
                        }
                    }
                    // Reached when the payload is not a BaseResponse or holds no record. Nothing
                    // is published and no error dialog is shown.
                    loadingFinish(pb)
                }
                override fun onError(httpCode: Int, isNetworkError: Boolean) {
                    loadingFinish(pb)
                    handleError(isNetworkError)
                }
                override fun onTokenExpiry() {

                }
            })
        }
    }

    fun getAdvancedDetails(loadingPb: CustomLoadingPb, basic: LeaveResumptionDetails) {
        // The parameters come from the basic record, so this call can only follow a successful
        // getBasicDetails.
        val detailsApiParams: List<RequestDetailsPost> = createDetailApiParams(basic)
        coroutineScope.launch {
            ApiRepository.getDataManager().getRequestDetails(detailsApiParams, object : ResultCallback<RequestDetailsResponse> {
                override fun <T> onSuccess(data: T) {
                    // The spinner is dismissed before the payload is checked. An empty
                    // leaveResumptionRequest list therefore just leaves details unchanged.
                    loadingFinish(loadingPb)
                    if (data is RequestDetailsResponse) {
                        val advancedList = data.leaveResumptionRequest.toArrayList()
                        if (advancedList.isNotEmpty()) {
                            val advanced: LeaveResumptionDetailsRequest = advancedList[0]
                            handleWorkflowAndAttachments(basic, advanced)
                        }
                    }
                }
                override fun onError(httpCode: Int, isNetworkError: Boolean) {
                    loadingFinish(loadingPb)
                    handleError(isNetworkError)
                }
                override fun onTokenExpiry() {

                }
            })
        }
    }

    /**
     * The advanced record's attachments and the request id, as text, are handed to the helper,
     * which reports back once through onComplete.
     */
    fun handleWorkflowAndAttachments(basic: LeaveResumptionDetails, advanced: LeaveResumptionDetailsRequest) {
        val workflowDetailsHelper = FileWorkflowDetailsHelper(context)
        workflowDetailsHelper.loadFileWorkflowDetails(
            advanced.attachments,
            basic.requestId.toString(),
            object : FileWorkflowDetailsInterface {
                override fun onComplete(
                    attachments: List<ReqAttachments>,
                    workflows: List<ReqWorkFlow>,
                    personalInfo: WorkflowPersonalInfo?
                ) {
                    // Replaces the advanced record's attachment list in place before publishing,
                    // so observers see the list the helper returned.
                    advanced.attachments = attachments
                    // Details are published before the activity's workflow list is refilled and
                    // its status updated.
                    loadLeaveResDetails(basic, advanced)
                    (context as RequestDetailsActivity).viewModel?.workflowList?.clear()
                    (context as RequestDetailsActivity).viewModel?.workflowList?.addAll(workflows)
                    (context as RequestDetailsActivity).viewModel?.showWorkFlow()
                    (context as RequestDetailsActivity).viewModel?.handleStatus(personalInfo)
                }
            }
        )
    }

    fun loadLeaveResDetails(
        basic: LeaveResumptionDetails,
        advanced: LeaveResumptionDetailsRequest
    ) {
        // LiveData.value must be set on the main thread.
        mutableDetails.value = ReqDetails(basic, advanced)
    }

    /**
     * Builds a one-element list from three fields of the basic record: its requestUniqueKey
     * becomes requestId, its requestKeyId becomes requestKey, and its requestTypeId is copied as
     * is.
     */
    private fun createDetailApiParams(basic: LeaveResumptionDetails): List<RequestDetailsPost> {
        val detailsApiParams: MutableList<RequestDetailsPost> = ArrayList()
        val requestDetailsParam = RequestDetailsPost()
        requestDetailsParam.requestId = basic.requestUniqueKey
        requestDetailsParam.requestKey = basic.requestKeyId
        requestDetailsParam.requestTypeId = basic.requestTypeId
        detailsApiParams.add(requestDetailsParam)
        return detailsApiParams
    }


    fun loadingFinish(customLoadingPb: CustomLoadingPb) {
        customLoadingPb.dismiss()
    }

    /**
     * Retry calls getBasicDetails, which shows a new spinner and repeats both calls, not just the
     * one that failed.
     */
    fun handleError(isNetworkError: Boolean) {
        OnErrorDialog(context, isNetworkError, object : OnErrorInterface {
            override fun onRetry() {
                getBasicDetails()
            }
        }).show()
    }

    val details:
            LiveData<ReqDetails<LeaveResumptionDetails, LeaveResumptionDetailsRequest>>
        get() = mutableDetails

    override fun onCleared() {
        super.onCleared()
        // Cancels coroutines still on coroutineScope when the view model is discarded.
        viewModelJob.cancel()
    }

}
