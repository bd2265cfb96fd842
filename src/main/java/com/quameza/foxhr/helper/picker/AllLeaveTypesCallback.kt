/*
 * Fills a SelectionSheetViewModel's picker with leave types. Progress is cleared on every success
 * or error. A LeaveTypeResponse always produces a new customList, even when its inner list is
 * missing.
 */
package com.quameza.foxhr.helper.picker

import com.quameza.foxhr.model.CustomSelectionResponse
import com.quameza.foxhr.model.attendance.leaves.LeaveTypeResponse
import com.quameza.foxhr.network.ResultCallback

class AllLeaveTypesCallback(private val model: SelectionSheetViewModel) :
    ResultCallback<LeaveTypeResponse> {

    override fun onError(code: Int, isInternetError: Boolean) {
        model.showProgress.value = false
    }

    override fun <T> onSuccess(response: T) {
        model.showProgress.value = false
        if (response is LeaveTypeResponse) {
            model.customList.value = mutableListOf<CustomSelectionResponse>().apply {
                // response.response may be null here; the safe call skips the loop, so a null list
                // still assigns an empty picker list rather than keeping old rows.
                response.response?.forEach {
                    add(
                        CustomSelectionResponse(
                            body = it.leaveTypeName,
                            id = it.leaveId.toString(),
                            model = it
                        )
                    )
                }
            }

        }

    }

    override fun onTokenExpiry() {

    }
}
