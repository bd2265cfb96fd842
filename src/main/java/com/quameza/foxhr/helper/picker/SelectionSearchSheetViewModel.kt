/*
 * Loads one of several lookup lists from the network and exposes it to a search sheet as a uniform
 * list of selectable entries. Each loader launches on a main-dispatcher scope and asks the
 * ApiRepository data manager for its list. In the success callback it maps every item into a
 * CustomSelectionResponse holding a display name, an id string and the original item, then
 * replaces customList. The UI observes customList, clickOption and errorMsg through read-only
 * LiveData getters and reports taps through onClicked. Clearing the ViewModel cancels the shared
 * job.
 */
package com.quameza.foxhr.helper.picker

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quameza.foxhr.api.BaseResponse
import com.quameza.foxhr.model.CustomSelectionResponse
import com.quameza.foxhr.model.create_request.common.AllDelegateResponse
import com.quameza.foxhr.model.create_request.common.LineManagersResponse
import com.quameza.foxhr.model.profile.common.DepartmentResponse
import com.quameza.foxhr.model.profile.common.DesignationResponse
import com.quameza.foxhr.model.profile.common.LocationResponse
import com.quameza.foxhr.model.team.EmpModel
import com.quameza.foxhr.network.ApiRepository
import com.quameza.foxhr.network.ResultCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The class only stores heading and context as public properties; none of its methods read them.
 */
