/*
 * Loads one letter request for a details screen and exposes it through LiveData. On creation it
 * fetches the letter details for requestKey and hands the first result's attachments to
 * FileWorkflowDetailsHelper. When that helper completes, the updated letter is published to
 * details and the workflow data is pushed into the hosting RequestDetailsActivity's view model. A
 * separate call fetches the letter as a PDF body into pdfTemplate. Each network call shows a
 * loading dialog that all three callback paths dismiss, and every coroutine runs under one job
 * that onCleared cancels.
 */
package com.quameza.foxhr.requests.details.letter

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quameza.foxhr.R
import com.quameza.foxhr.api.BaseResponse
import com.quameza.foxhr.extensions.toArrayList
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.model.requests.WorkflowPersonalInfo
import com.quameza.foxhr.model.requests.details.ReqAttachments
import com.quameza.foxhr.model.requests.details.ReqWorkFlow
import com.quameza.foxhr.model.requests.details.letter.LetterDetails
import com.quameza.foxhr.network.ApiRepository
import com.quameza.foxhr.network.ResultCallback
import com.quameza.foxhr.requests.details.RequestDetailsActivity
import com.quameza.foxhr.requests.details.file_workflow.FileWorkflowDetailsHelper
import com.quameza.foxhr.requests.details.file_workflow.FileWorkflowDetailsInterface

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

class LetterDetailsViewModel(application: Application, private val context: Context, private val requestKey: Int) : AndroidViewModel(application) {

    private val viewModelJob: CompletableJob = Job()
    /**
     * Launches run on the main thread and share viewModelJob, so cancelling that job in onCleared
     * stops all of them.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main) //start in main thread

    private val _details = MutableLiveData<LetterDetails>()
    private val _pdfTemplate = MutableLiveData<ResponseBody>()
    /**
     * Holds the last option passed to onClicked for the screen to observe; the values' meaning is
     * set by callers.
     */
    private val _clickOption = MutableLiveData<Int>()

    val pdfTemplate: LiveData<ResponseBody>
        get() = _pdfTemplate
    val details: LiveData<LetterDetails>
        get() = _details

    val clickOption: LiveData<Int>
        get() = _clickOption

    /**
     * Fetching starts as soon as the view model is built, so the factory's requestKey must be
     * valid at construction.
     */
    init {
        getBasicDetails()
    }

    fun onClicked(option: Int) {
        _clickOption.value = option
    }

    fun getBasicDetails() {
        val mPb = CustomLoadingPb(context)
        mPb.show()
        coroutineScope.launch {
            ApiRepository.dataManager.getLetterDetails(requestKey, object :
                ResultCallback<BaseResponse<List<LetterDetails>>> {
                override fun onError(code: Int, isInternetError: Boolean) {
                    loadingFinish(mPb)
                    handleError(isInternetError)
                }

                @Suppress("UNCHECKED_CAST")
                override fun <T> onSuccess(response: T) {
                    loadingFinish(mPb)
                    (response as? BaseResponse<*>)?.let {
                        (it.response as List<LetterDetails>?)?.toArrayList()?.let {
                            // Only the first letter is used; an empty or null list leaves details
                            // unset and shows no error.
                            if (it.isNotEmpty()) {
                                handleWorkflowAndAttachments(it[0])
                            }
                        }
                    }
                }

                // Token expiry only dismisses the dialog and shows no error or retry.
                override fun onTokenExpiry() {
                    loadingFinish(mPb)
                }
            })
        }
    }


    private fun handleWorkflowAndAttachments(basic: LetterDetails) {
        FileWorkflowDetailsHelper(context).loadFileWorkflowDetails(basic.attachments, basic.requestId.toString(), object : FileWorkflowDetailsInterface {
            override fun onComplete(attachments: List<ReqAttachments>, workflows: List<ReqWorkFlow>, workflowPersonalInfo: WorkflowPersonalInfo?) {
                basic.attachments = attachments
                // Details are published only after the helper returns, so observers see the
                // replaced attachment list.
                loadLetterDetails(basic)

                // Assumes the context is the hosting RequestDetailsActivity. Its shared view
                // model's workflow list is cleared before filling, so repeated loads replace
                // entries instead of duplicating them.
                val activity = context as RequestDetailsActivity
                val viewModel = activity.viewModel
                viewModel.workflowList.clear()
                viewModel.workflowList.addAll(workflows)
                viewModel.showWorkFlow()
                viewModel.handleStatus(workflowPersonalInfo)

            }
        })
    }

    /**
     * Fetches the letter rendered as a PDF for the given request id and posts the body to
     * pdfTemplate for the screen to observe.
     */
    fun getLetterAsTemplate(requestId : String){
        val mPb = CustomLoadingPb(context)
        mPb.show()
        coroutineScope.launch {
            ApiRepository.dataManager.getLetterTemplateAsPDF(requestId, object :
                ResultCallback<ResponseBody> {
                override fun onError(code: Int, isInternetError: Boolean) {
                    loadingFinish(mPb)
                    if (isInternetError)
                        Misc.showToast(context, context.getString(R.string.pls_check_internet))
                    else Misc.showToast(context, context.getString(R.string.sorry_error))
                }

                // A null body shows an error toast and is not posted.
                override fun <T> onSuccess(response: T) {
                    loadingFinish(mPb)
                    (response as ResponseBody?)?.let {
                        _pdfTemplate.value = it
                    } ?: Misc.showToast(context, context.getString(R.string.sorry_error))
                }

                override fun onTokenExpiry() {
                    loadingFinish(mPb)
                }
            })
        }
    }

    private fun loadLetterDetails(basic: LetterDetails) {
        _details.value = basic
    }

    private fun loadingFinish(mPb: CustomLoadingPb) {
        mPb.dismiss()
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the job ends any launched coroutines still pending once the view model is
        // discarded.
        viewModelJob.cancel()
    }

    /**
     * Retry re-runs the whole basic details load, which includes a new loading dialog and a new
     * workflow fetch.
     */
    private fun handleError(isInternetError: Boolean) {
        OnErrorDialog(context, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                getBasicDetails()
            }
        }).show()
    }
}
