/*
 * Sends a prepared InsertLeaveRequest through the shared data manager. The attachments and type id
 * are not part of the call. They travel in the callback so handleError2 has them after a failure.
 */
package com.quameza.foxhr.create_request.leave

import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.model.create_request.RequestTypeAttachment
import com.quameza.foxhr.model.create_request.leave.InsertLeaveRequest
import com.quameza.foxhr.network.ApiRepository

suspend fun CreateLeaveViewModel.insertLeaveRequestRequest(
    request: InsertLeaveRequest,
    customLoadingPb: CustomLoadingPb,
    requestTypeAttachments: List<RequestTypeAttachment>,
    typeId: Int?
) {
    ApiRepository.getDataManager().insertLeaveRequest(
        request,
        InsertLeaveRequestCallback(this, customLoadingPb, requestTypeAttachments, typeId)
    )
}
