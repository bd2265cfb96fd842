/*
 * Fills a SelectionSheetViewModel's picker list with departments from a DepartmentResponse.
 * Success and error both hide the progress indicator before anything else. customList is written
 * only on a matching success.
 */
package com.quameza.foxhr.helper.picker

import com.quameza.foxhr.model.CustomSelectionResponse
import com.quameza.foxhr.model.profile.common.DepartmentResponse
import com.quameza.foxhr.network.ResultCallback

class AllDepartmentCallback(private val model: SelectionSheetViewModel) :
    ResultCallback<DepartmentResponse> {

    override fun onError(code: Int, isInternetError: Boolean) {
        model.showProgress.value = false
    }

    override fun <T> onSuccess(response: T) {
        model.showProgress.value = false
        if (response is DepartmentResponse) {
            // The whole list is replaced, not appended to, so an empty reply clears the picker.
            model.customList.value = mutableListOf<CustomSelectionResponse>().apply {
                // departmentId goes into the row as is, with no toString conversion, and
                // departmentName becomes the label.
                response.response.forEach {
                    add(
                        CustomSelectionResponse(
                            body = it.departmentName,
                            id = it.departmentId,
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
