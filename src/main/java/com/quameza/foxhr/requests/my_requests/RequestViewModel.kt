/*
 * Fetches requests for a source code and an optional employee as soon as it is created, and keeps
 * the raw list in allReq. It then converts the list, sorts it by date and then by status, and for
 * some cases filters it through ReqFilterHelper before publishing it through getRequests.
 * filterRequests runs the same pipeline again on the cached list without a network call. For
 * source "P" it also broadcasts "loadActionsCount" with a count. Coroutines run on the main
 * dispatcher and are cancelled in onCleared.
 */
package com.quameza.foxhr.requests.my_requests

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.quameza.foxhr.api.BaseResponse
import com.quameza.foxhr.model.requests.BaseRequestResponse
import com.quameza.foxhr.model.requests.CustomRequestResponse
import com.quameza.foxhr.model.team.Employee
import com.quameza.foxhr.network.ApiRepository
import com.quameza.foxhr.network.ResultCallback
import com.quameza.foxhr.requests.RequestsHelper
import com.quameza.foxhr.requests.RequestsSortHelper
import com.quameza.foxhr.requests.request_filter.ReqFilterHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RequestViewModel(application: Application, var mContext: Context, var source: String, val employee: Employee?) : AndroidViewModel(application) {

    private var viewModelJob = Job()
    /**
     * The Main dispatcher lets LiveData be set with .value, which must happen on the main thread.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    var allReq = MutableLiveData<ArrayList<BaseRequestResponse>>()
    private val requestList = MutableLiveData<List<CustomRequestResponse>>()
    var showProgress = MutableLiveData<Boolean>() //true means show progress and false means hide it

    init {
        // The first fetch starts as soon as the view model is created, so the fragment only needs
        // to call loadRequests again when it refreshes.
        loadRequests()
    }

    fun loadRequests() {
        val employeeId = employee?.employeeId
        coroutineScope.launch {
            // showProgress goes back to false in loadingFinish, which both onError and onSuccess
            // call first.
            showProgress.value = true
            ApiRepository.getDataManager().getRequests(source,employeeId, false,
            object : ResultCallback<BaseResponse<List<BaseRequestResponse>>> {
                override fun onError(code: Int, isInternetError: Boolean) {
                    loadingFinish()
                    handleError(isInternetError)
                }

                override fun <T> onSuccess(result: T) {
                    loadingFinish()
                    if (result is BaseResponse<*>) {
                        // A null response becomes an empty list, so the empty-list branch below
                        // handles it.
                        val requestsList = result.response as ArrayList<BaseRequestResponse>? ?: ArrayList()
                        // The raw list is stored even when empty, so a later filterRequests works
                        // on the latest fetch.
                        allReq.value = requestsList
                        // An empty result leaves requestList untouched, so observers keep the
                        // previous list. The fragment clears its adapter before each reload, so
                        // the screen shows no rows.
                        if(requestsList.isNullOrEmpty().not()) {
                            handleRequestList(employee, requestsList)
                        }
                        else{
                            if(source == "P"){
                                //in case of pending request check if list is not null and empty so call 0 when list is empty for update action list counter
                                callActionCountBroadcast(0)
                            }
                        }
                    }
                    else{
                        if(source == "P"){
                            //in case of pending request check if list is not null and empty so call 0 when list is empty for update action list counter
                            callActionCountBroadcast(0)
                        }
                    }
                }

                override fun onTokenExpiry() {
                }
            });
        }
    }

    fun filterRequests() {
        // Does nothing until a fetch has set allReq.
        allReq.value?.let {
            val req = RequestsHelper()
            val reqSortHelper = RequestsSortHelper()
            //convert BaseResponseList into CustomResponseList
            val convertReq = req.handleRequestResponse(it)
            //sort Request List According to Date
            val sortedByCreatedDate = reqSortHelper.sortAccordingToDate(convertReq)
            //sort Request List According to Status
            val sortedByStatus = reqSortHelper.sortAccordingToRequestStatus(sortedByCreatedDate)
            if (source == "P") {
                val values = ReqFilterHelper.handleFilter(sortedByStatus)
                requestList.value = values
                //store list size for updating list of pending actions
                callActionCountBroadcast(sortedByCreatedDate.size)
            } else if(source == "A"){
                val values = ReqFilterHelper.handleFilter(sortedByStatus)
                requestList.value = values
            } else {
                // With no employee, the list is filtered. With an employee, the sorted list is
                // published as is.
                if (employee == null) {
                    val values = ReqFilterHelper.handleFilter(sortedByStatus)
                    requestList.value = values
                } else {
                    requestList.value = sortedByStatus
                }
            }
        }
    }

    /**
     * Runs after a successful non-empty fetch. It applies the same convert, sort and filter steps
     * per source as filterRequests, with the employee passed in.
     */
    private fun handleRequestList(employee: Employee?, reqList: ArrayList<BaseRequestResponse>) {
        val req = RequestsHelper()
        val reqSortHelper = RequestsSortHelper()
        //convert BaseResponseList into CustomResponseList
        val convertReq = req.handleRequestResponse(reqList)
        //sort Request List According to Date
        val sortedByCreatedDate = reqSortHelper.sortAccordingToDate(convertReq)
        //sort Request List According to Status
        val sortedByStatus = reqSortHelper.sortAccordingToRequestStatus(sortedByCreatedDate)
        //check which source the requests were loaded for
        if (source == "P") {

            val values = ReqFilterHelper.handleFilter(sortedByStatus)
            requestList.value = values
            //store list size for updating list of pending actions
            callActionCountBroadcast(sortedByCreatedDate.size)
        } else if(source == "A"){

            val values = ReqFilterHelper.handleFilter(sortedByStatus)
            requestList.value = values

        } else {
            if (employee == null) {
                val values = ReqFilterHelper.handleFilter(sortedByStatus)
                requestList.value = values
            } else {
                requestList.value = sortedByStatus
            }
        }
    }

    private fun handleError(internetError: Boolean) {
    }

    fun loadingFinish() {
        showProgress.value = false
    }

    private fun callActionCountBroadcast(actionsCount: Int) {
        val intent = Intent("loadActionsCount")
        intent.putExtra("actionsCount", actionsCount)
        // mContext is the application context passed by the factory, so any local receiver in the
        // app can get the count.
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent)
    }

    /**
     * Exposes the list as read-only LiveData, so only this class can set it.
     */
    fun getRequests(): LiveData<List<CustomRequestResponse>> {
        return requestList
    }

    override fun onCleared() {
        // Cancelling the job stops any coroutine launched by loadRequests that has not finished
        // yet.
        viewModelJob.cancel()
        super.onCleared()
    }

}
