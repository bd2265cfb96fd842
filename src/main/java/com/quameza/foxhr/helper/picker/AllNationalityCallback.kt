/*
 * Fills a SelectionSheetViewModel's picker with nationalities. Each callback clears showProgress
 * first. customList is written only from a NationalityResponse on success, as a fresh list in
 * reply order.
 */
package com.quameza.foxhr.helper.picker

import com.quameza.foxhr.model.CustomSelectionResponse
import com.quameza.foxhr.model.profile.common.NationalityResponse
import com.quameza.foxhr.network.ResultCallback

class AllNationalityCallback(private val model: SelectionSheetViewModel) :
    ResultCallback<NationalityResponse> {

    override fun onError(code: Int, isInternetError: Boolean) {
        model.showProgress.value = false
    }

    override fun <T> onSuccess(response: T) {
        model.showProgress.value = false
        // A reply of another type only hides progress and leaves customList as it was.
        if (response is NationalityResponse) {
            model.customList.value = mutableListOf<CustomSelectionResponse>().apply {
                // nationalityName is the label and nationalityId converted with toString is the
                // id; an empty reply clears the picker.
                response.response.forEach {
                    add(
                        CustomSelectionResponse(
                            body = it.nationalityName,
                            id = it.nationalityId.toString(),
                            model = it
                        )
                    )
                }
            }
        }

    }

    override fun onTokenExpiry() {

    }
}
