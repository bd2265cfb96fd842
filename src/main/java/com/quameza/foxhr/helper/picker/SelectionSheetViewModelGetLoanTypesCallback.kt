/*
 * Converts loan types into picker rows on the view model. Progress is cleared on success and on
 * error.
 */
package com.quameza.foxhr.helper.picker

import com.quameza.foxhr.model.CustomSelectionResponse
import com.quameza.foxhr.model.create_request.common.LoanTypeResponse
import com.quameza.foxhr.network.ResultCallback

class SelectionSheetViewModelGetLoanTypesCallback(private val viewModel: SelectionSheetViewModel) :
    ResultCallback<LoanTypeResponse> {
    override fun <T> onSuccess(response: T) {
        viewModel.showProgress.value = false
        // A result of another type is discarded without changing customList.
        if (response is LoanTypeResponse) {
            val list = ArrayList<CustomSelectionResponse>()
            response.response.forEach {
                // loanTypeId is passed with no toString call, unlike most other callbacks here, so
                // it goes in exactly as received.
                list.add(CustomSelectionResponse(it.loanTypeName, it.loanTypeId, it))
            }
            // An empty response still replaces the list.
            viewModel.customList.value = list
        }
    }

    override fun onError(code: Int, isInternetError: Boolean) {
        viewModel.showProgress.value = false
    }

    override fun onTokenExpiry() {}
}
