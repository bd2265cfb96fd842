/*
 * Feeds document types into a SelectionSheetViewModel's picker. Each callback clears showProgress
 * first. A DocumentTypeResponse then rebuilds customList from scratch, one row per entry in reply
 * order.
 */
package com.quameza.foxhr.helper.picker

import com.quameza.foxhr.model.CustomSelectionResponse
import com.quameza.foxhr.model.profile.common.DocumentTypeResponse
import com.quameza.foxhr.network.ResultCallback

class AllDocumentTypesCallback(private val model: SelectionSheetViewModel) :
    ResultCallback<DocumentTypeResponse> {

    override fun onError(code: Int, isInternetError: Boolean) {
        model.showProgress.value = false
    }

    override fun <T> onSuccess(response: T) {
        model.showProgress.value = false
        // A reply of another type is ignored apart from hiding progress, so customList keeps its
        // current value.
        if (response is DocumentTypeResponse) {
            model.customList.value = mutableListOf<CustomSelectionResponse>().apply {
                // Label comes from documentTypeName and id from documentTypeId as a string; an
                // empty reply leaves the picker empty.
                response.response.forEach {
                    add(
                        CustomSelectionResponse(
                            body = it.documentTypeName,
                            id = it.documentTypeId.toString(),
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
