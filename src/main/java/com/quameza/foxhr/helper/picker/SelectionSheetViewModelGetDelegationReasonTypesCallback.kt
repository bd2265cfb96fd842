/*
 * Converts delegation reason types into picker rows on the SelectionSheetViewModel that it is
 * given. The progress flag is cleared when the call ends with either success or error.
 */
package com.quameza.foxhr.helper.picker

import com.quameza.foxhr.model.CustomSelectionResponse
import com.quameza.foxhr.model.create_request.common.DelegationReasonResponse
import com.quameza.foxhr.network.ResultCallback

class SelectionSheetViewModelGetDelegationReasonTypesCallback(private val viewModel: SelectionSheetViewModel) :
    ResultCallback<DelegationReasonResponse> {
    override fun <T> onSuccess(response: T) {
        viewModel.showProgress.value = false
        // The type check guards against the generic onSuccess signature, because T is not tied to
        // DelegationReasonResponse.
        if (response is DelegationReasonResponse) {
            val list = ArrayList<CustomSelectionResponse>()
            // Each row is labelled with reasonName and keyed by delegationReasonTypeId, which is
            // converted to a string.
            response.response.forEach {
                list.add(
                    CustomSelectionResponse(
                        it.reasonName,
                        it.delegationReasonTypeId.toString(),
                        it
                    )
                )
            }
            // Assigning to customList replaces any earlier choices in the sheet.
            viewModel.customList.value = list
        }
    }

    override fun onError(code: Int, isInternetError: Boolean) {
        viewModel.showProgress.value = false
    }

    /**
     * Left empty, so token expiry leaves the progress state unchanged.
     */
    override fun onTokenExpiry() {}
}
