/*
 * Wraps the JSON envelope for expense claim details: status fields plus a list of
 * ExpenseClaimDetails.
 */
package com.quameza.foxhr.model.requests.details.expense_claim

import com.google.gson.annotations.SerializedName

class ExpenseClaimDetailsResponse {
    @SerializedName("exception")
    val exception: String? = null

    @SerializedName("httpStatusCode")
    val httpStatusCode: Int? = null

    @SerializedName("result")
    val result: Boolean = false

    /**
     * Stays an empty list, not null, when the key is absent.
     */
    @SerializedName("response")
    val response: List<ExpenseClaimDetails> = ArrayList()
}
