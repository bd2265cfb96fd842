/*
 * Converts resignation reasons into picker rows on the view model. Progress is hidden on success
 * and on error, but not on token expiry.
 */
package com.quameza.foxhr.helper.picker

import com.quameza.foxhr.model.CustomSelectionResponse
import com.quameza.foxhr.model.create_request.common.ResignationReasonResponse
import com.quameza.foxhr.network.ResultCallback

class SelectionSheetViewModelGetResignationReasonsCallback(private val viewModel: SelectionSheetViewModel) :
    ResultCallback<ResignationReasonResponse> {
    override fun <T> onSuccess(response: T) {
        viewModel.showProgress.value = false
        // Only a ResignationReasonResponse fills the list; other payloads are ignored.
        if (response is ResignationReasonResponse) {
            val list = ArrayList<CustomSelectionResponse>()
            response.response.forEach {
                // resignationReasonId is passed as it is, with no toString, and resignationReason
                // is used as the row label.
                list.add(CustomSelectionResponse(it.resignationReason, it.resignationReasonId, it))
            }
            // Rows from an earlier load are replaced, even when this response is empty.
            viewModel.customList.value = list
        }
    }

    override fun onError(code: Int, isInternetError: Boolean) {
        viewModel.showProgress.value = false
    }

    override fun onTokenExpiry() {}
}
