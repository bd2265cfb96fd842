/*
 * Loads hiring period types into a SelectionSheetViewModel's picker list. Each callback outcome
 * hides progress first. customList is rebuilt only when a HiringPeriodResponse arrives through
 * onSuccess.
 */
package com.quameza.foxhr.helper.picker

import com.quameza.foxhr.model.CustomSelectionResponse
import com.quameza.foxhr.model.create_request.common.HiringPeriodResponse
import com.quameza.foxhr.network.ResultCallback

class AllHiringPeriodCallback(private val model: SelectionSheetViewModel) :
    ResultCallback<HiringPeriodResponse> {

    /**
     * Errors hide progress and nothing else; code and isInternetError go unused.
     */
    override fun onError(code: Int, isInternetError: Boolean) {
        model.showProgress.value = false
    }

    override fun <T> onSuccess(response: T) {
        model.showProgress.value = false
        if (response is HiringPeriodResponse) {
            model.customList.value = mutableListOf<CustomSelectionResponse>().apply {
                // Each entry gives a row labelled hiringPeriodTypeName with hiringPeriodTypeId
                // stringified as id; an empty reply sets an empty list.
                response.response.forEach {
                    add(
                        CustomSelectionResponse(
                            body = it.hiringPeriodTypeName,
                            id = it.hiringPeriodTypeId.toString(),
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
