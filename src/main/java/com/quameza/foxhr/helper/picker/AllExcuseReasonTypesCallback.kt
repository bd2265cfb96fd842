/*
 * Turns excuse reason types into selectable rows on a SelectionSheetViewModel. Both callback
 * outcomes hide progress first. Only an ExcuseResponse on success rebuilds customList, so a failed
 * call keeps whatever rows were shown.
 */
package com.quameza.foxhr.helper.picker

import com.quameza.foxhr.model.CustomSelectionResponse
import com.quameza.foxhr.model.create_request.excuse.ExcuseResponse
import com.quameza.foxhr.network.ResultCallback

class AllExcuseReasonTypesCallback(private val model: SelectionSheetViewModel) :
    ResultCallback<ExcuseResponse> {

    override fun onError(code: Int, isInternetError: Boolean) {
        model.showProgress.value = false
    }

    override fun <T> onSuccess(response: T) {
        model.showProgress.value = false
        // The generic onSuccess needs this runtime type check before reading the reply's list.
        if (response is ExcuseResponse) {
            model.customList.value = mutableListOf<CustomSelectionResponse>().apply {
                // Label comes from excuseReasonType and id from excuseReasonTypeId as a string;
                // the item rides along as model.
                response.response.forEach {
                    add(
                        CustomSelectionResponse(
                            body = it.excuseReasonType,
                            id = it.excuseReasonTypeId.toString(),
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
