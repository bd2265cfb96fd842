/*
 * Loads one leave request's details through a chain of network calls and publishes the combined
 * result through the details LiveData. Construction starts getBasicDetails, which fetches the
 * leave record for requestKey; its first item supplies the ids for getAdvancedDetails. The first
 * entry of that second answer goes to handleWorkflowAndAttachments, which loads attachments and
 * workflow through a helper, publishes both records, and pushes workflow and status data into the
 * hosting activity's view model. One loading indicator created in the first step is handed down
 * the chain, and whichever step ends the flow dismisses it. All calls launch on the main
 * dispatcher under a single Job that onCleared cancels.
 */
package com.quameza.foxhr.requests.details.leave

import android.app.Application
import android.content.Context
import androidx.annotation.VisibleForTesting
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
import com.quameza.foxhr.model.requests.details.leave.LeaveDetails
import com.quameza.foxhr.model.requests.details.leave.LeaveDetailsRequest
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
 * context must be a RequestDetailsActivity, because step 3 casts it to that class to reach the
 * activity's view model.
 */
class LeaveDetailsViewModel(application: Application, val context: Context,
                            private val requestKey: Int)
    : AndroidViewModel(application) {


    /**
     * Every launch in this class runs in coroutineScope, so cancelling this Job in onCleared
     * cancels them all together.
     */
    private var viewModelJob = Job()
    private var coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    /**
     * Written only in loadLeaveDetails; observers read it through the read-only details property.
     */
    private val mutableDetails = MutableLiveData<ReqDetails<LeaveDetails, LeaveDetailsRequest>>()

    val details: LiveData<ReqDetails<LeaveDetails, LeaveDetailsRequest>>
        get() = mutableDetails

    init {
        // The fetch starts as soon as the view model is built, so observers get a value without
        // making any call of their own.
        getBasicDetails()
    }

    /**
     * 1- Get basic details to get some needed parameters that will be used
     *    in the advanced api.
     * BaseResponse<List<LeaveDetails>> is response from backend side.
     */
    fun getBasicDetails() {
        // A new indicator is made on each call, retries from handleError included, and is passed
        // to the next step rather than kept in a field.
        val customLoadingPb = CustomLoadingPb(context)
        customLoadingPb.show()

        coroutineScope.launch {
            ApiRepository.getDataManager().getLeaveDetails(requestKey,
                object : ResultCallback<BaseResponse<List<LeaveDetails>>> {

                    override fun onError(code: Int, isInternetError: Boolean) {
                        loadingFinish(customLoadingPb)
                        handleError(isInternetError)
                    }

                    override fun <T> onSuccess(response: T) {

                        // onSuccess is generic, so the payload's type is checked at runtime and
                        // the list cast is unchecked.
                        if (response is BaseResponse<*>) {
                            val response1 = response.response as List<LeaveDetails>?
                            val leaveList = response1?.let { it.toArrayList() }
                            // Only the first record is used. With a null or empty list, the chain
                            // stops here and the indicator is dismissed below, with no error
                            // dialog and no value posted to details.
                            if (!leaveList.isNullOrEmpty()) {
                                val baseResponse = leaveList[0]
                                getAdvancedDetails(customLoadingPb, baseResponse)
                                // Returning skips the dismiss below, because getAdvancedDetails
                                // now owns the indicator.
                                return
                            }
                        }
                        loadingFinish(customLoadingPb)
                    }

                    override fun onTokenExpiry() {

                    }
                })
        }
    }

    /**
     * 2- Now after I have some needed parameters I can get more details.
     * By getting more details I mean all fields have a value when I call
     * this API you can only find some of them not all of them.
     */
    @VisibleForTesting
    internal fun getAdvancedDetails(customLoadingPb: CustomLoadingPb, basic: LeaveDetails) {

        // Builds the request from the ids of the basic record fetched in step 1.
        val detailApiPostList = createDetailApiParams(basic)

        coroutineScope.launch {
            ApiRepository.getDataManager().getRequestDetails(detailApiPostList,
                object : ResultCallback<RequestDetailsResponse> {

                    override fun onError(code: Int, isInternetError: Boolean) {
                        loadingFinish(customLoadingPb)
                        handleError(isInternetError)
                    }

                    override fun <T> onSuccess(response: T) {
                        // The indicator is dismissed before parsing, so it closes even when no
                        // leave entry comes back. Step 3 then runs with no indicator showing.
                        loadingFinish(customLoadingPb)
                        if (response is RequestDetailsResponse) {

                            val leaveList = response.leaveRequest?.toArrayList()
                            if (!leaveList.isNullOrEmpty()) {
                                val baseResponse = leaveList[0]
                                handleWorkflowAndAttachments(basic, baseResponse)
                            }
                        }
                    }

                    override fun onTokenExpiry() {

                    }
                })
        }
    }

    /**
     * 3- Handle initialize the workflow and attachment figures.
     */
    @VisibleForTesting
    internal fun handleWorkflowAndAttachments(basic: LeaveDetails, advanced: LeaveDetailsRequest) {
        val workflowAndAttHelper = FileWorkflowDetailsHelper(context)
        workflowAndAttHelper.loadFileWorkflowDetails(
                advanced.attachments, basic.requestId.toString(),
                object : FileWorkflowDetailsInterface {
                    override fun onComplete(attachments: List<ReqAttachments>,
                                            workflows: List<ReqWorkFlow>,
                                            workflowPersonalInfo: WorkflowPersonalInfo?) {

                        // The loaded attachments replace the raw ones before publishing, so
                        // observers see the list the helper produced.
                        advanced.attachments = attachments
                        loadLeaveDetails(basic, advanced)

                        val mActivity = context as RequestDetailsActivity
                        val viewModel = mActivity.viewModel
                        // Clearing before addAll replaces the list instead of appending, so a
                        // retry does not duplicate workflow entries.
                        viewModel.workflowList.clear()
                        viewModel.workflowList.addAll(workflows)
                        viewModel.showWorkFlow()

                        // Status id and edit flag come from the basic record; the rest comes from
                        // the advanced one.
                        viewModel.handleLeaveStatus(advanced, basic.statusId,
                                workflowPersonalInfo, basic.canEdit)
                    }
                })
    }

    /**
     * FINALLY: it's the last step to show details of leave.
     */
    @VisibleForTesting
    internal fun loadLeaveDetails(basic: LeaveDetails, advanced: LeaveDetailsRequest) {
        mutableDetails.value = ReqDetails(basic, advanced)
    }

    private fun createDetailApiParams(basic: LeaveDetails): List<RequestDetailsPost> {
        val detailApiPostList = ArrayList<RequestDetailsPost>()
        val detailApiPost = RequestDetailsPost()
        // The field names cross over: requestUniqueKey fills requestId, and requestKeyId fills
        // requestKey.
        detailApiPost.requestId = basic.requestUniqueKey
        detailApiPost.requestKey = basic.requestKeyId
        detailApiPost.requestTypeId = basic.requestTypeId
        // The endpoint takes a list, but this always holds exactly one entry.
        detailApiPostList.add(detailApiPost)
        return detailApiPostList
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    @VisibleForTesting
    internal fun loadingFinish(customLoadingPb: CustomLoadingPb) {
        customLoadingPb.dismiss()
    }

    @VisibleForTesting
    internal fun handleError(isInternetError: Boolean) {
        OnErrorDialog(context,
                isInternetError,
                object : OnErrorInterface {
                    override fun onRetry() {
                        // Retry restarts from step 1, which shows a fresh indicator.
                        getBasicDetails()
                    }
                }).show()
    }
}
