/*
 * Converts hiring opportunity types into picker rows on the view model that it is given. Progress
 * is cleared on success or error, but not on token expiry.
 */
package com.quameza.foxhr.helper.picker

import com.quameza.foxhr.model.CustomSelectionResponse
import com.quameza.foxhr.model.create_request.common.HiringOpportunityResponse
import com.quameza.foxhr.network.ResultCallback

class SelectionSheetViewModelGetHiringOpportunitiesCallback(private val viewModel: SelectionSheetViewModel) :
    ResultCallback<HiringOpportunityResponse> {
    override fun <T> onSuccess(response: T) {
        viewModel.showProgress.value = false
        // A payload of the wrong type is ignored, and customList keeps its previous value.
        if (response is HiringOpportunityResponse) {
            val list = ArrayList<CustomSelectionResponse>()
            // Each type becomes a row made from opportunityTypeName, hiringOpportunityTypeId as a
            // string, and the item.
            response.response.forEach {
                list.add(
                    CustomSelectionResponse(
                        it.opportunityTypeName,
                        it.hiringOpportunityTypeId.toString(),
                        it
                    )
                )
            }
            // The whole list is replaced, so an empty response empties the sheet.
            viewModel.customList.value = list
        }
    }

    override fun onError(code: Int, isInternetError: Boolean) {
        viewModel.showProgress.value = false
    }

    override fun onTokenExpiry() {}
}
