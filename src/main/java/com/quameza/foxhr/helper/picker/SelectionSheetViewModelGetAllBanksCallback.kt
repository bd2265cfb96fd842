/*
 * Result callback bound to one SelectionSheetViewModel that maps a BankResponse to picker rows. It
 * uses the same mapping as fetchBanksByLocation, but as a standalone object.
 */
package com.quameza.foxhr.helper.picker

import com.quameza.foxhr.model.CustomSelectionResponse
import com.quameza.foxhr.model.profile.common.BankResponse
import com.quameza.foxhr.network.ResultCallback

class SelectionSheetViewModelGetAllBanksCallback(
    private val viewModel: SelectionSheetViewModel
) :
    ResultCallback<BankResponse> {
    override fun onError(code: Int, isInternetError: Boolean) {
        // Errors only stop the spinner; code and isInternetError are not read here.
        viewModel.showProgress.value = false
    }

    override fun <T : Any> onSuccess(response: T) {
        viewModel.showProgress.value = false
        if (response is BankResponse) {
            val mList = ArrayList<CustomSelectionResponse>()
            for (req in response.response) {
                mList.add(CustomSelectionResponse(req.bankName, req.bankId, req))
            }
            viewModel.customList.value = mList
        }

    }

    override fun onTokenExpiry() {
    }
}
