/*
 * Loads one expense claim for requestKey and publishes it through details once its attachments and
 * workflow are resolved. Construction starts the load: getBasicDetails shows a loading indicator
 * and calls getExpenseDetails inside a Main-dispatcher coroutine. The first claim returned goes to
 * handleWorkflowAndAttachments, whose helper callback stores the resolved attachments, publishes
 * the claim, and copies the workflow list and status into the hosting RequestDetailsActivity's
 * view model. Failures show a retry dialog that restarts the whole chain, and onCleared cancels
 * the scope's job.
 */
package com.quameza.foxhr.requests.details.expense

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
import com.quameza.foxhr.model.requests.WorkflowPersonalInfo
import com.quameza.foxhr.model.requests.details.ReqAttachments
import com.quameza.foxhr.model.requests.details.ReqWorkFlow
import com.quameza.foxhr.model.requests.details.expense_claim.ExpenseClaimDetails
import com.quameza.foxhr.network.ApiRepository
import com.quameza.foxhr.network.ResultCallback
import com.quameza.foxhr.requests.details.RequestDetailsActivity
import com.quameza.foxhr.requests.details.file_workflow.FileWorkflowDetailsHelper
import com.quameza.foxhr.requests.details.file_workflow.FileWorkflowDetailsInterface

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * context must be a RequestDetailsActivity, because handleWorkflowAndAttachments casts it to one
 * and a different Context fails that cast.
 */
class ExpenseDetailsViewModel(application: Application, val context: Context, private val requestKey: Int) :
    AndroidViewModel(application) {

    /**
     * Every coroutine launched in coroutineScope is a child of this job, so cancelling it in
     * onCleared stops them together.
     */
    private var viewModelJob = Job()
    private var coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private val mutableDetails = MutableLiveData<ExpenseClaimDetails>()
    val details: LiveData<ExpenseClaimDetails>
        get() = mutableDetails

    init {
        getBasicDetails()
    }

    fun getBasicDetails() {
        val pb = CustomLoadingPb(context)
        pb.show()

        coroutineScope.launch {
            ApiRepository.getDataManager()
                .getExpenseDetails(requestKey, object : ResultCallback<BaseResponse<List<ExpenseClaimDetails>>> {
                    override fun <T> onSuccess(response: T) {
                        loadingFinish(pb)
                        if (response is BaseResponse<*>) {
                            // Only the first claim is used; a null or empty list leaves details
                            // unset, with the indicator already dismissed.
                            val basicDetails = response.response as List<ExpenseClaimDetails>?
                            val basicDetailsList = basicDetails?.toArrayList()
                            if (!basicDetailsList.isNullOrEmpty())
                                handleWorkflowAndAttachments(basicDetailsList[0])
                        }
                    }

                    override fun onError(code: Int, isInternetError: Boolean) {
                        loadingFinish(pb)
                        handleError(isInternetError)
                    }

                    override fun onTokenExpiry() {
                        loadingFinish(pb)

                    }

                })
        }
    }


    internal fun handleWorkflowAndAttachments(basic: ExpenseClaimDetails) {
        FileWorkflowDetailsHelper(context).loadFileWorkflowDetails(
            basic.attachments,
            basic.requestId.toString(),
            object : FileWorkflowDetailsInterface {
                override fun onComplete(
                    attachments: List<ReqAttachments>,
                    workflows: List<ReqWorkFlow>,
                    workflowPersonalInfo: WorkflowPersonalInfo?
                ) {
                    // The helper's attachment list replaces the claim's own before publishing, so
                    // observers of details receive the resolved list.
                    basic.attachments = attachments

                    loadExpenseDetails(basic)
                    val viewModel = (context as RequestDetailsActivity).viewModel
                    // Clearing before addAll keeps a retried load from appending a second copy of
                    // the workflow steps.
                    viewModel.workflowList.clear()
                    viewModel.workflowList.addAll(workflows)
                    viewModel.showWorkFlow()
                    viewModel.handleStatus(workflowPersonalInfo)
                }
            })
    }


    internal fun loadExpenseDetails(basic: ExpenseClaimDetails) {
        mutableDetails.value = basic
    }

    internal fun loadingFinish(customLoadingPb: CustomLoadingPb) {
        customLoadingPb.dismiss()
    }

    internal fun handleError(isInternetError: Boolean) {
        OnErrorDialog(context, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                // Retrying calls getBasicDetails, which shows a new indicator and repeats the
                // request and the attachment/workflow step.
                getBasicDetails()
            }
        }).show()
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }
}
