/*
 * Starts the leave-type check for an employee. The reply goes to CheckLeaveTypeCallback, which
 * then uploads or inserts.
 */
package com.quameza.foxhr.create_request.leave

import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.model.create_request.AddAttachment
import com.quameza.foxhr.network.ApiRepository

suspend fun CreateLeaveViewModel.checkLeaveTypeRequest(
    typeId: Int?,
    employeeId: String,
    customLoadingPb: CustomLoadingPb,
    attachments: List<AddAttachment>
) {
    ApiRepository.getDataManager().checkLeaveType(
        typeId ?: -1,
        employeeId,
        CheckLeaveTypeCallback(this, customLoadingPb, attachments, typeId)
    )
}
