/*
 * Maps a list of line managers into picker rows on a SelectionSheetViewModel. Each callback
 * outcome hides progress first. Only a successful LineManagersResponse writes customList,
 * replacing rather than extending it.
 */
package com.quameza.foxhr.helper.picker

import com.quameza.foxhr.model.CustomSelectionResponse
import com.quameza.foxhr.model.create_request.common.LineManagersResponse
import com.quameza.foxhr.network.ResultCallback

class AllLineManagersCallback(private val model: SelectionSheetViewModel) :
    ResultCallback<LineManagersResponse> {

    /**
     * A failed request leaves the earlier rows in customList.
     */
    override fun onError(code: Int, isInternetError: Boolean) {
        model.showProgress.value = false
    }

    override fun <T> onSuccess(response: T) {
        model.showProgress.value = false
        if (response is LineManagersResponse) {
            model.customList.value = mutableListOf<CustomSelectionResponse>().apply {
                // managerName labels each row and managerId as a string is its id; an empty reply
                // clears the picker.
                response.response.forEach {
                    add(
                        CustomSelectionResponse(
                            body = it.managerName,
                            id = it.managerId.toString(),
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
