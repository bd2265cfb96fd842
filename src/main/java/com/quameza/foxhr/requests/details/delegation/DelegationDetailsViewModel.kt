/*
 * Loads the details of one delegation request and publishes them through the details LiveData once
 * its attachments and workflow have also been loaded. Construction starts the fetch right away:
 * getBasicDetails shows a progress dialog and calls the repository, and the first returned record
 * goes to FileWorkflowDetailsHelper. When that helper completes, the record gets its loaded
 * attachments and is published, and the hosting activity's view model gets the workflow steps and
 * status. Failures close the progress dialog and offer a retry that runs the whole sequence again.
 */
package com.quameza.foxhr.requests.details.delegation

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
import com.quameza.foxhr.model.requests.details.delegation.DelegationDetails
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
 * The context must be a RequestDetailsActivity, because the workflow result is pushed into that
 * activity's view model by casting it.
 */
class DelegationDetailsViewModel(
        application: Application,
        private val context: Context,
        private val requestKey: Int
) : AndroidViewModel(application) {
    private var viewModelJob = Job()
    /**
     * Any coroutine launched here is tied to viewModelJob, so cancelling that job in onCleared
     * cancels them all.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private val _details = MutableLiveData<DelegationDetails>()
    val details: LiveData<DelegationDetails>
        get() = _details

    init {
        getBasicDetails()
    }

    /**
     * Each call, including each retry, creates and shows its own progress dialog, which is
     * dismissed on both the success and error paths.
     */
    fun getBasicDetails() {
        val loadPb = CustomLoadingPb(context)
        loadPb.show()

        coroutineScope.launch {
            ApiRepository.dataManager.apply {
                getDelegationDetails(requestKey, object : ResultCallback<BaseResponse<List<DelegationDetails>>> {
                    override fun onError(code: Int, internet: Boolean) {
                        loadingFinish(loadPb)
                        handleError(internet)
                    }

                    override fun onTokenExpiry() {}

                    override fun <T> onSuccess(res: T) {
                        loadingFinish(loadPb)
                        if (res is BaseResponse<*>) {
                            // A null or empty response list publishes nothing, and only the first
                            // element is used; for example, a two-item response loads workflow
                            // data only for index 0.
                            val result = res.response as List<*>?
                            val details = result?.toArrayList() as ArrayList<DelegationDetails>?

                            if (!details.isNullOrEmpty()) {
                                val basicDetails = details[0]
                                handleWorkflowAndAttachments(basicDetails)
                            }
                        }
                    }
                })
            }
        }
    }

    private fun handleWorkflowAndAttachments(basic: DelegationDetails) {
        val helper = FileWorkflowDetailsHelper(context)
        // The helper takes the request id as a string and reports attachments, workflow steps and
        // optional personal info in one callback.
        helper.loadFileWorkflowDetails(
                basic.attachments,
                basic.requestId.toString(),
                object : FileWorkflowDetailsInterface {
                    override fun onComplete(
                            attachments: List<ReqAttachments>,
                            workflow: List<ReqWorkFlow>,
                            workflowPersonalInfo: WorkflowPersonalInfo?
                    ) {
                        // The loaded attachments replace the record's own before it is published,
                        // so observers of details see the resolved list.
                        basic.attachments = attachments
                        loadDelegationDetails(basic)
                        (context as RequestDetailsActivity).viewModel.apply {
                            // Clearing before adding replaces the steps instead of appending them,
                            // so a repeated load leaves no duplicate entries.
                            workflowList.clear()
                            workflowList.addAll(workflow)
                            showWorkFlow()
                            handleStatus(workflowPersonalInfo);
                        }
                    }

                }
        )
    }

    private fun loadDelegationDetails(details: DelegationDetails) {
        _details.value = details
    }

    private fun loadingFinish(pb: CustomLoadingPb) {
        pb.dismiss()
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    /**
     * A retry restarts from getBasicDetails, so both the details fetch and the workflow load run
     * again.
     */
    private fun handleError(internet: Boolean) {
        val errorDialog = OnErrorDialog(context, internet, object : OnErrorInterface {
            override fun onRetry() {
                getBasicDetails()
            }
        })
        errorDialog.show()
    }
}
