/*
 * Loads one resignation request by its key as soon as the view model is created, then starts two
 * follow-up loads from its first record: the creator's contracts and the request's attachments and
 * workflow. A loading dialog covers the first call and is dismissed on success or error. On error,
 * a dialog offers a retry that reruns the whole chain. Details and the chosen contract go out
 * through two LiveData streams, while the workflow list and status are written straight into the
 * hosting activity's view model.
 */
package com.quameza.foxhr.requests.details.resignation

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
import com.quameza.foxhr.model.profile.contract.Contract
import com.quameza.foxhr.model.profile.contract.ContractResponse
import com.quameza.foxhr.model.requests.WorkflowPersonalInfo
import com.quameza.foxhr.model.requests.details.ReqAttachments
import com.quameza.foxhr.model.requests.details.ReqWorkFlow
import com.quameza.foxhr.model.requests.details.resignation.ResignationDetails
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
 * The context must be a RequestDetailsActivity, because the workflow callback casts it to one.
 */
class ResignationDetailsViewModel(application: Application, private val context: Context, private val requestKey : Int) : AndroidViewModel(application) {

    /**
     * Cancelled in onCleared; the details and workflow callbacks check isActive on this job so
     * they stop updating state after the view model is cleared.
     */
    private var viewModelJob = Job()
    private var coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private val detailsData = MutableLiveData<ResignationDetails>()
    val details: LiveData<ResignationDetails> get() = detailsData

    private val contractDetailsData = MutableLiveData<Contract>()
    val contractDetails: LiveData<Contract> get() = contractDetailsData



    /**
     * Loading starts at construction, so observers attached later get whatever value is already
     * posted.
     */
    init {
        getBasicDetails()
    }


    /**
     * Publishes only the first contract whose status id is 1. For example, statuses [2, 1, 1] pick
     * the second entry. A null list, no match, an error or a token expiry leaves contractDetails
     * unchanged.
     */
    private fun loadContracts(details: ResignationDetails) {
        coroutineScope.launch {
            ApiRepository.getDataManager()
                .getEmployeeContracts(details.createdBy?.employeeId.toString(), object : ResultCallback<ContractResponse> {
                    override fun <T> onSuccess(response: T) {
                        if (response is ContractResponse) {
                            response.response?.let { contractList ->
                                val contract = contractList.find { it.contractStatusId == 1 }

                                if (contract != null) {
                                    contractDetailsData.value = contract
                                }
                            }
                        }
                    }

                    override fun onError(responseCode: Int, isInetError: Boolean) {

                    }

                    override fun onTokenExpiry() {

                    }
                })
        }
    }

    /**
     * Public so the error dialog's retry can call it again; each call creates and shows a new
     * loader.
     */
    fun getBasicDetails() {
        val loader = CustomLoadingPb(context)
        loader.show()
        coroutineScope.launch {
            ApiRepository.getDataManager()
                .getResignationDetails(requestKey, object : ResultCallback<BaseResponse<List<ResignationDetails>>> {
                    override fun <T> onSuccess(response: T) {
                        // Once cleared, the callback returns before dismissing the loader or
                        // touching any LiveData.
                        if (!viewModelJob.isActive) return
                        loadingFinish(loader)

                        if (response is BaseResponse<*>) {
                            // The callback is generic in T, so the list type cannot be checked at
                            // runtime.
                            @Suppress("UNCHECKED_CAST")
                            val details = (response.response as List<ResignationDetails>?)?.toArrayList()
                            // Only the first record is used; a null or empty list ends the load
                            // silently with no details posted.
                            if (!details.isNullOrEmpty()) {
                                // The contracts load and the attachments/workflow load both start
                                // here from the same record; details are posted only after the
                                // workflow helper completes.
                                loadContracts(details[0])
                                handleWorkflowAndAttachments(details[0])
                            }
                        }
                    }

                    override fun onError(responseCode: Int, isInetError: Boolean) {
                        if (!viewModelJob.isActive) return
                        loadingFinish(loader)
                        handleError(isInetError)
                    }

                    override fun onTokenExpiry() {
                    }
                })
        }
    }

    private fun handleWorkflowAndAttachments(basic: ResignationDetails) {
        FileWorkflowDetailsHelper(context).loadFileWorkflowDetails(
            basic.attachments,
            basic.requestId.toString(),
            object : FileWorkflowDetailsInterface {
                override fun onComplete(
                    attachments: List<ReqAttachments>,
                    workflows: List<ReqWorkFlow>,
                    workflowPersonalInfo: WorkflowPersonalInfo?
                ) {
                    if (!viewModelJob.isActive) return
                    // The record's attachments are replaced with the helper's result before
                    // posting, so observers see the loaded attachment list.
                    basic.attachments = attachments
                    loadResignationDetails(basic)
                    (context as RequestDetailsActivity).apply {

                        // Clearing before adding keeps a retry from duplicating workflow entries.
                        viewModel.workflowList.clear()
                        viewModel.workflowList.addAll(workflows)
                        viewModel.showWorkFlow()
                        /* handle the status from the workflow personal info */
                        viewModel.handleStatus(workflowPersonalInfo)
                    }
                }
            })
    }
    private fun loadResignationDetails(basic: ResignationDetails) {
        detailsData.value = basic

    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    private fun loadingFinish(customLoadingPb: CustomLoadingPb) {
        customLoadingPb.dismiss()
    }

    private fun handleError(isInetError: Boolean) {
        // Retry reruns getBasicDetails, which shows a fresh loader and repeats both follow-up
        // loads.
        OnErrorDialog(context, isInetError, object : OnErrorInterface {
            override fun onRetry() {
                getBasicDetails()
            }

        }).show()
    }

}
