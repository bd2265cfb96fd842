/*
 * Maps a delegate list reply into picker rows on a SelectionSheetViewModel. The network layer
 * calls onSuccess or onError, and each clears showProgress first. Only a successful
 * AllDelegateResponse replaces customList, so after an error the earlier rows stay.
 */
package com.quameza.foxhr.helper.picker

import com.quameza.foxhr.model.CustomSelectionResponse
import com.quameza.foxhr.model.create_request.common.AllDelegateResponse
import com.quameza.foxhr.network.ResultCallback

class AllDelegateCallback(private val model: SelectionSheetViewModel) :
    ResultCallback<AllDelegateResponse> {

    override fun onError(code: Int, isInternetError: Boolean) {
        model.showProgress.value = false
    }

    override fun <T> onSuccess(response: T) {
        model.showProgress.value = false
        // onSuccess is generic, so this runtime check filters replies; a reply of any other type
        // only stops the progress indicator.
        if (response is AllDelegateResponse) {
            model.customList.value = mutableListOf<CustomSelectionResponse>().apply {
                // Each delegate becomes one row with delegateName as label, delegateId passed as
                // is, and the item kept as model; an empty reply sets an empty list.
                response.response.forEach {
                    add(
                        CustomSelectionResponse(
                            body = it.delegateName,
                            id = it.delegateId,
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
