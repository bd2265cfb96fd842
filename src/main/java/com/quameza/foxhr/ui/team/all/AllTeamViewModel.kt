/*
 * Loads every team member from the API and exposes them as a single department for the team list.
 * Loading starts in init and again on each getAllEmployees call; the callback clears isLoading,
 * then either passes the employees to setTeams, which also stores them in SessionManager, or shows
 * an error dialog whose retry calls getAllEmployees again. Coroutines run in a scope tied to
 * viewModelJob, which onCleared cancels.
 */
package com.quameza.foxhr.ui.team.all

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quameza.foxhr.R
import com.quameza.foxhr.api.BaseResponse
import com.quameza.foxhr.extensions.notNull
import com.quameza.foxhr.extensions.toArrayList
import com.quameza.foxhr.helper.SessionManager
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.model.team.Department
import com.quameza.foxhr.model.team.Employee
import com.quameza.foxhr.network.ApiRepository
import com.quameza.foxhr.network.ResultCallback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class AllTeamViewModel(application: Application, context: Context) : AndroidViewModel(application) {

    internal var contextRef = WeakReference(context)
    /**
     * Falls back to the Application once the activity in contextRef has been collected, so string
     * lookups and the dialog always get a context.
     */
    private val context: Context
        get() = contextRef.get() ?: getApplication<Application>()

    private var viewModelJob = Job()
    /**
     * Coroutines start on the main dispatcher; cancelling viewModelJob in onCleared cancels every
     * coroutine launched here.
     */
    private var coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private val mutableDepartments = MutableLiveData<ArrayList<Department>>()

    val isLoading = MutableLiveData(true)

    init {
        getAllEmployees()
    }

    /* get all teams */
    fun getAllEmployees() {
        isLoading.value = true
        coroutineScope.launch {
            ApiRepository.dataManager.getAllTeamMembers(object : ResultCallback<BaseResponse<List<Employee>>> {
                override fun <T> onSuccess(response: T) {
                    isLoading.value = false
                    // The generic response is checked at runtime: a non-null BaseResponse whose
                    // payload is a List is cast unchecked to employees; anything else leaves
                    // departments as it was.
                    if (response.notNull() && response is BaseResponse<*>) {
                        if (response.response.notNull() && response.response is List<*>)
                            setTeams((response.response as List<Employee>?)?.toArrayList() ?: ArrayList())
                    }
                }

                override fun onError(code: Int, isInternetError: Boolean) {
                    isLoading.value = false
                    handleError(isInternetError)
                }

                override fun onTokenExpiry() {}
            })
        }
    }

    fun setTeams(employees: ArrayList<Employee>) {
        /* update all employee list */
        SessionManager.allEmployeeList = employees

        val department = Department()
        department.departmentName = context.getString(R.string.employees)
        // The count is stored as text, e.g. 12 employees gives "12".
        department.employeeCount = employees.size.toString()
        department.employees = employees

        // Always exactly one department, so the fragment's adapter receives a one-item list
        // holding everyone.
        mutableDepartments.value = arrayListOf(department)
    }

    /**
     * Retry reruns the whole fetch, which sets isLoading back to true.
     */
    internal fun handleError(isInternetError: Boolean) {
        OnErrorDialog(context, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                getAllEmployees()
            }
        }).show()
    }

    override fun onCleared() {
        viewModelJob.cancel()
        super.onCleared()
    }

    /* ==============================
    ==           HELPERS           ==
    ============================== */
    val departments: LiveData<ArrayList<Department>>
        get() = mutableDepartments

}
