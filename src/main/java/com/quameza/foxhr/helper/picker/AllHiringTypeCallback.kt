/*
 * Converts hiring types into picker rows for a SelectionSheetViewModel. Both outcomes clear
 * showProgress first. A successful HiringTypeResponse replaces customList wholesale, and any other
 * reply leaves it unchanged.
 */
package com.quameza.foxhr.helper.picker

import com.quameza.foxhr.model.CustomSelectionResponse
import com.quameza.foxhr.model.create_request.common.HiringTypeResponse
import com.quameza.foxhr.network.ResultCallback

class AllHiringTypeCallback(private val model: SelectionSheetViewModel) :
    ResultCallback<HiringTypeResponse> {

    override fun onError(code: Int, isInternetError: Boolean) {
        model.showProgress.value = false
    }

    override fun <T> onSuccess(response: T) {
        model.showProgress.value = false
        // Replies of another type pass through, so customList keeps its previous value.
        if (response is HiringTypeResponse) {
            model.customList.value = mutableListOf<CustomSelectionResponse>().apply {
                // The id is read from hiringRequestTypeId and stringified, and the label comes
                // from hiringTypeName.
                response.response.forEach {
                    add(
                        CustomSelectionResponse(
                            body = it.hiringTypeName,
                            id = it.hiringRequestTypeId.toString(),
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
