/*
 * Loads one excuse request's details through two chained network calls and publishes the combined
 * result as LiveData. Construction starts getBasicDetails, which shows a loading dialog, fetches
 * the basic records for requestKey and passes the first one to getAdvancedDetails. That step
 * fetches the full request, dismisses the dialog and sends the first detail to
 * handleWorkflowAndAttachments. Once attachments and workflows are loaded, the pair is published
 * and the hosting activity's view model receives the workflow list and status. Errors dismiss the
 * dialog and offer a retry that restarts from the first call.
 */
package com.quameza.foxhr.requests.details.excuse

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
import com.quameza.foxhr.model.requests.details.excuse.ExcuseDetails
import com.quameza.foxhr.model.requests.details.excuse.ExcuseDetailsRequest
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

class ExcuseDetailsViewModel(
    application: Application,
    val context: Context,
    private val requestKey: Int
) :
    AndroidViewModel(application) {

    private val viewModelJob = Job()
    /**
     * Launches run on the main dispatcher under viewModelJob, so cancelling that job in onCleared
     * also cancels launches that have not finished.
     */
    private var coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    private var _details = MutableLiveData<ReqDetails<ExcuseDetails, ExcuseDetailsRequest>>()
    val details: LiveData<ReqDetails<ExcuseDetails, ExcuseDetailsRequest>>
        get() = _details

    init {
        // Loading starts during construction, so the passed context must already be able to show
        // dialogs.
        getBasicDetails()
    }

    fun getBasicDetails() {
        // Each attempt creates its own dialog, which is passed down the chain and dismissed by
        // whichever step ends that attempt.
        val pb = CustomLoadingPb(context)
        pb.show()
        coroutineScope.launch {

            ApiRepository.getDataManager().getExcuseDetails(requestKey, object : ResultCallback<BaseResponse<List<ExcuseDetails>>> {

                override fun <T> onSuccess(result: T) {
                    if (result is BaseResponse<*>) {
                        // A null response dismisses the dialog and returns from onSuccess without
                        // publishing anything, so details keeps its previous value.
                        val responseBody = result.response as List<ExcuseDetails>? ?: run {
                            loadingFinish(pb)
                            return
                        }
                        val requestList = responseBody.toArrayList()
                        // Only the first basic record is used; an empty list ends loading with
                        // nothing published.
                        if (requestList != null && requestList.isNotEmpty()) {
                            getAdvancedDetails(pb, requestList[0])
                        } else {
                            loadingFinish(pb)
                        }
                    }
                }

                override fun onError(code: Int, isNetworkError: Boolean) {
                    loadingFinish(pb)
                    handleError(isNetworkError)
                }

                override fun onTokenExpiry() {

                }

            })
        }
    }

    fun getAdvancedDetails(loadingPb: CustomLoadingPb, basic: ExcuseDetails) {
        // The basic record supplies the keys for the second call, so that call cannot start until
        // the first one has succeeded.
        val requestDetailsPostList = createDetailApiParams(basic)
        coroutineScope.launch {
            ApiRepository.getDataManager().getRequestDetails(requestDetailsPostList, object : ResultCallback<RequestDetailsResponse> {

                override fun onError(code: Int, isNetworkError: Boolean) {
                    loadingFinish(loadingPb)
                    handleError(isNetworkError)
                }

                override fun onTokenExpiry() {

                }

                override fun <T> onSuccess(result: T) {
                    // The dialog is dismissed before the result is checked, so a response of
                    // another type or an empty excuse list ends loading silently.
                    loadingFinish(loadingPb)
                    if (result is RequestDetailsResponse) {
                        val excuseDetails = result.excuseDetails.toArrayList()
                        if (excuseDetails.isNotEmpty()) {
                            handleWorkflowAndAttachments(basic, excuseDetails[0])
                        }
                    }
                }

            })
        }

    }

    fun handleWorkflowAndAttachments(basic: ExcuseDetails, excuse: ExcuseDetailsRequest) {
        val detailsHelperActivity = FileWorkflowDetailsHelper(context)
        // The excuse's own attachments and the basic record's request id, as a string, drive the
        // attachment and workflow lookup.
        detailsHelperActivity.loadFileWorkflowDetails(excuse.attachments, basic.requestId.toString(), object : FileWorkflowDetailsInterface {
            override fun onComplete(attachments: List<ReqAttachments>, workflows: List<ReqWorkFlow>, workflowPersonalInfo: WorkflowPersonalInfo?) {
                // The loaded list replaces the excuse's attachments before publishing, so
                // observers receive the loaded attachments.
                excuse.attachments = attachments
                loadMissingPunchDetails(basic, excuse)

                // Casting requires the context to be a RequestDetailsActivity, otherwise this
                // throws. The list is cleared before adding, so a retry replaces the workflows
                // instead of duplicating them.
                val viewModel = (context as RequestDetailsActivity).viewModel
                viewModel.workflowList.clear()
                viewModel.workflowList.addAll(workflows)
                viewModel.showWorkFlow()
                viewModel.handleStatus(workflowPersonalInfo)
            }
        })
    }


    fun loadMissingPunchDetails(basic: ExcuseDetails, excuse: ExcuseDetailsRequest) {
        // This assigns value directly, and LiveData requires that on the main thread.
        _details.value = ReqDetails(basic, excuse)
    }

    private fun createDetailApiParams(basic: ExcuseDetails): List<RequestDetailsPost> {
        // Builds a one-element list: basic's requestUniqueKey becomes requestId, requestKeyId
        // becomes requestKey, and requestTypeId is copied as is.
        val requestDetailsPostList: MutableList<RequestDetailsPost> = ArrayList()
        val requestDetailsPost = RequestDetailsPost()
        requestDetailsPost.requestId = basic.requestUniqueKey
        requestDetailsPost.requestKey = basic.requestKeyId
        requestDetailsPost.requestTypeId = basic.requestTypeId
        requestDetailsPostList.add(requestDetailsPost)
        return requestDetailsPostList
    }

    fun loadingFinish(customLoadingPb: CustomLoadingPb) {
        customLoadingPb.dismiss()
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    fun handleError(isNetworkError: Boolean) {
        // Retry calls getBasicDetails, which creates a new loading dialog and repeats both network
        // calls.
        OnErrorDialog(context, isNetworkError, object : OnErrorInterface {
            override fun onRetry() {
                getBasicDetails()

            }

        }).show()
    }

}
