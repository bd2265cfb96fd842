/*
 * Carries a delegation request as a Gson-serialized body; the JSON keys, including the
 * DelagtionToEmployeeId spelling, come from @SerializedName rather than from the property names.
 */
package com.quameza.foxhr.model.create_request.delegation

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.create_request.RequestTypeAttachment

/**
 * Null fields are omitted under default Gson settings, while requestTypeAttachments defaults to an
 * empty list and so is always sent.
 */
data class InsertDelegationRequest(
    @SerializedName("DelegatedEmployeeId")
    var delegatedEmployeeId: String? = null,
    @SerializedName("DelagtionToEmployeeId")
    var delegationToEmployeeId: String? = null,
    @SerializedName("DelegationReasonTypeId")
    var delegationReasonTypeId: Int? = null,
    @SerializedName("FromDate")
    var fromDate: String? = null,
    @SerializedName("ToDate")
    var toDate: String? = null,
    @SerializedName("Comments")
    var comments: String? = null,
    @SerializedName("RequestTypeAttachments")
    var requestTypeAttachments: List<RequestTypeAttachment> = ArrayList()
)
