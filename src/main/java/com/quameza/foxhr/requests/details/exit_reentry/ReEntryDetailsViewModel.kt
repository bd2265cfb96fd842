/*
 * Loads one re-entry request by its key as soon as the view model is built, showing a loading
 * dialog during the call, and publishes the first returned record through LiveData. Before it is
 * published, a helper loads the record's attachments and workflow. The workflow steps and status
 * then go into the hosting activity's own view model, so the context given here must be that
 * activity. A failed call dismisses the dialog and shows an error dialog whose retry restarts the
 * whole load.
 */
package com.quameza.foxhr.requests.details.exit_reentry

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
import com.quameza.foxhr.model.requests.details.exit_entry.ExitEntryDetails
import com.quameza.foxhr.network.ApiRepository
import com.quameza.foxhr.network.ResultCallback
import com.quameza.foxhr.requests.details.RequestDetailsActivity
import com.quameza.foxhr.requests.details.file_workflow.FileWorkflowDetailsHelper
import com.quameza.foxhr.requests.details.file_workflow.FileWorkflowDetailsInterface

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ReEntryDetailsViewModel(application: Application,val context: Context, private val requestKey: Int): AndroidViewModel(application) {
    private val viewModelJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)



    /**
     * This runs before _details below is initialised, but the fetch body is started with launch on
     * Dispatchers.Main, so it is dispatched rather than run inside the constructor.
     */
    init {
        getBasicDetails()
    }


    private val _details = MutableLiveData<ExitEntryDetails>()
    val details: LiveData<ExitEntryDetails> get() = _details


    fun getBasicDetails(){
        val customLoadingPb = CustomLoadingPb(context)
        customLoadingPb.show()

        coroutineScope.launch {
            ApiRepository.getDataManager().getReEntryDetails(requestKey,object :ResultCallback<BaseResponse<List<ExitEntryDetails>>> {
                override fun <T> onSuccess(response: T) {
                    loadingFinish(customLoadingPb)
                    // The callback's type parameter is unchecked, so the response is tested as
                    // BaseResponse and its list cast; any other response yields null.
                    val basic = if (response is BaseResponse<*>){
                        val details =  response.response as List<ExitEntryDetails>?
                        details?.toArrayList()
                    }else{
                        null
                    }

                    // A null or empty list leaves details unset and no workflow shown; only the
                    // first record is used.
                    if (!basic.isNullOrEmpty()) {
                        handleWorkflowAndAttachments(basic[0])
                    }

                }

                override fun onTokenExpiry() {
                }

                override fun onError(errorCode: Int, isInternetError: Boolean) {
                    loadingFinish(customLoadingPb)
                    handleError(isInternetError)
                }
            })
        }
    }

    fun handleWorkflowAndAttachments(basic: ExitEntryDetails) {
        FileWorkflowDetailsHelper(context).loadFileWorkflowDetails(basic.attachments, basic.requestId.toString(),object :
            FileWorkflowDetailsInterface {
            override fun onComplete(
                attachments: List<ReqAttachments>,
                workflows: List<ReqWorkFlow>,
                workflowPersonalInfo: WorkflowPersonalInfo?
            ) {
                // Replacing the attachments with the helper's list before publishing means
                // observers see the loaded attachments.
                basic.attachments = attachments
                loadExitEntryDetails(basic)

                val activity = context as RequestDetailsActivity
                // Clearing first means a retry replaces the earlier steps instead of appending
                // duplicates.
                activity.viewModel.workflowList.clear()
                activity.viewModel.workflowList.addAll(workflows)

                activity.viewModel.showWorkFlow()
                activity.viewModel.handleStatus(workflowPersonalInfo)
            }
        })
    }

    fun loadExitEntryDetails(basic: ExitEntryDetails) {
        _details.value = basic
    }

    fun loadingFinish(customLoadingPb: CustomLoadingPb) {
        customLoadingPb.dismiss()
    }

    fun handleError(isInternetError: Boolean) {
        OnErrorDialog(context,isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                // A retry reruns the full fetch, with a new loading dialog.
                getBasicDetails()
            }
        }).show()
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

}
