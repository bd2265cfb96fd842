/*
 * Gson model of a claim header and its EcrItems lines, both Serializable.
 */
package com.quameza.foxhr.model.requests.details.expense_claim

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The claim part of an expense claim's details.
 */
class ExpenseClaimRequest : Serializable {
    @SerializedName("Title")
    var title: String? = null

    /**
     * Text as received; nothing here checks it against the item amounts.
     */
    @SerializedName("Total")
    var total: String? = null

    @SerializedName("CreatedAt")
    var createdAt: String? = null

    @SerializedName("EcrItems")
    var ecrItems: List<EcrItems>? = null
}