class SelectionSearchSheetViewModel(
    application: Application,
    val context: Context,
    val heading: String
) : AndroidViewModel(application) {

    /**
     * This job is the parent of every coroutine launched below, so cancelling it in onCleared
     * stops them all together.
     */
    private val viewModelJob = Job()
    /**
     * The main dispatcher makes the launched blocks, and any LiveData writes made directly in
     * them, run on the UI thread.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    /**
     * Holds the latest mapped list; each successful load replaces it wholesale, so observers see
     * only the results of the most recent request.
     */
    private val customList = MutableLiveData<ArrayList<CustomSelectionResponse>>()
    private val showProgress: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Holds the last option passed to onClicked; LiveData also delivers this current value to
     * observers that attach later.
     */
    private val clickOption: MutableLiveData<Int> = MutableLiveData()
    private val errorMsg: MutableLiveData<String> = MutableLiveData()


    /**
     * Loads delegates; the delegate id is used as the entry id without conversion, and a failure
     * only clears the progress flag.
     */
    fun getAllDelegateList() {
        coroutineScope.launch {
            val dataManager = ApiRepository.getDataManager()
            // These callbacks write with value rather than postValue, which requires them to be
            // invoked on the main thread.
            dataManager.getAllDelegateList(object : ResultCallback<AllDelegateResponse> {
                override fun onError(code: Int, isInternetError: Boolean) {
                    showProgress.value = false
                }

                // The generic response is checked with is, so a body of any other type clears the
                // progress flag but leaves customList untouched.
                override fun <T : Any?> onSuccess(response: T) {
                    showProgress.value = false
                    if (response is AllDelegateResponse) {
                        val list = ArrayList<CustomSelectionResponse>()
                        // An empty response list still publishes an empty ArrayList, which clears
                        // any earlier entries.
                        response.response.forEach {
                            list.add(
                                CustomSelectionResponse(
                                    it.delegateName,
                                    it.delegateId,
                                    it
                                )
                            )
                        }

                        customList.value = list
                    }
                }

                // Token expiry is ignored here, so the progress flag keeps its current value.
                override fun onTokenExpiry() {}
            })
        }
    }

    /**
     * Loads designations; designationId is converted with toString, so an id of 7 becomes the
     * entry id "7".
     */
    fun getAllDesignation() {
        coroutineScope.launch {
            val dataManager = ApiRepository.getDataManager()
            dataManager.getAllDesignation(object : ResultCallback<DesignationResponse> {
                override fun onError(code: Int, isInternetError: Boolean) {
                    showProgress.value = false
                }

                override fun <T : Any?> onSuccess(response: T) {
                    showProgress.value = false
                    if (response is DesignationResponse) {
                        val list = ArrayList<CustomSelectionResponse>()
                        response.response.forEach {
                            list.add(
                                CustomSelectionResponse(
                                    it.designationName,
                                    it.designationId.toString(),
                                    it
                                )
                            )
                        }

                        customList.value = list
                    }
                }

                override fun onTokenExpiry() {}
            })
        }
    }

    /**
     * Follows the same flow as the delegate loader, with departmentId passed through unchanged as
     * the entry id.
     */
    fun getAllDepartment() {
        coroutineScope.launch {
            val dataManager = ApiRepository.getDataManager()
            dataManager.getAllDepartment(object : ResultCallback<DepartmentResponse> {
                override fun onError(code: Int, isInternetError: Boolean) {
                    showProgress.value = false
                }

                override fun <T : Any?> onSuccess(response: T) {
                    showProgress.value = false
                    if (response is DepartmentResponse) {
                        val list = ArrayList<CustomSelectionResponse>()
                        response.response.forEach {
                            list.add(
                                CustomSelectionResponse(
                                    it.departmentName,
                                    it.departmentId,
                                    it
                                )
                            )
                        }

                        customList.value = list
                    }
                }

                override fun onTokenExpiry() {}
            })
        }
    }

    /**
     * Loads locations; locationId goes through toString, so every entry id is a String whatever
     * its source type.
     */
    fun getLocationsForCombo() {
        coroutineScope.launch {
            val dataManager = ApiRepository.getDataManager()
            dataManager.getLocationsForCombo(object : ResultCallback<LocationResponse> {
                override fun onError(code: Int, isInternetError: Boolean) {
                    showProgress.value = false
                }

                override fun <T : Any?> onSuccess(response: T) {
                    showProgress.value = false
                    if (response is LocationResponse) {
                        val list = ArrayList<CustomSelectionResponse>()
                        response.response.forEach {
                            list.add(
                                CustomSelectionResponse(
                                    it.locationName,
                                    it.locationId.toString(),
                                    it
                                )
                            )
                        }

                        customList.value = list
                    }
                }

                override fun onTokenExpiry() {}
            })
        }
    }

    /**
     * Loads employees through getMentionEmployees and, unlike the other loaders, writes only
     * customList and never showProgress.
     */
    fun getEmployeesAPI() {
        coroutineScope.launch {
            val dataManager = ApiRepository.getDataManager()
            dataManager.getMentionEmployees(object : ResultCallback<BaseResponse<List<EmpModel>>> {
                override fun onError(code: Int, isInternetError: Boolean) {

                }

                override fun <T : Any?> onSuccess(response: T) {
                    // The check uses the star-projected type because generics are erased; the cast
                    // below assumes the payload is a List of EmpModel.
                    if (response is BaseResponse<*>) {
                        // Comparing with true also rejects a null result, so only an explicit
                        // success publishes a list.
                        if (response.result==true) {
                            val list = ArrayList<CustomSelectionResponse>()
                            (response as BaseResponse<List<EmpModel>>).response?.forEach {
                                list.add(
                                    CustomSelectionResponse(
                                        it.employeeFullName,
                                        it.employeeId.toString(),
                                        it
                                    )
                                )
                            }

                            customList.value = list
                        }


                    }
                }

                override fun onTokenExpiry() {}
            })
        }
    }

    /**
     * Loads line managers, using managerName as the label and managerId converted with toString as
     * the id.
     */
    fun getAllLineManagers() {
        coroutineScope.launch {
            val dataManager = ApiRepository.getDataManager()
            dataManager.getAllLineManagers(object : ResultCallback<LineManagersResponse> {
                override fun onError(code: Int, isInternetError: Boolean) {
                    showProgress.value = false
                }

                override fun <T : Any?> onSuccess(response: T) {
                    showProgress.value = false
                    if (response is LineManagersResponse) {
                        val list = ArrayList<CustomSelectionResponse>()
                        response.response.forEach {
                            list.add(
                                CustomSelectionResponse(
                                    it.managerName,
                                    it.managerId.toString(),
                                    it
                                )
                            )
                        }

                        customList.value = list
                    }
                }

                override fun onTokenExpiry() {}
            })
        }
    }

    /**
     * Records the chosen option for observers of getClickOption; setting the same value again
     * still notifies them.
     */
    fun onClicked(option: Int) {
        clickOption.value = option
    }

    /**
     * These getters return the mutable holders typed as LiveData, so callers can observe them but
     * not write to them.
     */
    fun getCustomList(): LiveData<ArrayList<CustomSelectionResponse>> {
        return customList
    }

    fun getClickOption(): LiveData<Int> {
        return clickOption
    }

    fun getErrorMsg(): LiveData<String> {
        return errorMsg
    }

    /**
     * Cancelling before super.onCleared stops every coroutine started from coroutineScope once the
     * ViewModel's owner is gone.
     */
    override fun onCleared() {
        viewModelJob.cancel()
        super.onCleared()
    }
}
