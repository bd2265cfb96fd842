/*
 * Loads one loan request's details through two chained network calls and publishes the combined
 * result as LiveData. Construction starts getBasicDetails, and the first entry it receives
 * supplies the identifiers for getAdvancedDetails. The first advanced entry, together with the
 * basic one, goes to FileWorkflowDetailsHelper, and its completion fills details and the hosting
 * RequestDetailsActivity's workflow state. Coroutines are children of viewModelJob, which
 * onCleared cancels. An error from either call opens a dialog whose retry restarts the whole
 * chain.
 */
package com.quameza.foxhr.requests.details.loan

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
import com.quameza.foxhr.model.requests.details.loan.LoanDetails
import com.quameza.foxhr.model.requests.details.loan.LoanDetailsRequest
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
 * The context is cast to RequestDetailsActivity in handleWorkflowAndAttachments, so any other
 * context type fails there with a ClassCastException.
 */
class LoanDetailsViewModel(application: Application, val context: Context, private val requestKey: Int) : AndroidViewModel(application) {

    private val viewModelJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private val _details = MutableLiveData<ReqDetails<LoanDetails, LoanDetailsRequest>>()
    val details: LiveData<ReqDetails<LoanDetails, LoanDetailsRequest>>
        get() = _details

    /**
     * The fetch starts at construction, so requestKey has to be final before the view model
     * exists.
     */
    init {
        getBasicDetails()
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    fun getBasicDetails() {
        // One spinner spans both chained requests. It is passed on to getAdvancedDetails and
        // dismissed there on success, here when the first call yields no usable entry, or on an
        // error from either call.
        val customLoadingPb = CustomLoadingPb(context)
        customLoadingPb.show()
        coroutineScope.launch {
            ApiRepository.dataManager.getLoanDetails(requestKey, object : ResultCallback<BaseResponse<List<LoanDetails>>> {
                override fun onTokenExpiry() {
                }

                override fun onError(errorId: Int, isInterNetError: Boolean) {
                    loadingFinish(customLoadingPb)
                    handleError(isInterNetError)
                }

                override fun <T> onSuccess(response: T) {
                    if (response is BaseResponse<*>) {
                        // The cast is unchecked. A null response field makes loanDetails null, and
                        // both null and empty end the spinner without an error dialog.
                        val data = response.response as List<LoanDetails>?
                        val loanDetails = data?.toArrayList()
                        if (!loanDetails.isNullOrEmpty()) {
                            // Only index 0 is used. If the list holds two entries, the second is
                            // ignored.
                            getAdvancedDetails(customLoadingPb, loanDetails[0])
                        } else {
                            loadingFinish(customLoadingPb)
                        }
                    } else {
                        // A response of any other type stops loading silently, with no error
                        // dialog shown.
                        loadingFinish(customLoadingPb)
                    }
                }
            })
        }
    }

    internal fun getAdvancedDetails(customLoadingPb: CustomLoadingPb, loanDetails: LoanDetails) {
        val requestDetailsPostList = createDetailApiParams(loanDetails)
        coroutineScope.launch {
            ApiRepository.dataManager.getLoanRequestDetailAsync(requestDetailsPostList, object : ResultCallback<RequestDetailsResponse> {
                override fun onTokenExpiry() {
                }

                override fun onError(errorId: Int, isInterNetError: Boolean) {
                    loadingFinish(customLoadingPb)
                    handleError(isInterNetError)
                }

                override fun <T> onSuccess(response: T) {
                    // The spinner is dismissed before the data is inspected, so an empty
                    // loanDetailsRequests list leaves details unset and shows nothing.
                    loadingFinish(customLoadingPb)
                    if (response is RequestDetailsResponse) {
                        val data = response.loanDetailsRequests
                        val loanDetailsRequest = data.toArrayList()
                        if (loanDetailsRequest.isNotEmpty()) {
                            // The element is cast to LoanDetailsRequest, so the list must hold
                            // only that type.
                            handleWorkflowAndAttachments(loanDetails, loanDetailsRequest[0] as LoanDetailsRequest)
                        }
                    }

                }
            })
        }
    }

    internal fun handleWorkflowAndAttachments(loanDetails: LoanDetails, loanDetailsRequest: LoanDetailsRequest) {
        val helper = FileWorkflowDetailsHelper(context)
        // The basic entry's requestId, as a string, keys the lookup, while the attachments come
        // from the advanced entry.
        helper.loadFileWorkflowDetails(loanDetailsRequest.attachments, loanDetails.requestId.toString(), object : FileWorkflowDetailsInterface {
            override fun onComplete(attachments: List<ReqAttachments>, workflowList: List<ReqWorkFlow>, personalInfo: WorkflowPersonalInfo?) {
                // The helper's attachment list replaces the request's own list before publishing,
                // so observers see the processed list.
                loanDetailsRequest.attachments = attachments
                loadLoanDetails(loanDetails, loanDetailsRequest)
                (context as RequestDetailsActivity).viewModel.workflowList.clear()
                context.viewModel.workflowList.addAll(workflowList)
                context.viewModel.showWorkFlow()
                context.viewModel.handleStatus(personalInfo)
            }
        })
    }

    internal fun loadLoanDetails(loanDetails: LoanDetails, loanDetailsRequest: LoanDetailsRequest) {
        // Both halves are set in one value, so observers never see a basic entry without its
        // advanced counterpart.
        _details.value = ReqDetails(basic = loanDetails, advanced = loanDetailsRequest)
    }

    /**
     * Builds a single-element list that maps requestUniqueKey to requestId and requestKeyId to
     * requestKey. For example, a unique key of 7 and a key id of 3 post requestId 7 and requestKey
     * 3.
     */
    private fun createDetailApiParams(loanDetails: LoanDetails): List<RequestDetailsPost> {
        val requestDetailsPostList = ArrayList<RequestDetailsPost>()
        val requestDetailsPostParams = RequestDetailsPost()
        requestDetailsPostParams.requestId = loanDetails.requestUniqueKey
        requestDetailsPostParams.requestKey = loanDetails.requestKeyId
        requestDetailsPostParams.requestTypeId = loanDetails.requestTypeId
        requestDetailsPostList.add(requestDetailsPostParams)
        return requestDetailsPostList
    }

    internal fun loadingFinish(customLoadingPb: CustomLoadingPb) {
        customLoadingPb.dismiss()
    }

    internal fun handleError(isInterNetError: Boolean) {
        OnErrorDialog(
                context,
                isInterNetError,
                object : OnErrorInterface {
                    override fun onRetry() {
                        // Retry always restarts at the first call with a new spinner, even when
                        // only the second call failed.
                        getBasicDetails()
                    }
                }
        ).show()
    }
}
