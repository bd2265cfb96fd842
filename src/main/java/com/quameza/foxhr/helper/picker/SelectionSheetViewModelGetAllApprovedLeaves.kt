/*
 * Fetches an employee's leaves and offers only some of them as picker rows in
 * SelectionSheetViewModel. Both the success and error paths clear showProgress first. Success then
 * replaces customList with the filtered rows.
 */
package com.quameza.foxhr.helper.picker

import com.quameza.foxhr.model.CustomSelectionResponse
import com.quameza.foxhr.model.attendance.leaves.ActiveLeavesResponse
import com.quameza.foxhr.model.attendance.leaves.getActiveLeave
import com.quameza.foxhr.network.ApiRepository
import com.quameza.foxhr.network.ResultCallback

internal suspend fun SelectionSheetViewModel.fetchAllApprovedLeaves(empId: String) {
    ApiRepository.dataManager.getAllApprovedLeaves(empId, object : ResultCallback<ActiveLeavesResponse> {
        override fun onError(code: Int, isInternetError: Boolean) {
            showProgress.value = false
        }

        override fun <T : Any> onSuccess(response: T) {
            showProgress.value = false
            if (response is ActiveLeavesResponse) {

                val mList = ArrayList<CustomSelectionResponse>()
                // A null response list becomes empty, and only entries whose flag equals 1 pass.
                // For example, flags 1, 0, 1 give two rows, kept in server order.
                for (leaves in response.response.orEmpty().filter { it.flag == 1 }) {
                    mList.add(
                        CustomSelectionResponse(
                            leaves.getActiveLeave(),
                            leaves.leaveRequestId.toString(),
                            leaves
                        )
                    )
                }
                // The list is assigned after the loop, so customList gets a single update holding
                // every row.
                customList.value = mList
            }
        }

        override fun onTokenExpiry() {
        }

    })
}
