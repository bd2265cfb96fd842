/*
 * Converts an employee-asset lookup, started by fetchEmployeeAssets, into picker rows on the view
 * model. It hides progress on success and on error.
 */
package com.quameza.foxhr.helper.picker

import com.quameza.foxhr.model.CustomSelectionResponse
import com.quameza.foxhr.model.profile.asset.AssetResponse
import com.quameza.foxhr.network.ResultCallback

class SelectionSheetViewModelGetEmployeeAssetsCallback(private val viewModel: SelectionSheetViewModel) :
    ResultCallback<AssetResponse> {
    override fun <T> onSuccess(response: T) {
        viewModel.showProgress.value = false
        if (response is AssetResponse) {
            val list = ArrayList<CustomSelectionResponse>()
            // Only assets whose statusId equals "A" are kept. A null response list skips the loop,
            // and the rows are keyed by assetTypeId.
            response.response?.filter { it.statusId == "A" }?.forEach {
                list.add(CustomSelectionResponse(it.assetName, it.assetTypeId.toString(), it))
            }
            // This is still published when response is null or has nothing left after filtering,
            // so the picker becomes empty instead of keeping its old rows.
            viewModel.customList.value = list
        }
    }

    override fun onError(code: Int, isInternetError: Boolean) {
        viewModel.showProgress.value = false
    }

    override fun onTokenExpiry() {}
}
