/*
 * Gson model of one line of ExpenseClaimRequest.ecrItems; Serializable, as the enclosing claim is
 * too.
 */
package com.quameza.foxhr.model.requests.details.expense_claim

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One item of an expense claim, with its receipt.
 */
class EcrItems : Serializable {
    /**
     * Held as text, so it must be parsed before any arithmetic.
     */
    @SerializedName("Amount")
    var amount: String? = null

    @SerializedName("Date")
    var date: String? = null

    @SerializedName("Description")
    var description: String? = null

    @SerializedName("EcrAttachments")
    var ecrAttachments: EcrAttachments? = null
}
