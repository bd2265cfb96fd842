/*
 * Converts the gender part of an info-masters response into picker rows on the
 * SelectionSheetViewModel. The progress flag is cleared on success and on error.
 */
package com.quameza.foxhr.helper.picker

import com.quameza.foxhr.model.CustomSelectionResponse
import com.quameza.foxhr.model.create_request.common.InfoMastersResponse
import com.quameza.foxhr.network.ResultCallback

class SelectionSheetViewModelGetGendersCallback(private val viewModel: SelectionSheetViewModel) :
    ResultCallback<InfoMastersResponse> {
    override fun <T> onSuccess(response: T) {
        viewModel.showProgress.value = false
        if (response is InfoMastersResponse) {
            val list = ArrayList<CustomSelectionResponse>()
            // Both response and its gender list may be null, and either null gives zero rows. Only
            // the gender section is read here; any other data in the response is ignored.
            response.response?.gender?.forEach {
                // Each row holds genderName, genderId as a string, and the gender item.
                list.add(
                    CustomSelectionResponse(
                        it.genderName,
                        it.genderId.toString(),
                        it
                    )
                )
            }
            // An empty list is still assigned, so earlier entries are always replaced.
            viewModel.customList.value = list
        }
    }

    override fun onError(code: Int, isInternetError: Boolean) {
        viewModel.showProgress.value = false
    }

    override fun onTokenExpiry() {}
}
