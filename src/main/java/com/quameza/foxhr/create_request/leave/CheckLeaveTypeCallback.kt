/*
 * Decides the next step of a leave submission from the server's leave-type check. When the answer
 * is true, it uploads the attachments first if there are any, and otherwise inserts the request
 * with an empty attachment list. Any other answer shows the not-added-to-workflow alert. The
 * success and error paths both stop the loading indicator first.
 */
package com.quameza.foxhr.create_request.leave

import android.app.Activity
import com.quameza.foxhr.R
import com.quameza.foxhr.api.BaseResponse
import com.quameza.foxhr.extensions.showErrorAlert
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.model.create_request.AddAttachment
import com.quameza.foxhr.network.ResultCallback

class CheckLeaveTypeCallback(
    private val model: CreateLeaveViewModel,
    private val customLoadingPb: CustomLoadingPb,
    private val attachments: List<AddAttachment>,
    private val typeId: Int?
) : ResultCallback<BaseResponse<Boolean>> {
    override fun <T> onSuccess(response: T) {
        model.loadingFinish(customLoadingPb)
        // Only an explicit true body passes. A false or null body, or a reply of another type,
        // leads to the alert.
        if (response is BaseResponse<*> && response.response != null && (response.response == true)) {
            if (attachments.isNotEmpty())
                model.uploadFile(attachments, typeId)
            else
                model.insertLeaveRequest(arrayListOf(), typeId)
        } else
            showErrorAlert(model.activity as Activity, model.context.getString(R.string.not_added_to_workflow))
    }

    /**
     * An error only hides the loader: no alert is shown and nothing is retried.
     */
    override fun onError(code: Int, isInternetError: Boolean) {
        model.loadingFinish(customLoadingPb)
    }

    override fun onTokenExpiry() {

    }
}
