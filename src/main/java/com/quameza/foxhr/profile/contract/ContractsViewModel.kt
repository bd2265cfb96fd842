/*
 * Fetches one employee's contracts through ApiRepository, publishes them as LiveData, and stores
 * each successful response in the Room database on a separate thread. Loading starts as true at
 * construction, and the success or error callback sets it back to false; reload() turns it on
 * again before fetching. Failures open a retry dialog that calls loadContracts directly. Requests
 * run in a scope bound to viewModelJob, which onCleared cancels.
 */
package com.quameza.foxhr.profile.contract

import android.app.Activity
import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quameza.foxhr.database.RoomDbInstance
import com.quameza.foxhr.extensions.log
import com.quameza.foxhr.extensions.toArrayList
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.model.profile.contract.Contract
import com.quameza.foxhr.model.profile.contract.ContractResponse
import com.quameza.foxhr.network.ApiRepository
import com.quameza.foxhr.network.ResultCallback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ContractsViewModel(application: Application, var mContext: Context, private val employeeId: String) :
    AndroidViewModel(application) {

    private val viewModelJob = Job()
    /**
     * Main dispatcher, so the launch body starts on the main thread; cancelling viewModelJob
     * cancels every coroutine launched in this scope.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private val showLoading = MutableLiveData<Boolean>()
    private val allContracts = MutableLiveData<ArrayList<Contract>?>()

    init {
        showLoading.value = true
    }

    fun reload() {
        showLoading.value = true
        loadContracts()
    }

    fun loadContracts() {
        coroutineScope.launch { ApiRepository.getDataManager().getEmployeeContracts(employeeId, object :
            ResultCallback<ContractResponse> {
            override fun <T> onSuccess(response: T?) {
                loadingFinish()
                if (response is ContractResponse) {
                    // Stamps the response with employeeId before caching, and a null list becomes
                    // empty so observers receive an empty list rather than null.
                    response.id = employeeId
                    if (response.response == null)
                        response.response = ArrayList()

                    allContracts.value = response.response?.toArrayList()

                    saveAssetDetails(response)
                }
            }

            override fun onError(statusCode: Int, isInternetError: Boolean) {
                loadingFinish()
                handleError(isInternetError)
            }

            override fun onTokenExpiry() {

            }

        }) }

    }

    private fun saveAssetDetails(contractResponse: ContractResponse) {
        // Runs the Room insert on a new Thread so it stays off the calling thread; nothing waits
        // for it to finish.
        Thread {
            RoomDbInstance.getAppDb(mContext).profileDetailsDao().insertProfileContractDetails(contractResponse)
        }.start()

    }

    fun loadingFinish() {
        showLoading.value = false
    }

    fun getShowLoading(): LiveData<Boolean> {
        return showLoading
    }

    fun getAllDocuments(): LiveData<ArrayList<Contract>?> {
        return allContracts
    }

    private fun handleError(isInternetError: Boolean) {
        val activity = mContext as? Activity
        // A context that is not an Activity passes this check; only an Activity that is finishing
        // or destroyed skips the dialog.
        if (activity != null && (activity.isFinishing || activity.isDestroyed)) return
        OnErrorDialog(mContext, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                // Retry calls loadContracts directly, unlike reload, so showLoading stays false
                // during the retried request.
                loadContracts()
            }
        }).show()

    }

    override fun onCleared() {
        log("onCleared-->", "contracts")
        viewModelJob.cancel()
        super.onCleared()
    }
}
