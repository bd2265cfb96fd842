/*
 * Requests the banks for a location id and fills SelectionSheetViewModel's customList with one row
 * per bank. The spinner is cleared on success and on error alike.
 */
package com.quameza.foxhr.helper.picker

import com.quameza.foxhr.model.CustomSelectionResponse
import com.quameza.foxhr.model.profile.common.BankResponse
import com.quameza.foxhr.network.ApiRepository
import com.quameza.foxhr.network.ResultCallback

internal suspend fun SelectionSheetViewModel.fetchBanksByLocation(locationId: Int) {
    ApiRepository.dataManager.getAllBanksByLocation(locationId, object : ResultCallback<BankResponse> {
        override fun onError(code: Int, isInternetError: Boolean) {
            showProgress.value = false
        }

        override fun <T : Any> onSuccess(response: T) {
            showProgress.value = false
            if (response is BankResponse) {
                val mList = ArrayList<CustomSelectionResponse>()
                for (req in response.response) {
                    // bankId is passed without conversion, while most other pickers here call
                    // toString on their id.
                    mList.add(CustomSelectionResponse(req.bankName, req.bankId, req))
                }
                // An empty bank list still replaces the previous rows.
                customList.value = mList
            }
        }

        override fun onTokenExpiry() {
        }

    })
}
