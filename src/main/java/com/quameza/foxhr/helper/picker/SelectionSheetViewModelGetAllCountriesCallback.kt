/*
 * Callback holding a SelectionSheetViewModel that converts a CountryResponse into one picker row
 * per country. It then replaces customList with those rows.
 */
package com.quameza.foxhr.helper.picker

import com.quameza.foxhr.model.CustomSelectionResponse
import com.quameza.foxhr.model.profile.common.CountryResponse
import com.quameza.foxhr.network.ResultCallback

class SelectionSheetViewModelGetAllCountriesCallback(
    private val viewModel: SelectionSheetViewModel
) :
    ResultCallback<CountryResponse> {
    override fun onError(code: Int, isInternetError: Boolean) {
        // After an error, the sheet stops showing progress but keeps whatever list it last had.
        viewModel.showProgress.value = false
    }

    override fun <T : Any> onSuccess(response: T) {
        viewModel.showProgress.value = false
        if (response is CountryResponse) {

            // The list is built locally and assigned once, so customList is never set to a
            // half-filled list.
            val mList = ArrayList<CustomSelectionResponse>()
            for (req in response.response) {
                mList.add(
                    CustomSelectionResponse(
                        req.countryName,
                        req.countryId.toString(),
                        req
                    )
                )
            }
            viewModel.customList.value = mList
        }
    }

    override fun onTokenExpiry() {
    }
}
