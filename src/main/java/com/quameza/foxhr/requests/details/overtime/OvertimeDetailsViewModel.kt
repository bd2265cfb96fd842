/*
 * Loads one overtime request in two network stages and publishes it for the details screen.
 * Creating the view model fetches the basic records by requestKey. The first record supplies the
 * parameters for a second details call, and the first overtime entry from that call goes with its
 * attachments through FileWorkflowDetailsHelper. The pair is then posted to details, and the
 * workflows are handed to the RequestDetailsActivity view model, so context must be that activity
 * or the cast fails. One loading dialog is shown at the start and passed along, and any error
 * offers a retry that restarts from the first stage.
 */
package com.quameza.foxhr.requests.details.overtime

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
import com.quameza.foxhr.model.requests.details.overtime.OvertimeDetails
import com.quameza.foxhr.model.requests.details.overtime.OvertimeDetailsRequest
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

class OvertimeDetailsViewModel(
    application: Application,
    private val context: Context,
    private val requestKey: Int
) : AndroidViewModel(application) {

    private val viewModelJob = Job()
    /**
     * Launched blocks run on the main dispatcher under viewModelJob, so cancelling that job in
     * onCleared cancels them together.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }


    // The internal MutableLiveData that holds the loaded overtime details
    private val _details = MutableLiveData<ReqDetails<OvertimeDetails, OvertimeDetailsRequest>>()

    // The external immutable LiveData for the overtime details
    val details: LiveData<ReqDetails<OvertimeDetails, OvertimeDetailsRequest>>
        get() = _details

    init {
        // Loading starts at construction, so the dialog appears as soon as the view model is
        // created.
        getBasicDetails()
    }

    internal fun loadingFinish(loadingPb: CustomLoadingPb) {
        loadingPb.dismiss()
    }

    /**
     * Builds a one-element list from basic: requestUniqueKey becomes requestId, requestKeyId
     * becomes requestKey, and requestTypeId is copied unchanged.
     */
    private fun createDetailApiParams(basic: OvertimeDetails): List<RequestDetailsPost> {
        val list = mutableListOf<RequestDetailsPost>()
        list.add(
            RequestDetailsPost().apply {
                this.requestId = basic.requestUniqueKey
                this.requestKey = basic.requestKeyId
                this.requestTypeId = basic.requestTypeId
            }
        )
        return list
    }

    /**
     * Retry calls getBasicDetails, which shows a new dialog and repeats both stages, even when
     * only the second stage failed.
     */
    internal fun handleError(isInternetError: Boolean) {

        OnErrorDialog(context, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                getBasicDetails()
            }
        }).show()

    }

    fun getBasicDetails() {
        val loadingPb = CustomLoadingPb(context)
        loadingPb.show()

        coroutineScope.launch {

            ApiRepository.dataManager.getOverTimeDetails(
                requestKey,
                object : ResultCallback<BaseResponse<List<OvertimeDetails>>> {
                    override fun onError(status: Int, isInternetError: Boolean) {
                        loadingFinish(loadingPb)
                        handleError(isInternetError)
                    }

                    // The generic response is handled only when it is a BaseResponse, and its
                    // payload is then cast without a check to a nullable list of OvertimeDetails.
                    override fun <T : Any?> onSuccess(response: T) {

                        if (response is BaseResponse<*>) {
                            val r = response.response as List<OvertimeDetails>?

                            val details = r?.toArrayList()
                            // Only the first basic record continues. A null or empty list just
                            // closes the dialog and leaves details unset.
                            if (details != null && details.isNotEmpty()) {
                                getAdvancedDetails(loadingPb, details[0])
                            } else {
                                loadingFinish(loadingPb)
                            }
                        }
                    }

                    override fun onTokenExpiry() {
                        // Nothing to do
                    }

                })
        }
    }

    internal fun getAdvancedDetails(loadingPb: CustomLoadingPb, basic: OvertimeDetails) {

        val list = createDetailApiParams(basic)

        coroutineScope.launch {

            ApiRepository.dataManager.getRequestDetails(list, object : ResultCallback<RequestDetailsResponse> {
                override fun onError(status: Int, isInternetError: Boolean) {
                    // Loading finished
                    loadingFinish(loadingPb)
                    handleError(isInternetError)
                }

                override fun <T : Any?> onSuccess(response: T) {
                    // The dialog closes as soon as this call succeeds, so the attachment and
                    // workflow step runs without it.
                    loadingFinish(loadingPb)

                    if (response is RequestDetailsResponse) {
                        val overtimeDetails = response.overtimeDetails.toArrayList()

                        val missingPunchDetails = overtimeDetails
                        // Only the first overtime entry is used. An empty list ends the load
                        // silently, with no error dialog and no value posted to details.
                        if (missingPunchDetails.isNotEmpty()) {
                            handleWorkflowAndAttachments(basic, missingPunchDetails[0])
                        }
                    }

                }

                override fun onTokenExpiry() {
                    // Nothing to do
                }
            })
        }
    }

    internal fun handleWorkflowAndAttachments(basic: OvertimeDetails, advanced: OvertimeDetailsRequest) {

        val fileWorkflowHelper = FileWorkflowDetailsHelper(context)
        // The helper receives the advanced attachments and basic.requestId as a string, and
        // reports the loaded attachments, workflows and personal info through onComplete.
        fileWorkflowHelper.loadFileWorkflowDetails(
            advanced.attachments,
            basic.requestId.toString(),
            object : FileWorkflowDetailsInterface {
                override fun onComplete(
                    attachments: List<ReqAttachments>,
                    workflows: List<ReqWorkFlow>,
                    workflowPersonalInfo: WorkflowPersonalInfo?,
                ) {
                    // Set the attachments
                    advanced.attachments = attachments

                    // The details are posted before the activity's workflow list is replaced, so
                    // observers see them first.
                    loadOvertimeDetails(basic, advanced)

                    (context as RequestDetailsActivity).viewModel.run {
                        // Replace the workflow
                        workflowList.clear()
                        workflowList.addAll(workflows)
                        showWorkFlow()

                        // Handle status
                        handleStatus(workflowPersonalInfo)
                    }
                }
            })
    }

    internal fun loadOvertimeDetails(basic: OvertimeDetails, missingPunch: OvertimeDetailsRequest) {
        // Posts the pair with the basic record first and the advanced entry second, which is the
        // order ReqDetails declares its types in.
        _details.value = ReqDetails(basic, missingPunch)
    }
}
