/*
 * Holds the body sent to create a clearance request, with Gson naming each property by its
 * @SerializedName key.
 */
package com.quameza.foxhr.model.create_request.clearance

import com.google.gson.annotations.SerializedName

import com.quameza.foxhr.model.create_request.RequestTypeAttachment

/**
 * Every field defaults to null. requestTypeAttachments has no annotation, so Gson uses its own
 * field name for it.
 */
data class InsertClearanceRequest(
    @SerializedName("Comments")
    var comments: String? = null,

    @SerializedName("ClearanceReferenceId")

    var clearanceReferenceId: Int? = null,

    @SerializedName("FromDate")

    var fromDate: String? = null,

    @SerializedName("ToDate")

    var toDate: String? = null,

    var requestTypeAttachments: List<RequestTypeAttachment>? = null,

    @SerializedName("LeaveRequestId")

    var leaveRequestId: Int? = null,
)
