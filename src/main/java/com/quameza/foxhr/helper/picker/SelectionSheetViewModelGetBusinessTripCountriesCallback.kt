/*
 * Converts a business-trip country lookup into picker rows on the shared SelectionSheetViewModel.
 * The progress flag is switched off on success and on error.
 */
package com.quameza.foxhr.helper.picker

import com.quameza.foxhr.model.CustomSelectionResponse
import com.quameza.foxhr.model.profile.common.CountryResponse
import com.quameza.foxhr.network.ResultCallback

class SelectionSheetViewModelGetBusinessTripCountriesCallback(private val viewModel: SelectionSheetViewModel) :
    ResultCallback<CountryResponse> {
    override fun <T> onSuccess(response: T) {
        viewModel.showProgress.value = false
        // A success payload of any other type leaves customList as it was; progress is still
        // turned off.
        if (response is CountryResponse) {
            val list = ArrayList<CustomSelectionResponse>()
            // Each country gives one row: its name, its id as a string, and the country item
            // itself.
            response.response.forEach {
                list.add(
                    CustomSelectionResponse(
                        it.countryName,
                        it.countryId.toString(),
                        it
                    )
                )
            }
            // The whole list is replaced, so an empty response publishes an empty picker.
            viewModel.customList.value = list
        }
    }

    override fun onError(code: Int, isInternetError: Boolean) {
        viewModel.showProgress.value = false
    }

    /**
     * Token expiry does nothing here and does not touch showProgress.
     */
    override fun onTokenExpiry() {}
}
