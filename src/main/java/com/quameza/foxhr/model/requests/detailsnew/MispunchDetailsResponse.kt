/*
 * Gson fills this holder for a mispunch request's details from JSON, matching each key named in
 * SerializedName. Every property is nullable, so a key missing from the payload leaves its
 * property null rather than failing.
 */
package com.quameza.foxhr.model.requests.detailsnew

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.create_request.RequestTypeAttachment

data class MispunchDetailsResponse(
    @SerializedName("RequestedEmployeeId")
    var requestedEmployeeId: String?,
    @SerializedName("MissPunchDate")
    var missPunchDate: String?,
    @SerializedName("MissedTime")
    var missedTime: String?,
    @SerializedName("PunchType")
    var punchType: String?,
    @SerializedName("MissPunchReasonId")
    var missPunchReasonId: Int?,
    @SerializedName("MissPunchReasonName")
    var missPunchReasonName: String?,
    @SerializedName("Comments")
    var comments: String?,
    @SerializedName("CreatedEmployeeId")
    var createdEmployeeId: String?,
    @SerializedName("RequestTypeAttachments")
    var requestTypeAttachments: List<RequestTypeAttachment>?
)
