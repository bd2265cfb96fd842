/*
 * Loads one hiring request's details for a detail screen. On creation it fetches the request by
 * key while a loading indicator shows. It then passes the first result's attachments and request
 * id to FileWorkflowDetailsHelper. When that completes, it publishes the updated details through
 * LiveData and pushes the workflow list and status to the hosting RequestDetailsActivity's view
 * model. Failures show a dialog whose retry repeats the whole fetch.
 */
package com.quameza.foxhr.requests.details.hiring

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
import com.quameza.foxhr.model.requests.details.hiring.HiringDetails
import com.quameza.foxhr.network.ApiRepository
import com.quameza.foxhr.network.ResultCallback
import com.quameza.foxhr.requests.details.RequestDetailsActivity
import com.quameza.foxhr.requests.details.file_workflow.FileWorkflowDetailsHelper
import com.quameza.foxhr.requests.details.file_workflow.FileWorkflowDetailsInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HiringDetailsViewModel(
    application: Application,
    private val context: Context,
    private val requestKey: Int
) :
    AndroidViewModel(application) {

    /**
     * Parent job of every coroutine launched here; cancelling it in onCleared cancels them all,
     * and the Main dispatcher runs launch bodies on the UI thread.
     */
    private var viewModelJob = Job()
    private var coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    /**
     * Holds the loaded details; it stays empty until the helper's completion callback runs, and
     * getDetails exposes it read-only.
     */
    private var mutableDetails = MutableLiveData<HiringDetails>()

    init {
        // Fetching starts at construction, so observers of getDetails need not trigger it; the
        // context must already be able to show the loading indicator.
        getBasicDetails()
    }

    /**
     * Also used as the retry action; each call creates and shows its own loading indicator, and
     * both the success and error paths dismiss that same instance.
     */
    fun getBasicDetails() {
        val pb = CustomLoadingPb(context)
        pb.show()
        coroutineScope.launch {
            ApiRepository.dataManager.getHiringDetails(requestKey,
                object : ResultCallback<BaseResponse<List<HiringDetails>>> {
                    override fun <T> onSuccess(response: T) {
                        // Dismissed before the payload is checked, so the indicator closes even
                        // when the response is not a BaseResponse or holds no items.
                        loadingFinish(pb)
                        if (response is BaseResponse<*>) {
                            // Unchecked cast of the payload; a null payload or an empty list
                            // leaves the details unset and shows no error, and only the first
                            // element is used, e.g. a list of three items handles only index 0.
                            val list = (response.response as List<HiringDetails>?)?.toArrayList()
                            if (!list.isNullOrEmpty()) {
                                handleWorkflowAndAttachments(list[0])
                            }
                        }
                    }

                    override fun onError(code: Int, isInternetError: Boolean) {
                        loadingFinish(pb)
                        handleError(isInternetError)
                    }

                    override fun onTokenExpiry() {}
                })
        }
    }

    private fun handleWorkflowAndAttachments(basic: HiringDetails) {
        FileWorkflowDetailsHelper(context).loadFileWorkflowDetails(basic.attachments,
            basic.requestId.toString(),
            object : FileWorkflowDetailsInterface {
                override fun onComplete(
                    attachments: List<ReqAttachments>,
                    workflows: List<ReqWorkFlow>,
                    workflowPersonalInfo: WorkflowPersonalInfo?
                ) {
                    // The helper's attachment list replaces the original one before publishing, so
                    // observers see the list the helper returned.
                    basic.attachments = attachments
                    loadHiringDetails(basic)
                    (context as RequestDetailsActivity).viewModel.let { viewModel ->
                        viewModel.workflowList.clear()
                        // The shared workflow list is cleared first so a retry replaces entries
                        // rather than appending; this relies on context being a
                        // RequestDetailsActivity, otherwise the cast above throws
                        // ClassCastException.
                        viewModel.workflowList.addAll(workflows)
                        viewModel.showWorkFlow()
                        viewModel.handleStatus(workflowPersonalInfo)
                    }
                }
            })
    }

    private fun loadHiringDetails(basic: HiringDetails) {
        // Uses setValue, which LiveData allows only on the main thread.
        mutableDetails.value = basic
    }

    private fun loadingFinish(customLoadingPb: CustomLoadingPb) {
        customLoadingPb.dismiss()
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels coroutines still running in coroutineScope once the view model is discarded.
        viewModelJob.cancel()
    }

    private fun handleError(isInternetError: Boolean) {
        // Retry re-runs getBasicDetails from the start, including a new loading indicator.
        OnErrorDialog(context, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                getBasicDetails()
            }
        }).show()
    }

    /**
     * Returns the same object typed as LiveData, so callers cannot set values through it.
     */
    fun getDetails() = mutableDetails as LiveData<HiringDetails>
}
