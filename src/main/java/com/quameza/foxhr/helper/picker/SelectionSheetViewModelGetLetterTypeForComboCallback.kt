/*
 * Converts letter types into picker rows on the SelectionSheetViewModel. Progress is hidden when
 * the call succeeds or fails.
 */
package com.quameza.foxhr.helper.picker

import com.quameza.foxhr.model.CustomSelectionResponse
import com.quameza.foxhr.model.create_request.common.LetterResponse
import com.quameza.foxhr.network.ResultCallback

class SelectionSheetViewModelGetLetterTypeForComboCallback(private val viewModel: SelectionSheetViewModel) :
    ResultCallback<LetterResponse> {
    override fun <T> onSuccess(response: T) {
        viewModel.showProgress.value = false
        // Only a LetterResponse fills the list; any other payload leaves the current rows in
        // place.
        if (response is LetterResponse) {
            val list = ArrayList<CustomSelectionResponse>()
            // Rows are labelled by letterTemplateName and keyed by letterTypeId converted to a
            // string, and each keeps the letter item.
            response.response.forEach {
                list.add(
                    CustomSelectionResponse(
                        it.letterTemplateName,
                        it.letterTypeId.toString(),
                        it
                    )
                )
            }
            // Replacing the list means zero letter types leave the picker empty.
            viewModel.customList.value = list
        }
    }

    override fun onError(code: Int, isInternetError: Boolean) {
        viewModel.showProgress.value = false
    }

    override fun onTokenExpiry() {}
}
