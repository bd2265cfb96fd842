/*
 * Builds attendance-status request lists from team data and fetches the statuses from the server.
 * Each getAttendanceStatusPost overload reduces a different team shape to posts that carry only an
 * employee id: a department list, a flat team list, or a reporting tree. loadAttendanceStatus then
 * posts such a list through ApiClient and ApiRequest and reports the result to an
 * AttendanceStatusInterface. So callers build the list with an overload first and pass it in.
 * Every failing path ends in onFailure.
 */
package com.quameza.foxhr.team

import android.content.Context
import android.util.Log
import com.quameza.foxhr.R
import com.quameza.foxhr.api.ApiClient
import com.quameza.foxhr.api.ApiRequest
import com.quameza.foxhr.api.ServerCallback
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.model.team.AttendanceStatusPost
import com.quameza.foxhr.model.team.AttendanceStatusResponse
import com.quameza.foxhr.model.team.Employee
import com.quameza.foxhr.model.team.FullTeamResponse
import com.quameza.foxhr.model.team.MyTeamResponse
import com.quameza.foxhr.model.team.hierarchy.HierarchyModel
import io.reactivex.Observable

class AttendanceStatusHelper {

    /**
     * Flattens all departments' employees in department order, e.g. departments of 3 and 2
     * employees give 5 posts. A null response or null employee list adds nothing, so the result
     * can be empty.
     */
    fun getAttendanceStatusPost(fullTeamResponse: FullTeamResponse): List<AttendanceStatusPost> {
        val listEmployees = arrayListOf<Employee>()
        fullTeamResponse.response?.let {
            for (department in it) {
                department.employees?.let {
                    listEmployees.addAll(it)
                }
            }
        }
        val listAttendanceStatusPost = arrayListOf<AttendanceStatusPost>()
        for (item in listEmployees) {
            // Only employeeId is filled; every other field of the post keeps its default.
            val attendanceStatus = AttendanceStatusPost()
            attendanceStatus.employeeId = item.employeeId
            listAttendanceStatusPost.add(attendanceStatus)
        }
        return listAttendanceStatusPost
    }

    /**
     * The response is already a flat employee list, so no department step is needed; a null
     * response yields an empty list.
     */
    fun getAttendanceStatusPost(myTeamResponse: MyTeamResponse): List<AttendanceStatusPost> {
        val listEmployees = arrayListOf<Employee>()
        myTeamResponse.response?.let { listEmployees.addAll(it) }
        val listAttendanceStatusPost = arrayListOf<AttendanceStatusPost>()
        for (item in listEmployees) {
            val attendanceStatus = AttendanceStatusPost()
            attendanceStatus.employeeId = item.employeeId
            listAttendanceStatusPost.add(attendanceStatus)
        }
        return listAttendanceStatusPost
    }

    /**
     * Posts are not de-duplicated, so an employee reached twice in the tree is sent twice.
     * Example: root R with report A, whose report is B, gives [R, A, B].
     */
    fun getAttendanceStatusPost(hierarchyResponse: HierarchyModel): List<AttendanceStatusPost> {
        val listAttendanceStatusPost = arrayListOf<AttendanceStatusPost>()
        val attendanceStatus = AttendanceStatusPost()
        attendanceStatus.employeeId = hierarchyResponse.employeeId
        listAttendanceStatusPost.add(attendanceStatus)
        // Root employee, then each direct report followed by its own reports, at every depth
        hierarchyResponse.hierarchy?.let { list ->
            for (item in list) {
                val itemStatus = AttendanceStatusPost()
                itemStatus.employeeId = item.employeeId
                listAttendanceStatusPost.add(itemStatus)
                item.hierarchy?.let {
                    for (child in it) {
                        // The recursive call adds the child itself before the child's own reports,
                        // which keeps the pre-order sequence.
                        listAttendanceStatusPost.addAll(getAttendanceStatusPost(child))
                    }
                }
            }
        }
        return listAttendanceStatusPost
    }

    fun loadAttendanceStatus(
        context: Context,
        attendanceStatusPosts: List<AttendanceStatusPost>,
        attendanceStatusInterface: AttendanceStatusInterface
    ) {
        val apiInterface = ApiClient.getApiInterface(context)
        // The observable is null when getApiInterface returns null; it is still wrapped in the
        // list below.
        val observable: Observable<List<AttendanceStatusResponse>>? =
            apiInterface?.getEmployeeAttendanceStatus(
                attendanceStatusPosts
            )
        ApiRequest().requestApi(
            context,
            listOf(observable),
            object : ServerCallback {
                override fun onSuccess(obj: Any?) {
                    try {
                        // Because of type erasure this cast only checks for a MutableList, not the
                        // element type. A null obj throws here and is routed to onFailure by the
                        // catch. An exception thrown inside the listener's onSuccess also lands in
                        // the catch, so onFailure can follow onSuccess.
                        val attendanceStatuses = obj as MutableList<AttendanceStatusResponse>
                        attendanceStatusInterface.onSuccess(attendanceStatuses)
                        Log.d("rxjava", "loadAttendanceStatus: ${attendanceStatuses.size}")
                    } catch (e: Exception) {
                        attendanceStatusInterface.onFailure()
                        Log.d("rxjava", "loadAttendanceStatus: ${e.message}")
                    }
                }

                // Results arrive only through onSuccess, so completion needs no action.
                override fun onComplete() {

                }

                // The listener is told of the failure before the re-login flow starts with the
                // session-expired message.
                override fun onTokenExpiry() {
                    attendanceStatusInterface.onFailure()
                    Misc.reLogin(context.getString(R.string.session_expired), context)
                }

                override fun onError(e: Throwable?) {
                    attendanceStatusInterface.onFailure()
                    // Falls back to fixed text when the error or its message is null.
                    Log.d("rxjava", "onFailure: ${(e?.message ?: "null onError")}")
                }

                override fun onNetworkError() {
                    attendanceStatusInterface.onFailure()
                    Log.d("rxjava", "onNetworkError")
                }

            }
        )
    }

}
