/*
 * Holds one clearance request's reference id and text, date range, comments and attachments as
 * mutable, nullable fields.
 */
package com.quameza.foxhr.model.create_request.clearance

import com.quameza.foxhr.model.requests.details.ReqAttachments

data class SingleClearanceDetails (
    var ClearanceReferenceId: Int?,
    var ClearanceReference: String?,
    var FromDate: String?,
    var ToDate: String?,
    var Comments: String?,
    var RequestTypeAttachments: List<ReqAttachments>? = arrayListOf()
)
