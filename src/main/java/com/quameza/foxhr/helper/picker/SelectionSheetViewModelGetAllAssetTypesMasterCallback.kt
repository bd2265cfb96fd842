/*
 * Receives the asset type list for one SelectionSheetViewModel and converts each entry into a
 * picker row. Unlike the extension functions above, it keeps the view model in a field. The same
 * instance then writes to that view model's showProgress and customList.
 */
package com.quameza.foxhr.helper.picker

import com.quameza.foxhr.model.CustomSelectionResponse
import com.quameza.foxhr.model.create_request.common.AssetTypeResponse
import com.quameza.foxhr.network.ResultCallback

class SelectionSheetViewModelGetAllAssetTypesMasterCallback(
    private val viewModel: SelectionSheetViewModel
) :
    ResultCallback<AssetTypeResponse> {
    override fun onError(code: Int, isInternetError: Boolean) {
        viewModel.showProgress.value = false
    }

    override fun <T : Any> onSuccess(response: T) {
        viewModel.showProgress.value = false
        if (response is AssetTypeResponse) {

            val mList = ArrayList<CustomSelectionResponse>()
            for (req in response.response) {
                mList.add(
                    CustomSelectionResponse(
                        req.assetTypeName,
                        req.assetTypeId.toString(),
                        req
                    )
                )
            }
            // The list is replaced, not appended to, on each success.
            viewModel.customList.value = mList
        }
    }

    override fun onTokenExpiry() {
    }
}
