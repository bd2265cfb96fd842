/*
 * Converts a domestic-places lookup into city rows on the SelectionSheetViewModel, and is used by
 * fetchDomesticPlaces. The progress flag is cleared on success and on error, but not on token
 * expiry.
 */
package com.quameza.foxhr.helper.picker

import com.quameza.foxhr.model.CustomSelectionResponse
import com.quameza.foxhr.model.create_request.common.BusinessTripResponse
import com.quameza.foxhr.network.ResultCallback

class SelectionSheetViewModelGetDomesticPlacesCallback(private val viewModel: SelectionSheetViewModel) :
    ResultCallback<BusinessTripResponse> {
    override fun <T> onSuccess(response: T) {
        viewModel.showProgress.value = false
        // If the result is not a BusinessTripResponse, it is ignored after progress is hidden.
        if (response is BusinessTripResponse) {
            val list = ArrayList<CustomSelectionResponse>()
            // Each city becomes a row made from cityName, cityId as a string, and the city item.
            response.response.forEach {
                list.add(
                    CustomSelectionResponse(
                        it.cityName,
                        it.cityId.toString(),
                        it
                    )
                )
            }
            // This replaces the list outright, so zero cities means an empty picker.
            viewModel.customList.value = list
        }
    }

    override fun onError(code: Int, isInternetError: Boolean) {
        viewModel.showProgress.value = false
    }

    override fun onTokenExpiry() {}
}
