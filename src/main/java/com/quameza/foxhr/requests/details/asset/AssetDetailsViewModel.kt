/*
 * Loads the details of one asset request as soon as the view model is built, and shows a loading
 * dialog while the call runs. On success it takes the first returned item and passes its
 * attachments and request id to FileWorkflowDetailsHelper. When the helper finishes, the item goes
 * out through LiveData and the workflow data goes to the hosting RequestDetailsActivity's view
 * model. On error a dialog offers a retry that runs the whole load again. Coroutines run in a
 * scope tied to a Job that onCleared cancels.
 */
package com.quameza.foxhr.requests.details.asset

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
import com.quameza.foxhr.model.requests.details.asset_req.AssetDetails
import com.quameza.foxhr.network.ApiRepository
import com.quameza.foxhr.network.ResultCallback
import com.quameza.foxhr.requests.details.RequestDetailsActivity
import com.quameza.foxhr.requests.details.file_workflow.FileWorkflowDetailsHelper
import com.quameza.foxhr.requests.details.file_workflow.FileWorkflowDetailsInterface

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AssetDetailsViewModel(
    application: Application, internal val context: Context, private val requestKey: Int
) :
    AndroidViewModel(application) {

    /**
     * Parent job for every launch in coroutineScope, so cancelling it in onCleared stops any load
     * still running.
     */
    private var viewModelJob = Job()
    /**
     * Blocks launched here start on the main thread, which showing dialogs and setting
     * LiveData.value need.
     */
    private var coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    /**
     * Stays unset until the workflow helper calls back, so observers of getDetails see nothing
     * before then.
     */
    private var details: MutableLiveData<AssetDetails> = MutableLiveData()

    init {
        // The load starts during construction, so context must already be able to show a dialog.
        getBasicDetails()
    }

    fun getBasicDetails() {
        // The dialog is shown before the launch and is dismissed through loadingFinish in
        // onSuccess and in onError.
        val loadingPb = CustomLoadingPb(context).apply { show() }

        coroutineScope.launch {
            ApiRepository.getDataManager().getAssetDetails(requestKey, object : ResultCallback<BaseResponse<List<AssetDetails>>> {
                override fun <T> onSuccess(response: T) {
                    loadingFinish(loadingPb)
                    // A null or empty list does nothing and leaves details unchanged; for a list
                    // of two items only index 0 is used.
                    if (response is BaseResponse<*>) {
                        (response.response as List<AssetDetails>?)?.toArrayList()?.let {
                            if (it.isNotEmpty())
                                handleWorkflowAndAttachments(it[0])
                        }
                    }
                }

                override fun onTokenExpiry() {

                }

                override fun onError(code: Int, isInternetError: Boolean) {
                    loadingFinish(loadingPb)
                    // isInternetError is passed on so the dialog can tell a connection failure
                    // from another error.
                    handleError(isInternetError)
                }

            })
        }
    }

    internal fun handleWorkflowAndAttachments(basic: AssetDetails) {
        FileWorkflowDetailsHelper(context).run {
            loadFileWorkflowDetails(
                basic.attachments,
                basic.requestId.toString(),
                object : FileWorkflowDetailsInterface {
                    override fun onComplete(
                        attachments: List<ReqAttachments>,
                        workflows: List<ReqWorkFlow>,
                        workflowPersonalInfo: WorkflowPersonalInfo?
                    ) {
                        // The attachments are replaced with the helper's list before publishing,
                        // so observers get the list the helper returned.
                        basic.attachments = attachments.toMutableList()
                        loadAssetDetails(basic)
                        // The context must be a RequestDetailsActivity; clear before addAll means
                        // a retry replaces the workflow list instead of adding duplicates.
                        with((context as RequestDetailsActivity).viewModel) {
                            workflowList.clear()
                            workflowList.addAll(workflows)
                            showWorkFlow()
                            handleStatus(workflowPersonalInfo)
                        }
                    }
                })
        }
    }

    internal fun loadAssetDetails(basic: AssetDetails) {
        details.value = basic
    }

    internal fun loadingFinish(customLoadingPb: CustomLoadingPb) {
        customLoadingPb.dismiss()
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    internal fun handleError(isInternetError: Boolean) {
        OnErrorDialog(context, isInternetError,
            object : OnErrorInterface {
                override fun onRetry() {
                    // Retry calls the full load again, which shows a new loading dialog.
                    getBasicDetails()
                }

            }).show()
    }

    /**
     * Exposed as read-only LiveData so only this class sets the value.
     */
    fun getDetails(): LiveData<AssetDetails> = details
}
