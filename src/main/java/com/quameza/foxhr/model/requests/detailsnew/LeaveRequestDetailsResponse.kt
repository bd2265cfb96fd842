/*
 * Carries the leave request details decoded by Gson from JSON: leave type, date range, comments,
 * ticket, exit re-entry and settlement flags, day counts and attachments. Each property is bound
 * to its JSON key by SerializedName, so changing an annotation string changes what gets decoded.
 */
package com.quameza.foxhr.model.requests.detailsnew

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.create_request.RequestTypeAttachment

/**
 * All properties are nullable vars, so absent keys stay null and callers may overwrite values
 * after decoding. Dates stay unparsed Strings, and the ticket and exit re-entry fields are Any?,
 * taking whatever JSON shape arrives.
 */
data class LeaveRequestDetailsResponse(
    @SerializedName("LeaveTypeId")
    var leaveTypeId: Int?,
    @SerializedName("LeaveTypeName")
    var leaveTypeName: String?,
    @SerializedName("LeaveStartDate")
    var leaveStartDate: String?,
    @SerializedName("LeaveEndDate")
    var leaveEndDate: String?,
    @SerializedName("Comments")
    var comments: String?,
    @SerializedName("IsRequiredTicket")
    var isRequiredTicket: Boolean?,
    @SerializedName("IsRequiredExitRentry")
    var isRequiredExitRentry: Boolean?,
    @SerializedName("IsVacationSettlementProcess")
    var isVacationSettlementProcess: Boolean?,
    @SerializedName("IsLeaveSettlementProcess")
    var isLeaveSettlementProcess: Boolean?,
    @SerializedName("EmployeeId")
    var employeeId: String?,
    @SerializedName("NumberOfDays")
    var numberOfDays: Int?,
    @SerializedName("TotalEligbleLeaves")
    var totalEligbleLeaves: Int?,
    @SerializedName("UsedLeaves")
    var usedLeaves: Int?,
    @SerializedName("LeaveRequestTicket")
    var leaveRequestTicket: Any?,
    @SerializedName("LeaveRequestExitReEntry")
    var leaveRequestExitReEntry: Any?,
    @SerializedName("RequestTypeAttachments")
    var requestTypeAttachments: List<RequestTypeAttachment>?
)
