package com.quameza.foxhr.helper.picker

import com.quameza.foxhr.model.CustomSelectionResponse
import com.quameza.foxhr.model.profile.common.ShiftResponse
import com.quameza.foxhr.network.ResultCallback

/**
 * Converts a shift lookup into picker rows on the SelectionSheetViewModel. Progress is cleared on
 * success or error.
 */
class SelectionSheetViewModelGetEmployeeShiftForComboCallback(private val viewModel: SelectionSheetViewModel) :
    ResultCallback<ShiftResponse> {
    override fun <T> onSuccess(response: T) {
        viewModel.showProgress.value = false
        // Results of another type are dropped silently.
        if (response is ShiftResponse) {
            val list = ArrayList<CustomSelectionResponse>()
            // Each shift becomes a row made from shiftName, shiftId as a string, and the shift
            // item.
            response.response.forEach {
                list.add(CustomSelectionResponse(it.shiftName, it.shiftId.toString(), it))
            }
            // The whole list is replaced, so an empty shift list clears the picker.
            viewModel.customList.value = list
        }
    }

    override fun onError(code: Int, isInternetError: Boolean) {
        viewModel.showProgress.value = false
    }

    override fun onTokenExpiry() {}
}
