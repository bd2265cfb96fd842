/*
 * Callback holding a SelectionSheetViewModel that lists cities from a BusinessTripResponse as
 * picker rows. Progress is cleared before the type check, so it goes off even when the payload is
 * ignored.
 */
package com.quameza.foxhr.helper.picker

import com.quameza.foxhr.model.CustomSelectionResponse
import com.quameza.foxhr.model.create_request.common.BusinessTripResponse
import com.quameza.foxhr.network.ResultCallback

class SelectionSheetViewModelGetAllCitiesWithCountryNameCallback(
    private val viewModel: SelectionSheetViewModel
) :
    ResultCallback<BusinessTripResponse> {
    override fun onError(code: Int, isInternetError: Boolean) {
        viewModel.showProgress.value = false

    }

    override fun <T : Any> onSuccess(response: T) {
        viewModel.showProgress.value = false
        if (response is BusinessTripResponse) {

            val mList = ArrayList<CustomSelectionResponse>()
            for (req in response.response) {
                mList.add(
                    CustomSelectionResponse(
                        req.cityName,
                        req.cityId.toString(),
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
