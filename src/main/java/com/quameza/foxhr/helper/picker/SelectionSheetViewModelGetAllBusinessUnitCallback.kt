/*
 * Callback holding a SelectionSheetViewModel that turns each business unit into a picker row and
 * publishes the list. Both onError and onSuccess first clear showProgress.
 */
package com.quameza.foxhr.helper.picker

import com.quameza.foxhr.model.CustomSelectionResponse
import com.quameza.foxhr.model.profile.common.BusinessUnitResponse
import com.quameza.foxhr.network.ResultCallback

class SelectionSheetViewModelGetAllBusinessUnitCallback(
    private val viewModel: SelectionSheetViewModel
) :
    ResultCallback<BusinessUnitResponse> {
    override fun onError(code: Int, isInternetError: Boolean) {
        viewModel.showProgress.value = false
    }

    override fun <T : Any> onSuccess(response: T) {
        viewModel.showProgress.value = false
        // If the payload is not a BusinessUnitResponse, nothing is published and customList keeps
        // its old value.
        if (response is BusinessUnitResponse) {

            val mList = ArrayList<CustomSelectionResponse>()
            for (req in response.response) {
                mList.add(
                    CustomSelectionResponse(
                        req.businessUnitName,
                        req.businessUnitId,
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
