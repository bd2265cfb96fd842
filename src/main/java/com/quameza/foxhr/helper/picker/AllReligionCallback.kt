/*
 * Populates a SelectionSheetViewModel's selection list with religions. Success and error both hide
 * progress. A ReligionResponse then replaces customList with one row per entry.
 */
package com.quameza.foxhr.helper.picker

import com.quameza.foxhr.model.CustomSelectionResponse
import com.quameza.foxhr.model.profile.common.ReligionResponse
import com.quameza.foxhr.network.ResultCallback

class AllReligionCallback(private val model: SelectionSheetViewModel) :
    ResultCallback<ReligionResponse> {

    /**
     * Errors leave customList alone, so earlier rows stay shown.
     */
    override fun onError(code: Int, isInternetError: Boolean) {
        model.showProgress.value = false
    }

    override fun <T> onSuccess(response: T) {
        model.showProgress.value = false
        if (response is ReligionResponse) {
            model.customList.value = mutableListOf<CustomSelectionResponse>().apply {
                // religionName labels each row and religionId as a string is its id; an empty
                // reply yields an empty list.
                response.response.forEach {
                    add(
                        CustomSelectionResponse(
                            body = it.religionName,
                            id = it.religionId.toString(),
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
