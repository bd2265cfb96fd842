/*
 * Turns missed punch reasons into selectable rows on a SelectionSheetViewModel. Every callback
 * outcome hides progress first. A successful MissPunchReasonResponse replaces customList, and any
 * error leaves the current rows in place.
 */
package com.quameza.foxhr.helper.picker

import com.quameza.foxhr.model.CustomSelectionResponse
import com.quameza.foxhr.model.create_request.common.MissPunchReasonResponse
import com.quameza.foxhr.network.ResultCallback

class AllMissPunchReasonsCallback(private val model: SelectionSheetViewModel) :
    ResultCallback<MissPunchReasonResponse> {

    override fun onError(code: Int, isInternetError: Boolean) {
        model.showProgress.value = false
    }

    /**
     * onSuccess is generic, so the reply is checked at run time before its list is read.
     */
    override fun <T> onSuccess(response: T) {
        model.showProgress.value = false
        if (response is MissPunchReasonResponse) {
            model.customList.value = mutableListOf<CustomSelectionResponse>().apply {
                // missPunchReason labels each row and missPunchReasonId becomes its id as a
                // string; an empty reply sets an empty list.
                response.response.forEach {
                    add(
                        CustomSelectionResponse(
                            body = it.missPunchReason,
                            id = it.missPunchReasonId.toString(),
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
