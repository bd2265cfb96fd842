/*
 * Holds one item of request detail data decoded by Gson, binding each JSON key named in
 * SerializedName to a property; amount is read from the ChangeSet key.
 */
package com.quameza.foxhr.model.requests.detailsnew

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key absent from the JSON stays null, and fileName is Any?, so
 * it takes whatever JSON type arrives.
 */
data class InfoRequestDetail(
    @SerializedName("ChangeSet")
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
    val fileName: Any?,
)
