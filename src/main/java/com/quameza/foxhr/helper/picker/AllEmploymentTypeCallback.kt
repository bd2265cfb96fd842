/*
 * Loads employment types into a SelectionSheetViewModel's picker list. Every success or error
 * clears showProgress first. A matching EmploymentTypeResponse then swaps in a freshly built
 * customList.
 */
package com.quameza.foxhr.helper.picker

import com.quameza.foxhr.model.CustomSelectionResponse
import com.quameza.foxhr.model.profile.common.EmploymentTypeResponse
import com.quameza.foxhr.network.ResultCallback

class AllEmploymentTypeCallback(private val model: SelectionSheetViewModel) :
    ResultCallback<EmploymentTypeResponse> {

    /**
     * Errors only hide progress; code and isInternetError are not read, and customList is left
     * untouched.
     */
    override fun onError(code: Int, isInternetError: Boolean) {
        model.showProgress.value = false
    }

    override fun <T> onSuccess(response: T) {
        model.showProgress.value = false
        if (response is EmploymentTypeResponse) {
            model.customList.value = mutableListOf<CustomSelectionResponse>().apply {
                // Rows keep reply order, with employmentTypeName as label and employmentTypeId
                // stringified as id.
                response.response.forEach {
                    add(
                        CustomSelectionResponse(
                            body = it.employmentTypeName,
                            id = it.employmentTypeId.toString(),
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
