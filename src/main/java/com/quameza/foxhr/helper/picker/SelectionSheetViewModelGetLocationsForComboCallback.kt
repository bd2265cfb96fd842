/*
 * Converts locations into picker rows on the SelectionSheetViewModel. The progress flag is cleared
 * when the call ends with success or error.
 */
package com.quameza.foxhr.helper.picker

import com.quameza.foxhr.model.CustomSelectionResponse
import com.quameza.foxhr.model.profile.common.LocationResponse
import com.quameza.foxhr.network.ResultCallback

class SelectionSheetViewModelGetLocationsForComboCallback(private val viewModel: SelectionSheetViewModel) :
    ResultCallback<LocationResponse> {
    override fun <T> onSuccess(response: T) {
        viewModel.showProgress.value = false
        // A payload of any other type leaves customList unchanged.
        if (response is LocationResponse) {
            val list = ArrayList<CustomSelectionResponse>()
            response.response.forEach {
                // Each location gives locationName, locationId as a string, and the location item.
                list.add(CustomSelectionResponse(it.locationName, it.locationId.toString(), it))
            }
            // The list is replaced as a whole, so zero locations clears the picker.
            viewModel.customList.value = list
        }
    }

    override fun onError(code: Int, isInternetError: Boolean) {
        viewModel.showProgress.value = false
    }

    override fun onTokenExpiry() {}
}
