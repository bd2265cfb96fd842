package com.quameza.foxhr.model.create_request.clearance

import com.quameza.foxhr.model.create_request.RequestTypeAttachment

/**
 * Every field defaults to null, so it can be built with no arguments.
 */
data class InsertClearanceRequest(
    var Comments: String? = null,

    var ClearanceReferenceId: Int? = null,

    var FromDate: String? = null,

    var ToDate: String? = null,

    var requestTypeAttachments: List<RequestTypeAttachment>? = null,

    var LeaveRequestId: Int? = null,
)
