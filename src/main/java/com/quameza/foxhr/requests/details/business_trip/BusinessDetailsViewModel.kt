/*
 * Loads one business-trip request through a chain of network calls and publishes the results
 * through two LiveData streams. Construction starts the chain. Basic details are fetched by
 * request key, and their first entry drives a request-details call. The first business-trip
 * request from that call feeds attachment and workflow loading. The basic and advanced details are
 * then published together, and a location-amount call fills the expense stream, falling back to
 * zeroed amounts. A failure in either of the first two calls shows an error dialog whose retry
 * restarts the chain.
 */
package com.quameza.foxhr.requests.details.business_trip

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quameza.foxhr.api.BaseResponse
import com.quameza.foxhr.extensions.toArrayList
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.model.create_request.EmpLocationAmount
import com.quameza.foxhr.model.create_request.EmpLocationAmountResponse
import com.quameza.foxhr.model.requests.RequestDetailsPost
import com.quameza.foxhr.model.requests.RequestDetailsResponse
import com.quameza.foxhr.model.requests.WorkflowPersonalInfo
import com.quameza.foxhr.model.requests.details.ReqAttachments
import com.quameza.foxhr.model.requests.details.ReqWorkFlow
import com.quameza.foxhr.model.requests.details.business_trip.BusinessTripDetails
import com.quameza.foxhr.model.requests.details.business_trip.BusinessTripRequest
import com.quameza.foxhr.network.ApiRepository.Companion.dataManager
import com.quameza.foxhr.network.ResultCallback
import com.quameza.foxhr.requests.details.ReqDetails
import com.quameza.foxhr.requests.details.RequestDetailsActivity
import com.quameza.foxhr.requests.details.file_workflow.FileWorkflowDetailsHelper
import com.quameza.foxhr.requests.details.file_workflow.FileWorkflowDetailsInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BusinessDetailsViewModel (
    application: Application,
    val context: Context,
    private val requestKey: Int)
    : AndroidViewModel(application) {

    /**
     * Parent job of every coroutine launched here; the scope runs them on the main dispatcher, and
     * cancelling the job in onCleared cancels any that are still running.
     */
    private var viewModelJob = Job()
    private var coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    /**
     * Pairs the advanced request with its expense amounts; it is set only by loadTotalExpenses,
     * after details has been published.
     */
    private val _expenseDetails = MutableLiveData<ReqDetails<BusinessTripRequest, EmpLocationAmount>>()
    val expenseDetails: LiveData<ReqDetails<BusinessTripRequest, EmpLocationAmount>>
        get() = _expenseDetails

    /**
     * Pairs the basic details with the advanced request, whose attachments have already been
     * replaced by those the file and workflow helper returned.
     */
    private val _details = MutableLiveData<ReqDetails<BusinessTripDetails, BusinessTripRequest>>()
    val details: LiveData<ReqDetails<BusinessTripDetails, BusinessTripRequest>>
        get() = _details
    init {
        getBasicDetails()
    }

    /**
     * Creates a new loading indicator on every call, retries included, and passes it to
     * getAdvancedDetails so it can be dismissed when the second call finishes.
     */
    fun getBasicDetails() {
        val loadingPb = CustomLoadingPb(context)
        loadingPb.show()
        coroutineScope.launch {
            dataManager.getBusinessTripDetails(requestKey,
                object : ResultCallback<BaseResponse<List<BusinessTripDetails>>> {
                override fun onError(code: Int, isInternetError: Boolean) {
                    loadingFinish(loadingPb)
                    handleError(isInternetError)
                }

                override fun <T : Any?> onSuccess(response: T) {
                    if (response is BaseResponse<*>) {
                        val mDetails = (response.response as List<BusinessTripDetails>?)?.toArrayList()
                        // Only the first entry is used. An empty or null list, or a response of
                        // another type, ends the chain after dismissing the indicator.
                        if (!mDetails.isNullOrEmpty()) getAdvancedDetails(loadingPb, mDetails[0])
                        else loadingFinish(loadingPb)
                    } else loadingFinish(loadingPb)
                }

                override fun onTokenExpiry() { }

            })
        }
    }

    internal fun getAdvancedDetails(loadingPb: CustomLoadingPb, basicDetails: BusinessTripDetails) {
        val requestParams = createDetailApiParams(basicDetails)
        coroutineScope.launch {
            dataManager.getRequestDetails(requestParams,
                object : ResultCallback<RequestDetailsResponse> {
                    override fun onError(code: Int, isInternetError: Boolean) {
                        loadingFinish(loadingPb)
                        handleError(isInternetError)
                    }

                    override fun <T : Any?> onSuccess(response: T) {
                        // The indicator is dismissed on any success before the list is checked, so
                        // an empty businessTripRequest list ends the chain with nothing published.
                        loadingFinish(loadingPb)
                        if (response is RequestDetailsResponse) {
                            val mList = response.businessTripRequest.toArrayList()
                            if (!mList.isNullOrEmpty())
                                handleWorkflowAndAttachments(basicDetails, mList[0])
                        }
                    }
                    override fun onTokenExpiry() { }
                    })

        }
    }

    internal fun handleWorkflowAndAttachments(basicDetail:BusinessTripDetails, advancedDetail:BusinessTripRequest) {
        val detailsHelper = FileWorkflowDetailsHelper(context)
        // The helper receives the request's attachments and the request id as a string. On
        // completion, the returned attachments replace those on advancedDetail before it is
        // published.
        detailsHelper.loadFileWorkflowDetails(
            advancedDetail.attachments, basicDetail.requestId.toString(),
            object : FileWorkflowDetailsInterface {
                override fun onComplete(attachments: List<ReqAttachments>, workflows: List<ReqWorkFlow>, workflowPersonalInfo: WorkflowPersonalInfo?) {
                    advancedDetail.attachments = attachments
                    loadBusinessTripDetails(basicDetail, advancedDetail)

                    // The context is cast to RequestDetailsActivity, so this view model requires
                    // that activity as its context. The activity's workflow list is cleared and
                    // refilled rather than appended to.
                    val mViewModel = (context as RequestDetailsActivity).viewModel
                    with(mViewModel) {
                        workflowList.clear()
                        workflowList.addAll(workflows)
                        showWorkFlow()
                        handleStatus(workflowPersonalInfo)
                    }
                }
            })
    }

    private fun loadTotalExpenses(basicDetail:BusinessTripDetails, advancedDetail:BusinessTripRequest) {
        var employeeId = ""
        // A missing creator or a null employee id leaves the id empty, which triggers the fallback
        // below.
        basicDetail.createdBy?.let { employeeId = it.employeeId.orEmpty() }

        // Fall back to the logged-in employee when the request has no creator id
        if (TextUtils.isEmpty(employeeId)) {
            val sharedPref = AuthPrefReference.getAuthSharedPref(context)
            employeeId = sharedPref!!.employeeID!!
        }

        coroutineScope.launch {
            dataManager.getLocationAmount(employeeId,
                advancedDetail.businessTripCity?.cityId.toString(), "1",
                object : ResultCallback<EmpLocationAmountResponse> {
                    override fun onError(code: Int, isInternetError: Boolean) {
                        _expenseDetails.value = ReqDetails(advancedDetail, getDefaultExpenses())
                    }

                    override fun <T : Any?> onSuccess(response: T) {
                        // On error, and on a success whose body is null, is not an
                        // EmpLocationAmountResponse or has result false, the zeroed defaults are
                        // published instead of real amounts.
                        if (response is EmpLocationAmountResponse && response.response != null && response.result)
                            _expenseDetails.value = ReqDetails(advancedDetail, response.response)
                        else
                            _expenseDetails.value = ReqDetails(advancedDetail, getDefaultExpenses())
                    }
                    override fun onTokenExpiry() { }

                })

        }
    }

    /**
     * All four amounts are zero and the text field is empty; used whenever real location amounts
     * cannot be read.
     */
    internal fun getDefaultExpenses(): EmpLocationAmount {
        return EmpLocationAmount(0.0, 0.0, 0.0, 0.0, "")
    }

    /**
     * Publishes details first and only then starts the expense call, so observers receive details
     * before expenseDetails.
     */
    internal fun loadBusinessTripDetails(basicDetails: BusinessTripDetails, advancedDetail: BusinessTripRequest) {
        _details.value = ReqDetails(basicDetails, advancedDetail)
        loadTotalExpenses(basicDetails, advancedDetail)
    }

    /**
     * Wraps a single RequestDetailsPost in a list. For example, details with requestUniqueKey A,
     * requestKeyId B and requestTypeId C yield a one-element list carrying A, B and C.
     */
    private fun createDetailApiParams(basicDetails: BusinessTripDetails): List<RequestDetailsPost> {
        val detailsParams: MutableList<RequestDetailsPost> = ArrayList()
        val params = RequestDetailsPost()
        params.requestId = basicDetails.requestUniqueKey
        params.requestKey = basicDetails.requestKeyId
        params.requestTypeId = basicDetails.requestTypeId
        detailsParams.add(params)
        return detailsParams
    }

    internal fun loadingFinish(customLoadingPb: CustomLoadingPb) { customLoadingPb.dismiss() }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    /**
     * Retry calls getBasicDetails, which restarts the whole chain with a fresh loading indicator
     * rather than repeating only the failed call.
     */
    internal fun handleError(isInternetError: Boolean) {
        OnErrorDialog(context, isInternetError, object : OnErrorInterface {
            override fun onRetry() { getBasicDetails() }
        }).show()
    }
}
