/*
 * Loads the allocated assets for an employee and asset id through ApiRepository.dataManager and
 * turns them into picker rows on SelectionSheetViewModel. Success and error both clear
 * showProgress. Only a success payload of the expected type replaces customList.
 */
package com.quameza.foxhr.helper.picker

import com.quameza.foxhr.model.CustomSelectionResponse
import com.quameza.foxhr.model.create_request.asset_req.AllocatedAssetsResponse
import com.quameza.foxhr.network.ApiRepository
import com.quameza.foxhr.network.ResultCallback

internal suspend fun SelectionSheetViewModel.fetchAllAllocatedAssets(empId: String, assetId: String) {
    ApiRepository.dataManager.getAllAllocatedAssets(empId, assetId, object : ResultCallback<AllocatedAssetsResponse> {
        override fun onError(code: Int, isInternetError: Boolean) {
            // On failure, customList keeps whatever it held before; only the spinner is turned
            // off.
            showProgress.value = false
        }

        override fun <T : Any> onSuccess(response: T) {
            showProgress.value = false
            if (response is AllocatedAssetsResponse) {

                // Rows go into a fresh list that is assigned in one step, so an empty response
                // still publishes an empty list.
                val mList = ArrayList<CustomSelectionResponse>()
                for (assets in response.response) {
                    mList.add(
                        CustomSelectionResponse(
                            assets.asset,
                            assets.assetId.toString(),
                            assets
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
