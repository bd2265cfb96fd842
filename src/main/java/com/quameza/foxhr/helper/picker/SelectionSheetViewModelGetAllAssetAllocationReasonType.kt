/*
 * Loads asset allocation reason types for the given id and publishes them as picker rows on
 * SelectionSheetViewModel. Both onError and onSuccess clear showProgress. customList changes only
 * when the success payload is an AssetReqResponse.
 */
package com.quameza.foxhr.helper.picker

import com.quameza.foxhr.model.CustomSelectionResponse
import com.quameza.foxhr.model.create_request.asset_req.AssetReqResponse
import com.quameza.foxhr.network.ApiRepository
import com.quameza.foxhr.network.ResultCallback

internal suspend fun SelectionSheetViewModel.fetchAllAssetAllocationReasonType(id: String) {
    ApiRepository.dataManager.getAllAssetAllocationReasonType(id, object : ResultCallback<AssetReqResponse> {
        override fun onError(code: Int, isInternetError: Boolean) {
            showProgress.value = false
        }

        override fun <T : Any> onSuccess(response: T) {
            showProgress.value = false
            // A payload of any other type is ignored, and the previous list stays in place.
            if (response is AssetReqResponse) {

                val mList = ArrayList<CustomSelectionResponse>()
                for (req in response.response) {
                    mList.add(
                        CustomSelectionResponse(
                            req.reasonTypeName,
                            req.assetAllocationReasonTypeId.toString(),
                            req
                        )
                    )
                }
                customList.value = mList
            }
        }

        override fun onTokenExpiry() {
        }

    })
}
