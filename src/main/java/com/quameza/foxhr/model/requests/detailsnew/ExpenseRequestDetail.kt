/*
 * Gson model for one line item of an expense request, carrying the parent's expenseRequestId
 * alongside its own id.
 */
package com.quameza.foxhr.model.requests.detailsnew

import com.google.gson.annotations.SerializedName

/**
 * fileName is typed Any?, so Gson fills it with whatever JSON shape arrives: a String, a Double
 * for numbers, a map or list, or null.
 */
data class ExpenseRequestDetail(
        @SerializedName("Amount")
        val amount: Double?,
        @SerializedName("AttachmentId")
        val attachmentId: String?,
        @SerializedName("ClaimItemDate")
        val claimItemDate: String?,
        @SerializedName("Description")
        val description: String?,
        @SerializedName("ExpenseRequestDetailId")
        val expenseRequestDetailId: Int?,
        @SerializedName("ExpenseRequestId")
        val expenseRequestId: Int?,
        @SerializedName("FileName")
        val fileName: Any?
)
