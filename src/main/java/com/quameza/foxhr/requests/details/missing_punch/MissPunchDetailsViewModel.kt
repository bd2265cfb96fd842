/*
 * Loads one missing-punch request in a chain of steps and publishes the result through a LiveData.
 * Loading starts as soon as the object is built. The request key first fetches a basic detail
 * list, and the first entry of that list supplies the ids for a second details call. The first
 * advanced entry then goes to a helper that resolves attachments and workflow. After that, the
 * pair of basic and advanced details is published, and the host activity's own ViewModel gets the
 * workflow list and status. A single loading dialog is created per run and handed down the chain.
 * Any network error shows a dialog whose retry restarts the whole chain.
 */
package com.quameza.foxhr.requests.details.missing_punch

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
import com.quameza.foxhr.model.requests.details.missing_punch.MissingPunchDetails
import com.quameza.foxhr.model.requests.details.missing_punch.MissingPunchDetailsRequest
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

class MissPunchDetailsViewModel(
    application: Application,
    internal val context: Context,
    private val requestKey: Int
) :
    AndroidViewModel(application) {

    /**
     * Parent of every coroutine launched here, so cancelling it in onCleared stops all pending
     * loads.
     */
    private val viewModelJob = Job()

    /**
     * Launched blocks start on the main thread and are tied to this ViewModel's lifetime through
     * viewModelJob.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    /**
     * Written only after the whole chain succeeds, with the basic detail paired with the first
     * advanced detail.
     */
    private val mutableDetails =
        MutableLiveData<ReqDetails<MissingPunchDetails, MissingPunchDetailsRequest>>()

    val details: LiveData<ReqDetails<MissingPunchDetails, MissingPunchDetailsRequest>>
        get() = mutableDetails

    init {
        // Runs during construction, so the context must already be able to show dialogs when the
        // factory creates this object.
        getBasicDetails()
    }

    // region Method for making network call for all loadings
    fun getBasicDetails() {
        // The dialog is dismissed on an error, on a null or empty basic list, or once the second
        // call returns.
        val pb = CustomLoadingPb(context)
        pb.show()

        coroutineScope.launch {
            ApiRepository.dataManager.getMissingPunchDetails(requestKey, object :
                ResultCallback<BaseResponse<List<MissingPunchDetails>>> {
                override fun onError(code: Int, isInternetError: Boolean) {
                    loadingFinish(pb)
                    handleError(isInternetError)
                }

                override fun <T : Any> onSuccess(response: T) {
                    if (response is BaseResponse<*>) {

                        (response.response as List<MissingPunchDetails>?)?.toArrayList()
                            ?.also { missingPunchDetailsList ->
                                if (missingPunchDetailsList.isNotEmpty()) {
                                    // Only the first entry is used. For a list of three, index 0
                                    // drives the details call, and the dialog stays open until
                                    // that call finishes.
                                    getAdvancedDetails(pb, missingPunchDetailsList[0])
                                } else {
                                    // An empty list ends the load without publishing anything, so
                                    // observers of details receive no value.
                                    loadingFinish(pb)
                                }
                            } ?: loadingFinish(pb)
                    }
                }

                override fun onTokenExpiry() {

                }

            })
        }
    }

    internal fun getAdvancedDetails(customLoadingPb: CustomLoadingPb, basic: MissingPunchDetails) {
        // Built from the basic entry, as a one-element list that carries that entry's request ids.
        val requestParams = createDetailApiParams(basic)

        coroutineScope.launch {
            ApiRepository.dataManager.getRequestDetails(
                requestParams,
                object : ResultCallback<RequestDetailsResponse> {
                    override fun onError(code: Int, isInternetError: Boolean) {
                        loadingFinish(customLoadingPb)
                        handleError(isInternetError)
                    }

                    override fun <T : Any> onSuccess(response: T) {
                        // Dismissed before the response is inspected, so the dialog closes even
                        // when the advanced list is empty and nothing is published.
                        loadingFinish(customLoadingPb)

                        if (response is RequestDetailsResponse) {
                            response.missingPunchDetails.toArrayList()
                                .also { advancedDetails ->
                                    if (advancedDetails.isNotEmpty())
                                        // Only the first advanced entry is paired with the basic
                                        // detail.
                                        handleWorkflowAndAttachments(
                                            basic,
                                            advancedDetails[0]
                                        )
                                }
                        }
                    }

                    override fun onTokenExpiry() {

                    }
                }
            )
        }
    }

    internal fun handleWorkflowAndAttachments(
        basic: MissingPunchDetails,
        missingPunch: MissingPunchDetailsRequest
    ) {
        // The request id is sent as text, together with the raw attachments, so the helper can
        // resolve attachments and workflow for this request.
        FileWorkflowDetailsHelper(context).loadFileWorkflowDetails(
            missingPunch.attachments,
            basic.requestId.toString(),
            object : FileWorkflowDetailsInterface {
                override fun onComplete(
                    attachments: List<ReqAttachments>,
                    workflows: List<ReqWorkFlow>,
                    workflowPersonalInfo: WorkflowPersonalInfo?
                ) {
                    // Replaces the raw attachments with the helper's list before publishing, so
                    // observers see the resolved attachments.
                    missingPunch.attachments = attachments

                    loadMissingPunchDetails(basic, missingPunch)

                    (context as RequestDetailsActivity).viewModel.also {
                        // The context is cast to RequestDetailsActivity, so any other host throws
                        // ClassCastException. Clearing before addAll replaces the list, so a retry
                        // does not duplicate workflow entries.
                        it.workflowList.clear()
                        it.workflowList.addAll(workflows)
                        // Shown only after the list is refilled, then the status is updated from
                        // the personal info, which may be null.
                        it.showWorkFlow()
                        it.handleStatus(workflowPersonalInfo)
                    }
                }
            })
    }

    internal fun loadMissingPunchDetails(
        basic: MissingPunchDetails,
        missingPunch: MissingPunchDetailsRequest
    ) {
        // LiveData.setValue must run on the main thread and notifies active observers immediately.
        mutableDetails.value = ReqDetails(basic, missingPunch)
    }
    // endregion

    // region Function for creating required data to post for details API
    private fun createDetailApiParams(basic: MissingPunchDetails): ArrayList<RequestDetailsPost> {
        // The details API takes a list; here it always holds exactly one entry.
        val requestDetailsList = ArrayList<RequestDetailsPost>()

        val detailsPost = RequestDetailsPost()
        // The basic detail's requestUniqueKey maps to requestId and its requestKeyId maps to
        // requestKey. These are not the constructor's requestKey.
        detailsPost.requestId = basic.requestUniqueKey
        detailsPost.requestKey = basic.requestKeyId
        detailsPost.requestTypeId = basic.requestTypeId

        requestDetailsList.add(detailsPost)

        return requestDetailsList
    }
    // endregion

    // region Functions for Loading dismiss and error handling
    internal fun loadingFinish(customLoadingPb: CustomLoadingPb) {
        customLoadingPb.dismiss()
    }

    internal fun handleError(isInternetError: Boolean) {
        // Retry reruns the full chain from the first call, with a new loading dialog.
        OnErrorDialog(context, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                getBasicDetails()
            }
        }).show()
    }
    // endregion
}
