/*
 * Gson decodes an expense request's header fields into this class, together with a nested list of
 * ExpenseRequestDetail line items and the request's attachments.
 */
package com.quameza.foxhr.model.requests.detailsnew

import com.google.gson.annotations.SerializedName
import com.quameza.foxhr.model.create_request.RequestTypeAttachment

/**
 * All properties are val and nullable, so an absent JSON key or array becomes null, not an empty
 * list.
 */
data class ExpenseDetailsResponse(
        @SerializedName("Comments")
        val comments: String?,
        @SerializedName("CreatedEmployeeId")
        val createdEmployeeId: String?,
        @SerializedName("Description")
        val description: String?,
        @SerializedName("ExpenseRequestDetails")
        val expenseRequestDetails: List<ExpenseRequestDetail>?,
        @SerializedName("RequestEmployeeId")
        val requestEmployeeId: String?,
        @SerializedName("RequestTypeAttachments")
        val requestTypeAttachments: List<RequestTypeAttachment>?,
        @SerializedName("TotalAmount")
        val totalAmount: Double?
)
