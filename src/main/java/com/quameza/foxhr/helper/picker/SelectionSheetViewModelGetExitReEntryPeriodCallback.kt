/*
 * Converts exit re-entry visa periods into picker rows on the view model. Progress is cleared on
 * success and on error.
 */
package com.quameza.foxhr.helper.picker

import com.quameza.foxhr.model.CustomSelectionResponse
import com.quameza.foxhr.model.attendance.leaves.ExitReEntryResponse
import com.quameza.foxhr.network.ResultCallback

class SelectionSheetViewModelGetExitReEntryPeriodCallback(private val viewModel: SelectionSheetViewModel) :
    ResultCallback<ExitReEntryResponse> {
    override fun <T> onSuccess(response: T) {
        viewModel.showProgress.value = false
        if (response is ExitReEntryResponse) {
            val list = ArrayList<CustomSelectionResponse>()
            // The safe call means a null response list adds no rows. Each period otherwise gives
            // visaPeriodName, exitRentryVisaPeriodId as a string, and the period item.
            response.response?.forEach {
                list.add(CustomSelectionResponse(it.visaPeriodName, it.exitRentryVisaPeriodId.toString(), it))
            }
            // This is published even when no rows were added, so a null payload still empties the
            // picker.
            viewModel.customList.value = list
        }
    }

    override fun onError(code: Int, isInternetError: Boolean) {
        viewModel.showProgress.value = false
    }

    override fun onTokenExpiry() {}
}
