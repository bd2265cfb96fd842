/*
 * Gson fills this holder for an overtime request's details, including its nested list of per-day
 * entries and any attachments.
 */
package com.quameza.foxhr.model.requests.detailsnew

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.create_request.RequestTypeAttachment

data class OvertTimeDetailsResponse(
    @SerializedName("EmployeeId")
    var employeeId: String?,
    @SerializedName("RequestedEmployeeId")
    var requestedEmployeeId: String?,
    @SerializedName("Comments")
    var comments: String?,
    @SerializedName("TotalAmount")
    var totalAmount: Double?,
    @SerializedName("overtimeRequestDays")
    var overtimeRequestDays: List<OvertimeRequestDays>?,
    @SerializedName("RequestTypeAttachments")
    var requestTypeAttachments: List<RequestTypeAttachment>?
)
