/*
 * Converts a DesignationResponse into labelled picker rows on a SelectionSheetViewModel. Progress
 * is cleared on every success or error call. customList changes only when the reply really is a
 * DesignationResponse.
 */
package com.quameza.foxhr.helper.picker

import com.quameza.foxhr.model.CustomSelectionResponse
import com.quameza.foxhr.model.profile.common.DesignationResponse
import com.quameza.foxhr.network.ResultCallback

class AllDesignationCallback(private val model: SelectionSheetViewModel) :
    ResultCallback<DesignationResponse> {

    override fun onError(code: Int, isInternetError: Boolean) {
        model.showProgress.value = false
    }

    override fun <T> onSuccess(response: T) {
        model.showProgress.value = false
        // Any other reply type falls through, so the previous customList value survives.
        if (response is DesignationResponse) {
            model.customList.value = mutableListOf<CustomSelectionResponse>().apply {
                // Each row uses designationName as label, designationId converted with toString as
                // id, and the item itself as model.
                response.response.forEach {
                    add(
                        CustomSelectionResponse(
                            body = it.designationName,
                            id = it.designationId.toString(),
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
