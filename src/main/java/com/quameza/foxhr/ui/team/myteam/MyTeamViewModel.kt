/*
 * Loads the signed-in employee's team from the network, adds each member's attendance status, and
 * saves the combined response to the Room database. loadTeams runs on construction. When its
 * response succeeds with a non-null body, it hands that body to loadMyTeamAttendanceStatus, which
 * matches attendance records to employees by ID and then saves on a background thread. isLoading
 * follows both network calls, and a failure in either call shows a dialog whose retry starts again
 * from loadTeams. setTeams separately wraps a given employee list in one department for observers
 * of getDepartments.
 */
package com.quameza.foxhr.ui.team.myteam

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quameza.foxhr.R
import com.quameza.foxhr.database.RoomDbInstance
import com.quameza.foxhr.extensions.notNull
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.AuthSharedPref
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.model.team.AttendanceStatusPost
import com.quameza.foxhr.model.team.AttendanceStatusResponse
import com.quameza.foxhr.model.team.Department
import com.quameza.foxhr.model.team.Employee
import com.quameza.foxhr.model.team.MyTeamResponse
import com.quameza.foxhr.network.ApiRepository
import com.quameza.foxhr.network.ResultCallback
import com.quameza.foxhr.team.AttendanceStatusHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class MyTeamViewModel(application: Application, context: Context) :
    AndroidViewModel(application) {

    /**
     * The context is held weakly, and the getter falls back to the application context once the
     * reference is cleared.
     */
    internal var contextRef = WeakReference(context)
    private val context: Context
        get() = contextRef.get() ?: getApplication<Application>()

    private val viewModelJob = Job()
    /**
     * Callbacks run on the main dispatcher, so they can set LiveData values directly. onCleared
     * cancels this scope.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    private val departments = MutableLiveData<ArrayList<Department>>()
    /**
     * Starts as true because init begins loading at once.
     */
    private val isLoading = MutableLiveData<Boolean?>(true)

    fun isLoading(): MutableLiveData<Boolean?> {
        return isLoading
    }

    init {
        loadTeams()
    }

    fun loadTeams() {
        val authSharedPref: AuthSharedPref? = AuthPrefReference.getAuthSharedPref(context)
        // If no preferences are returned, the safe call plus toString sends the string "null" as
        // the ID.
        val employeeId: String = authSharedPref?.employeeID.toString()
        isLoading.value = true
        coroutineScope.launch {
            ApiRepository.getDataManager().getMyTeamMembers(
                employeeId, object : ResultCallback<MyTeamResponse> {
                    override fun <T> onSuccess(result: T) {
                        // Loading is cleared here, and loadMyTeamAttendanceStatus sets it back to
                        // true for the second call.
                        isLoading().value = false
                        if (result.notNull() && result is MyTeamResponse) {
                            val myTeamResponse = result as MyTeamResponse?
                            if (myTeamResponse!!.result) {
                                if (myTeamResponse.response.notNull()) {
                                    // Stamps the requesting employee's ID onto the response before
                                    // it is enriched and saved.
                                    myTeamResponse.id = employeeId
                                    loadMyTeamAttendanceStatus(myTeamResponse)
                                }
                            }
                        }
                    }

                    override fun onError(code: Int, isInternetError: Boolean) {
                        isLoading().value = false
                        handleError(isInternetError)
                    }

                    override fun onTokenExpiry() {}
                }
            )
        }
    }

    fun loadMyTeamAttendanceStatus(myTeamResponse: MyTeamResponse) {
        val attendanceStatusHelper = AttendanceStatusHelper()
        val employeeList: List<AttendanceStatusPost> = attendanceStatusHelper.getAttendanceStatusPost(myTeamResponse)
        isLoading.value = true
        coroutineScope.launch {
            ApiRepository.getDataManager()
                .getAllEmployeeAttendance(employeeList, object : ResultCallback<List<AttendanceStatusResponse>> {
                    override fun <T> onSuccess(result: T) {
                        isLoading().value = false
                        if (result != null) {
                            // Each attendance record is compared against every team member by
                            // employee ID. For example, 3 records and 10 members give 30
                            // comparisons. Records with no matching member change nothing.
                            for (attendanceStatus in result as MutableList<*>) {
                                val response = attendanceStatus as AttendanceStatusResponse

                                if (myTeamResponse.response != null) {
                                    for (employee in myTeamResponse.response) {
                                        if (employee!!.getEmployeeId() == response.employeeID) {
                                            employee.setPresent(response.isPresent)
                                            employee.setOnLeave(response.isLeave)
                                        }
                                    }
                                }
                            }

                            // Saving happens only after a successful call with a non-null result,
                            // and it runs even if no record matched.
                            saveMyTeamResponse(myTeamResponse)
                        }
                    }

                    override fun onError(code: Int, isInternetError: Boolean) {
                        isLoading().value = false
                        handleError(isInternetError)
                    }

                    override fun onTokenExpiry() {}
                })
        }
    }

    /**
     * Builds a single department from the list. For example, five employees give one department
     * named by R.string.employees with employeeCount "5".
     */
    fun setTeams(employees: ArrayList<Employee>) {
        val department = Department()
        department.departmentName = context.getString(R.string.employees)
        department.employeeCount = employees.size.toString()
        department.employees = employees
        val departments: ArrayList<Department> = ArrayList<Department>()
        departments.add(department)
        this.departments.value = departments
    }

    fun getDepartments(): LiveData<ArrayList<Department>> {
        return departments
    }

    private fun handleError(isInternetError: Boolean) {
        // Retry restarts the whole chain from the team request, even when only the attendance call
        // failed.
        val errorDialog = OnErrorDialog(context, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                loadTeams()
            }
        })
        errorDialog.show()
    }

    fun saveMyTeamResponse(myTeamResponse: MyTeamResponse) {
        // The Room insert runs on a plain thread outside coroutineScope, so cancelling
        // viewModelJob does not stop it.
        Thread(Runnable {
            RoomDbInstance.getAppDb(context).teamDao().insertMyTeamResponse(myTeamResponse)
        }).start()
    }

    override fun onCleared() {
        // Cancels coroutines launched in coroutineScope before the base cleanup runs.
        viewModelJob.cancel()
        super.onCleared()
    }
}
