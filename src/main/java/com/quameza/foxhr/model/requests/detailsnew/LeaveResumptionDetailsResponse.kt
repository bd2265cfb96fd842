/*
 * Holds a leave resumption request's details, which Gson fills by matching each JSON key named in
 * @SerializedName to its property.
 */
package com.quameza.foxhr.model.requests.detailsnew

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.create_request.RequestTypeAttachment

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null, and
 * callers must check each one before use.
 */
data class LeaveResumptionDetailsResponse(
    @SerializedName("LeaveResumptionRequestId")
    var leaveResumptionRequestId: Int?,
    @SerializedName("LeaveRequestId")
    var leaveRequestId: Int?,
    @SerializedName("LeaveResumptionDate")
    var leaveResumptionDate: String?,
    @SerializedName("Comment")
    var comment: String?,
    @SerializedName("LeaveDetails")
    var leaveDetails: String?,
    @SerializedName("RequestTypeAttachments")
    var requestTypeAttachments: List<RequestTypeAttachment>?
)
