/*
 * Interprets the reply to an insert-leave request. A successful result with a response value calls
 * onClicked(9) on the model. Failures show a validation message taken from the reply's exception
 * text, or a generic error. Network or server errors stop the loader and hand the attachments and
 * type id to handleError2.
 */
package com.quameza.foxhr.create_request.leave

import com.quameza.foxhr.R
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.model.create_request.CreateReqBasicResponse
import com.quameza.foxhr.model.create_request.RequestTypeAttachment
import com.quameza.foxhr.network.ResultCallback

class InsertLeaveRequestCallback(
    private val model: CreateLeaveViewModel,
    private val customLoadingPb: CustomLoadingPb,
    private val requestTypeAttachments: List<RequestTypeAttachment>,
    private val typeId: Int?
) : ResultCallback<CreateReqBasicResponse> {
    override fun <T> onSuccess(response: T) {
        model.loadingFinish(customLoadingPb)
        if (response is CreateReqBasicResponse && response.result && response.response != null)
            model.onClicked(9)
        else if (response is CreateReqBasicResponse && response.response == null)
            model.activity.showValidation(response.exception.toString())
        else if (response is CreateReqBasicResponse && response.response!!.toInt() < 1)
            model.activity.showValidation(response.exception.toString())
        else
            model.activity.showValidation(model.context.getString(R.string.sorry_error))
    }

    override fun onError(code: Int, isInternetError: Boolean) {
        model.loadingFinish(customLoadingPb)
        model.handleError2(isInternetError, requestTypeAttachments, typeId)
    }

    override fun onTokenExpiry() {

    }
}
