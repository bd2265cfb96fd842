/*
 * Populates a SelectionSheetViewModel's picker with grades. Success and error both clear
 * showProgress. A GradeResponse then replaces customList with new rows built in reply order.
 */
package com.quameza.foxhr.helper.picker

import com.quameza.foxhr.model.CustomSelectionResponse
import com.quameza.foxhr.model.profile.common.GradeResponse
import com.quameza.foxhr.network.ResultCallback

class AllGradeCallback(private val model: SelectionSheetViewModel) :
    ResultCallback<GradeResponse> {

    /**
     * Failure leaves customList as it was, so earlier rows remain visible.
     */
    override fun onError(code: Int, isInternetError: Boolean) {
        model.showProgress.value = false
    }

    override fun <T> onSuccess(response: T) {
        model.showProgress.value = false
        if (response is GradeResponse) {
            model.customList.value = mutableListOf<CustomSelectionResponse>().apply {
                // gradeName labels each row and gradeId becomes its id through toString; an empty
                // reply yields an empty list.
                response.response.forEach {
                    add(
                        CustomSelectionResponse(
                            body = it.gradeName,
                            id = it.gradeId.toString(),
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
