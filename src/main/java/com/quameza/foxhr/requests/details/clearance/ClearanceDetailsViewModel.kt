/*
 * Fetches one clearance request by key, resolves its attachments and workflow through
 * FileWorkflowDetailsHelper, and then publishes the request through details. A fetch starts at
 * construction and again on each getBasicDetails call, which comes from a broadcast or from an
 * error-dialog retry. Every call shows its own loading dialog and dismisses it on success or
 * error. On completion the workflow steps and status go into the hosting RequestDetailsActivity's
 * view model, so the context must be that activity.
 */
package com.quameza.foxhr.requests.details.clearance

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
import com.quameza.foxhr.model.create_request.clearance.ClearanceResponse
import com.quameza.foxhr.model.requests.WorkflowPersonalInfo
import com.quameza.foxhr.model.requests.details.ReqAttachments
import com.quameza.foxhr.model.requests.details.ReqWorkFlow
import com.quameza.foxhr.network.ApiRepository
import com.quameza.foxhr.network.ResultCallback
import com.quameza.foxhr.requests.details.RequestDetailsActivity
import com.quameza.foxhr.requests.details.file_workflow.FileWorkflowDetailsHelper
import com.quameza.foxhr.requests.details.file_workflow.FileWorkflowDetailsInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ClearanceDetailsViewModel(
    application: Application, private val context: Context, private val requestKey: Int
) : AndroidViewModel(application) {

    private var viewModelJob = Job()

    /**
     * Coroutines run on the main dispatcher under viewModelJob, so cancelling that job in
     * onCleared stops any launch still pending.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private val mutableDetails: MutableLiveData<ClearanceResponse> = MutableLiveData()

    init {
        // The first fetch starts as soon as the factory builds the view model, before the fragment
        // observes details.
        getBasicDetails()
    }

    val details: LiveData<ClearanceResponse>
        get() = mutableDetails

    fun getBasicDetails() {
        // Each call makes its own loader, and the callback captures that instance so it dismisses
        // the right one.
        val customLoadingPb = CustomLoadingPb(context)
        customLoadingPb.show()

        coroutineScope.launch {
            ApiRepository.dataManager.getClearanceDetailsAsync(
                requestKey,
                object : ResultCallback<BaseResponse<List<ClearanceResponse>>> {
                    override fun <T : Any> onSuccess(result: T) {
                        loadingFinish(customLoadingPb)
                        (result as? BaseResponse<*>)?.response?.let {
                            val response = it as List<ClearanceResponse>?
                            val bankList = response?.toArrayList()
                            if (!bankList.isNullOrEmpty()) handleWorkflowAndAttachments(
                                bankList[0]
                            )
                        }
                    }

                    override fun onError(code: Int, isInternetError: Boolean) {
                        loadingFinish(customLoadingPb)
                        handleError(isInternetError)
                    }

                    override fun onTokenExpiry() {}
                })
        }
    }

    fun handleWorkflowAndAttachments(basic: ClearanceResponse) {
        // The request id goes to the helper as text, so a null id arrives as "null".
        FileWorkflowDetailsHelper(context).loadFileWorkflowDetails(
            basic.attachments,
            basic.requestId.toString(),
            object :
                FileWorkflowDetailsInterface {
                override fun onComplete(
                    attachments: List<ReqAttachments>,
                    workflows: List<ReqWorkFlow>,
                    workflowPersonalInfo: WorkflowPersonalInfo?
                ) {
                    // The helper's resolved attachments replace the raw ones before details is
                    // emitted, so the fragment's adapter shows the resolved list.
                    basic.attachments = attachments
                    loadClearanceDetails(basic)
                    (context as RequestDetailsActivity).viewModel.apply {
                        // Clearing before adding makes the activity's list match only the latest
                        // fetch, without duplicates after a reload.
                        workflowList.clear()
                        workflowList.addAll(workflows)
                        showWorkFlow()
                        handleStatus(workflowPersonalInfo)
                    }
                }
            }
        )
    }

    fun loadClearanceDetails(basic: ClearanceResponse) {
        mutableDetails.value = basic
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling here ends coroutines that would otherwise outlive the view model.
        viewModelJob.cancel()
    }

    fun loadingFinish(customLoadingPb: CustomLoadingPb) {
        customLoadingPb.dismiss()
    }

    fun handleError(isInternetError: Boolean) {
        OnErrorDialog(
            context, isInternetError,
            object : OnErrorInterface {
                override fun onRetry() {
                    // A retry repeats the whole fetch, including a new loading dialog.
                    getBasicDetails()
                }
            }
        ).show()
    }
}
