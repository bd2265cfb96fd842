/*
 * Holds the state for creating a request: the option the user picked and the list of employees,
 * both exposed as LiveData. The employee list starts from the SessionManager cache.
 * getEmployeesAPI replaces both the cache and the LiveData value when a response succeeds.
 * Coroutines run on the main dispatcher under one Job, which onCleared cancels.
 */
package com.quameza.foxhr.create_request

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quameza.foxhr.api.BaseResponse
import com.quameza.foxhr.extensions.toArrayList
import com.quameza.foxhr.helper.SessionManager
import com.quameza.foxhr.model.team.EmpModel
import com.quameza.foxhr.network.ApiRepository
import com.quameza.foxhr.network.ResultCallback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CreateRequestViewModel(application: Application, private var context: Context) : AndroidViewModel(application) {
    private var viewModelJob = Job()
    /**
     * Launches run on the main thread, and cancelling viewModelJob in onCleared cancels every
     * coroutine started from this scope.
     */
    private var coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    var clickOption = MutableLiveData<Int>()
    /**
     * Observers get the cached list at once, before any network call, so the screen can render
     * without waiting.
     */
    var allEmployees = MutableLiveData<ArrayList<EmpModel>>().apply {
        value = SessionManager.activeEmployees
    }

    fun onClicked(option: Int) {
        clickOption.value = option
    }
    fun getClickOption(): LiveData<Int> = clickOption
    fun getAllEmployees(): LiveData<ArrayList<EmpModel>> = allEmployees

    override fun onCleared() {
        viewModelJob.cancel()
        super.onCleared()
    }

    // Refreshes the cached active employees and publishes them to allEmployees
    fun getEmployeesAPI() {
        coroutineScope.launch {
            ApiRepository.dataManager.getMentionEmployees(object : ResultCallback<BaseResponse<List<EmpModel>>> {
                override fun <T> onSuccess(response: T) {
                    // State changes only when result is exactly true. A false or null flag, an
                    // error or a token expiry leaves both the cache and the LiveData as they were,
                    // because those handlers are empty.
                    if (response is BaseResponse<*> && response.result == true) {
                        // A null payload becomes an empty list, so the cache and observers are
                        // cleared rather than left holding the old list.
                        val allActiveEmployees = (response.response as List<EmpModel>?)?.toArrayList() ?: ArrayList()
                        SessionManager.activeEmployees = allActiveEmployees
                        allEmployees.value = allActiveEmployees
                    }
                }

                override fun onError(errorCode: Int, isInternetError: Boolean) {
                }

                override fun onTokenExpiry() {
                }
            })
        }
    }
}
